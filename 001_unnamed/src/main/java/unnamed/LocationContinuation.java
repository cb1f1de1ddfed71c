/*
 * Holds the suspended state of UserLocationReportCoroutineStub.submitTrackingTelemetryData: on
 * resume it stores the result, marks label with its top bit, and re-enters that method with null
 * arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocationContinuation extends ContinuationImpl
{
    int label;
    Object result;
    final UserLocationReportCoroutineStub owner;
    
    public LocationContinuation(final UserLocationReportCoroutineStub owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitTrackingTelemetryData(null, null, this);
    }
}
