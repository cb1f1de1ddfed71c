/*
 * Keeps the locals of ViewModelStateHolder.buildJourneyStatus while it is suspended: its arguments
 * and the current, next and previous stops. On resume it stores the result, marks stateBits and
 * calls the method again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation2 extends ContinuationImpl {
    public Object trainNo;
    public Object stationCode;
    public Object alarmStatus;
    public Object stopList;
    public int stateIndex;
    public Object result;
    public int stateBits;
    public StopDetailsUiModel stopDetails;
    public StopDetailsUiModel nextStopDetails;
    public StopDetailsUiModel previousStopDetails;
    final ViewModelStateHolder holder;

    public RouteContinuation2(final ViewModelStateHolder holder, final Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The high bit marks this call as a resume, so buildJourneyStatus restores its progress
        // from these fields instead of its null arguments.
        stateBits |= Integer.MIN_VALUE;
        return holder.buildJourneyStatus(null, null, null, null, null, null, null, this);
    }
}
