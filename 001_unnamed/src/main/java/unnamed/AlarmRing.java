/*
 * Builds a tracked event carrying one action message, passed to TrackedEvent with the event
 * identifier and a one-entry map under the key message, and kept as the only field behind equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.Pair;

public final class AlarmRing extends TrackedEvent {
    private final String actionMessage;

    public AlarmRing(String actionMessage) {
        super("alarm_from_track_v3", CollectionFactory.mapOf(new Pair("message", actionMessage)));
        this.actionMessage = actionMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmRing)) {
            return false;
        }
        AlarmRing alarmRing = (AlarmRing) other;
        if (!ObjectUtils.areEqual(this.actionMessage, alarmRing.actionMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null actionMessage makes this throw NullPointerException.
        return this.actionMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "AlarmRing(actionMessage=" + this.actionMessage + ")";
    }
}
