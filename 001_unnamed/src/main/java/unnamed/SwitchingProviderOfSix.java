package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger switching provider that AppComponent builds as {@code new SwitchingProviderOfSix(...)}: the id picks the binding,
 * made from the providers in the order AppComponent passes them. Cases by AppComponent's fields:
 * bi = new SwitchingProviderOfSix(a, aX, bf, (Provider) iam.a, bg, bh, 3, (short[]) null)
 * bU = new SwitchingProviderOfSix(bQ, an, bb, bR, bS, bT, 1, (byte[]) null)
 * dw = new SwitchingProviderOfSix(StatusCodes, aX, du, aD, dv, cP, 2, (char[]) null)
 * dL = new SwitchingProviderOfSix(dF, a, aG, dJ, dK, cW, 0)
 * eq = new SwitchingProviderOfSix(em, V, Z, ep, g, T, 5, (float[]) null)
 * es = new SwitchingProviderOfSix(em, V, Z, ep, g, T, 6, (float[]) null)
 * ex = new SwitchingProviderOfSix(ab, er, et, eu, g, ew, 4, (int[]) null)
 * eL = new SwitchingProviderOfSix(eF, w, E, eK, B, g, 7, (byte[][]) null)
 */
public final class SwitchingProviderOfSix implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final Provider sixth;
    private final int id;

    public SwitchingProviderOfSix(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    public SwitchingProviderOfSix(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id, byte[] unused) {
        this(first, second, third, fourth, fifth, sixth, id);
    }

    public SwitchingProviderOfSix(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id, byte[][] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    public SwitchingProviderOfSix(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id, char[] unused) {
        this(first, second, third, fourth, fifth, sixth, id);
    }

    public SwitchingProviderOfSix(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id, float[] unused) {
        this(first, second, third, fourth, fifth, sixth, id);
    }

    public SwitchingProviderOfSix(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id, int[] unused) {
        this(first, second, third, fourth, fifth, sixth, id);
    }

    public SwitchingProviderOfSix(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id, short[] unused) {
        this(first, second, third, fourth, fifth, sixth, id);
    }

    public SwitchingProviderOfSix(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id, short[][] unused) {
        this(first, second, third, fourth, fifth, sixth, id);
    }

    public SwitchingProviderOfSix(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id, char[][] unused) {
        this(first, second, third, fourth, fifth, sixth, id);
    }

    public SwitchingProviderOfSix(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id, boolean[][] unused) {
        this(first, second, third, fourth, fifth, sixth, id);
    }

    public SwitchingProviderOfSix(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id, int[][] unused) {
        this(first, second, third, fourth, fifth, sixth, id);
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // dL = new SwitchingProviderOfSix(dF, a, aG, dJ, dK, cW, 0)
                return new PrimesNoOp("hzd 0");
            case 1:
                // bU = new SwitchingProviderOfSix(bQ, an, bb, bR, bS, bT, 1, (byte[]) null)
                return new PrimesNoOp("hzd 1");
            case 2:
                // dw = new SwitchingProviderOfSix(StatusCodes, aX, du, aD, dv, cP, 2, (char[]) null)
                return new PrimesNoOp("hzd 2");
            case 3:
                // bi = new SwitchingProviderOfSix(a, aX, bf, (Provider) iam.a, bg, bh, 3, (short[]) null)
                return new PrimesNoOp("hzd 3");
            case 4:
                // ex = new SwitchingProviderOfSix(ab, er, et, eu, g, ew, 4, (int[]) null)
                // BaseApplication's motionSensingController: the controller's six arguments in its own order.
                return new MotionSensingController((LocationTracker) first.a(), (SensorGravityTracker) second.a(),
                        (GyroscopeListener) third.a(), (TransitRepository3) fourth.a(), (FeatureFlags) fifth.a(),
                        (OptionsViews) sixth.a());
            case 5:
                // eq = new SwitchingProviderOfSix(em, V, Z, ep, g, T, 5, (float[]) null)
                return new SensorGravityTracker((SensorManager) first.a(), (SensorDao) second.a(), (TransitRepository2) third.a(),
                        (AnalyticsStore) fourth.a(), (FeatureFlags) fifth.a(), (CoroutineScope) sixth.a());
            case 6:
                // es = new SwitchingProviderOfSix(em, V, Z, ep, g, T, 6, (float[]) null)
                return new GyroscopeListener((SensorManager) first.a(), (SensorDao) second.a(), (TransitRepository2) third.a(),
                        (AnalyticsStore) fourth.a(), (FeatureFlags) fifth.a(), (CoroutineScope) sixth.a());
            case 7:
                // eL = new SwitchingProviderOfSix(eF, w, E, eK, B, g, 7, (byte[][]) null)
                // eL (eM = its scoped copy): the TrainRepository (MapViewModel's, LiveStationViewModel's and the track page's,
                // AppComponent2's fareInput). Its constructor (appScope, ioContext, trainApi, clock, settings, scheduleApi,
                // config) takes the six providers in order, with the component's IO dispatcher second (as SwitchingProviderOfSeven case 7):
                // eF the live status service (SwitchingProviderOfFour 6), w the RouteRepository over the TrainDatabase (odc), E the
                // LocationPermissionHelper, eK the JourneyRemoteApi (BusSearchHistoryRepository), B the AnalyticsEvent7
                // (SwitchingProviderOfTwo 3), g the remote config.
                return new TrainRepository((TransitRepository2) first.a(), AppDispatchers.io, (RouteRepository) second.a(),
                        (LocationPermissionHelper) third.a(), (JourneyRemoteApi) fourth.a(), (AnalyticsEvent7) fifth.a(),
                        (FeatureFlags) sixth.a());
            case 8:
                // AppComponent2 (the view-model component): scheduleProvider = new SwitchingProviderOfSix(scheduleSource, scheduleInput,
                // scheduleConfig, commonBinding, sharedBinding, trainSource, 8, (char[][]) null)
                // ExploreHandler (ExploreActivity's view model): its IO dispatcher, then the five providers in its own
                // order and the context.
                return new ExploreHandler(AppDispatchers.io, (ConfigProvider) first.a(), (TrainAlertHub) second.a(),
                        (RouteRepository) third.a(), (FeatureFlags) fourth.a(), (TransitRepository2) fifth.a(),
                        (Context) sixth.a());
            case 9:
                // AppComponent2: hostelProvider = new SwitchingProviderOfSix(hostelSource, hostelInput, hostelConfig, motionSensingController,
                // commonBinding, sharedBinding, 9, (short[][]) null)
                // FromToSearchViewModel(LocationTracker, DateTimeFormatter2, dispatcher, JourneyRemoteApi,
                // MotionSensingController, FeatureFlags, TransitRepository2). The dispatcher is the IO one, as in case 8.
                return new FromToSearchViewModel((LocationTracker) first.a(), (DateTimeFormatter2) second.a(),
                        AppDispatchers.io, (JourneyRemoteApi) third.a(), (MotionSensingController) fourth.a(),
                        (FeatureFlags) fifth.a(), (TransitRepository2) sixth.a());
            case 10:
                // AppComponent2: coachProvider = new SwitchingProviderOfSix(coachSource, coachInput, coachConfig, scheduleSource,
                // hostelSource, routeSource, 10, (int[][]) null)
                // TrainSearchViewModel (the home's local and metro tabs): its three ConfigProviders over the application
                // (coachInput, coachConfig, scheduleSource), the location tracker (ab) and the application (F); the first
                // input is not read.
                return new TrainSearchViewModel((ConfigProvider) second.a(), (ConfigProvider) third.a(),
                        (ConfigProvider) fourth.a(), (LocationTracker) fifth.a(), (android.app.Application) sixth.a());
            case 11:
                // AppComponent2: platformProvider = new SwitchingProviderOfSix(platformSource, pnrCache, pnrParser, commonBinding,
                // routeSource, pnrScheduler, 11, (boolean[][]) null)
                // MetroBookingRepository (LocalFindTrainsActivity's view model): the metro route finder (ServiceFactory2),
                // the live-info ConfigProvider, the local train search history (LocalTrainHistoryRepositoryFactory) that a tapped train goes into, the
                // remote config, the application and the analytics event, in its constructor's order.
                return new MetroBookingRepository((MetroRouteFinder) first.a(), (ConfigProvider) second.a(),
                        (AnalyticsStore) third.a(), (FeatureFlags) fourth.a(), (android.app.Application) fifth.a(),
                        (AnalyticsEvent7) sixth.a());
            default:
                throw new AssertionError(id);
        }
    }
}
