package unnamed;

/**
 * The view-model component's provider for TrackActivityV3's TrackV3ViewModel (AppComponent2's analyticsProvider; R8
 * key "pak", the name the first commit gives this factory): a single-binding Dagger provider over 36 providers, kept
 * in the order AppComponent2 passes them. The inputs the track page's view model takes: the application context
 * (trainSource, b), the TransitRepository2 (sharedBinding, Z, over the track-page-mode store), the RouteRepository over
 * the train database (adStore, w: TrackIntentCoroutine looks up a local train's city in it), the local data source
 * (pnrMapper, fa), the LocationTracker (hostelSource, ab), the TrainAlertHub (the one MapViewModel and the others
 * share), remote config (commonBinding, g), the TrainRepository (fareInput, the same one MapViewModel takes) and the
 * journey sources (analyticsSource, D: SwitchingProviderOfTwo case 13's pair of schedule repositories) and the location alarm repository
 * (analyticsRepository: the component's p, ProviderFactory case 10) and the nudge repository (adClientProvider:
 * ProviderFactory case 15, the times the page's location prompts were last shown), and in the seventh and ninth places
 * the component's sensor store (V) and IO scope (T) for the page's location report sync. The remaining inputs come from
 * providers the component does not name; the view model does not take them.
 */
public final class TrackingViewModelFactory implements Factory {
    private final Provider[] providers;

    public TrackingViewModelFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10,
            Provider p11, Provider p12, Provider p13, Provider p14, Provider p15, Provider p16, Provider p17, Provider p18, Provider p19, Provider p20, Provider p21,
            Provider p22, Provider p23, Provider p24, Provider p25, Provider p26, Provider p27, Provider p28, Provider p29, Provider p30, Provider p31, Provider p32,
            Provider p33, Provider p34, Provider p35, Provider p36) {
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18,
                p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36};
    }

    @Override
    public final Object a() {
        android.content.Context context = (android.content.Context) providers[26].a();
        // The tracking service that TrackingCoroutine starts with the page's service_config and CoroutineTaskLambda stops.
        // Named by class name: the service class need not be loaded to build the intent.
        android.content.Intent serviceIntent = new android.content.Intent().setClassName(context,
                "com.obdero.kotlinservice.CellTowerService");
        TrackV3ViewModel viewModel = new TrackV3ViewModel(context, (TransitRepository2) providers[13].a(), (TrainRepository) get(14),
                (RouteRepository) providers[10].a(), (LocalDataSource) providers[16].a(), (LocationTracker) providers[3].a(),
                (TrainAlertHub) providers[35].a(), null, (RemoteConfig) providers[4].a(), AppDispatchers.io, serviceIntent,
                null, (AnalyticsEvent7) providers[0].a(), (TransitRepository2) get(12),
                (TransitRepository2) get(15));
        // The sync-time store (ep) whose old states the page's opening marks cleaned up (HomeCoroutine 18).
        viewModel.stateRepository = (AnalyticsStore) providers[1].a();
        // The bus location report sync that the page starts (TrainDirectionCoroutine 1): over the sensor store (V), the
        // user location report service (analyticsService, SwitchingProviderOfFour case 16), remote config, the app's IO scope (T), the sync-time store (ep, in the second place) and the IO dispatcher.
        viewModel.alarmUseCase = new TrainAlarmEvaluator((SensorDao) providers[6].a(), (TransitRepository2) providers[11].a(),
                (RemoteConfig) providers[4].a(), (kotlinx.coroutines.CoroutineScope) providers[8].a(),
                (AnalyticsStore) providers[1].a(), AppDispatchers.io);
        return viewModel;
    }

    // A provider the component leaves unset gives null (fareInput: no TrainRepository binding is in the component yet).
    private Object get(int index) {
        return providers[index] == null ? null : providers[index].a();
    }
}
