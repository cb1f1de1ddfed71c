/*
 * Keeps the suspended state of DatabaseUtil.performInTransactionSuspending. When resumed, it
 * stores the result in resultValue, sets the sign bit of resumeState and calls that method again,
 * with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public Object firstArg;
    public int resumeState;
    public Object resultValue;
    public Object secondArg;

    public TaskContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // marks the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return DatabaseUtil.performInTransactionSuspending(null, null, this);
    }
}
