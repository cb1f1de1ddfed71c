/*
 * Static holder for one ClassLogger; it cannot be instantiated.
 */
package unnamed;

public final class PrimesLoggerHolder {
  public static final ClassLogger logger =ClassLogger.forClassName("com/google/android/libraries/performance/primes/PrimesLoggerHolder");
  private PrimesLoggerHolder() {}
}
