/*
 * Holds the suspended state of AlarmStatus.buildStopLinks: an object and two strings kept across a
 * suspension, the resumed result, and the label of the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExploreDetailsContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;

    public ExploreDetailsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then re-enters buildStopLinks
        // with null arguments, so this continuation alone carries the saved state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AlarmStatus.buildStopLinks(null, null, null, this);
    }
}
