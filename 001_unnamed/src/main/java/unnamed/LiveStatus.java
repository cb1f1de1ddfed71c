package unnamed;

/**
 * A live status as TrackActivity.hasKnownStations reads it: it may carry the run's original from and to
 * stations (StationPair, "orig_from_station"/"orig_to_station"). No other class in the tree holds a
 * StationPair, and nothing in the tree builds this status or names its JSON key.
 */
public class LiveStatus {
    public StationPair stationPair;

    public final boolean hasStationPair() {
        return this.stationPair != null;
    }
}
