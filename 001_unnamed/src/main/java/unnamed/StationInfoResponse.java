package unnamed;

import java.util.List;

/**
 * The platform answer for a journey's stations (the track page's origin info, JourneyStopsLoader): a
 * StationPlatformInfo per station, in route order.
 */
public final class StationInfoResponse {
    public final List stations;

    public StationInfoResponse(List stations) {
        this.stations = stations;
    }
}
