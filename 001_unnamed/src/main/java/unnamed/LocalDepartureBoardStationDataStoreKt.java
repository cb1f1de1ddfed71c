/*
 * Holds the DataStore property delegate for local_department_board_station.pb, whose StatusProto
 * content LocalDepartureBoardStationSerializer reads and writes. Unreadable files are replaced
 * using a ReplaceFileCorruptionHandler built from DaoQueryDispatcher(5). Both fields are set in
 * the static block on first class initialization, which LocalDepartureBoardStationInitializer
 * triggers by reading $$delegatedProperties.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class LocalDepartureBoardStationDataStoreKt {
  public static final KProperty[] $$delegatedProperties;
  public static final ReadOnlyProperty localDepartureBoardStationDataStore;

  static {
    KProperty[] arrayOfKProperty = new KProperty[1];
    PropertyReference protoFieldWrapper = new PropertyReference(LocalDepartureBoardStationDataStoreKt.class, "localDepartureBoardStationDataStore", "getLocalDepartureBoardStationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
    arrayOfKProperty[0] = protoFieldWrapper;
    $$delegatedProperties = arrayOfKProperty;
    localDepartureBoardStationDataStore = TaskRunner.create("local_departure_board_station.pb", LocalDepartureBoardStationSerializer.INSTANCE, new ReplaceFileCorruptionHandler(new DaoQueryDispatcher(5)), 24);
  }

  private LocalDepartureBoardStationDataStoreKt() {
  }
}
