/*
 * Keeps the state of ViewModelStateHolder.findStopDetails while it is suspended. On resume it
 * stores the result, marks stateBits and calls the method again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopDetailsContinuation extends ContinuationImpl {
    public Object trainData;
    public Object result;
    public int stateBits;
    final ViewModelStateHolder holder;

    public StopDetailsContinuation(final ViewModelStateHolder holder, final Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The high bit marks this call as a resume rather than a new call.
        stateBits |= Integer.MIN_VALUE;
        return holder.findStopDetails(null, null, null, null, this);
    }
}
