/*
 * Builds, once per instance, one provider object for each of 26 string keys from the parent
 * component's providers, and hands them out as a map. The constructor does all the wiring. Most
 * entries wrap a fixed list of the component's providers in a provider class, so component
 * providers such as commonBindingProvider and sharedBindingProvider are shared by many entries.
 * getProviderMap returns a new KeyedMap on every call, but its values are always these same field
 * objects. Within this class, the saved-state handle is passed on only to the entry stored under
 * unnamed.TrainViewModel.
 */
package unnamed;

import java.util.Map;

public final class AppComponent2 implements FactoryMaps, ComponentMarker {
    private final AppComponent component;
    /**
     * Wraps the saved-state handle given to the constructor. It has no key of its own in
     * getProviderMap, and within this class it is read only when loggerProvider is built.
     */
    final ContextProvider savedStateProvider;
    /**
     * Each field from here down is one value in getProviderMap. The field names do not match their
     * keys; this one, for example, is stored under unnamed.FromToSearchViewModel. Find an entry by
     * its key in getProviderMap, not by its field name.
     */
    final ContextProvider hostelProvider;
    final ContextProvider trainProvider;
    final ContextProvider stationProvider;
    final ContextProvider routeProvider;
    final ContextProvider scheduleProvider;
    final ContextProvider searchProvider;
    final ContextProvider alertProvider;
    final ContextProvider pnrProvider;
    final ContextProvider liveProvider;
    final ContextProvider fareProvider;
    final ContextProvider platformProvider;
    final ContextProvider coachProvider;
    final ContextProvider reviewProvider;
    final ContextProvider historyProvider;
    final ContextProvider prefsProvider;
    final ContextProvider mapProvider;
    final ContextProvider notifyProvider;
    final ContextProvider reportProvider;
    final ContextProvider feedbackProvider;
    final ContextProvider adProvider;
    final ContextProvider analyticsProvider;
    final ContextProvider offlineProvider;
    final ContextProvider stationSessionProvider;
    final ContextProvider syncProvider;
    final ContextProvider loggerProvider;
    final ContextProvider themeProvider;

    /**
     * Assigns every field exactly once. A null component fails with NullPointerException when its
     * first provider is read, while hostelProvider is being built.
     */
    public AppComponent2(AppComponent component,
                         SavedStateHandleHolder savedState) {
        this.component = component;

        // Must stay above the construction of loggerProvider, which reads this field.
        this.savedStateProvider = InstanceProviders.of(savedState);

        // In every SwitchingProviderOfN call here, N equals the number of component providers
        // passed; this call passes six. The trailing integer and the null are further constructor
        // arguments. Casting the null to an array type fixes its static type for overload
        // resolution, so changing the cast can change which constructor runs.
        this.hostelProvider = new SwitchingProviderOfSix(component.hostelSourceProvider, component.hostelInputProvider,
                component.hostelConfigProvider, component.motionSensingControllerProvider,
                component.commonBindingProvider, component.sharedBindingProvider,
                9, (short[][]) null);

        this.trainProvider = new SwitchingProviderOfFour(component.trainSourceProvider, component.trainInputProvider,
                component.commonBindingProvider, component.sharedBindingProvider,
                12, (float[]) null);

        // ServiceFactory takes a single component provider and a number; alertProvider below uses
        // it the same way.
        this.stationProvider = new ServiceFactory(component.stationSourceProvider,
                13);

        // reviewProvider also uses ProviderFactory but passes no trailing null, so the two calls
        // use constructors with different parameter lists.
        this.routeProvider = new ProviderFactory(component.analyticsEventProvider, component.sharedBindingProvider,
                component.routeSourceProvider,
                17, (boolean[]) null);

        this.scheduleProvider = new SwitchingProviderOfSix(component.scheduleSourceProvider, component.scheduleInputProvider,
                component.scheduleConfigProvider, component.commonBindingProvider, component.sharedBindingProvider,
                component.trainSourceProvider,
                8, (char[][]) null);

        this.searchProvider = new SwitchingProviderOfSeven(component.searchSourceProvider, component.routeSourceProvider,
                component.searchInputProvider, component.searchConfigProvider, component.commonBindingProvider,
                component.searchStoreProvider, component.sharedBindingProvider,
                6, (float[]) null);

        this.alertProvider = new ServiceFactory(component.alertSourceProvider,
                14);

        // This is the longest argument list in the constructor. It reuses providers that other
        // entries also receive, such as scheduleConfigProvider, searchConfigProvider and
        // hostelSourceProvider, so those provider objects are shared rather than duplicated.
        this.pnrProvider = new TrainSearchModuleProvider(
                component.pnrSourceProvider, component.pnrInputProvider, component.pnrConfigProvider,
                component.pnrStoreProvider, component.pnrCacheProvider,
                component.pnrClientProvider, component.pnrServiceProvider, component.pnrRepositoryProvider,
                component.pnrManagerProvider, component.scheduleConfigProvider,
                component.searchConfigProvider, component.pnrTrackerProvider, component.pnrFormatterProvider,
                component.pnrParserProvider, component.pnrLoaderProvider,
                component.commonBindingProvider, component.hostelSourceProvider, component.pnrResolverProvider,
                component.pnrSchedulerProvider,
                component.pnrHandlerProvider, component.trainAlertHubProvider, component.pnrMapperProvider,
                component.analyticsEventProvider,
                component.pnrValidatorProvider, component.routeSourceProvider, component.pnrRegistryProvider,
                component.pnrReaderProvider,
                component.pnrWriterProvider, component.pnrSettingsProvider, component.pnrSessionProvider,
                component.pnrHelperProvider,
                component.pnrControllerProvider, component.pnrMonitorProvider, component.pnrBuilderProvider,
                component.pnrRouterProvider,
                component.pnrFilterProvider, component.pnrAdapterProvider, component.pnrListenerProvider,
                component.scheduleSourceProvider,
                component.searchInputProvider, component.pnrNotifierProvider, component.pnrSyncerProvider,
                component.sharedBindingProvider);

        this.liveProvider = new SwitchingProviderOfTwo(component.liveSourceProvider, component.sharedBindingProvider,
                15);

        // fareProvider and adProvider both use ComponentFactory2 with ten component providers
        // each; pnrParserProvider and commonBindingProvider appear in both lists.
        this.fareProvider = new ComponentFactory2(component.fareSourceProvider, component.pnrServiceProvider,
                component.pnrResolverProvider, component.pnrParserProvider, component.pnrRegistryProvider,
                component.sharedBindingProvider, component.routeSourceProvider, component.pnrReaderProvider,
                component.commonBindingProvider, component.fareInputProvider,
                2, (char[]) null);

        this.platformProvider = new SwitchingProviderOfSix(component.platformSourceProvider, component.pnrCacheProvider,
                component.pnrParserProvider, component.commonBindingProvider, component.routeSourceProvider,
                component.pnrSchedulerProvider,
                11, (boolean[][]) null);

        this.coachProvider = new SwitchingProviderOfSix(component.coachSourceProvider, component.coachInputProvider,
                component.coachConfigProvider, component.scheduleSourceProvider, component.hostelSourceProvider,
                component.routeSourceProvider,
                10, (int[][]) null);

        this.reviewProvider = new ProviderFactory(component.fareInputProvider, component.commonBindingProvider,
                component.trainAlertHubProvider,
                18);

        this.historyProvider = new SwitchingProviderOfSeven(component.pnrControllerProvider, component.pnrWriterProvider,
                component.historySourceProvider, component.commonBindingProvider, component.scheduleInputProvider,
                component.scheduleSourceProvider, component.sharedBindingProvider,
                7, (byte[][]) null);

        // Takes only commonBindingProvider and sharedBindingProvider, which many other entries
        // also receive.
        this.prefsProvider = new SwitchingProviderOfTwo(component.commonBindingProvider, component.sharedBindingProvider,
                8);

        this.mapProvider = new SwitchingProviderOfFive(
                component.liveSourceProvider, component.pnrSourceProvider, component.trainAlertHubProvider,
                component.sharedBindingProvider, component.routeSourceProvider,
                7, (byte[][]) null);

        this.notifyProvider = new SwitchingProviderOfFour(
                component.notifySourceProvider, component.notifyInputProvider, component.notifyConfigProvider,
                component.scheduleConfigProvider,
                13, (short[]) null);

        this.reportProvider = new SwitchingProviderOfFive(component.reportSourceProvider, component.reportInputProvider,
                component.commonBindingProvider, component.sharedBindingProvider,
                component.motionSensingControllerProvider,
                8, (char[][]) null);

        this.feedbackProvider = new SwitchingProviderOfFour(component.trainAlertHubProvider, component.commonBindingProvider,
                component.sharedBindingProvider, component.routeSourceProvider,
                14, (byte[]) null);

        this.adProvider = new ComponentFactory2(component.adSourceProvider, component.adInputProvider,
                component.adConfigProvider, component.pnrParserProvider, component.adStoreProvider,
                component.commonBindingProvider, component.pnrSettingsProvider,
                component.pnrSessionProvider, component.adCacheProvider, component.adClientProvider,
                3, (short[]) null);

        // The arguments are positional. If two of them share a type, swapping them still compiles,
        // so keep this order in step with the TrackingViewModelFactory constructor when editing
        // it.
        this.analyticsProvider = new TrackingViewModelFactory(component.analyticsSourceProvider,
                component.ep,
                component.analyticsInputProvider, component.hostelSourceProvider, component.commonBindingProvider,
                component.pnrSyncerProvider,
                component.V, component.analyticsStoreProvider, component.T,
                component.analyticsClientProvider, component.adStoreProvider,
                component.analyticsServiceProvider, component.analyticsRepositoryProvider,
                component.analyticsManagerProvider, component.fareInputProvider, component.adClientProvider,
                component.pnrMapperProvider, component.adInputProvider, component.analyticsTrackerProvider,
                component.analyticsFormatterProvider,
                component.analyticsParserProvider, component.analyticsLoaderProvider,
                component.analyticsResolverProvider, component.analyticsSchedulerProvider,
                component.sharedBindingProvider,
                component.pnrTrackerProvider, component.trainSourceProvider, component.analyticsHandlerProvider,
                component.analyticsMapperProvider,
                component.analyticsValidatorProvider, component.analyticsRegistryProvider,
                component.analyticsReaderProvider, component.analyticsWriterProvider,
                component.motionSensingControllerProvider,
                component.analyticsSettingsProvider, component.trainAlertHubProvider);

        this.offlineProvider = new SwitchingProviderOfFour(component.commonBindingProvider, component.offlineSourceProvider,
                component.offlineInputProvider, component.sharedBindingProvider,
                15, (short[][][]) null);

        // The PNR page's view model (PnrFragment's StationSession): the journey reminder repository that the
        // component builds for it (gY, ManagerFactory) and the platform loader (eE) that repository is built over, on
        // the IO dispatcher as the other view models.
        this.stationSessionProvider = new ContextProvider() {
            @Override
            public Object get() {
                // Both dependencies are read inside get(), on each call. Every call therefore
                // builds a new StationSession from whatever those two providers return at that
                // moment, and nothing is resolved while this constructor runs.
                return new StationSession((TransitRepository2) component.gY.a(), AppDispatchers.io,
                        (PlatformLoader) component.eE.a());
            }
        };

        this.syncProvider = new TransitSearchViewModelFactory(component.hostelInputProvider, component.syncSourceProvider,
                component.syncInputProvider, component.syncConfigProvider, component.syncStoreProvider,
                component.hostelSourceProvider, component.analyticsStoreProvider, component.sharedBindingProvider,
                component.reportInputProvider, component.commonBindingProvider,
                component.motionSensingControllerProvider, component.loggerSourceProvider,
                3, (short[]) null);

        // The only entry given this class's own savedStateProvider instead of a provider read from
        // the parent component.
        this.loggerProvider = new SwitchingProviderOfFive(this.savedStateProvider, component.loggerSourceProvider,
                component.sharedBindingProvider, component.loggerInputProvider,
                component.motionSensingControllerProvider,
                9, (short[][]) null);

        this.themeProvider = new SwitchingProviderOfFive(
                component.commonBindingProvider, component.trainAlertHubProvider, component.themeSourceProvider,
                component.themeInputProvider, component.trainSourceProvider,
                10, (int[][]) null);
    }

    /**
     * Returns the static ImmutableFactory.DEFAULT_MAP, so every instance and every call yield the
     * same object.
     */
    @Override
    public final Map getBaseMap() {
        return ImmutableFactory.DEFAULT_MAP;
    }

    /**
     * Each call builds the map anew. ConfigModule.getHandle lists the same 26 keys in the same
     * order, with Boolean.TRUE as every value, so adding, removing or renaming a key here needs
     * the same change there.
     */
    @Override
    public final Map getProviderMap() {
        // There are 26 entries; the capacity must follow the key count.
        CodeMapBuilder builder = CodeMap.newBuilder(26);
        builder.put("unnamed.FromToSearchViewModel", this.hostelProvider);
        builder.put("unnamed.CoachLayoutRepository", this.trainProvider);
        builder.put("unnamed.DebugDrawerViewModel", this.stationProvider);
        builder.put("unnamed.ConfigOverrideViewModel", this.routeProvider);
        builder.put("unnamed.ExploreHandler", this.scheduleProvider);
        builder.put("unnamed.HomeViewModel", this.searchProvider);
        builder.put("unnamed.DarkModeViewModel", this.alertProvider);
        builder.put("unnamed.HomeViewModel2", this.pnrProvider);
        builder.put("unnamed.ScopedViewModel", this.liveProvider);
        builder.put("unnamed.LiveStationViewModel", this.fareProvider);
        builder.put("unnamed.MetroBookingRepository", this.platformProvider);
        builder.put("unnamed.TrainSearchViewModel", this.coachProvider);
        builder.put("unnamed.MapViewModel", this.reviewProvider);
        builder.put("unnamed.NewsNotificationHandler", this.historyProvider);
        builder.put("unnamed.FlowStateViewModel", this.prefsProvider);
        builder.put("unnamed.CellInfoViewModel", this.mapProvider);
        // The one key that is not a dotted class name; it must be spelled exactly as in
        // ConfigModule.getHandle.
        builder.put("oyd", this.notifyProvider);
        builder.put("unnamed.TimeTableViewModel", this.reportProvider);
        builder.put("unnamed.PermissionViewModel", this.feedbackProvider);
        builder.put("unnamed.ExceptionsViewModel", this.adProvider);
        builder.put("unnamed.TrackV3ViewModel", this.analyticsProvider);
        // The only value built inline in this class instead of by a provider class.
        builder.put("unnamed.StationSession", this.stationSessionProvider);
        builder.put("unnamed.TrainStatusViewModel", this.offlineProvider);
        builder.put("unnamed.TransitSearchViewModel", this.syncProvider);
        builder.put("unnamed.TrainViewModel", this.loggerProvider);
        builder.put("unnamed.VoiceSearchViewModel", this.themeProvider);
        // ConfigModule.getHandle also calls build with true.
        CodeMap map = builder.build(true);
        // The CodeMap is returned wrapped in KeyedMap, which is what callers see as the Map.
        return new KeyedMap(map);
    }
}
