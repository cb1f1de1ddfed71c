package unnamed;

/**
 * What the metro station screen (ComposeScreenFactory.StationScreen) is opened with: the station whose departures
 * it loads. The first commit reads only stationId.
 */
public final class StationScreenArgs {
    public final String stationId;

    public StationScreenArgs(String stationId) {
        this.stationId = stationId;
    }
}
