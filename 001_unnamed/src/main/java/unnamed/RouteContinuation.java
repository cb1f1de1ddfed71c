/*
 * Holds the suspended state of MetroRouteFinder.computeRoutes. On resumption it stores the result
 * and calls that method again with itself as the continuation; the other arguments are null, zero
 * or false.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.intracity.routing.RouteNotFound;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RouteContinuation extends ContinuationImpl
{
    int label;
    final MetroRouteFinder owner;
    ScheduleTime savedTime;
    Object result;

    public RouteContinuation(final MetroRouteFinder owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption and leaves the lower bits
        // of the state as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeRoutes(null, null, null, 0L, null, false, this);
    }
}
