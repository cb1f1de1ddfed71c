/*
 * One stretch of a route between two Waypoints, carrying a list of alternative TripOptions. The
 * first option fixes the leg's travel mode at construction. Route reads mode and
 * getFirstTripOption to pick out walking and bus legs.
 */
package com.obdero.datamodel.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.TransitParcelCreator;
import unnamed.LegTravelMode;
import unnamed.ResultKt;
import unnamed.ObjectUtils;

public final class Leg implements Parcelable {

    public static final Creator<Leg> CREATOR = new TransitParcelCreator(14);
    public final Waypoint start;
    public final Waypoint end;
    /**
     * Raw list of TripOption elements; writeToParcel casts each element to Parcelable.
     */
    public final List tripOptions;

    /**
     * Derived from tripOptions; it is not written to the parcel and is not part of equals or
     * hashCode.
     */
    public final LegTravelMode mode;

    public Leg(Waypoint start, Waypoint end, List tripOptions) {
        this.start = start;
        this.end = end;
        this.tripOptions = tripOptions;
        TripOption firstTripOption = getFirstTripOption();
        // The mode is WALKING or BUS by the first option's type, otherwise UNKNOWN. A null first
        // option fails both instanceof tests and gives UNKNOWN. The mode is computed once, so
        // later changes to the list do not update it.
        this.mode = firstTripOption instanceof TripOption.WalkTripOption ? LegTravelMode.WALKING : firstTripOption instanceof TripOption.BusTripOption ? LegTravelMode.BUS : LegTravelMode.UNKNOWN;
    }

    public final TripOption getFirstTripOption() {
        return (TripOption) ResultKt.firstOrNull(this.tripOptions);
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj)
            return true;
        if (!(otherObj instanceof Leg)) return false;
        Leg other = (Leg) otherObj;
        if (!ObjectUtils.areEqual(this.start, other.start)) return false;
        if (!ObjectUtils.areEqual(this.end, other.end)) return false;
        if (!ObjectUtils.areEqual(this.tripOptions, other.tripOptions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int resultHash = 0;
        resultHash = 31 * resultHash + this.start.hashCode();
        resultHash = 31 * resultHash + this.end.hashCode();
        resultHash = 31 * resultHash + this.tripOptions.hashCode();
        return resultHash;
    }

    @Override
    public final String toString() {
        return "Leg(start=" + this.start + ", end=" + this.end + ", tripOptions=" + this.tripOptions + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.start, flags);
        dest.writeParcelable(this.end, flags);

        List localTripOptions = this.tripOptions;
        // Written as a count followed by each option via writeParcelable, so the reader loops that
        // many times. Every element must be Parcelable or the cast throws.
        dest.writeInt(localTripOptions.size());
        for (Object obj : localTripOptions) {
            dest.writeParcelable((Parcelable) obj, flags);
        }
    }
}
