package unnamed;

/**
 * One recent express train search as PnrDatabase.getRecentSearches gives it: the train number, the two stations
 * (codes as train_history keeps them) and, once the schedule database names the train, its name. The history row
 * comes first without a name; the suggestion the list shows is built again with it.
 */
public final class StationSuggestion {
    public final String trainNo;
    public final String trainName;
    public final String fromStation;
    public final String toStation;

    public StationSuggestion(String trainNo, String fromStation, String toStation) {
        this(trainNo, null, fromStation, toStation);
    }

    public StationSuggestion(String trainNo, String trainName, String fromStation, String toStation) {
        this.trainNo = trainNo;
        this.trainName = trainName;
        this.fromStation = fromStation;
        this.toStation = toStation;
    }
}
