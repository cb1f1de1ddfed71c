/*
 * Fetches schedules for many paths at the same time and merges them into one list. invoke binds a
 * fresh copy to the given continuation and runs it. create copies the captured paths and settings
 * and keeps the coroutine scope for launching. The first run starts one PathLookupCoroutine per
 * Path2 in that scope, waits for all of them with awaitAll, and flattens the list of per-path
 * lists.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PathsFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    final List paths;
    final MetroRouteFinder owner;
    final String sourceId;
    final long timestamp;
    final ScheduleTime scheduleTime;
    final GraphData options;
    final boolean isFromPlanned;
    int label;
    /**
     * Scope received by create; invokeSuspend starts every path lookup in it.
     */
    private Object scope;

    public PathsFetchCoroutine(final List paths, final MetroRouteFinder owner, final String sourceId, final long timestamp, final ScheduleTime scheduleTime, final GraphData options, final boolean isFromPlanned, final Continuation continuation2) {
        super(2, continuation2);
        this.paths = paths;
        this.owner = owner;
        this.sourceId = sourceId;
        this.timestamp = timestamp;
        this.scheduleTime = scheduleTime;
        this.options = options;
        this.isFromPlanned = isFromPlanned;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation create = this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        return ((PathsFetchCoroutine)create).invokeSuspend(instance);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation<?> continuation2) {
        final PathsFetchCoroutine pathsFetchCoroutine = new PathsFetchCoroutine(this.paths, this.owner, this.sourceId, this.timestamp, this.scheduleTime, this.options, this.isFromPlanned, continuation2);
        pathsFetchCoroutine.scope = scope;
        return pathsFetchCoroutine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        ResultKt.throwOnFailure(o);
        // o2 holds the awaited list. On a resumption it is the value passed in, so both the direct
        // result and the resumed result reach the flatten at the end.
        Object o2 = o;
        if (label == 0) {
            final CoroutineScope coroutineScope3 = (CoroutineScope)this.scope;
            final Iterable iterable = this.paths;
            final MetroRouteFinder owner = this.owner;
            final String sourceId = this.sourceId;
            final long timestamp = this.timestamp;
            final ScheduleTime scheduleTime = this.scheduleTime;
            final GraphData options = this.options;
            final boolean isFromPlanned = this.isFromPlanned;
            final Collection list = new ArrayList<>(ResultKt.collectionSizeOrDefault(iterable, 10));
            for (final Path2 path : (Iterable<Path2>)iterable) {
                list.add(CoroutineLauncher.async(coroutineScope3, new PathLookupCoroutine(owner, sourceId, path, timestamp, scheduleTime, options, isFromPlanned, null)));
            }
            // Set before awaitAll, so a later resumption skips the launch loop instead of starting
            // the lookups again.
            this.label = 1;
            o2 = CoroutineLauncher.awaitAll(list, this);
            if (o2 == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // Joins the per-path lists one after another: [[a, b], [c]] becomes [a, b, c].
        return ResultKt.flatten((Iterable)o2);
    }
}
