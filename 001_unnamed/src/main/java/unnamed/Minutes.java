/*
 * Wraps a count of minutes and shifts a ScheduleTime by it, after converting it to seconds.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

public final class Minutes {
    private final int minutes;

    public Minutes(int minutes) {
        this.minutes = minutes;
    }

    public final ScheduleTime addMinutes(ScheduleTime scheduleTime) {
        // 5 minutes calls plusSeconds(300). The product is int arithmetic, so counts above
        // 35791394 overflow.
        return scheduleTime.plusSeconds(this.minutes * 60);
    }

    public final ScheduleTime subtractMinutes(ScheduleTime scheduleTime) {
        scheduleTime.getClass();
        // The count is negated before conversion, so 5 minutes calls plusSeconds(-300).
        return scheduleTime.plusSeconds((-this.minutes) * 60);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Minutes)) {
            return false;
        }
        return this.minutes == ((Minutes) obj).minutes;
    }

    public final int hashCode() {
        // Equal counts hash alike, because the hash is the count itself.
        return this.minutes;
    }

    public final String toString() {
        return "Minutes(minutes=" + this.minutes + ")";
    }
}
