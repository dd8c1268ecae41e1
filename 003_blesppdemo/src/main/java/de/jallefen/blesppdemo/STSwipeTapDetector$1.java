/*
 * Holds no instance state and has no behaviour of its own. Its only constructor takes an argument
 * array from replacement code and accepts just one signature hash, for which it returns at once.
 * Any other hash throws InstantReloadException naming the signature, its hash and the class.
 * access$super routes hashed signature strings to the Object methods the class inherits.
 */
package de.jallefen.blesppdemo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class STSwipeTapDetector$1 {
  public static transient volatile /* synthetic */ IncrementalChange $change;
  public static final long serialVersionUID = 0;

  /**
   * No other constructor is declared, so Java supplies no default one and instances can be created
   * only through this path.
   */
  STSwipeTapDetector$1(Object[] initArgs, InstantReloadException reloadException) {
    String signature = (String) initArgs[1];
    switch (signature.hashCode()) {
      case -1968665286:
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "de/jallefen/blesppdemo/STSwipeTapDetector$1"));
    }
  }

  // Lets hot-swapped code call the superclass methods of this class.
  public static Object access$super(STSwipeTapDetector$1 detector, String methodSignature, Object... args) {
    // Exceptions from the Object methods pass through rethrow$ unchanged, including the checked
    // ones from finalize, wait and clone.
    try {
      Object result;
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = detector.super$toString();
          break;
        case -1554832987:
          detector.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout may arrive as any boxed Number and is converted with longValue.
          detector.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = detector.super$getClass();
          break;
        case 1403628309:
          // Primitive results are boxed so that every case fits the Object return; void cases
          // yield null.
          result = new Integer(detector.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(detector.super$equals(args[0]));
          break;
        case 2025021518:
          result = detector.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()), "de/jallefen/blesppdemo/STSwipeTapDetector$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * An unchecked cast to the erased T lets a checked Throwable escape with no throws clause needed
   * at the call site.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
