/*
 * Holds the suspended state of AlarmStatus.fetchNestedResults. The L$ fields keep the loader,
 * entry, strings and other values across a suspension, result takes the resumed value, and label
 * keeps the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CityInfoContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ExploreEntry L$3;
    public String L$4;
    public String L$5;
    public ExploreLoader L$6;
    public int label;
    public Object result;

    public CityInfoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then re-enters
        // fetchNestedResults with null arguments, so only this continuation carries the saved
        // state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AlarmStatus.fetchNestedResults(null, null, null, this);
    }
}
