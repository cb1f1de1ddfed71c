/*
 * Records a chosen departure time as an event with a fixed name. The constructor builds a
 * one-entry param map from the raw millisecond value and also keeps that value as the only field
 * used by equality, hashing and toString.
 */
package unnamed;

import java.util.Map;

public final class DepartureTimeChanged extends AnalyticsEvent4 {

    private final long selectedTimeMillis;

    public DepartureTimeChanged(long selectedTimeMillis) {
        // createParams must run inside the super call, which has to come first, so the map is
        // built from the argument rather than from the field.
        super("transit_search_departure_time_changed", createParams(selectedTimeMillis));
        this.selectedTimeMillis = selectedTimeMillis;
    }

    private static Map createParams(long selectedTimeMillis) {
        EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("selected_time_millis", selectedTimeMillis);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DepartureTimeChanged)) {
                return false;
            }
            DepartureTimeChanged departuretimechanged = (DepartureTimeChanged) obj;
            if (selectedTimeMillis != departuretimechanged.selectedTimeMillis) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the millisecond value is hashed, matching equals; the name and params held by the
        // parent take no part in either.
        return HashUtils.hashLong(selectedTimeMillis);
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("DepartureTimeChanged(selectedTimeMillis=");
        stringbuilder.append(selectedTimeMillis);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
