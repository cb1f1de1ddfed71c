/*
 * Builds an analytics event for a failed location fetch tied to an alarm, placing the alarm id and
 * error message into a two-entry parameter map for AnalyticsEvent3 and keeping both as fields that
 * drive equals, hashCode and toString.
 */
package unnamed;

import kotlin.Pair;

public final class AlarmLocationFetchFailed extends AnalyticsEvent3 {
    private final String alarmId;
    private final String errorMessage;

    public AlarmLocationFetchFailed(String alarmId, String errorMessage) {
        super("alarm_remote_location_fetch_failed_v2", CollectionFactory.mapOf(new Pair("alarm_uuid", alarmId), new Pair("error_message", errorMessage)));
        this.alarmId = alarmId;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmLocationFetchFailed)) {
            return false;
        }
        AlarmLocationFetchFailed alarmLocationFetchFailed = (AlarmLocationFetchFailed) other;
        if (!ObjectUtils.areEqual(this.alarmId, alarmLocationFetchFailed.alarmId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.errorMessage, alarmLocationFetchFailed.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as alarmId hash * 31 + errorMessage hash, in the same
        // field order equals checks; a null in either field throws NullPointerException here.
        return (this.alarmId.hashCode() * 31) + this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationFetchFailed(alarmId=" + this.alarmId + ", errorMessage=" + this.errorMessage + ")";
    }
}
