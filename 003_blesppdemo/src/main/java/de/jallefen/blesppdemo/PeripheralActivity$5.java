/*
 * A text-change listener tied to a PeripheralActivity and set up for Instant Run code swapping.
 * Each of its three TextWatcher callbacks reads the static $change once and, when a patch is
 * installed there, hands its arguments to access$dispatch under a method signature string. The
 * second constructor and access$super are the entry points a patch uses in the other direction:
 * one builds an instance for a chosen signature, the other reaches the Object methods of an
 * instance. Both pick their branch by the signature's hashCode and throw InstantReloadException
 * for any hash they do not list.
 */
package de.jallefen.blesppdemo;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PeripheralActivity$5 implements TextWatcher {
    /**
     * Patch slot shared by all instances. It is volatile so every thread sees a newly installed
     * patch, and each method copies it to a local once so the null check and the dispatch use the
     * same value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing activity; because it is final, every constructor path that completes assigns
     * it exactly once.
     */
    public final PeripheralActivity this$0;

    public PeripheralActivity$5(PeripheralActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        // Instant Run: when a patch is loaded, it supplies the constructor arguments and body
        if (change != null) {
            // init$args is given a null placeholder for the instance, plus the activity. It
            // returns an array whose first element is the argument array later passed to
            // init$body.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lde/jallefen/blesppdemo/PeripheralActivity$5;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is set to this instance before init$body runs, because init$args was called
            // with null in that place.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lde/jallefen/blesppdemo/PeripheralActivity$5;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, s});
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            // The three ints are boxed as Integer because access$dispatch takes an Object array;
            // the receiver always sits at index 0, ahead of the callback's own arguments.
            change.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V",
                    new Object[]{this, s, new Integer(start), new Integer(before), new Integer(count)});
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V",
                    new Object[]{this, s, new Integer(start), new Integer(before), new Integer(count)});
        }
    }

    // Chooses the constructor to run, by the hash of the signature a patch asks for
    PeripheralActivity$5(Object[] args, InstantReloadException marker) {
        String signature = (String) args[1];
        // args[1] holds the requested constructor signature. One listed hash leaves the activity
        // null, and the other takes it from args[2]. Any other hash fails with a message naming
        // the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1428802317:
                this.this$0 = (PeripheralActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$5"));
        }
    }

    // Lets a patch call the superclass methods of this instance
    public static Object access$super(PeripheralActivity$5 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one private super$ helper. Primitive results are boxed, void calls
            // yield null, and wait reads its timeout from args[0] as any Number.
            switch (signature.hashCode()) {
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
                            signature, Integer.valueOf(signature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation through super, so the patch gets
     * inherited behaviour rather than whatever this class provides.
     */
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
