/*
 * Keeps the locals of ViewModelStateHolder.computeArrivalStatus while that coroutine is suspended.
 * On resume it stores the result, marks stateBits and calls the method again with null arguments
 * and itself, so the method reads its progress from these fields.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArrivalStatusContinuation extends ContinuationImpl {
    public Object alarmStatus;
    public Object stop;
    public Object result;
    public int stateBits;
    public SessionConfig2 sessionConfig;
    public StopDetailsUiModel stopDetails;
    public ScheduleTime scheduleTime;
    public int stateIndex;
    final ViewModelStateHolder holder;

    public ArrivalStatusContinuation(final ViewModelStateHolder holder, final Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The high bit tells computeArrivalStatus that this call is a resume of a suspended run,
        // not a fresh start.
        stateBits |= Integer.MIN_VALUE;
        return holder.computeArrivalStatus(null, null, null, null, null, this);
    }
}
