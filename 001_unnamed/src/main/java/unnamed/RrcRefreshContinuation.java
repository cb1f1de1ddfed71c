/*
 * Continuation frame for RecruitmentBinding.awaitCooldown. A resume stores the result, sets the
 * sign bit of label and reenters awaitCooldown with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RrcRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final RecruitmentBinding owner;

    public RrcRefreshContinuation(RecruitmentBinding recruitmentBinding, Continuation continuation) {
        super(continuation);
        this.owner = recruitmentBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCooldown(null, this);
    }
}
