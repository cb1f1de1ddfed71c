/*
 * Mutable record of one location alarm's parameters and running state, read and written through
 * Gson. It is built either empty or from a LocationAlarmParamsAutoValue, whose nullable Integer
 * sequence numbers, error code and test mode become ints with 0 for null, while the other values
 * are carried over unchanged. isRinging classifies the current status string.
 */
package unnamed;

import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;
import com.google.gson.annotations.SerializedName;

/**
 * Serializable alarm state. The SerializedName value, not the field name, fixes each key, so renaming a
 * field keeps its key. Boxed fields stay null when absent, while int and boolean fields default to
 * 0 or false.
 */
public final class LocationAlarmParams {

    /**
     * Static, so Gson leaves it out by default; the constant names this parameter type for code
     * that reads TYPE.
     */
    @SerializedName(value = "type")
    public static final String TYPE = "location alarm params";

    @SerializedName(value = "uuid")
    public String uuid;

    @SerializedName(value = "trainNumber")
    public String trainNumber;

    @SerializedName(value = "trainName")
    public String trainName;

    @SerializedName(value = "stationCode")
    public String stationCode;

    @SerializedName(value = "stationName")
    public String stationName;

    @SerializedName(value = "origDistance")
    public Double origDistance;

    @SerializedName(value = "timeDiff")
    public Integer timeDiff;

    @SerializedName(value = "edgeStart")
    public String edgeStart;

    @SerializedName(value = "edgeEnd")
    public String edgeEnd;

    /**
     * Plain int: an absent key leaves 0, and the copy constructor also turns a null source value
     * into 0.
     */
    @SerializedName(value = "edgeStartSeqNo")
    public int edgeStartSeqNo;

    @SerializedName(value = "edgeEndSeqNo")
    public int edgeEndSeqNo;

    @SerializedName(value = "distanceFromSource")
    public Double distanceFromSource;

    @SerializedName(value = "alarmLatitude")
    public Double alarmLatitude;

    @SerializedName(value = "alarmLongitude")
    public Double alarmLongitude;

    /**
     * The copy constructor fills this from the source's time value.
     */
    @SerializedName(value = "settingTime")
    public Long settingTime;

    @SerializedName(value = "wakeupTime")
    public Long wakeupTime;

    @SerializedName(value = "maxTime")
    public Long maxTime;

    @SerializedName(value = "estimatedAlarmTime")
    public Long estimatedAlarmTime;

    @SerializedName(value = "inputAlarmDate")
    public Long inputAlarmDate;

    @SerializedName(value = "inputFetchDate")
    public Long inputFetchDate;

    /**
     * The key uses an underscore while the field is camel case; stored data must match the key.
     */
    @SerializedName(value = "train_date")
    public String trainDate;

    @SerializedName(value = "routePercentage")
    public Double routePercentage;

    @SerializedName(value = "stationRoutePercentage")
    public Double stationRoutePercentage;

    @SerializedName(value = "currentPercentage")
    public Double currentPercentage;

    @SerializedName(value = "currDistance")
    public Double currDistance;

    @SerializedName(value = "numWakeups")
    public Long numWakeups;

    @SerializedName(value = "speed")
    public Double speed;

    @SerializedName(value = "status")
    public String status;

    @SerializedName(value = "detailed_message")
    public String detailedMessage;

    @SerializedName(value = "error")
    public String error;

    /**
     * int, so 0 is both the default and the value used for a null source code.
     */
    @SerializedName(value = "error_code")
    public int errorCode;

    @SerializedName(value = "testMode")
    public int testMode;

    @SerializedName(value = "testFile")
    public String testFile;

    @SerializedName(value = "download_pending")
    public boolean downloadPending;

    /**
     * Stored under the short key cinfo and copied from the source's cinfo.
     */
    @SerializedName(value = "cinfo")
    public String cellInfo;

    @SerializedName(value = "missing")
    public String missing;

    @SerializedName(value = "currentTimeStamp")
    public Long currentTimeStamp;

    @SerializedName(value = "tm")
    public Long tm;

    @SerializedName(value = "userTrailTest")
    public String userTrailTest;

    @SerializedName(value = "last_updated_distance")
    public Double lastUpdatedDistance;
    @SerializedName(value = "last_updated_time")
    public Long lastUpdatedTime;
    @SerializedName(value = "idle_num_wakeups")
    public Integer idleNumWakeups;
    // The second way of setting an alarm (TrainAlarmEvaluator.createLocationAlarm) also keeps the names of
    // the edge's stations, the day of the run at the station, how long before the alarm it was set
    // (leadTime, ms), the parameters' version and where the alarm was set from.
    @SerializedName(value = "fromStationName")
    public String fromStationName;
    @SerializedName(value = "toStationName")
    public String toStationName;
    @SerializedName(value = "dayOffset")
    public Integer dayOffset;
    /**
     * Primitive long, so it reads 0 when the key is absent.
     */
    @SerializedName(value = "leadTime")
    public long leadTime;
    @SerializedName(value = "version")
    public long version;
    @SerializedName(value = "sourceScreen")
    public String sourceScreen;
    @SerializedName(value = "sourceAction")
    public String sourceAction;
    @SerializedName(value = "extras")
    public String extrasJson;

    /**
     * No-argument constructor, which Gson uses, also suitable for callers that fill fields one by
     * one.
     */
    public LocationAlarmParams() {
        this.errorCode = 0;
    }

    /**
     * Copies each value the source carries, up to idleNumWakeups; the fields declared after it
     * keep their defaults until callers set them.
     */
    public LocationAlarmParams(LocationAlarmParamsAutoValue params) {
        this.errorCode = 0;
        this.trainNumber = params.trainNumber;
        this.uuid = params.uuid;
        this.trainNumber = params.trainNumber;
        this.trainName = params.trainName;
        this.stationCode = params.stationCode;
        this.stationName = params.stationName;
        this.origDistance = params.origDistance;
        this.timeDiff = params.timeDiff;
        this.edgeStart = params.edgeStart;
        this.edgeEnd = params.edgeEnd;
        Integer num = params.edgeStartSeqNo;
        // The null check guards the unboxing, so a null sequence number becomes 0 instead of
        // throwing.
        this.edgeStartSeqNo = num == null ? 0 : num.intValue();
        Integer num2 = params.edgeEndSeqNo;
        this.edgeEndSeqNo = num2 == null ? 0 : num2.intValue();
        this.distanceFromSource = params.distanceFromSource;
        this.alarmLatitude = params.alarmLatitude;
        this.alarmLongitude = params.alarmLongitude;
        this.settingTime = params.time;
        this.wakeupTime = params.wakeupTime;
        this.maxTime = params.maxTime;
        this.estimatedAlarmTime = params.estimatedAlarmTime;
        this.inputAlarmDate = params.inputAlarmDate;
        this.inputFetchDate = params.inputFetchDate;
        this.trainDate = params.trainDate;
        this.routePercentage = params.routePercentage;
        this.stationRoutePercentage = params.stationRoutePercentage;
        this.currentPercentage = params.currentPercentage;
        this.currDistance = params.currDistance;
        this.numWakeups = params.numWakeups;
        this.speed = params.speed;
        this.status = params.status;
        this.detailedMessage = params.detailedMessage;
        this.error = params.error;
        Integer num3 = params.errorCode;
        this.errorCode = num3 == null ? 0 : num3.intValue();
        Integer num4 = params.testMode;
        this.testMode = num4 == null ? 0 : num4.intValue();
        this.testFile = params.testFile;
        this.downloadPending = params.downloadPending;
        this.cellInfo = params.cinfo;
        this.missing = params.missing;
        this.currentTimeStamp = params.currentTimeStamp;
        this.tm = params.tm;
        this.userTrailTest = params.userTrailTest;
        this.lastUpdatedDistance = params.lastUpdatedDistance;
        this.lastUpdatedTime = params.lastUpdatedTime;
        this.idleNumWakeups = params.idleNumWakeups;
    }

    /**
     * True only for the exact strings Ring and RemoteRing; any other status, including a different
     * letter case, returns false.
     */
    public final boolean isRinging() {
        return this.status.equals("Ring") || this.status.equals("RemoteRing");
    }

    // The start of the alarm's journey in millis (the alarm history's rescheduling).
    public Long startMillis;

    // The older alarm's wakeups (AlarmSubscriber): the name of the last tower seen, the delay before the next
    // check (ms) and the train's distance along its route at the last check.
    @SerializedName(value = "last_tower_label")
    public String lastTowerLabel;
    @SerializedName(value = "next_check_delay")
    public long nextCheckDelay;
    @SerializedName(value = "current_route_distance")
    public Double currentRouteDistance;
}
