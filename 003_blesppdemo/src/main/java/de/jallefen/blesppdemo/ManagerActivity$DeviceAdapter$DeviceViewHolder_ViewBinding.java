/*
 * Binds the title, MAC address and RSSI TextViews of a device-row view holder from its root view,
 * and clears them again in unbind. Construction goes through initBindings: unless the static
 * $change is set, it records the holder and fills the holder's three fields from the source view
 * by resource id. unbind is single use. It nulls the holder's fields and the target, so a second
 * call throws IllegalStateException. When $change is set, both construction and unbind go to the
 * hot-swapped implementation instead.
 */
package de.jallefen.blesppdemo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ManagerActivity$DeviceAdapter$DeviceViewHolder_ViewBinding<T extends ManagerActivity.DeviceAdapter.DeviceViewHolder>
  implements Unbinder
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * This stays non-null from binding until unbind. A null value is the marker that the bindings
   * were already cleared.
   */
  public T target;

  /**
   * Marked for the UI thread because it touches views of the row's hierarchy.
   */
  @UiThread
  public ManagerActivity$DeviceAdapter$DeviceViewHolder_ViewBinding(T target, View source)
  {
    initBindings(target, source);
  }

  /**
   * Subclasses overriding unbind are expected to call this, so the holder's view fields still get
   * cleared.
   */
  @CallSuper
  public void unbind()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("unbind.()V", new Object[] { this });
      return;
    }
    T holder = this.target;
    // This guard makes unbind single use. It also throws if construction went through dispatch
    // without setting target.
    if (holder == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Dropping these references means the holder no longer keeps the row's views after unbinding.
    holder.tvTitle = null;
    holder.tvMacAddress = null;
    holder.tvRssi = null;
    // Clearing target is what makes a later unbind call fail at the guard above.
    this.target = null;
  }

  /**
   * The reload constructor sets no views itself; binding happens only if dispatchInit matches the
   * binding constructor's signature.
   */
  ManagerActivity$DeviceAdapter$DeviceViewHolder_ViewBinding(Object[] args, InstantReloadException reloadException)
  {
    dispatchInit(args, reloadException);
  }

  // Instant Run entry point for calling the superclass implementations by signature hash.
  public static Object access$super(ManagerActivity$DeviceAdapter$DeviceViewHolder_ViewBinding instance, String methodSignature,
      Object... args)
  {
    try
    {
      Object result;
      // Each case is paired with one java.lang.Object method. An unmatched hash raises
      // InstantReloadException.
      switch (methodSignature.hashCode())
      {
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/ManagerActivity$DeviceAdapter$DeviceViewHolder_ViewBinding"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  // Binds the holder's views, or hands construction to a hot-swapped implementation when Instant Run has installed one.
  private void initBindings(T target, View source)
  {
    // $change is read once into a local, so the check and the dispatch use the same hook even if
    // it is swapped meanwhile.
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = (Object[])change.access$dispatch("init$args.([Lde/jallefen/blesppdemo/ManagerActivity$DeviceAdapter$DeviceViewHolder_ViewBinding;Lde/jallefen/blesppdemo/ManagerActivity$DeviceAdapter$DeviceViewHolder;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, target, source, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      dispatchInit(args, null);
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lde/jallefen/blesppdemo/ManagerActivity$DeviceAdapter$DeviceViewHolder_ViewBinding;Lde/jallefen/blesppdemo/ManagerActivity$DeviceAdapter$DeviceViewHolder;Landroid/view/View;[Ljava/lang/Object;)V", bodyArgs);
      // The return skips the local view lookups. In that case, target and the view fields are set
      // only by whatever dispatchInit and init$body run.
      return;
    }
    // target is recorded before the lookups, because unbind later reads it to know which holder to
    // clear.
    this.target = target;
    // The quoted field name is used in the error raised when R.id.title is missing from the source
    // view or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    // The same lookup is repeated for the MAC address and RSSI views, each with its own id and
    // field name for error messages.
    target.tvMacAddress = Utils.findRequiredViewAsType(source, R.id.mac_adress, "field 'tvMacAddress'", TextView.class);
    target.tvRssi = Utils.findRequiredViewAsType(source, R.id.rssi_value, "field 'tvRssi'", TextView.class);
  }

  // Selects the constructor to run from the hash of the signature in args[1].
  private void dispatchInit(Object[] args, InstantReloadException reloadException)
  {
    String signature = (String)args[1];
    switch (signature.hashCode())
    {
    case -1968665286:
      break;
    // This hash is matched to the binding constructor. Its arguments follow the signature order:
    // the holder in args[2], then the source view in args[3].
    case -544909709:
      // The cast to T is unchecked, so a holder of the wrong type would fail only later, when
      // fields are assigned.
      initBindings((T)args[2], (View)args[3]);
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "de/jallefen/blesppdemo/ManagerActivity$DeviceAdapter$DeviceViewHolder_ViewBinding"));
    }
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
