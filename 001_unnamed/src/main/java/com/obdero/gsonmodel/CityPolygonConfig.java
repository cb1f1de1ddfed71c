/*
 * A polygon as an ordered list of location points, parcelled as one typed list.
 */
package com.obdero.gsonmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.ModelParcelCreator;

public class CityPolygonConfig implements Parcelable {

    public static final Parcelable.Creator<CityPolygonConfig> CREATOR = new ModelParcelCreator(7);
    @SerializedName("points")
    public List<CityLocationConfig> points = new ArrayList<>();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Points are read back with CityLocationConfig.CREATOR, so their order survives the round
        // trip. A null list is written as null and reads back as null, not as an empty list.
        dest.writeTypedList(this.points);
    }

    public CityPolygonConfig(Parcel in) {
        this.points = in.createTypedArrayList(CityLocationConfig.CREATOR);
    }
}
