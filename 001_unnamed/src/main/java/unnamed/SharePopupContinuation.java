/*
 * Continuation for TrainAlertHub.buildSharePopup: on resumption the value goes into value rather
 * than result, the sign bit of labelState is set, and buildSharePopup(null, this) is called again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharePopupContinuation extends ContinuationImpl {
    public Object result;
    public long timeMillis;
    public Object value;
    public int labelState;
    final TrainAlertHub hub;

    public SharePopupContinuation(TrainAlertHub trainAlertHub, Continuation cVar) {
        super(cVar);
        this.hub = trainAlertHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.hub.buildSharePopup(null, this);
    }
}
