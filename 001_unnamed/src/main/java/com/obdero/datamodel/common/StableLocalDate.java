/*
 * Wraps a single non-null LocalDate so it can travel through an Android Parcel, with equality,
 * hashing and toString all taken from that date.
 */
package com.obdero.datamodel.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import unnamed.ObjectUtils;
import unnamed.ParcelCreator;

public final class StableLocalDate implements Parcelable {
    public final LocalDate date;
    public static final Creator<StableLocalDate> CREATOR = new ParcelCreator(20);

    public StableLocalDate(LocalDate date) {
        // getClass() throws NullPointerException for a null date, so date is never null and
        // hashCode can call it directly.
        date.getClass();
        this.date = date;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The date is written as a Serializable object, which LocalDate supports.
        parcel.writeSerializable(this.date);
    }

    @Override
    public final String toString() {
        return "StableLocalDate(value=" + this.date + ")";
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StableLocalDate)) {
            return false;
        } else {
            StableLocalDate otherDate = (StableLocalDate)other;
            if (!ObjectUtils.areEqual(this.date, otherDate.date)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
