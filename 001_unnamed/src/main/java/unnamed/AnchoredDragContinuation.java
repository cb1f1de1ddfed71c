/*
 * Suspension frame for ExpandableState.animateTo. On resume it stores the incoming value in
 * result, sets the sign bit of label, and calls animateTo again with this frame as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AnchoredDragContinuation extends ContinuationImpl {
    Object result;
    int label;
    OffsetState offset;
    final ExpandableState sheetState;

    public AnchoredDragContinuation(ExpandableState expandableState, Continuation continuation) {
        super(continuation);
        this.sheetState = expandableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sheetState.animateTo(null, 0.0f, this);
    }
}
