package de.jallefen.blesppdemo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Forwards clicks on the left header button to the activity.
public class PeripheralActivity_ViewBinding$1 extends DebouncingOnClickListener {
  public static transient volatile /* synthetic */ IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final PeripheralActivity_ViewBinding binding;
  public final PeripheralActivity target;

  public PeripheralActivity_ViewBinding$1(PeripheralActivity_ViewBinding binding, PeripheralActivity target) {
    IncrementalChange incrementalChange = $change;
    // Both fields are set before the $change check, so they hold the arguments even when a
    // replacement body runs.
    this.binding = binding;
    this.target = target;
    if (incrementalChange != null) {
      Object[] init$args = (Object[]) incrementalChange.access$dispatch("init$args.([Lde/jallefen/blesppdemo/PeripheralActivity_ViewBinding$1;Lde/jallefen/blesppdemo/PeripheralActivity_ViewBinding;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[]{null, binding, target, new Object[0]});
      Object[] init$body = (Object[]) init$args[0];
      init$body[0] = this;
      incrementalChange.access$dispatch("init$body.(Lde/jallefen/blesppdemo/PeripheralActivity_ViewBinding$1;Lde/jallefen/blesppdemo/PeripheralActivity_ViewBinding;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)V",
          init$body);
    }
  }

  /**
   * DebouncingOnClickListener calls this after its own debounce check, so quick repeat clicks
   * never reach the activity.
   */
  public void doClick(View p0) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("doClick.(Landroid/view/View;)V", new Object[]{this, p0});
    } else {
      // Calls the activity directly; the binding field is not read here.
      this.target.onLeftHeaderButtonClick();
    }
  }

  PeripheralActivity_ViewBinding$1(Object[] init$args, InstantReloadException e) {
    String s = (String) init$args[1];
    // Both final fields are assigned on every accepted key, as Java requires. The second key
    // leaves them null.
    switch (s.hashCode()) {
      case -1421684028:
        this.binding = (PeripheralActivity_ViewBinding) init$args[2];
        this.target = (PeripheralActivity) init$args[3];
        break;
      case 881812182:
        this.binding = null;
        this.target = null;
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity_ViewBinding$1"));
    }
  }

  // Lets hot-swapped code call the superclass methods of this listener.
  public static Object access$super(PeripheralActivity_ViewBinding$1 listener, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = listener.super$toString();
          break;
        // Unlike the binding, this also exposes the superclass onClick, where the debounce check
        // lives.
        case -1912803358:
          listener.super$onClick((View) os[0]);
          o = null;
          break;
        case -1554832987:
          listener.super$finalize();
          o = null;
          break;
        case -1021472056:
          // The timeout arrives boxed, so any Number is accepted.
          listener.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case 201261558:
          o = listener.super$getClass();
          break;
        case 1403628309:
          {
            int hashCode = listener.super$hashCode();
            o = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = listener.super$equals(os[0]);
            o = new Boolean(equals);
            break;
          }
        case 2025021518:
          o = listener.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity_ViewBinding$1"));
      }
      return o;
    } catch (Throwable undeclared$) {
      // Checked exceptions pass through unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$onClick(View p0) {
    super.onClick(p0);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
