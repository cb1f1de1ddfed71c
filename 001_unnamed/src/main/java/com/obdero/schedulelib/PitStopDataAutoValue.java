package com.obdero.schedulelib;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.PitStop;
import unnamed.PitStopBuilder;

/**
 * Value form of one stop of a train's route, the form in which stops travel in intents and
 * bundles (AutoValue_PitStopDataAutoValue is the parcelable implementation). PitStop is the screen
 * form; builderFrom turns a PitStop back into this form, so that new PitStop(builderFrom(stop)
 * .build()) gives a stop equal to the one it came from.
 */
public abstract class PitStopDataAutoValue implements Parcelable {
    public abstract String getPlaceId();
    public abstract String getPlatform();
    public abstract String getPlatformExitDirection();
    public abstract String getStCode();
    public abstract String getUpdatedString();
    public abstract Date getActualArrivalDatetime();
    public abstract Date getActualDepartureDatetime();
    public abstract Date getActualOrPredictedArrivalDatetime();
    public abstract Date getActualOrPredictedDepartureDatetime();
    public abstract boolean isBookable();
    public abstract boolean isCurStn();
    public abstract boolean isDeparted();
    public abstract boolean isExtended();
    public abstract boolean isFirst();
    public abstract boolean isIntermediate();
    public abstract boolean isIntracityLocalTrain();
    public abstract boolean isLast();
    public abstract boolean isMarkerPresent();
    public abstract boolean isShown();
    public abstract boolean isStops();
    public abstract boolean isUpdateAwaitedArr();
    public abstract boolean isUpdateAwaitedDep();
    public abstract double getCumDistance();
    public abstract double getCumDistanceInView();
    public abstract double getLat();
    public abstract double getLng();
    public abstract double getPixelDistanceRatio();
    public abstract double getStationDistance();
    public abstract int getDay();
    public abstract int getErrorPercentageCatchup();
    public abstract int getHaltInSecs();
    public abstract int getMarkerTopMargin();
    public abstract int getMinPopToRender();
    public abstract int getPop();
    public abstract int getSeqNo();
    public abstract int getTopCatchup();
    public abstract int getTrackHeight();
    public abstract Integer getBackground();
    public abstract Integer getDelayInArrival();
    public abstract Integer getDelayInDeparture();
    public abstract String getActualArrivalTime();
    public abstract String getActualDepartureTime();
    public abstract String getActualOrPredictedArrivalTime();
    public abstract String getActualOrPredictedDepartureTime();
    public abstract String getArrTime();
    public abstract String getDepTime();
    public abstract String getDispTime();
    public abstract String getFromName();

    /**
     * Whether the stop's times are live; the curStn property carries it.
     */
    public boolean isRealtime() {
        return isCurStn();
    }

    /**
     * A builder holding every property of the stop, ready to build. PitStop's constructor reads the
     * properties into its fields; this is the same mapping read the other way.
     */
    public static PitStopBuilder builderFrom(PitStop stop) {
        PitStopBuilder builder = new PitStopBuilder();
        builder.fromName = stop.stationName;
        builder.stCode = stop.stationCode;
        builder.pop = stop.position;
        builder.arrTime = stop.arrTime;
        builder.depTime = stop.depTime;
        builder.dispTime = stop.dispTime;
        builder.cumDistance = stop.cumDistance;
        builder.cumDistanceInView = stop.cumDistanceInView;
        builder.pixelDistanceRatio = stop.pixelDistanceRatio;
        builder.trackHeight = stop.pop;
        builder.stationDistance = stop.trackHeight;
        builder.haltInSecs = stop.haltInSecs;
        builder.seqNo = stop.seqNo;
        builder.day = stop.day;
        builder.stops = stop.hasStops;
        builder.lat = stop.stationDistance;
        builder.lng = stop.distanceRatio;
        builder.first = stop.isFirst;
        builder.last = stop.isLast;
        builder.intermediate = stop.isIntermediate;
        builder.departed = stop.isDeparted;
        builder.bookable = stop.isBookable;
        builder.delayInDeparture = stop.delayInDeparture;
        builder.actualDepartureTime = stop.actualDepTime;
        builder.actualArrivalTime = stop.actualArrTime;
        builder.actualOrPredictedDepartureTime = stop.actualOrPredictedDepTime;
        builder.actualOrPredictedArrivalTime = stop.actualOrPredictedArrTime;
        builder.actualArrivalDatetime = stop.actualArrDateTime;
        builder.actualDepartureDatetime = stop.actualDepDateTime;
        builder.actualOrPredictedArrivalDatetime = stop.actualOrPredictedArrDateTime;
        builder.actualOrPredictedDepartureDatetime = stop.actualOrPredictedDepDateTime;
        builder.updateAwaitedArr = stop.updateAwaitedArr;
        builder.updateAwaitedDep = stop.updateAwaitedDep;
        builder.delayInArrival = stop.delayInArrival;
        builder.background = stop.delayInArrivalTotal;
        builder.markerTopMargin = stop.markerTopMargin;
        builder.markerPresent = stop.markerPresent;
        builder.platform = stop.trackName;
        builder.updatedString = stop.platform;
        builder.shown = stop.isShown;
        builder.extended = stop.isExtended;
        builder.minPopToRender = stop.minPopToRender;
        builder.topCatchup = stop.topCatchup;
        builder.errorPercentageCatchup = stop.errorPercentageCatchup;
        builder.curStn = stop.isRealtime;
        builder.platformExitDirection = stop.curStn;
        builder.isIntracityLocalTrain = stop.departed;
        builder.placeId = stop.placeId;
        // Every primitive property is set above.
        builder.initBits = 268435455;
        return builder;
    }

    /**
     * The stops in value form, in the same order, for an intent extra.
     */
    public static ArrayList<PitStopDataAutoValue> fromPitStops(List<PitStop> stops) {
        ArrayList<PitStopDataAutoValue> values = new ArrayList<>(stops.size());
        for (PitStop stop : stops) {
            values.add(builderFrom(stop).build());
        }
        return values;
    }

    /**
     * The same for a list of stops in screen form, for a bundle's parcelable list.
     */
    public static ArrayList<PitStopDataAutoValue> toParcelableList(List stops) {
        ArrayList<PitStopDataAutoValue> values = new ArrayList<>(stops.size());
        for (Object stop : stops) {
            values.add(builderFrom((PitStop) stop).build());
        }
        return values;
    }
}
