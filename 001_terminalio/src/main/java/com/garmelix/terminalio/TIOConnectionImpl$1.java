/*
 * Adapts a TIOConnectionImpl to the TransmitCompletedListener interface. Each onTransmitCompleted
 * call passes its status and byte count straight to that connection's signalDataTransmitted. When
 * the static $change is set, the constructor and the callback hand their work to that object
 * instead of running their own bodies. The marker constructor and access$super let that object
 * build instances and reach the inherited Object methods. The stored connection is the only
 * per-instance state.
 */
package com.garmelix.terminalio;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TIOConnectionImpl$1 implements TIOConnectionImpl.TransmitCompletedListener {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The connection that receives every completed-transmit report. It stays null only when the
     * marker constructor takes its no-field branch.
     */
    public TIOConnectionImpl this$0;

    /**
     * this$0 is assigned before $change is checked, so init$body already sees the connection.
     * init$args receives a null first slot, the connection and an empty array. Element 0 of its
     * result must be an Object[]; otherwise the cast throws ClassCastException.
     */
    public TIOConnectionImpl$1(TIOConnectionImpl connection) {
        IncrementalChange change = $change;
        this.this$0 = connection;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/garmelix/terminalio/TIOConnectionImpl$1;Lcom/garmelix/terminalio/TIOConnectionImpl;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, connection, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 was sent as null. It is filled with the live instance here, so init$body
            // works on this object and not on a copy.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/garmelix/terminalio/TIOConnectionImpl$1;Lcom/garmelix/terminalio/TIOConnectionImpl;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Without a $change object, the two ints go unchanged to signalDataTransmitted on the stored
     * connection. With one, they are boxed into Integer objects and passed along with this.
     */
    @Override
    public void onTransmitCompleted(int status, int bytesWritten) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onTransmitCompleted.(II)V",
                    new Object[]{this, new Integer(status), new Integer(bytesWritten)});
        } else {
            this$0.signalDataTransmitted(status, bytesWritten);
        }
    }

    // Constructor selected by the signature that a hot-swapped init$args returns.
    TIOConnectionImpl$1(Object[] args, InstantReloadException marker) {
        // args[1] must be a String, and only its hashCode is compared. One case leaves this$0
        // null; the other takes the connection from args[2]. Any other hash throws
        // InstantReloadException, and its message names the signature, the hash and this class in
        // slash form.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1467402115:
                this.this$0 = (TIOConnectionImpl) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$1"));
        }
    }

    // Lets hot-swapped code reach the superclass methods of this class.
    public static Object access$super(TIOConnectionImpl$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The hash of methodSignature chooses the inherited method. Void methods such as
            // finalize and wait yield null, and primitive results are boxed, so the hashCode case
            // returns an Integer.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number and is narrowed with longValue. For example, an
                    // Integer of 500 waits up to 500 milliseconds. The caller must hold this
                    // instance's monitor, or Object.wait throws IllegalMonitorStateException.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every Throwable, checked ones included, leaves through rethrow$ unchanged. This
            // covers InstantReloadException from the default branch, so callers see exactly what
            // was thrown.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original object is thrown whatever its type.
     * The method never returns normally; its RuntimeException return type only lets callers write
     * throw rethrow$(...).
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
