package unnamed;

import java.util.List;

/**
 * One timetable row for a frequency window: its time range ("06:00 - 09:00"), its interval text ("Every 10 min")
 * and the formatted times of the departures inside it. Compared by value, as TimeTableEntry.
 */
public final class FrequencyEntry {
    public final String timeRange;
    public final String interval;
    public final List times;

    public FrequencyEntry(String timeRange, String interval, List times) {
        this.timeRange = timeRange;
        this.interval = interval;
        this.times = times;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrequencyEntry)) {
            return false;
        }
        FrequencyEntry entry = (FrequencyEntry) other;
        return timeRange.equals(entry.timeRange) && interval.equals(entry.interval) && times.equals(entry.times);
    }

    @Override
    public int hashCode() {
        return (timeRange.hashCode() * 31 + interval.hashCode()) * 31 + times.hashCode();
    }

    @Override
    public String toString() {
        return "FrequencyEntry(timeRange=" + timeRange + ", interval=" + interval + ", times=" + times + ')';
    }
}
