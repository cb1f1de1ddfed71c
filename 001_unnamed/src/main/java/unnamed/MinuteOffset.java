package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

/** A number of minutes taken off or added to a schedule time (the departure board's window). */
public final class MinuteOffset {
    public final int minutes;

    public MinuteOffset(int minutes) {
        this.minutes = minutes;
    }

    public final ScheduleTime subtractFrom(ScheduleTime time) {
        return time.plusSeconds(-this.minutes * 60);
    }

    public final ScheduleTime addTo(ScheduleTime time) {
        return time.plusSeconds(this.minutes * 60);
    }
}
