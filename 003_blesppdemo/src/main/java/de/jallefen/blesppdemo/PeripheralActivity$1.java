/*
 * A Runnable tied to one PeripheralActivity: run calls access$000 on it, then passes
 * showErrorAlert a connect-failure message when access$100 yields non-empty text. The constructor
 * and run each read the static $change first; when it is non-null they forward through
 * access$dispatch with a signature string, and run then skips its own body. access$super lets that
 * replacement reach Object's implementations on an instance, choosing by the hash of a method
 * signature, with rethrow$ carrying checked exceptions out unwrapped.
 */
package de.jallefen.blesppdemo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PeripheralActivity$1
  implements Runnable
{
  /**
   * Null until a replacement is installed; volatile, so an installation is seen by every thread,
   * and each call copies it once into a local so it cannot switch implementations partway through.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PeripheralActivity this$0;
  
  public PeripheralActivity$1(PeripheralActivity activity)
  {
    IncrementalChange change = $change;
    // Assigned before the $change check, so the field is set on both constructor paths.
    this.this$0 = activity;
    if (change != null)
    {
      // The returned array holds the argument array at index 0 and a constructor signature at
      // index 1.
      Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lde/jallefen/blesppdemo/PeripheralActivity$1;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // The patch names the constructor to chain to; only Object's and this class's own are known
      String constructorSignature = (String)initArgs[1];
      switch (constructorSignature.hashCode())
      {
      case -1968665286:
      case 1867224209:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$1")));
      }
      // Slot 0 is filled with the new instance so the forwarded body acts on this object.
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lde/jallefen/blesppdemo/PeripheralActivity$1;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("run.()V", new Object[] { this });
      // Without this return the original body would run as well as the forwarded one.
      return;
    }
    // Runs on every unpatched call, before and regardless of the check below.
    PeripheralActivity.access$000(this.this$0);
    // An empty string ends the call with no alert; the message text comes from a second call to
    // access$100, not from this result.
    if (PeripheralActivity.access$100(this.this$0).length() > 0) {
      // With access$100 giving "timeout", the message is "Failed to connect with error message:
      // timeout".
      this.this$0.showErrorAlert("Failed to connect with error message: " + PeripheralActivity.access$100(this.this$0));
    }
  }
  
  /**
   * methodSignature's hashCode picks one of seven Object methods; args[0] is wait's timeout,
   * narrowed from any Number, or equals' argument, and int or boolean results come back boxed.
   */
  public static Object access$super(PeripheralActivity$1 instance, String methodSignature, Object... args)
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
        instance.super$wait(((Number)args[0]).longValue());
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$1"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Checked exceptions from finalize, wait or clone leave here as they are, without a wrapper.
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
    // RuntimeException return is never produced and only lets callers write throw rethrow$(...).
    throw (T)thrown;
  }
  
  /**
   * The super$ wrappers exist because access$super is static and cannot use super itself.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }
  
  private void super$wait(long timeout)
    throws InterruptedException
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
  
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
