package unnamed;

import android.app.Application;

import com.obdero.wimtutils.http.WimtHttpService;

/**
 * The view-model component's provider of HomeViewModel2 (AppComponent2's pnrProvider, key "owr"): a single-binding
 * Dagger provider over the 43 providers AppComponent2 passes, in that order.
 * <p>
 * HomeViewModel2 takes 42 values. Two of them are unscoped classes that Dagger builds in place from other providers
 * rather than taking a provider of their own:
 * <ul>
 * <li>the station resolver and the route-cost calculator (RouteCostCalculator) wrap a RouteRepository, which is the
 * delegate that RouteCostCalculator.findNearestStation reads (its (delegate) constructor);</li>
 * <li>the eighth value (analytics, an AnalyticsEvent7 that HomeViewModel2 keeps but never reads) is the
 * two-collaborator AnalyticsEvent7 over the eighth and ninth providers, built the way SwitchingProviderOfTwo builds its AnalyticsEvent7
 * bindings (43 providers for 42 values, every other position matching its type).</li>
 * </ul>
 * The dispatcher-free values are handed on as the providers give them.
 */
public final class TrainSearchModuleProvider implements pgf {
    private final pgj trainAlarmEvaluator;
    private final pgj configSource;
    private final pgj routeRepository;
    private final pgj departureRepository;
    private final pgj trainMetadataSource;
    private final pgj placeRepository;
    private final pgj savedRouteRepository;
    private final pgj analyticsFirst;
    private final pgj analyticsSecond;
    private final pgj stationRepository;
    private final pgj trainDatabase;
    private final pgj pnrDatabase;
    private final pgj syncStarter;
    private final pgj analyticsStore;
    private final pgj preferenceStore;
    private final pgj featureFlags;
    private final pgj locationTracker;
    private final pgj stationConfigSource;
    private final pgj eventAnalytics;
    private final pgj trainAlertHub;
    private final pgj alertPreferenceHub;
    private final pgj localDataSource;
    private final pgj screenAnalytics;
    private final pgj searchAnalytics;
    private final pgj application;
    private final pgj localStationStore;
    private final pgj trainAnalytics;
    private final pgj transitRepository;
    private final pgj pnrAlertHub;
    private final pgj searchConfigSource;
    private final pgj tabConfigSource;
    private final pgj cityTransitRepository;
    private final pgj recruitmentAnalytics;
    private final pgj stateHolder;
    private final pgj routeRepositoryForCost;
    private final pgj recruitmentBinding;
    private final pgj transitRepository3;
    private final pgj recentRouteRepository;
    private final pgj bannerConfigSource;
    private final pgj httpService;
    private final pgj railRepository;
    private final pgj favouriteRouteRepository;
    private final pgj savedStationRepository;

    public TrainSearchModuleProvider(pgj trainAlarmEvaluator, pgj configSource, pgj routeRepository,
            pgj departureRepository, pgj trainMetadataSource, pgj placeRepository, pgj savedRouteRepository,
            pgj analyticsFirst, pgj analyticsSecond, pgj stationRepository, pgj trainDatabase, pgj pnrDatabase,
            pgj syncStarter, pgj analyticsStore, pgj preferenceStore, pgj featureFlags, pgj locationTracker,
            pgj stationConfigSource, pgj eventAnalytics, pgj trainAlertHub, pgj alertPreferenceHub,
            pgj localDataSource, pgj screenAnalytics, pgj searchAnalytics, pgj application, pgj localStationStore,
            pgj trainAnalytics, pgj transitRepository, pgj pnrAlertHub, pgj searchConfigSource, pgj tabConfigSource,
            pgj cityTransitRepository, pgj recruitmentAnalytics, pgj stateHolder, pgj routeRepositoryForCost,
            pgj recruitmentBinding, pgj transitRepository3, pgj recentRouteRepository, pgj bannerConfigSource,
            pgj httpService, pgj railRepository, pgj favouriteRouteRepository, pgj savedStationRepository) {
        this.trainAlarmEvaluator = trainAlarmEvaluator;
        this.configSource = configSource;
        this.routeRepository = routeRepository;
        this.departureRepository = departureRepository;
        this.trainMetadataSource = trainMetadataSource;
        this.placeRepository = placeRepository;
        this.savedRouteRepository = savedRouteRepository;
        this.analyticsFirst = analyticsFirst;
        this.analyticsSecond = analyticsSecond;
        this.stationRepository = stationRepository;
        this.trainDatabase = trainDatabase;
        this.pnrDatabase = pnrDatabase;
        this.syncStarter = syncStarter;
        this.analyticsStore = analyticsStore;
        this.preferenceStore = preferenceStore;
        this.featureFlags = featureFlags;
        this.locationTracker = locationTracker;
        this.stationConfigSource = stationConfigSource;
        this.eventAnalytics = eventAnalytics;
        this.trainAlertHub = trainAlertHub;
        this.alertPreferenceHub = alertPreferenceHub;
        this.localDataSource = localDataSource;
        this.screenAnalytics = screenAnalytics;
        this.searchAnalytics = searchAnalytics;
        this.application = application;
        this.localStationStore = localStationStore;
        this.trainAnalytics = trainAnalytics;
        this.transitRepository = transitRepository;
        this.pnrAlertHub = pnrAlertHub;
        this.searchConfigSource = searchConfigSource;
        this.tabConfigSource = tabConfigSource;
        this.cityTransitRepository = cityTransitRepository;
        this.recruitmentAnalytics = recruitmentAnalytics;
        this.stateHolder = stateHolder;
        this.routeRepositoryForCost = routeRepositoryForCost;
        this.recruitmentBinding = recruitmentBinding;
        this.transitRepository3 = transitRepository3;
        this.recentRouteRepository = recentRouteRepository;
        this.bannerConfigSource = bannerConfigSource;
        this.httpService = httpService;
        this.railRepository = railRepository;
        this.favouriteRouteRepository = favouriteRouteRepository;
        this.savedStationRepository = savedStationRepository;
    }

    @Override
    public final Object a() {
        return new HomeViewModel2(
                (TrainAlarmEvaluator) trainAlarmEvaluator.a(),
                (ConfigProvider) configSource.a(),
                (RouteRepository) routeRepository.a(),
                (RouteRepository) departureRepository.a(),
                (ConfigProvider) trainMetadataSource.a(),
                (RouteRepository) placeRepository.a(),
                (RouteRepository) savedRouteRepository.a(),
                new AnalyticsEvent7(analyticsFirst.a(), analyticsSecond.a()),
                new RouteCostCalculator(stationRepository.a()),
                (TrainDatabase) trainDatabase.a(),
                (PnrDatabase) pnrDatabase.a(),
                (SyncStarter) syncStarter.a(),
                (AnalyticsStore) analyticsStore.a(),
                (AnalyticsEvent7) preferenceStore.a(),
                (FeatureFlags) featureFlags.a(),
                (LocationTracker) locationTracker.a(),
                (ConfigProvider) stationConfigSource.a(),
                (AnalyticsEvent7) eventAnalytics.a(),
                (TrainAlertHub) trainAlertHub.a(),
                (TrainAlertHub) alertPreferenceHub.a(),
                (LocalDataSource) localDataSource.a(),
                (AnalyticsEvent7) screenAnalytics.a(),
                (AnalyticsEvent7) searchAnalytics.a(),
                (Application) application.a(),
                (AnalyticsEvent7) localStationStore.a(),
                (AnalyticsEvent7) trainAnalytics.a(),
                (TransitRepository2) transitRepository.a(),
                (TrainAlertHub) pnrAlertHub.a(),
                (ConfigProvider) searchConfigSource.a(),
                (ConfigProvider) tabConfigSource.a(),
                (TransitRepository2) cityTransitRepository.a(),
                (AnalyticsEvent7) recruitmentAnalytics.a(),
                (ViewModelStateHolder) stateHolder.a(),
                new RouteCostCalculator(routeRepositoryForCost.a()),
                (RecruitmentBinding) recruitmentBinding.a(),
                (TransitRepository3) transitRepository3.a(),
                (RouteRepository) recentRouteRepository.a(),
                (ConfigProvider) bannerConfigSource.a(),
                (WimtHttpService) httpService.a(),
                (TransitRepository3) railRepository.a(),
                (RouteRepository) favouriteRouteRepository.a(),
                (TransitRepository2) savedStationRepository.a());
    }
}
