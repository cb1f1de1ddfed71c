/*
 * Holds the resumption value and a label for AnalyticsStore.saveRecord; on resume it records the
 * value, sets the sign bit of label, and calls saveRecord again with null or zero arguments plus
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveRecordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final AnalyticsStore owner;
    
    public SaveRecordContinuation(AnalyticsStore owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.saveRecord(null, null, 0, 0L, 0.0F, null, this);
    }
}
