package unnamed;

/**
 * A train's master data, as JourneyBuilderCoroutine and StopRepository.fetchStopDetails read it
 * (RouteDataError names both parts: "TrackMasterData is null.", "RouteInformation is null."): the
 * train's TrackQuery (number, name, running days) and its route information, which may be missing.
 * ValueHolder.resolveStation gives it for a train number.
 */
public final class TrackMasterData {
    public final Object trackQuery;
    public final RouteInformation route;

    public TrackMasterData(Object trackQuery, RouteInformation route) {
        this.trackQuery = trackQuery;
        this.route = route;
    }
}
