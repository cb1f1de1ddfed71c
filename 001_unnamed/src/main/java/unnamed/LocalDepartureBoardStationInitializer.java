/*
 * Exposes two constants that are fixed when the interface initializes: defaultInt, which is 0, and
 * ready, which is true once LocalDepartureBoardStationDataStoreKt has been loaded.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface LocalDepartureBoardStationInitializer {
  int defaultInt = initDefaultInt();

  static int initDefaultInt() {
    return 0;
  }

  boolean ready = initReady();

  // reading the delegated properties forces LocalDepartureBoardStationDataStoreKt to initialize
  static boolean initReady() {
    KProperty[] properties = LocalDepartureBoardStationDataStoreKt.$$delegatedProperties;
    return true;
  }
}
