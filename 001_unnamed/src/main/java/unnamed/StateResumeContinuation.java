/*
 * Keeps the suspended state of DatabaseUtil.performSuspending. When resumed, it stores the result,
 * sets the sign bit of resumeMask and calls performSuspending again, with null and false arguments
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateResumeContinuation extends ContinuationImpl {
    public Object firstState;
    public boolean isRetry;
    public boolean isTimed;
    public Object lastResult;
    public int resumeMask;
    public Object secondState;

    public StateResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // marks the continuation as resumed
        this.resumeMask |= Integer.MIN_VALUE;
        return DatabaseUtil.performSuspending(null, false, false, null, this);
    }
}
