/*
 * Stores the suspended state of LocationAlarmCoroutineStub.setLocationAlarm, the resumed result
 * and the label, and on resumption calls setLocationAlarm again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TrainFetchContinuation extends ContinuationImpl {
    Object result;
    int label;

    final LocationAlarmCoroutineStub stub;

    public TrainFetchContinuation(LocationAlarmCoroutineStub learnMoreCoroutineStub, Continuation continuation) {
        super(continuation);
        this.stub = learnMoreCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks this object as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.stub.setLocationAlarm(null, null, this);
    }
}
