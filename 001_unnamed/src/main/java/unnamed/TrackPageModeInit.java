/*
 * Touching either field, neither a compile-time constant, initializes this interface, whose
 * initialize then reads trackPageModeStore and so loads TrackPageModeDataStore.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;

public interface TrackPageModeInit {
   int DEFAULT_INT = computeDefaultInt();

   static int computeDefaultInt() {
      return 0;
   }

   boolean initialized = initialize();

   static boolean initialize() {
      ReadOnlyProperty store = TrackPageModeDataStore.trackPageModeStore;
      return true;
   }
}
