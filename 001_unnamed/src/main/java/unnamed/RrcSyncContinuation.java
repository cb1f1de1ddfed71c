/*
 * Continuation frame for RecruitmentBinding.updateTimestamp. A resume stores the result, sets the
 * sign bit of label and reenters updateTimestamp with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RrcSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final RecruitmentBinding owner;

    public RrcSyncContinuation(RecruitmentBinding recruitmentBinding, Continuation continuation) {
        super(continuation);
        this.owner = recruitmentBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTimestamp(null, this);
    }
}
