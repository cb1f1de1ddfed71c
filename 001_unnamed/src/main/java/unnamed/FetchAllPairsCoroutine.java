/*
 * Fetches schedules for every pair of neighbouring stops in a list at the same time and gathers
 * the results. invoke makes a fresh copy bound to the caller's continuation and runs it. create
 * copies the captured pairs, owner, options, timestamp and refresh flag, and it keeps the
 * coroutine scope. On its first run, invokeSuspend starts one PairLookupCoroutine per adjacent
 * pair in that scope and waits for all of them with awaitAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class FetchAllPairsCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    final List pairs;
    final MetroRouteFinder owner;
    final GraphData options;
    final long timestamp;
    final boolean forceRefresh;
    /**
     * Scope handed to create; invokeSuspend starts every pair lookup in it.
     */
    private Object scope;
    int label;

    public FetchAllPairsCoroutine(final List pairs, final MetroRouteFinder owner, final GraphData options, final long timestamp, final boolean forceRefresh, final Continuation continuation2) {
        super(2, continuation2);
        this.pairs = pairs;
        this.owner = owner;
        this.options = options;
        this.timestamp = timestamp;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation create = this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        return ((FetchAllPairsCoroutine)create).invokeSuspend(instance);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation<?> continuation2) {
        final FetchAllPairsCoroutine fetchAllPairsCoroutine = new FetchAllPairsCoroutine(this.pairs, this.owner, this.options, this.timestamp, this.forceRefresh, continuation2);
        fetchAllPairsCoroutine.scope = scope;
        return fetchAllPairsCoroutine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // A resumption arrives with label one. throwOnFailure has already rethrown any failure
        // from awaitAll, so the value passed in is the finished list and goes back unchanged.
        ResultKt.throwOnFailure(o);
        if (label != 0) {
            return o;
        }
        final CoroutineScope coroutineScope3 = (CoroutineScope)this.scope;
        final List pairs = this.pairs;
        // Pairs each stop with the next: stops A, B, C give (A, B) and (B, C). A list with fewer
        // than two stops gives no pairs and starts no lookups.
        final Iterable zip = ResultKt.zip(pairs, ResultKt.drop(pairs, 1));
        final MetroRouteFinder owner = this.owner;
        final GraphData options = this.options;
        final long timestamp = this.timestamp;
        final boolean forceRefresh = this.forceRefresh;
        final Collection list = new ArrayList<>(ResultKt.collectionSizeOrDefault(zip, 10));
        for (final Pair keyValuePair : (Iterable<Pair>)zip) {
            final String key = (String)keyValuePair.getFirst();
            final String value = (String)keyValuePair.getSecond();
            list.add(CoroutineLauncher.async(coroutineScope3, new PairLookupCoroutine(owner, key, value, options, timestamp, forceRefresh, null)));
        }
        // Set before awaitAll, so a later resumption returns the awaited value and does not launch
        // the lookups again.
        this.label = 1;
        final Object awaitAll = CoroutineLauncher.awaitAll(list, this);
        if (awaitAll == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return awaitAll;
    }
}
