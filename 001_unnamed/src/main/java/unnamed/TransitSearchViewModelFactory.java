package unnamed;

/**
 * The view-model component's provider for TransitSearchViewModel (AppComponent2's syncProvider, the binding that R8
 * merged into hxp as its case 3), over the twelve providers in the order AppComponent2 passes them: hostelInput,
 * syncSource, syncInput, syncConfig, syncStore, hostelSource, analyticsStore, sharedBinding, reportInput,
 * commonBinding, motionSensingController, and the bus repository (loggerSource) that the journey search between two
 * stops (resultsFlow) runs over. The dispatcher is the IO one, supplied in place as for the other view models
 * (SwitchingProviderOfSix 8/9).
 * By type, in order: hostelSource is the LocationTracker (parameter 7), sharedBinding the TransitRepository2 (9),
 * commonBinding the FeatureFlags (12, as FromToSearchViewModel takes it) and the last the MotionSensingController (13);
 * hostelInput is the per-mode stop-search repository (SwitchingProviderOfFour 10), the view model's data source (2); analyticsStore is
 * the LocationPermissionHelper (8) and reportInput the JourneyRemoteApi that railwayApiService holds (11: CoroutineBlock
 * case 6 reads it as one). The Navigator (10), which no file reads, has no
 * provider of its own.
 * syncSource (3) is the recent-stops map, each transit mode's ConfigProvider over its JourneyRemoteApi (AppComponent's
 * hY), held as recentsFlow; syncInput (4) the nearby-stop search map of each mode's JourneySearchHandler (hb), which
 * the RouteCostCalculator of stopsFlow searches. onboardingManager and userPreferences (5-6) are read by no file: a
 * provider that the component leaves unset gives null.
 */
public final class TransitSearchViewModelFactory implements Factory {
    private final Provider dataSource;
    private final Provider fetchDateTime;
    private final Provider splashSequence;
    private final Provider onboarding;
    private final Provider userPreferences;
    private final Provider locationTracker;
    private final Provider permissionHelper;
    private final Provider searchSuggestions;
    private final Provider railwayApi;
    private final Provider featureFlags;
    private final Provider motionSensing;
    private final Provider busRepository;

    public TransitSearchViewModelFactory(Provider dataSource, Provider fetchDateTime, Provider splashSequence, Provider onboarding,
            Provider userPreferences, Provider locationTracker, Provider permissionHelper, Provider searchSuggestions, Provider railwayApi,
            Provider featureFlags, Provider motionSensing, Provider busRepository, int id, short[] unused) {
        this.dataSource = dataSource;
        this.fetchDateTime = fetchDateTime;
        this.splashSequence = splashSequence;
        this.onboarding = onboarding;
        this.userPreferences = userPreferences;
        this.locationTracker = locationTracker;
        this.permissionHelper = permissionHelper;
        this.searchSuggestions = searchSuggestions;
        this.railwayApi = railwayApi;
        this.featureFlags = featureFlags;
        this.motionSensing = motionSensing;
        this.busRepository = busRepository;
    }

    private static ValueHolder holder(Provider provider) {
        return provider == null ? null : new ValueHolder(provider.a());
    }

    @Override
    public final Object a() {
        return new TransitSearchViewModel(AppDispatchers.io, new StopSearchDataSource((DateTimeFormatter2) dataSource.a()),
                holder(fetchDateTime), new RouteCostCalculator(splashSequence.a()), holder(onboarding), holder(userPreferences),
                (LocationTracker) locationTracker.a(), (LocationPermissionHelper) permissionHelper.a(),
                (TransitRepository2) searchSuggestions.a(), null, holder(railwayApi), (FeatureFlags) featureFlags.a(),
                (MotionSensingController) motionSensing.a(), new RouteCostCalculator((BusRepository) busRepository.a()));
    }
}
