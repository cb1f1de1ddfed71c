package unnamed;

/**
 * One row of the local train history table (local_train_history): a train looked up from a
 * station, with the screen it was opened from and the city. id 0 lets the database assign the
 * next id on insert; createdAt is the time the entry was made, which the recent-history queries
 * compare against, and a row read back gets both from the database.
 */
public final class AnalyticsEvent6 {
    public final String trainNumber;
    public final String fromStationCode;
    public final String toStationCode;
    public final String trainDate;
    public final String mode;
    public final String entryPoint;
    public final String city;
    public long id;
    public long createdAt;

    public AnalyticsEvent6(String trainNumber, String fromStationCode, String toStationCode, String trainDate, String mode, String entryPoint, String city) {
        this.trainNumber = trainNumber;
        this.fromStationCode = fromStationCode;
        this.toStationCode = toStationCode;
        this.trainDate = trainDate;
        this.mode = mode;
        this.entryPoint = entryPoint;
        this.city = city;
        this.createdAt = System.currentTimeMillis();
    }
}
