/*
 * A TimerTask bound to one TIOConnectionImpl. When it runs, it first calls
 * TIOConnectionImpl.access$602 with the connection and ConnectionState.csIdle. It then signals a
 * disconnect on that connection, using the message getErrorMessage builds from the result of
 * access$700. When scheduled on a java.util.Timer, run executes on that timer's thread. A set
 * $change takes over the constructor and run, and access$super exposes the inherited TimerTask and
 * Object methods, including cancel and scheduledExecutionTime.
 */
package com.garmelix.terminalio;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.TimerTask;

public class TIOConnectionImpl$3 extends TimerTask {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The connection the task acts on when it fires. It is set once by either constructor.
     */
    public TIOConnectionImpl this$0;

    /**
     * Stores the connection before consulting $change. init$args must return an array whose
     * element 0 is itself an Object[]; slot 0 of that inner array is replaced with this before
     * init$body runs.
     */
    public TIOConnectionImpl$3(TIOConnectionImpl connection) {
        IncrementalChange change = $change;
        this.this$0 = connection;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/garmelix/terminalio/TIOConnectionImpl$3;Lcom/garmelix/terminalio/TIOConnectionImpl;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, connection, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/garmelix/terminalio/TIOConnectionImpl$3;Lcom/garmelix/terminalio/TIOConnectionImpl;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // This call comes first, so any effect it has on this$0 is in place before
            // signalDisconnected runs.
            TIOConnectionImpl.access$602(this$0, TIOConnectionImpl.ConnectionState.csIdle);
            // The message is computed when the task fires, from whatever access$700 returns at
            // that moment, not from the value at the time the task was created.
            this$0.signalDisconnected(this$0.getErrorMessage(TIOConnectionImpl.access$700(this$0)));
        }
    }

    // Constructor selected by the signature that a hot-swapped init$args returns.
    TIOConnectionImpl$3(Object[] args, InstantReloadException marker) {
        // Here the branch that reads the connection from args[2] is listed first, and the other
        // leaves this$0 null. An unmatched hash throws InstantReloadException with the signature,
        // its hash and the class name.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1934078843:
                this.this$0 = (TIOConnectionImpl) args[2];
                break;
            case 1914060689:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$3"));
        }
    }

    // Lets hot-swapped code reach the superclass methods of this class.
    public static Object access$super(TIOConnectionImpl$3 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                // scheduledExecutionTime comes from TimerTask and is boxed into a Long.
                case -1929064749:
                    result = new Long(instance.super$scheduledExecutionTime());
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
                // TimerTask.cancel is boxed into a Boolean. It is true only if the call stopped at
                // least one scheduled run.
                case 1887430149:
                    result = new Boolean(instance.super$cancel());
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from finalize, wait or clone pass through unchanged, as does
            // InstantReloadException.
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws the given object as is, because the cast to T is erased. The method never returns;
     * the return type only lets call sites be written as throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private long super$scheduledExecutionTime() {
        return super.scheduledExecutionTime();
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

    private boolean super$cancel() {
        return super.cancel();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
