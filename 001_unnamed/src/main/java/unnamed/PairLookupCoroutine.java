/*
 * Runs one schedule lookup between two stops as a coroutine body, which FetchAllPairsCoroutine
 * starts through async. invoke builds a fresh copy bound to the given continuation and runs it.
 * create copies the captured values and ignores the scope. invokeSuspend calls
 * MetroRouteFinder.fetchSchedules with the stored stops, options, timestamp and refresh flag, then
 * returns either its value or the suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PairLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    int label;
    final MetroRouteFinder owner;
    final String fromStop;
    final String toStop;
    final GraphData options;
    final long timestamp;
    final boolean forceRefresh;

    public PairLookupCoroutine(final MetroRouteFinder owner, final String fromStop, final String toStop, final GraphData options, final long timestamp, final boolean forceRefresh, final Continuation continuation2) {
        super(2, continuation2);
        this.owner = owner;
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.options = options;
        this.timestamp = timestamp;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation create = this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        return ((PairLookupCoroutine)create).invokeSuspend(instance);
    }

    @Override
    public final Continuation create(final Object o, final Continuation<?> continuation2) {
        // The scope argument is dropped, because this body launches nothing of its own.
        return new PairLookupCoroutine(this.owner, this.fromStop, this.toStop, this.options, this.timestamp, this.forceRefresh, continuation2);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        ResultKt.throwOnFailure(o);
        // Label one means fetchSchedules suspended earlier and has now resumed. After
        // throwOnFailure rethrows any failure, the value passed in is its result.
        if (label != 0) {
            return o;
        }
        final MetroRouteFinder owner = this.owner;
        final String fromStop = this.fromStop;
        final String toStop = this.toStop;
        final GraphData options = this.options;
        final long timestamp = this.timestamp;
        final boolean forceRefresh = this.forceRefresh;
        // Set before the call so that a resumption takes the label-one path instead of calling
        // fetchSchedules a second time.
        this.label = 1;
        final Object fetchSchedules = owner.fetchSchedules(fromStop, toStop, options, timestamp, forceRefresh, this);
        if (fetchSchedules == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return fetchSchedules;
    }
}
