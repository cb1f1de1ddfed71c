/*
 * Exposes two constants that are fixed when the interface initializes: defaultInt, which is 0, and
 * ready, which is true once LocalUserSelectedStationDataStoreKt has been loaded.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface LocalUserSelectedStationInitializer {
  int defaultInt = initDefaultInt();

  static int initDefaultInt() {
    return 0;
  }

  boolean ready = initReady();

  // reading the delegated properties forces LocalUserSelectedStationDataStoreKt to initialize
  static boolean initReady() {
    KProperty[] properties = LocalUserSelectedStationDataStoreKt.$$delegatedProperties;
    return true;
  }
}
