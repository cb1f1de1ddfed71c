/*
 * Suspension record for LocationPermissionHelper.awaitLocationCheck that keeps the key and timeout
 * across a suspension and re-enters the method on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String key;
    public long timeoutMillis;
    final LocationPermissionHelper locationHelper;

    public TimedContinuation(LocationPermissionHelper helper, Continuation continuation) {
        super(continuation);
        this.locationHelper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label, then calls awaitLocationCheck
        // with a null key, a zero timeout and this record.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.locationHelper.awaitLocationCheck(null, 0L, this);
    }
}
