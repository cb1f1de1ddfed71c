package unnamed;

/**
 * Alarm info record. Each field is tagged with its serialized name.
 */
public final class AlarmData {

    @kvm(a = "type")
    public static String typeValue = "location alarm info";

    @kvm(a = "train_no")
    public String trainNo;

    @kvm(a = "station_code")
    public String stationCode;

    @kvm(a = "alarm_date")
    public long alarmDate;

    @kvm(a = "setting_time")
    public long settingTime;

    @kvm(a = "uuid")
    public String uuid;

    @kvm(a = "test_file")
    public String testFile;

    @kvm(a = "error")
    public String error;

    @kvm(a = "download_pending_id")
    public String downloadPendingId;

    @kvm(a = "from_station")
    public String fromStation;

    @kvm(a = "to_station")
    public String toStation;

    @kvm(a = "fetch_date")
    public long fetchDate;

    @kvm(a = "userTrailTest")
    public AlarmRecords userTrailTest;

    @kvm(a = "tower_version")
    public int towerVersion;

    /**
     * Set to false whenever AlarmSubscriber changes the alarm state.
     */
    @kvm(a = "serverUpdated")
    public boolean serverUpdated;

    /**
     * Default speed used when none is set.
     */
    @kvm(a = "speed")
    public double speed = 100.0;

    @kvm(a = "test_mode")
    public int testMode = 0;

    /**
     * The boxed fields start at 0, so they are null only if explicitly set to null.
     */
    @kvm(a = "time_diff_in_mins")
    public Integer timeDiffInMins = 0;

    @kvm(a = "distance")
    public Double distance = 0.0;
}
