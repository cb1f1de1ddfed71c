/*
 * Resumption state for NewsNotificationHandler.onDeepLinkOpened: invokeSuspend saves the resume
 * value in result and re-enters the handler with this object. The sign bit of flags marks that
 * call as a resumption, and key is left for the handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeepLinkOpenedContinuation extends ContinuationImpl {

    int flags;
    final NewsNotificationHandler owner;

    String key;
    Object result;

    public DeepLinkOpenedContinuation(NewsNotificationHandler newsNotificationHandler, Continuation continuation) {
        super(continuation);
        this.owner = newsNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.onDeepLinkOpened(null, this);
    }
}
