/*
 * A continuation that holds the saved state of ExploreHandler.onExploreLoaded across a suspension
 * and re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RemoteValueContinuation extends ContinuationImpl {
    Object result;
    int label;
    Profile L$0;
    int I$0;
    final ExploreHandler owner;

    public RemoteValueContinuation(ExploreHandler exploreHandler, Continuation continuation) {
        super(continuation);
        this.owner = exploreHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering with null and 0. This marks the call as
        // a resume that reads its saved state from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onExploreLoaded(null, 0, this);
    }
}
