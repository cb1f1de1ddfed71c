/*
 * Continuation for TrainAlertHub.buildRatePopup: on resumption the value goes into value rather
 * than result, the sign bit of labelState is set, and buildRatePopup(null, this) is called again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RatePopupContinuation extends ContinuationImpl {
    public Object result;
    public long timeMillis;
    public Object value;
    public int labelState;
    final TrainAlertHub hub;

    public RatePopupContinuation(TrainAlertHub trainAlertHub, Continuation cVar) {
        super(cVar);
        this.hub = trainAlertHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.hub.buildRatePopup(null, this);
    }
}
