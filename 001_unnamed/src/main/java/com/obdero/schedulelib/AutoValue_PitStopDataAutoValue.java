/*
 * Carries one stop's schedule, live-running and drawing values as an immutable object and flattens
 * it into an Android Parcel. The constructors forward their arguments to the generated superclass,
 * which holds the fields. writeToParcel emits those fields in a fixed order. The registered
 * CREATOR rebuilds an instance from that stream, so it and writeToParcel must agree on both field
 * order and null markers. Reference-typed values carry a leading int flag, while primitives go out
 * bare.
 */
package com.obdero.schedulelib;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import unnamed.TransitModelCreator;

public final class AutoValue_PitStopDataAutoValue extends $AutoValue_PitStopDataAutoValue {
    /**
     * Android finds this creator by reflection through the static CREATOR field when unparcelling,
     * so the field must stay public, static and named exactly CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_PitStopDataAutoValue> CREATOR = new TransitModelCreator(20);

    /**
     * Arguments are passed to the superclass in declaration order; this constructor adds no
     * checks, so null references reach the superclass as given.
     */
    public AutoValue_PitStopDataAutoValue(String fromName, String stCode, int pop, String arrTime, String depTime, String dispTime, double cumDistance, double cumDistanceInView, double pixelDistanceRatio, int trackHeight, double stationDistance, int haltInSecs, int seqNo, int day, boolean stops, double lat, double lng, boolean first, boolean last, boolean intermediate, boolean departed, boolean bookable, Integer delayInDeparture, String actualDepartureTime, String actualArrivalTime, String actualOrPredictedDepartureTime, String actualOrPredictedArrivalTime, Date actualArrivalDatetime, Date actualDepartureDatetime, Date actualOrPredictedArrivalDatetime, Date actualOrPredictedDepartureDatetime, boolean updateAwaitedArr, boolean updateAwaitedDep, Integer delayInArrival, Integer background, int markerTopMargin, boolean markerPresent, String platform, String updatedString, boolean shown, boolean extended, int minPopToRender, int topCatchup, int errorCatchup, boolean curStn, String platformExitDirection, boolean isIntracityLocalTrain, String placeId) {
        super(fromName, stCode, pop, arrTime, depTime, dispTime, cumDistance, cumDistanceInView, pixelDistanceRatio, trackHeight, stationDistance, haltInSecs, seqNo, day, stops, lat, lng, first, last, intermediate, departed, bookable, delayInDeparture, actualDepartureTime, actualArrivalTime, actualOrPredictedDepartureTime, actualOrPredictedArrivalTime, actualArrivalDatetime, actualDepartureDatetime, actualOrPredictedArrivalDatetime, actualOrPredictedDepartureDatetime, updateAwaitedArr, updateAwaitedDep, delayInArrival, background, markerTopMargin, markerPresent, platform, updatedString, shown, extended, minPopToRender, topCatchup, errorCatchup, curStn, platformExitDirection, isIntracityLocalTrain, placeId);
    }

    public AutoValue_PitStopDataAutoValue(String fromName, String stCode, int pop, String arrTime, String depTime, String dispTime, double cumDistance, double cumDistanceInView, double pixelDistanceRatio, int trackHeight, double stationDistance, int haltInSecs, int seqNo, int day, boolean stops, double lat, double lng, boolean first, boolean last, boolean intermediate, boolean departed, boolean bookable, Integer delayInDeparture, String actualDepartureTime, String actualArrivalTime, String actualOrPredictedDepartureTime, String actualOrPredictedArrivalTime, Date actualArrivalDatetime, Date actualDepartureDatetime, Date actualOrPredictedArrivalDatetime, Date actualOrPredictedDepartureDatetime, boolean updateAwaitedArr, boolean updateAwaitedDep, Integer delayInArrival, Integer background, int markerTopMargin, boolean markerPresent, String platform, String updatedString, boolean shown, boolean extended, int minPopToRender, int topCatchup, int errorCatchup, boolean curStn, String platformExitDirection, boolean isIntracityLocalTrain, String placeId, int unused) {
        super(fromName, stCode, pop, arrTime, depTime, dispTime, cumDistance, cumDistanceInView, pixelDistanceRatio, trackHeight, stationDistance, haltInSecs, seqNo, day, stops, lat, lng, first, last, intermediate, departed, bookable, delayInDeparture, actualDepartureTime, actualArrivalTime, actualOrPredictedDepartureTime, actualOrPredictedArrivalTime, actualArrivalDatetime, actualDepartureDatetime, actualOrPredictedArrivalDatetime, actualOrPredictedDepartureDatetime, updateAwaitedArr, updateAwaitedDep, delayInArrival, background, markerTopMargin, markerPresent, platform, updatedString, shown, extended, minPopToRender, topCatchup, errorCatchup, curStn, platformExitDirection, isIntracityLocalTrain, placeId);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because none of the written values is a file descriptor, which is the only
        // case the CONTENTS_FILE_DESCRIPTOR bit marks.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // each nullable value is preceded by 1 when null, 0 when present
        String fromName = this.fromName;
        // For fromName "A" and a null stCode, the parcel starts 0, "A", 1, then pop; a null field
        // writes nothing beyond its flag.
        if (fromName == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(fromName);
        }
        String stCode = this.stCode;
        if (stCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(stCode);
        }
        // pop is a primitive int and cannot be null, so it is written without a flag, as is every
        // int, double and boolean field below.
        parcel.writeInt(this.pop);
        String arrTime = this.arrTime;
        if (arrTime == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(arrTime);
        }
        String depTime = this.depTime;
        if (depTime == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(depTime);
        }
        String dispTime = this.dispTime;
        if (dispTime == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(dispTime);
        }
        // These fixed-width values are written back to back with no markers, so reordering any
        // line here misaligns every later value for the reader.
        parcel.writeDouble(this.cumDistance);
        parcel.writeDouble(this.cumDistanceInView);
        parcel.writeDouble(this.pixelDistanceRatio);
        parcel.writeInt(this.trackHeight);
        parcel.writeDouble(this.stationDistance);
        parcel.writeInt(this.haltInSecs);
        parcel.writeInt(this.seqNo);
        parcel.writeInt(this.day);
        // Booleans are written as ints, true as 1 and false as 0, so the reader has to turn each
        // int back into a boolean.
        parcel.writeInt(this.stops ? 1 : 0);
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lng);
        parcel.writeInt(this.first ? 1 : 0);
        parcel.writeInt(this.last ? 1 : 0);
        parcel.writeInt(this.intermediate ? 1 : 0);
        parcel.writeInt(this.departed ? 1 : 0);
        parcel.writeInt(this.bookable ? 1 : 0);
        // Boxed Integer fields can be null, so unlike pop they get the flag: a present delay of 15
        // is written as 0 then 15, and a null one as just 1.
        Integer delayInDeparture = this.delayInDeparture;
        if (delayInDeparture == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(delayInDeparture.intValue());
        }
        String actualDepartureTime = this.actualDepartureTime;
        if (actualDepartureTime == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(actualDepartureTime);
        }
        String actualArrivalTime = this.actualArrivalTime;
        if (actualArrivalTime == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(actualArrivalTime);
        }
        String actualOrPredictedDepartureTime = this.actualOrPredictedDepartureTime;
        if (actualOrPredictedDepartureTime == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(actualOrPredictedDepartureTime);
        }
        String actualOrPredictedArrivalTime = this.actualOrPredictedArrivalTime;
        if (actualOrPredictedArrivalTime == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(actualOrPredictedArrivalTime);
        }
        // Dates go through writeSerializable, which stores the class name and Java-serialized
        // bytes rather than a raw millisecond long, so each takes more room than the other fields.
        Date actualArrivalDatetime = this.actualArrivalDatetime;
        if (actualArrivalDatetime == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeSerializable(actualArrivalDatetime);
        }
        Date actualDepartureDatetime = this.actualDepartureDatetime;
        if (actualDepartureDatetime == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeSerializable(actualDepartureDatetime);
        }
        Date actualOrPredictedArrivalDatetime = this.actualOrPredictedArrivalDatetime;
        if (actualOrPredictedArrivalDatetime == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeSerializable(actualOrPredictedArrivalDatetime);
        }
        Date actualOrPredictedDepartureDatetime = this.actualOrPredictedDepartureDatetime;
        if (actualOrPredictedDepartureDatetime == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeSerializable(actualOrPredictedDepartureDatetime);
        }
        // The two update-awaited booleans sit between the datetime block and delayInArrival; the
        // reader relies on this position, not on the names.
        parcel.writeInt(this.updateAwaitedArr ? 1 : 0);
        parcel.writeInt(this.updateAwaitedDep ? 1 : 0);
        Integer delayInArrival = this.delayInArrival;
        if (delayInArrival == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(delayInArrival.intValue());
        }
        Integer background = this.background;
        if (background == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(background.intValue());
        }
        // markerTopMargin and markerPresent are primitives and follow the background value
        // directly, with no flag.
        parcel.writeInt(this.markerTopMargin);
        parcel.writeInt(this.markerPresent ? 1 : 0);
        String platform = this.platform;
        if (platform == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(platform);
        }
        String updatedString = this.updatedString;
        if (updatedString == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(updatedString);
        }
        // shown, extended and the three int counters after them are written bare; among the values
        // from here on, only placeId uses a flag.
        parcel.writeInt(this.shown ? 1 : 0);
        parcel.writeInt(this.extended ? 1 : 0);
        parcel.writeInt(this.minPopToRender);
        parcel.writeInt(this.topCatchup);
        parcel.writeInt(this.errorPercentageCatchup);
        parcel.writeInt(this.curStn ? 1 : 0);
        // platformExitDirection has no 0/1 flag and relies on Parcel.writeString's own null
        // encoding, so its reader must call readString directly instead of checking a flag first.
        parcel.writeString(this.platformExitDirection);
        parcel.writeInt(this.isIntracityLocalTrain ? 1 : 0);
        String placeId = this.placeId;
        // placeId is the last value, so the null case writes its flag and returns early; the
        // present case falls through to write 0 and then the string.
        if (placeId == null) {
            parcel.writeInt(1);
            return;
        }
        parcel.writeInt(0);
        parcel.writeString(placeId);
    }
}
