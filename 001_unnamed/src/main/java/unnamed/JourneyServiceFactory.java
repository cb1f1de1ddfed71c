/*
 * Assembles a new StopRepository on every get() call from five injected providers plus the shared
 * IO dispatcher. Nothing is cached, so each call yields a separate repository built from whatever
 * the providers return at that moment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class JourneyServiceFactory implements DatabaseProvider {
   private final ContextProvider valueHolderFactoryProvider;
   private final ContextProvider clientProviderFactory;
   private final ContextProvider cacheProvider;
   private final ContextProvider analyticsProvider;
   private final ContextProvider routeRepositoryProvider;

   public JourneyServiceFactory(ContextProvider valueHolderFactoryProvider, ContextProvider clientProviderFactory, ContextProvider cacheProvider, ContextProvider analyticsProvider, ContextProvider routeRepositoryProvider) {
      this.valueHolderFactoryProvider = valueHolderFactoryProvider;
      this.clientProviderFactory = clientProviderFactory;
      this.cacheProvider = cacheProvider;
      this.analyticsProvider = analyticsProvider;
      this.routeRepositoryProvider = routeRepositoryProvider;
   }

   @Override
   public final StopRepository get() {
      // Each provider is cast to a specific provider class before its get() is called, so passing
      // any other ContextProvider in that slot makes get() throw ClassCastException.
      ValueHolder valueHolder = ((ValueHolderFactory)this.valueHolderFactoryProvider).get();
      ViewModelStateHolder stateHolder = ((ClientProviderFactory)this.clientProviderFactory).get();
      RemoteConfig remoteConfig = ((CacheProvider)this.cacheProvider).get();
      // Only the analytics provider is called through the plain ContextProvider type, with its
      // result cast to AnalyticsEvent7.
      AnalyticsEvent7 analytics = (AnalyticsEvent7)this.analyticsProvider.get();
      RouteRepository routeRepository = ((RouteRepositoryProvider)this.routeRepositoryProvider).get();
      CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
      CoroutineDispatcher ioContext = DispatcherHolder.INSTANCE;
      // Arguments follow the StopRepository constructor order. ioContext is the shared
      // IO dispatcher, not a new object.
      return new StopRepository(valueHolder, stateHolder, remoteConfig, analytics, routeRepository, ioContext);
   }
}
