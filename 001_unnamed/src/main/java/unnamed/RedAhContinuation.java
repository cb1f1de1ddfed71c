/*
 * Suspension state for red.ah. invokeSuspend saves the resumed value in result, sets label's sign
 * bit and re-enters red.ah with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedAhContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public RedAhContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return red.ah(null, null, this);
    }
}
