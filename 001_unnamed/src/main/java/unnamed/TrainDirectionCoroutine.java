/*
 * Holds several short coroutine bodies that act on view models and flows. They emit a marker or a
 * flag, start a polling job keyed by transit mode, fetch a train bearing, decide the side a train
 * arrives from using the compass, and collect event flows. Each body makes at most one suspending
 * call, and label records whether it has been made; cases 2 and 3 keep working with its outcome
 * after resuming. Cases 2 and 3 share TrainStatusViewModel state: case 2 stores trainBearing and
 * case 3 reads it after its wait.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Eight unrelated coroutine bodies share this class. callerIndex picks the body and fixes the
 * runtime type of controller: 0-1 TrackV3ViewModel, 2-3 TrainStatusViewModel, 4-5
 * TimeTableViewModel, 6 VoiceSearchViewModel, any other index a Flow. A mismatched pair fails with
 * ClassCastException on the first run.
 */
public final class TrainDirectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * It is 0 before a body's suspending call and 1 after it. On a resumed run most cases only
     * check the resume value and return; cases 2 and 3 continue past the call.
     */
    int label;
    private final int callerIndex;
    final Object controller;

    /**
     * Used by create for index 0. A direct caller picks the body with i and must pass a controller
     * of the type that index expects.
     */
    public TrainDirectionCoroutine(TrackV3ViewModel viewModel, Continuation cont, int i) {
        super(2, cont);
        this.callerIndex = i;
        this.controller = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All eight branches are the same. The receiver is cast to CoroutineScope in each,
        // although create does not keep it.
        switch (callerIndex) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((TrainDirectionCoroutine) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((TrainDirectionCoroutine) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((TrainDirectionCoroutine) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((TrainDirectionCoroutine) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((TrainDirectionCoroutine) create5).invokeSuspend(unit5);
            case 5:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((TrainDirectionCoroutine) create6).invokeSuspend(unit6);
            case 6:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((TrainDirectionCoroutine) create7).invokeSuspend(unit7);
            default:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((TrainDirectionCoroutine) create9).invokeSuspend(unit9);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same index on and casts controller to the type that index expects. Indices 1,
        // 3 and 5 use the four-argument constructors with a null marker, and any index above 6 is
        // rebuilt as 7. The receiver is ignored.
        switch (callerIndex) {
            case 0:
                return new TrainDirectionCoroutine((TrackV3ViewModel) controller, continuation, 0);
            case 1:
                return new TrainDirectionCoroutine((TrackV3ViewModel) controller, continuation, 1, null);
            case 2:
                return new TrainDirectionCoroutine((TrainStatusViewModel) controller, continuation, 2);
            case 3:
                return new TrainDirectionCoroutine((TrainStatusViewModel) controller, continuation, 3, null);
            case 4:
                return new TrainDirectionCoroutine((TimeTableViewModel) controller, continuation, 4);
            case 5:
                return new TrainDirectionCoroutine((TimeTableViewModel) controller, continuation, 5, null);
            case 6:
                return new TrainDirectionCoroutine((VoiceSearchViewModel) controller, continuation, 6);
            default:
                return new TrainDirectionCoroutine((Flow) controller, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Every case calls throwOnFailure on the resume value first, on both the first and the
        // resumed run.
        switch (callerIndex) {
            case 0: {
                // Case 0 emits the PlatformChangeState singleton to dateOptions once. label is set
                // first, so a resumed run just returns Unit.
                if (label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    MutableSharedFlow dateOptions = ((TrackV3ViewModel) controller).dateOptions;
                    PlatformChangeState platformChangeState = PlatformChangeState.INSTANCE;
                    label = 1;
                    if (dateOptions.emit(platformChangeState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                if (label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    // Case 1 makes sure the alarm use case has a job for the bus mode. When none
                    // is registered, it launches a LocationReportSyncCoroutine in the scope held
                    // in windowOffset.
                    TransitMode transitMode = TransitMode.TRANSIT_MODE_BUS;
                    this.label = 1;
                    TrainAlarmEvaluator alarmUseCase = ((TrackV3ViewModel) controller).alarmUseCase;
                    // overlayView is cast to the map of jobs per mode and windowOffset to a scope;
                    // both casts throw if those fields hold other types.
                    ConcurrentHashMap pollingJobs = (ConcurrentHashMap) alarmUseCase.overlayView;
                    // containsKey skips the launch in the usual case, and putIfAbsent keeps the
                    // map to one job per mode when two callers pass the check together. The job is
                    // created before the put, so a job that loses the race is cancelled rather
                    // than simply dropped.
                    if (!pollingJobs.containsKey(transitMode)) {
                        Job job = CoroutineBuilders.launch((CoroutineScope) alarmUseCase.windowOffset, null, 0,
                                new LocationReportSyncCoroutine(alarmUseCase, transitMode, null), 3);
                        // Another caller registered a job for this mode first; drop ours.
                        if (pollingJobs.putIfAbsent(transitMode, job) != null) {
                            job.cancel(null);
                        }
                    }
                    if ((Object) Unit.INSTANCE == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 2: {
                if (label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    TrainStatusViewModel trainStatusViewModel = (TrainStatusViewModel) controller;
                    TripleCounter dateInfo = trainStatusViewModel.selectedTrain;
                    // Case 2 needs selectedTrain. Without it, the failure is logged with the
                    // current train, station and platform and written into the UI state, and the
                    // fetch is skipped.
                    if (dateInfo == null) {
                        MutableStateFlow stateFlow = trainStatusViewModel.stateFlow;
                        Logger2.logError(
                                ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.trainNumber,
                                ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.stationCode,
                                ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.platformNumber,
                                "trainDate is null");
                        Object value;
                        // compareAndSet loop: it re-reads the state and retries until no other
                        // writer changed it in between, so the copy is built from the latest value
                        // and is not lost to a concurrent write.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                TrainArrivingDirectionUiModel.copy(
                                        (TrainArrivingDirectionUiModel) value,
                                        0,
                                        null,
                                        new LiveLocationError(new Exception("Error fetching train direction: trainDate is null")),
                                        11))) {}
                        return Unit.INSTANCE;
                    }
                    TrainAlertHub trainApi = trainStatusViewModel.trainApi;
                    MutableStateFlow stateFlow = trainStatusViewModel.stateFlow;
                    // The request combines the train number and station code from the current UI
                    // state with selectedTrain.
                    String trainNumber = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.trainNumber;
                    String stationCode = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.stationCode;
                    // label is set before withContext, so a resumed run takes the else branch and
                    // reads the fetch result from obj.
                    label = 1;
                    FetchDirectionCoroutine fetchDirection =
                            new FetchDirectionCoroutine(trainApi, trainNumber, dateInfo, stationCode, null, 18);
                    // The fetch runs in the view model's strategyScope context. Its AlarmStatus
                    // result arrives in obj, either returned directly or passed in on resume.
                    obj = CoroutineBuilders.withContext(trainStatusViewModel.strategyScope, fetchDirection, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    CollectionUtils.throwOnFailure(obj);
                }
                // Success stores field b of its WeightedCount value as trainBearing, for case 3 to
                // read. LiveLocationError writes an error state and logs it. LoadingState leaves
                // everything unchanged. Any other type throws NoWhenBranchMatchedException.
                AlarmStatus result = (AlarmStatus) obj;
                if (result instanceof Success) {
                    double bearing = ((WeightedCount) ((Success) result).value).b;
                    ((TrainStatusViewModel) controller).trainBearing = new Double(bearing);
                } else if (result instanceof LiveLocationError) {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    do {
                        // Each try re-reads stateFlow from the controller; the loop ends once
                        // compareAndSet stores the error copy.
                        mutableStateFlow = ((TrainStatusViewModel) controller).stateFlow;
                    } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            TrainArrivingDirectionUiModel.copy(
                                    (TrainArrivingDirectionUiModel) value,
                                    0,
                                    null,
                                    new LiveLocationError(new Exception("Error fetching train direction: API call failed")),
                                    11)));
                    // The log reads the state after the loop, so it reports the train, station and
                    // platform from the value just written.
                    Logger2.logError(
                            ((TrainArrivingDirectionUiModel) mutableStateFlow.getValue()).trainAndStationInfo.trainNumber,
                            ((TrainArrivingDirectionUiModel) mutableStateFlow.getValue()).trainAndStationInfo.stationCode,
                            ((TrainArrivingDirectionUiModel) mutableStateFlow.getValue()).trainAndStationInfo.platformNumber,
                            "API call failed");
                } else if (!(result instanceof LoadingState)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 waits, then compares the compass heading with trainBearing to decide
                // which side the train arrives from.
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    FeatureFlags settings = ((TrainStatusViewModel) controller).settings;
                    // The wait is the local acquisition time minus the remote remaining time, e.g.
                    // 30 - 10 = 20 s, which is 20000 ms. settings must be a
                    // RemoteConfig or the cast throws.
                    int waitSeconds = settings.getTrainArrivingDirectionCountdownSeconds() - (int) ((RemoteConfig) settings).dispatcher
                            .getLongValue("train_arriving_direction_user_bearing_acquisition_time_remaining_in_seconds");
                    long toMillis = TimeUnit.SECONDS.toMillis(waitSeconds);
                    label = 1;
                    if (ContextFactory.delay(toMillis, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                TrainStatusViewModel viewModel = (TrainStatusViewModel) controller;
                // trainBearing stays null until case 2 stores a successful fetch, so case 3
                // running before that ends in the error branch.
                Double trainBearing = viewModel.trainBearing;
                if (trainBearing != null) {
                    // The heading used is degrees from the current value of this compass's bearing
                    // flow.
                    BearingSensor compass = viewModel.lastDelay;
                    double doubleValue = trainBearing;
                    double difference;
                    // Normalize the heading difference into [-180, 180).
                    for (difference = ((BearingData) compass.bearing.getValue()).degrees - doubleValue;
                            difference >= 180.0; difference += -360.0) {}
                    // Example: a heading of 350 and a bearing of 10 give 340; the first loop turns
                    // it into -20, and this loop leaves it unchanged.
                    for (; difference < -180.0; difference += 360.0) {}
                    AlarmStatus result;
                    // Within 10 degrees of parallel to the track the side cannot be told.
                    if (!(Math.abs(difference) <= 10.0) && !(Math.abs(Math.abs(difference) + -180.0) <= 10.0)) {
                        // Continuing the example, -20 is more than 10 from both 0 and ±180, so the
                        // side is decided, and a negative value gives LEFT. By contrast, 175 is
                        // within 10 of 180 and falls to the indeterminable branch.
                        if (difference > 0.0) {
                            MutableStateFlow stateFlow = viewModel.stateFlow;
                            String trainNumber = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.trainNumber;
                            String stationCode = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.stationCode;
                            String platformNumber = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.platformNumber;
                            Side direction = Side.RIGHT;
                            // The chosen side is logged with train, station and platform before it
                            // becomes a Success result.
                            Logger2.logDirection(trainNumber, stationCode, platformNumber, direction);
                            result = new Success(direction);
                        } else {
                            MutableStateFlow stateFlow = viewModel.stateFlow;
                            String trainNumber = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.trainNumber;
                            String stationCode = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.stationCode;
                            String platformNumber = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.platformNumber;
                            Side direction = Side.LEFT;
                            Logger2.logDirection(trainNumber, stationCode, platformNumber, direction);
                            result = new Success(direction);
                        }
                    } else {
                        MutableStateFlow stateFlow = viewModel.stateFlow;
                        String trainNumber = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.trainNumber;
                        String stationCode = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.stationCode;
                        String platformNumber = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.platformNumber;
                        // An indeterminable direction logs an analytics event through
                        // AnalyticsStore.fallbackInstance, with train number, station code and
                        // platform number in a Bundle, and the result becomes an error.
                        Bundle bundle = new Bundle();
                        bundle.putString("train_number", trainNumber);
                        bundle.putString("station_code", stationCode);
                        bundle.putString("platform_number", platformNumber);
                        AnalyticsStore.fallbackInstance.log(
                                new AnalyticsEvent("trn_arv_dir_indeterminable_direction", (Object) bundle, (short[]) null));
                        result = new LiveLocationError(new Exception("Train Arriving Direction is Indeterminable"));
                    }
                    // Whichever result was chosen, success or error, is written into the state
                    // with the same retrying compareAndSet.
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            TrainArrivingDirectionUiModel.copy((TrainArrivingDirectionUiModel) value, 0, null, result, 11))) {}
                } else {
                    // With no bearing, the state gets an error and the compass is stopped: its
                    // sensor listener is unregistered and its state is set to STOPPED. The decided
                    // and indeterminable paths leave the compass running.
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            TrainArrivingDirectionUiModel.copy(
                                    (TrainArrivingDirectionUiModel) value,
                                    0,
                                    null,
                                    new LiveLocationError(new Exception("Error fetching train direction")),
                                    11))) {}
                    BearingSensor compass = viewModel.lastDelay;
                    compass.sensorManager.unregisterListener(compass);
                    compass.stateSource.setValue(BearingState.STOPPED);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    TimeTableViewModel timeTableViewModel = (TimeTableViewModel) controller;
                    // Case 4 hands each distinct value to a TrackingRequestCollector built with
                    // the view model.
                    TransformingFlow eventsFlow = new TransformingFlow(timeTableViewModel.events, 6);
                    MappingFunction mappingFunction = new MappingFunction(10);
                    Flow mappedFlow = FlowKt.debounce(eventsFlow, mappingFunction);
                    // Events go through a transform and a debounce (the scoped flow that mode 8
                    // stood for), then repeats are dropped (FlowShare.share = distinctUntilChanged).
                    // This frame stays suspended for as long as collection runs.
                    Flow obj6 = FlowKt.distinctUntilChanged(mappedFlow);
                    TrackingRequestCollector lexeme = new TrackingRequestCollector(timeTableViewModel, null);
                    this.label = 1;
                    // A return other than the suspended marker means collection ended without
                    // suspending, and the body finishes with Unit.
                    if (FlowOperators.collectLatest(obj6, lexeme, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 5: {
                if (label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    Object timeTableViewModel = controller;
                    // Case 5 collects the same transformed events as case 4, but with no debounce
                    // or removal of repeats, and passes every value to a DispatchingCollector
                    // built with the view model.
                    Flow transformingFlow = new TransformingFlow(((TimeTableViewModel) timeTableViewModel).events, 6);
                    DispatchingCollector collector = new DispatchingCollector(timeTableViewModel, 12);
                    label = 1;
                    if (transformingFlow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 emits true to listeningState once; a resumed run only checks the resume
                // value.
                if (label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    VoiceSearchViewModel viewModel = (VoiceSearchViewModel) controller;
                    this.label = 1;
                    if (viewModel.listeningState.emit(Boolean.TRUE, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            default: {
                // Any other index treats controller as a Flow and passes it to
                // FlowOperators.consume, with this frame as the continuation.
                if (label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    label = 1;
                    if (FlowOperators.consume((Flow) controller, (Continuation) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte[] marker is ignored. These overloads only give create a second constructor for each
     * view model type, used for indices 1, 3 and 5.
     */
    public TrainDirectionCoroutine(TrackV3ViewModel viewModel, Continuation cont, int i, byte[] marker) {
        super(2, cont);
        this.callerIndex = i;
        this.controller = viewModel;
    }

    /**
     * Used by create for index 2.
     */
    public TrainDirectionCoroutine(TrainStatusViewModel viewModel, Continuation cont, int i) {
        super(2, cont);
        this.callerIndex = i;
        this.controller = viewModel;
    }

    public TrainDirectionCoroutine(TrainStatusViewModel viewModel, Continuation cont, int i, byte[] marker) {
        super(2, cont);
        this.callerIndex = i;
        this.controller = viewModel;
    }

    /**
     * Used by create for index 4.
     */
    public TrainDirectionCoroutine(TimeTableViewModel viewModel, Continuation cont, int i) {
        super(2, cont);
        this.callerIndex = i;
        this.controller = viewModel;
    }

    public TrainDirectionCoroutine(TimeTableViewModel viewModel, Continuation cont, int i, byte[] marker) {
        super(2, cont);
        this.callerIndex = i;
        this.controller = viewModel;
    }

    /**
     * Used by create for index 6, the only index that expects a VoiceSearchViewModel.
     */
    public TrainDirectionCoroutine(VoiceSearchViewModel viewModel, Continuation cont, int i) {
        super(2, cont);
        this.callerIndex = i;
        this.controller = viewModel;
    }

    /**
     * Used by create for every index above 6, which is always rebuilt as 7 and sent to the default
     * branch of invokeSuspend.
     */
    public TrainDirectionCoroutine(Flow flow, Continuation cont, int i) {
        super(2, cont);
        this.callerIndex = i;
        this.controller = flow;
    }
}
