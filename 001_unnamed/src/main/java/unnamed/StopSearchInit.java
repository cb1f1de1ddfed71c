/*
 * Touching either field, neither a compile-time constant, initializes this interface, whose
 * initialize then loads StopSearchDataStores and its delegates.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface StopSearchInit {
   int DEFAULT_INT = computeDefaultInt();

   static int computeDefaultInt() {
      return 0;
   }

   boolean initialized = initialize();

   static boolean initialize() {
      KProperty[] properties = StopSearchDataStores.properties;
      return true;
   }
}
