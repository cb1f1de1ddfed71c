/*
 * Assembles a new TransitRepository3 on every provide call. Its inputs are an application Context,
 * three AnalyticsEvent7 instances and a RemoteConfig, each pulled from its own injected provider,
 * plus DefaultIoScheduler.a as the final argument.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CellTowerRepositoryProvider implements DatabaseProvider {
  private final ContextProvider contextProvider;

  private final ContextProvider firstRepositoryProvider;

  private final ContextProvider secondRepositoryProvider;

  private final ContextProvider thirdRepositoryProvider;

  private final ContextProvider remoteConfigProvider;

  public CellTowerRepositoryProvider(ContextProvider appComponentProvider, ContextProvider firstProvider, ContextProvider secondProvider, ContextProvider thirdProvider, ContextProvider configProvider) {
    this.contextProvider = appComponentProvider;
    this.firstRepositoryProvider = firstProvider;
    this.secondRepositoryProvider = secondProvider;
    this.thirdRepositoryProvider = thirdProvider;
    this.remoteConfigProvider = configProvider;
  }

  @Override
  public final TransitRepository3 provide() {
    // The providers are cast to concrete types here, so wiring in a different ContextProvider
    // implementation fails with ClassCastException when provide runs, not at construction.
    Context context = ((ProvideContextFactory) this.contextProvider).b();
    AnalyticsEvent7 firstDatabase = (AnalyticsEvent7) this.firstRepositoryProvider.get();
    // Unlike the first and third instances, this one comes from HttpServiceProvider2.provide
    // instead of get.
    AnalyticsEvent7 secondDatabase = ((HttpServiceProvider2) this.secondRepositoryProvider).provide();
    AnalyticsEvent7 database = (AnalyticsEvent7) this.thirdRepositoryProvider.get();
    RemoteConfig remoteConfig = ((CacheProvider) this.remoteConfigProvider).get();
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    CoroutineDispatcher coroutineScopeHolder = DefaultIoScheduler.a;
    return new TransitRepository3(context, firstDatabase, secondDatabase, database, remoteConfig, coroutineScopeHolder);
  }
}
