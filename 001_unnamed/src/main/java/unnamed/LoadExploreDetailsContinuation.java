/*
 * Saved suspension state for ExploreHandler.loadExploreDetails, keeping a name, an index and the
 * resumed result; invokeSuspend stores the result, sets the top bit of stateBits and calls
 * loadExploreDetails again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadExploreDetailsContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    String name;
    int index;
    final ExploreHandler outer;

    public LoadExploreDetailsContinuation(ExploreHandler handler, Continuation continuation) {
        super(continuation);
        outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return outer.loadExploreDetails(null, 0, this);
    }
}
