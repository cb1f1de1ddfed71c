/*
 * Fetches the schedules along one path as a coroutine body; PathsFetchCoroutine starts one of
 * these per path through async. invoke binds a fresh copy to the given continuation and runs it.
 * create copies the source id, path, timestamp, schedule time, options and planned flag, and it
 * does not keep the scope. invokeSuspend passes these to MetroRouteFinder.fetchRouteSchedules,
 * handing over the path's station list rather than the Path2 itself, and returns either the value
 * or the suspension marker.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PathLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    int label;
    final MetroRouteFinder owner;
    final String sourceId;
    final Path2 path;
    final long timestamp;
    final ScheduleTime scheduleTime;
    final GraphData options;
    final boolean isFromPlanned;

    public PathLookupCoroutine(final MetroRouteFinder owner, final String sourceId, final Path2 path, final long timestamp, final ScheduleTime scheduleTime, final GraphData options, final boolean isFromPlanned, final Continuation continuation2) {
        super(2, continuation2);
        this.owner = owner;
        this.sourceId = sourceId;
        this.path = path;
        this.timestamp = timestamp;
        this.scheduleTime = scheduleTime;
        this.options = options;
        this.isFromPlanned = isFromPlanned;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation create = this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        return ((PathLookupCoroutine)create).invokeSuspend(instance);
    }

    @Override
    public final Continuation create(final Object o, final Continuation<?> continuation2) {
        return new PathLookupCoroutine(this.owner, this.sourceId, this.path, this.timestamp, this.scheduleTime, this.options, this.isFromPlanned, continuation2);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        ResultKt.throwOnFailure(o);
        // A resumption comes with label one. throwOnFailure has already rethrown any failure, so
        // the value passed in is the finished schedules and goes back unchanged.
        if (label != 0) {
            return o;
        }
        final MetroRouteFinder owner = this.owner;
        final String sourceId = this.sourceId;
        final Path2 path = this.path;
        final long timestamp = this.timestamp;
        final ScheduleTime scheduleTime = this.scheduleTime;
        final GraphData options = this.options;
        final boolean isFromPlanned = this.isFromPlanned;
        // Must be set before the call: if fetchRouteSchedules suspends, the next invokeSuspend has
        // to skip the call rather than start it again.
        this.label = 1;
        final Object fetchRouteSchedules = owner.fetchRouteSchedules(sourceId, path.path, timestamp, scheduleTime, options, isFromPlanned, this);
        if (fetchRouteSchedules == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return fetchRouteSchedules;
    }
}
