package unnamed;

import java.util.List;

/**
 * The routes of a bus journey search (RouteCostCalculator.searchJourneys' success value; the search result
 * screen reads them and rewraps its filtered, sorted list).
 */
public final class RouteResults {
    public final List routes;

    public RouteResults(List routes) {
        routes.getClass();
        this.routes = routes;
    }
}
