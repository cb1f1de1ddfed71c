/*
 * Carries a latitude and longitude range as four nullable Doubles that Gson fills from JSON and
 * that can pass through an Android Parcel. writeToParcel and the Parcel constructor share one
 * layout, in the order minLat, maxLat, minLng, maxLng: a presence byte, then the double only when
 * that byte is 1.
 */
package com.obdero.datamodel.cityconfig;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import com.google.gson.annotations.SerializedName;

public class CityBoundingBoxConfig implements Parcelable {

    @SerializedName("min_lat")
    public Double minLat;

    @SerializedName("max_lat")
    public Double maxLat;

    @SerializedName("min_lng")
    public Double minLng;

    @SerializedName("max_lng")
    public Double maxLng;

    public static final Creator<CityBoundingBoxConfig> CREATOR = new ParcelCreator(12);

    public CityBoundingBoxConfig(Parcel in) {
        // A zero byte means the field was null and no double follows; reading a double anyway
        // would shift every later field.
        if (in.readByte() == 0) {
            minLat = null;
        } else {
            minLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            maxLat = null;
        } else {
            maxLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            minLng = null;
        } else {
            minLng = in.readDouble();
        }
        if (in.readByte() == 0) {
            maxLng = null;
        } else {
            maxLng = in.readDouble();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Example: with only maxLng set, the output is three zero bytes, then a 1 byte and the
        // double.
        if (minLat == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(minLat);
        }
        if (maxLat == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(maxLat);
        }
        if (minLng == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(minLng);
        }
        if (maxLng == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(maxLng);
        }
    }

}
