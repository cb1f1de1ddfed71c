/*
 * Creates a new AnalyticsEvent7 on every provide call from the DefaultValue supplied by its only
 * provider, with DefaultIoScheduler.a as the second argument. The cast fails if that provider
 * yields another type.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CityRepositoryProvider implements DatabaseProvider {
  private final ContextProvider dataStoreProvider;

  public CityRepositoryProvider(ContextProvider cityDataStoreProvider) {
    this.dataStoreProvider = cityDataStoreProvider;
  }

  @Override
  public final AnalyticsEvent7 provide() {
    DefaultValue cityDataStore = (DefaultValue) this.dataStoreProvider.get();
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    CoroutineDispatcher coroutineScopeHolder = DefaultIoScheduler.a;
    return new AnalyticsEvent7(cityDataStore, coroutineScopeHolder);
  }
}
