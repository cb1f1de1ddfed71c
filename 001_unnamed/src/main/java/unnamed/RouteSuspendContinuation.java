/*
 * Saves a suspended resolveCellLocation call on TransitRepository3 and re-enters that call when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteSuspendContinuation extends ContinuationImpl {
    public Object lastResult;
    final TransitRepository3 this$0;
    public int label;
    public Object result;

    public RouteSuspendContinuation(TransitRepository3 transitRepository3, Continuation continuation) {
        super(continuation);
        this.this$0 = transitRepository3;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of label, which record where execution stopped,
        // and marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveCellLocation(null, null, 0, this);
    }
}
