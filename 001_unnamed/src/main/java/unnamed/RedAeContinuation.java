/*
 * Suspension state for red.ae. invokeSuspend saves the resumed value in result, sets label's sign
 * bit and re-enters red.ae with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedAeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public RedAeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return red.ae(null, null, null, this);
    }
}
