/*
 * Holds the suspension state of PreferenceStore.read. On resumption it stores the delivered result
 * in L$0, flags label, and calls read again with itself, so read can continue from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    final PreferenceStore this$0;

    public ReadContinuation(PreferenceStore $this, Continuation pref) {
        super(pref);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(this);
    }
}
