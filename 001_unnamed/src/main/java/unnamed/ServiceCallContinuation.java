/*
 * Saves a suspended process call on AnalyticsEvent7 and re-enters it, with this continuation, when
 * the awaited value arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int label;
    final AnalyticsEvent7 this$0;
    public Object result;

    public ServiceCallContinuation(AnalyticsEvent7 serviceCall, Continuation continuation) {
        super(continuation);
        this.this$0 = serviceCall;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The awaited value is stored in result before label's sign bit marks the call as a
        // resumption.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, 0, this);
    }
}
