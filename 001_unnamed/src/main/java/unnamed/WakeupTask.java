/*
 * Runs one of twenty-one coroutine bodies, chosen by the kind number fixed at construction, inside
 * a single SuspendLambda used as a two-argument function. The coroutine machinery calls invoke
 * with a scope and a continuation. invoke asks create for a fresh copy that carries the same kind,
 * target and argument, then starts that copy's invokeSuspend with Unit. invokeSuspend switches on
 * kind, casts target and argument back to the types that kind was built with, and reads label to
 * tell a fresh start from a resume after a suspended call. The constructors differ only in
 * parameter types, so each kind can be built from its own pair of captured values.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.obdero.broadcast.LocationAlarmV2WakeupReceiver;

import java.time.format.DateTimeFormatter;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several suspend lambdas sharing one class; {@link #kind} selects which body runs.
 */
public final class WakeupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 before the first suspending call and is set to 1
     * (or 2 in kind 18) just before each call, so a resumed invokeSuspend skips the steps already
     * done. No constructor sets it, so a copy made by create starts again at 0.
     */
    int label;
    /**
     * Selects the body in invoke, create and invokeSuspend. For kinds 0 to 20, create passes the
     * same number to the copy; any other value is handled by the default branch and copied as 20.
     */
    private final int kind;
    /**
     * First captured value, whose runtime type depends on kind, for example a
     * LocationAlarmV2WakeupReceiver for kind 0 or a SheetState for kinds 10 to 12 and 17. Kinds 9
     * and 18 hold their second constructor argument here, not the first.
     */
    final Object target;
    /**
     * Second captured value, cast per kind to a trip id string, a message list, a value map, a
     * MutableValue flag, a callback and so on. Kinds 9 and 18 hold their first constructor
     * argument here.
     */
    final Object argument;

    /**
     * Used by create for kind 4, which sets the MutableValue flag to false and scrolls the list
     * back to index 0. The arity 2 passed to SuspendLambda matches the Function2 this class
     * implements.
     */
    public WakeupTask(ListScrollState listScrollState, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = listScrollState;
        this.argument = mutableValue;
    }

    /**
     * Every branch runs the same statement. The first argument is cast to CoroutineScope, so any
     * other type fails with ClassCastException before a copy is made. The copy is run with Unit as
     * its first resume value, and whatever invokeSuspend returns, including COROUTINE_SUSPENDED,
     * goes back to the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WakeupTask) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance with the same kind, target and argument; only the continuation is
     * taken from the parameters. Each kind needs its target and argument at a different static
     * type, so every branch casts them back and picks the matching constructor. A target or
     * argument of the wrong type for its kind fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new WakeupTask((LocationAlarmV2WakeupReceiver) this.target, (String) this.argument, continuation, 0);
            case 1:
                return new WakeupTask((MessageDispatcher) this.target, (List) this.argument, continuation, 1);
            case 2:
                return new WakeupTask((PlaceRepository) this.target, (Map) this.argument, continuation, 2);
            case 3:
                return new WakeupTask((PlaceResolver) this.target, (Map) this.argument, continuation, 3);
            case 4:
                return new WakeupTask((ListScrollState) this.target, (MutableValue) this.argument, continuation, 4);
            case 5:
                return new WakeupTask((ListScrollState) this.target, (ScrollObserver) this.argument, continuation, 5);
            case 6:
                return new WakeupTask((FlowHolder) this.target, (MutableValue) this.argument, continuation, 6);
            case 7:
                return new WakeupTask((PlatformViewState) this.target, (String) this.argument, continuation, 7);
            case 8:
                return new WakeupTask((ExpandableState) this.target, (MutableValue) this.argument, continuation, 8);
            case 9:
                // Kind 9 keeps the view model in argument and the TripProto in target, so the
                // casts are swapped to fit the constructor's parameter order. The TripProto may be
                // null, which the cast allows.
                return new WakeupTask((HomeViewModel2) this.argument, (TripProto) this.target, continuation, 9);
            case 10:
                return new WakeupTask((SheetState) this.target, (Function0) this.argument, continuation, 10);
            case 11:
                // The null array argument selects the five-parameter overload. Its value is
                // ignored; only the array type tells apart the overloads that share the same
                // leading types.
                return new WakeupTask((SheetState) this.target, (Function0) this.argument, continuation, 11, (byte[]) null);
            case 12:
                return new WakeupTask((SheetState) this.target, (Function0) this.argument, continuation, 12, (char[]) null);
            case 13:
                return new WakeupTask((PlatformViewState) this.target, (String) this.argument, continuation, 13, (byte[]) null);
            case 14:
                return new WakeupTask((PlatformViewState) this.target, (String) this.argument, continuation, 14, (char[]) null);
            case 15:
                return new WakeupTask((PlatformViewState) this.target, (String) this.argument, continuation, 15, (short[]) null);
            case 16:
                return new WakeupTask((PlatformViewState) this.target, (String) this.argument, continuation, 16, (int[]) null);
            case 17:
                // This bare null resolves to the byte[] overload, the only five-argument
                // constructor that takes SheetState and MutableValue.
                return new WakeupTask((SheetState) this.target, (MutableValue) this.argument, continuation, 17, null);
            case 18:
                // As in kind 9, the model sits in argument and the MutableState in target, so the
                // casts follow the constructor's parameter order.
                return new WakeupTask((VehicleUiModel) this.argument, (androidx.compose.runtime.MutableState) this.target, continuation, 18);
            case 19:
                return new WakeupTask((ItemCluster) this.target, (CameraUpdateWrapper) this.argument, continuation, 19);
            default:
                // Any kind other than 0 to 19 lands here and is rebuilt as kind 20, which runs the
                // default body.
                return new WakeupTask((CoroutineScopeHolder) this.target, (Function1) this.argument, continuation, 20);
        }
    }

    /**
     * Most branches follow one pattern. On label 0 a branch does its work up to a suspending call,
     * sets label first, and returns COROUTINE_SUSPENDED if the callee suspended. When resumed,
     * label is no longer 0, so the branch skips to what follows that call and uses obj as the
     * call's result where it needs one. If the callee finished without suspending, the same
     * invocation simply goes on.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        // Locals shared across branches; noTripId stays null and is what kind 9 passes when it has
        // no TripProto.
        String noTripId = null;
        TrainAlarmEvaluator handleAlarmWakeupUseCase = null;
        // Stays null when the remote reply in kind 19 carries no binder, in which case
        // MapCameraUpdate receives null.
        IObjectWrapper objectWrapper = null;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resumed after evaluateSession suspended, so only the failure check runs and
                    // the body is done.
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        TrainAlarmEvaluator useCase = ((LocationAlarmV2WakeupReceiver) this.target).settingsRepository;
                        // A use case that was never set fails here with an error naming the
                        // property, instead of evaluateSession being called on null.
                        if (useCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
                        } else {
                            handleAlarmWakeupUseCase = useCase;
                        }
                        Object tripId = this.argument;
                        // Label is set before the call so that a resume after suspension takes the
                        // other branch instead of evaluating the session again.
                        this.label = 1;
                        if (handleAlarmWakeupUseCase.evaluateSession((String) tripId, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object result;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                        result = obj;
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        SubscriberRegistry registry = SubscriberRegistry.INSTANCE;
                        this.label = 1;
                        // If the call suspends, the subscriber map arrives later as obj and is
                        // picked up by the resume branch above.
                        result = registry.getSubscribers(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Map subscribers = (Map) result;
                    // With no subscribers nothing is sent and the branch returns Unit.
                    if (subscribers.isEmpty()) {
                        new Integer(0);
                    } else {
                        Collection collection = subscribers.values();
                        // A break out of this labeled block means no subscriber has data
                        // collection enabled, and that path skips the sending loop and returns
                        // Unit.
                        anyCollectionEnabled: {
                            if (!(collection instanceof Collection) || !collection.isEmpty()) {
                                Iterator iterator = collection.iterator();
                                // Stops at the first subscriber whose isDataCollectionEnabled is
                                // true. The block is left by break only when the iterator runs
                                // out. With three subscribers where only the second is enabled,
                                // the third is never looked at. A map value of another type fails
                                // the cast with ClassCastException.
                                do {
                                    if (!iterator.hasNext()) {
                                        break anyCollectionEnabled;
                                    }
                                } while (!((CrashlyticsAppQualitySessionsSubscriber) iterator.next())
                                        .isDataCollectionEnabled());
                                // Reached only once an enabled subscriber has been found.
                                Object target = this.target;
                                Object clients = this.argument;
                                // Sends the latest messages of both kinds, ordered; queues them when sending is not possible.
                                for (Message message : (List<Message>) StdlibFunctions.sortedWith(CollectionsKt.filterNotNull(
                                        StdlibFunctions.listOf(new Message[]{MessageDispatcher.latestMessage((List) clients, 2),
                                                MessageDispatcher.latestMessage((List) clients, 1)})), new IndexedComparator(12))) {
                                    // The loop sees at most two messages, one per latestMessage
                                    // call, because filterNotNull drops a call that found nothing.
                                    MessageDispatcher dispatcher = (MessageDispatcher) target;
                                    // Without a messenger the message goes straight to
                                    // queueMessage below.
                                    if (dispatcher.messenger != null) {
                                        try {
                                            int what = message.what;
                                            Messenger messenger = ((MessageDispatcher) target).messenger;
                                            if (messenger != null) {
                                                messenger.send(message);
                                            }
                                            continue;
                                        } catch (RemoteException e) {
                                            int what = message.what;
                                            dispatcher.queueMessage(message);
                                            continue;
                                        }
                                    }
                                    dispatcher.queueMessage(message);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        new Integer(0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object result;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                        result = obj;
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        Object values = this.argument;
                        this.label = 1;
                        // The map is passed unchanged to lookupPlace; on resumption the lookup
                        // result arrives as obj instead.
                        result = ((PlaceRepository) target).lookupPlace((Map) values, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A null lookup result becomes an empty Optional rather than null, on both the
                    // direct and the resumed path.
                    return Optional.ofNullable(result);
                }
            case 3:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object result;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                        result = obj;
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        Object values = this.argument;
                        this.label = 1;
                        // Same shape as kind 2, but the PlaceResolver is asked; a null result
                        // again becomes an empty Optional.
                        result = ((PlaceResolver) target).resolvePlace((Map) values, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Optional.ofNullable(result);
                }
            case 4:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        // The flag is set to false before scrolling, so it is already false while
                        // the scroll to index 0 is still pending.
                        StateUpdates.setFlag((MutableValue) this.argument, false);
                        Object target = this.target;
                        this.label = 1;
                        StateSaver saver = ListScrollState.saver;
                        // On resumption after this scroll only the failure check runs.
                        if (((ListScrollState) target).scrollToIndex(0, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        // Builds a flow from a SnapshotReader over the scroll state and feeds each
                        // value to an ObserverCollector wrapping the observer. The body returns
                        // Unit only after collect has finished.
                        FlowSource flow = SnapshotFlows.snapshotFlow(new SnapshotReader(target, 7));
                        Object observer = this.argument;
                        ObserverCollector collector = new ObserverCollector(observer, 4);
                        this.label = 1;
                        if (flow.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        Object state = this.argument;
                        // Each value collected from the holder's flow is written through
                        // StateUpdatingCollector into the given MutableValue. The body returns
                        // only after collectInto completes.
                        StateUpdatingCollector collector = new StateUpdatingCollector((MutableValue) state);
                        this.label = 1;
                        if (SharedValueFlow.collectInto((SharedValueFlow) ((FlowHolder) target).flow, collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        Object query = this.argument;
                        this.label = 1;
                        // Loads items for the query string, passing 1 as the second argument.
                        // Kinds 13 to 16 run this same call and differ only in the constructor
                        // overload used to build them.
                        if (((PlatformViewState) target).loadItems((String) query, 1, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        this.label = 1;
                        if (((ExpandableState) target).hide(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The flag is set to false only after hide has returned or the task has
                    // resumed from it.
                    Object state = this.argument;
                    DateTimeFormatter formatter = DateTimeFormats.FORMATTER;
                    StateUpdates.setFlag((MutableValue) state, false);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object viewModel = this.argument;
                        Object tripProto = this.target;
                        // Without a TripProto the id is null; otherwise it is read from the
                        // TripProto's field c. selectTrip receives it either way.
                        String tripId = tripProto != null ? ((TripProto) tripProto).c : noTripId;
                        this.label = 1;
                        if (LostMembers.selectTrip((HomeViewModel2) viewModel, tripId, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        this.label = 1;
                        // The sheet is hidden first, and the callback runs only once hide has
                        // returned or the task has resumed from it. Kinds 11 and 12 repeat this
                        // body.
                        if (((SheetState) target).hide(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((Function0) this.argument).invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        this.label = 1;
                        // Same as kind 10: the sheet is hidden, then the callback runs.
                        if (((SheetState) target).hide(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((Function0) this.argument).invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        this.label = 1;
                        // Same as kind 10: the sheet is hidden, then the callback runs.
                        if (((SheetState) target).hide(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((Function0) this.argument).invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        Object query = this.argument;
                        this.label = 1;
                        // Same call as kind 7.
                        if (((PlatformViewState) target).loadItems((String) query, 1, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        Object query = this.argument;
                        this.label = 1;
                        // Same call as kind 7.
                        if (((PlatformViewState) target).loadItems((String) query, 1, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        Object query = this.argument;
                        this.label = 1;
                        // Same call as kind 7.
                        if (((PlatformViewState) target).loadItems((String) query, 1, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        Object query = this.argument;
                        this.label = 1;
                        // Same call as kind 7.
                        if (((PlatformViewState) target).loadItems((String) query, 1, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        Object target = this.target;
                        this.label = 1;
                        // The sheet is hidden first, and only then is the MutableValue flag set to
                        // false.
                        if (((SheetState) target).hide(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    StateUpdates.setFlag((MutableValue) this.argument, false);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Three-step state machine. Label 0 is a fresh start, 1 resumes after the 600
                    // ms wait and 2 resumes after the 3000 ms wait.
                    int state = this.label;
                    tooltip: {
                        if (state != 0) {
                            // Resuming from label 2: the 3000 ms wait is over, so the tooltip
                            // callback runs and control breaks out to store the position.
                            if (state != 1) {
                                StdlibFunctions.throwOnFailure(obj);
                                ((VehicleUiModel) this.argument).onShowVehicleIconTooltip.invoke();
                                break tooltip;
                            }
                            // Resuming from label 1: the 600 ms wait is over, and control goes on
                            // to the showTooltip check below.
                            StdlibFunctions.throwOnFailure(obj);
                        } else {
                            StdlibFunctions.throwOnFailure(obj);
                            Object positionState = this.target;
                            Object model = this.argument;
                            // Reads the stored position; null means no position has been stored
                            // yet.
                            Float current = StateReads.readFloat((androidx.compose.runtime.MutableState) positionState);
                            VehicleUiModel vehicle = (VehicleUiModel) model;
                            // The short wait applies only while nothing is stored and showTooltip
                            // is set. getPositionRatio yields a float, and a null stored value
                            // never equals it, so the first test holds whenever the third does.
                            // For example, a first run with showTooltip true waits 600 ms, then
                            // 3000 ms, then shows the tooltip.
                            if (!Intrinsics.areEqual(current, vehicle.getPositionRatio()) && vehicle.showTooltip
                                    && StateReads.readFloat((androidx.compose.runtime.MutableState) positionState) == null) {
                                this.label = 1;
                                if (CoroutineDelays.delay(600L, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        }
                        // showTooltip is read again here, after any 600 ms wait, so a change made
                        // during that wait is seen.
                        if (((VehicleUiModel) this.argument).showTooltip) {
                            this.label = 2;
                            // After 3000 ms the tooltip callback runs. It runs just below when the
                            // wait did not suspend, and in the label 2 branch when it did, so it
                            // runs once per completed wait.
                            if (CoroutineDelays.delay(3000L, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            ((VehicleUiModel) this.argument).onShowVehicleIconTooltip.invoke();
                        }
                    }
                    Object positionState = this.target;
                    // Every path that finishes ends by storing the current position ratio as a
                    // Float, so a later run finds a non-null value and skips the 600 ms wait.
                    float positionPercent = ((VehicleUiModel) this.argument).getPositionRatio();
                    ((androidx.compose.runtime.MutableState) positionState).setValue(new Float(positionPercent));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        StdlibFunctions.throwOnFailure(obj);
                        // The positions of the cluster's items define the bounds sent to the
                        // camera.
                        Iterator iterator = ((ItemCluster) this.target).items().iterator();
                        // Latitude starts at the opposite infinite extremes so that the first
                        // point sets both south and north.
                        double south = Double.POSITIVE_INFINITY;
                        double north = Double.NEGATIVE_INFINITY;
                        // NaN marks that no longitude has been seen yet. It also makes an empty
                        // cluster detectable after the loop.
                        double west = Double.NaN;
                        // Grows the bounds over all item positions, picking the shorter way around in longitude.
                        boundsLoop: while (true) {
                            // This line runs again only after the first point, so east begins
                            // equal to that point's longitude.
                            double east = west;
                            while (iterator.hasNext()) {
                                LatLng position = ((ClusterItem2) iterator.next()).getLatLng();
                                double latitude = position.latitude;
                                south = Math.min(south, latitude);
                                north = Math.max(north, latitude);
                                double longitude = position.longitude;
                                // The first point sets west and restarts the outer loop, which
                                // copies it into east. Later points never take this path, because
                                // west is then a number.
                                if (Double.isNaN(west)) {
                                    west = longitude;
                                    continue boundsLoop;
                                }
                                // True when the longitude lies outside the current span. When west
                                // is greater than east, the span crosses the 180th meridian, so a
                                // point counts as inside if it is at least west or at most east.
                                if (west <= east ? !(west <= longitude) || !(longitude <= east) : !(west <= longitude) && !(longitude <= east)) {
                                    // Extends whichever edge needs the smaller move, measured
                                    // modulo 360. With west and east both 170 and a new longitude
                                    // of -170, moving west costs (170 + 170 + 360) % 360 = 340 and
                                    // moving east costs (-170 - 170 + 360) % 360 = 20, so east
                                    // becomes -170 and the span crosses the 180th meridian.
                                    if ((west - longitude + 360.0) % 360.0 < (longitude - east + 360.0) % 360.0) {
                                        west = longitude;
                                        continue;
                                    }
                                    east = longitude;
                                }
                            }
                            Object cameraState = this.argument;
                            // An empty item list leaves west NaN, so this check is given false
                            // with the message no included points.
                            StateChecks.checkState(!Double.isNaN(west), "no included points");
                            LatLng southwest = new LatLng(south, west);
                            LatLng northeast = new LatLng(north, east);
                            LatLngBounds bounds = new LatLngBounds(southwest, northeast);
                            MapCameraUpdate cameraUpdate;
                            // Requests a camera update for the bounds from the remote factory delegate.
                            try {
                                // The bounds are written into a parcel followed by the integer 100
                                // and sent to the delegate as transaction 10. The strong binder in
                                // the reply becomes the camera update's object wrapper.
                                CameraUpdateFactoryDelegate delegate = CameraUpdateFactoryHolder.getDelegate();
                                Parcel data = delegate.obtainData();
                                ParcelWriter.writeParcelable(data, bounds);
                                data.writeInt(100);
                                Parcel reply = delegate.transactAndReadException(10, data);
                                IBinder binder = reply.readStrongBinder();
                                if (binder != null) {
                                    // A binder in this process that already implements
                                    // IObjectWrapper is used directly; otherwise calls go through
                                    // an IObjectWrapperProxy around the binder.
                                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                                    objectWrapper = localInterface instanceof IObjectWrapper ? (IObjectWrapper) localInterface : new IObjectWrapperProxy(binder);
                                }
                                // The reply parcel is recycled once the binder has been read from
                                // it.
                                reply.recycle();
                                cameraUpdate = new MapCameraUpdate(objectWrapper);
                            } catch (RemoteException e) {
                                // RemoteException is a checked exception, so it is wrapped in the
                                // unchecked RuntimeRemoteException and propagates out of
                                // invokeSuspend.
                                throw new RuntimeRemoteException(e);
                            }
                            this.label = 1;
                            // The camera is animated with the update built from the bounds and
                            // Integer.MAX_VALUE as the second argument. On resumption the label 1
                            // branch only runs the failure check.
                            if (((CameraUpdateWrapper) cameraState).animateCamera(cameraUpdate.toCameraUpdate(), Integer.MAX_VALUE, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // Leaves the outer loop once the animation call has finished without
                            // suspending.
                            break;
                        }
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Unlike the other bodies, this one runs the failure check once before the
                    // branch, for both a fresh start and a resume.
                    StdlibFunctions.throwOnFailure(obj);
                    Object result;
                    if (state != 0) {
                        result = obj;
                    } else {
                        Object target = this.target;
                        this.label = 1;
                        // The fetched value, whether returned now or delivered later as obj, is
                        // cast to FetchResult and handed to the callback. A value of another type
                        // fails that cast.
                        result = ((CoroutineScopeHolder) target).fetch(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((Function1) this.argument).invoke((FetchResult) result);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kind 5, whose observer receives values from a snapshot flow over the scroll state.
     */
    public WakeupTask(ListScrollState listScrollState, ScrollObserver scrollObserver, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = listScrollState;
        this.argument = scrollObserver;
    }

    /**
     * Used for kind 7. Kinds 13 to 16 use the overloads below, which add an ignored array
     * parameter.
     */
    public WakeupTask(PlatformViewState platformViewState, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = platformViewState;
        this.argument = str;
    }

    /**
     * Kind 13; the byte array only makes the signature distinct and is not stored.
     */
    public WakeupTask(PlatformViewState platformViewState, String str, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.kind = i;
        this.target = platformViewState;
        this.argument = str;
    }

    /**
     * Kind 14; the char array only distinguishes the overload and is not stored.
     */
    public WakeupTask(PlatformViewState platformViewState, String str, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.kind = i;
        this.target = platformViewState;
        this.argument = str;
    }

    /**
     * Kind 16; the int array only distinguishes the overload and is not stored.
     */
    public WakeupTask(PlatformViewState platformViewState, String str, Continuation continuation, int i, int[] is) {
        super(2, continuation);
        this.kind = i;
        this.target = platformViewState;
        this.argument = str;
    }

    /**
     * Kind 15; the short array only distinguishes the overload and is not stored.
     */
    public WakeupTask(PlatformViewState platformViewState, String str, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        this.kind = i;
        this.target = platformViewState;
        this.argument = str;
    }

    /**
     * Kind 8, which hides the ExpandableState and then sets the flag to false.
     */
    public WakeupTask(ExpandableState expandableState, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = expandableState;
        this.argument = mutableValue;
    }

    /**
     * Kind 17; the byte array is ignored, and the MutableValue is the flag set to false after the
     * sheet hides.
     */
    public WakeupTask(SheetState sheetState, MutableValue mutableValue, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.kind = i;
        this.target = sheetState;
        this.argument = mutableValue;
    }

    /**
     * Kind 10; the Function0 runs after the sheet hides.
     */
    public WakeupTask(SheetState sheetState, Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = sheetState;
        this.argument = function0;
    }

    /**
     * Kind 11; same captured pair as kind 10, plus an ignored byte array.
     */
    public WakeupTask(SheetState sheetState, Function0 function0, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.kind = i;
        this.target = sheetState;
        this.argument = function0;
    }

    /**
     * Kind 12; same captured pair as kind 10, plus an ignored char array.
     */
    public WakeupTask(SheetState sheetState, Function0 function0, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.kind = i;
        this.target = sheetState;
        this.argument = function0;
    }

    /**
     * Kind 0; the receiver supplies the use case, and the string is the trip id handed to
     * evaluateSession.
     */
    public WakeupTask(LocationAlarmV2WakeupReceiver locationAlarmV2WakeupReceiver, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = locationAlarmV2WakeupReceiver;
        this.argument = str;
    }

    /**
     * Kind 20, the default body; the holder's fetch result is passed to the Function1.
     */
    public WakeupTask(CoroutineScopeHolder coroutineScopeHolder, Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = coroutineScopeHolder;
        this.argument = function1;
    }

    /**
     * Kind 2; the map goes to lookupPlace.
     */
    public WakeupTask(PlaceRepository placeRepository, Map map, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = placeRepository;
        this.argument = map;
    }

    /**
     * Kind 6; the holder's flow is collected into the MutableValue.
     */
    public WakeupTask(FlowHolder flowHolder, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = flowHolder;
        this.argument = mutableValue;
    }

    /**
     * Kind 1; latestMessage searches the list for the messages to send.
     */
    public WakeupTask(MessageDispatcher messageDispatcher, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = messageDispatcher;
        this.argument = list;
    }

    /**
     * Kind 19; the positions of the cluster's items give the bounds, and the wrapper animates the
     * camera.
     */
    public WakeupTask(ItemCluster itemCluster, CameraUpdateWrapper cameraUpdateWrapper, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = itemCluster;
        this.argument = cameraUpdateWrapper;
    }

    /**
     * Kind 18; the model is stored in argument and the MutableState in target, the reverse of the
     * parameter order.
     */
    public WakeupTask(VehicleUiModel vehicleMarkerModel, androidx.compose.runtime.MutableState mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.argument = vehicleMarkerModel;
        this.target = mutableValue;
    }

    /**
     * Kind 9; the view model goes to argument and the TripProto, which may be null, goes to
     * target.
     */
    public WakeupTask(HomeViewModel2 homeViewModel2, TripProto tripProto, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.argument = homeViewModel2;
        this.target = tripProto;
    }

    /**
     * Kind 3; the map goes to resolvePlace.
     */
    public WakeupTask(PlaceResolver placeResolver, Map map, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = placeResolver;
        this.argument = map;
    }
}
