package unnamed;

import java.util.Comparator;

/**
 * One train search the user made: the train's number and name and, when known, the codes of the
 * stations it was searched between (empty when restored from the saved search). The train chooser's
 * suggestions (TrainSuggestionsCallable) are rows of this kind too, with the names of the train's
 * first and last stations in the two station fields.
 */
public final class TimeSortKeys {
    /** Best first: the higher score, then the more popular (RowComparator order 7). */
    public static final Comparator COMPARATOR = new RowComparator(7);

    public final String trainNumber;
    public String trainName;
    public String sourceStation;
    public String destinationStation;

    /** As a suggestion row (TrainDatabase.queryStations, TrainSearchHelper): its match score, kind and popularity. */
    public long score;
    public StationSearchResultType type;
    public long popularity;

    /**
     * A station suggestion row: the station's code and name in the first two fields (no stations
     * searched between), with its score and kind of match.
     */
    public TimeSortKeys(String code, String name, int score, StationSearchResultType type) {
        this(code, name, "", "");
        this.score = score;
        this.type = type;
    }

    /** A train suggestion row: the train's number and name, its score, kind of match and popularity. */
    public TimeSortKeys(String trainNumber, String trainName, long score, StationSearchResultType type, long popularity) {
        this(trainNumber, trainName, "", "");
        this.score = score;
        this.type = type;
        this.popularity = popularity;
    }

    /** A train to track between two stations, its name not known (the track page opened from a departure board). */
    public TimeSortKeys(String trainNumber, String sourceStation, String destinationStation) {
        this(trainNumber, "", sourceStation, destinationStation);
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
