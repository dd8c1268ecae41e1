/*
 * Handles clicks on rows of the device list. A click's position picks a TIOPeripheral from
 * TIOManager's current peripheral array, and that peripheral is passed to the ManagerActivity that
 * owns the adapter. Each entry point first reads the static $change; when it is set, the call goes
 * to the hot-swapped implementation and the local body is skipped. The public constructor stores
 * the adapter before initListener runs, and the reload constructor reaches the same setup through
 * dispatchInit.
 */
package de.jallefen.blesppdemo;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.garmelix.terminalio.TIOManager;
import com.garmelix.terminalio.TIOPeripheral;

import de.jallefen.blesppdemo.ui.ItemClickSupport;

public class ManagerActivity$DeviceAdapter$1
  implements ItemClickSupport.OnItemClickListener
{
  /**
   * One hook shared by every instance. When it is non-null, both onItemClicked and construction go
   * to it instead of the code in this class.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The outer adapter. Its this$0 is the ManagerActivity that receives the clicked peripheral.
   */
  public final ManagerActivity.DeviceAdapter this$1;

  public ManagerActivity$DeviceAdapter$1(ManagerActivity.DeviceAdapter adapter)
  {
    // this$1 is final, so it is set before initListener can dispatch to a hot-swapped constructor.
    this.this$1 = adapter;
    initListener(adapter);
  }

  public void onItemClicked(RecyclerView recyclerView, int position, View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The int position is boxed because dispatch takes an Object array whose first slot is the
      // receiver. The return then skips the local lookup below.
      change.access$dispatch("onItemClicked.(Landroid/support/v7/widget/RecyclerView;ILandroid/view/View;)V", new Object[] { this, recyclerView, new Integer(position), view });
      return;
    }
    // The row position indexes the manager's peripheral array directly, so rows must appear in
    // that array's order. For example, clicking the third row (position 2) selects
    // getPeripherals()[2]. A position at or past the array length throws
    // ArrayIndexOutOfBoundsException.
    TIOPeripheral peripheral = TIOManager.getInstance().getPeripherals()[position];
    // The peripheral goes to the enclosing activity through its access$100, reached via the
    // adapter's this$0.
    ManagerActivity.access$100(this.this$1.this$0, peripheral);
  }

  ManagerActivity$DeviceAdapter$1(Object[] args, InstantReloadException reloadException)
  {
    // Only the adapter constructor's signature carries the outer instance in args[2].
    this.this$1 = ((String)args[1]).hashCode() == 488537475 ? (ManagerActivity.DeviceAdapter)args[2] : null;
    dispatchInit(args, reloadException);
  }

  // Instant Run entry point for calling the superclass implementations by signature hash.
  public static Object access$super(ManagerActivity$DeviceAdapter$1 instance, String methodSignature, Object... args)
  {
    try
    {
      Object result;
      // Each case is paired with one java.lang.Object method. An unmatched hash raises
      // InstantReloadException naming the signature and this class.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/ManagerActivity$DeviceAdapter$1"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // rethrow$ always throws, so checked throwables from finalize, wait or clone leave
      // unchanged, and this throw statement never completes.
      throw rethrow$(undeclared);
    }
  }

  // Hands construction to a hot-swapped implementation when Instant Run has installed one.
  private void initListener(ManagerActivity.DeviceAdapter adapter)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = (Object[])change.access$dispatch("init$args.([Lde/jallefen/blesppdemo/ManagerActivity$DeviceAdapter$1;Lde/jallefen/blesppdemo/ManagerActivity$DeviceAdapter;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, adapter, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      // The constructor picked by args[1] runs before this instance is placed into bodyArgs for
      // init$body.
      dispatchInit(args, null);
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lde/jallefen/blesppdemo/ManagerActivity$DeviceAdapter$1;Lde/jallefen/blesppdemo/ManagerActivity$DeviceAdapter;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Selects the constructor to run from the hash of the signature in args[1].
  private void dispatchInit(Object[] args, InstantReloadException reloadException)
  {
    String signature = (String)args[1];
    switch (signature.hashCode())
    {
    // A match on this hash runs no initialization.
    case -1968665286:
      break;
    // This is the same hash the reload constructor checks before taking the adapter from args[2].
    case 488537475:
      initListener((ManagerActivity.DeviceAdapter)args[2]);
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "de/jallefen/blesppdemo/ManagerActivity$DeviceAdapter$1"));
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
