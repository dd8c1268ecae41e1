/*
 * A Runnable that reports a signal-strength reading. It keeps a connection, a status and an rssi
 * value, and run passes all three to onReadRemoteRssi on the object that
 * TIOConnectionImpl.access$4000 returns for the connection. The two ints are captured when the
 * Runnable is built and are not re-read. When $change is set, the constructor and run forward to
 * it instead, and the marker constructor and access$super let it build instances and call the
 * inherited Object methods.
 */
package com.garmelix.terminalio;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TIOConnectionImpl$9 implements Runnable {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public TIOConnectionImpl this$0;
    public int val$status;
    /**
     * Stored as given, with no range check, and passed to onReadRemoteRssi after val$status.
     */
    public int val$rssi;

    /**
     * The connection and both ints are stored before $change is consulted. On the forwarding path,
     * the ints are boxed as Integer for init$args.
     */
    public TIOConnectionImpl$9(TIOConnectionImpl connection, int status, int rssi) {
        IncrementalChange change = $change;
        this.this$0 = connection;
        val$status = status;
        val$rssi = rssi;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/garmelix/terminalio/TIOConnectionImpl$9;Lcom/garmelix/terminalio/TIOConnectionImpl;II[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, connection, new Integer(status), new Integer(rssi), new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/garmelix/terminalio/TIOConnectionImpl$9;Lcom/garmelix/terminalio/TIOConnectionImpl;II[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * The receiver is fetched when run executes. If access$4000 returns null, onReadRemoteRssi
     * throws NullPointerException here.
     */
    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            TIOConnectionImpl.access$4000(this$0).onReadRemoteRssi(this$0, val$status, val$rssi);
        }
    }

    // Constructor selected by the signature that a hot-swapped init$args returns.
    TIOConnectionImpl$9(Object[] args, InstantReloadException marker) {
        // One hash leaves the connection null and both ints at 0. The other reads args[2] as the
        // connection and narrows args[3] and args[4] through Number.intValue.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 12748075:
                this.this$0 = (TIOConnectionImpl) args[2];
                val$status = ((Number) args[3]).intValue();
                // intValue truncates wider numbers, so a Long of -60 stays -60, but a value
                // outside the int range keeps only its low 32 bits.
                val$rssi = ((Number) args[4]).intValue();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$9"));
        }
    }

    // Lets hot-swapped code reach the superclass methods of this class.
    public static Object access$super(TIOConnectionImpl$9 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The hash of methodSignature picks the inherited method. An unknown one throws
            // InstantReloadException, which is rethrown unchanged.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The caller must hold this object's monitor, or Object.wait throws
                    // IllegalMonitorStateException.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$9"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every Throwable reaches the caller unwrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * The erased cast lets a checked exception escape undeclared. The method never completes
     * normally.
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
