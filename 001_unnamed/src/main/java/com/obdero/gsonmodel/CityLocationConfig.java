/*
 * A single latitude and longitude point from JSON, parcelled as two nullable doubles. It serves as
 * a polygon vertex and as the centre of S2 cell info.
 */
package com.obdero.gsonmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import unnamed.ModelParcelCreator;

public class CityLocationConfig implements Parcelable {
    public static final Parcelable.Creator<CityLocationConfig> CREATOR = new ModelParcelCreator(6);
    @SerializedName("lat")
    public Double lat;
    @SerializedName("lng")
    public Double lng;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.lat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.lat);
        }
        if (this.lng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.lng);
        }
    }

    /**
     * Must read in the write order, lat then lng, and check each flag before reading a double.
     */
    public CityLocationConfig(Parcel in) {
        if (in.readByte() == 0) {
            this.lat = null;
        } else {
            this.lat = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.lng = null;
        } else {
            this.lng = in.readDouble();
        }
    }
}
