/*
 * Holds the state of one location alarm as public fields. Gson maps these fields to and from JSON
 * under the names given in @SerializedName, and the @Parcel annotation lets the
 * LocationAlarmParams$$Parcelable wrapper copy them one by one. Boxed types let an absent value
 * stay null, while the int and boolean fields always hold a value. The class's only behaviour is
 * the ring check on status.
 */
package com.obdero.location_alarm;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class LocationAlarmParams {
    @SerializedName("alarmLatitude")
    public Double alarmLatitude;
    @SerializedName("alarmLongitude")
    public Double alarmLongitude;
    @SerializedName("currentPercentage")
    public Double currentPercentage;
    @SerializedName("currentTimeStamp")
    public Long currentTimeStamp;
    @SerializedName("detailed_message")
    public String detailed_message;
    @SerializedName("distanceFromSource")
    public Double distanceFromSource;
    @SerializedName("download_pending")
    public boolean download_pending;
    @SerializedName("edgeEnd")
    public String edgeEnd;
    @SerializedName("edgeEndSeqNo")
    public int edgeEndSeqNo;
    @SerializedName("edgeStart")
    public String edgeStart;
    @SerializedName("edgeStartSeqNo")
    public int edgeStartSeqNo;
    @SerializedName("error")
    public String error;
    @SerializedName("estimatedAlarmTime")
    public Long estimatedAlarmTime;
    @SerializedName("idle_num_wakeups")
    public Integer idle_num_wakeups;
    @SerializedName("inputAlarmDate")
    public Long inputAlarmDate;
    @SerializedName("inputFetchDate")
    public Long inputFetchDate;
    @SerializedName("last_updated_distance")
    public Double last_updated_distance;
    @SerializedName("maxTime")
    public Long maxTime;
    @SerializedName("missing")
    public String missing;
    @SerializedName("numWakeups")
    public Long numWakeups;
    @SerializedName("origDistance")
    public Double origDistance;
    @SerializedName("routePercentage")
    public Double routePercentage;
    @SerializedName("settingTime")
    public Long settingTime;
    @SerializedName("speed")
    public Double speed;
    @SerializedName("stationCode")
    public String stationCode;
    @SerializedName("stationName")
    public String stationName;
    @SerializedName("stationRoutePercentage")
    public Double stationRoutePercentage;
    @SerializedName("testFile")
    public String testFile;
    @SerializedName("testMode")
    public int testMode;
    @SerializedName("timeDiff")
    public Integer timeDiff;
    @SerializedName("tm")
    public Long tm;
    @SerializedName("trainName")
    public String trainName;
    @SerializedName("trainNumber")
    public String trainNumber;
    @SerializedName("train_date")
    public String train_date;
    @SerializedName("userTrailTest")
    public String userTrailTest;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("wakeupTime")
    public Long wakeupTime;
    @SerializedName("error_code")
    public int error_code;
    @SerializedName("currDistance")
    public Double currDistance;


    /**
     * tag is static, so Gson leaves it out by default and the Parcelable wrapper never writes it.
     * The "type" name therefore has no effect through this field. Its value is set once, in the
     * static initializer below.
     */
    @SerializedName("type")
    public static String tag;
    @SerializedName("last_updated_time")
    public Long last_updated_time;
    @SerializedName("cinfo")
    public String cinfo;
    @SerializedName("status")
    public String status;


    /**
     * Returns true only when status is exactly Ring or RemoteRing, with case counting. status must
     * be set first, because equals is called on it.
     */
    public boolean isRingStatus() {
        return this.status.equals("Ring") || this.status.equals("RemoteRing");
    }



    static {
        tag = "location alarm params";
    }

    /**
     * The public no-argument constructor, which the Parcelable read method calls before it fills
     * every field. Setting error_code to 0 gives the same value as the Java default for an int.
     */
    public LocationAlarmParams() {
        super();
        this.error_code = 0;
    }
}
