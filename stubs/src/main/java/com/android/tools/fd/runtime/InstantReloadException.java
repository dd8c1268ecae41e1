package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's InstantReloadException, which no registry serves. Thrown
 * when a patched class names a signature the original class does not know.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
