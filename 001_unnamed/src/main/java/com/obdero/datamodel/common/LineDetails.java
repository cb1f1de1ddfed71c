/*
 * Describes one line: a non-null name, two colors stored as long values, and whether booking is
 * enabled. It is immutable, passes through Android Parcels, and defines value equality and hashing
 * over all four fields, with toString printing both colors through Color2.format.
 */
package com.obdero.datamodel.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Color2;
import unnamed.HashUtils;
import unnamed.ObjectUtils;
import unnamed.ParcelCreator;

public final class LineDetails implements Parcelable {
    public final String name;
    public final long lineColor;
    public final long textColor;
    public final boolean isBookingEnabled;
    public static final Creator<LineDetails> CREATOR = new ParcelCreator(18);

    public LineDetails(String name, long lineColor, long textColor, boolean isBookingEnabled) {
        // getClass() throws NullPointerException on a null name, which hashCode relies on when it
        // calls name.hashCode().
        name.getClass();
        this.name = name;
        this.lineColor = lineColor;
        this.textColor = textColor;
        this.isBookingEnabled = isBookingEnabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeLong(this.lineColor);
        parcel.writeLong(this.textColor);
        // The boolean goes out as an int, 1 for true and 0 for false, after the two colors written
        // as full longs.
        parcel.writeInt(this.isBookingEnabled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LineDetails)) {
            return false;
        } else {
            LineDetails details = (LineDetails)o;
            // Equality covers exactly the four fields that hashCode mixes in.
            if (!ObjectUtils.areEqual(this.name, details.name)) {
                return false;
            } else if (!HashUtils.equalsLong(this.lineColor, details.lineColor)) {
                return false;
            } else if (!HashUtils.equalsLong(this.textColor, details.textColor)) {
                return false;
            } else {
                return this.isBookingEnabled == details.isBookingEnabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int lineColorHash = HashUtils.hashLong(this.lineColor);
        int textColorHash = HashUtils.hashLong(this.textColor);
        // Each step multiplies the running total by 31 and adds the next field's hash, starting
        // from name; int overflow simply wraps. Example: with every field hash 1, the result is
        // ((1 + 31) * 31 + 1) * 31 + 1 = 30784.
        return (((lineColorHash + nameHash * 31) * 31 + textColorHash) * 31 + HashUtils.hashBoolean(this.isBookingEnabled));
    }

    @Override
    public final String toString() {
        String lineColorText = Color2.format(this.lineColor);
        return "LineDetails(name=" + this.name + ", lineColor=" + lineColorText + ", textColor=" + Color2.format(this.textColor) + ", isBookingEnabled=" + this.isBookingEnabled + ")";
    }

}
