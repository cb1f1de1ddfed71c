package unnamed;

import java.util.ArrayList;
import java.util.Date;

/**
 * Plain mutable holder with every field public. Boxed fields start as null and primitive ones as
 * zero or false, so a missing value can only be told apart on the boxed fields.
 */
public final class VehicleLocation {
    @kvm(a = "bearing")
    public Float bearing;
    @kvm(a = "provider")
    public String provider;
    @kvm(a = "location_mode")
    public int locationMode;
    /**
     * The annotation string is spelled differently from the field name. Renaming the field leaves
     * the string unchanged.
     */
    @kvm(a = "forceFulInternetSwitch")
    public Boolean forceFullInternetSwitch;
    @kvm(a = "internetLastUpdatedtm")
    public Long internetLastUpdatedTm;
    @kvm(a = "currentTimeStamp")
    public Long currentTimeStamp;
    @kvm(a = "fetch_date")
    public Date fetchDate;
    @kvm(a = "train_date")
    public String trainDate;
    /**
     * our_speed is a primitive int, unlike speed, so it cannot be null and starts at 0.
     */
    @kvm(a = "our_speed")
    public int ourSpeed;
    @kvm(a = "activity")
    public String activity;
    @kvm(a = "tooltip_text")
    public String tooltipText;
    @kvm(a = "from_to_given")
    public Boolean fromToGiven;
    @kvm(a = "dflag")
    public Integer dflag;
    @kvm(a = "distance")
    public float distance;
    @kvm(a = "gps_analytics")
    public boolean gpsAnalytics;
    @kvm(a = "gps_and_cell_tower_distance")
    public String gpsAndCellTowerDistance;
    @kvm(a = "cause_for_logging")
    public String causeForLogging;
    @kvm(a = "cell_projected_distance")
    public String cellProjectedDistance;
    @kvm(a = "gps_projected_distance")
    public String gpsProjectedDistance;
    @kvm(a = "legacy_gcp_logging")
    public boolean legacyGcpLogging;
    @kvm(a = "cinfo")
    public String cinfo;
    @kvm(a = "missing")
    public String missing;
    @kvm(a = "jumping")
    public ArrayList<ArrayList<TrainStop>> jumping;
    @kvm(a = "tm")
    public Long tm;
    @kvm(a = "train_no")
    public String trainNo;
    @kvm(a = "from")
    public String from;
    @kvm(a = "to")
    public String to;
    @kvm(a = "ratio")
    public Double ratio;
    @kvm(a = "curStnCode")
    public String curStnCode;
    @kvm(a = "progress")
    public Float progress;
    @kvm(a = "departed_status")
    public String departedStatus;
    @kvm(a = "delay")
    public Integer delay;
    @kvm(a = "eta")
    public Long eta;
    @kvm(a = "pfrom")
    public String pfrom;
    @kvm(a = "pto")
    public String pto;
    @kvm(a = "pdist")
    public Double pdist;
    @kvm(a = "lat")
    public Float lat;
    @kvm(a = "lng")
    public Float lng;
    @kvm(a = "strength")
    public Integer strength;
    @kvm(a = "plat")
    public Float plat;
    @kvm(a = "plng")
    public Float plng;
    @kvm(a = "is_smart_inside")
    public Boolean isSmartInside;
    @kvm(a = "accuracy")
    public Float accuracy;
    @kvm(a = "speed")
    public Float speed;
    @kvm(a = "altitude")
    public Double altitude;
    @kvm(a = "gps_time")
    public Long gpsTime;

    public VehicleLocation() {}

    /**
     * The int argument is never read, so this builds the same object as the no-argument
     * constructor.
     */
    public VehicleLocation(int i) {}
}
