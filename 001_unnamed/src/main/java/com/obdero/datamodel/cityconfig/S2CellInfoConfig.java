/*
 * Groups a parent level, a center point, a radius, a cell cap and a polygon list for S2 cells,
 * filled by Gson and passed through Android Parcels. writeToParcel and the Parcel constructor walk
 * the fields in declaration order, giving each nullable number a presence byte and handing the
 * center and the polygons to their own Parcelable code.
 */
package com.obdero.datamodel.cityconfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelCreator;
import com.google.gson.annotations.SerializedName;

public class S2CellInfoConfig implements Parcelable {

    @SerializedName("parent_level")
    public Integer parentLevel;

    @SerializedName("center")
    public CityLocationConfig center;

    @SerializedName("radius_mts")
    public Double radiusMts;

    @SerializedName("max_cells")
    public Integer maxCells;

    @SerializedName("polygons")
    public List<CityPolygonConfig> polygons = new ArrayList<>();

    public static final Creator<S2CellInfoConfig> CREATOR = new ParcelCreator(17);

    public S2CellInfoConfig(Parcel in) {
        if (in.readByte() == 0) {
            parentLevel = null;
        } else {
            parentLevel = in.readInt();
        }
        // The center is written with writeParcelable, so it has no presence byte of its own; a
        // null center round-trips as null.
        center = in.readParcelable(CityLocationConfig.class.getClassLoader());
        if (in.readByte() == 0) {
            radiusMts = null;
        } else {
            radiusMts = in.readDouble();
        }
        if (in.readByte() == 0) {
            maxCells = null;
        } else {
            maxCells = in.readInt();
        }
        polygons = in.createTypedArrayList(CityPolygonConfig.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (parentLevel == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            // Integers use writeInt after the flag byte and doubles use writeDouble; swapping
            // either on one side only would misread every later field.
            dest.writeInt(parentLevel);
        }
        dest.writeParcelable(center, flags);
        if (radiusMts == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(radiusMts);
        }
        if (maxCells == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(maxCells);
        }
        dest.writeTypedList(polygons);
    }
}
