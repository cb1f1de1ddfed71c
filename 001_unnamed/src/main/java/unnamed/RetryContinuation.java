/*
 * Suspension state for PreferencesStore.runTransaction. On resumption it saves the delivered
 * result, flags label, and re-enters runTransaction with a null function and this continuation.
 * The two IntentHolder fields are kept across the suspension for the resumed call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RetryContinuation extends ContinuationImpl {
    public IntentHolder L$0;
    public IntentHolder L$1;
    public int label;
    public Object result;

    public RetryContinuation(Continuation pref) {
        super(pref);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return PreferencesStore.runTransaction((Function1) null, this);
    }
}
