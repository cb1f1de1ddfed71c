package unnamed;

import java.util.List;

/**
 * The journey whose historical delays HistoricalDelaysActivity shows, as it reads it from its
 * launch extras: the train, the destination station, the train's stops, the date of journey and
 * the stations the user travels between. DarkModeViewModel's request state holds it once it is
 * valid.
 */
public final class GroupState {
    public final String trainNumber;
    public final String trainName;
    public final String destinationCode;
    public final List stations;
    public final String date;
    public final String fromStationCode;
    public final String toStationCode;

    public GroupState(String trainNumber, String trainName, String destinationCode, List stations, String date,
            String fromStationCode, String toStationCode) {
        this.trainNumber = trainNumber;
        this.trainName = trainName;
        this.destinationCode = destinationCode;
        this.stations = stations;
        this.date = date;
        this.fromStationCode = fromStationCode;
        this.toStationCode = toStationCode;
    }
}
