/*
 * Keeps the train data and number used by ViewModelStateHolder.findMatchingTrip while it is
 * suspended. On resume it stores the result, sets the high bit of stateBits and calls that method
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripMatchContinuation extends ContinuationImpl {
    public Object trainData;
    public Object trainNo;
    public Object result;
    public int stateBits;
    final ViewModelStateHolder holder;

    public TripMatchContinuation(final ViewModelStateHolder holder, final Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return holder.findMatchingTrip(null, null, null, this);
    }
}
