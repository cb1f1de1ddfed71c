/*
 * Holds the DataStore property delegate for local_user_selected_station.pb, which
 * ProtoDataSerializer.instance serializes. Files that fail to parse are replaced using a
 * ReplaceFileCorruptionHandler built from DaoQueryDispatcher(6). The static block sets both fields
 * on first class initialization, which LocalUserSelectedStationInitializer forces by reading
 * $$delegatedProperties.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class LocalUserSelectedStationDataStoreKt {
  public static final KProperty[] $$delegatedProperties;
  public static final ReadOnlyProperty localUserSelectedStationDataStore;

  static {
    KProperty[] arrayOfKProperty = new KProperty[1];
    PropertyReference protoFieldWrapper = new PropertyReference(LocalUserSelectedStationDataStoreKt.class, "localUserSelectedStationDataStore", "getLocalUserSelectedStationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
    arrayOfKProperty[0] = protoFieldWrapper;
    $$delegatedProperties = arrayOfKProperty;
    localUserSelectedStationDataStore = TaskRunner.create("local_user_selected_station.pb", ProtoDataSerializer.instance, new ReplaceFileCorruptionHandler(new DaoQueryDispatcher(6)), 24);
  }

  private LocalUserSelectedStationDataStoreKt() {
  }
}
