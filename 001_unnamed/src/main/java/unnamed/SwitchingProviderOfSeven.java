package unnamed;

/**
 * Dagger switching provider that AppComponent builds as {@code new SwitchingProviderOfSeven(...)}: the id picks the binding,
 * made from the providers in the order AppComponent passes them. Cases by AppComponent's fields:
 * bQ = new SwitchingProviderOfSeven(bL, bD, ba, bM, bN, bO, bP, 1, (byte[]) null)
 * dl = new SwitchingProviderOfSeven(StatusCodes, a, an, di, dj, ba, (hwq) dk, 0)
 * dr = new SwitchingProviderOfSeven(StatusCodes, a, cg, aX, doFactory, dp, dq, 3, (short[]) null)
 * dI = new SwitchingProviderOfSeven(cg, an, aX, dF, dG, dH, bb, 2, (char[]) null)
 * ew = new SwitchingProviderOfSeven(er, et, ab, eu, ev, g, Z, 5, (boolean[]) null)
 * eR = new SwitchingProviderOfSeven(a, eA, eE, g, w, eM, eQ, 4, (int[]) null)
 */
public final class SwitchingProviderOfSeven implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final Provider sixth;
    private final Provider seventh;
    private final int id;

    public SwitchingProviderOfSeven(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.id = id;
    }

    public SwitchingProviderOfSeven(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int id, boolean[] unused) {
        this(first, second, third, fourth, fifth, sixth, seventh, id);
    }

    public SwitchingProviderOfSeven(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int id, byte[] unused) {
        this(first, second, third, fourth, fifth, sixth, seventh, id);
    }

    public SwitchingProviderOfSeven(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int id, char[] unused) {
        this(first, second, third, fourth, fifth, sixth, seventh, id);
    }

    public SwitchingProviderOfSeven(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int id, int[] unused) {
        this(first, second, third, fourth, fifth, sixth, seventh, id);
    }

    public SwitchingProviderOfSeven(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int id, short[] unused) {
        this(first, second, third, fourth, fifth, sixth, seventh, id);
    }

    public SwitchingProviderOfSeven(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int id, float[] unused) {
        this(first, second, third, fourth, fifth, sixth, seventh, id);
    }

    public SwitchingProviderOfSeven(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int id, byte[][] unused) {
        this(first, second, third, fourth, fifth, sixth, seventh, id);
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // dl = new SwitchingProviderOfSeven(StatusCodes, a, an, di, dj, ba, (hwq) dk, 0)
                return new PrimesNoOp("hwr 0");
            case 1:
                // bQ = new SwitchingProviderOfSeven(bL, bD, ba, bM, bN, bO, bP, 1, (byte[]) null)
                return new PrimesNoOp("hwr 1");
            case 2:
                // dI = new SwitchingProviderOfSeven(cg, an, aX, dF, dG, dH, bb, 2, (char[]) null)
                return new PrimesNoOp("hwr 2");
            case 3:
                // dr = new SwitchingProviderOfSeven(StatusCodes, a, cg, aX, doFactory, dp, dq, 3, (short[]) null)
                return new PrimesNoOp("hwr 3");
            case 4:
                // eR = new SwitchingProviderOfSeven(a, eA, eE, g, w, eM, eQ, 4, (int[]) null)
                // AppComponent.l() (JourneyReminderWorker's entry point) and ManagerFactory (gY) read it as the
                // JourneyReminderNotifier: its first constructor takes these seven inputs in this order (context, eA,
                // eE the platform loader, g the remote config, w the RouteRepository, eM the TrainRepository, eQ the
                // notification hub) and the component's IO dispatcher last.
                return new JourneyReminderNotifier((android.content.Context) first.a(), second.a(), (PlatformLoader) third.a(),
                        fourth.a(), fifth.a(), sixth.a(), (TrainAlertHub) seventh.a(), AppDispatchers.io);
            case 5:
                // ew = new SwitchingProviderOfSeven(er, et, ab, eu, ev, g, Z, 5, (boolean[]) null)
                // The motion controller's tracking sink; its dispatcher is the component's background one.
                return new OptionsViews((SensorGravityTracker) first.a(), (GyroscopeListener) second.a(),
                        (LocationTracker) third.a(), (TransitRepository3) fourth.a(), (AlarmStatus) fifth.a(),
                        (FeatureFlags) sixth.a(), (TransitRepository2) seventh.a(), DefaultIoScheduler.a);
            case 6:
                // AppComponent2 (the view-model component): searchProvider = new SwitchingProviderOfSeven(searchSource, routeSource,
                // searchInput, searchConfig, commonBinding, searchStore, sharedBinding, 6, (float[]) null)
                // HomeViewModel(AnalyticsEvent7, Application, WimtHttpService, TrainDatabase, FeatureFlags,
                // RouteRepository, TransitRepository2): the seven providers fill its parameters in order.
                return new HomeViewModel((AnalyticsEvent7) first.a(), (android.app.Application) second.a(),
                        (com.obdero.wimtutils.http.WimtHttpService) third.a(), (TrainDatabase) fourth.a(),
                        (FeatureFlags) fifth.a(), (RouteRepository) sixth.a(), (TransitRepository2) seventh.a());
            case 7:
                // AppComponent2: historyProvider = new SwitchingProviderOfSeven(pnrController, pnrWriter, historySource, commonBinding,
                // scheduleInput, scheduleSource, sharedBinding, 7, (byte[][]) null)
                // NewsNotificationHandler(NewsStore, dispatcher, NewsStore, TrainAlertHub, TextSource, TrainAlertHub,
                // ConfigSource, NewsStore): the seven providers fill its parameters in order (gq the news repository,
                // ProviderFactory 12, twice: the newsRepository that refreshes and the newsCache whose DAO the inbox
                // reads; gw the news notification repository, NewsNotificationRepositoryFactory; g the RemoteConfig, fn the notification repository,
                // gW the ConfigProvider, Z SwitchingProviderOfTwo 9), with the component's IO dispatcher second (as case 5).
                return new NewsNotificationHandler((TransitRepository2) first.a(), DefaultIoScheduler.a, (TransitRepository2) second.a(),
                        (TrainAlertHub) third.a(), (FeatureFlags) fourth.a(), (TrainAlertHub) fifth.a(),
                        (ConfigProvider) sixth.a(), (TransitRepository2) seventh.a());
            default:
                throw new AssertionError(id);
        }
    }
}
