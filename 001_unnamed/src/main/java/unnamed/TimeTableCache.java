/*
 * Keeps the raw timetable response together with the stop list mapped from it, so a later stop
 * change can rebuild the view without fetching again. Equality and hashing cover both fields.
 */
package unnamed;

import java.util.List;

public final class TimeTableCache {
    public final BusTimeTableResult result;
    public final List stops;

    public TimeTableCache(final BusTimeTableResult result, final List stops) {
        this.result = result;
        this.stops = stops;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeTableCache)) {
            return false;
        }
        final TimeTableCache timeTableCache = (TimeTableCache)o;
        return ObjectUtils.equals(this.result, timeTableCache.result) && ObjectUtils.equals(this.stops, timeTableCache.stops);
    }

    @Override
    public final int hashCode() {
        final BusTimeTableResult result = this.result;
        int hashCode;
        if (result == null) {
            hashCode = 0;
        }
        else {
            hashCode = result.hashCode();
        }
        // result may be null and then counts as 0, while stops is hashed directly and must be
        // non-null.
        return hashCode * 31 + this.stops.hashCode();
    }

    @Override
    public final String toString() {
        final BusTimeTableResult result = this.result;
        final List stops = this.stops;
        final StringBuilder sb = new StringBuilder();
        sb.append("TimeTableCache(result=");
        sb.append(result);
        sb.append(", stops=");
        sb.append(stops);
        sb.append(")");
        return sb.toString();
    }

    public TimeTableCache() {
        // this(null) can only match the byte[] constructor, which ignores its argument and gives a
        // null result with an empty stop list.
        this(null);
    }

    public TimeTableCache(final byte[] array) {
        this(null, DispatcherHolder.emptyList);
    }
}
