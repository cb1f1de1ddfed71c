/*
 * Holds the suspended state of NewsNotificationHandler.translateNewsHeadlines between resumptions.
 * When resumed, it records the result, sets the top bit of stateBits and calls that method again
 * with itself, so the method can continue from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation extends ContinuationImpl {
    Object result;
    Object savedFirst;
    Object savedSecond;
    Object lastResult;
    int stateBits;
    String cacheKey;
    final NewsNotificationHandler owner;

    public FirstStepContinuation(NewsNotificationHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.translateNewsHeadlines(null, this);
    }
}
