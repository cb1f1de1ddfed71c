/*
 * Suspension state for red.af. receiver is kept across suspensions, and invokeSuspend saves the
 * resumed value in input, sets label's sign bit and re-enters red.af.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedAfContinuation extends ContinuationImpl {
    public Object receiver;
    public Object input;
    public int label;

    public RedAfContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return red.af(null, null, null, this);
    }
}
