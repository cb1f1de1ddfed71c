/*
 * Continuation for TrainAlertHub.getPopupForScreen: on resumption it stores the value, sets the
 * sign bit of labelState and calls getPopupForScreen(null, this); this class never writes
 * trainStatus.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PopupForScreenContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public LaunchScreen trainStatus;
    final TrainAlertHub hub;

    public PopupForScreenContinuation(TrainAlertHub trainAlertHub, Continuation cVar) {
        super(cVar);
        this.hub = trainAlertHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.hub.getPopupForScreen(null, this);
    }
}
