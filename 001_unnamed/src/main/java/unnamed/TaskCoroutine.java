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

/**
 * Coroutine body shared by several suspend lambdas; taskIndex selects which one runs.
 */
public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started. Each task sets it before a suspending call and checks it on resumption.
     */
    int label;

    // Captured values; their meaning depends on taskIndex.
    final Object firstCapture;
    final Object secondCapture;
    final Object thirdCapture;
    /**
     * Fixed when the instance is built. It selects the branch in invoke, create and invokeSuspend.
     * Values 0 to 19 name specific tasks, and 20 is the default case.
     */
    private final int taskIndex;

    public TaskCoroutine(Context context, HomeViewModel2 viewModel, State state, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = context;
        this.secondCapture = viewModel;
        this.thirdCapture = state;
    }

    @Override
    public final Object invoke(Object required_arg1, Object required_arg2) {
        // Every index takes the same path. create builds a fresh copy with label 0, and only that
        // copy runs, so this instance's label is never advanced by invoke.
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

    @Override
    public final Continuation create(Object required_arg1, Continuation required_arg2) {
        // The constructors store their arguments into different capture fields. For example, the
        // task 1 constructor puts its first parameter into secondCapture. Each case here must pass
        // the captures in the order its constructor expects, or the casts in invokeSuspend will
        // fail. Any index outside 0 to 19 falls to the default case and comes back as task 20.
        return switch (taskIndex) {
            case 0 -> {
                egq store = (egq) firstCapture;
                eyh context = (eyh) secondCapture;
                ehe reader = (ehe) thirdCapture;
                yield new TaskCoroutine(store, context, reader, required_arg2, 0);
            }
            case 1 -> {
                FeatureToggle toggle = (FeatureToggle) secondCapture;
                MutableState lockedState = (MutableState) thirdCapture;
                RemoteConfigManager manager = (RemoteConfigManager) firstCapture;
                yield new TaskCoroutine(toggle, lockedState, manager, required_arg2, 1);
            }
            case 2 -> {
                egq store = (egq) firstCapture;
                foo update = (foo) thirdCapture;
                eyh context = (eyh) secondCapture;
                yield new TaskCoroutine(store, update, context, required_arg2, 2);
            }
            case 3 -> new TaskCoroutine((CoroutineContext) thirdCapture, (Flow) secondCapture, (cbo) firstCapture, required_arg2, 3);
            case 4 -> {
                ffh wrapper = (ffh) secondCapture;
                fcn worker = (fcn) thirdCapture;
                fcf updater = (fcf) firstCapture;
                yield new TaskCoroutine(wrapper, worker, updater, required_arg2, 4);
            }
            case 5 -> {
                ebr tracker = (ebr) thirdCapture;
                fht spec = (fht) secondCapture;
                fft listener = (fft) firstCapture;
                yield new TaskCoroutine(tracker, spec, listener, required_arg2, 5);
            }
            case 6 -> {
                kst sessions = (kst) firstCapture;
                CoroutineContext context = (CoroutineContext) secondCapture;
                ktt binder = (ktt) thirdCapture;
                yield new TaskCoroutine(sessions, context, binder, required_arg2, 6);
            }
            case 7 -> {
                String stopCode = (String) secondCapture;
                Dispatcher dispatcher = (Dispatcher) firstCapture;
                State state = (State) thirdCapture;
                yield new TaskCoroutine(stopCode, dispatcher, state, required_arg2, 7);
            }
            case 8 -> {
                String stopCode = (String) secondCapture;
                Dispatcher dispatcher = (Dispatcher) firstCapture;
                State state = (State) thirdCapture;
                yield new TaskCoroutine(stopCode, dispatcher, state, required_arg2, 8, null);
            }
            case 9 -> {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondCapture;
                CoroutineOwner owner = (CoroutineOwner) firstCapture;
                ConfigProvider configProvider = (ConfigProvider) thirdCapture;
                yield new TaskCoroutine(lifecycleOwner, owner, configProvider, required_arg2, 9);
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
                SelectionHolder holder = (SelectionHolder) firstCapture;
                Function1 function = (Function1) secondCapture;
                ExpressTrainJourneyState journeyState = (ExpressTrainJourneyState) thirdCapture;
                yield new TaskCoroutine(holder, function, journeyState, required_arg2, 12);
            }
            case 13 -> {
                SelectionHolder holder = (SelectionHolder) firstCapture;
                Function1 function = (Function1) secondCapture;
                LocalTrainJourneyState journeyState = (LocalTrainJourneyState) thirdCapture;
                yield new TaskCoroutine(holder, function, journeyState, required_arg2, 13);
            }
            case 14 -> {
                Integer stopIndex = (Integer) thirdCapture;
                List trainStops = (List) secondCapture;
                aln listState = (aln) firstCapture;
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
            case 17 -> {
                TransitMode transitMode = (TransitMode) firstCapture;
                AnalyticsEvent7 event = (AnalyticsEvent7) secondCapture;
                StatusProto status = (StatusProto) thirdCapture;
                yield new TaskCoroutine(transitMode, event, status, required_arg2, 17);
            }
            case 18 -> {
                TransitMode transitMode = (TransitMode) firstCapture;
                AnalyticsEvent7 event = (AnalyticsEvent7) secondCapture;
                AlertState alertState = (AlertState) thirdCapture;
                yield new TaskCoroutine(transitMode, event, alertState, required_arg2, 18);
            }
            case 19 -> {
                AnalyticsStore store = (AnalyticsStore) firstCapture;
                String eventName = (String) thirdCapture;
                String extra = (String) secondCapture;
                yield new TaskCoroutine(store, eventName, extra, required_arg2, 19);
            }
            default -> {
                TrainAlertHub hub = (TrainAlertHub) secondCapture;
                LaunchScreen screen = (LaunchScreen) firstCapture;
                AutoPopupType popupType = (AutoPopupType) thirdCapture;
                yield new TaskCoroutine(hub, screen, popupType, required_arg2, 20);
            }
        };
    }

    /**
     * Each task is a state machine keyed on label. 0 runs the task from the start. Any other value
     * means the coroutine was resumed after a suspending call, and the method must continue from
     * the step that call belonged to. Every branch sets label before it calls a suspending
     * function, because if it set it afterwards a resumption would replay the work already done.
     * When a call returns COROUTINE_SUSPENDED, that marker is returned unchanged so the caller
     * knows the task is still running.
     */
    @Override
    public final Object invokeSuspend(Object required_arg1) {
        try {
            switch (taskIndex) {
                case 0 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A resumed run returns the value delivered by the suspended call as the
                    // task's result, after throwOnFailure rethrows any failure that came with it.
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                        return required_arg1;
                    }
                    qaa.throwOnFailure(required_arg1);
                    egq store = (egq) firstCapture;
                    DataLoadCoroutine loader = new DataLoadCoroutine((ehe) thirdCapture, store, null, 1);
                    label = 1;
                    Object result = eax.k(loader, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                case 1 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        // lockedState is set to true before the suspending lock call. If the call
                        // is interrupted, the cleanup below still sees that a lock was requested.
                        if (((FeatureToggle) secondCapture).isEnabled()) {
                            ((MutableState) thirdCapture).setValue(Boolean.TRUE);
                            RemoteConfigManager remoteConfigManager = (RemoteConfigManager) firstCapture;
                            label = 1;
                            if (remoteConfigManager.lockInput(MutatePriority.PreventUserInput, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // Both the fresh path and the resumed path reach this cleanup. The toggle is
                    // read again here, and the lock is released only if it is still held and the
                    // toggle has since turned off.
                    MutableState lockedState = (MutableState) thirdCapture;
                    if ((Boolean) lockedState.getValue()) {
                        RemoteConfigManager remoteConfigManager2 = (RemoteConfigManager) firstCapture;
                        if (remoteConfigManager2.isLocked() && !((FeatureToggle) secondCapture).isEnabled()) {
                            lockedState.setValue(Boolean.FALSE);
                            remoteConfigManager2.unlock();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Task 2 uses three labels. 1 means the direct call to j finished, and its
                    // value is the result. 2 means k finished, so execution falls through to run
                    // j. 3 means that second j call finished, and its value is the result.
                    int state = label;
                    if (state != 0) {
                        if (state == 1) {
                            qaa.throwOnFailure(required_arg1);
                            return required_arg1;
                        }
                        if (state != 2) {
                            qaa.throwOnFailure(required_arg1);
                            return required_arg1;
                        }
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        egq store = (egq) firstCapture;
                        ehk currentState = store.h.c();
                        if (currentState instanceof efe) {
                            label = 1;
                            foo update = (foo) thirdCapture;
                            Object result = store.j((Function2) update.b, (CoroutineContext) update.d, (eyh) secondCapture, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            return result;
                        }
                        if (!(currentState instanceof ehc) && !(currentState instanceof ehn)) {
                            // A state of type eha carries a stored throwable, which is rethrown as
                            // is. An ehb state throws an IllegalStateException instead. Any type
                            // not handled here throws NoWhenBranchMatchedException, so adding a
                            // new state type means adding a branch here.
                            if (currentState instanceof eha) {
                                throw ((eha) currentState).a;
                            }
                            if (currentState instanceof ehb) {
                                throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        // This is a reference comparison, not equals(). Only the exact instance
                        // held in update.a lets the task wait on k and retry. Any other instance
                        // rethrows the throwable it carries.
                        if (currentState != ((foo) thirdCapture).a) {
                            throw ((ehc) currentState).a;
                        }
                        label = 2;
                        if (store.k(this) == suspended) {
                            return suspended;
                        }
                    }
                    // State 0 (after k returns without suspending) and state 2 (after k resumes)
                    // both continue here. The j call is therefore made at most once per run of
                    // this path.
                    label = 3;
                    foo update = (foo) thirdCapture;
                    Object result = ((egq) firstCapture).j((Function2) update.b, (CoroutineContext) update.d, (eyh) secondCapture, this);
                    if (result != suspended) {
                        return result;
                    }
                    return suspended;
                }
                case 3 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        qaa.throwOnFailure(required_arg1);
                        Object context = thirdCapture;
                        boolean isEmptyContext = qnk.areEqual(context, EmptyCoroutineContext.INSTANCE);
                        Object flow = secondCapture;
                        // An empty context means no dispatcher switch is needed, so the flow is
                        // collected in place. Any other context is applied through withContext.
                        // Either path ends with Unit once collection completes.
                        if (isEmptyContext) {
                            FlowMapper collector = new FlowMapper(firstCapture, 0);
                            label = 1;
                            if (((Flow) flow).collect(collector, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            cbo scope = (cbo) firstCapture;
                            CoroutineEffect block = new CoroutineEffect((Flow) flow, scope, null, 15);
                            label = 2;
                            if (qnf.withContext((CoroutineContext) context, block, this) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        qaa.throwOnFailure(required_arg1);
                    }
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    // Label 1 resumes after the foreground step and goes on to the worker call.
                    // Label 2 resumes after ffi.a, and its value is returned as the result.
                    if (state != 0) {
                        if (state != 1) {
                            qaa.throwOnFailure(required_arg1);
                            return required_arg1;
                        }
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        // Label 1 is set before the SDK check. A resumption from the foreground
                        // step then continues at the worker call below rather than starting again.
                        // When no foreground step is needed, execution simply falls through
                        // without suspending.
                        label = 1;
                        ffh wrapper = (ffh) secondCapture;
                        fht spec = wrapper.a;
                        int ignoredTag = fiv.a;
                        Object result;
                        // Expedited work needs a foreground setup before API 31.
                        if (spec.p && Build.VERSION.SDK_INT < 31) {
                            rqd taskExecutor = wrapper.j;
                            Context appContext = wrapper.b;
                            Object executor = taskExecutor.b;
                            CoroutineDispatcher dispatcher = qnk.an((Executor) executor);
                            SuspendTaskRunner runner = new SuspendTaskRunner((fcn) thirdCapture, spec, (fcf) firstCapture, appContext, null, 3);
                            result = qnf.withContext(dispatcher, runner, this);
                            // Any completed result is collapsed to Unit, so the check below only
                            // has to test for suspension.
                            if (result != suspended) {
                                result = Unit.INSTANCE;
                            }
                        } else {
                            result = Unit.INSTANCE;
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    int ignoredFlag = ffi.a;
                    fco.a();
                    fcn worker = (fcn) thirdCapture;
                    jnf future = worker.b();
                    label = 2;
                    Object result = ffi.a(future, worker, this);
                    if (result != suspended) {
                        return result;
                    }
                    return suspended;
                }
                case 5 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        fht spec = (fht) secondCapture;
                        Flow flow = ((ebr) thirdCapture).t(spec);
                        CollectorTask collectorTask = new CollectorTask(firstCapture, secondCapture, 2, null);
                        label = 1;
                        if (flow.collect(collectorTask, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    subscribed:
                    {
                        Object subscribers;
                        // Label 1 resumes with the subscriber map. Label 2 resumes after kui.b and
                        // breaks straight to the session setup below.
                        if (state != 0) {
                            if (state != 1) {
                                qaa.throwOnFailure(required_arg1);
                                break subscribed;
                            }
                            qaa.throwOnFailure(required_arg1);
                            subscribers = required_arg1;
                        } else {
                            qaa.throwOnFailure(required_arg1);
                            kty dependencies = kty.a_2;
                            label = 1;
                            subscribers = dependencies.a(this);
                            if (subscribers == suspended) {
                                return suspended;
                            }
                        }
                        Collection collection = ((Map) subscribers).values();
                        anyEnabled:
                        {
                            // Setup proceeds only if at least one subscriber has data collection
                            // enabled. If the map is empty, or every subscriber has it disabled,
                            // the task ends with Unit and no client is created.
                            if (!collection.isEmpty()) {
                                Iterator iterator = collection.iterator();
                                // The loop stops at the first enabled subscriber. Running out of
                                // entries breaks out to the early return.
                                do {
                                    if (!iterator.hasNext()) {
                                        break anyEnabled;
                                    }
                                } while (!((CrashlyticsAppQualitySessionsSubscriber) iterator.next())
                                        .isDataCollectionEnabled());
                                label = 2;
                                if (((kui) ((kst) firstCapture).b).b(this) == suspended) {
                                    return suspended;
                                }
                                break subscribed;
                            }
                        }
                        new Integer(0);
                        return Unit.INSTANCE;
                    }
                    // Both resumption paths and the fresh path reach this point. When kui.c() is
                    // false, no client or listener is registered.
                    kst sessions = (kst) firstCapture;
                    if (!((kui) sessions.b).c()) {
                        new Integer(0);
                    } else {
                        ktr client = new ktr((CoroutineContext) secondCapture);
                        ktp handler = new ktp(client.a);
                        ((ktt) thirdCapture).a(new Messenger(handler), client.d);
                        ktv ignoredLifecycle = ktv.a;
                        // ktv.c is static, so the client assigned here replaces any client stored
                        // by an earlier run.
                        ktv.c = client;
                        // ktv.b is a one-shot pending flag. It is cleared before client.c(1) so
                        // the call is made once for each time the flag is set.
                        if (ktv.b) {
                            ktv.b = false;
                            client.c(1);
                        }
                        Object app = sessions.a;
                        ksv listener = new ksv();
                        kbc firebaseApp = (kbc) app;
                        firebaseApp.i();
                        firebaseApp.g.add(listener);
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
                        // Nothing is dispatched unless both the status message and the stop code
                        // are non-null.
                        if (TransitSearchActivity.unwrapVehicleState(state).message != null) {
                            Object stopCode = secondCapture;
                            if (stopCode != null) {
                                Dispatcher dispatcher = (Dispatcher) firstCapture;
                                StatusMessage3 statusMessage = TransitSearchActivity.unwrapVehicleState(state).message;
                                StopEntry stopEntry = new StopEntry((String) stopCode, statusMessage);
                                label = 1;
                                if (dispatcher.dispatch(stopEntry, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        State state = (State) thirdCapture;
                        // This is the same rule as task 7, reading the message through
                        // TransitStateAccess instead.
                        if (TransitStateAccess.getStatusMessage(state) != null) {
                            Object stopCode = secondCapture;
                            if (stopCode != null) {
                                Dispatcher dispatcher = (Dispatcher) firstCapture;
                                StatusMessage3 statusMessage = TransitStateAccess.getStatusMessage(state);
                                StopEntry stopEntry = new StopEntry((String) stopCode, statusMessage);
                                label = 1;
                                if (dispatcher.dispatch(stopEntry, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        eoe resumed = eoe.RESUMED;
                        CoroutineTask3 block = new CoroutineTask3((CoroutineOwner) firstCapture, (ConfigProvider) thirdCapture, null, 10);
                        label = 1;
                        Object result = epb.b(((LifecycleOwner) secondCapture).getLifecycle(), resumed, block, this);
                        // Any value that completes without suspending is discarded, and the task
                        // always ends with Unit.
                        if ((result != suspended ? Unit.INSTANCE : result) == suspended) {
                            return suspended;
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
                        TransitMode currentMode = (TransitMode) viewModel.selectedMode.d();
                        if (currentMode != null) {
                            String tripId = ((TripProto) thirdCapture).id;
                            String modeName = currentMode.name();
                            Iterable modes = ModeSelection.getSelectedModes((MutableState) firstCapture);
                            // This presizes the name list from the modes; 10 is the fallback
                            // capacity.
                            int capacity = qaa.collectionSizeOrDefault(modes, 10);
                            ArrayList<String> modeNames = new ArrayList<>(capacity);
                            for (TransitMode mode : (Iterable<TransitMode>) modes) {
                                modeNames.add(mode.name());
                            }
                            label = 1;
                            // No update is sent when no mode is selected. The selected modes are
                            // passed as their enum names.
                            if (viewModel.updateModes(tripId, modeName, modeNames, this) == suspended) {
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
                        String text = MessageStateAccess.getMessageState((State) thirdCapture).text;
                        // A duration of 0 is Toast.LENGTH_SHORT. The 2000 ms delay that follows
                        // means the background task starts 2 seconds after the message is shown.
                        Toast.makeText((Context) firstCapture, text, 0).show();
                        label = 1;
                        if (qry.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The label 0 path and the resumed path both launch the background task here,
                    // so it starts exactly once for each run that gets past the delay.
                    Object viewModel = secondCapture;
                    CoroutineScope scope = ViewModelKt.getViewModelScope((ViewModel) viewModel);
                    CoroutineDispatcher ignoredDispatcher = qsj.a;
                    raw ioDispatcher = raw.a;
                    qnf.D(scope, ioDispatcher, 0, new BackgroundTaskCoroutine((HomeViewModel2) viewModel, null, 9, null), 2);
                    return Unit.INSTANCE;
                }
                case 12 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        Flow flow = cbn.j(new SnapshotProducer(firstCapture, 20));
                        CollectorTask collectorTask = new CollectorTask(secondCapture, thirdCapture, 3);
                        label = 1;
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
                        Flow flow = cbn.j(new SnapshotSource(firstCapture, 4));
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
                        Object stopIndex = thirdCapture;
                        if (stopIndex != null) {
                            int size = ((Collection) secondCapture).size();
                            Integer index = (Integer) stopIndex;
                            int indexValue = index;
                            // The index must satisfy 0 <= index < size. With 5 stops, values 0
                            // through 4 scroll the list, and 5, -1 or a null index leave it
                            // unchanged.
                            if (indexValue >= 0 && indexValue < size) {
                                aln listState = (aln) firstCapture;
                                int targetIndex = index;
                                label = 1;
                                cig ignoredSaver = aln.a;
                                if (listState.i(targetIndex, 0, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // After resumption, the value returned by saveVehicleSighting becomes the
                    // task's result.
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                        return required_arg1;
                    }
                    qaa.throwOnFailure(required_arg1);
                    LocalDate localDate = (LocalDate) secondCapture;
                    Map screenRefreshDays = TrackingConfig.screenRefreshDays;
                    ZoneId indiaZone = TrackingConfig.indiaZone;
                    // The date becomes the epoch millis of its start of day in indiaZone, not in
                    // UTC. With an offset of +05:30, local midnight is 18:30 UTC on the previous
                    // day, so the millis fall on the prior UTC date.
                    long epochMilli = localDate.atStartOfDay(indiaZone).toInstant().toEpochMilli();
                    TransitRepository2 transitRepository2 = (TransitRepository2) thirdCapture;
                    VehicleIdentifier vehicleIdentifier = (VehicleIdentifier) firstCapture;
                    label = 1;
                    Object result = ((TransitRepository) transitRepository2.store).saveVehicleSighting(vehicleIdentifier, epochMilli, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                case 16 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object response;
                    // After resumption, required_arg1 holds the response from the request call.
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                        response = required_arg1;
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        label = 1;
                        MessageBuilder builder = CoachLayoutRequest.DEFAULT_INSTANCE.createBuilder();
                        builder.copyOnWriteInstance();
                        CoachLayoutRequest request = (CoachLayoutRequest) builder.instance;
                        // Each field write sets its own bit in b: 1 for c and 2 for d. These bits
                        // record that the field is present, and without them the field would not
                        // count as set. The builder must call copyOnWrite before each mutation of
                        // its instance.
                        request.b = 1 | request.b;
                        request.c = (String) secondCapture;
                        builder.copyOnWriteInstance();
                        CoachLayoutRequest request1 = (CoachLayoutRequest) builder.instance;
                        request1.b = 2 | request1.b;
                        request1.d = (String) thirdCapture;
                        GeneratedMessageBase built = builder.build();
                        TrainAlertHub hub = (TrainAlertHub) ((AnalyticsEvent7) firstCapture).hub;
                        ConfigStore config = ((AppDependencies) hub.secondaryDependency).config;
                        RequestDefaults defaults = RequestDefaults.INSTANCE;
                        // The request timeout comes from the config key
                        // "online_coach_layout_timeout_in_ms" and is passed in milliseconds.
                        long timeoutMs = config.getLong("online_coach_layout_timeout_in_ms");
                        Long timeout = new Long(timeoutMs);
                        response = qnf.aC((lgp) hub.primaryDependency, (qdi) hub.tertiaryDependency, 7, (CoachLayoutRequest) built, defaults, timeout, null, this, 96);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    AlarmStatus alarmStatus = (AlarmStatus) response;
                    // Only a success response whose layout text is non-empty produces entries.
                    // Failures and empty text both yield the empty list.
                    if (alarmStatus instanceof AlarmStatusSuccess) {
                        CoachLayoutResponse layout = (CoachLayoutResponse) ((AlarmStatusSuccess) alarmStatus).value;
                        CharSequence layoutText = layout.b;
                        if (layoutText.length() > 0) {
                            return qnk.ab(layout.b, new String[]{"-"}, 0);
                        }
                    }
                    return EmptyList.INSTANCE;
                }
                case 17 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    GeneratedMessageBase updated = null;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                        updated = (StatusProto) required_arg1;
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        // The update is requested only for the mode with ordinal 1. For every
                        // other mode, updated stays null and is compared against the captured
                        // value with a null-safe equality check.
                        if (((TransitMode) firstCapture).ordinal() == 1) {
                            StatusProto status = (StatusProto) thirdCapture;
                            TaskCoroutine2 transform = new TaskCoroutine2(status, null, 16);
                            label = 1;
                            Object result = ((efl) ((AnalyticsEvent7) secondCapture).hub).a(transform, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            updated = (StatusProto) result;
                        }
                    }
                    Object expected = thirdCapture;
                    if (!qnk.areEqual(updated, expected)) {
                        Objects.toString(expected);
                    }
                    return Unit.INSTANCE;
                }
                case 18 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    GeneratedMessageBase updated = null;
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                        updated = (AlertState) required_arg1;
                    } else {
                        qaa.throwOnFailure(required_arg1);
                        // Same rule as task 17: only the mode with ordinal 1 asks the hub for an
                        // update, and otherwise updated stays null.
                        if (((TransitMode) firstCapture).ordinal() == 1) {
                            AlertState alertState = (AlertState) thirdCapture;
                            TaskCoroutine2 transform = new TaskCoroutine2(alertState, null, 17);
                            label = 1;
                            Object result = ((efl) ((AnalyticsEvent7) secondCapture).hub).a(transform, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            updated = (AlertState) result;
                        }
                    }
                    Object expected = thirdCapture;
                    if (!qnk.areEqual(updated, expected)) {
                        Objects.toString(expected);
                    }
                    return Unit.INSTANCE;
                }
                case 19 -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // After resumption, the value from the dispatched task is returned as this
                    // task's result.
                    if (label != 0) {
                        qaa.throwOnFailure(required_arg1);
                        return required_arg1;
                    }
                    qaa.throwOnFailure(required_arg1);
                    label = 1;
                    CoroutineDispatcher ignoredDispatcher = qsj.a;
                    raw ioDispatcher = raw.a;
                    AnalyticsStore store = (AnalyticsStore) ((AnalyticsStore) firstCapture).delegate;
                    String eventName = (String) thirdCapture;
                    String extra = (String) secondCapture;
                    // The work runs on the dispatcher held in raw.a, against the delegate of the
                    // captured store rather than the store itself.
                    Object result = qnf.withContext(ioDispatcher, new TaskCoroutine_(store, eventName, extra, null, 11), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                default -> {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    // Unlike the other tasks, this one checks for a failure before branching on
                    // label. A failed count lookup is therefore rethrown on both the fresh path
                    // and the resumed path.
                    qaa.throwOnFailure(required_arg1);
                    Object count;
                    if (state != 0) {
                        count = required_arg1;
                    } else {
                        label = 1;
                        TrainAlertHub hub = (TrainAlertHub) secondCapture;
                        count = hub.getCountOnScreen((LaunchScreen) firstCapture, (AutoPopupType) thirdCapture, this);
                        if (count == suspended) {
                            return suspended;
                        }
                    }
                    // The stored count is one more than the count read. For example, a count of 2
                    // writes 3 under the key for this screen and popup type.
                    int shownCount = ((Number) count).intValue();
                    TrainAlertHub hub = (TrainAlertHub) secondCapture;
                    SharedPreferences.Editor editor = ((SharedPreferences) hub.tertiaryDependency).edit();
                    editor.putInt(TrainAlertHub.launchCountKey((LaunchScreen) firstCapture, (AutoPopupType) thirdCapture), shownCount + 1);
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background, and it reports no failure back to this task.
                    editor.apply();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable candidate) {
            // Any throwable, including a checked one, is rethrown unwrapped, so callers see the
            // original exception type.
            throw sneakyThrow(candidate);
        }
    }

    public TaskCoroutine(FeatureToggle toggle, MutableState lockedState, RemoteConfigManager manager, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = toggle;
        this.thirdCapture = lockedState;
        this.firstCapture = manager;
    }

    public TaskCoroutine(ebr tracker, fht spec, fft listener, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.thirdCapture = tracker;
        this.secondCapture = spec;
        this.firstCapture = listener;
    }

    public TaskCoroutine(egq store, eyh context, ehe reader, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = store;
        this.secondCapture = context;
        this.thirdCapture = reader;
    }

    public TaskCoroutine(egq store, foo update, eyh context, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = store;
        this.thirdCapture = update;
        this.secondCapture = context;
    }

    public TaskCoroutine(LifecycleOwner lifecycleOwner, CoroutineOwner coroutineOwner, ConfigProvider configProvider, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = lifecycleOwner;
        this.firstCapture = coroutineOwner;
        this.thirdCapture = configProvider;
    }

    public TaskCoroutine(ffh wrapper, fcn worker, fcf updater, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = wrapper;
        this.thirdCapture = worker;
        this.firstCapture = updater;
    }

    public TaskCoroutine(LocalDate date, TransitRepository2 repository, VehicleIdentifier identifier, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = date;
        this.thirdCapture = repository;
        this.firstCapture = identifier;
    }

    public TaskCoroutine(Integer stopIndex, List trainStops, aln listState, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.thirdCapture = stopIndex;
        this.secondCapture = trainStops;
        this.firstCapture = listState;
    }

    public TaskCoroutine(String stopCode, Dispatcher dispatcher, State state, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = stopCode;
        this.firstCapture = dispatcher;
        this.thirdCapture = state;
    }

    /**
     * The byte[] parameter is never read. Tasks 7 and 8 take identical argument types, so this
     * extra parameter is the only thing that makes this overload distinct. Callers pass null.
     */
    public TaskCoroutine(String stopCode, Dispatcher dispatcher, State state, Continuation continuation, int taskIndex, byte[] marker) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = stopCode;
        this.firstCapture = dispatcher;
        this.thirdCapture = state;
    }

    public TaskCoroutine(SelectionHolder holder, Function1 function, ExpressTrainJourneyState expressTrainJourneyState, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = holder;
        this.secondCapture = function;
        this.thirdCapture = expressTrainJourneyState;
    }

    public TaskCoroutine(SelectionHolder holder, Function1 function, LocalTrainJourneyState localTrainJourneyState, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = holder;
        this.secondCapture = function;
        this.thirdCapture = localTrainJourneyState;
    }

    public TaskCoroutine(AnalyticsStore store, String eventName, String extra, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = store;
        this.thirdCapture = eventName;
        this.secondCapture = extra;
    }

    public TaskCoroutine(kst sessions, CoroutineContext context, ktt binder, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = sessions;
        this.secondCapture = context;
        this.thirdCapture = binder;
    }

    public TaskCoroutine(TransitMode mode, AnalyticsEvent7 event, StatusProto status, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = mode;
        this.secondCapture = event;
        this.thirdCapture = status;
    }

    public TaskCoroutine(TransitMode mode, AnalyticsEvent7 event, AlertState alertState, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = mode;
        this.secondCapture = event;
        this.thirdCapture = alertState;
    }

    public TaskCoroutine(TrainAlertHub hub, LaunchScreen screen, AutoPopupType popupType, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = hub;
        this.firstCapture = screen;
        this.thirdCapture = popupType;
    }

    public TaskCoroutine(HomeViewModel2 viewModel, TripProto tripProto, MutableState selectedModes, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.secondCapture = viewModel;
        this.thirdCapture = tripProto;
        this.firstCapture = selectedModes;
    }

    public TaskCoroutine(AnalyticsEvent7 event, String firstKey, String secondKey, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.firstCapture = event;
        this.secondCapture = firstKey;
        this.thirdCapture = secondKey;
    }

    public TaskCoroutine(CoroutineContext context, Flow flow, cbo scope, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.thirdCapture = context;
        this.secondCapture = flow;
        this.firstCapture = scope;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // method never returns normally, and its return type lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
