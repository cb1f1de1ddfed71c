package unnamed;

import java.time.Instant;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/**
 * Hosts three suspend bodies selected by step. Steps 0 and 1 run a block in an immediate
 * transaction on the database, and step 2 looks up a trip and emits it. label is the resume point
 * inside the chosen body.
 */
public final class CacheEntryLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts as the receiver set by create, then is reused to carry a value across a suspension
     * point.
     */
    Object cursor;
    /**
     * A second saved local, cleared once it is no longer needed.
     */
    Object savedState;
    int label;
    // selects which lambda body this instance runs
    private final int step;
    final Object owner;
    final Object argument;

    public CacheEntryLookupCoroutine(RoomDatabase database, Continuation continuation, Function1 function1, int i) {
        super(2, continuation);
        this.step = i;
        this.owner = database;
        this.argument = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.step;
        if (i != 0) {
            Object obj2 = this.owner;
            if (i != 1) {
                CacheEntryLookupCoroutine coroutine = new CacheEntryLookupCoroutine((HomeViewModel2) obj2, (String) this.argument, continuation, 2);
                coroutine.cursor = obj;
                return coroutine;
            }
            CacheEntryLookupCoroutine coroutine2 = new CacheEntryLookupCoroutine((RoomDatabase) obj2, continuation, (Function1) this.argument, 1, null);
            coroutine2.cursor = obj;
            return coroutine2;
        }
        CacheEntryLookupCoroutine coroutine3 = new CacheEntryLookupCoroutine((RoomDatabase) this.owner, continuation, (Function1) this.argument, 0);
        coroutine3.cursor = obj;
        return coroutine3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.step;
        if (i != 0) {
            if (i != 1) {
                // Step 2 is a state machine. State 0 loads all trips; 1 finds the match and
                // inserts an event; 2 publishes the selection and emits; 3 finishes.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object trip;
                ResultConsumer resultConsumer;
                lookup: {
                    Object trips;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            trip = this.savedState;
                            resultConsumer = (ResultConsumer) this.cursor;
                            ResultKt.throwOnFailure(obj);
                            break lookup;
                        }
                        resultConsumer = (ResultConsumer) this.cursor;
                        ResultKt.throwOnFailure(obj);
                        trips = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        resultConsumer = (ResultConsumer) this.cursor;
                        this.cursor = resultConsumer;
                        this.label = 1;
                        // The label is set before the call so that resumption continues at state 1
                        // with the trip list.
                        trips = ((HomeViewModel2) this.owner).tripDao.getAll(this);
                        if (trips == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object tripId = this.argument;
                    Iterator it = ((Iterable) trips).iterator();
                    Object candidate;
                    // A linear search for the first trip whose id equals argument. candidate ends
                    // as null on an empty list or when nothing matches. For ids [x, y, y] and "y",
                    // the second entry is chosen.
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (!Intrinsics.areEqual(((TripProto) candidate).id, tripId));
                    TripProto tripProto = (TripProto) candidate;
                    // Milliseconds since the epoch, taken once just before the insert.
                    long now = Instant.now().toEpochMilli();
                    // Consumer and trip are kept in fields because locals are lost when the insert
                    // suspends.
                    this.cursor = resultConsumer;
                    this.savedState = tripProto;
                    this.label = 2;
                    // The event is written even when no trip matched, in which case the trip is
                    // null.
                    if (((HomeViewModel2) this.owner).tripEventDao.insert(now, (String) tripId, 2, tripProto, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    trip = tripProto;
                }
                String str;
                // Falls back to an empty string when no trip matched or the trip's id is null.
                if (trip == null || (str = ((TripProto) trip).id) == null) {
                    str = "";
                }
                ((HomeViewModel2) this.owner).selectedTripId.setValue(str);
                // Saved references are dropped before the last suspension; trip is handed directly
                // to emit.
                this.cursor = null;
                this.savedState = null;
                this.label = 3;
                // The selection is set before the trip is emitted.
                if (resultConsumer.emit(trip, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Step 1 is a state machine. State 0 checks for an open transaction; 1 syncs the
            // tracker if none is open; 2 runs the block in an IMMEDIATE transaction; 3 checks
            // again; 4 refreshes if no transaction is open and returns the block's result.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object result;
            Object inTransaction;
            afterRefreshCheck: {
                FeatureGate featureGate;
                afterTransaction: {
                    Object type;
                    beforeTransaction: {
                        Object inTransactionBefore;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // cursor holds the feature gate in state 3 but the transaction
                                    // result in state 4.
                                    result = this.cursor;
                                    if (state != 3) {
                                        ResultKt.throwOnFailure(obj);
                                        inTransaction = obj;
                                        break afterRefreshCheck;
                                    }
                                    featureGate = (FeatureGate) result;
                                    ResultKt.throwOnFailure(obj);
                                    result = obj;
                                    break afterTransaction;
                                }
                                type = this.savedState;
                                featureGate = (FeatureGate) this.cursor;
                                ResultKt.throwOnFailure(obj);
                                break beforeTransaction;
                            }
                            type = this.savedState;
                            featureGate = (FeatureGate) this.cursor;
                            ResultKt.throwOnFailure(obj);
                            inTransactionBefore = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            featureGate = (FeatureGate) this.cursor;
                            type = TransactionType.IMMEDIATE;
                            // Gate and transaction type are saved in fields because
                            // isInTransaction may suspend.
                            this.cursor = featureGate;
                            this.savedState = type;
                            this.label = 1;
                            inTransactionBefore = featureGate.isInTransaction();
                            if (inTransactionBefore == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // outside a transaction the invalidation tracker is synced first
                        if (!(Boolean) inTransactionBefore) {
                            InvalidationTracker tracker = ((RoomDatabase) this.owner).getInvalidationTracker();
                            this.cursor = featureGate;
                            this.savedState = type;
                            this.label = 2;
                            if (tracker.sync(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                    // The block is wrapped in an EventCommand before it runs inside the
                    // transaction.
                    EventCommand eventCommand = new EventCommand(null, (Function1) this.argument, 4);
                    this.cursor = featureGate;
                    // The transaction type is not read after this point.
                    this.savedState = null;
                    this.label = 3;
                    result = featureGate.withTransaction((TransactionType) type, eventCommand, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // From here on, cursor carries the transaction result instead of the gate.
                this.cursor = result;
                this.label = 4;
                inTransaction = featureGate.isInTransaction();
                if (inTransaction == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The tracker is refreshed only when no transaction remains open after the block.
            if (!(Boolean) inTransaction) {
                ((RoomDatabase) this.owner).getInvalidationTracker().refreshAsync();
            }
            return result;
        }
        // Step 0 uses the same state machine as step 1; only the EventCommand built around the
        // block differs.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object result;
        Object inTransaction;
        afterRefreshCheck: {
            FeatureGate featureGate;
            afterTransaction: {
                Object type;
                beforeTransaction: {
                    Object inTransactionBefore;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                result = this.cursor;
                                if (state != 3) {
                                    ResultKt.throwOnFailure(obj);
                                    inTransaction = obj;
                                    break afterRefreshCheck;
                                }
                                featureGate = (FeatureGate) result;
                                ResultKt.throwOnFailure(obj);
                                result = obj;
                                break afterTransaction;
                            }
                            type = this.savedState;
                            featureGate = (FeatureGate) this.cursor;
                            ResultKt.throwOnFailure(obj);
                            break beforeTransaction;
                        }
                        type = this.savedState;
                        featureGate = (FeatureGate) this.cursor;
                        ResultKt.throwOnFailure(obj);
                        inTransactionBefore = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        featureGate = (FeatureGate) this.cursor;
                        type = TransactionType.IMMEDIATE;
                        this.cursor = featureGate;
                        this.savedState = type;
                        this.label = 1;
                        inTransactionBefore = featureGate.isInTransaction();
                        if (inTransactionBefore == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // outside a transaction the invalidation tracker is synced first
                    if (!(Boolean) inTransactionBefore) {
                        InvalidationTracker tracker = ((RoomDatabase) this.owner).getInvalidationTracker();
                        this.cursor = featureGate;
                        this.savedState = type;
                        this.label = 2;
                        if (tracker.sync(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                EventCommand eventCommand = new EventCommand(null, (Function1) this.argument, 5, null);
                this.cursor = featureGate;
                this.savedState = null;
                this.label = 3;
                result = featureGate.withTransaction((TransactionType) type, eventCommand, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            this.cursor = result;
            this.label = 4;
            inTransaction = featureGate.isInTransaction();
            if (inTransaction == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (!(Boolean) inTransaction) {
            ((RoomDatabase) this.owner).getInvalidationTracker().refreshAsync();
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.step;
        if (i != 0) {
            if (i == 1) {
                CacheEntryLookupCoroutine coroutine = (CacheEntryLookupCoroutine) create((FeatureGate) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            }
            CacheEntryLookupCoroutine coroutine2 = (CacheEntryLookupCoroutine) create((ResultConsumer) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            return coroutine2.invokeSuspend(unit2);
        }
        CacheEntryLookupCoroutine coroutine3 = (CacheEntryLookupCoroutine) create((FeatureGate) obj, (Continuation) obj2);
        Unit unit3 = Unit.INSTANCE;
        return coroutine3.invokeSuspend(unit3);
    }

    /**
     * The array parameter only selects this overload; its value is never read.
     */
    public CacheEntryLookupCoroutine(RoomDatabase database, Continuation continuation, Function1 function1, int i, byte[] bs) {
        super(2, continuation);
        this.step = i;
        this.owner = database;
        this.argument = function1;
    }

    /**
     * Step 2 constructor: owner is the view model and argument is the trip id.
     */
    public CacheEntryLookupCoroutine(HomeViewModel2 viewModel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.step = i;
        this.owner = viewModel;
        this.argument = str;
    }
}
