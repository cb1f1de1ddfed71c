/*
 * Plain data holder that Gson maps to and from JSON, each field bound to the key in its
 * @SerializedName annotation. Only the speed, test mode, time difference and distance fields have
 * defaults.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AlarmData {

    /**
     * Static, so Gson's default exclusion of static fields keeps this out of reading and writing.
     */
    @SerializedName("type")
    public static String typeValue = "location alarm info";

    @SerializedName("train_no")
    public String trainNo;

    @SerializedName("station_code")
    public String stationCode;

    @SerializedName("alarm_date")
    public long alarmDate;

    @SerializedName("setting_time")
    public long settingTime;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("test_file")
    public String testFile;

    @SerializedName("error")
    public String error;

    @SerializedName("download_pending_id")
    public String downloadPendingId;

    @SerializedName("from_station")
    public String fromStation;

    @SerializedName("to_station")
    public String toStation;

    @SerializedName("fetch_date")
    public long fetchDate;

    @SerializedName("userTrailTest")
    public AlarmRecords userTrailTest;

    @SerializedName("tower_version")
    public int towerVersion;

    @SerializedName("serverUpdated")
    public boolean serverUpdated;

    /**
     * The implicit no-arg constructor lets Gson keep these initial values when the JSON omits the
     * key.
     */
    @SerializedName("speed")
    public double speed = 100.0;

    @SerializedName("test_mode")
    public int testMode = 0;

    @SerializedName("time_diff_in_mins")
    public Integer timeDiffInMins = 0;

    @SerializedName("distance")
    public Double distance = 0.0;
}
