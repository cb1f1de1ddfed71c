package unnamed;

import kotlin.reflect.KProperty;

/**
 * Touching either field initializes the city selection data store holder.
 */
public interface CitySelectionInitializer {
  int defaultInt = initDefaultInt();

  static int initDefaultInt() {
    return 0;
  }

  boolean ready = initReady();

  // reading the delegated properties forces CitySelectionDataStoreKt to initialize
  static boolean initReady() {
    KProperty[] properties = CitySelectionDataStoreKt.$$delegatedProperties;
    return true;
  }
}
