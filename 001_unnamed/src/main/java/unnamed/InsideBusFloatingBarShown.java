/*
 * Builds the inside_bus_floating_bar_shown_v3 event: an isUserTriggered flag plus the same seven
 * journey and route strings as the close-click event. The static buildParams creates the map for
 * TrackedEvent's constructor. The fields then hold the same values for equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.Map;

public final class InsideBusFloatingBarShown extends TrackedEvent {
    /**
     * The flag goes into the map under is_user_triggered and takes part in equals and hashCode
     * like every other field.
     */
    private final boolean isUserTriggered;
    private final String dateOfJourney;
    private final String transitMode;
    private final String vehicleId;
    private final String busRouteNumber;
    private final String busRouteName;
    private final String busHeadsign;
    private final String trackPageMode;

    public InsideBusFloatingBarShown(boolean isUserTriggered, String dateOfJourney, String transitMode, String vehicleId, String busRouteNumber, String busRouteName, String busHeadsign, String trackPageMode) {
        // The map is computed from the raw arguments, since the fields cannot be set before the
        // super call.
        super("inside_bus_floating_bar_shown_v3", buildParams(isUserTriggered, dateOfJourney, transitMode, vehicleId, busRouteNumber, busRouteName, busHeadsign, trackPageMode));
        this.isUserTriggered = isUserTriggered;
        this.dateOfJourney = dateOfJourney;
        this.transitMode = transitMode;
        this.vehicleId = vehicleId;
        this.busRouteNumber = busRouteNumber;
        this.busRouteName = busRouteName;
        this.busHeadsign = busHeadsign;
        this.trackPageMode = trackPageMode;
    }

    private static Map buildParams(boolean isUserTriggered, String dateOfJourney, String transitMode, String vehicleId, String busRouteNumber, String busRouteName, String busHeadsign, String trackPageMode) {
        // Only trackPageMode is guarded: getClass() on null throws NullPointerException before the
        // builder is created.
        trackPageMode.getClass();
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("is_user_triggered", isUserTriggered);
        params.put("date_of_journey", dateOfJourney);
        params.put("transit_mode", transitMode);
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
        if (!(o instanceof InsideBusFloatingBarShown)) return false;
        InsideBusFloatingBarShown other = (InsideBusFloatingBarShown) o;
        // The primitive flag is compared directly. Only the String fields go through ObjectUtils.d.
        if (this.isUserTriggered != other.isUserTriggered) return false;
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
        // HashUtils.hashBoolean of the flag seeds the result, and each String hash is then folded
        // in as result * 31 + hash. Field order therefore matters, and swapping two fields' values
        // usually changes the hash.
        int result = HashUtils.hashBoolean(this.isUserTriggered);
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
        // Every field is listed in declaration order. String concatenation prints a null field as
        // the text null rather than throwing.
        return "InsideBusFloatingBarShown(isUserTriggered=" + this.isUserTriggered + ", dateOfJourney=" + this.dateOfJourney + ", transitMode=" + this.transitMode + ", vehicleId=" + this.vehicleId + ", busRouteNumber=" + this.busRouteNumber + ", busRouteName=" + this.busRouteName + ", busHeadsign=" + this.busHeadsign + ", trackPageMode=" + this.trackPageMode + ")";
    }
}
