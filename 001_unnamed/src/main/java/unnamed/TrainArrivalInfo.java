/*
 * Carries one computed train status, filled field by field by
 * RouteTimeCalculator.buildTrainStatus, and interprets it. formatDelay and isDelayed read
 * minutesAway, and isNearby also checks speed. equals treats two statuses as the same when their
 * tooltips match or their distances are close.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import com.obdero.android.R;

/**
 * Fields tagged with SerializedName carry the JSON key names given in the annotation.
 */
public final class TrainArrivalInfo {
    /**
     * Rounded track distance still to go to the destination, as set by buildTrainStatus.
     */
    public int distance;
    @SerializedName(value = "departed_flag")
    public int departedFlag;
    @SerializedName(value = "departed_status")
    public String departedStatus;
    public float estimatedTime;
    @SerializedName(value = "from_station")
    public String fromStation;
    /**
     * Minutes behind schedule when positive; the value is -1 until it is set.
     */
    public int minutesAway;
    /**
     * buildTrainStatus stores a track distance here, and the tooltip shows it rounded.
     */
    public double remainingMinutes;
    public float progress;
    @SerializedName(value = "tooltip_contains_kms")
    public boolean tooltipContainsKms;
    @SerializedName(value = "tooltip_text")
    public String tooltipText;
    @SerializedName(value = "to_station")
    public String toStation;
    public double speed;
    public long timeMillis;
    public String stationName;
    public String nextStationName;
    public String displayTime;
    public String nextStationCode;
    public String stationCode;
    @SerializedName(value = "train_no")
    public String trainNo;

    public TrainArrivalInfo() {

        super();
        // Text fields default to "-", and tooltipText starts as "" so that equals can compare it
        // without a null test.
        this.minutesAway = -1;
        this.progress = 0;
        this.stationName = "-";
        this.stationCode = "-";
        this.departedStatus = "-";
        this.displayTime = "-";
        this.nextStationName = "-";
        this.timeMillis = -1;
        this.tooltipText = "";
        this.remainingMinutes = 0;
        this.tooltipContainsKms = false;
    }

    public final String formatDelay(Context context) {
        // Zero, negative values and the default -1 all show the on-time label.
        if(this.minutesAway > 0) {
            return AppUtils2.formatMinutes(this.minutesAway, context);
        }

        return context.getResources().getString(R.string.on_time_label);
    }

    public final boolean isDelayed() {
        long threshold = CardViewHolder2.getInstance().getLong("ahead_delay_not_inside_train_threshold");
        // True when minutesAway lies between the threshold read under that key and 2280, both
        // bounds included.
        return this.minutesAway <= 2280 && this.minutesAway >= threshold;
    }

    public final boolean isNearby() {
        // Speed is the value copied from the calculator's speedFactor, compared here with 3.
        return this.isDelayed() && this.speed < 3;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isInfo = other instanceof TrainArrivalInfo;
        if(!isInfo) {
            return false;
        }

        TrainArrivalInfo info = (TrainArrivalInfo) other;
        if(info == null) {
            return false;
        }

        // Two statuses are equal if their tooltips match, or if both carry distances and the
        // other's remainingMinutes is at most 5 above this one's: this at 20 matches others at 23
        // or 10, but not at 26.
        return this.tooltipText.equals(info.tooltipText) || this.tooltipContainsKms && ((info.tooltipContainsKms) && info.remainingMinutes - this.remainingMinutes <= 5) ? true : false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.minutesAway), this.trainNo, this.fromStation, this.toStation, Float.valueOf(this.progress), Integer.valueOf(this.distance), this.stationName, this.stationCode, this.departedStatus, Integer.valueOf(this.departedFlag), this.displayTime, this.nextStationName, this.nextStationCode, Long.valueOf(this.timeMillis), this.tooltipText, Double.valueOf(this.remainingMinutes), Boolean.valueOf(this.tooltipContainsKms), Float.valueOf(this.estimatedTime), Double.valueOf(this.speed)});
    }

    // Added for TrackActivity's debug upload: nothing sets these yet.
    public long timestamp;
    public float accuracy;
}
