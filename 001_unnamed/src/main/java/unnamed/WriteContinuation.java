/*
 * Suspension state for PreferenceStore.write. On resumption it saves the delivered result, flags
 * label, and calls write again with a null value, false and this continuation. L$0 and counter
 * hold values kept across the suspension for that resumed call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriteContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    SharedCounter counter;
    final PreferenceStore this$0;

    public WriteContinuation(PreferenceStore $this, Continuation pref) {
        super(pref);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(null, false, this);
    }
}
