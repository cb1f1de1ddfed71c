package unnamed;

import android.content.Context;

import com.google.common.io.BaseEncoding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.android.gms.tasks.Task;

/**
 * One suspend body shared by seven coroutines. caseIndex 0 to 6 picks the body and fixes the types
 * held in firstArg and secondArg. Any index above 5 runs the voice search body, so each
 * constructor call must pass the index that matches its argument types, or the casts in
 * invokeSuspend fail.
 */
public final class PointerInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point inside the chosen body. It is 0 on first entry and is raised just before each
     * suspending call, so the next invokeSuspend continues after that call.
     */
    int label;
    /**
     * Holds the one local value a body still needs after it resumes. It is set back to null before
     * the last suspension, once nothing more is needed.
     */
    Object savedState;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseIndex;
    final Object firstArg;
    final Object secondArg;

    /**
     * Case 4 constructor. The 2 passed to the base matches the two-argument invoke shape.
     */
    public PointerInputCoroutine(String text, RouteRepository repository, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        firstArg = text;
        secondArg = repository;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            if (caseIndex != 5) {
                                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                                Unit unit = Unit.INSTANCE;
                                return ((PointerInputCoroutine) created).invokeSuspend(unit);
                            }
                            Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                            Unit unit = Unit.INSTANCE;
                            return ((PointerInputCoroutine) created).invokeSuspend(unit);
                        }
                        Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                        Unit unit = Unit.INSTANCE;
                        return ((PointerInputCoroutine) created).invokeSuspend(unit);
                    }
                    Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((PointerInputCoroutine) created).invokeSuspend(unit);
                }
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((PointerInputCoroutine) created).invokeSuspend(unit);
            }
            Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((PointerInputCoroutine) created).invokeSuspend(unit);
        }
        Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((PointerInputCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            Object second = this.secondArg;
                            if (caseIndex != 5) {
                                Object first = this.firstArg;
                                String text = (String) first;
                                return new PointerInputCoroutine((VoiceSearchViewModel) second, text, completion, 6);
                            }
                            Object first = this.firstArg;
                            return new PointerInputCoroutine((FlowCollector) second, (Function2) first, completion, 5);
                        }
                        Object first = this.firstArg;
                        Object second = this.secondArg;
                        RouteRepository repository = (RouteRepository) second;
                        return new PointerInputCoroutine((String) first, repository, completion, 4);
                    }
                    return new PointerInputCoroutine((List) this.firstArg, (TransitRepository2) this.secondArg, completion, 3);
                }
                Object second = this.secondArg;
                Object first = this.firstArg;
                byte[] bytes = (byte[]) first;
                return new PointerInputCoroutine((DefaultValue) second, bytes, completion, 2);
            }
            Object second = this.secondArg;
            Object first = this.firstArg;
            return new PointerInputCoroutine((TaskQueue) second, (Function1) first, completion, 1);
        }
        Object first = this.firstArg;
        Object second = this.secondArg;
        RemoteConfigManager manager = (RemoteConfigManager) second;
        return new PointerInputCoroutine((MutableStateFlow) first, manager, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    int i = 0;
                    if (caseIndex != 2) {
                        if (caseIndex != 3) {
                            if (caseIndex != 4) {
                                if (caseIndex != 5) {
                                    // Voice search. Runs VoiceSearchCoroutine on the holder's
                                    // context with the text, the default locale's language tag and
                                    // the current fullscreen flag. Its result is then emitted into
                                    // viewModel.errorState.
                                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int label = this.label;
                                    Object saved;
                                    Object value;
                                    if (label != 0) {
                                        // Label 2 means the emit has already finished, so only a
                                        // failed result is left to surface.
                                        if (label != 1) {
                                            CollectionUtils.throwOnFailure(result);
                                            Object state = Unit.INSTANCE;
                                            return state;
                                        }
                                        saved = this.savedState;
                                        CollectionUtils.throwOnFailure(result);
                                        value = result;
                                    } else {
                                        CollectionUtils.throwOnFailure(result);
                                        Object second = this.secondArg;
                                        Object first = this.firstArg;
                                        String language = Locale.getDefault().toLanguageTag();
                                        VoiceSearchViewModel viewModel = (VoiceSearchViewModel) second;
                                        boolean fullscreen = viewModel.isFullscreen();
                                        // errorState is read once, before the call, and kept in
                                        // savedState. The result therefore goes to the flow
                                        // captured at the start.
                                        saved = viewModel.errorState;
                                        this.savedState = saved;
                                        this.label = 1;
                                        CoroutineScopeHolder holder;
                                        VoiceSearchCoroutine coroutine = new VoiceSearchCoroutine(holder = viewModel.scopeHolder, (String) first, language, fullscreen, null, 3);
                                        value = CoroutineLauncher.awaitWithContext((CoroutineContext) holder.context, coroutine, this);
                                        if (value == suspended) {
                                            return suspended;
                                        }
                                    }
                                    this.savedState = null;
                                    this.label = 2;
                                    if (((MutableStateFlow) saved).emit(value, this) == suspended) {
                                        return suspended;
                                    }
                                    suspended = Unit.INSTANCE;
                                    return suspended;
                                }
                                // Runs the block with the consumer as its receiver, then passes
                                // the block's result to that same consumer's consume.
                                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int label = this.label;
                                Object saved;
                                Object value;
                                if (label != 0) {
                                    if (label != 1) {
                                        CollectionUtils.throwOnFailure(result);
                                        Object state = Unit.INSTANCE;
                                        return state;
                                    }
                                    saved = this.savedState;
                                    CollectionUtils.throwOnFailure(result);
                                    value = result;
                                } else {
                                    CollectionUtils.throwOnFailure(result);
                                    saved = this.secondArg;
                                    Object first = this.firstArg;
                                    this.savedState = saved;
                                    this.label = 1;
                                    value = ((Function2) first).invoke(saved, this);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                }
                                this.savedState = null;
                                this.label = 2;
                                if (((FlowCollector) saved).emit(value, this) == suspended) {
                                    return suspended;
                                }
                                suspended = Unit.INSTANCE;
                                return suspended;
                            }
                            // Looks up a trip name for a train text. Text holding any letter
                            // returns null with no lookup. Otherwise it fetches the detail, loads
                            // all trips, and returns the first trip name equal to the detail's
                            // name, or null.
                            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int label = this.label;
                            Object suspendedResult;
                            Object saved;
                            l1: {
                                Object value;
                                if (label != 0) {
                                    // Label 2: the trips have loaded. The detail fetched before
                                    // that suspension is read back from savedState.
                                    if (label != 1) {
                                        saved = this.savedState;
                                        CollectionUtils.throwOnFailure(result);
                                        suspendedResult = result;
                                        break l1;
                                    }
                                    CollectionUtils.throwOnFailure(result);
                                    value = result;
                                } else {
                                    CollectionUtils.throwOnFailure(result);
                                    Object first = this.firstArg;
                                    // For example, "123" goes on to the lookup, while "S1" returns
                                    // null at once.
                                    for (; i < ((CharSequence) first).length(); i++) {
                                        if (Character.isLetter(((CharSequence) first).charAt(i))) {
                                            return null;
                                        }
                                    }
                                    Object second = this.secondArg;
                                    this.label = 1;
                                    value = ((ViewModelStateHolder) ((RouteRepository) second).reverseEdges).fetchValue((String) first, this);
                                    if (value == marker) {
                                        return marker;
                                    }
                                }
                                Object second = this.secondArg;
                                // The detail must outlive the loadConfig suspension, so it is kept
                                // in savedState. A null detail is allowed; the loop below then
                                // matches nothing.
                                TrainDetail detail = (TrainDetail) (this.savedState = (TrainDetail) value);
                                this.label = 2;
                                suspendedResult = ((ConfigProvider) ((RouteRepository) second).forwardEdges).loadConfig(this);
                                if (suspendedResult == marker) {
                                    return marker;
                                }
                                saved = detail;
                            }
                            for (TripProto trip : (List<TripProto>) suspendedResult) {
                                CharSequence name;
                                if (saved != null) {
                                    name = ((TrainDetail) saved).name;
                                } else {
                                    name = null;
                                }
                                // A null or empty detail name never matches, not even a trip whose
                                // name is also empty.
                                if (name != null && name.length() != 0 && ObjectUtils.areEqual(trip.name, saved != null ? ((TrainDetail) saved).name : null)) {
                                    return trip.name;
                                }
                            }
                            return null;
                        }
                        // Saves news groups in three writes, in this order: the items, then the
                        // city and transit-mode cross-refs keyed by item id, then one NewsState
                        // per id. Each write suspends, and the list the next step needs is kept in
                        // savedState.
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        Object saved;
                        l2: {
                            Object state;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        CollectionUtils.throwOnFailure(result);
                                        Object unit = Unit.INSTANCE;
                                        return unit;
                                    }
                                    saved = this.savedState;
                                    CollectionUtils.throwOnFailure(result);
                                    break l2;
                                }
                                // Label 1: the item write is done. The saved item list is read
                                // back to take the ids.
                                state = this.savedState;
                                CollectionUtils.throwOnFailure(result);
                            } else {
                                CollectionUtils.throwOnFailure(result);
                                Object first = this.firstArg;
                                ArrayList list = new ArrayList<>(CollectionUtils.collectionSize((Iterable) first, 10));
                                Iterator iterator = ((Iterable) first).iterator();
                                while (iterator.hasNext()) {
                                    list.add(((NewsGroup) iterator.next()).item);
                                }
                                Object second = this.secondArg;
                                this.savedState = list;
                                this.label = 1;
                                Object database;
                                DbLambda lambda = new DbLambda(database = ((TransitRepository2) second).store, list, 5, null);
                                if (DatabaseRunner.executeRaw(((NewsDaoImpl) database).database, false, true, lambda, this) == suspended) {
                                    return suspended;
                                }
                                state = list;
                            }
                            // Ids come from the item list saved before the first write, not from
                            // the database.
                            ArrayList list = new ArrayList<>(CollectionUtils.collectionSize((Iterable) state, 10));
                            Iterator iterator = ((Iterable) state).iterator();
                            while (iterator.hasNext()) {
                                list.add(((ItemModel) iterator.next()).id);
                            }
                            Object first = this.firstArg;
                            ArrayList cityRefs = new ArrayList<>();
                            // Adds one cross-ref per item id and city; a group with no cities adds
                            // none. For example, id a with cities [x, y] gives (a, x) and (a, y).
                            for (Iterator iterator1 = ((Iterable) first).iterator(); iterator1.hasNext();) {
                                NewsGroup group = (NewsGroup) iterator1.next();
                                // getClass throws NullPointerException for a null group before any
                                // of its fields are read.
                                group.getClass();
                                Iterable cities = group.cities;
                                Collection collection = new ArrayList<>(CollectionUtils.collectionSize(cities, 10));
                                for (String s : (Iterable<String>) cities) {
                                    ItemModel item = group.item;
                                    collection.add(new NewsCityCrossRef(item.id, s));
                                }
                                CollectionUtils.addAll(cityRefs, collection);
                            }
                            ArrayList modeRefs = new ArrayList<>();
                            // firstArg is iterated a third time here, so it must be an Iterable
                            // that can be walked more than once.
                            for (Iterator iterator2 = ((Iterable) first).iterator(); iterator2.hasNext();) {
                                NewsGroup group = (NewsGroup) iterator2.next();
                                group.getClass();
                                Iterable transitModes = group.transitModes;
                                Collection collection = new ArrayList<>(CollectionUtils.collectionSize(transitModes, 10));
                                for (String s : (Iterable<String>) transitModes) {
                                    ItemModel item = group.item;
                                    collection.add(new NewsTransitModeCrossRef(item.id, s));
                                }
                                CollectionUtils.addAll(modeRefs, collection);
                            }
                            Object second = this.secondArg;
                            this.savedState = list;
                            this.label = 2;
                            NewsDaoImpl daoImpl;
                            VehicleActionDispatcher dispatcher = new VehicleActionDispatcher(daoImpl = (NewsDaoImpl) ((TransitRepository2) second).store, list, cityRefs, modeRefs, 18);
                            if (DatabaseRunner.executeBatch(daoImpl.database, dispatcher, this) == suspended) {
                                return suspended;
                            }
                            saved = list;
                        }
                        Collection collection = new ArrayList<>(CollectionUtils.collectionSize((Iterable) saved, 10));
                        for (Iterator iterator3 = ((Iterable) saved).iterator(); iterator3.hasNext();) {
                            String s = (String) iterator3.next();
                            collection.add(new NewsState(s));
                        }
                        Object second = this.secondArg;
                        // Nothing is needed after the last write, so savedState is cleared.
                        this.savedState = null;
                        this.label = 3;
                        Object database;
                        DbLambda lambda = new DbLambda(database = ((TransitRepository2) second).store, collection, 7, null);
                        if (DatabaseRunner.executeRaw(((NewsDaoImpl) database).database, false, true, lambda, this) == suspended) {
                            return suspended;
                        }
                        suspended = Unit.INSTANCE;
                        return suspended;
                    }
                    // Request in two steps. First it awaits the task made from a RequestBuilder on
                    // the context. Then it uses that same builder to build a task from firstArg's
                    // bytes, awaits it, and returns the result bytes as BaseEncoding text.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object saved;
                    Object value;
                    if (label != 0) {
                        // Label 2: result holds the bytes from the second task.
                        if (label != 1) {
                            CollectionUtils.throwOnFailure(result);
                            value = result;
                            byte[] bytes = (byte[]) value;
                            Object encoded = BaseEncoding.f.f().i(bytes);
                            return encoded;
                        }
                        saved = this.savedState;
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object second = this.secondArg;
                        RequestBuilder builder = new RequestBuilder((Context) ((DefaultValue) second).context);
                        Task task = TaskRunner.instance.toTask(builder);
                        // The builder is kept in savedState across the first wait, because step
                        // two must use this same instance.
                        this.savedState = builder;
                        this.label = 1;
                        if (TaskAwaiter.await(task, this) == suspended) {
                            return suspended;
                        }
                        saved = builder;
                    }
                    byte[] bytes = (byte[]) this.firstArg;
                    Task task = ((RequestBuilder) saved).build(bytes);
                    this.savedState = null;
                    this.label = 2;
                    value = TaskAwaiter.await(task, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    byte[] decoded = (byte[]) value;
                    suspended = BaseEncoding.f.f().i(decoded);
                    return suspended;
                }
                // Runs the block counted by the TaskQueue. pendingCount is raised under queue.lock
                // only when not cancelled. release is called after the block returns, throws, or
                // resumes with a failure.
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object saved;
                l3: {
                    Throwable error;
                    // On resume, release runs for both success and failure; a failure is rethrown
                    // only after release.
                    if (this.label != 0) {
                        saved = this.savedState;
                        try {
                            CollectionUtils.throwOnFailure(result);
                            break l3;
                        } catch (Throwable e2) {
                            error = e2;
                        }
                        ((TaskQueue) saved).release();
                        throw error;
                    }
                    CollectionUtils.throwOnFailure(result);
                    saved = this.secondArg;
                    Object first = this.firstArg;
                    TaskQueue queue = (TaskQueue) saved;
                    synchronized (queue.lock) {
                        if (!((TaskQueue) saved).cancelled) {
                            int pending = ((TaskQueue) saved).pendingCount + 1;
                            ((TaskQueue) saved).pendingCount = pending;
                        }
                    }
                    // When isCancelled reports true, the block does not run and release is not
                    // called.
                    if (queue.isCancelled()) {
                        return Unit.INSTANCE;
                    }
                    Object outcome;
                    try {
                        this.savedState = saved;
                        this.label = 1;
                        outcome = ((Function1) first).invoke(this);
                    } catch (Throwable e2) {
                        error = e2;
                        ((TaskQueue) saved).release();
                        throw error;
                    }
                    if (outcome == marker) {
                        return marker;
                    }
                }
                ((TaskQueue) saved).release();
                return Unit.INSTANCE;
            }
            // Sets the flow to true and requests PreventUserInput. Whether that returns or throws,
            // firstArg is collected with ConfigRefreshAction when a fetch is pending. A caught
            // failure is rethrown only after that collection.
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            l4: {
                Object saved;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Label 3: the collection after a failure has finished, so the stored
                            // failure is rethrown.
                            saved = this.savedState;
                            CollectionUtils.throwOnFailure(result);
                            throw (Throwable) saved;
                        }
                        // Label 2: the collection after success has finished.
                        CollectionUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    try {
                        CollectionUtils.throwOnFailure(result);
                        break l4;
                    } catch (Throwable e1) {
                        saved = e1;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                    try {
                        Object first = this.firstArg;
                        Boolean flag = Boolean.TRUE;
                        ((MutableStateFlow) first).setValue(flag);
                        Object second = this.secondArg;
                        InputLockMode mode = InputLockMode.PreventUserInput;
                        this.label = 1;
                        if (((RemoteConfigManager) second).setInputMode(mode, this) == marker) {
                            return marker;
                        }
                        break l4;
                    } catch (Throwable e1) {
                        saved = e1;
                    }
                }
                RemoteConfigManager manager = (RemoteConfigManager) this.secondArg;
                if (manager.isFetchPending()) {
                    Object first = this.firstArg;
                    ConfigRefreshAction action = new ConfigRefreshAction(manager, null, 1);
                    // The failure is kept in savedState so the label 3 resume can rethrow it.
                    this.savedState = saved;
                    this.label = 3;
                    if (CoroutineAwaiter.collectFlow((Flow) first, action, this) == marker) {
                        return marker;
                    }
                }
                throw (Throwable) saved;
            }
            RemoteConfigManager manager = (RemoteConfigManager) this.secondArg;
            if (manager.isFetchPending()) {
                Object first = this.firstArg;
                ConfigRefreshAction action = new ConfigRefreshAction(manager, null, 1);
                this.label = 2;
                if (CoroutineAwaiter.collectFlow((Flow) first, action, this) == marker) {
                    return marker;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave invokeSuspend, which has no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    public PointerInputCoroutine(List list, TransitRepository2 repository, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        firstArg = list;
        secondArg = repository;
    }

    public PointerInputCoroutine(FlowCollector consumer, Function2 block, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        secondArg = consumer;
        firstArg = block;
    }

    public PointerInputCoroutine(DefaultValue value, byte[] bytes, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        secondArg = value;
        firstArg = bytes;
    }

    public PointerInputCoroutine(TaskQueue queue, Function1 block, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        secondArg = queue;
        firstArg = block;
    }

    public PointerInputCoroutine(VoiceSearchViewModel viewModel, String text, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        secondArg = viewModel;
        firstArg = text;
    }

    /**
     * Case 0 constructor. PointerPressTracker also calls it with a null completion.
     */
    public PointerInputCoroutine(MutableStateFlow state, RemoteConfigManager manager, Continuation completion, int i) {
        super(2, completion);
        firstArg = state;
        secondArg = manager;
        caseIndex = i;
    }

    /**
     * Throws the given Throwable unchanged. The cast to T is unchecked because of erasure, so
     * callers need no throws clause. The RuntimeException return type only lets callers write
     * throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
