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

    public TimeSortKeys(String trainNumber, String trainName, String sourceStation, String destinationStation) {
        this.trainNumber = trainNumber;
        this.trainName = trainName;
        this.sourceStation = sourceStation;
        this.destinationStation = destinationStation;
    }
}
