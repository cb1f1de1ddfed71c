/*
 * Holds one nullable latitude and longitude pair for Gson and Android Parcels. Each value is
 * written as a presence byte, then the double only when that byte is 1, lat before lng, and the
 * Parcel constructor reads them back in the same order.
 */
package com.obdero.datamodel.cityconfig;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import com.google.gson.annotations.SerializedName;

public class CityLocationConfig implements  Parcelable{

    @SerializedName("lat")
    public Double lat;

    @SerializedName("lng")
    public Double lng;

    public static final Creator<CityLocationConfig> CREATOR = new ParcelCreator(14);

    public CityLocationConfig(Parcel in) {
        if (in.readByte() == 0) {
            lat = null;
        } else {
            lat = in.readDouble();
        }
        if (in.readByte() == 0) {
            lng = null;
        } else {
            lng = in.readDouble();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null coordinate costs one zero byte and no double.
        if (lat == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(lat);
        }
        if (lng == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(lng);
        }
    }

}
