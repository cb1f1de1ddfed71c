/*
 * Suspension state for TrainAlarmEvaluator.requestWithPoToken. Its public fields hold that
 * method's values across suspensions. invokeSuspend stores the resumed value in result, sets
 * label's sign bit and re-enters the method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int retries;
    public Object method;
    public Object request;
    public boolean flag;
    public Object options;
    public Long timeout;
    public Object token;
    public int label;
    final TrainAlarmEvaluator owner;
    public Object result;

    public SuspendContinuation3(TrainAlarmEvaluator trainAlarmEvaluator, Continuation completion) {
        super(completion);
        this.owner = trainAlarmEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestWithPoToken(null, 0, null, null, null, false, null, this);
    }
}
