/*
 * Carries isDepartureRecent's saved train number and departure time, plus the resumed result,
 * across a suspension; resuming re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public long departureMillis;
    public String trainNumber;
    public Object result;
    public int label;
    final TrainAlertHub outer;

    public DeleteContinuation(TrainAlertHub trainAlertHub, Continuation continuation) {
        super(continuation);
        this.outer = trainAlertHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets the called method recognise this object as its own
        // resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.isDepartureRecent(null, 0L, this);
    }
}
