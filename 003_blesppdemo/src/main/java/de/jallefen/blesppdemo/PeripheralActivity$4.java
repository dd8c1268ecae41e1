/*
 * A TextWatcher bound to one PeripheralActivity that keeps mButtonSend enabled only while
 * mEditText holds at least one character. Only onTextChanged has a body of its own;
 * afterTextChanged and beforeTextChanged act only when the static $change is non-null, forwarding
 * their arguments through access$dispatch. A forwarded onTextChanged returns before the enable
 * step. access$super and rethrow$ let a replacement call Object's own methods on an instance.
 */
package de.jallefen.blesppdemo;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PeripheralActivity$4
  implements TextWatcher
{
  /**
   * Null until a replacement is installed; volatile, and copied into a local on every call.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PeripheralActivity this$0;
  
  public PeripheralActivity$4(PeripheralActivity activity)
  {
    IncrementalChange change = $change;
    // Set before the check, so the activity is stored on either constructor path.
    this.this$0 = activity;
    if (change != null)
    {
      // The reply carries the body arguments at index 0 and the constructor signature at index 1.
      Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lde/jallefen/blesppdemo/PeripheralActivity$4;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // The patch names the constructor to chain to; only Object's and this class's own are known
      String constructorSignature = (String)initArgs[1];
      switch (constructorSignature.hashCode())
      {
      case -1968665286:
      case -1682817682:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$4")));
      }
      // The forwarded body gets this instance in its first slot.
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lde/jallefen/blesppdemo/PeripheralActivity$4;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void afterTextChanged(Editable s)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // With nothing after the dispatch, no return is needed; unpatched, this method does nothing.
      change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, s });
    }
  }
  
  public void beforeTextChanged(CharSequence s, int start, int before, int count)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The three ints are boxed because access$dispatch takes an Object array.
      change.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, new Integer(start), new Integer(before), new Integer(count) });
    }
  }
  
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, new Integer(start), new Integer(before), new Integer(count) });
      // Skips the enable step, so a replacement must set the button state itself.
      return;
    }
    // Reads mEditText's current length instead of the s parameter: clearing the field disables the
    // button, and typing one character enables it again.
    this.this$0.mButtonSend.setEnabled(this.this$0.mEditText.length() > 0);
  }
  
  /**
   * Seven Object methods, chosen by the signature's hashCode; args[0] is wait's timeout, any
   * Number narrowed to long, or equals' argument, and primitive results are boxed.
   */
  public static Object access$super(PeripheralActivity$4 instance, String methodSignature, Object... args)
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$4"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Sends checked exceptions from the wrapped methods out unwrapped.
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // T is erased, so the original throwable is thrown unchanged; the RuntimeException return
    // exists only so call sites can write throw.
    throw (T)thrown;
  }
  
  /**
   * These wrappers give the static access$super a route to Object's implementations, since it
   * cannot use super.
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
