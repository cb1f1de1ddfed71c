/*
 * A continuation that holds the saved state of ExploreHandler.buildExploreState across a
 * suspension and re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OverrideContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    String L$1;
    String L$2;
    final ExploreHandler owner;

    public OverrideContinuation(ExploreHandler exploreHandler, Continuation continuation) {
        super(continuation);
        this.owner = exploreHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering with null. This marks the call as a
        // resume that reads its saved state from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildExploreState(null, this);
    }
}
