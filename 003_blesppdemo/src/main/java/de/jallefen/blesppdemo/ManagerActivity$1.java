package de.jallefen.blesppdemo;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Swipe-to-refresh listener that passes each refresh on to the outer activity and holds no refresh
 * logic of its own.
 */
public class ManagerActivity$1
  implements SwipeRefreshLayout.OnRefreshListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final ManagerActivity this$0;

  public ManagerActivity$1(ManagerActivity activity)
  {
    // this$0 is final, so it must be set here before initListener can hand construction to a
    // hot-swapped implementation.
    this.this$0 = activity;
    initListener(activity);
  }

  public void onRefresh()
  {
    IncrementalChange change = $change;
    // Once a change is installed, the call goes there and the local body below is skipped.
    if (change != null)
    {
      change.access$dispatch("onRefresh.()V", new Object[] { this });
      return;
    }
    // Hands the refresh to the activity through access$000.
    ManagerActivity.access$000(this.this$0);
  }

  ManagerActivity$1(Object[] args, InstantReloadException reloadException)
  {
    // Only the activity constructor's signature carries the outer instance in args[2].
    this.this$0 = ((String)args[1]).hashCode() == 2001516771 ? (ManagerActivity)args[2] : null;
    dispatchInit(args, reloadException);
  }

  // Instant Run entry point for calling the superclass implementations by signature hash.
  public static Object access$super(ManagerActivity$1 instance, String methodSignature, Object... args)
  {
    try
    {
      Object result;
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/ManagerActivity$1"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // rethrow$ lets checked exceptions such as InterruptedException leave unwrapped, though
      // access$super declares none.
      throw rethrow$(undeclared);
    }
  }

  // Hands construction to a hot-swapped implementation when Instant Run has installed one.
  private void initListener(ManagerActivity activity)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = (Object[])change.access$dispatch("init$args.([Lde/jallefen/blesppdemo/ManagerActivity$1;Lde/jallefen/blesppdemo/ManagerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      // The constructor chosen by dispatchInit runs first; only after that is this placed in
      // bodyArgs[0], so the dispatched body receives the built instance.
      dispatchInit(args, null);
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lde/jallefen/blesppdemo/ManagerActivity$1;Lde/jallefen/blesppdemo/ManagerActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Selects the constructor to run from the hash of the signature in args[1].
  private void dispatchInit(Object[] args, InstantReloadException reloadException)
  {
    String signature = (String)args[1];
    switch (signature.hashCode())
    {
    // This signature needs no further setup and leaves the instance as built.
    case -1968665286:
      break;
    case 2001516771:
      // The activity constructor's signature carries the activity at args[2].
      initListener((ManagerActivity)args[2]);
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "de/jallefen/blesppdemo/ManagerActivity$1"));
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
