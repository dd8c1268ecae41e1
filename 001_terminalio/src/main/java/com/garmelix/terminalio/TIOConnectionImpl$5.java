/*
 * A Runnable that reports a failed connection attempt. It keeps a connection and a message, and
 * run passes both to onConnectFailed on the object returned by TIOConnectionImpl.access$4000. The
 * message is fixed when the Runnable is built and cannot change before it runs. When $change is
 * set, the constructor and run forward to it instead, and access$super exposes the inherited
 * Object methods.
 */
package com.garmelix.terminalio;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TIOConnectionImpl$5 implements Runnable {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public TIOConnectionImpl this$0;
    /**
     * Captured at construction and handed unchanged to onConnectFailed. It may be null if the
     * caller passed null or the marker constructor took its empty branch.
     */
    public String val$message;

    /**
     * Both fields are set before $change is checked, so init$body receives an instance that
     * already holds them. init$args gets the connection and message in slots 1 and 2.
     */
    public TIOConnectionImpl$5(TIOConnectionImpl connection, String message) {
        IncrementalChange change = $change;
        this.this$0 = connection;
        val$message = message;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/garmelix/terminalio/TIOConnectionImpl$5;Lcom/garmelix/terminalio/TIOConnectionImpl;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, connection, message, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/garmelix/terminalio/TIOConnectionImpl$5;Lcom/garmelix/terminalio/TIOConnectionImpl;Ljava/lang/String;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Looks up the receiver only at the moment of running, then passes the connection and the
     * captured message in that order.
     */
    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            TIOConnectionImpl.access$4000(this$0).onConnectFailed(this$0, val$message);
        }
    }

    // Constructor selected by the signature that a hot-swapped init$args returns.
    TIOConnectionImpl$5(Object[] args, InstantReloadException marker) {
        // The hash of args[1] chooses the branch. One branch leaves both fields null, and the
        // other reads the connection from args[2] and the message from args[3]. Any other hash
        // throws InstantReloadException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1490663535:
                this.this$0 = (TIOConnectionImpl) args[2];
                // args[3] must be a String or null; anything else fails the cast with
                // ClassCastException.
                val$message = (String) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$5"));
        }
    }

    // Lets hot-swapped code reach the superclass methods of this class.
    public static Object access$super(TIOConnectionImpl$5 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Void inherited methods produce null, and primitive results are boxed, so hashCode
            // returns an Integer and equals returns a Boolean.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$5"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws its argument unchanged, relying on erasure of the cast. It never returns normally.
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
