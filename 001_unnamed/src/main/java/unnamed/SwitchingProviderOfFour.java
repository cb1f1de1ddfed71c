package unnamed;

import android.content.Context;

import io.grpc.ClientInterceptor;

/**
 * Dagger switching provider that AppComponent builds as {@code new SwitchingProviderOfFour(...)}: the id picks the binding,
 * made from the providers in the order AppComponent passes them. Cases by AppComponent's fields:
 * aX = new SwitchingProviderOfFour(aV, an, ak, aW, 1, (byte[]) null)
 * bf = new SwitchingProviderOfFour(bc, bb, bd, be, 3, (short[]) null)
 * bI = new SwitchingProviderOfFour(a, aF, bn, bo, 0)
 * cg = new SwitchingProviderOfFour(aT, cb, cd, cf, 2, (char[]) null)
 * hl = new SwitchingProviderOfFour(g, h, k, m, 8, (byte[][]) null)
 * hR = new SwitchingProviderOfFour(g, h, m, k, 9, (float[]) null)
 * k = new SwitchingProviderOfFour(a, g, i, j, 11)
 * n = new SwitchingProviderOfFour(g, h, k, m, 7, (byte[][]) null)
 * eF = new SwitchingProviderOfFour(g, h, m, k, 6, (float[]) null)
 * eG = new SwitchingProviderOfFour(g, h, m, k, 4, (float[]) null)
 * ff = new SwitchingProviderOfFour(fb, fc, fd, fe, 10, (char[]) null)
 * ft = new SwitchingProviderOfFour(g, h, m, k, 5, (float[]) null)
 */
public final class SwitchingProviderOfFour implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final int id;

    public SwitchingProviderOfFour(Provider first, Provider second, Provider third, Provider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    public SwitchingProviderOfFour(Provider first, Provider second, Provider third, Provider fourth, int id, byte[] unused) {
        this(first, second, third, fourth, id);
    }

    public SwitchingProviderOfFour(Provider first, Provider second, Provider third, Provider fourth, int id, byte[][] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    public SwitchingProviderOfFour(Provider first, Provider second, Provider third, Provider fourth, int id, char[] unused) {
        this(first, second, third, fourth, id);
    }

    public SwitchingProviderOfFour(Provider first, Provider second, Provider third, Provider fourth, int id, float[] unused) {
        this(first, second, third, fourth, id);
    }

    public SwitchingProviderOfFour(Provider first, Provider second, Provider third, Provider fourth, int id, short[] unused) {
        this(first, second, third, fourth, id);
    }

    public SwitchingProviderOfFour(Provider first, Provider second, Provider third, Provider fourth, int id, short[][][] unused) {
        this(first, second, third, fourth, id);
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // bI = new SwitchingProviderOfFour(a, aF, bn, bo, 0)
                return new PrimesNoOp("hud 0");
            case 1:
                // aX = new SwitchingProviderOfFour(aV, an, ak, aW, 1, (byte[]) null)
                return new PrimesNoOp("hud 1");
            case 2:
                // cg = new SwitchingProviderOfFour(aT, cb, cd, cf, 2, (char[]) null)
                return new PrimesNoOp("hud 2");
            case 3:
                // bf = new SwitchingProviderOfFour(bc, bb, bd, be, 3, (short[]) null)
                return new PrimesNoOp("hud 3");
            case 4:
                // eG = new SwitchingProviderOfFour(g, h, m, k, 4, (float[]) null)
                // eG: ProviderFactory case 11 reads it as BusSearchHistoryRepository's session (IntentHolder), whose
                // calls run as BusRepository runs the bus service's: TrainAlarmEvaluator.executeRpc (k) over a stub
                // factory of the BusService stub on the channel (h), with the client-info interceptor (m) added to each
                // call; the session holds them in that order (BusSearchHistoryRepository.kt). Same shape as case 8.
                return new IntentHolder(fourth.a(),
                        ApiClientProvider.stubFactory(new BusServiceCoroutineStub((io.grpc.Channel) second.a(), io.grpc.CallOptions.DEFAULT)),
                        third.a());
            case 5:
                // ft = new SwitchingProviderOfFour(g, h, m, k, 5, (float[]) null)
                // ft: ServiceProviderFactory case 19 (fv) takes it as the voice intent repository's loader (AnalyticsEvent7
                // over it: findTrains reads the intent that the intent search service finds for a query), the session of
                // the IntentSearchService stub on the channel (h) run by the RPC executor (k). Same shape as case 6.
                return new TransitRepository2((TrainAlarmEvaluator) fourth.a(),
                        new IntentSearchCoroutineStub((io.grpc.Channel) second.a(), io.grpc.CallOptions.DEFAULT));
            case 6:
                // eF = new SwitchingProviderOfFour(g, h, m, k, 6, (float[]) null)
                // eF: SwitchingProviderOfSix case 7 (eL, the TrainRepository) takes it as its appScope, the live status service, whose calls
                // (TrainRepository.kt's fetchNearbyTrains, SuspendTask3 case 11) run as ApiClientProvider.fetchWithDefaults(scope
                // as the RPC executor (k), dispatcher as the LiveStatusService stub on the channel (h), ...): the
                // TransitRepository2(TrainAlarmEvaluator, CoroutineAbstractStub) constructor. Same shape as cases 4 and 8.
                // The calls pass no extra interceptors.
                return new TransitRepository2((TrainAlarmEvaluator) fourth.a(),
                        new LiveStatusCoroutineStub((io.grpc.Channel) second.a(), io.grpc.CallOptions.DEFAULT));
            case 7:
                // n = new SwitchingProviderOfFour(g, h, k, m, 7, (byte[][]) null)
                // n: ProviderFactory case 10 takes it as the remote side of the location alarm repository, whose
                // SetLocationAlarm call (SaveTripCoroutine) reads the remote config's timeout (g), the RPC executor (k),
                // the LocationAlarmService stub on the channel (h) and the client-info interceptor (m) from it. Same
                // shape as cases 4, 6 and 8.
                return new TransitRepository2(first.a(), new LocationAlarmCoroutineStub((io.grpc.Channel) second.a(), io.grpc.CallOptions.DEFAULT),
                        (TrainAlarmEvaluator) third.a(), fourth.a());
            case 8:
                // hl = new SwitchingProviderOfFour(g, h, k, m, 8, (byte[][]) null)
                // hl: ProviderFactory case 13 reads it as the TrainAlertHub of the platform feedback repository
                // (TransitRepository2 over it and the feedback DAO), whose submission (SaveTrainSearchContinuation
                // variant 1) calls requestWithPoToken(primary, secondary, 12, request, submitUserPlatformFeedback, ...,
                // listOf(tertiary)), the app's gRPC call (executor, stub, ..., extra interceptors): the RPC executor (k),
                // the PlatformFeedbackService stub over the channel (h) and the client-info interceptor (m).
                // The call takes the default deadline.
                return new TrainAlertHub(third.a(),
                        new PlatformFeedbackCoroutineStub((io.grpc.Channel) second.a(), io.grpc.CallOptions.DEFAULT), fourth.a());
            case 9: {
                // hR = new SwitchingProviderOfFour(g, h, m, k, 9, (float[]) null)
                // hR: the delay history's source (DarkModeViewModel, AppComponent2's alertProvider), an AnalyticsEvent7
                // over the live status service as SuspendTask2 kind 16 reads it for the GetHistoricalDelaysInsights call:
                // the stub factory of the LiveStatusService stub on the channel (h) first, the client-info interceptor
                // (m) second, the RPC executor (k) third and the remote config (g) with its cache times fourth.
                TransitRepository2 service = new TransitRepository2((TrainAlarmEvaluator) fourth.a(),
                        new LiveStatusCoroutineStub((io.grpc.Channel) second.a(), io.grpc.CallOptions.DEFAULT));
                service.first = ApiClientProvider.stubFactory((CoroutineAbstractStub) service.dispatcher);
                service.second = third.a();
                service.third = service.scope;
                service.fourth = first.a();
                return new AnalyticsEvent7(service);
            }
            case 10: {
                // ff = new SwitchingProviderOfFour(fb, fc, fd, fe, 10, (char[]) null): DependencyFactory 16, 17, 18, 15, the express, local,
                // metro and bus stop-search DataStores. fg (its cached form) is read by nothing else in AppComponent: it
                // is FromToSearchViewModel's search repository (AppComponent2's hostelInput), whose fields CoroutineBlock
                // case 3 reads by transit mode: bus -> chronology, local -> printer, metro -> zone, any other -> locale
                // (parser is read by nothing). Each store is observed through its data flow (StopSearchStore), and
                // TransitSearchViewModel's data source (StopSearchDataSource) updates it.
                androidx.datastore.core.DataStore express = (androidx.datastore.core.DataStore) first.a();
                androidx.datastore.core.DataStore local = (androidx.datastore.core.DataStore) second.a();
                androidx.datastore.core.DataStore metro = (androidx.datastore.core.DataStore) third.a();
                androidx.datastore.core.DataStore bus = (androidx.datastore.core.DataStore) fourth.a();
                return new DateTimeFormatter2(new StopSearchStore(bus), new StopSearchStore(express), null,
                        new StopSearchStore(local), new StopSearchStore(metro));
            }
            case 11:
                // k = new SwitchingProviderOfFour(a, g, i, j, 11)
                return rpcExecutor();
            case 12:
                // AppComponent2 (the view-model component): trainProvider = new SwitchingProviderOfFour(trainSource, trainInput,
                // commonBinding, sharedBinding, 12, (float[]) null)
                // CoachLayoutRepository(Context, AnalyticsEvent7, FeatureFlags, TransitRepository2): the application
                // context (b), the coach layout service's hub on the IO dispatcher (fj = ServiceProviderFactory 13),
                // the remote config (g) and the transit repository (Z).
                return new CoachLayoutRepository((android.content.Context) first.a(), (AnalyticsEvent7) second.a(),
                        (FeatureFlags) third.a(), (TransitRepository2) fourth.a());
            case 13:
                // AppComponent2: notifyProvider = new SwitchingProviderOfFour(notifySource, notifyInput, notifyConfig, scheduleConfig, 13,
                // (short[]) null)
                throw new IllegalStateException("hud case 13: nothing reads what this binding builds");
            case 14:
                // AppComponent2: feedbackProvider = new SwitchingProviderOfFour(trainAlertHub, commonBinding, sharedBinding, routeSource, 14,
                // (byte[]) null)
                // PermissionViewModel(TrainHubRepository, FeatureFlags, TransitRepository2, dispatcher, Application):
                // the TrainAlertHub (hD), the remote config (g), the transit repository (Z) and the application (F =
                // ProviderFactory2 kind 0, the application context). No input gives the dispatcher.
                // The dispatcher is the IO one, as for the other view models (its jobs clear caches and wait).
                return new PermissionViewModel((TrainAlertHub) first.a(), (FeatureFlags) second.a(),
                        (TransitRepository2) third.a(), AppDispatchers.io, (android.app.Application) fourth.a());
            case 15:
                // AppComponent2: offlineProvider = new SwitchingProviderOfFour(commonBinding, offlineSource, offlineInput, sharedBinding, 15,
                // (short[][][]) null)
                // TrainStatusViewModel (the train-arriving-direction screen's), whose inputs are the
                // remote config (its settings), the direction API (hT, ProviderFactory 8: the directions stub), the compass
                // (hW, ServiceProviderFactory 5: BearingSensor, read by nothing else) and the shared TransitRepository2
                // (its dataSource). The dispatcher is the IO one, as for the other view models.
                return new TrainStatusViewModel((FeatureFlags) first.a(), (TrainAlertHub) second.a(),
                        (BearingSensor) third.a(), (TransitRepository2) fourth.a(), AppDispatchers.io);
            case 16:
                // userLocationReportProvider = new SwitchingProviderOfFour(g, h, m, k, 16): the user location report service whose
                // SubmitTrackingTelemetryData call (TransitRepository2.fetchLiveTrain) the track page's location report
                // sync makes, run by the RPC executor (k) on the UserLocationReportService stub on the channel (h).
                return new TransitRepository2((TrainAlarmEvaluator) fourth.a(),
                        new UserLocationReportCoroutineStub((io.grpc.Channel) second.a(), io.grpc.CallOptions.DEFAULT));
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * Case 11: the gRPC request executor that ProviderFactory 7/8, SuspendTask3, SuspendTask2 and DispatchFunction2 read
     * as TrainAlarmEvaluator, by its RPC constructor (config, the four header suppliers of
     * SpatulaHeaderFetcher.fetchSpatulaHeader in the fields executeRpc reads them from, the PO token provider, the extra
     * interceptor). The spatula header is FlagResetCall's (the ExecutorHolder i and the config g, as FlagResetCall
     * variant 0 reads them); the certificate hash and the package name come from the context a; the interceptor is the
     * client-info one that AppComponent builds from the same a and g (l = ClientInfoProviderFactory(a, g), m =
     * ServiceFactory(l, 12) = ProviderDelegate). No PO token (the
     * provider answers none, so calls go without the header). The API key, sent on the fallback path (no spatula header),
     * is the remote config's wimt_grpc_api_key.
     */
    private TrainAlarmEvaluator rpcExecutor() {
        final Context context = ((ProvideContextFactory) first).b();
        final RemoteConfig config = (RemoteConfig) second.a();
        Provider spatulaHeader = new Supplied(() -> new FlagResetCall(third.a(), config, 0).invoke());
        Provider signature = new Supplied(() -> SpatulaHeaderFetcher.getPackageSignatureHash(context.getPackageManager(), context.getPackageName()));
        Provider packageName = new Supplied(() -> SpatulaHeaderFetcher.appPackageName(context));
        Provider apiKey = new Supplied(config::getWimtGrpcApiKey);
        TokenProvider noToken = (requestHash, requestName, timeoutMs, continuation) -> null;
        ClientInterceptor clientInfo = new ProviderDelegate(new ClientInfoProviderFactory(first, second).a());
        return new TrainAlarmEvaluator(config, spatulaHeader, noToken, signature, packageName, apiKey, clientInfo);
    }

    /** A provider whose value the supplier makes on each call. */
    private static final class Supplied implements Provider {
        private final java.util.function.Supplier<Object> supplier;

        Supplied(java.util.function.Supplier<Object> supplier) {
            this.supplier = supplier;
        }

        @Override
        public Object a() {
            return supplier.get();
        }
    }
}
