/*
 * Builds one of four objects on each get() call, chosen by stateIndex: 0 gives a LocationTracker,
 * 1 a ServiceBridge, 2 a LiveStationViewModel and any other value an ExceptionsViewModel. The ten
 * providers sit in fields whose names do not describe what each path pulls from them. Each path
 * reads them in its own fixed order and casts the results to the types its constructor needs. The
 * four constructors differ only in the order in which they assign the providers, so the overload a
 * caller picks decides which provider lands in which field.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ComponentFactory2 implements DatabaseProvider {
    /**
     * Read only in get(); every value other than 0, 1 and 2 takes the ExceptionsViewModel path.
     */
    private final int stateIndex;
    /**
     * Each field is set once by every constructor, and its name gives no fixed role: clockProvider
     * feeds an AnalyticsStore on the last path, a ConfigProvider on path 2, a
     * LocationAlarmEvaluator for ServiceBridge and a CacheProvider for LocationTracker.
     */
    private final ContextProvider storageProvider;

    private final ContextProvider networkProvider;
    private final ContextProvider settingsProvider;
    private final ContextProvider clockProvider;
    private final ContextProvider contextProvider;
    private final ContextProvider preferencesProvider;
    private final ContextProvider executorProvider;
    private final ContextProvider schedulerProvider;
    private final ContextProvider clientProvider;
    private final ContextProvider applicationProvider;

    /**
     * Providers are taken in this overload's order; one passed in the wrong slot shows up only
     * later, as a ClassCastException inside get().
     */
    public ComponentFactory2(ContextProvider contextProvider, ContextProvider preferencesProvider, ContextProvider executorProvider, ContextProvider networkProvider, ContextProvider clockProvider, ContextProvider storageProvider, ContextProvider applicationProvider, ContextProvider clientProvider, ContextProvider settingsProvider, ContextProvider schedulerProvider, int stateIndex) {
        this.stateIndex = stateIndex;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.executorProvider = executorProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.applicationProvider = applicationProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
    }
    // The array parameters of the following constructors only distinguish the overloads.
    public ComponentFactory2(ContextProvider clockProvider, ContextProvider clientProvider, ContextProvider applicationProvider, ContextProvider preferencesProvider, ContextProvider networkProvider, ContextProvider contextProvider, ContextProvider schedulerProvider, ContextProvider settingsProvider, ContextProvider executorProvider, ContextProvider storageProvider, int stateIndex, short[] d) {
        this.stateIndex = stateIndex;
        this.clockProvider = clockProvider;
        this.clientProvider = clientProvider;
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.networkProvider = networkProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
    }
    public ComponentFactory2(ContextProvider applicationProvider, ContextProvider executorProvider, ContextProvider clockProvider, ContextProvider preferencesProvider, ContextProvider settingsProvider, ContextProvider clientProvider, ContextProvider schedulerProvider, ContextProvider networkProvider, ContextProvider contextProvider, ContextProvider storageProvider, int stateIndex, char[] c) {
        this.stateIndex = stateIndex;
        this.applicationProvider = applicationProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.schedulerProvider = schedulerProvider;
        this.networkProvider = networkProvider;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }
    public ComponentFactory2(ContextProvider clockProvider, ContextProvider networkProvider, ContextProvider schedulerProvider, ContextProvider contextProvider, ContextProvider storageProvider, ContextProvider applicationProvider, ContextProvider settingsProvider, ContextProvider executorProvider, ContextProvider clientProvider, ContextProvider preferencesProvider, int stateIndex, byte[] b) {
        this.stateIndex = stateIndex;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.preferencesProvider = preferencesProvider;
    }
    /**
     * Resolves the providers again on every call, so whether results are shared depends on the
     * providers, not on this factory.
     */
    @Override
    public final Object get() {
        int stateIndex = this.stateIndex;
        // Index 0 skips every block and reaches the LocationTracker code at the end; 1 leaves
        // after the ServiceBridge block and 2 after the LiveStationViewModel block.
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    // Values are pulled in constructor order; clientProvider and contextProvider
                    // are called through their concrete types, so those slots must hold a
                    // TrainAlertHubFactory and a CacheProvider.
                    AnalyticsStore trainRepository = (AnalyticsStore) clockProvider.get();
                    TrainAlertHub trainAlertHub = ((TrainAlertHubFactory) clientProvider).get();
                    ViewModelStateHolder userSession = (ViewModelStateHolder) applicationProvider.get();
                    AnalyticsStore trainRepository2 = (AnalyticsStore) preferencesProvider.get();
                    RouteRepository liveStatusRepository = (RouteRepository) networkProvider.get();
                    FeatureFlags appPreferences = ((CacheProvider) contextProvider).get();
                    TrainAlertHub trainAlertHub2 = (TrainAlertHub) schedulerProvider.get();
                    ConfigProvider featureConfig = (ConfigProvider) settingsProvider.get();
                    ConfigProvider featureConfig2 = (ConfigProvider) executorProvider.get();
                    TransitRepository2 analyticsLogger = (TransitRepository2) storageProvider.get();
                    // Two AnalyticsStore, two TrainAlertHub and two ConfigProvider values come
                    // from different slots in the constructor's order, so swapping providers swaps
                    // their roles without any error.
                    return new ExceptionsViewModel(trainRepository, trainAlertHub, userSession, trainRepository2, liveStatusRepository, appPreferences, trainAlertHub2, featureConfig, featureConfig2, analyticsLogger);
                }
                // This path needs an Application from schedulerProvider and again casts
                // contextProvider to CacheProvider.
                DefaultValue stationRepository = (DefaultValue) applicationProvider.get();
                RouteRepository liveStatusRepository = (RouteRepository) executorProvider.get();
                ConfigProvider featureConfig = (ConfigProvider) clockProvider.get();
                AnalyticsStore trainRepository = (AnalyticsStore) preferencesProvider.get();
                AnalyticsEvent7 firstDependency = (AnalyticsEvent7) settingsProvider.get();
                TransitRepository2 analyticsLogger = (TransitRepository2) clientProvider.get();
                Application application = (Application) schedulerProvider.get();
                AnalyticsEvent7 secondDependency = (AnalyticsEvent7) networkProvider.get();
                FeatureFlags appPreferences = ((CacheProvider) contextProvider).get();
                TrainRepository popupScheduler = (TrainRepository) storageProvider.get();
                return new LiveStationViewModel(stationRepository, liveStatusRepository, featureConfig, trainRepository, firstDependency, analyticsLogger, application, secondDependency, appPreferences, popupScheduler);
            }
            // This path needs networkProvider to be a ProvideContextFactory and settingsProvider a
            // ResponseCacheFactory, or the casts below throw.
            ContextProvider schedulerProvider = this.schedulerProvider;
            ContextProvider networkProvider = this.networkProvider;
            LocationAlarmEvaluator httpClient = (LocationAlarmEvaluator) clockProvider.get();
            // The context comes from ProvideContextFactory.b() on the network provider rather than from get().
            Context context = ((ProvideContextFactory) networkProvider).b();
            ResponseCache responseCache = (ResponseCache) schedulerProvider.get();
            ApiService apiService = (ApiService) contextProvider.get();
            CrashReporter crashReporter = (CrashReporter) storageProvider.get();
            ContextProvider preferencesProvider = this.preferencesProvider;
            ContextProvider settingsProvider = this.settingsProvider;
            // applicationProvider is passed through DoubleCheck.b instead of being resolved here.
            DaggerLazy lazyDependency = DoubleCheck.b(applicationProvider);
            ResponseCache responseCache2 = ((ResponseCacheFactory) settingsProvider).get();
            Executor executor = (Executor) preferencesProvider.get();
            ContextProvider clientProvider = this.clientProvider;
            ContextProvider executorProvider = this.executorProvider;
            // executorProvider and clientProvider are handed over as providers, so nothing is
            // resolved from them here.
            return new ServiceBridge(httpClient, context, responseCache, apiService, crashReporter, lazyDependency, responseCache2, executorProvider, clientProvider, executor);
        }
        // This path casts four slots to concrete types: contextProvider to ContextProviderImpl,
        // preferencesProvider to LocationClientFactory, executorProvider to
        // CellTowerRepositoryProvider and clockProvider to CacheProvider. LocationClientFactory
        // builds a new FusedLocationProviderClient on every get().
        LocationPermissionHelper appStateStore = ((ContextProviderImpl) contextProvider).get();
        FusedLocationProviderClient locationClient = ((LocationClientFactory) preferencesProvider).get();
        TransitRepository3 networkMonitor = ((CellTowerRepositoryProvider) executorProvider).provide();
        LocationStateKeys cellTowerScanner = (LocationStateKeys) networkProvider.get();
        FeatureFlags appPreferences = ((CacheProvider) clockProvider).get();
        // Two coroutine scopes come from separate slots; storageProvider's goes first in the
        // LocationTracker constructor and applicationProvider's second.
        CoroutineScope scope = (CoroutineScope) storageProvider.get();
        CoroutineScope scope2 = (CoroutineScope) applicationProvider.get();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The same DefaultIoScheduler.a is passed as it is and also as the Executor that
        // ObjectUtils.am returns for it.
        DefaultIoScheduler backgroundDispatcher = DefaultIoScheduler.a;
        Executor executor = ObjectUtils.am(backgroundDispatcher);
        SensorDao sensorDao = (SensorDao) clientProvider.get();
        TransitRepository2 analyticsLogger = (TransitRepository2) settingsProvider.get();
        // Here too the context comes from the b() of a ProvideContextFactory, this time the one in
        // schedulerProvider.
        Context context = ((ProvideContextFactory) schedulerProvider).b();
        return new LocationTracker(appStateStore, locationClient, networkMonitor, cellTowerScanner, appPreferences, scope, scope2, backgroundDispatcher, executor, sensorDao, analyticsLogger, context);
    }
}
