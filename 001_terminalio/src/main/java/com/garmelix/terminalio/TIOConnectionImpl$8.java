/*
 * A Runnable that reports the outcome of a transmission. It keeps a connection, a status and a
 * byte count, and run passes all three to onDataTransmitted on the object that
 * TIOConnectionImpl.access$4000 returns for the connection. The two ints are fixed at
 * construction. When $change is set, the constructor and run forward to it instead, and the marker
 * constructor and access$super let it create instances and reach the inherited Object methods.
 */
package com.garmelix.terminalio;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TIOConnectionImpl$8 implements Runnable {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public TIOConnectionImpl this$0;
    /**
     * Stored exactly as given; no range is checked, so negative or zero values reach
     * onDataTransmitted unchanged.
     */
    public int val$status;
    public int val$bytesWritten;

    /**
     * All three fields are assigned before the $change check. On the forwarding path, the ints
     * travel to init$args boxed as Integer objects.
     */
    public TIOConnectionImpl$8(TIOConnectionImpl connection, int status, int bytesWritten) {
        IncrementalChange change = $change;
        this.this$0 = connection;
        val$status = status;
        val$bytesWritten = bytesWritten;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/garmelix/terminalio/TIOConnectionImpl$8;Lcom/garmelix/terminalio/TIOConnectionImpl;II[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, connection, new Integer(status), new Integer(bytesWritten), new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/garmelix/terminalio/TIOConnectionImpl$8;Lcom/garmelix/terminalio/TIOConnectionImpl;II[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Arguments go to onDataTransmitted in the order connection, status, bytesWritten, so swapping
     * the two int fields would silently swap their meaning.
     */
    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            TIOConnectionImpl.access$4000(this$0).onDataTransmitted(this$0, val$status, val$bytesWritten);
        }
    }

    // Constructor selected by the signature that a hot-swapped init$args returns.
    TIOConnectionImpl$8(Object[] args, InstantReloadException marker) {
        // One hash leaves the connection null and both ints at 0. The other fills the fields from
        // args[2], args[3] and args[4]. Unknown hashes throw InstantReloadException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1958191382:
                this.this$0 = (TIOConnectionImpl) args[2];
                // args[3] and args[4] may be any Number and are narrowed with intValue. For
                // example, a Long of 20 becomes 20, while a Long above Integer.MAX_VALUE keeps
                // only its low 32 bits.
                val$status = ((Number) args[3]).intValue();
                val$bytesWritten = ((Number) args[4]).intValue();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$8"));
        }
    }

    // Lets hot-swapped code reach the superclass methods of this class.
    public static Object access$super(TIOConnectionImpl$8 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Inherited methods are chosen by signature hash. Void ones return null and primitive
            // results are boxed.
            switch (methodSignature.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$8"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike leave through rethrow$ unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws the given Throwable unchanged through an erased cast. The declared RuntimeException
     * is never returned.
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
