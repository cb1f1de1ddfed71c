/*
 * Builds the bus_home_recent_route_clicked event from a route number and a direction, putting them
 * under route_no and direction with no null check. equals, hashCode and toString use the same two
 * fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RecentRouteClicked extends AnalyticsEvent2 {
    private final String routeNo;
    private final String direction;
    
    public RecentRouteClicked(final String routeNo, final String direction) {
        super("bus_home_recent_route_clicked", createParams(routeNo, direction));
        this.routeNo = routeNo;
        this.direction = direction;
    }
    
    private static Map createParams(final String routeNo, final String direction) {
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        // Both values are put even when null, unlike RouteSearchBarClicked, which skips null
        // entries.
        builder.put("route_no", routeNo);
        builder.put("direction", direction);
        return builder.build();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentRouteClicked)) {
            return false;
        }
        final RecentRouteClicked other = (RecentRouteClicked) o;
        if (!Equality.areEqual(this.routeNo, other.routeNo)) {
            return false;
        }
        if (!Equality.areEqual(this.direction, other.direction)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes the routeNo hash * 31 plus the direction hash. For example, routeNo "1" (hash
        // 49) and direction "A" (hash 65) give 49 * 31 + 65 = 1584.
        return this.routeNo.hashCode() * 31 + this.direction.hashCode();
    }
    
    @Override
    public final String toString() {
        return "RecentRouteClicked(routeNo=" + this.routeNo + ", direction=" + this.direction + ")";
    }
}
