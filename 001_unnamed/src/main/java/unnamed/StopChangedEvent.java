/*
 * Analytics event timetable_stop_changed carrying the stop code and stop name. Equality, hash and
 * string form use the two stored strings, not the parameter map.
 */
package unnamed;

import java.util.Map;

public final class StopChangedEvent extends TimetableEvent {

    private final String stopCode;
    private final String stopName;

    public StopChangedEvent(final String stopCode, final String stopName) {
        super("timetable_stop_changed", params(stopCode, stopName));
        this.stopCode = stopCode;
        this.stopName = stopName;

    }

    /**
     * Static because it runs before the superclass constructor, when instance fields cannot yet be
     * read.
     */
    private static Map params(final String stopCode, final String stopName) {
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("stop_code", stopCode);
        builder.put("stop_name", stopName);
        return builder.build();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StopChangedEvent)) {
            return false;
        }

        final StopChangedEvent that = (StopChangedEvent) other;
        if (!ObjectUtils.areEqual(this.stopCode, that.stopCode)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.stopName, that.stopName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the code hash by 31 before adding the name hash, so swapping code and name
        // generally changes the hash; a null code or name throws NullPointerException.
        return this.stopCode.hashCode() * 31 + this.stopName.hashCode();
    }

    @Override
    public final String toString() {
        return "StopChanged(stopCode=" + this.stopCode + ", stopName=" + this.stopName + ')';
    }
}
