/*
 * Builds a tracked event recording that the inside-bus button was shown, with the same seven
 * journey, vehicle, route and page-mode strings as the click event. A static buildParams helper
 * forms the parameter map from the arguments before the super call, and the stored fields then
 * give the event value equality, hashing and a text form that lists every field.
 */
package unnamed;

import java.util.Map;

public final class InsideBusFabShown extends TrackedEvent {
    private final String dateOfJourney;
    private final String transitMode;
    private final String vehicleId;
    private final String busRouteNumber;
    private final String busRouteName;
    private final String busHeadsign;
    private final String trackPageMode;

    public InsideBusFabShown(String dateOfJourney, String transitMode, String vehicleId, String busRouteNumber, String busRouteName, String busHeadsign, String trackPageMode) {
        super("inside_bus_fab_shown_v3", buildParams(dateOfJourney, transitMode, vehicleId, busRouteNumber, busRouteName, busHeadsign, trackPageMode));
        this.dateOfJourney = dateOfJourney;
        this.transitMode = transitMode;
        this.vehicleId = vehicleId;
        this.busRouteNumber = busRouteNumber;
        this.busRouteName = busRouteName;
        this.busHeadsign = busHeadsign;
        this.trackPageMode = trackPageMode;
    }

    /**
     * Every key is put unconditionally, and the vehicle key is the camel-case vehicleId while the
     * rest use underscores.
     */
    private static Map buildParams(String dateOfJourney, String transitMode, String vehicleId, String busRouteNumber, String busRouteName, String busHeadsign, String trackPageMode) {
        EventParamsBuilder params = new EventParamsBuilder(8);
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsideBusFabShown)) {
            return false;
        }
        InsideBusFabShown insideBusFabShown = (InsideBusFabShown) other;
        if (!ObjectUtils.areEqual(this.dateOfJourney, insideBusFabShown.dateOfJourney)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.transitMode, insideBusFabShown.transitMode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.vehicleId, insideBusFabShown.vehicleId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.busRouteNumber, insideBusFabShown.busRouteNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.busRouteName, insideBusFabShown.busRouteName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.busHeadsign, insideBusFabShown.busHeadsign)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trackPageMode, insideBusFabShown.trackPageMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all seven hashes with multiplier 31 and int wrap-around, in the order equals
        // compares the fields; none is null-guarded, so a null in any field throws
        // NullPointerException. For example, if dateOfJourney hashes to 3 and transitMode to 4,
        // the running value after two fields is 3 * 31 + 4 = 97.
        return (((((((((((this.dateOfJourney.hashCode() * 31) + this.transitMode.hashCode()) * 31) + this.vehicleId.hashCode()) * 31) + this.busRouteNumber.hashCode()) * 31) + this.busRouteName.hashCode()) * 31) + this.busHeadsign.hashCode()) * 31) + this.trackPageMode.hashCode();
    }

    @Override
    public final String toString() {
        return "InsideBusFabShown(dateOfJourney=" + this.dateOfJourney + ", transitMode=" + this.transitMode + ", vehicleId=" + this.vehicleId + ", busRouteNumber=" + this.busRouteNumber + ", busRouteName=" + this.busRouteName + ", busHeadsign=" + this.busHeadsign + ", trackPageMode=" + this.trackPageMode + ")";
    }
}
