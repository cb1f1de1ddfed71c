package unnamed;

/**
 * One timetable row for a single departure: its formatted time ("HH:mm" or "h:mm a"). Compared by value, so an
 * unchanged timetable gives an equal screen state.
 */
public final class TimeTableEntry {
    public final String time;

    public TimeTableEntry(String time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimeTableEntry && time.equals(((TimeTableEntry) other).time));
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return "TimeTableEntry(time=" + time + ')';
    }
}
