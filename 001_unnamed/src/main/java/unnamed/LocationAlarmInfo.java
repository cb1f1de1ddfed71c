package unnamed;

/**
 * What a location alarm is set for: the train and the station to wake the user at, how far ahead
 * (distance, or minutes before arrival), the journey's from and to stations and dates, and whether
 * the server has it. LocationAlarmDb keeps one row per alarm (column per field, keyed by uuid), and
 * a test alarm message carries the same fields as JSON.
 */
public final class LocationAlarmInfo {
    public String uuid;
    public String trainNo;
    public String stationCode;
    public double distance;
    public int timeDiffInMins;
    /** When the user set the alarm, epoch millis. */
    public long settingTime;
    /** Id of the cell tower data download the alarm still waits for; null when none is pending. */
    public String downloadPendingId;
    public String fromStation;
    public String toStation;
    /** The journey's date, epoch millis. */
    public long fetchDate;
    /** The date of the alarm's station on that journey, epoch millis. */
    public long alarmDate;
    public boolean serverUpdated;
    /** Where the alarm was set from (screen and action) and any extra values the screen passed. */
    public String sourceScreen;
    public String sourceAction;
    public java.util.Map<String, String> extras;

    /** The train number (trainNo), as TrainAlarmEvaluator's alarm creator reads it. */
    public String getTrainNumber() {
        return trainNo;
    }
}
