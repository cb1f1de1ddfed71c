/*
 * Continuation for TrainAlertHub.shouldShowPopup: on resumption it stores the value, sets the sign
 * bit of labelState and calls shouldShowPopup(0L, null, null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowPopupContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    final TrainAlertHub hub;

    public ShowPopupContinuation(TrainAlertHub trainAlertHub, Continuation cVar) {
        super(cVar);
        this.hub = trainAlertHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.hub.shouldShowPopup(0L, null, null, this);
    }
}
