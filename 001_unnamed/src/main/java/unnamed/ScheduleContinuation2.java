/*
 * Carries computeEtdWindow's saved date, nearest station and reference time in milliseconds, plus
 * the resumed result, across a suspension in TrainAlertHub; resuming re-enters computeEtdWindow
 * with this object.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation2 extends ContinuationImpl {
    public LocalDate date;
    public JourneyNearestStation nearestStation;
    public long referenceMillis;
    public Object result;
    public int label;
    final TrainAlertHub outer;

    public ScheduleContinuation2(TrainAlertHub trainAlertHub, Continuation continuation) {
        super(continuation);
        this.outer = trainAlertHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the object as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.computeEtdWindow(null, null, null, 0L, this);
    }
}
