/*
 * A TimerTask owned by a TIOConnectionImpl.GattListener. When it fires, it calls
 * TIOConnectionImpl.access$2702 on the listener's enclosing connection with true. It then calls
 * readRemoteRssi on the object that access$800 returns for that connection. Any Exception from
 * these steps is discarded, so the task ends quietly. A set $change takes over the constructor and
 * run, and access$super exposes the inherited TimerTask and Object methods.
 */
package com.garmelix.terminalio;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.TimerTask;

public class TIOConnectionImpl$GattListener$1 extends TimerTask {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The listener through whose this$0 the task reaches its connection. It is resolved each time
     * the task runs.
     */
    public TIOConnectionImpl.GattListener this$1;

    /**
     * The listener is stored before $change is checked. The inner array at element 0 of the
     * init$args result receives this in slot 0 before init$body runs.
     */
    public TIOConnectionImpl$GattListener$1(TIOConnectionImpl.GattListener listener) {
        IncrementalChange change = $change;
        this.this$1 = listener;
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcom/garmelix/terminalio/TIOConnectionImpl$GattListener$1;Lcom/garmelix/terminalio/TIOConnectionImpl$GattListener;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, listener, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lcom/garmelix/terminalio/TIOConnectionImpl$GattListener$1;Lcom/garmelix/terminalio/TIOConnectionImpl$GattListener;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * When scheduled on a java.util.Timer, this runs on the timer's thread, and nothing it catches
     * is reported back.
     */
    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // Catches Exception only. A NullPointerException from a null this$1, this$0 or
            // access$800 result is dropped, but Errors still propagate.
            try {
                // This runs before readRemoteRssi, so its effect is in place even if the read then
                // throws. If it throws, readRemoteRssi is skipped.
                TIOConnectionImpl.access$2702(this$1.this$0, true);
                // The result of readRemoteRssi, whatever it returns, is not examined.
                TIOConnectionImpl.access$800(this$1.this$0).readRemoteRssi();
            } catch (Exception ignored) {}
        }
    }

    // Constructor selected by the signature that a hot-swapped init$args returns.
    TIOConnectionImpl$GattListener$1(Object[] args, InstantReloadException marker) {
        // One hash reads the listener from args[2], and the other leaves this$1 null. An unknown
        // hash throws InstantReloadException with the signature, its hash and this class.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -193041587:
                this.this$1 = (TIOConnectionImpl.GattListener) args[2];
                break;
            case 1914060689:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$GattListener$1"));
        }
    }

    // Lets hot-swapped code reach the superclass methods of this class.
    public static Object access$super(TIOConnectionImpl$GattListener$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Includes TimerTask's cancel and scheduledExecutionTime besides the Object methods,
            // with primitive results boxed.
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
                case 1887430149:
                    result = new Boolean(instance.super$cancel());
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/garmelix/terminalio/TIOConnectionImpl$GattListener$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from finalize, wait or clone leave unwrapped through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Relies on erasure of the unchecked cast to throw any Throwable as is. The method never
     * returns.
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
