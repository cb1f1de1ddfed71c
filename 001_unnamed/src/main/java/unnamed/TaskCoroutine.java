/*
 * Runs one of several small coroutine bodies inside a single SuspendLambda, with taskIndex
 * choosing which one. A caller invokes the lambda with a CoroutineScope and a continuation. invoke
 * has create build a fresh copy that holds the same three captures, then starts that copy's
 * invokeSuspend with Unit. Each body is a two-step state machine: with label 0 it works up to one
 * suspending call, sets label to 1 just before it, and returns COROUTINE_SUSPENDED if the call
 * suspends; when resumed, invokeSuspend runs again with label 1 and the call's result as its
 * argument. The bodies drive Compose state (tooltips, snackbars, list scrolling, snapshot flows),
 * call the view model and repositories, and bump a counter in SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Messenger;
import android.widget.Toast;

import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.journey.VehicleIdentifier;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.focus.FocusState;

/**
 * Coroutine body shared by several suspend lambdas; taskIndex selects which one runs.
 */
public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 until a body reaches its suspending call, then 1. A
     * resumed call re-enters invokeSuspend, which sees 1 and skips the work already done instead
     * of repeating it.
     */
    int label;

    // Captured values; their meaning depends on taskIndex.
    final Object firstCapture;
    final Object secondCapture;
    final Object thirdCapture;
    /**
     * Fixed when the instance is built. It selects the branch in invoke, create and invokeSuspend.
     * The app makes tasks 1, 7, 10 to 16 and 20 (the default case); the library kinds that R8 merged here are in TaskCoroutine.library-copies.txt.
     */
    private final int taskIndex;

    /**
     * Used by create for task 11, which keeps a Context, a HomeViewModel2 and a State in capture
     * order; super(2, ...) gives the lambda two parameters, matching Function2.
     */
    public TaskCoroutine(Context context, HomeViewModel2 viewModel, State state, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = context;
        this.secondCapture = viewModel;
        this.thirdCapture = state;
    }

    /**
     * Every branch does the same thing, so the index only matters inside create and invokeSuspend.
     * Calling invoke never runs this instance itself; the copy from create starts with label 0 and
     * the new continuation, and Unit stands in for the missing earlier result. create never reads
     * the scope argument; only the cast here touches it.
     */
    @Override
    public final Object invoke(Object required_arg1, Object required_arg2) {
        return switch (taskIndex) {
            case 0 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 9 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 10 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 11 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 12 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 13 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 14 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 15 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 16 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 17 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 18 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            case 19 -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
            default -> ((TaskCoroutine) create((CoroutineScope) required_arg1, (Continuation) required_arg2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Copies pass along the same capture objects, so a copy shares any mutable state
     * (MutableState, SheetState, LazyListState) with this instance; only the continuation and the
     * starting label of 0 are new.
     */
    @Override
    public final Continuation create(Object required_arg1, Continuation required_arg2) {
        // The constructors store their arguments into different capture fields. For example, the
        // task 1 constructor puts its first parameter into secondCapture. Each case here must pass
        // the captures in the order its constructor expects, or the casts in invokeSuspend will
        // fail. Any other index falls to the default case and comes back as task 20.
        return switch (taskIndex) {
            case 1 -> {
                FocusState toggle = (FocusState) secondCapture;
                MutableState lockedState = (MutableState) thirdCapture;
                TooltipState manager = (TooltipState) firstCapture;
                yield new TaskCoroutine(toggle, lockedState, manager, required_arg2, 1);
            }
            case 7 -> {
                String stopCode = (String) secondCapture;
                SnackbarHostState dispatcher = (SnackbarHostState) firstCapture;
                State state = (State) thirdCapture;
                yield new TaskCoroutine(stopCode, dispatcher, state, required_arg2, 7);
            }
            case 10 -> {
                HomeViewModel2 viewModel = (HomeViewModel2) secondCapture;
                TripProto tripProto = (TripProto) thirdCapture;
                MutableState selectedModes = (MutableState) firstCapture;
                yield new TaskCoroutine(viewModel, tripProto, selectedModes, required_arg2, 10);
            }
            case 11 -> {
                Context context = (Context) firstCapture;
                HomeViewModel2 viewModel = (HomeViewModel2) secondCapture;
                State state = (State) thirdCapture;
                yield new TaskCoroutine(context, viewModel, state, required_arg2, 11);
            }
            case 12 -> {
                SheetState holder = (SheetState) firstCapture;
                Function1 function = (Function1) secondCapture;
                ExpressTrainJourneyState journeyState = (ExpressTrainJourneyState) thirdCapture;
                yield new TaskCoroutine(holder, function, journeyState, required_arg2, 12);
            }
            case 13 -> {
                SheetState holder = (SheetState) firstCapture;
                Function1 function = (Function1) secondCapture;
                LocalTrainJourneyState journeyState = (LocalTrainJourneyState) thirdCapture;
                yield new TaskCoroutine(holder, function, journeyState, required_arg2, 13);
            }
            case 14 -> {
                Integer stopIndex = (Integer) thirdCapture;
                List trainStops = (List) secondCapture;
                LazyListState listState = (LazyListState) firstCapture;
                yield new TaskCoroutine(stopIndex, trainStops, listState, required_arg2, 14);
            }
            case 15 -> {
                LocalDate date = (LocalDate) secondCapture;
                TransitRepository2 repository = (TransitRepository2) thirdCapture;
                VehicleIdentifier vehicleIdentifier = (VehicleIdentifier) firstCapture;
                yield new TaskCoroutine(date, repository, vehicleIdentifier, required_arg2, 15);
            }
            case 16 -> {
                AnalyticsEvent7 event = (AnalyticsEvent7) firstCapture;
                String firstKey = (String) secondCapture;
                String secondKey = (String) thirdCapture;
                yield new TaskCoroutine(event, firstKey, secondKey, required_arg2, 16);
            }
            default -> {
                TrainAlertHub hub = (TrainAlertHub) secondCapture;
                LaunchScreen screen = (LaunchScreen) firstCapture;
                AutoPopupType popupType = (AutoPopupType) thirdCapture;
                yield new TaskCoroutine(hub, screen, popupType, required_arg2, 20);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object required_arg1) {
        // Every branch runs inside this try, so a failure carried in the resumed value and an
        // exception from any call both leave through sneakyThrow unchanged.
        try {
            switch (taskIndex) {
                case 1 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Task 1: when the focus state is focused at start, marks the locked state
                    // true and shows the tooltip; afterwards it may hide it again.
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        // The locked flag is set before show is awaited, so the check after the
                        // await sees true even though show may take a long time to return.
                        if (((FocusState) secondCapture).isFocused()) {
                            ((MutableState) thirdCapture).setValue(Boolean.TRUE);
                            TooltipState remoteConfigManager = (TooltipState) firstCapture;
                            label = 1;
                            // PreventUserInput is the priority passed to show; a show call that
                            // suspends comes back here with label 1 and drops through to the hide
                            // check below.
                            if (remoteConfigManager.show(MutatePriority.PreventUserInput, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // Reached on the first pass when the field was not focused or show returned at
                    // once, and after resumption. Example: focused at start, so the flag is true
                    // and the tooltip shows; if focus is lost by the time this runs and the
                    // tooltip is still visible, the flag is reset to false and the tooltip
                    // dismissed. If the field is still focused, both stay as they are.
                    MutableState lockedState = (MutableState) thirdCapture;
                    if ((Boolean) lockedState.getValue()) {
                        TooltipState remoteConfigManager2 = (TooltipState) firstCapture;
                        if (remoteConfigManager2.isVisible() && !((FocusState) secondCapture).isFocused()) {
                            lockedState.setValue(Boolean.FALSE);
                            remoteConfigManager2.dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        State state = (State) thirdCapture;
                        // Task 7: shows a snackbar only when the screen state has a
                        // snackBarUiState and the stop code is not null; otherwise it returns Unit
                        // without suspending.
                        if (TransitSearchActivity.getScreenState(state).snackBarUiState != null) {
                            Object stopCode = secondCapture;
                            if (stopCode != null) {
                                SnackbarHostState dispatcher = (SnackbarHostState) firstCapture;
                                // The screen state is read again here rather than kept from the
                                // check above, so the StopEntry gets whatever snackBarUiState the
                                // State holds at this moment.
                                StatusMessage3 statusMessage = TransitSearchActivity.getScreenState(state).snackBarUiState;
                                StopEntry stopEntry = new StopEntry((String) stopCode, statusMessage);
                                label = 1;
                                // Whatever showSnackbar returns, here or on resumption, is
                                // ignored; the body always ends with Unit.
                                if (dispatcher.showSnackbar(stopEntry, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        HomeViewModel2 viewModel = (HomeViewModel2) secondCapture;
                        // Task 10: does nothing when no transit mode is selected; otherwise it
                        // passes the trip's c field, the selected mode's name and the names of
                        // every mode in selectedModes to logStationList.
                        TransitMode currentMode = viewModel.getSelectedTransitMode().getValue();
                        if (currentMode != null) {
                            String tripId = ((TripProto) thirdCapture).c;
                            String modeName = currentMode.name();
                            Iterable modes = (Iterable) ((MutableState) firstCapture).getValue();
                            // The list is presized from qaa.collectionSizeOrDefault with 10 as the
                            // fallback. The size only sets capacity; the loop below adds every
                            // element whatever the count.
                            int capacity = qaa.collectionSizeOrDefault(modes, 10);
                            ArrayList<String> modeNames = new ArrayList<>(capacity);
                            // Example: selectedModes holding two modes A and B gives the names
                            // ["A", "B"] in iteration order; an empty iterable gives an empty
                            // list, and logStationList is still called.
                            for (TransitMode mode : (Iterable<TransitMode>) modes) {
                                modeNames.add(mode.name());
                            }
                            label = 1;
                            if (viewModel.logStationList(tripId, modeName, modeNames, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        // Task 11: shows the text of the RecentTrainMetadata held in the State as
                        // a Toast (duration 0, the short length), then calls
                        // CoroutineLauncher.delay with 2000 before the follow-up work.
                        String text = ((RecentTrainMetadata) ((State) thirdCapture).getValue()).text;
                        Toast.makeText((Context) firstCapture, text, 0).show();
                        label = 1;
                        // If delay suspends, the body returns here and resumes with label 1,
                        // skipping the Toast; the code below then runs exactly once, after the
                        // delay.
                        if (CoroutineLauncher.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Runs after the delay whether it suspended or not. The captured view model
                    // must be a HomeViewModel2, since it is cast both to ViewModel for its scope
                    // and to HomeViewModel2 for the task.
                    Object viewModel = secondCapture;
                    CoroutineScope scope = ViewModelKt.getViewModelScope((ViewModel) viewModel);
                    CoroutineDispatcher ignoredDispatcher = CoroutineDispatchers.a;
                    DefaultIoScheduler ioDispatcher = DefaultIoScheduler.a;
                    // Hands the view model's scope, DefaultIoScheduler.a and a
                    // BackgroundTaskCoroutine of kind 9 to CoroutineLauncher.D. This body does not
                    // wait for that work and returns Unit at once.
                    CoroutineLauncher.D(scope, ioDispatcher, 0, new BackgroundTaskCoroutine((HomeViewModel2) viewModel, null, 9, null), 2);
                    return Unit.INSTANCE;
                }
                case 12 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        // Task 12: builds a snapshotFlow whose producer is a SnapshotProducer of
                        // kind 20 over the SheetState, and collects it into a CollectorTask of
                        // kind 3 holding the function and the express journey state.
                        Flow flow = SnapshotStateKt.snapshotFlow(new SnapshotProducer(firstCapture, 20));
                        CollectorTask collectorTask = new CollectorTask(secondCapture, thirdCapture, 3);
                        label = 1;
                        // Task 12 stays suspended in collect while the flow keeps collecting; its
                        // Unit result only comes when collection ends, by which point the
                        // collector has handled every value.
                        if (flow.collect(collectorTask, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        // Task 13 has the same shape as task 12 but reads the SheetState through a
                        // SnapshotSource of kind 4 and collects with kind 4, using the local
                        // journey state.
                        Flow flow = SnapshotStateKt.snapshotFlow(new SnapshotSource(firstCapture, 4));
                        CollectorTask collectorTask = new CollectorTask(secondCapture, thirdCapture, 4);
                        label = 1;
                        if (flow.collect(collectorTask, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        // Task 14: scrolls the list to the chosen stop only when the index is
                        // present and within the stop list; otherwise it returns Unit without
                        // suspending.
                        Object stopIndex = thirdCapture;
                        if (stopIndex != null) {
                            int size = ((Collection) secondCapture).size();
                            Integer index = (Integer) stopIndex;
                            int indexValue = index;
                            // Example: with 5 stops, index 3 scrolls to item 3 at offset 0, while
                            // index 5 or -1 fails the check and nothing moves. The bound uses the
                            // stop list's size, not the list state's item count.
                            if (indexValue >= 0 && indexValue < size) {
                                LazyListState listState = (LazyListState) firstCapture;
                                int targetIndex = index;
                                label = 1;
                                Saver ignoredSaver = LazyListState.Companion.getSaver();
                                // Offset 0 aligns the target item with the start of the viewport;
                                // when the animation suspends, resumption returns Unit with no
                                // further step.
                                if (listState.animateScrollToItem(targetIndex, 0, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Task 15 returns the repository call's own result rather than Unit. On
                    // resumption that result arrives as the argument and is returned as it stands.
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                        return required_arg1;
                    }
                    qaa.throwOnFailure(required_arg1);
                    LocalDate localDate = (LocalDate) secondCapture;
                    Map screenRefreshDays = TrackingConfig.screenRefreshDays;
                    ZoneId indiaZone = TrackingConfig.indiaZone;
                    // Converts the date to epoch milliseconds at the start of that day in
                    // TrackingConfig.indiaZone. Two instances on the same date give the same value
                    // whatever time of day the task runs. The screenRefreshDays map above is read
                    // but not used for this.
                    long epochMilli = localDate.atStartOfDay(indiaZone).toInstant().toEpochMilli();
                    TransitRepository2 transitRepository2 = (TransitRepository2) thirdCapture;
                    VehicleIdentifier vehicleIdentifier = (VehicleIdentifier) firstCapture;
                    label = 1;
                    // The repository's store is cast to TransitRepository to reach
                    // saveVehicleSighting, so that store must be of that type or this throws
                    // ClassCastException.
                    Object result = ((TransitRepository) transitRepository2.store).saveVehicleSighting(vehicleIdentifier, epochMilli, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                case 16 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object response;
                    // Task 16: on resumption the fetch result arrives as the argument; on the
                    // first pass the request is built and fetched here.
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                        response = required_arg1;
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        // label is set before the request is built; if building or fetching
                        // throws, the throwable leaves through sneakyThrow, so the changed label
                        // is never read again.
                        label = 1;
                        MessageBuilder builder = TextPairMessage.defaultInstance.newBuilderForType();
                        builder.copyOnWriteInstance();
                        TextPairMessage request = (TextPairMessage) builder.instance;
                        // Each write goes through copyOnWriteInstance before changing the
                        // builder's instance: OR-ing 1, then 2, into its b field next to storing
                        // the first key in c and the second key in d.
                        request.b = 1 | request.b;
                        request.c = (String) secondCapture;
                        builder.copyOnWriteInstance();
                        TextPairMessage request1 = (TextPairMessage) builder.instance;
                        request1.b = 2 | request1.b;
                        request1.d = (String) thirdCapture;
                        GeneratedMessageBase built = builder.build();
                        TrainAlertHub hub = (TrainAlertHub) ((AnalyticsEvent7) firstCapture).delegate;
                        RemoteConfig config = (RemoteConfig) hub.secondaryDependency;
                        GetCoachLayoutMethod defaults = GetCoachLayoutMethod.INSTANCE;
                        // The timeout comes from the remote config value named
                        // online_coach_layout_timeout_in_ms and is read on every run, so a changed
                        // config value applies to the next call.
                        long timeoutMs = config.dispatcher.getLongValue("online_coach_layout_timeout_in_ms");
                        Long timeout = new Long(timeoutMs);
                        // The hub's primary and tertiary dependencies are passed as the stub and
                        // evaluator; 7, null and 96 go through unchanged with
                        // GetCoachLayoutMethod.INSTANCE as the defaults.
                        response = ApiClientProvider.fetchWithDefaults((TrainAlarmEvaluator) hub.tertiaryDependency, (CoroutineAbstractStub) hub.primaryDependency, 7, (TextPairMessage) built, defaults, timeout, null, this, 96);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    AlarmStatus alarmStatus = (AlarmStatus) response;
                    // Only a Success whose layout field b is non-empty yields a result from
                    // ObjectUtils.ab with "-" and 0. Any other status, or an empty b, gives
                    // EmptyList.INSTANCE, so callers get an empty list rather than null on
                    // failure.
                    if (alarmStatus instanceof Success) {
                        ModeMessage layout = (ModeMessage) ((Success) alarmStatus).value;
                        CharSequence layoutText = layout.b;
                        if (layoutText.length() > 0) {
                            return ObjectUtils.ab(layout.b, new String[]{"-"}, 0);
                        }
                    }
                    return EmptyList.INSTANCE;
                }
                default -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Default body, which create builds as task 20: reads the count for this
                    // screen and popup type from the hub, then stores that count plus one under
                    // launchCountKey. The label is copied before throwOnFailure, but either order
                    // checks the resumed value first.
                    int state = label;
                    qaa.throwOnFailure(required_arg1);
                    Object count;
                    if (state != 0) {
                        count = required_arg1;
                    } else {
                        label = 1;
                        TrainAlertHub hub = (TrainAlertHub) secondCapture;
                        // A non-suspended result is used at once; a suspended call resumes with
                        // label 1 and the count as the argument.
                        count = hub.getCountOnScreen((LaunchScreen) firstCapture, (AutoPopupType) thirdCapture, this);
                        if (count == suspended) {
                            return suspended;
                        }
                    }
                    // Example: a count of 2 stores 3, and a count of 0 stores 1. The result must
                    // be a Number, and the int addition wraps if the count is Integer.MAX_VALUE.
                    int shownCount = ((Number) count).intValue();
                    TrainAlertHub hub = (TrainAlertHub) secondCapture;
                    SharedPreferences.Editor editor = ((SharedPreferences) hub.tertiaryDependency).edit();
                    editor.putInt(TrainAlertHub.launchCountKey((LaunchScreen) firstCapture, (AutoPopupType) thirdCapture), shownCount + 1);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so this body does not wait on storage and no write failure
                    // reaches it.
                    editor.apply();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable candidate) {
            // Rethrows the original throwable, checked or not, with its type and stack trace;
            // wrapping the call in a throw statement satisfies the compiler, since sneakyThrow
            // itself never returns.
            throw sneakyThrow(candidate);
        }
    }

    /**
     * Used for task 1: the focus state goes to secondCapture, the locked flag to thirdCapture and
     * the tooltip state to firstCapture, the slots invokeSuspend reads for that task.
     */
    public TaskCoroutine(FocusState toggle, MutableState lockedState, TooltipState manager, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = toggle;
        this.thirdCapture = lockedState;
        this.firstCapture = manager;
    }

    /**
     * Used for task 15: the date in secondCapture, the repository in thirdCapture and the vehicle
     * identifier in firstCapture.
     */
    public TaskCoroutine(LocalDate date, TransitRepository2 repository, VehicleIdentifier identifier, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = date;
        this.thirdCapture = repository;
        this.firstCapture = identifier;
    }

    /**
     * Used for task 14: the index in thirdCapture may be null and means no scroll; the stop list
     * sets the bound and the list state is what scrolls.
     */
    public TaskCoroutine(Integer stopIndex, List trainStops, LazyListState listState, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.thirdCapture = stopIndex;
        this.secondCapture = trainStops;
        this.firstCapture = listState;
    }

    /**
     * Used for task 7: the stop code, which may be null and then suppresses the snackbar, goes in
     * secondCapture, the snackbar host in firstCapture and the screen State in thirdCapture.
     */
    public TaskCoroutine(String stopCode, SnackbarHostState dispatcher, State state, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = stopCode;
        this.firstCapture = dispatcher;
        this.thirdCapture = state;
    }

    /**
     * Used for task 12; it fills the same slots as the task 13 constructor below, and only the
     * parameter type tells the two apart when choosing an overload.
     */
    public TaskCoroutine(SheetState holder, Function1 function, ExpressTrainJourneyState expressTrainJourneyState, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = holder;
        this.secondCapture = function;
        this.thirdCapture = expressTrainJourneyState;
    }

    /**
     * Used for task 13, with a LocalTrainJourneyState in thirdCapture where task 12 keeps an
     * ExpressTrainJourneyState.
     */
    public TaskCoroutine(SheetState holder, Function1 function, LocalTrainJourneyState localTrainJourneyState, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = holder;
        this.secondCapture = function;
        this.thirdCapture = localTrainJourneyState;
    }

    /**
     * Used for the default body: the hub in secondCapture, the launch screen in firstCapture and
     * the popup type in thirdCapture, the same pair that forms the preference key.
     */
    public TaskCoroutine(TrainAlertHub hub, LaunchScreen screen, AutoPopupType popupType, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = hub;
        this.firstCapture = screen;
        this.thirdCapture = popupType;
    }

    /**
     * Used for task 10: the view model goes in secondCapture, the trip proto in thirdCapture and
     * the selected modes state in firstCapture.
     */
    public TaskCoroutine(HomeViewModel2 viewModel, TripProto tripProto, MutableState selectedModes, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = viewModel;
        this.thirdCapture = tripProto;
        this.firstCapture = selectedModes;
    }

    /**
     * Used for task 16: the event whose delegate must be a TrainAlertHub, then the two strings
     * that become the request's c and d fields.
     */
    public TaskCoroutine(AnalyticsEvent7 event, String firstKey, String secondKey, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = event;
        this.secondCapture = firstKey;
        this.thirdCapture = secondKey;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the exact
        // throwable object propagates to the caller.
        throw (T) thrown;
    }
}
