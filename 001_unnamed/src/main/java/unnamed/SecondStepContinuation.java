/*
 * Carries the suspended state of NewsNotificationHandler.onNotificationOpened. On resumption it
 * records the result, sets the top bit of stateBits and re-enters that method with itself, so the
 * method continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation extends ContinuationImpl {
    Object lastResult;
    int stateBits;
    String cacheKey;
    String cityName;
    ItemModel pageRequest;
    final NewsNotificationHandler owner;

    public SecondStepContinuation(NewsNotificationHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.onNotificationOpened(null, this);
    }
}
