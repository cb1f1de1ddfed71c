/*
 * Holds the suspended state of MetroRouteFinder.findRouteOrError. On resumption it stores the
 * result and calls that method again with itself; the other arguments are null, zero or false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleContinuation3 extends ContinuationImpl
{
    int label;
    final MetroRouteFinder owner;
    Object result;

    public ScheduleContinuation3(final MetroRouteFinder owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findRouteOrError(null, null, null, 0L, null, false, this);
    }
}
