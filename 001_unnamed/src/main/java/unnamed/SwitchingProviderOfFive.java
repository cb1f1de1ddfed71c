package unnamed;

/**
 * Dagger switching provider that AppComponent builds as {@code new SwitchingProviderOfFive(...)}: the id picks the binding,
 * made from the providers in the order AppComponent passes them. Cases by AppComponent's fields:
 * bL = new SwitchingProviderOfFive(aX, bJ, bK, ba, bF, 1, (byte[]) null)
 * cl = new SwitchingProviderOfFive(aF, ck, ba, ch, a, 0)
 * cu = new SwitchingProviderOfFive(StatusCodes, cq, cs, aX, aT, 2, (char[]) null)
 * gH = new SwitchingProviderOfFive(a, gE, ez, gF, gG, 6, (float[]) null)
 * hS = new SwitchingProviderOfFive(V, hR, T, ep, g, 5, (boolean[]) null)
 * dC = new SwitchingProviderOfFive(StatusCodes, an, dz, dA, dB, 4, (int[]) null)
 * dS = new SwitchingProviderOfFive(StatusCodes, an, aX, dQ, dR, 3, (short[]) null)
 */
public final class SwitchingProviderOfFive implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final int id;

    public SwitchingProviderOfFive(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    public SwitchingProviderOfFive(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id, boolean[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public SwitchingProviderOfFive(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id, byte[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public SwitchingProviderOfFive(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id, char[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public SwitchingProviderOfFive(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id, float[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public SwitchingProviderOfFive(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id, int[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public SwitchingProviderOfFive(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id, short[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public SwitchingProviderOfFive(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id, byte[][] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public SwitchingProviderOfFive(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id, char[][] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public SwitchingProviderOfFive(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id, int[][] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    // AppComponent2's loggerProvider passes its own saved-state provider (a plain ContextProvider) first.
    public SwitchingProviderOfFive(ContextProvider first, Provider second, Provider third, Provider fourth, Provider fifth, int id, short[][] unused) {
        this(new Provider() {
            @Override
            public Object get() {
                return first.get();
            }
        }, second, third, fourth, fifth, id);
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // cl = new SwitchingProviderOfFive(aF, ck, ba, ch, a, 0)
                return new PrimesNoOp("hvh 0");
            case 1:
                // bL = new SwitchingProviderOfFive(aX, bJ, bK, ba, bF, 1, (byte[]) null)
                return new PrimesNoOp("hvh 1");
            case 2:
                // cu = new SwitchingProviderOfFive(StatusCodes, cq, cs, aX, aT, 2, (char[]) null)
                return new PrimesNoOp("hvh 2");
            case 3:
                // dS = new SwitchingProviderOfFive(StatusCodes, an, aX, dQ, dR, 3, (short[]) null)
                return new PrimesNoOp("hvh 3");
            case 4:
                // dC = new SwitchingProviderOfFive(StatusCodes, an, dz, dA, dB, 4, (int[]) null)
                return new PrimesNoOp("hvh 4");
            case 5:
                // hS = new SwitchingProviderOfFive(V, hR, T, ep, g, 5, (boolean[]) null)
                throw new IllegalStateException("hvh case 5: nothing reads what this binding builds");
            case 6:
                // gH = new SwitchingProviderOfFive(a, gE, ez, gF, gG, 6, (float[]) null)
                throw new IllegalStateException("hvh case 6: nothing reads what this binding builds");
            case 7:
                // AppComponent2 (the view-model component): mapProvider = new SwitchingProviderOfFive(liveSource, pnrSource, trainAlertHub,
                // sharedBinding, routeSource, 7, (byte[][]) null)
                // CellInfoViewModel(ConfigProvider, TrainAlarmEvaluator, TrainAlertHub, dispatcher, TransitRepository2,
                // Application), the onboarding's view model. The dispatcher is supplied inline: the IO one (HomeCoroutine case 9
                // writes the preferences on it), as VoiceSearchViewModel and FlowStateViewModel get.
                return new CellInfoViewModel((ConfigProvider) first.a(), (TrainAlarmEvaluator) second.a(),
                        (TrainAlertHub) third.a(), AppDispatchers.io, (TransitRepository2) fourth.a(),
                        (android.app.Application) fifth.a());
            case 8:
                // AppComponent2: reportProvider = new SwitchingProviderOfFive(reportSource, reportInput, commonBinding, sharedBinding,
                // motionSensingController, 8, (char[][]) null)
                // TimeTableViewModel(ValueHolder mapsRepository, ValueHolder stopRepository, TransitRepository2, dispatcher,
                // MotionSensingController), SearchVehicleActivity's view model. The two holders are the first two
                // inputs (no file reads either); the third (commonBinding, the feature flags) has no parameter in the
                // class. The dispatcher is the IO one, as for the other view models. An input that the
                // component leaves unset gives an empty holder.
                return new TimeTableViewModel(new ValueHolder(first == null ? null : first.a()),
                        new ValueHolder(second == null ? null : second.a()), (TransitRepository2) fourth.a(),
                        AppDispatchers.io, (MotionSensingController) fifth.a());
            case 9:
                // AppComponent2: loggerProvider = new SwitchingProviderOfFive(savedState, loggerSource, sharedBinding, loggerInput,
                // motionSensingController, 9, (short[][]) null)
                // TrainViewModel(SavedStateHandle, ValueHolder, TransitRepository2, dispatcher, SharedPreferences,
                // MotionSensingController), the vehicle timetable's view model: the screen's saved state, its bus
                // repository (loggerSource) held as the loader reads it, the shared repository, the IO dispatcher as
                // for the other view models, the app's preferences (loggerInput) and the motion controller.
                return new TrainViewModel(((SavedStateHandleHolder) first.a()).handle, new ValueHolder(second.a()),
                        (TransitRepository2) third.a(), AppDispatchers.io, (android.content.SharedPreferences) fourth.a(),
                        (MotionSensingController) fifth.a());
            case 10:
                // AppComponent2: themeProvider = new SwitchingProviderOfFive(commonBinding, trainAlertHub, themeSource, themeInput,
                // trainSource, 10, (int[][]) null)
                // VoiceSearchViewModel: remote config, alert hub, the voice search's repository, the kept train
                // search's repository (themeInput, il), the IO dispatcher and the context. The voice search's
                // repository (the third input, themeSource, which has no binding in the component) is made here on the
                // context.
                return new VoiceSearchViewModel((FeatureFlags) first.a(), (TrainAlertHub) second.a(),
                        new VoiceSearchService((android.content.Context) fifth.a()),
                        (AnalyticsEvent7) fourth.a(), AppDispatchers.io, (android.content.Context) fifth.a());
            default:
                throw new AssertionError(id);
        }
    }
}
