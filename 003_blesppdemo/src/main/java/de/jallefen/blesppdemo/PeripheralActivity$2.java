/*
 * A Runnable tied to one PeripheralActivity: run calls access$000 on it, then passes
 * showErrorAlert a disconnect message when access$100 yields non-empty text. A non-null static
 * $change takes over the constructor and run through access$dispatch, and a forwarded run skips
 * the original body. access$super gives that replacement a way to call Object's own methods on an
 * instance, picked by a signature's hash, and rethrow$ lets checked exceptions escape it.
 */
package de.jallefen.blesppdemo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PeripheralActivity$2
  implements Runnable
{
  /**
   * Stays null unless a replacement is installed; volatile for visibility across threads, and
   * copied once per call into a local.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PeripheralActivity this$0;
  
  public PeripheralActivity$2(PeripheralActivity activity)
  {
    IncrementalChange change = $change;
    // Set ahead of the check, so the enclosing activity is stored whether or not the constructor
    // is forwarded.
    this.this$0 = activity;
    if (change != null)
    {
      // Index 0 of the result is the argument array for the body, index 1 the constructor
      // signature to check.
      Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lde/jallefen/blesppdemo/PeripheralActivity$2;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // The patch names the constructor to chain to; only Object's and this class's own are known
      String constructorSignature = (String)initArgs[1];
      switch (constructorSignature.hashCode())
      {
      case -1968665286:
      case 683876912:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$2")));
      }
      // The body call needs this instance in its first argument slot.
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lde/jallefen/blesppdemo/PeripheralActivity$2;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("run.()V", new Object[] { this });
      // Stops the original body from running after the forwarded one.
      return;
    }
    // Called before the check, so it runs even when no message follows.
    PeripheralActivity.access$000(this.this$0);
    // Nothing is shown for an empty string; the message re-reads access$100 rather than reusing
    // this value.
    if (PeripheralActivity.access$100(this.this$0).length() > 0) {
      // With access$100 giving "link lost", showErrorAlert receives "Disconnected with error
      // message: link lost".
      this.this$0.showErrorAlert("Disconnected with error message: " + PeripheralActivity.access$100(this.this$0));
    }
  }
  
  /**
   * Seven cases keyed on the signature's hash; wait takes args[0] as any Number narrowed to long,
   * equals takes args[0] as is, and hashCode and equals results are boxed.
   */
  public static Object access$super(PeripheralActivity$2 instance, String methodSignature, Object... args)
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$2"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Rethrown unchanged, so checked exceptions reach the caller without a wrapper.
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // T is erased, so this throws the original object; the declared return type exists only for
    // throw rethrow$(...) at call sites.
    throw (T)thrown;
  }
  
  /**
   * access$super is static, so it reaches Object's behaviour through these private wrappers.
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
