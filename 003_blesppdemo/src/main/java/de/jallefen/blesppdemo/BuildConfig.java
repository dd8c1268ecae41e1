package de.jallefen.blesppdemo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    public static transient volatile IncrementalChange $change;
    public static final String APPLICATION_ID = "de.jallefen.blesppdemo";
    public static final String BUILD_TYPE = "debug";
    public static final boolean ENABLE_DEBUG = true;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final long serialVersionUID = 0L;
    public static final boolean DEBUG = Boolean.parseBoolean("true");

  public BuildConfig()
  {
    initBuildConfig();
  }

  BuildConfig(Object[] args, InstantReloadException reloadException)
  {
    dispatchInit(args, reloadException);
  }

  // Instant Run entry point for calling the superclass implementations by signature hash.
  public static Object access$super(BuildConfig instance, String methodSignature, Object... args)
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/BuildConfig"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  // Hands construction to a hot-swapped implementation when Instant Run has installed one.
  private void initBuildConfig()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = (Object[])change.access$dispatch("init$args.([Lde/jallefen/blesppdemo/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      dispatchInit(args, null);
      bodyArgs[0] = this;
      change.access$dispatch("init$body.(Lde/jallefen/blesppdemo/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Selects the constructor to run from the hash of the signature in args[1].
  private void dispatchInit(Object[] args, InstantReloadException reloadException)
  {
    String signature = (String)args[1];
    switch (signature.hashCode())
    {
    case -1968665286:
      break;
    case -1762831212:
      initBuildConfig();
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "de/jallefen/blesppdemo/BuildConfig"));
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
