/*
 * A region's name and id from JSON, parcelled as two strings in name-then-id order.
 */
package com.obdero.gsonmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import unnamed.ModelParcelCreator;

public class RegionConfig implements Parcelable {

    public static final Parcelable.Creator<RegionConfig> CREATOR = new ModelParcelCreator(8);
    @SerializedName("region_name")
    public String regionName;
    @SerializedName("region_id")
    public String regionId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Either string may be null, since writeString and readString carry null through. The
        // constructor below must read in this same order.
        dest.writeString(this.regionName);
        dest.writeString(this.regionId);
    }

    public RegionConfig(Parcel in) {
        this.regionName = in.readString();
        this.regionId = in.readString();
    }
}
