/*
 * Keeps the session config and stop details used by ViewModelStateHolder.resolveStation while it
 * is suspended. On resume it stores the result, sets the high bit of stateBits and calls that
 * method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public SessionConfig2 sessionConfig;
    public StopDetailsUiModel stopDetails;
    final ViewModelStateHolder holder;

    public TimeContinuation(final ViewModelStateHolder holder, final Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return holder.resolveStation(null, null, this);
    }
}
