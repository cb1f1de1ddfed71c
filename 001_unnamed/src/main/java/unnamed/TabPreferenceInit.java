/*
 * Touching either field, neither a compile-time constant, initializes this interface, whose
 * initialize then loads TabPreferenceDataStore and its delegate.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface TabPreferenceInit {
   int DEFAULT_INT = computeDefaultInt();

   static int computeDefaultInt() {
      return 0;
   }

   boolean initialized = initialize();

   static boolean initialize() {
      KProperty[] properties = TabPreferenceDataStore.properties;
      return true;
   }
}
