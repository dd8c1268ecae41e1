package de.jallefen.blesppdemo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds no state. Its only constructor is the one taking init$args.
 */
public class STSwipeTapDetector$1 {
  public static transient volatile /* synthetic */ IncrementalChange $change;
  public static final long serialVersionUID = 0;

  STSwipeTapDetector$1(Object[] init$args, InstantReloadException e) {
    String s = (String) init$args[1];
    // Exactly one key is accepted, and it does nothing. Any other string throws
    // InstantReloadException naming the string and its hash.
    switch (s.hashCode()) {
      case -1968665286:
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()), "de/jallefen/blesppdemo/STSwipeTapDetector$1"));
    }
  }

  // Lets hot-swapped code call the superclass methods of this class.
  public static Object access$super(STSwipeTapDetector$1 detector, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = detector.super$toString();
          break;
        case -1554832987:
          detector.super$finalize();
          o = null;
          break;
        case -1021472056:
          // The timeout arrives boxed, so any Number is accepted.
          detector.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case 201261558:
          o = detector.super$getClass();
          break;
        case 1403628309:
          {
            int hashCode = detector.super$hashCode();
            o = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = detector.super$equals(os[0]);
            o = new Boolean(equals);
            break;
          }
        case 2025021518:
          o = detector.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "de/jallefen/blesppdemo/STSwipeTapDetector$1"));
      }
      return o;
    } catch (Throwable undeclared$) {
      // Checked exceptions pass through unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
