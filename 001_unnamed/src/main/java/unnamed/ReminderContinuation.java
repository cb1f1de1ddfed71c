/*
 * Carries shouldAutoExpand's saved date, nearest station, current time, reference ScheduleTime and
 * train number, plus the resumed result, across a suspension in TrainAlertHub. Resuming re-enters
 * shouldAutoExpand with this object as its continuation.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderContinuation extends ContinuationImpl {
    public LocalDate date;
    public JourneyNearestStation nearestStation;
    public long nowMillis;
    public ScheduleTime referenceTime;
    public String trainNumber;
    public Object result;
    public int label;
    final TrainAlertHub outer;

    public ReminderContinuation(TrainAlertHub trainAlertHub, Continuation continuation) {
        super(continuation);
        this.outer = trainAlertHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the object as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.shouldAutoExpand(null, null, null, null, this);
    }
}
