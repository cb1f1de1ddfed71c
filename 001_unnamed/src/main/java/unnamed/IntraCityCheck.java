package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.TriggerBasedInvalidationTracker;

/**
 * Kind 0 emits a loading state, checks the intra-city flag and the city config against the saved
 * favourites, and reports the outcome. Kind 1 pushes change-tracker transitions through a
 * transaction under the tracker lock.
 */
public final class IntraCityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    Object result;
    int label;
    private Object scope;
    private final int kind;
    final Object owner;

    public IntraCityCheck(TriggerBasedInvalidationTracker runner, Continuation completion, int index) {
        super(2, completion);
        this.kind = index;
        this.owner = runner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        if (this.kind != 0) {
            Continuation c = create((FeatureGate) value, (Continuation) completion);
            Unit2 unit = Unit2.INSTANCE;
            return ((IntraCityCheck) c).invokeSuspend(unit);
        } else {
            Continuation c = create((ResultConsumer) value, (Continuation) completion);
            Unit2 unit = Unit2.INSTANCE;
            return ((IntraCityCheck) c).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int index = this.kind;
        Object target = this.owner;
        if (index != 0) {
            IntraCityCheck current = new IntraCityCheck((TriggerBasedInvalidationTracker) target, completion, 1);
            // Holds the input of invoke: a FeatureGate for kind 1 and a ResultConsumer for kind 0.
            current.scope = value;
            return current;
        } else {
            IntraCityCheck resultConsumer = new IntraCityCheck((HomeViewModel2) target, completion, 0);
            resultConsumer.scope = value;
            return resultConsumer;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
            int pos2 = this.label;
            // Label 2 resumes after withTransaction. Both the success and the failure branch clear
            // notifying and release the lock once.
            if (pos2 != 0 && pos2 != 1) {
                // Resumed after the transaction; the tracker lock is still held
                ReentrantLock heldLock = (ReentrantLock) this.result;
                ChangeTracker heldTracker = (ChangeTracker) this.scope;
                try {
                    KotlinHelpers.throwOnFailure(result);
                } catch (Throwable th) {
                    try {
                        heldTracker.notifying = false;
                    } finally {
                        heldLock.unlock();
                    }
                    throw th;
                }
                try {
                    heldTracker.notifying = false;
                } finally {
                    heldLock.unlock();
                }
                return Unit2.INSTANCE;
            }
            FeatureGate gate;
            Object enabled;
            if (pos2 != 0) {
                gate = (FeatureGate) this.scope;
                KotlinHelpers.throwOnFailure(result);
                enabled = result;
            } else {
                KotlinHelpers.throwOnFailure(result);
                gate = (FeatureGate) this.scope;
                this.scope = gate;
                this.label = 1;
                // A true result ends the sync before any lock is taken.
                enabled = gate.isEnabled();
                if (enabled == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            if ((Boolean) enabled) {
                return Unit2.INSTANCE;
            }
            TriggerBasedInvalidationTracker syncRunner = (TriggerBasedInvalidationTracker) this.owner;
            ChangeTracker changeTracker = syncRunner.tracker;
            ReentrantLock reentrantLock3 = changeTracker.lock;
            // This lock stays held across the transaction's suspension and is released only at the
            // label 2 resume or on failure.
            reentrantLock3.lock();
            ChangeType[] changes;
            try {
                changeTracker.notifying = true;
                // stateLock nests inside lock and is held only while the transitions are computed.
                ReentrantLock reentrantLock4 = changeTracker.stateLock;
                reentrantLock4.lock();
                try {
                    if (changeTracker.dirty) {
                        // Cleared before computing, so a second call finds nothing until dirty is
                        // set again.
                        changeTracker.dirty = false;
                        long[] jArr = changeTracker.counts;
                        int length = jArr.length;
                        changes = new ChangeType[length];
                        boolean changed = false;
                        int i2 = 0;
                        while (i2 < length) {
                            // A slot counts as active when its count is positive, and only flips
                            // are reported. For counts [2,0] and flags [false,true], changes is
                            // [ADD,REMOVE]. For counts [1,0] and flags [true,false], everything is
                            // NO_OP and changes becomes null.
                            boolean current = jArr[i2] > 0L;
                            boolean[] activeFlags = changeTracker.activeFlags;
                            ChangeType changeType;
                            if (current != activeFlags[i2]) {
                                activeFlags[i2] = current;
                                if (current) {
                                    changeType = ChangeType.ADD;
                                } else {
                                    changeType = ChangeType.REMOVE;
                                }
                                changed = true;
                            } else {
                                changeType = ChangeType.NO_OP;
                            }
                            changes[i2] = changeType;
                            i2 += 1;
                        }
                        // Null means no transaction runs and the lock is released below.
                        if (!changed) {
                            changes = null;
                        }
                    } else {
                        changes = null;
                    }
                } finally {
                    reentrantLock4.unlock();
                }
            } catch (Throwable th) {
                reentrantLock3.unlock();
                throw th;
            }
            if (changes != null) {
                Object withTransaction;
                try {
                    TransactionMode immediate = TransactionMode.IMMEDIATE;
                    ApplyChangesAction action3 = new ApplyChangesAction(changes, syncRunner, gate, null);
                    // The tracker and lock go into fields before suspending so the label 2 resume
                    // can release them, and scope no longer holds the gate.
                    this.scope = changeTracker;
                    this.result = reentrantLock3;
                    this.label = 2;
                    withTransaction = gate.withTransaction(immediate, action3, this);
                } catch (Throwable th) {
                    try {
                        changeTracker.notifying = false;
                    } finally {
                        reentrantLock3.unlock();
                    }
                    throw th;
                }
                if (withTransaction == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached when there were no changes or the transaction finished without suspending.
            try {
                changeTracker.notifying = false;
            } finally {
                reentrantLock3.unlock();
            }
            return Unit2.INSTANCE;
        }
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        int pos3 = this.label;
        ResultConsumer consumer;
        AlarmStatus status;
        checked: {
            Object cityConfig;
            Object configs;
            loaded: {
                Object fetched;
                fetchedConfig: {
                    // Label 1 follows the loading consume, label 2 the config fetch, label 3 the
                    // favourites load and label 4 the final consume, which only finishes.
                    if (pos3 != 0) {
                        if (pos3 != 1) {
                            if (pos3 != 2) {
                                if (pos3 != 3) {
                                    KotlinHelpers.throwOnFailure(result);
                                    return Unit2.INSTANCE;
                                }
                                cityConfig = this.result;
                                consumer = (ResultConsumer) this.scope;
                                KotlinHelpers.throwOnFailure(result);
                                configs = result;
                                break loaded;
                            }
                            consumer = (ResultConsumer) this.scope;
                            KotlinHelpers.throwOnFailure(result);
                            fetched = result;
                            break fetchedConfig;
                        }
                        consumer = (ResultConsumer) this.scope;
                        KotlinHelpers.throwOnFailure(result);
                    } else {
                        KotlinHelpers.throwOnFailure(result);
                        consumer = (ResultConsumer) this.scope;
                        HomeViewModel2 viewModel = (HomeViewModel2) this.owner;
                        LoadingState state = new LoadingState();
                        // The view model and the consumer each get their own LoadingState
                        // instance.
                        viewModel.emitState(state);
                        LoadingState loading = new LoadingState();
                        this.scope = consumer;
                        this.label = 1;
                        if (consumer.consume(loading, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    HomeViewModel2 viewModel2 = (HomeViewModel2) this.owner;
                    // A disabled flag skips both loads. The error status is still emitted and
                    // consumed below.
                    if (!AppUtils3.isIntraCityLocalEnabled(viewModel2.application.getApplicationContext())) {
                        status = new LiveLocationError(new Exception("Intra city flag is disabled"));
                        break checked;
                    }
                    AnalyticsEvent7 localeProvider = viewModel2.localeProvider;
                    this.scope = consumer;
                    this.label = 2;
                    StoreFetchLatencyLogger fetchAction = new StoreFetchLatencyLogger(localeProvider, (Continuation) null);
                    fetched = CoroutineLauncher.withContext((CoroutineContext) localeProvider.context, fetchAction, this);
                    if (fetched == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                HomeViewModel2 viewModel3 = (HomeViewModel2) this.owner;
                TripProto config = (TripProto) fetched;
                this.scope = consumer;
                // The config is kept in result across the favourites load.
                this.result = config;
                this.label = 3;
                configs = viewModel3.favouritesStore.loadAll(this);
                if (configs == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                cityConfig = config;
            }
            Iterable iterable = (Iterable) configs;
            // Initial capacity is the collection size, or 10 when the size is unknown.
            Collection arrayList = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(iterable, 10));
            for (TripProto item : (Iterable<TripProto>) iterable) {
                arrayList.add(item.name);
            }
            Set set = KotlinHelpers.toSet(arrayList);
            // Success only when the fetched config is non-null and its name matches a saved
            // favourite's name. Anything else becomes an error status.
            if (cityConfig != null && set.contains(((TripProto) cityConfig).name)) {
                status = new Success(cityConfig);
            } else {
                status = new LiveLocationError(new Exception("City Config not found"));
            }
        }
        HomeViewModel2 viewModel4 = (HomeViewModel2) this.owner;
        // The view model gets a copy while the consumer gets the original status, and any other
        // status type maps to LoadingState.
        AlarmStatus copy = status instanceof Success ? new Success(((Success) status).value)
                : status instanceof LiveLocationError ? new LiveLocationError(((LiveLocationError) status).error) : new LoadingState();
        viewModel4.emitState(copy);
        // Fields are cleared before the last suspension so the config and consumer are not kept by
        // this continuation.
        this.scope = null;
        this.result = null;
        this.label = 4;
        if (consumer.consume(status, this) == coroutineSingletons2) {
            return coroutineSingletons2;
        }
        return Unit2.INSTANCE;
    }

    public IntraCityCheck(HomeViewModel2 owner, Continuation completion, int index) {
        super(2, completion);
        this.kind = index;
        this.owner = owner;
    }
}
