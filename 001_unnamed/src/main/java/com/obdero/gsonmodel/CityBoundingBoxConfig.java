/*
 * Holds a city's latitude and longitude bounds, read from JSON with Gson and passed between
 * Android components as a Parcelable. The write method and the Parcel constructor must stay in
 * step. Both handle minLat, maxLat, minLng and maxLng in that order, which differs from the
 * declaration order. Each value is a presence byte, followed by a double only when the value is
 * set.
 */
package com.obdero.gsonmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import unnamed.ModelParcelCreator;

public class CityBoundingBoxConfig implements Parcelable {
    public static final Parcelable.Creator<CityBoundingBoxConfig> CREATOR = new ModelParcelCreator(4);
    @SerializedName("max_lat")
    public Double maxLat;
    @SerializedName("min_lat")
    public Double minLat;
    @SerializedName("min_lng")
    public Double minLng;
    @SerializedName("max_lng")
    public Double maxLng;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.minLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.minLat);
        }
        if (this.maxLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.maxLat);
        }
        if (this.minLng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.minLng);
        }
        if (this.maxLng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.maxLng);
        }
    }

    /**
     * Reads back in the same order as the write. A 0 byte gives null and consumes no double, so
     * the next byte read is the following field's flag.
     */
    public CityBoundingBoxConfig(Parcel in) {
        if (in.readByte() == 0) {
            this.minLat = null;
        } else {
            this.minLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.maxLat = null;
        } else {
            this.maxLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.minLng = null;
        } else {
            this.minLng = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.maxLng = null;
        } else {
            this.maxLng = in.readDouble();
        }
    }
}
