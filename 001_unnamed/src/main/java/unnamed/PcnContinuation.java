/*
 * Continuation frame for TransitRepository3.registerUser, the call AppInfoCollector makes first. A
 * resume stores the result, sets the sign bit of label and reenters registerUser with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PcnContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final TransitRepository3 owner;

    public PcnContinuation(TransitRepository3 transitRepository3, Continuation continuation) {
        super(continuation);
        this.owner = transitRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerUser(this);
    }
}
