/*
 * Mutable Gson-mapped record of a vehicle's position and tracking diagnostics. Every persisted
 * field is named by an explicit JSON key through @SerializedName, so renaming a field leaves the
 * JSON unchanged but editing a key string does not. Boxed fields can be null when their key is
 * absent, while primitive fields fall back to 0 or false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import com.google.gson.annotations.SerializedName;

public final class VehicleLocation {
    @SerializedName("bearing")
    public Float bearing;
    @SerializedName("provider")
    public String provider;
    /**
     * Primitive int: a missing key leaves 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("location_mode")
    public int locationMode;
    /**
     * The JSON key is spelled differently from the field name, and the JSON must match the
     * annotation exactly.
     */
    @SerializedName("forceFulInternetSwitch")
    public Boolean forceFullInternetSwitch;
    /**
     * The key ends in a lowercase "tm", unlike the field name.
     */
    @SerializedName("internetLastUpdatedtm")
    public Long internetLastUpdatedTm;
    @SerializedName("currentTimeStamp")
    public Long currentTimeStamp;
    /**
     * Reading and writing this Date follows the Gson instance's Date handling, so the JSON text
     * format depends on how that instance is configured.
     */
    @SerializedName("fetch_date")
    public Date fetchDate;
    @SerializedName("train_date")
    public String trainDate;
    @SerializedName("our_speed")
    public int ourSpeed;
    @SerializedName("activity")
    public String activity;
    @SerializedName("tooltip_text")
    public String tooltipText;
    @SerializedName("from_to_given")
    public Boolean fromToGiven;
    @SerializedName("dflag")
    public Integer dflag;
    @SerializedName("distance")
    public float distance;
    @SerializedName("gps_analytics")
    public boolean gpsAnalytics;
    @SerializedName("gps_and_cell_tower_distance")
    public String gpsAndCellTowerDistance;
    @SerializedName("cause_for_logging")
    public String causeForLogging;
    @SerializedName("cell_projected_distance")
    public String cellProjectedDistance;
    @SerializedName("gps_projected_distance")
    public String gpsProjectedDistance;
    @SerializedName("legacy_gcp_logging")
    public boolean legacyGcpLogging;
    @SerializedName("cinfo")
    public String cinfo;
    @SerializedName("missing")
    public String missing;
    /**
     * Nested list of TrainStop lists; Gson takes the element types from this generic field
     * declaration.
     */
    @SerializedName("jumping")
    public ArrayList<ArrayList<TrainStop>> jumping;
    @SerializedName("tm")
    public Long tm;
    @SerializedName("train_no")
    public String trainNo;
    @SerializedName("from")
    public String from;
    @SerializedName("to")
    public String to;
    @SerializedName("ratio")
    public Double ratio;
    @SerializedName("curStnCode")
    public String curStnCode;
    @SerializedName("progress")
    public Float progress;
    @SerializedName("departed_status")
    public String departedStatus;
    @SerializedName("delay")
    public Integer delay;
    @SerializedName("eta")
    public Long eta;
    @SerializedName("pfrom")
    public String pfrom;
    @SerializedName("pto")
    public String pto;
    @SerializedName("pdist")
    public Double pdist;
    @SerializedName("lat")
    public Float lat;
    @SerializedName("lng")
    public Float lng;
    @SerializedName("strength")
    public Integer strength;
    @SerializedName("plat")
    public Float plat;
    @SerializedName("plng")
    public Float plng;
    @SerializedName("is_smart_inside")
    public Boolean isSmartInside;
    @SerializedName("accuracy")
    public Float accuracy;
    @SerializedName("speed")
    public Float speed;
    @SerializedName("altitude")
    public Double altitude;
    @SerializedName("gps_time")
    public Long gpsTime;

    /**
     * The no-argument constructor lets Gson build instances, leaving every field at its Java
     * default before keys are applied.
     */
    public VehicleLocation() {}

    /**
     * Also leaves every field at its Java default.
     */
    public VehicleLocation(int i) {}

    /*
     * Written by TrackActivity's debug upload. They have no JSON keys, so they are kept out of
     * the upload (transient).
     */
    public transient Boolean fromTrackPage;
    public transient Integer cellSignal;
    public transient Integer cellQuality;
    public transient Long statusTimestamp;
    public transient Float statusAccuracy;
    public transient String stationName;
    public transient String nextStationCode;
    public transient Integer routeSegment;
    public transient Boolean notInsideTrain;
}
