/*
 * A TimerTask owned by a TIOConnectionImpl.BondingReceiver. When it fires, it reaches the
 * receiver's enclosing connection through this$1.this$0 and passes it, together with
 * ConnectionState.csServicesDiscovered, to TIOConnectionImpl.access$2000. When scheduled on a
 * java.util.Timer, run executes on that timer's thread. A set $change takes over the constructor
 * and run, and access$super exposes the inherited TimerTask and Object methods, including cancel
 * and scheduledExecutionTime.
 */
package com.garmelix.terminalio;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.TimerTask;

public class TIOConnectionImpl$BondingReceiver$1 extends TimerTask {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The receiver whose this$0 connection the task acts on. If either this reference or the
     * receiver's this$0 is null when run executes, run throws NullPointerException.
     */
    public TIOConnectionImpl.BondingReceiver this$1;

    /**
     * The receiver is stored before the $change check. init$body then gets the live instance in
     * slot 0 of the inner array that init$args returns.
     */
    public TIOConnectionImpl$BondingReceiver$1(TIOConnectionImpl.BondingReceiver receiver) {
        IncrementalChange change = $change;
        this.this$1 = receiver;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/garmelix/terminalio/TIOConnectionImpl$BondingReceiver$1;Lcom/garmelix/terminalio/TIOConnectionImpl$BondingReceiver;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, receiver, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/garmelix/terminalio/TIOConnectionImpl$BondingReceiver$1;Lcom/garmelix/terminalio/TIOConnectionImpl$BondingReceiver;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * The connection is read through the receiver only when the task fires, so the value its
     * this$0 holds at that moment is used.
     */
    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            TIOConnectionImpl.access$2000(this$1.this$0, TIOConnectionImpl.ConnectionState.csServicesDiscovered);
        }
    }

    // Constructor selected by the signature that a hot-swapped init$args returns.
    TIOConnectionImpl$BondingReceiver$1(Object[] args, InstantReloadException marker) {
        // The hash of args[1] decides the branch. One branch takes the receiver from args[2], and
        // the other leaves this$1 null. Any other hash throws InstantReloadException naming the
        // signature, hash and class.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -266095677:
                this.this$1 = (TIOConnectionImpl.BondingReceiver) args[2];
                break;
            case 1914060689:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$BondingReceiver$1"));
        }
    }

    // Lets hot-swapped code reach the superclass methods of this class.
    public static Object access$super(TIOConnectionImpl$BondingReceiver$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The TimerTask methods cancel and scheduledExecutionTime are reachable here alongside
            // the Object methods. Their results are boxed as Boolean and Long.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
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
                // TimerTask.cancel returns true only if it stopped at least one pending execution
                // of this task.
                case 1887430149:
                    result = new Boolean(instance.super$cancel());
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/garmelix/terminalio/TIOConnectionImpl$BondingReceiver$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable from the selected method or the default branch is rethrown unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * The erased cast throws the original object whatever its type. The return type exists only so
     * call sites can be written as throw rethrow$(...).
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
