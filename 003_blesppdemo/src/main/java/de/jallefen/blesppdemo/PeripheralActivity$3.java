/*
 * A Runnable bound to one PeripheralActivity that moves text from access$200 into the
 * received-text view, keeps that view's length bounded, then posts a scroll to the bottom. It
 * appends first, then calls access$202 with an empty string, trims, and posts
 * PeripheralActivity$3$1 last, so the scroll runs after the new text is in place. A non-null
 * static $change replaces the constructor and run through access$dispatch, and access$super with
 * rethrow$ exposes Object's methods to that replacement.
 */
package de.jallefen.blesppdemo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PeripheralActivity$3
  implements Runnable
{
  /**
   * Null unless a replacement is installed; volatile, and read once into a local per call.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final PeripheralActivity this$0;
  
  public PeripheralActivity$3(PeripheralActivity activity)
  {
    IncrementalChange change = $change;
    // Assigned before the check, so both constructor paths store the activity.
    this.this$0 = activity;
    if (change != null)
    {
      // The reply holds the body arguments at index 0 and the constructor signature at index 1.
      Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lde/jallefen/blesppdemo/PeripheralActivity$3;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // The patch names the constructor to chain to; only Object's and this class's own are known
      String constructorSignature = (String)initArgs[1];
      switch (constructorSignature.hashCode())
      {
      case -1968665286:
      case -499470385:
        break;
      default:
        throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$3")));
      }
      // Puts this instance where the forwarded body expects it.
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lde/jallefen/blesppdemo/PeripheralActivity$3;Lde/jallefen/blesppdemo/PeripheralActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("run.()V", new Object[] { this });
      // Prevents the original body from also running.
      return;
    }
    this.this$0.mReceivedText.append(PeripheralActivity.access$200(this.this$0));
    // Called only after the append, so the text appended above is the value access$200 returned
    // beforehand.
    PeripheralActivity.access$202(this.this$0, "");
    // Once past 65539 characters, the text is replaced by "..." plus its last 65539 characters. At
    // 70000 the substring starts at 4461, giving 65542 characters, which is still above the limit,
    // so each later append trims again and drops the previous "...".
    if (this.this$0.mReceivedText.length() > 65539)
    {
      String text = this.this$0.mReceivedText.getText().toString();
      this.this$0.mReceivedText.setText("..." + text.substring(text.length() - 65539));
    }
    // Posting defers the scroll until this run has returned, after the append and any trim.
    this.this$0.mReceivedDataScrollView.post(new PeripheralActivity$3$1(this));
  }
  
  /**
   * The signature's hashCode selects one of seven Object methods; args[0] is wait's timeout,
   * narrowed from any Number, or equals' argument, and int or boolean results are boxed.
   */
  public static Object access$super(PeripheralActivity$3 instance, String methodSignature, Object... args)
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/PeripheralActivity$3"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Checked exceptions from finalize, wait or clone leave here without being wrapped.
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
    // return never occurs.
    throw (T)thrown;
  }
  
  /**
   * The static access$super cannot use super, so it calls Object's versions through these
   * wrappers.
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
