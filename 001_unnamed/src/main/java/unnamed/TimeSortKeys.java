package unnamed;

/**
 * One train search the user made: the train's number and name and, when known, the codes of the
 * stations it was searched between (empty when restored from the saved search).
 */
public final class TimeSortKeys {
    public final String trainNumber;
    public final String trainName;
    public final String sourceStation;
    public final String destinationStation;

    /** As a suggestion row (TrainDatabase.queryStations): its match score and kind. */
    public int score;
    public StationSearchResultType type;

    /**
     * A station suggestion row: the station's code and name in the first two fields (no stations
     * searched between), with its score and kind of match.
     */
    public TimeSortKeys(String code, String name, int score, StationSearchResultType type) {
        this(code, name, "", "");
        this.score = score;
        this.type = type;
    }

    public TimeSortKeys(String trainNumber, String trainName, String sourceStation, String destinationStation) {
        this.trainNumber = trainNumber;
        this.trainName = trainName;
        this.sourceStation = sourceStation;
        this.destinationStation = destinationStation;
    }

    /**
     * Two searches are the same when all four values are: HistoryUpdateSubscriber asks whether the
     * list shown already holds each search it loads.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSortKeys)) {
            return false;
        }
        TimeSortKeys keys = (TimeSortKeys) other;
        return java.util.Objects.equals(trainNumber, keys.trainNumber) && java.util.Objects.equals(trainName, keys.trainName)
                && java.util.Objects.equals(sourceStation, keys.sourceStation)
                && java.util.Objects.equals(destinationStation, keys.destinationStation);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(trainNumber, trainName, sourceStation, destinationStation);
    }
}
