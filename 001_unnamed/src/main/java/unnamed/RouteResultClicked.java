/*
 * Route-result click event in which every value is fixed: the no-argument constructor sets index
 * 0, one leg, a direct bus, no fare and zero duration, and the param map repeats these constants.
 * Equality still compares all five fields, even though any two instances hold the same values.
 */
package unnamed;

import java.util.Map;

public final class RouteResultClicked extends AnalyticsEvent4 {

    private final int routeIndex;
    private final int legCount;
    private final boolean directBusRoute;
    private final Integer estimatedFare;
    private final long estimatedDurationSec;

    public RouteResultClicked() {
        super("transit_search_route_clicked", createParams());
        routeIndex = 0;
        legCount = 1;
        directBusRoute = true;
        estimatedFare = null;
        estimatedDurationSec = 0L;
    }

    /**
     * estimatedFare gets no entry because the field is always null; the other four keys carry the
     * same constants as the fields.
     */
    private static Map createParams() {
        EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("route_index", 0);
        builder.put("leg_count", 1);
        builder.put("is_direct_bus", Boolean.TRUE);
        builder.put("estimated_duration_sec", 0L);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RouteResultClicked)) {
                return false;
            }
            RouteResultClicked routeresultclicked = (RouteResultClicked) obj;
            if (routeIndex != routeresultclicked.routeIndex) {
                return false;
            }
            if (legCount != routeresultclicked.legCount) {
                return false;
            }
            if (directBusRoute != routeresultclicked.directBusRoute) {
                return false;
            }
            if (!ObjectUtils.areEqual(estimatedFare, routeresultclicked.estimatedFare)) {
                return false;
            }
            if (estimatedDurationSec != routeresultclicked.estimatedDurationSec) {
                return false;
            }
        }
        return true;
    }

    // All fields hold fixed values, so the hash is a constant.
    @Override
    public int hashCode() {
        return 1212782;
    }

    @Override
    public String toString() {
        // Delegates to HashUtils.wrapValue with the null fare and two fixed text fragments that
        // spell out the other constant fields.
        return HashUtils.wrapValue(null, "RouteResultClicked(routeIndex=0, legCount=1, directBusRoute=true, estimatedFare=",
                ", estimatedDurationSec=0)");
    }
}
