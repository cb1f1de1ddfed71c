/*
 * Resumes a suspended outer.a call: invokeSuspend keeps the delivered value in result, sets the
 * sign bit of label, then calls outer.a(null, 0.0f) again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AnimationContinuation extends ContinuationImpl {
    Object result;

    int label;

    final bjn outer;

    public AnimationContinuation(bjn outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return outer.a(null, 0.0f, this);
    }
}
