/*
 * Holds one cache lifetime, 345,600,000 milliseconds, fixed once when the class initializes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CacheConfig2 {
   public static final long TTL_MILLIS;

   static {
      TimeUnit unit = TimeUnit.DAYS;
      // Four days in milliseconds.
      TTL_MILLIS = 4L * 24L * 60L * 60L * 1000L;
   }
}
