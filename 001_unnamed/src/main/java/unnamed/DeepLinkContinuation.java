/*
 * Saved suspension state for ExploreHandler.onDeepLink, holding the resumed result, the state bits
 * and a key; invokeSuspend stores the result, sets the top bit of stateBits and calls onDeepLink
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeepLinkContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    String key;
    final ExploreHandler outer;

    public DeepLinkContinuation(ExploreHandler handler, Continuation continuation) {
        super(continuation);
        outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return outer.onDeepLink(null, this);
    }
}
