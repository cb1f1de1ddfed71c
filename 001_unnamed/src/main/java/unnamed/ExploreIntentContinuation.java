/*
 * Saved suspension state for ExploreHandler.onExploreIntent, keeping a Profile, a handler, an
 * index and the resumed result; invokeSuspend stores the result, sets the top bit of stateBits and
 * calls onExploreIntent again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExploreIntentContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    Profile station;
    ExploreHandler repo;
    int index;
    final ExploreHandler outer;

    public ExploreIntentContinuation(ExploreHandler handler, Continuation continuation) {
        super(continuation);
        outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return outer.onExploreIntent(null, 0, this);
    }
}
