/*
 * Holds the DataStore property delegate for the file city_selection.pb. That file stores
 * ReminderProto messages through CitySelectionSerializer, and an unreadable file is replaced using
 * a handler built from DaoQueryDispatcher(4). The static block sets both fields when the class
 * first initializes, and $$delegatedProperties carries the one property reference to the Context
 * getter.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class CitySelectionDataStoreKt {
  public static final KProperty[] $$delegatedProperties;
  public static final ReadOnlyProperty citySelectionDataStore;

  static {
    KProperty[] arrayOfKProperty = new KProperty[1];
    PropertyReference protoFieldWrapper = new PropertyReference(CitySelectionDataStoreKt.class, "citySelectionDataStore", "getCitySelectionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
    arrayOfKProperty[0] = protoFieldWrapper;
    $$delegatedProperties = arrayOfKProperty;
    citySelectionDataStore = TaskRunner.create("city_selection.pb", CitySelectionSerializer.INSTANCE, new ReplaceFileCorruptionHandler(new DaoQueryDispatcher(4)), 24);
  }

  private CitySelectionDataStoreKt() {
  }
}
