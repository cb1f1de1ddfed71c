/*
 * Holds the state of one location alarm as public fields shared by three mechanisms. Gson maps
 * them through @SerializedName, Parceler moves them through an Android Parcel via the generated
 * wrapper, and getBundle and fillParamsFromBundle copy them to and from a PersistableBundleCompat.
 * The bundle path carries only some of the fields and fills in defaults, so a round trip through
 * it does not restore everything: error, error_code and download_pending are left untouched, and
 * absent keys come back as empty strings, zeros or -1.
 */
package com.obdero.locationalarm;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Marks the class for Parceler. The matching LocationAlarmParams$$Parcelable assigns the instance
 * fields directly and creates instances with the no-argument constructor, so both must stay
 * accessible.
 */
@Parcel
public class LocationAlarmParams {
    @SerializedName("trainNumber")
    public String trainNumber;
    @SerializedName("trainName")
    public String trainName;
    @SerializedName("stationCode")
    public String stationCode;
    @SerializedName("stationName")
    public String stationName;
    @SerializedName("origDistance")
    public Double origDistance;
    @SerializedName("timeDiff")
    public Integer timeDiff;
    @SerializedName("edgeStart")
    public String edgeStart;
    @SerializedName("edgeEnd")
    public String edgeEnd;
    /**
     * The two sequence numbers are primitives, so they are never null; when their keys are absent,
     * the bundle path sets them to -1.
     */
    @SerializedName("edgeStartSeqNo")
    public int edgeStartSeqNo;
    @SerializedName("edgeEndSeqNo")
    public int edgeEndSeqNo;
    @SerializedName("distanceFromSource")
    public Double distanceFromSource;
    @SerializedName("settingTime")
    public Long settingTime;

    @SerializedName("wakeupTime")
    public Long wakeupTime;

    @SerializedName("alarmLatitude")
    public Double alarmLatitude;
    @SerializedName("alarmLongitude")
    public Double alarmLongitude;
    @SerializedName("speed")
    public Double speed;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("maxTime")
    public Long maxTime;
    @SerializedName("estimatedAlarmTime")
    public Long estimatedAlarmTime;
    @SerializedName("inputAlarmDate")
    public Long inputAlarmDate;
    @SerializedName("numWakeups")
    public Long numWakeups;
    @SerializedName("routePercentage")
    public Double routePercentage;
    @SerializedName("currentPercentage")
    public Double currentPercentage;
    @SerializedName("currDistance")
    public Double currDistance;
    @SerializedName("testMode")
    public boolean testMode;
    @SerializedName("testFile")
    public String testFile;

    /**
     * Static, so one value is shared by all instances; neither the Parcel wrapper nor the bundle
     * methods copy it.
     */
    @SerializedName("type")
    public static String tag = "location alarm params";

    @SerializedName("status")
    public String status;

    @SerializedName("jobId")
    public Long jobId;
    @SerializedName("download_pending")
    public boolean download_pending;
    @SerializedName("error")
    public String error;
    /**
     * The Parcel wrapper relies on this to create an empty instance before it assigns the fields.
     */
    public LocationAlarmParams() {
    }

    /**
     * Starts at 0 and is not copied by getBundle or fillParamsFromBundle.
     */
    @SerializedName("error_code")
    public int error_code = 0;

    /*
     * Get the corresponding bundle to work with android-job
     */
    public PersistableBundleCompat getBundle() {
        // Copies each field under a string key; error, error_code and download_pending are not
        // written.
        PersistableBundleCompat b = new PersistableBundleCompat();
        b.putString("trainNumber", trainNumber);
        b.putString("trainName", trainName);
        b.putString("stationCode", stationCode);
        b.putString("stationName", stationName);
        // A null origDistance is stored as 0.0. The other boxed numbers below are unboxed by their
        // casts, so they must be non-null, or the call throws NullPointerException.
        b.putDouble("origDistance", origDistance != null ? origDistance : 0.0);
        b.putInt("timeDiff", (int) timeDiff);
        b.putString("edgeStart", edgeStart);
        b.putString("edgeEnd", edgeEnd);
        b.putInt("edgeStartSeqNo", edgeStartSeqNo);
        b.putInt("edgeEndSeqNo", edgeEndSeqNo);
        b.putDouble("distanceFromSource", (double) distanceFromSource);
        b.putLong("settingTime", (long) settingTime);
        // wakeupTime is stored under the key estimatedWakeupTime, and fillParamsFromBundle reads
        // it back from that same key.
        b.putLong("estimatedWakeupTime", (long) wakeupTime);
        b.putDouble("alarmLatitude", (double) alarmLatitude);
        b.putDouble("alarmLongitude", (double) alarmLongitude);
        b.putDouble("speed", (double) speed);
        b.putString("uuid", uuid);
        b.putLong("maxTime", (long) maxTime);
        b.putLong("estimatedAlarmTime", (long) estimatedAlarmTime);
        b.putLong("inputAlarmDate", (long) inputAlarmDate);
        b.putLong("numWakeups", (long) numWakeups);
        b.putDouble("routePercentage", (double) routePercentage);
        b.putDouble("currentPercentage", (double) currentPercentage);
        b.putDouble("currDistance", (double) currDistance);
        b.putBoolean("testMode", testMode);
        b.putString("testFile", testFile);
        // The key is spelled jobID here and in fillParamsFromBundle, and the two must match.
        b.putLong("jobID", (long) jobId);
        b.putString("status", status);
        return b;
    }

    /*
     * Fill the contents of java object from the given bundle from android-job
     */
    public void fillParamsFromBundle(PersistableBundleCompat params) {
        // Absent string keys become empty strings rather than null.
        trainNumber = params.getString("trainNumber", "");
        trainName = params.getString("trainName", "");
        stationCode = params.getString("stationCode", "");
        stationName = params.getString("stationName", "");
        origDistance = params.getDouble("origDistance", 0.0);
        timeDiff = params.getInt("timeDiff", 0);
        edgeStart = params.getString("edgeStart", "");
        edgeEnd = params.getString("edgeEnd", "");
        // Absent sequence numbers default to -1, while the other absent numbers default to 0.
        edgeStartSeqNo = params.getInt("edgeStartSeqNo", -1);
        edgeEndSeqNo = params.getInt("edgeEndSeqNo", -1);
        distanceFromSource = params.getDouble("distanceFromSource", 0.0);
        settingTime = params.getLong("settingTime", 0l);
        wakeupTime = params.getLong("estimatedWakeupTime", 0l);
        alarmLatitude = params.getDouble("alarmLatitude", 0.0);
        alarmLongitude = params.getDouble("alarmLongitude", 0.0);
        speed = params.getDouble("speed", 0.0);
        uuid = params.getString("uuid", "");
        maxTime = params.getLong("maxTime", 0l);
        estimatedAlarmTime = params.getLong("estimatedAlarmTime", 0l);
        inputAlarmDate = params.getLong("inputAlarmDate", 0l);
        numWakeups = params.getLong("numWakeups", 0l);
        routePercentage = params.getDouble("routePercentage", 0.0);
        currentPercentage = params.getDouble("currentPercentage", 0.0);
        currDistance = params.getDouble("currDistance", 0.0);
        testMode = params.getBoolean("testMode", false);
        testFile = params.getString("testFile", "");
        // Read from the jobID key written by getBundle; an absent key gives 0.
        jobId = params.getLong("jobID", 0l);
        status = params.getString("status", "");
    }
}
