/*
 * Carries findExpiringPnr's saved flag and value plus the resumed result across a suspension in
 * TransitRepository3; resuming re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PcnFContinuation extends ContinuationImpl {
    public boolean flag;
    public Object savedValue;
    public Object result;
    public int label;
    final TransitRepository3 outer;

    public PcnFContinuation(TransitRepository3 transitRepository, Continuation continuation) {
        super(continuation);
        this.outer = transitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags the object as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.findExpiringPnr(null, false, this);
    }
}
