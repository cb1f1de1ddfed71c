package unnamed;

import androidx.compose.material3.SelectableDates;

import java.util.TimeZone;

/**
 * The dates the date picker lets the user choose: the calendar days, in the device's time zone, from
 * the day of start to the day of end, both included. The picker asks with a day's UTC midnight.
 */
public final class LongRange implements SelectableDates {
    private static final long DAY_MILLIS = 86_400_000L;
    public final long start;
    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    private static long localDay(long millis) {
        return Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), DAY_MILLIS);
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        long day = Math.floorDiv(utcTimeMillis, DAY_MILLIS);
        return day >= localDay(this.start) && day <= localDay(this.end);
    }

    @Override
    public boolean isSelectableYear(int year) {
        return true;
    }
}
