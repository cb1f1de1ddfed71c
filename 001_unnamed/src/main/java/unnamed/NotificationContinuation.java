/*
 * Saved suspension state for ExploreHandler.onNotification, keeping from and to codes, an index
 * and the resumed result; invokeSuspend stores the result, sets the top bit of stateBits and calls
 * onNotification again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NotificationContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    String fromCode;
    String toCode;
    int index;
    final ExploreHandler outer;

    public NotificationContinuation(ExploreHandler handler, Continuation continuation) {
        super(continuation);
        outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return outer.onNotification(null, 0, this);
    }
}
