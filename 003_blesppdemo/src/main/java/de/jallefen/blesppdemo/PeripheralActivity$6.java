/*
 * A dialog click listener bound to a PeripheralActivity and prepared for Instant Run swapping.
 * onClick checks the static $change and, when a patch is present, forwards the dialog and the
 * boxed button index through access$dispatch. In the other direction, a patch creates instances
 * through the second constructor and reaches inherited Object methods through access$super. Each
 * selects its case by the hashCode of a signature string and throws InstantReloadException on a
 * hash it lacks.
 */
package de.jallefen.blesppdemo;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PeripheralActivity$6 implements DialogInterface.OnClickListener {
    /**
     * Holds the installed patch, if any, for every instance of this class; a null value means no
     * patch is loaded.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PeripheralActivity this$0;

    public PeripheralActivity$6(PeripheralActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        // Instant Run: when a patch is loaded, it supplies the constructor arguments and body
        if (change != null) {
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lde/jallefen/blesppdemo/PeripheralActivity$6;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The receiver is filled in only now, after this$0 has been assigned, so init$body
            // sees a usable instance.
            bodyArgs[0] = this;
            change.access$dispatch("init$body.(Lde/jallefen/blesppdemo/PeripheralActivity$6;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // The which argument is boxed so it can travel in the Object array behind the
            // receiver.
            change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",
                    new Object[]{this, dialog, new Integer(which)});
        }
    }

    // Chooses the constructor to run, by the hash of the signature a patch asks for
    PeripheralActivity$6(Object[] args, InstantReloadException marker) {
        String signature = (String) args[1];
        // The hash of args[1] decides whether this$0 is left null or cast from args[2]. The final
        // field is set on both paths, and the default throws instead.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 245455020:
                this.this$0 = (PeripheralActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$6"));
        }
    }

    // Lets a patch call the superclass methods of this instance
    public static Object access$super(PeripheralActivity$6 instance, String signature, Object... args) {
        try {
            Object result;
            // The switch matches only hashes, not the full string, so any signature whose hash
            // equals a listed one runs that case.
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
                            signature, Integer.valueOf(signature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns this into a plain throw, so the declared RuntimeException is never
        // actually returned.
        throw (T) thrown;
    }

    /**
     * The private super$ helpers exist only for access$super, so a patch can reach the inherited
     * Object methods.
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
