/*
 * Continuation for the stub's getHistoricalDelaysInsights suspend call: invokeSuspend keeps the
 * value it is resumed with and calls back into that method with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendBContinuation extends ContinuationImpl {
    Object result;
    int resumeState;
    final LiveStatusCoroutineStub stub;

    public SuspendBContinuation(LiveStatusCoroutineStub liveStatusCoroutineStub, Continuation continuation) {
        super(continuation);
        this.stub = liveStatusCoroutineStub;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit, so the lower bits of resumeState are left as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.stub.getHistoricalDelaysInsights(null, null, this);
    }
}
