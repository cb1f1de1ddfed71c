/*
 * Enumerates why route data is unusable: missing track master data or route information, no stops,
 * badly formatted times, a non-halting source or destination, or a bad vehicle id. The static
 * block hands all constants to ResultKt.h.
 */
package unnamed;

public enum RouteDataError {
    INVALID_TRACK_MASTER_DATA("TrackMasterData is null."),
    INVALID_ROUTE_INFORMATION("RouteInformation is null."),
    NO_STOPS("RouteInformation has no stops."),
    INVALID_TIME("Arr/Dep time in invalid format."),
    INVALID_STOPS("Either source or the destination stop is non halting stop."),
    INVALID_VEHICLE_ID("Vehicle id is invalid");

    public final String message;

    static {
        ResultKt.h(values());
    }

    private RouteDataError(String message) {
        this.message = message;
    }
}
