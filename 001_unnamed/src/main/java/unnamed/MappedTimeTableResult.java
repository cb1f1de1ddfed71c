/*
 * Holds the display-ready result of mapping one timetable response: the entry list, the route's
 * stops, the selected stop, realtime arrival labels, first and last departure text, an index into
 * the entries and a date label. The loader builds one per successful load and copies its fields
 * straight into the UI state and the timetable cache. All fields are final and set once by the
 * constructor, and equals, hashCode and toString work field by field in declaration order.
 */
package unnamed;

import java.util.List;

final class MappedTimeTableResult {
    /**
     * Mixed TimeTableEntry and FrequencyEntry items, in the order the loader added them.
     */
    public final List entries;
    public final List stops;
    public final ItemMessage selectedStop;
    /**
     * Labels such as "NOW" or "5 min", one per departure that has a usable realtime time, so
     * positions here need not match positions in entries.
     */
    public final List realtimeEntries;
    /**
     * Formatted time text, or the empty string when the timetable block has no such time.
     */
    public final String firstDepartureTime;
    public final String lastDepartureTime;
    /**
     * Index into entries picked by the loader's closest-departure search; it is 0 whenever entries
     * is empty, and hashCode reads a null as 0.
     */
    public final Integer nearestTimeIndex;
    public final String timetableDate;

    public MappedTimeTableResult(final List entries, final List stops, final ItemMessage selectedStop, final List realtimeEntries, final String firstDepartureTime, final String lastDepartureTime, final Integer nearestTimeIndex, final String timetableDate) {
        this.entries = entries;
        this.stops = stops;
        this.selectedStop = selectedStop;
        this.realtimeEntries = realtimeEntries;
        this.firstDepartureTime = firstDepartureTime;
        this.lastDepartureTime = lastDepartureTime;
        this.nearestTimeIndex = nearestTimeIndex;
        this.timetableDate = timetableDate;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once; otherwise every field must match in declaration
        // order, and the first mismatch returns false.
        if (this != o) {
            if (o instanceof MappedTimeTableResult) {
                final MappedTimeTableResult mappedTimeTableResult = (MappedTimeTableResult)o;
                if (!ObjectUtils.equals(this.entries, mappedTimeTableResult.entries)) {
                    return false;
                }
                if (!ObjectUtils.equals(this.stops, mappedTimeTableResult.stops)) {
                    return false;
                }
                if (!ObjectUtils.equals(this.selectedStop, mappedTimeTableResult.selectedStop)) {
                    return false;
                }
                if (!ObjectUtils.equals(this.realtimeEntries, mappedTimeTableResult.realtimeEntries)) {
                    return false;
                }
                if (!ObjectUtils.equals(this.firstDepartureTime, mappedTimeTableResult.firstDepartureTime)) {
                    return false;
                }
                if (!ObjectUtils.equals(this.lastDepartureTime, mappedTimeTableResult.lastDepartureTime)) {
                    return false;
                }
                if (!ObjectUtils.equals(this.nearestTimeIndex, mappedTimeTableResult.nearestTimeIndex)) {
                    return false;
                }
                if (!ObjectUtils.equals(this.timetableDate, mappedTimeTableResult.timetableDate)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // entries, stops, realtimeEntries, both departure times and timetableDate are hashed
        // directly, so they must be non-null here; only selectedStop and nearestTimeIndex fall
        // back to 0.
        final int hashCode = this.entries.hashCode();
        final int hashCode2 = this.stops.hashCode();
        final ItemMessage selectedStop = this.selectedStop;
        int hashCode3;
        if (selectedStop == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = selectedStop.hashCode();
        }
        final int hashCode4 = this.realtimeEntries.hashCode();
        final int hashCode5 = this.firstDepartureTime.hashCode();
        final int hashCode6 = this.lastDepartureTime.hashCode();
        final Integer nearestTimeIndex = this.nearestTimeIndex;
        int hashCode7 = 0;
        if (nearestTimeIndex != null) {
            hashCode7 = nearestTimeIndex.hashCode();
        }
        // A 31-multiplier fold in field order; with two fields hashing to 2 and 3 it would give
        // 2*31+3 = 65, and int overflow simply wraps.
        return (((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31) + this.timetableDate.hashCode();
    }

    @Override
    public final String toString() {
        final List entries = this.entries;
        final List stops = this.stops;
        final ItemMessage selectedStop = this.selectedStop;
        final List realtimeEntries = this.realtimeEntries;
        final String firstDepartureTime = this.firstDepartureTime;
        final String lastDepartureTime = this.lastDepartureTime;
        final Integer nearestTimeIndex = this.nearestTimeIndex;
        final String timetableDate = this.timetableDate;
        // Fields print in declaration order, and a null field prints as "null".
        final StringBuilder sb = new StringBuilder();
        sb.append("MappedTimeTableResult(entries=");
        sb.append(entries);
        sb.append(", stops=");
        sb.append(stops);
        sb.append(", selectedStop=");
        sb.append(selectedStop);
        sb.append(", realtimeEntries=");
        sb.append(realtimeEntries);
        sb.append(", firstDepartureTime=");
        sb.append(firstDepartureTime);
        sb.append(", lastDepartureTime=");
        sb.append(lastDepartureTime);
        sb.append(", nearestTimeIndex=");
        sb.append(nearestTimeIndex);
        sb.append(", timetableDate=");
        sb.append(timetableDate);
        sb.append(")");
        return sb.toString();
    }
}
