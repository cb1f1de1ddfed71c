/*
 * Builds the inside_bus_floating_bar_close_clicked_v3 analytics event, which carries seven journey
 * and route strings. The constructor builds the parameter map in a static helper and passes it to
 * TrackedEvent. It then keeps the same values in fields, which equals, hashCode and toString read.
 */
package unnamed;

import java.util.Map;

public final class InsideBusFloatingBarCloseClicked extends TrackedEvent {
    private final String dateOfJourney;
    private final String transitMode;
    private final String vehicleId;
    private final String busRouteNumber;
    private final String busRouteName;
    private final String busHeadsign;
    private final String trackPageMode;

    public InsideBusFloatingBarCloseClicked(String dateOfJourney, String transitMode, String vehicleId, String busRouteNumber, String busRouteName, String busHeadsign, String trackPageMode) {
        // buildParams has to be static and take the arguments rather than the fields, because the
        // super call must run before any field is assigned.
        super("inside_bus_floating_bar_close_clicked_v3", buildParams(dateOfJourney, transitMode, vehicleId, busRouteNumber, busRouteName, busHeadsign, trackPageMode));
        this.dateOfJourney = dateOfJourney;
        this.transitMode = transitMode;
        this.vehicleId = vehicleId;
        this.busRouteNumber = busRouteNumber;
        this.busRouteName = busRouteName;
        this.busHeadsign = busHeadsign;
        this.trackPageMode = trackPageMode;
    }

    private static Map buildParams(String dateOfJourney, String transitMode, String vehicleId, String busRouteNumber, String busRouteName, String busHeadsign, String trackPageMode) {
        // getClass() is called only for its effect: a null trackPageMode throws
        // NullPointerException here, before any parameter is stored. The other six strings are not
        // checked.
        trackPageMode.getClass();
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("date_of_journey", dateOfJourney);
        params.put("transit_mode", transitMode);
        // This key is camelCase vehicleId while the other keys are snake_case, so event consumers
        // must match it exactly.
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
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(o instanceof InsideBusFloatingBarCloseClicked)) return false;
        InsideBusFloatingBarCloseClicked other = (InsideBusFloatingBarCloseClicked) o;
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
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // declaration order. With field hashes 1 and 2, the first two steps give 1 * 31 + 2 = 33.
        int result = this.dateOfJourney.hashCode();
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
        return "InsideBusFloatingBarCloseClicked(dateOfJourney=" + this.dateOfJourney + ", transitMode=" + this.transitMode + ", vehicleId=" + this.vehicleId + ", busRouteNumber=" + this.busRouteNumber + ", busRouteName=" + this.busRouteName + ", busHeadsign=" + this.busHeadsign + ", trackPageMode=" + this.trackPageMode + ")";
    }
}
