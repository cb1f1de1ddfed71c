/*
 * Builds the home screen's view-model: each call of a() reads every held provider once, in field
 * order, and hands the results to a new HomeViewModel2. Most values are cast straight to the
 * parameter type they fill. The values of the eighth and ninth providers are joined into one
 * AnalyticsEvent7, and two other providers' values are each wrapped in a RouteCostCalculator. The
 * constructor only stores the providers, so nothing is fetched or built until a() runs.
 */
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
public final class TrainSearchModuleProvider implements Factory {
    /**
     * The fields keep the constructor's parameter order, and a() reads them in that same order. A
     * field's position, not its name, decides which HomeViewModel2 argument it fills, so
     * reordering fields or parameters silently shifts values onto the wrong arguments.
     */
    private final Provider trainAlarmEvaluator;
    private final Provider configSource;
    private final Provider routeRepository;
    private final Provider departureRepository;
    private final Provider trainMetadataSource;
    private final Provider placeRepository;
    private final Provider savedRouteRepository;
    /**
     * This provider and the next never fill an argument alone: a() passes both of their values to
     * a single AnalyticsEvent7 constructor, which becomes argument 8.
     */
    private final Provider analyticsFirst;
    private final Provider analyticsSecond;
    /**
     * This value is not cast but handed to a RouteCostCalculator constructor. The calculator, not
     * the provider, fills argument 9.
     */
    private final Provider stationRepository;
    private final Provider trainDatabase;
    private final Provider pnrDatabase;
    private final Provider syncStarter;
    private final Provider analyticsStore;
    private final Provider preferenceStore;
    /**
     * The cast in a() fixes each value's type, whatever the field is called. This one must yield
     * an AnalyticsEvent7, as must localStationStore, trainAnalytics and several others.
     */
    private final Provider featureFlags;
    private final Provider locationTracker;
    private final Provider stationConfigSource;
    private final Provider eventAnalytics;
    private final Provider trainAlertHub;
    private final Provider alertPreferenceHub;
    private final Provider localDataSource;
    private final Provider screenAnalytics;
    private final Provider searchAnalytics;
    /**
     * This is the only provider whose value is cast to the platform Application (argument 24).
     */
    private final Provider application;
    private final Provider localStationStore;
    private final Provider trainAnalytics;
    private final Provider transitRepository;
    private final Provider pnrAlertHub;
    private final Provider searchConfigSource;
    private final Provider tabConfigSource;
    private final Provider cityTransitRepository;
    private final Provider recruitmentAnalytics;
    private final Provider stateHolder;
    /**
     * As with stationRepository, this value is wrapped in its own new RouteCostCalculator, which
     * becomes argument 34. Each call of a() builds a fresh calculator.
     */
    private final Provider routeRepositoryForCost;
    private final Provider recruitmentBinding;
    private final Provider transitRepository3;
    private final Provider recentRouteRepository;
    private final Provider bannerConfigSource;
    /**
     * Cast to the WimtHttpService of the wimtutils library (argument 39).
     */
    private final Provider httpService;
    private final Provider railRepository;
    private final Provider favouriteRouteRepository;
    private final Provider savedStationRepository;

    /**
     * The constructor takes 43 providers and calls none of them. A provider given in the wrong
     * position goes unnoticed here and fails only when a() casts its value, with a
     * ClassCastException. A null provider fails in a() with a NullPointerException.
     */
    public TrainSearchModuleProvider(Provider trainAlarmEvaluator, Provider configSource, Provider routeRepository,
            Provider departureRepository, Provider trainMetadataSource, Provider placeRepository, Provider savedRouteRepository,
            Provider analyticsFirst, Provider analyticsSecond, Provider stationRepository, Provider trainDatabase, Provider pnrDatabase,
            Provider syncStarter, Provider analyticsStore, Provider preferenceStore, Provider featureFlags, Provider locationTracker,
            Provider stationConfigSource, Provider eventAnalytics, Provider trainAlertHub, Provider alertPreferenceHub,
            Provider localDataSource, Provider screenAnalytics, Provider searchAnalytics, Provider application, Provider localStationStore,
            Provider trainAnalytics, Provider transitRepository, Provider pnrAlertHub, Provider searchConfigSource, Provider tabConfigSource,
            Provider cityTransitRepository, Provider recruitmentAnalytics, Provider stateHolder, Provider routeRepositoryForCost,
            Provider recruitmentBinding, Provider transitRepository3, Provider recentRouteRepository, Provider bannerConfigSource,
            Provider httpService, Provider railRepository, Provider favouriteRouteRepository, Provider savedStationRepository) {
        // Plain stores in parameter order; the whole class holds no other state, so it may be
        // shared across calls of a().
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

    /**
     * The factory's accessor: it returns a newly constructed HomeViewModel2 on every call rather
     * than caching one.
     */
    @Override
    public final Object a() {
        // Java evaluates these arguments left to right, so the providers are called in field
        // order, and a failing cast stops the calls after it. The count works out as follows: 43
        // providers, less one for the pair merged into AnalyticsEvent7, gives 42 arguments. For
        // example, routeRepositoryForCost is the 35th provider but, after that merge, fills the
        // 34th argument.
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
