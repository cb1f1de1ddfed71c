/*
 * Builds one of many app objects, chosen by the integer kind fixed at construction. get() switches
 * on kind. Most kinds either wrap the value read from the source provider (a DataStore,
 * SharedPreferences or TrainDatabase) with BackgroundDispatcher.value, or resolve a DataStore from
 * a holder in PreferencesDataStores, StopSearchDataStores or TabPreferenceDataStore using the
 * source's context. Wrapping kinds construct a new object on each call.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DependencyFactory implements DatabaseProvider {
  /**
   * Selects the branch in get(). Any value outside 0 to 19 falls to the default branch, which
   * expects source.get() to return a DataStore.
   */
  private final int kind;
  /**
   * Kind and source must be paired to match: each case also casts the value from source.get() to a
   * fixed type, so a mismatch there throws ClassCastException too.
   */
  private final ContextProvider source;

  public DependencyFactory(ContextProvider source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    // Kinds 2-8 and 15-19 cast source to the module's context provider (ProvideContextFactory) instead of calling get(), and kind 13 casts
    // it to ScheduleDatabaseProvider, so a mismatched source throws ClassCastException.
    switch (kind) {
      case 0:
        return new StoreRepository((DataStore) source.get());
      case 1:
        // Kinds 1, 10 and 12 all build AnalyticsEvent7 from SharedPreferences and the dispatcher.
        // Only the trailing null arguments differ, and they pick the constructor overload.
        return new AnalyticsEvent7(
            (SharedPreferences) source.get(), BackgroundDispatcher.value, null, null);
      case 2:
        // The getter index does not follow case order. Kind 2 uses index 2 (app), kind 3 uses 1
        // (cell tower) and kind 4 uses 0 (news). Each index must name the same store as the holder
        // it is passed with.
        return PreferencesDataStores.appPreferences.getValue(
            ((ProvideContextFactory) source).b(), PreferencesDataStores.dataStoreGetters[2]);
      case 3:
        return PreferencesDataStores.cellTowerLocationPreferences.getValue(
            ((ProvideContextFactory) source).b(), PreferencesDataStores.dataStoreGetters[1]);
      case 4:
        return PreferencesDataStores.newsPreferences.getValue(
            ((ProvideContextFactory) source).b(), PreferencesDataStores.dataStoreGetters[0]);
      case 5:
        return PreferencesDataStores.permissionsServicesDialogConfig.getValue(
            ((ProvideContextFactory) source).b(), PreferencesDataStores.dataStoreGetters[3]);
      case 6:
        return PreferencesDataStores.puraaPreferences.getValue(
            ((ProvideContextFactory) source).b(), PreferencesDataStores.dataStoreGetters[5]);
      case 7:
        return PreferencesDataStores.trackingPreferences.getValue(
            ((ProvideContextFactory) source).b(), PreferencesDataStores.dataStoreGetters[6]);
      case 8:
        return PreferencesDataStores.trainTrackingPreferences.getValue(
            ((ProvideContextFactory) source).b(), PreferencesDataStores.dataStoreGetters[4]);
      case 9:
        // Kinds 9 and 11 both wrap a DataStore in AnalyticsStore. The null arguments select
        // different constructor overloads.
        return new AnalyticsStore((DataStore) source.get(), null, null);
      case 10:
        return new AnalyticsEvent7(
            (SharedPreferences) source.get(), BackgroundDispatcher.value, (byte[]) null);
      case 11:
        return new AnalyticsStore((DataStore) source.get(), null);
      case 12:
        return new AnalyticsEvent7(
            (SharedPreferences) source.get(), BackgroundDispatcher.value);
      case 13:
        // Unlike the other kinds, kind 13 never calls source.get(); it asks the provider for its
        // database directly.
        return new TrainScheduleRepository(
            ((ScheduleDatabaseProvider) source).provideDatabase(),
            BackgroundDispatcher.value);
      case 14:
        // Kind 14 and the default both build RouteRepository. Kind 14 passes a TrainDatabase and
        // the default passes a DataStore.
        return new RouteRepository(
            (TrainDatabase) source.get(), BackgroundDispatcher.value);
      case 15:
        // Each stop-search store is paired with a fixed index into
        // StopSearchDataStores.properties: bus 3, express 0, local 1, metro 2.
        return StopSearchDataStores.busStopSearchStore.getValue(
            ((ProvideContextFactory) source).b(), StopSearchDataStores.properties[3]);
      case 16:
        return StopSearchDataStores.expressStopSearchStore.getValue(
            ((ProvideContextFactory) source).b(), StopSearchDataStores.properties[0]);
      case 17:
        return StopSearchDataStores.localStopSearchStore.getValue(
            ((ProvideContextFactory) source).b(), StopSearchDataStores.properties[1]);
      case 18:
        return StopSearchDataStores.metroStopSearchStore.getValue(
            ((ProvideContextFactory) source).b(), StopSearchDataStores.properties[2]);
      case 19:
        return TabPreferenceDataStore.tabPreferenceForCityStore.getValue(
            ((ProvideContextFactory) source).b(), TabPreferenceDataStore.properties[0]);
      default:
        return new RouteRepository(
            (DataStore) source.get(), BackgroundDispatcher.value, null, null);
    }
  }
}
