/*
 * Builds a tracked event for a click on the inside-bus button, carrying seven strings about the
 * journey, vehicle, route and page mode. The constructor hands its arguments to the static
 * buildParams helper, which must read parameters rather than fields because it runs inside the
 * super call, and then stores the same seven values as fields. equals compares them in declaration
 * order, hashCode folds them in that order, and toString lists them.
 */
package unnamed;

import java.util.Map;

public final class InsideBusFabClicked extends TrackedEvent {
    private final String dateOfJourney;
    private final String transitMode;
    private final String vehicleId;
    private final String busRouteNumber;
    private final String busRouteName;
    private final String busHeadsign;
    private final String trackPageMode;

    public InsideBusFabClicked(String dateOfJourney, String transitMode, String vehicleId, String busRouteNumber, String busRouteName, String busHeadsign, String trackPageMode) {
        super("inside_bus_fab_clicked_v3", buildParams(dateOfJourney, transitMode, vehicleId, busRouteNumber, busRouteName, busHeadsign, trackPageMode));
        this.dateOfJourney = dateOfJourney;
        this.transitMode = transitMode;
        this.vehicleId = vehicleId;
        this.busRouteNumber = busRouteNumber;
        this.busRouteName = busRouteName;
        this.busHeadsign = busHeadsign;
        this.trackPageMode = trackPageMode;
    }

    /**
     * Puts all seven keys with no null check, in contrast to the platform events' optional text;
     * the vehicle key is spelled vehicleId in camel case while every other key uses underscores.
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
        if (!(other instanceof InsideBusFabClicked)) {
            return false;
        }
        InsideBusFabClicked insideBusFabClicked = (InsideBusFabClicked) other;
        if (!ObjectUtils.areEqual(this.dateOfJourney, insideBusFabClicked.dateOfJourney)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.transitMode, insideBusFabClicked.transitMode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.vehicleId, insideBusFabClicked.vehicleId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.busRouteNumber, insideBusFabClicked.busRouteNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.busRouteName, insideBusFabClicked.busRouteName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.busHeadsign, insideBusFabClicked.busHeadsign)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trackPageMode, insideBusFabClicked.trackPageMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No field is null-guarded, so all seven must be non-null; each step multiplies the
        // running int by 31, letting it wrap on overflow, before adding the next hash. With the
        // first two fields hashing to 1 and 2, for instance, the first step gives 1 * 31 + 2 = 33,
        // which is then multiplied by 31 before vehicleId is added.
        return (((((((((((this.dateOfJourney.hashCode() * 31) + this.transitMode.hashCode()) * 31) + this.vehicleId.hashCode()) * 31) + this.busRouteNumber.hashCode()) * 31) + this.busRouteName.hashCode()) * 31) + this.busHeadsign.hashCode()) * 31) + this.trackPageMode.hashCode();
    }

    @Override
    public final String toString() {
        return "InsideBusFabClicked(dateOfJourney=" + this.dateOfJourney + ", transitMode=" + this.transitMode + ", vehicleId=" + this.vehicleId + ", busRouteNumber=" + this.busRouteNumber + ", busRouteName=" + this.busRouteName + ", busHeadsign=" + this.busHeadsign + ", trackPageMode=" + this.trackPageMode + ")";
    }
}
