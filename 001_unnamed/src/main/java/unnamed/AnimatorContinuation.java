/*
 * Holds the suspended state of CameraUpdateWrapper.animate: on resume it stores the incoming
 * result, marks label with its top bit, and re-enters animate with itself as the continuation,
 * passing null and 0 for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AnimatorContinuation extends ContinuationImpl
{
    Object input;
    Object result;
    int label;
    final CameraUpdateWrapper owner;
    
    public AnimatorContinuation(final CameraUpdateWrapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0, this);
    }
}
