/*
 * Holds the suspended state of AlarmStatus.loadStopInfo: a Profile and an ExploreStation kept
 * across a suspension, the resumed result, and the label of the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExploreContinuation extends ContinuationImpl {
    public Profile L$0;
    public ExploreStation L$1;
    public int label;
    public Object result;

    public ExploreContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then re-enters loadStopInfo
        // with four null arguments, so only this object carries the state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AlarmStatus.loadStopInfo(null, null, null, null, this);
    }
}
