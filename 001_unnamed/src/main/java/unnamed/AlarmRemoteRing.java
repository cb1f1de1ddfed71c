/*
 * Builds an analytics event for a remote alarm ring, passing a one-entry map keyed alarm_uuid to
 * AnalyticsEvent3 and keeping the id as the only field compared by equals and hashed by hashCode.
 */
package unnamed;

import kotlin.Pair;

public final class AlarmRemoteRing extends AnalyticsEvent3 {
    private final String alarmId;

    public AlarmRemoteRing(String alarmId) {
        super("alarm_remote_ring_v2", CollectionFactory.mapOf(new Pair("alarm_uuid", alarmId)));
        this.alarmId = alarmId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmRemoteRing)) {
            return false;
        }
        AlarmRemoteRing alarmRemoteRing = (AlarmRemoteRing) other;
        if (!ObjectUtils.areEqual(this.alarmId, alarmRemoteRing.alarmId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null alarmId; a null id throws NullPointerException.
        return this.alarmId.hashCode();
    }

    @Override
    public final String toString() {
        return "Ring(alarmId=" + this.alarmId + ")";
    }
}
