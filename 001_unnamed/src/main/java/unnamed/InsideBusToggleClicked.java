/*
 * Builds the inside_bus_toggle_clicked_v3 event, which carries an isEnabled flag with the shared
 * seven journey and route strings. Arguments flow through the static buildParams into
 * TrackedEvent. The same values are then stored in fields that drive equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.Map;

public final class InsideBusToggleClicked extends TrackedEvent {
    /**
     * Sent as is_enabled. It is the only field besides the journey strings and is the first one
     * compared in equals.
     */
    private final boolean isEnabled;
    private final String dateOfJourney;
    private final String transitMode;
    private final String vehicleId;
    private final String busRouteNumber;
    private final String busRouteName;
    private final String busHeadsign;
    private final String trackPageMode;

    public InsideBusToggleClicked(boolean isEnabled, String dateOfJourney, String transitMode, String vehicleId, String busRouteNumber, String busRouteName, String busHeadsign, String trackPageMode) {
        // super must be the first statement, so the parameter map is built from the arguments
        // before any field exists.
        super("inside_bus_toggle_clicked_v3", buildParams(isEnabled, dateOfJourney, transitMode, vehicleId, busRouteNumber, busRouteName, busHeadsign, trackPageMode));
        this.isEnabled = isEnabled;
        this.dateOfJourney = dateOfJourney;
        this.transitMode = transitMode;
        this.vehicleId = vehicleId;
        this.busRouteNumber = busRouteNumber;
        this.busRouteName = busRouteName;
        this.busHeadsign = busHeadsign;
        this.trackPageMode = trackPageMode;
    }

    private static Map buildParams(boolean isEnabled, String dateOfJourney, String transitMode, String vehicleId, String busRouteNumber, String busRouteName, String busHeadsign, String trackPageMode) {
        // A null trackPageMode makes getClass() throw NullPointerException, stopping construction
        // before TrackedEvent receives anything.
        trackPageMode.getClass();
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("is_enabled", isEnabled);
        params.put("date_of_journey", dateOfJourney);
        params.put("transit_mode", transitMode);
        // The key is the camelCase vehicleId, unlike the snake_case keys around it.
        params.put("vehicleId", vehicleId);
        params.put("bus_route_number", busRouteNumber);
        params.put("bus_route_name", busRouteName);
        params.put("bus_headsign", busHeadsign);
        params.put("track_page_mode", trackPageMode);
        return params.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsideBusToggleClicked)) return false;
        InsideBusToggleClicked other = (InsideBusToggleClicked) o;
        // Booleans compare with != because they are primitives. The Strings use ObjectUtils.d.
        if (this.isEnabled != other.isEnabled) return false;
        if (!ObjectUtils.d(this.dateOfJourney, other.dateOfJourney)) return false;
        if (!ObjectUtils.d(this.transitMode, other.transitMode)) return false;
        if (!ObjectUtils.d(this.vehicleId, other.vehicleId)) return false;
        if (!ObjectUtils.d(this.busRouteNumber, other.busRouteNumber)) return false;
        if (!ObjectUtils.d(this.busRouteName, other.busRouteName)) return false;
        if (!ObjectUtils.d(this.busHeadsign, other.busHeadsign)) return false;
        return ObjectUtils.d(this.trackPageMode, other.trackPageMode);
    }

    @Override
    public final int hashCode() {
        // If hashBoolean gave h for the flag and dateOfJourney hashed to d, the value after one
        // step would be h * 31 + d, and the remaining six strings follow the same way. Java int
        // overflow wraps, so large intermediate values are well defined.
        int result = HashUtils.hashBoolean(this.isEnabled);
        result = result * 31 + this.dateOfJourney.hashCode();
        result = result * 31 + this.transitMode.hashCode();
        result = result * 31 + this.vehicleId.hashCode();
        result = result * 31 + this.busRouteNumber.hashCode();
        result = result * 31 + this.busRouteName.hashCode();
        result = result * 31 + this.busHeadsign.hashCode();
        result = result * 31 + this.trackPageMode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null one appears as the text null.
        return "InsideBusToggleClicked(isEnabled=" + this.isEnabled + ", dateOfJourney=" + this.dateOfJourney + ", transitMode=" + this.transitMode + ", vehicleId=" + this.vehicleId + ", busRouteNumber=" + this.busRouteNumber + ", busRouteName=" + this.busRouteName + ", busHeadsign=" + this.busHeadsign + ", trackPageMode=" + this.trackPageMode + ")";
    }
}
