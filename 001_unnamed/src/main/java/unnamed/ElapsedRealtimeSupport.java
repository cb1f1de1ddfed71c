package unnamed;

import android.os.SystemClock;

/*
 * Checks once whether SystemClock.elapsedRealtimeNanos() can be called
 * and caches the result.
 */
public final class ElapsedRealtimeSupport {

  // True if SystemClock.elapsedRealtimeNanos() exists and can be called
  public static final boolean hasElapsedRealtimeNanos;

  static {
    boolean supported;
    // Catching Throwable also covers NoSuchMethodError where the method is absent, so loading this
    // class never fails here.
    try {
      SystemClock.elapsedRealtimeNanos();
      supported = true;
    } catch (Throwable t) {
      // If the method is unsupported or throws, assume unavailable
      supported = false;
    }
    hasElapsedRealtimeNanos = supported;
  }
}
