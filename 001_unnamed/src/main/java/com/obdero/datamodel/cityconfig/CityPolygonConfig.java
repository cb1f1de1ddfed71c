/*
 * A polygon held as an ordered list of point configs; its Parcel form is only that typed list,
 * each point written by its own writeToParcel, so point order survives the round trip.
 */
package com.obdero.datamodel.cityconfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelCreator;
import com.google.gson.annotations.SerializedName;

public class CityPolygonConfig implements Parcelable {

    @SerializedName("points")
    public List<CityLocationConfig> points = new ArrayList<>();

    public static final Parcelable.Creator<CityPolygonConfig> CREATOR = new ParcelCreator(15);

    public CityPolygonConfig(Parcel in) {
        points = in.createTypedArrayList(CityLocationConfig.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(points);
    }

}
