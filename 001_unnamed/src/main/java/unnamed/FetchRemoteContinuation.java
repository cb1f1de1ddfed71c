/*
 * Holds the resumption value and a label for AnalyticsStore.fetchRemote; on resume it records the
 * value, sets the sign bit of label, and calls fetchRemote again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRemoteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final AnalyticsStore owner;
    
    public FetchRemoteContinuation(AnalyticsStore owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRemote(null, this);
    }
}
