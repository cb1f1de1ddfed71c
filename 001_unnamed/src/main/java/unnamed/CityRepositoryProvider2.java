/*
 * Assembles a new TrainAlarmEvaluator on each provide call from seven injected providers, each
 * cast to the concrete type it is expected to be.
 */
package unnamed;

public final class CityRepositoryProvider2 implements DatabaseProvider {
    private final ContextProvider searchEventProvider;
    private final ContextProvider repositoryProvider;
    private final ContextProvider screenLocationProvider;
    private final ContextProvider remoteConfigProvider;
    private final ContextProvider locationTrackerProvider;
    private final ContextProvider analyticsProvider;
    private final ContextProvider routeRepositoryProvider;

    public CityRepositoryProvider2(ContextProvider searchEventProvider, ContextProvider repositoryProvider, ContextProvider screenLocationProvider, ContextProvider remoteConfigProvider, ContextProvider locationTrackerProvider, ContextProvider analyticsProvider, ContextProvider routeRepositoryProvider) {
        this.searchEventProvider = searchEventProvider;
        this.repositoryProvider = repositoryProvider;
        this.screenLocationProvider = screenLocationProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.locationTrackerProvider = locationTrackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.routeRepositoryProvider = routeRepositoryProvider;
    }

    @Override
    public final TrainAlarmEvaluator provide() {
        // Each cast throws ClassCastException if the wiring supplies a different provider type;
        // the seven results go to the constructor in the order they are obtained.
        AnalyticsEvent7 cityTakeoverEventRepoImpl = ((CityRepositoryProvider) this.searchEventProvider).provide();
        TrainAlertHub trainSearchRepositoryImpl = ((RepositoryAssembler) this.repositoryProvider).provide();
        ScreenLocation trainStatusRepositoryImpl = ((ScreenLocationProvider) this.screenLocationProvider).provide();
        // remoteConfigProvider is read with get() and analyticsProvider with create(), while the
        // other five are read through provide().
        RemoteConfig remoteConfig = ((CacheProvider) this.remoteConfigProvider).get();
        // Here the provider is called through the ContextProvider interface, and only the result
        // is cast; routeRepositoryProvider below works the same way.
        LocationTracker locradioImpl = (LocationTracker) this.locationTrackerProvider.provide();
        ConfigProvider cityUserSelectedRepositoryImpl = ((oid) this.analyticsProvider).create();
        RouteRepository batteryStatsRepositoryImpl = (RouteRepository) this.routeRepositoryProvider.provide();
        return new TrainAlarmEvaluator(cityTakeoverEventRepoImpl, trainSearchRepositoryImpl, trainStatusRepositoryImpl, remoteConfig, locradioImpl, cityUserSelectedRepositoryImpl, batteryStatsRepositoryImpl);
    }
}
