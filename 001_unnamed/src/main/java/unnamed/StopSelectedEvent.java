/*
 * Holds the three values of a stop selection as a value type: equals, hashCode and toString cover
 * exactly the three fields, so two events with the same mode, query and city compare equal.
 */
package unnamed;

/**
 * The one-off event TimeTableViewModel.selectStop puts on its events flow: the transit mode, the
 * trimmed stop label (query) and the city name.
 */
public final class StopSelectedEvent {
    public final TransitMode transitMode;
    public final String query;
    public final String cityName;

    public StopSelectedEvent(TransitMode transitMode, String query, String cityName) {
        this.transitMode = transitMode;
        this.query = query;
        this.cityName = cityName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopSelectedEvent)) {
            return false;
        }
        StopSelectedEvent that = (StopSelectedEvent) other;
        // The mode is compared with ==, as enum constants are. The strings use Objects.equals, so
        // two null queries or cities count as equal.
        return this.transitMode == that.transitMode && java.util.Objects.equals(this.query, that.query)
                && java.util.Objects.equals(this.cityName, that.cityName);
    }

    @Override
    public int hashCode() {
        // The hash covers the same three fields as equals, so equal events always hash alike.
        return java.util.Objects.hash(this.transitMode, this.query, this.cityName);
    }

    @Override
    public String toString() {
        return "StopSelectedEvent(transitMode=" + this.transitMode + ", query=" + this.query + ", cityName=" + this.cityName + ")";
    }
}
