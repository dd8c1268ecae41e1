/*
 * Builds a Runnable that carries a scanner and one peripheral and, when run, reports that
 * peripheral to the scanner's listener through onPeripheralFound. The constructor stores both in
 * final fields, so whoever executes the Runnable chooses the thread and timing of the callback.
 * Each public entry point first checks the static $change hook and, if it is set, hands the call
 * to access$dispatch and skips its own body.
 */
package com.garmelix.terminalio;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Notifies the listener that a new peripheral has been found.
 */
public class TIOScanner$1 implements Runnable {
    /**
     * Volatile, static and shared by every instance; each method copies it into a local once, so
     * the null check and the dispatch use the same object.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final TIOScanner this$0;
    public final TIOPeripheral val$peripheral;

    public TIOScanner$1(TIOScanner scanner, TIOPeripheral peripheral) {
        IncrementalChange change = $change;
        // Both fields are assigned before the hook check, so they hold the arguments even when the
        // rest of construction is redirected.
        this.this$0 = scanner;
        this.val$peripheral = peripheral;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/garmelix/terminalio/TIOScanner$1;Lcom/garmelix/terminalio/TIOScanner;Lcom/garmelix/terminalio/TIOPeripheral;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, scanner, peripheral, new Object[0]});
            // Element 0 of the returned array is the argument array for init$body; its slot 0 is
            // set to this so the body acts on the new object.
            Object[] initBodyArgs = (Object[]) initArgs[0];
            initBodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/garmelix/terminalio/TIOScanner$1;Lcom/garmelix/terminalio/TIOScanner;Lcom/garmelix/terminalio/TIOPeripheral;[Ljava/lang/Object;)V", initBodyArgs);
            return;
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // A null listener raises NullPointerException here, which the catch below handles like
            // any other listener failure.
            this.this$0.mListener.onPeripheralFound(this.val$peripheral);
        } catch (Exception e) {
            // Listener exceptions are logged as a fixed message followed by the exception text and
            // are not rethrown, so the thread running this Runnable continues; Errors still
            // propagate.
            STTrace.error("! Error calling lisener.onPeripheralFound() ");
            STTrace.error(e.toString());
        }
    }

    // Dispatches calls to the superclass methods for the Instant Run runtime.
    public static Object access$super(TIOScanner$1 instance, String name, Object... args) {
        try {
            Object result;
            // Chooses the Object method by the hash of its name; an unlisted name reaches default,
            // and its InstantReloadException passes unchanged through the outer catch.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/garmelix/terminalio/TIOScanner$1"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Throws the Throwable as is, checked or unchecked, without wrapping; the RuntimeException
     * return type only allows the form throw rethrow$(t).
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
