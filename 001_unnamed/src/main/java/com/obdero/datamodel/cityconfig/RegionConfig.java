/*
 * Names one region by id and display name for Gson and Android Parcels.
 */
package com.obdero.datamodel.cityconfig;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import com.google.gson.annotations.SerializedName;

public class RegionConfig implements Parcelable {

    @SerializedName("region_id")
    public String regionId;

    @SerializedName("region_name")
    public String regionName;

    public static final Creator<RegionConfig> CREATOR = new ParcelCreator(16);

    public RegionConfig(Parcel in) {
        regionName = in.readString();
        regionId = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The name is written before the id, the reverse of the field order; the Parcel
        // constructor reads in this same order, so both must change together.
        dest.writeString(regionName);
        dest.writeString(regionId);
    }
}
