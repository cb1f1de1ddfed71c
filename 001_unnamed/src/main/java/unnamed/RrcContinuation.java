/*
 * Continuation frame for RecruitmentBinding.isEligible. It keeps a LocationFix in cachedValue
 * across suspension. A resume stores the result, sets label's sign bit and reenters isEligible
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RrcContinuation extends ContinuationImpl {
    public Object result;
    public LocationFix cachedValue;
    public int label;
    final RecruitmentBinding owner;

    public RrcContinuation(RecruitmentBinding recruitmentBinding, Continuation continuation) {
        super(continuation);
        this.owner = recruitmentBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isEligible(this);
    }
}
