/*
 * Keeps a VehicleSearchUiState in uiState, exposes it read-only through state, and posts one-off
 * events through events. selectStop records an event for the chosen stop, updates uiState with the
 * stop, city and transit mode, then posts a StopSelectedEvent. onEvent adds the current city and
 * transit mode from that same state to analytics events, and onCleared turns the in-vehicle flag
 * on loadingState off. Two coroutines start in the view model's scope as soon as it is created.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimeTableViewModel extends ViewModel {
    public final ValueHolder mapsRepository;
    public final ValueHolder stopRepository;
    private final TransitRepository2 timetableRepository;
    public final CoroutineDispatcher dispatcher;
    public final MotionSensingController loadingState;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final MutableStateFlow events;
    /**
     * Keeps a tapped bus route in the city's bus search history (JourneyUpdateLambda case 9:
     * RouteCostCalculator.fetchBusUpdates over the history repository that stopRepository holds).
     */
    public RouteCostCalculator routeCostCalculator;

    public TimeTableViewModel(final ValueHolder mapsRepository, final ValueHolder stopRepository, final TransitRepository2 timetableRepository, final CoroutineDispatcher dispatcher, final MotionSensingController loadingState) {
        super();
        // getClass() acts as a null check, so a null timetableRepository or loadingState throws
        // here before any field is set.
        timetableRepository.getClass();
        loadingState.getClass();
        this.mapsRepository = mapsRepository;
        this.stopRepository = stopRepository;
        // Built from the repository value that stopRepository holds at construction time.
        this.routeCostCalculator = new RouteCostCalculator(stopRepository.value, null);
        this.timetableRepository = timetableRepository;
        this.dispatcher = dispatcher;
        this.loadingState = loadingState;
        // uiState starts from VehicleSearchUiState(null), and events starts as null until the
        // first post.
        this.uiState = StateFlowKt.MutableStateFlow(new VehicleSearchUiState(null));
        this.state = FlowKt.asStateFlow(this.uiState);
        this.events = StateFlowKt.MutableStateFlow(null);
        // Both coroutines launch from the constructor and run for the life of the view model's
        // scope; only the first one is given dispatcher.
        CoroutineLauncher.launch(LifecycleScope.getScope(this), dispatcher, 0, new TrainDirectionCoroutine(this, null, 4), 2);
        CoroutineLauncher.launch(LifecycleScope.getScope(this), null, 0, new TrainDirectionCoroutine(this, null, 5, null), 3);
    }

    public final void selectStop(final TransitMode modeOfTransit, final String stopLabel, final String cityName) {
        modeOfTransit.getClass();
        cityName.getClass();
        final MessageBuilder reviewBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        reviewBuilder.getClass();
        ExtensionHelpers.setTextFrom(modeOfTransit, reviewBuilder);
        // Only bus modes attach the VersionInfo payload with the city number and stop label; for
        // other modes the envelope carries just the mode text.
        if (AlarmStatus.isTransitBus(modeOfTransit)) {
            final MessageBuilder versionBuilder = VersionInfo.defaultInstance.newBuilderForType();
            versionBuilder.getClass();
            final City2 parseCity = TransitRepository2.cityFor(cityName);
            parseCity.getClass();
            versionBuilder.copyOnWriteInstance();
            final VersionInfo versionInfo = (VersionInfo) versionBuilder.instance;
            // Each direct field write also sets that field's bit in b: 1 for the city number, 2
            // for the label.
            versionInfo.c = parseCity.getNumber();
            versionInfo.b |= 1;
            versionBuilder.copyOnWriteInstance();
            final VersionInfo labelledVersionInfo = (VersionInfo) versionBuilder.instance;
            labelledVersionInfo.b |= 2;
            labelledVersionInfo.d = stopLabel;
            final GeneratedMessageBase build = versionBuilder.build();
            build.getClass();
            final VersionInfo builtVersionInfo = (VersionInfo) build;
            reviewBuilder.copyOnWriteInstance();
            final EventEnvelope envelope = (EventEnvelope) reviewBuilder.instance;
            envelope.d = builtVersionInfo;
            envelope.c = 6;
        }
        // Saved for every mode, and before the UI state changes.
        this.timetableRepository.saveSyncState(ExtensionHelpers.buildEvent(reviewBuilder));
        MutableStateFlow flow2;
        VehicleSearchUiState value;
        String name;
        // Retries the copy until compareAndSet succeeds, so a change that another thread makes
        // between the read and the write is not overwritten.
        do {
            flow2 = this.uiState;
            value = (VehicleSearchUiState) flow2.getValue();
            name = modeOfTransit.name();
        } while (!flow2.compareAndSet(value, VehicleSearchUiState.copy(value, stopLabel, false, null, false, false, cityName, name, 30)));
        final MutableStateFlow events = this.events;
        // The event carries the trimmed label, while uiState keeps stopLabel as given.
        final String string = ObjectUtils.trim(stopLabel).toString();
        events.setValue(new StopSelectedEvent(modeOfTransit, string, cityName));
    }

    @Override
    protected final void onCleared() {
        this.loadingState.setInVehicle(false);
    }

    public final void onEvent(final AnalyticsEvent5 event) {
        event.getClass();
        final StateFlow state = this.state;
        // The city and mode pairs are read from the current state and appended after the event's
        // own params.
        final GenericEvent genericEvent = new GenericEvent(event.getEventName(), StdlibHelpers.plus(event.getParams(), new Pair[] { new Pair("city_name", ((VehicleSearchUiState)state.getValue()).cityName), new Pair("transit_mode", ((VehicleSearchUiState)state.getValue()).transitMode) }));
        final String eventName = genericEvent.eventName;
        AnalyticsStore.fallbackInstance.logEvent(new EventTask((Object) eventName, (Object) Logger2.toParams(genericEvent), (short[]) null));
    }
}
