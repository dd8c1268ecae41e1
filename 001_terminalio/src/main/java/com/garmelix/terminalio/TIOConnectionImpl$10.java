/*
 * Builds a lookup table from TIOConnectionImpl.ConnectionState ordinals to the numbers 1 through
 * 14, filled once when the class is initialised. The table is sized from ConnectionState.values(),
 * so it has one slot per constant present at run time. Each listed constant writes its own number
 * into the slot at its ordinal. The class also carries the $change hook, a marker constructor and
 * access$super, which let the object in $change create instances and call the inherited Object
 * methods.
 */
package com.garmelix.terminalio;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TIOConnectionImpl$10 {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Only the array reference is final; the entries are plain ints. Slots for constants not
     * listed below, such as csIdle, keep the default value 0.
     */
    public static final int[] $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState = new int[TIOConnectionImpl.ConnectionState.values().length];

    static {
        // Each assignment sits in its own try block. A constant missing from ConnectionState at
        // run time then raises NoSuchFieldError for that line only. Its slot is left at 0, and the
        // other thirteen assignments still run.
        try {
            // Example: whatever ordinal csDisconnected has, the entry at that index becomes 1.
            // Reading the table at ConnectionState.csDisconnected.ordinal() gives 1, and reading
            // it at csCallRetry's ordinal gives 14.
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csDisconnected.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csConnected.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csDisconnectPending.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csConnectPending.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csGattConnected.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csSetMtu.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csServicesDiscovered.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csTxCreditsSubscribed.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csTxSubscribed.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csGrantCredits.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            // The numbers follow the listing order, not the ordinals. csCallFailed maps to 11 even
            // if its ordinal is some other value.
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csCallFailed.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csWaitTxCredits.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csPairingRequest.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[TIOConnectionImpl.ConnectionState.csCallRetry.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
    }

    // Constructor selected by the signature that a hot-swapped init$args returns.
    TIOConnectionImpl$10(Object[] args, InstantReloadException marker) {
        // Only one signature hash is accepted, and it assigns nothing because the class has no
        // instance fields. Any other hash throws InstantReloadException carrying the signature,
        // its hash and the class name in slash form.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$10"));
        }
    }

    // Lets hot-swapped code reach the superclass methods of this class.
    public static Object access$super(TIOConnectionImpl$10 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The hash of methodSignature is matched against the seven inherited Object methods
            // this class exposes. An unknown hash throws InstantReloadException, which the catch
            // below passes on like any other failure.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout comes from args[0] through Number.longValue, so any boxed
                    // numeric type works. The caller must already hold this instance's monitor.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$10"));
            }
            return result;
        } catch (Throwable throwable) {
            // The catch takes Throwable, so checked exceptions from finalize, wait or clone escape
            // without being wrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws its argument as is, relying on erasure of the unchecked cast. It never returns
     * normally; the RuntimeException return type only exists so callers can write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
