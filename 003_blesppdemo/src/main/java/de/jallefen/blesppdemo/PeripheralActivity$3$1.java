/*
 * A Runnable that scrolls the received-data scroll view of a PeripheralActivity to the bottom edge
 * of its received-text view. It holds the PeripheralActivity$3 that created it and reaches the
 * activity through that object's this$0. PeripheralActivity$3.run posts it to the scroll view
 * after appending text, so the scroll happens after the append. A non-null static $change replaces
 * the constructor and run through access$dispatch, and access$super with rethrow$ gives that
 * replacement Object's own methods.
 */
package de.jallefen.blesppdemo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PeripheralActivity$3$1
  implements Runnable
{
  /**
   * Null until a replacement is installed; volatile, and read once into a local on each call.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The creating PeripheralActivity$3, used only as a path to its activity.
   */
  public final PeripheralActivity$3 this$1;
  
  public PeripheralActivity$3$1(PeripheralActivity$3 runnable)
  {
    IncrementalChange change = $change;
    // Stored before the check, so both constructor paths keep the reference.
    this.this$1 = runnable;
    if (change != null)
    {
      // The reply carries the body arguments at index 0 and the chosen constructor signature at
      // index 1.
      Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lde/jallefen/blesppdemo/PeripheralActivity$3$1;Lde/jallefen/blesppdemo/PeripheralActivity$3;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, runnable, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // The patch names the constructor to chain to; only Object's and this class's own are known
      String constructorSignature = (String)initArgs[1];
      switch (constructorSignature.hashCode())
      {
      case -1968665286:
      case -1924852173:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$3$1")));
      }
      // Gives the forwarded body this instance to initialise.
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lde/jallefen/blesppdemo/PeripheralActivity$3$1;Lde/jallefen/blesppdemo/PeripheralActivity$3;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("run.()V", new Object[] { this });
      // Keeps the original scroll from also running.
      return;
    }
    // x stays 0 and y is mReceivedText's bottom edge within its parent; if that bottom is 800, the
    // view scrolls to (0, 800).
    this.this$1.this$0.mReceivedDataScrollView.scrollTo(0, this.this$1.this$0.mReceivedText.getBottom());
  }
  
  /**
   * Calls one of seven Object methods on an instance, chosen by the signature's hashCode; args[0]
   * carries wait's timeout as any Number or equals' argument, and primitive results are boxed.
   */
  public static Object access$super(PeripheralActivity$3$1 instance, String methodSignature, Object... args)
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$3$1"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Checked exceptions from the wrapped methods pass through here unwrapped.
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The erased cast converts nothing, so the original throwable is thrown; the return type only
    // lets callers use throw.
    throw (T)thrown;
  }
  
  /**
   * Private wrappers so the static access$super can call Object's versions, which it cannot reach
   * with super.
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
