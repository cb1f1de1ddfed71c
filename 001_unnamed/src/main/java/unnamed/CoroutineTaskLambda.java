/*
 * Runs one of twelve small coroutine bodies, chosen by kind, each bound to a loader or view model
 * held in receiver. invoke always builds a fresh instance through create and starts it with Unit.
 * invokeSuspend then runs a state machine: with label 0 it does the setup, keeps in savedState
 * what it needs afterwards, and calls one suspending function. If that call suspends, a later call
 * with label set resumes after it. Most bodies end by writing the awaited value into a state
 * holder on the receiver. The last body suspends a second time, to emit its result.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.TimeoutKt;
import kotlin.jvm.internal.Ref;

// Suspend lambdas of several loaders and view models; kind selects the body and the receiver's type.
public final class CoroutineTaskLambda extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    /**
     * 0 on the first run. Set to 1 just before the suspending call so that a resumption skips the
     * setup. Only the last body moves it to 2, before its second suspension.
     */
    int label;
    /**
     * Holds what a body needs after resuming, usually the state holder to write into. It lives
     * here because locals do not survive a suspension.
     */
    Object savedState;

    /**
     * Picks both the body in invokeSuspend and the receiver cast in create. Kinds 0 to 10 have
     * their own cases. Any other value falls to the last body, which create rebuilds with 11.
     */
    private final int kind;

    /**
     * Typed only as Object; each body casts it to the type its kind expects, so a kind paired with
     * the wrong receiver fails with ClassCastException.
     */
    final Object receiver;

    public CoroutineTaskLambda(ConfigLoader receiver, Continuation completion, int kind)
    {
        // Arity 2 matches Function2: the first argument of invoke is ignored and the second is the
        // completion.
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object v1, Object v2)
    {
        // Every kind takes the same path: create builds a new instance bound to the completion,
        // which is then started with Unit as its first result; v1 is kept by no body.
        switch (kind) {
            case 0:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTaskLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);

        }
    }

    @Override
    public final Continuation create(Object p1, Continuation completion)
    {
        // Copies kind and receiver into a new instance bound to completion; p1 is not used. The
        // overloads differ only in receiver type and an ignored marker argument.
        switch (kind) {
            case 0:
                return new CoroutineTaskLambda((ConfigLoader) receiver, completion, 0);
            case 1:
                return new CoroutineTaskLambda((BackGestureHandler) receiver, completion, 1);
            case 2:
                return new CoroutineTaskLambda((ConfigOverrideViewModel) receiver, completion, 2);
            case 3:
                return new CoroutineTaskLambda((ConfigOverrideViewModel) receiver, completion, 3, null);
            case 4:
                return new CoroutineTaskLambda((HomeViewModel2) receiver, completion, 4);
            case 5:
                return new CoroutineTaskLambda((HomeViewModel2) receiver, completion, 5, (byte[]) null);
            case 6:
                return new CoroutineTaskLambda((HomeViewModel2) receiver, completion, 6, (char[]) null);
            case 7:
                return new CoroutineTaskLambda((TransitSearchViewModel) receiver, completion, 7);
            case 8:
                return new CoroutineTaskLambda((PermissionViewModel) receiver, completion, 8);
            case 9:
                return new CoroutineTaskLambda((ExceptionsViewModel) receiver, completion, 9);
            case 10:
                return new CoroutineTaskLambda((TrackV3ViewModel) receiver, completion, 10);
            default:
                return new CoroutineTaskLambda((VoiceSearchViewModel) receiver, completion, 11);

        }
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        // In every case, label is set before the suspending call, not after. A resumption that
        // found label still 0 would rerun the setup and call again.
        switch (kind) {
        case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (label != 0) {
                v0 = savedState;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                v0 = this.receiver;
                Flow flow = madeByNoFile("CoroutineTaskLambda kind 0");
                savedState = v0;
                label = 1;
                $result = FlowKt.first(flow, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            madeByNoFile("CoroutineTaskLambda kind 0");
            return Unit.INSTANCE;

        }
        case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (this.label != 0) {
                v0 = this.savedState;
                // throwOnFailure rethrows when the resumed call ended with an exception, so the
                // code after it only sees a real value.
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object v1 = (BackGestureHandler) receiver;
                // A handler that is not ready ends at once, without calling pendingAction and
                // without the flag check.
                if (!(((BaseController) v1).isReady())) return Unit.INSTANCE;
                // The flag goes to the onCompletion handler of the channel flow. After
                // pendingAction returns, it must be true, or the body throws.
                Ref.BooleanRef flag = new Ref.BooleanRef();
                Function2 action = ((BackGestureHandler) v1).pendingAction;
                // consumeAsFlow lets the channel be collected only once; a second collection
                // throws IllegalStateException.
                Flow channelFlow = FlowKt.consumeAsFlow(((BackGestureHandler) v1).backChannel);
                FlagCollector flagCollector = new FlagCollector(flag, null, 1);
                Flow task = FlowKt.onCompletion(channelFlow, flagCollector);
                savedState = flag;
                label = 1;
                // pendingAction gets the wrapped flow and this continuation. If it suspends, the
                // flag comes back from savedState on resumption.
                if (action.invoke(task, this) == suspended) {
                    return suspended;
                }
                v0 = flag;
            }
            // Both paths reach this check: the direct one after pendingAction returns, and the
            // resumed one.
            if (!((Ref.BooleanRef) v0).element) {
                throw new IllegalStateException("You must collect the progress flow");
            }
            return Unit.INSTANCE;

        }
        case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (label != 0) {
                v0 = savedState;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object v1 = (ConfigOverrideViewModel) receiver;
                SuspendTask v2 = new SuspendTask(((ConfigOverrideViewModel) v1).analytics, null, 16);
                // first cancels collection after one value, so only the flow's first value reaches
                // searchQueryState.
                Flow v3 = FlowKt.flow(v2);
                v0 = ((ConfigOverrideViewModel) v1).searchQueryState;
                savedState = v0;
                label = 1;
                $result = FlowKt.first(v3, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            ((MutableState) v0).setValue($result);
            return Unit.INSTANCE;

        }
        case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (label != 0) {
                v0 = savedState;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object v1 = (ConfigOverrideViewModel) receiver;
                // The string read below is written into overrideState once; the read passes null
                // as its default.
                v0 = ((ConfigOverrideViewModel) v1).overrideState;
                savedState = v0;
                label = 1;
                // The Cloud Messaging token the app was handed at its start (CoachDetail2.storeToken), shown next to the
                // installation id that kind 2 reads.
                $result = AppPrefs.getPrefs(((ConfigOverrideViewModel) v1).getApplication()).getString(CoachDetail2.LATEST_TOKEN_KEY, null);
                if ($result == suspended) {
                    return suspended;
                }
            }

            ((MutableState) v0).setValue($result);
            return Unit.INSTANCE;

        }
        case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (label != 0) {
                v0 = savedState;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object v1 = (HomeViewModel2) receiver;
                v0 = ((HomeViewModel2) v1).fareCountFlow;
                savedState = v0;
                label = 1;
                // The route query runs on the IO dispatcher, off the caller's thread. Its result
                // goes to fareCountFlow through accept.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // A new RouteRepository is built for this one call, from the PNR and train
                // databases.
                BackgroundTaskCoroutine bgTask = new BackgroundTaskCoroutine(new RouteRepository(((HomeViewModel2) v1).getPnrDatabase(), ((HomeViewModel2) v1).getTrainDatabase()), null, 6);
                $result = CoroutineLauncher.withContext(dispatcher, bgTask, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            ((SavedStateConsumer) v0).accept($result);
            return Unit.INSTANCE;

        }
        case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (label != 0) {
                v0 = savedState;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object v1 = (HomeViewModel2) receiver;
                // Asks popupRules for the home screen's popup and passes whatever it returns to
                // dialogState.
                LaunchScreen screen = LaunchScreen.HomeScreen;
                v0 = ((HomeViewModel2) v1).dialogState;
                savedState = v0;
                label = 1;
                $result = ((HomeViewModel2) v1).popupRules.getPopupForScreen(screen, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            ((SavedStateConsumer) v0).accept($result);
            return Unit.INSTANCE;

        }
        case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (label != 0) {
                v0 = savedState;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object v1 = (HomeViewModel2) receiver;
                // Waits only for the first emitted value, then stores it in pendingSelection: the train the
                // train search last kept (the default preferences' TRAIN_SEARCH_TXT_TRAIN_NUMBER and _NAME).
                Flow v3 = ((HomeViewModel2) v1).liveStationPrefs.getLocationFlow();
                v0 = ((HomeViewModel2) v1).pendingSelection;
                savedState = v0;
                label = 1;
                $result = FlowKt.first(v3, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            ((MutableState) v0).setValue($result);
            return Unit.INSTANCE;

        }
        case 7: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (label != 0) {
                v0 = savedState;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object v1 = (TransitSearchViewModel) receiver;
                MutableStateFlow flow = ((TransitSearchViewModel) v1).selectedStopState;
                // The value shown before loading is kept in v0 so it can be put back if no
                // location arrives.
                v0 = (AlarmStatus) flow.getValue();
                // The loading state holds only while the fetch runs; both outcomes below replace
                // it.
                flow.setValue(new LoadingState());
                long timeout = ((RemoteConfig) ((TransitSearchViewModel) v1).configRepository)
                        .dispatcher.getLongValue("transit_search_location_fetch_timeout_ms");
                // Zero or a negative config value falls back to 5000 ms. For example, a key that
                // yields 0 gives a five-second limit, and one that yields 8000 is used as is.
                if (timeout <= 0) timeout = 5000;
                HomeCoroutine block = new HomeCoroutine((TransitSearchViewModel) v1, (Continuation) null, 12, (char[]) null);
                savedState = v0;
                label = 1;
                // withTimeoutOrNull cancels the block and returns null once timeout ms pass. A
                // null result therefore means a timeout, or a block that itself returned null.
                $result = TimeoutKt.withTimeoutOrNull(timeout, block, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            // The resumed path joins here, so receiver is read again: the setup's local is gone
            // after a suspension.
            AlarmStatus reward = ((AlarmStatus) $result);
            Object v2 = (TransitSearchViewModel) receiver;
            // No result: post the stopped-state error and restore the previous value. A result:
            // pass it to handleLocationError with false and make it the selected stop.
            if (reward == null) {
                ((TransitSearchViewModel) v2).errorEvent.setValue(TrainStoppedState.INSTANCE);
                ((TransitSearchViewModel) v2).selectedStopState.setValue(v0);
            } else {
                ((TransitSearchViewModel) v2).handleLocationError(reward, false);
                ((TransitSearchViewModel) v2).selectedStopState.setValue(reward);
            }
            // Departure time becomes the current epoch milliseconds after either branch.
            long loc = Instant.now().toEpochMilli();
            ((TransitSearchViewModel) v2).setDepartureTime(loc);
            return Unit.INSTANCE;

        }
        case 8: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (label != 0) {
                v0 = savedState;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object v1 = (PermissionViewModel) receiver;
                v0 = ((PermissionViewModel) v1).permissionGranted;
                savedState = v0;
                label = 1;
                // CoroutineTask2 runs over searchRepository in the context the repository supplies
                // as secondaryDependency. Its result goes to permissionGranted.
                TrainAlertHub v2 = ((PermissionViewModel) v1).searchRepository;
                CoroutineTask2 task = new CoroutineTask2(v2, null, 20, null);
                $result = CoroutineLauncher.withContext((CoroutineContext) v2.secondaryDependency, task, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            ((SavedStateConsumer) v0).accept($result);
            return Unit.INSTANCE;

        }
        case 9: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (label != 0) {
                v0 = savedState;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object v1 = (ExceptionsViewModel) receiver;
                // Same lookup as the home screen body, but for the track page; the result goes to
                // loadingFlow.
                LaunchScreen screen = LaunchScreen.TrackPage;
                v0 = ((ExceptionsViewModel) v1).loadingFlow;
                savedState = v0;
                label = 1;
                $result = ((ExceptionsViewModel) v1).popupRules.getPopupForScreen(screen, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            ((SavedStateConsumer) v0).accept($result);
            return Unit.INSTANCE;

        }
        case 10: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (label != 0) {
                v0 = savedState;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object v1 = (TrackV3ViewModel) receiver;
                // Only a Success state with a non-null value goes on. Any other state ends the
                // body without suspending.
                Object v2 = ((TrackV3ViewModel) v1).sharingState.getValue();
                Success hit = null;
                if (v2 instanceof Success) hit = (Success) v2;
                if (hit == null) return Unit.INSTANCE;
                // The trip details survive the suspension in savedState and are compared with the
                // record afterwards.
                v0 = (TransitDetailsState) hit.value;
                if (v0 == null) return Unit.INSTANCE;
                // Waits for the first value of trackRepository's flow, which is read as a
                // TripRecord that may be null.
                Flow flow = ((TrackV3ViewModel) v1).trackRepository.asFlow();
                savedState = v0;
                label = 1;
                $result = FlowKt.first(flow, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            Object a2 = (TrackV3ViewModel) receiver;
            TripRecord a1 = ((TripRecord) $result);
            // && binds tighter than ||, so the service stops either when serviceRunning is set, or
            // when the record's c equals the vehicle number. For example, with serviceRunning
            // false, c "A1" and vehicle "A1", the service is stopped and the flag stays false.
            if (((TrackV3ViewModel) a2).serviceRunning || a1 != null
                    && ObjectUtils.areEqual(a1.c, ((TransitDetailsState) v0).getVehicleNumber()))
            {
                ((TrackV3ViewModel) a2).context.stopService(((TrackV3ViewModel) a2).serviceIntent);
                ((TrackV3ViewModel) a2).serviceRunning = false;
            }
            return Unit.INSTANCE;

        }
        default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object v0;
            if (label != 0) {
                // Label 2 means emit already finished; only the failure check is left.
                if (label != 1) {
                    ResultKt.throwOnFailure($result);
                    return Unit.INSTANCE;
                }
                v0 = savedState;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object v1 = (VoiceSearchViewModel) receiver;
                v0 = ((VoiceSearchViewModel) v1).sheetState;
                savedState = v0;
                label = 1;
                // The sheet's first suggestions (the kept train number, route and train name), built on the view
                // model's dispatcher.
                InitialSuggestionsLambda searchTask = new InitialSuggestionsLambda(((VoiceSearchViewModel) v1).analytics, null);
                // The suggestions task runs in the view model's dispatcher context, and the body
                // suspends until it returns.
                $result = CoroutineLauncher.withContext((CoroutineContext) ((VoiceSearchViewModel) v1).dispatcher, searchTask, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            // savedState is cleared because the label 2 path never reads it. Label moves to 2 so
            // that a resumption goes straight to the end.
            savedState = null;
            label = 2;
            // If emit suspends, the resumption enters through the label 2 branch and returns Unit.
            if (((MutableStateFlow) v0).emit($result, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;

        }}
    }

    public CoroutineTaskLambda(BackGestureHandler receiver, Continuation completion, int kind)
    {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    public CoroutineTaskLambda(ConfigOverrideViewModel receiver, Continuation completion, int kind)
    {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * marker is ignored; it only lets create choose this overload.
     */
    public CoroutineTaskLambda(ConfigOverrideViewModel receiver, Continuation completion, int kind, byte[] marker)
    {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    public CoroutineTaskLambda(HomeViewModel2 receiver, Continuation completion, int kind)
    {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    public CoroutineTaskLambda(HomeViewModel2 receiver, Continuation completion, int kind, byte[] marker)
    {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    public CoroutineTaskLambda(HomeViewModel2 receiver, Continuation completion, int kind, char[] marker)
    {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    public CoroutineTaskLambda(TransitSearchViewModel receiver, Continuation completion, int kind)
    {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    public CoroutineTaskLambda(PermissionViewModel receiver, Continuation completion, int kind)
    {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    public CoroutineTaskLambda(ExceptionsViewModel receiver, Continuation completion, int kind)
    {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    public CoroutineTaskLambda(TrackV3ViewModel receiver, Continuation completion, int kind)
    {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    public CoroutineTaskLambda(VoiceSearchViewModel receiver, Continuation completion, int kind)
    {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    /** A case that no file builds names itself. */
    private static <T> T madeByNoFile(String what) {
        throw new IllegalStateException(what + " is made by no file");
    }
}
