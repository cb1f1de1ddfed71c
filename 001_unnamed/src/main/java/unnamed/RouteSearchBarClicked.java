/*
 * Builds the bus_home_route_search_bar_clicked event, which can carry the most recent route number
 * and direction. Each value becomes a parameter only when non-null. The no-argument constructor
 * passes null for both, so that form puts no entries at all.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RouteSearchBarClicked extends AnalyticsEvent2 {
    private final String recentRouteNo;
    private final String recentRouteDirection;
    
    public RouteSearchBarClicked(final String recentRouteNo, final String recentRouteDirection) {
        super("bus_home_route_search_bar_clicked", createParams(recentRouteNo, recentRouteDirection));
        this.recentRouteNo = recentRouteNo;
        this.recentRouteDirection = recentRouteDirection;
    }
    
    public RouteSearchBarClicked() {
        // Any two instances made this way are equal, and both hash to 0.
        this(null, null);
    }
    
    private static Map createParams(final String recentRouteNo, final String recentRouteDirection) {
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        // Each key is added independently, so a route number without a direction, or the reverse,
        // yields a single entry.
        if (recentRouteNo != null) {
            builder.put("recent_route_no", recentRouteNo);
        }
        if (recentRouteDirection != null) {
            builder.put("recent_route_direction", recentRouteDirection);
        }
        return builder.build();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteSearchBarClicked)) {
            return false;
        }
        final RouteSearchBarClicked other = (RouteSearchBarClicked) o;
        if (!Equality.areEqual(this.recentRouteNo, other.recentRouteNo)) {
            return false;
        }
        if (!Equality.areEqual(this.recentRouteDirection, other.recentRouteDirection)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Null counts as 0 at each step. For example, recentRouteNo null and direction "A" give 0
        // * 31 + 65 = 65.
        int result = this.recentRouteNo == null ? 0 : this.recentRouteNo.hashCode();
        result = result * 31 + (this.recentRouteDirection == null ? 0 : this.recentRouteDirection.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        return "RouteSearchBarClicked(recentRouteNo=" + this.recentRouteNo + ", recentRouteDirection=" + this.recentRouteDirection + ")";
    }
}
