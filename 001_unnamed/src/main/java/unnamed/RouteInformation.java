package unnamed;

import java.util.ArrayList;

/**
 * The route part of a train's master data (TrackMasterData.route): its stops in route order.
 * JourneyBuilderCoroutine rebuilds a journey's stops from it when no live stop details come back;
 * StopRepository.fetchStopDetails finds the run day of the live section's station in it.
 */
public final class RouteInformation {
    private final ArrayList<RouteInformationStop> stops;

    public RouteInformation(ArrayList<RouteInformationStop> stops) {
        this.stops = stops;
    }

    public final ArrayList<RouteInformationStop> stops() {
        return this.stops;
    }

    /** The source stop; callers check stops() for emptiness first. */
    public final RouteInformationStop firstStop() {
        return this.stops.get(0);
    }

    /** The destination stop. */
    public final RouteInformationStop lastStop() {
        return this.stops.get(this.stops.size() - 1);
    }
}
