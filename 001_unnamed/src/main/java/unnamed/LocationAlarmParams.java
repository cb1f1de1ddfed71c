package unnamed;

import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;

/**
 * Serializable alarm state. The JsonKey value, not the field name, fixes each key, so renaming a
 * field keeps its key. Boxed fields stay null when absent, while int and boolean fields default to
 * 0 or false.
 */
public final class LocationAlarmParams {

    /**
     * Static and final, so every instance carries the same value.
     */
    @JsonKey(value = "type")
    public static final String TYPE = "location alarm params";

    @JsonKey(value = "uuid")
    public String uuid;

    @JsonKey(value = "trainNumber")
    public String trainNumber;

    @JsonKey(value = "trainName")
    public String trainName;

    @JsonKey(value = "stationCode")
    public String stationCode;

    @JsonKey(value = "stationName")
    public String stationName;

    @JsonKey(value = "origDistance")
    public Double origDistance;

    @JsonKey(value = "timeDiff")
    public Integer timeDiff;

    @JsonKey(value = "edgeStart")
    public String edgeStart;

    @JsonKey(value = "edgeEnd")
    public String edgeEnd;

    @JsonKey(value = "edgeStartSeqNo")
    public int edgeStartSeqNo;

    @JsonKey(value = "edgeEndSeqNo")
    public int edgeEndSeqNo;

    @JsonKey(value = "distanceFromSource")
    public Double distanceFromSource;

    @JsonKey(value = "alarmLatitude")
    public Double alarmLatitude;

    @JsonKey(value = "alarmLongitude")
    public Double alarmLongitude;

    @JsonKey(value = "settingTime")
    public Long settingTime;

    @JsonKey(value = "wakeupTime")
    public Long wakeupTime;

    @JsonKey(value = "maxTime")
    public Long maxTime;

    @JsonKey(value = "estimatedAlarmTime")
    public Long estimatedAlarmTime;

    @JsonKey(value = "inputAlarmDate")
    public Long inputAlarmDate;

    @JsonKey(value = "inputFetchDate")
    public Long inputFetchDate;

    @JsonKey(value = "train_date")
    public String trainDate;

    @JsonKey(value = "routePercentage")
    public Double routePercentage;

    @JsonKey(value = "stationRoutePercentage")
    public Double stationRoutePercentage;

    @JsonKey(value = "currentPercentage")
    public Double currentPercentage;

    @JsonKey(value = "currDistance")
    public Double currDistance;

    @JsonKey(value = "numWakeups")
    public Long numWakeups;

    @JsonKey(value = "speed")
    public Double speed;

    @JsonKey(value = "status")
    public String status;

    @JsonKey(value = "detailed_message")
    public String detailedMessage;

    @JsonKey(value = "error")
    public String error;

    @JsonKey(value = "error_code")
    public int errorCode;

    @JsonKey(value = "testMode")
    public int testMode;

    @JsonKey(value = "testFile")
    public String testFile;

    @JsonKey(value = "download_pending")
    public boolean downloadPending;

    @JsonKey(value = "cinfo")
    public String cellInfo;

    @JsonKey(value = "missing")
    public String missing;

    @JsonKey(value = "currentTimeStamp")
    public Long currentTimeStamp;

    @JsonKey(value = "tm")
    public Long tm;

    @JsonKey(value = "userTrailTest")
    public String userTrailTest;

    @JsonKey(value = "last_updated_distance")
    public Double lastUpdatedDistance;
    @JsonKey(value = "last_updated_time")
    public Long lastUpdatedTime;
    @JsonKey(value = "idle_num_wakeups")
    public Integer idleNumWakeups;

    /**
     * errorCode starts at 0. Every other field stays null, 0 or false until it is set.
     */
    public LocationAlarmParams() {
        this.errorCode = 0;
    }

    /**
     * Copies fields one to one from params. Boxed values pass through unchanged, nulls included.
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
        // An int field cannot hold null, so a null Integer becomes 0. The same applies to
        // edgeEndSeqNo, errorCode and testMode.
        Integer num = params.edgeStartSeqNo;
        this.edgeStartSeqNo = num == null ? 0 : num.intValue();
        Integer num2 = params.edgeEndSeqNo;
        this.edgeEndSeqNo = num2 == null ? 0 : num2.intValue();
        this.distanceFromSource = params.distanceFromSource;
        this.alarmLatitude = params.alarmLatitude;
        this.alarmLongitude = params.alarmLongitude;
        this.settingTime = params.settingTime;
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
        this.cellInfo = params.cellInfo;
        this.missing = params.missing;
        this.currentTimeStamp = params.currentTimeStamp;
        this.tm = params.tm;
        this.userTrailTest = params.userTrailTest;
        this.lastUpdatedDistance = params.lastUpdatedDistance;
        this.lastUpdatedTime = params.lastUpdatedTime;
        this.idleNumWakeups = params.idleNumWakeups;
    }

    /**
     * status must be non-null, or this throws NullPointerException. Only exact, case-sensitive
     * "Ring" or "RemoteRing" counts as ringing.
     */
    public final boolean isRinging() {
        return this.status.equals("Ring") || this.status.equals("RemoteRing");
    }
}
