/*
 * Builds an analytics event for a failed time check on an alarm, putting the alarm id, ring time
 * and time difference into a three-entry map whose long values are boxed with Long.valueOf, and
 * keeping the same three values as fields for value equality.
 */
package unnamed;

import kotlin.Pair;

public final class AlarmRemoteTimeCheckFailed extends AnalyticsEvent3 {
    private final String alarmId;
    private final long alarmRingTime;
    private final long timeDiff;

    public AlarmRemoteTimeCheckFailed(String alarmId, long alarmRingTime, long timeDiff) {
        super("alarm_remote_time_check_failed_v2", CollectionFactory.mapOf(new Pair("alarm_uuid", alarmId), new Pair("alarm_ring_time", Long.valueOf(alarmRingTime)), new Pair("time_diff", Long.valueOf(timeDiff))));
        this.alarmId = alarmId;
        this.alarmRingTime = alarmRingTime;
        this.timeDiff = timeDiff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmRemoteTimeCheckFailed)) {
            return false;
        }
        AlarmRemoteTimeCheckFailed alarmRemoteTimeCheckFailed = (AlarmRemoteTimeCheckFailed) other;
        if (!ObjectUtils.areEqual(this.alarmId, alarmRemoteTimeCheckFailed.alarmId)) {
            return false;
        }
        // The two long fields are compared with != directly, since primitives need no null-aware
        // helper.
        if (this.alarmRingTime != alarmRemoteTimeCheckFailed.alarmRingTime) {
            return false;
        }
        if (this.timeDiff != alarmRemoteTimeCheckFailed.timeDiff) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in equals order, each step multiplying the running value by 31
        // with int overflow wrapping; alarmId must be non-null.
        return (((this.alarmId.hashCode() * 31) + HashUtils.hashLong(this.alarmRingTime)) * 31) + HashUtils.hashLong(this.timeDiff);
    }

    @Override
    public final String toString() {
        return "TimeCheckFailed(alarmId=" + this.alarmId + ", alarmRingTime=" + this.alarmRingTime + ", timeDiff=" + this.timeDiff + ")";
    }
}
