/*
 * Suspension frame for AnchorsOwner.computeAnchors. On resume it records the incoming value, sets
 * the sign bit of label, and re-enters computeAnchors with zero arguments and this frame as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AnchorsContinuation extends ContinuationImpl {
    long anchor;
    Object result;
    int label;
    final AnchorsOwner owner;

    public AnchorsContinuation(AnchorsOwner anchorsOwner, Continuation continuation) {
        super(continuation);
        this.owner = anchorsOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeAnchors(0L, 0L, this);
    }
}
