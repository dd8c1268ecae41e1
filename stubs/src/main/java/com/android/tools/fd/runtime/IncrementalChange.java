package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's IncrementalChange, which no registry serves. A patched
 * class would be reached through it; nothing here installs one, so every $change stays null.
 */
public interface IncrementalChange {
    Object access$dispatch(String methodSignature, Object... args);
}
