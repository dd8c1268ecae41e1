/*
 * Calls onActionButtonClicked on its PeripheralActivity for each click that the
 * DebouncingOnClickListener base hands to doClick. An IncrementalChange stored in the static
 * $change, when present, takes over both construction and doClick through access$dispatch.
 * Replacement code reaches this class through the reload constructor and access$super. Both pick a
 * branch from the hashCode of a signature string and reject unknown hashes with
 * InstantReloadException.
 */
package de.jallefen.blesppdemo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Forwards clicks on the header action button to the activity.
public class PeripheralActivity_ViewBinding$2 extends DebouncingOnClickListener {
  /**
   * Null unless replacement code is installed; each method reads it into a local at its start.
   */
  public static transient volatile /* synthetic */ IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final PeripheralActivity_ViewBinding binding;
  public final PeripheralActivity target;

  public PeripheralActivity_ViewBinding$2(PeripheralActivity_ViewBinding binding, PeripheralActivity target) {
    IncrementalChange incrementalChange = $change;
    // Both fields are set before the replacement check, so they hold the arguments even when a
    // replacement constructor body runs afterwards.
    this.binding = binding;
    this.target = target;
    if (incrementalChange != null) {
      Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lde/jallefen/blesppdemo/PeripheralActivity_ViewBinding$2;Lde/jallefen/blesppdemo/PeripheralActivity_ViewBinding;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[]{null, binding, target, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      // The body call receives element 0 of the init$args result, which now holds this in its
      // first slot.
      incrementalChange.access$dispatch("init$body.(Lde/jallefen/blesppdemo/PeripheralActivity_ViewBinding$2;Lde/jallefen/blesppdemo/PeripheralActivity_ViewBinding;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)V",
          bodyArgs);
    }
  }

  public void doClick(View view) {
    IncrementalChange incrementalChange = $change;
    // With a replacement present, the replacement alone handles the click and the activity is not
    // called here.
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, view});
    } else {
      this.target.onActionButtonClicked();
    }
  }

  /**
   * A second listed hash nulls both references instead of taking them from initArgs[2] and
   * initArgs[3]. Unknown hashes throw with the signature, its hash and this class's path.
   */
  PeripheralActivity_ViewBinding$2(Object[] initArgs, InstantReloadException reloadException) {
    String signature = (String) initArgs[1];
    switch (signature.hashCode()) {
      case -906163579:
        this.binding = (PeripheralActivity_ViewBinding) initArgs[2];
        this.target = (PeripheralActivity) initArgs[3];
        break;
      case 881812182:
        this.binding = null;
        this.target = null;
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity_ViewBinding$2"));
    }
  }

  // Lets hot-swapped code call the superclass methods of this listener.
  public static Object access$super(PeripheralActivity_ViewBinding$2 listener, String methodSignature, Object... args) {
    try {
      Object result;
      // Only the hash is compared. Primitive results are boxed as Integer or Boolean to fit the
      // Object return, and void cases yield null.
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = listener.super$toString();
          break;
        case -1912803358:
          listener.super$onClick((View) args[0]);
          result = null;
          break;
        case -1554832987:
          listener.super$finalize();
          result = null;
          break;
        case -1021472056:
          // args[0] may be any boxed Number; longValue turns it into the timeout in milliseconds
          // passed to Object.wait.
          listener.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = listener.super$getClass();
          break;
        case 1403628309:
          result = new Integer(listener.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(listener.super$equals(args[0]));
          break;
        case 2025021518:
          result = listener.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity_ViewBinding$2"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Rethrows any Throwable as it is. The generic cast is unchecked, so checked exceptions need no
   * declaration, and the return type keeps throw rethrow$(...) valid at the call site.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$onClick(View view) {
    super.onClick(view);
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
