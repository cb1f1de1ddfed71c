/*
 * Saved suspension state for ExploreHandler.onExploreResume, keeping the query, a handler, an
 * index and the resumed result; invokeSuspend stores the result, sets the top bit of stateBits and
 * calls onExploreResume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExploreResumeContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    String query;
    ExploreHandler repo;
    int index;
    final ExploreHandler outer;

    public ExploreResumeContinuation(ExploreHandler handler, Continuation continuation) {
        super(continuation);
        outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return outer.onExploreResume(null, 0, this);
    }
}
