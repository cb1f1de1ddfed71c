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
public final class TrackingViewModelFactory implements pgf {
    private final pgj[] providers;

    public TrackingViewModelFactory(pgj p1, pgj p2, pgj p3, pgj p4, pgj p5, pgj p6, pgj p7, pgj p8, pgj p9, pgj p10,
            pgj p11, pgj p12, pgj p13, pgj p14, pgj p15, pgj p16, pgj p17, pgj p18, pgj p19, pgj p20, pgj p21,
            pgj p22, pgj p23, pgj p24, pgj p25, pgj p26, pgj p27, pgj p28, pgj p29, pgj p30, pgj p31, pgj p32,
            pgj p33, pgj p34, pgj p35, pgj p36) {
        this.providers = new pgj[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18,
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
