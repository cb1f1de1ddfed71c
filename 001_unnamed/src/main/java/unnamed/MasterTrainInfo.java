package unnamed;

/**
 * One master train that a linked train runs as part of: its five-digit number and the station
 * codes where that part starts and ends. A schedule keeps them in order as its route segments.
 */
public final class MasterTrainInfo {
    public final String trainNo;
    public final String fromStation;
    public final String toStation;

    public MasterTrainInfo(String trainNo, String fromStation, String toStation) {
        this.trainNo = trainNo;
        this.fromStation = fromStation;
        this.toStation = toStation;
    }
}
