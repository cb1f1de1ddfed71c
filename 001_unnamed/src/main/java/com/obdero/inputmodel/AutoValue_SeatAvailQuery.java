package com.obdero.inputmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import unnamed.TransitModelCreator;

/**
 * Parcelable form of a seat availability query; the shared creator reads the fields back in the
 * order writeToParcel writes them: the two codes, the date as a Serializable, then quota and
 * booking class.
 */
public final class AutoValue_SeatAvailQuery extends $AutoValue_SeatAvailQuery {
    public static final Parcelable.Creator<AutoValue_SeatAvailQuery> CREATOR = new TransitModelCreator(19);

    public AutoValue_SeatAvailQuery(String fromStation, String toStation, Date fetchDate, String quota, String bookingClass) {
        super(fromStation, toStation, fetchDate, quota, bookingClass);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(fromStation());
        parcel.writeString(toStation());
        parcel.writeSerializable(fetchDate());
        parcel.writeString(quota());
        parcel.writeString(bookingClass());
    }
}
