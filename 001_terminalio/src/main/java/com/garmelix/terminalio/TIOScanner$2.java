/*
 * Builds a Runnable that holds a scanner and one peripheral and, when executed, hands that
 * peripheral to the scanner listener's onPeripheralUpdate. The values are captured at construction
 * and read only in run, so the caller that executes the Runnable decides when and on which thread
 * the update is delivered. Like the other entry points, run defers to access$dispatch whenever the
 * static $change hook is non-null.
 */
package com.garmelix.terminalio;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Notifies the listener that a peripheral has been updated.
 */
public class TIOScanner$2 implements Runnable {
    /**
     * Read once per call into a local; volatile so a hook stored from another thread is seen by
     * the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final TIOScanner this$0;
    public final TIOPeripheral val$peripheral;

    public TIOScanner$2(TIOScanner scanner, TIOPeripheral peripheral) {
        IncrementalChange change = $change;
        this.this$0 = scanner;
        // Fields are set before the hook is consulted, so they are filled whether or not
        // construction is redirected.
        this.val$peripheral = peripheral;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/garmelix/terminalio/TIOScanner$2;Lcom/garmelix/terminalio/TIOScanner;Lcom/garmelix/terminalio/TIOPeripheral;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, scanner, peripheral, new Object[0]});
            // The dispatch result's first element becomes the init$body arguments, with slot 0
            // swapped for this.
            Object[] initBodyArgs = (Object[]) initArgs[0];
            initBodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/garmelix/terminalio/TIOScanner$2;Lcom/garmelix/terminalio/TIOScanner;Lcom/garmelix/terminalio/TIOPeripheral;[Ljava/lang/Object;)V", initBodyArgs);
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
            // No null check on mListener; a missing listener fails here and the catch below logs
            // it.
            this.this$0.mListener.onPeripheralUpdate(this.val$peripheral);
        } catch (Exception e) {
            // Catching Exception keeps a failing listener from escaping into the thread that runs
            // this Runnable; the failure is only logged, message first and then the exception
            // text.
            STTrace.error("! Error calling lisener.onPeripheralUpdate() ");
            STTrace.error(e.toString());
        }
    }

    // Dispatches calls to the superclass methods for the Instant Run runtime.
    public static Object access$super(TIOScanner$2 instance, String name, Object... args) {
        try {
            Object result;
            // Maps the requested name, by hash code, to the matching super$ helper; unknown names
            // throw InstantReloadException, which the catch below passes on as is.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/garmelix/terminalio/TIOScanner$2"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Rethrows without wrapping; declaring a RuntimeException return lets the caller use it in a
     * throw statement.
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
