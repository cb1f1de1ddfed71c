/*
 * Saved suspension state for ExploreHandler.handleExplore, keeping a Profile, an index and the
 * resumed result; invokeSuspend stores the result, sets the top bit of stateBits and calls
 * handleExplore again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleExploreContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    Profile station;
    int index;
    final ExploreHandler outer;

    public HandleExploreContinuation(ExploreHandler handler, Continuation continuation) {
        super(continuation);
        outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return outer.handleExplore(0, null, this);
    }
}
