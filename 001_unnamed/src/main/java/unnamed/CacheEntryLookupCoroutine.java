package unnamed;

import java.time.Instant;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveDataScope;

/**
 * The home's city choice (step 2, a liveData block): looks the chosen city up among the city selector's
 * cities, stores it as the user's city selection and emits it. label is the resume point inside the body.
 * Steps 0 and 1 (Room's withTransaction) are in CacheEntryLookupCoroutine.library-copies.txt.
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

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
            Object obj2 = this.owner;
                CacheEntryLookupCoroutine coroutine = new CacheEntryLookupCoroutine((HomeViewModel2) obj2, (String) this.argument, continuation, 2);
                coroutine.cursor = obj;
                return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
                // Step 2 is a state machine. State 0 loads the city selector's cities; 1 finds
                // the chosen one and stores the city selection (type 2); 2 publishes the selection
                // and emits; 3 finishes.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object trip;
                LiveDataScope resultConsumer;
                lookup: {
                    Object trips;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            trip = this.savedState;
                            resultConsumer = (LiveDataScope) this.cursor;
                            ResultKt.throwOnFailure(obj);
                            break lookup;
                        }
                        resultConsumer = (LiveDataScope) this.cursor;
                        ResultKt.throwOnFailure(obj);
                        trips = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        resultConsumer = (LiveDataScope) this.cursor;
                        this.cursor = resultConsumer;
                        this.label = 1;
                        // The label is set before the call so that resumption continues at state 1
                        // with the trip list.
                        trips = ((HomeViewModel2) this.owner).favouritesStore.loadAll(this);
                        if (trips == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object tripId = this.argument;
                    Iterator it = ((Iterable) trips).iterator();
                    Object candidate;
                    // A linear search for the first city whose name equals argument. candidate ends
                    // as null on an empty list or when nothing matches. For ids [x, y, y] and "y",
                    // the second entry is chosen.
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (!Intrinsics.areEqual(((TripProto) candidate).c, tripId));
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
                    if (((HomeViewModel2) this.owner).getPreferenceStore().saveCitySelection(now, (String) tripId, 2, tripProto, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    trip = tripProto;
                }
                String str;
                // Falls back to an empty string when no trip matched or the trip's id is null.
                if (trip == null || (str = ((TripProto) trip).c) == null) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
            CacheEntryLookupCoroutine coroutine2 = (CacheEntryLookupCoroutine) create((LiveDataScope) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            return coroutine2.invokeSuspend(unit2);
    }

    /**
     * Step 2 constructor: owner is the view model and argument is the chosen city's name.
     */
    public CacheEntryLookupCoroutine(HomeViewModel2 viewModel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.step = i;
        this.owner = viewModel;
        this.argument = str;
    }
}