/*
 * Suspension state for red.ag, keeping an ehy in key across suspensions. invokeSuspend saves the
 * resumed value, sets label's sign bit and re-enters red.ag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedAgContinuation extends ContinuationImpl {
    public Object result;
    public ehy key;
    public int label;

    public RedAgContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return red.ag(null, null, this);
    }
}
