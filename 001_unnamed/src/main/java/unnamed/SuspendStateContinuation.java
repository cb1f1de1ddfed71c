/*
 * Continuation for a suspended fmi.c call. On resume it stores the result in arg2, sets the top
 * bit of label, and calls fmi.c again with this continuation as the last argument and null for
 * every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendStateContinuation extends ContinuationImpl {
    Object result;
    Object arg1;
    Object arg2;
    int label;
    String name;
    String key;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg2 = obj;
        this.label |= Integer.MIN_VALUE;
        return fmi.c(null, null, null, null, null, null, this);
    }

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
