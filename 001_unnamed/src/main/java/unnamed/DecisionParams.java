/*
 * Holds a reference ScheduleTime and a TimeWindow as an immutable pair with value-based equality:
 * equals matches only when both fields match through ObjectUtils.areEqual, and hashCode combines
 * them as 31 times the time's hash plus the window's hash.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

public final class DecisionParams {
    public final ScheduleTime referenceTime;
    public final TimeWindow windowRange;

    public DecisionParams(ScheduleTime scheduleTime, TimeWindow timeWindow) {
        this.referenceTime = scheduleTime;
        this.windowRange = timeWindow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecisionParams)) {
            return false;
        }
        DecisionParams decisionParams = (DecisionParams) other;
        if (!ObjectUtils.areEqual(this.referenceTime, decisionParams.referenceTime)) return false;
        if (!ObjectUtils.areEqual(this.windowRange, decisionParams.windowRange)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes 2 and 5 the result is 2*31+5 = 67; equal fields give equal values, as
        // equals requires.
        return (this.referenceTime.hashCode() * 31) + this.windowRange.hashCode();
    }

    @Override
    public final String toString() {
        return "DecisionParams(referenceTime=" + this.referenceTime + ", windowRange=" + this.windowRange + ")";
    }
}
