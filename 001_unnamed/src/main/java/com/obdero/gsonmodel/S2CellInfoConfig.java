/*
 * Parameters for S2 cells read from JSON and parcelled: a parent level, a centre point with
 * radiusMts, a maxCells count and a list of polygons. The write order is parentLevel, center,
 * radiusMts, maxCells, polygons, and the Parcel constructor must match it exactly.
 */
package com.obdero.gsonmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.ModelParcelCreator;

public class S2CellInfoConfig implements Parcelable {

    public static final Parcelable.Creator<S2CellInfoConfig> CREATOR = new ModelParcelCreator(9);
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

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.parentLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.parentLevel);
        }
        dest.writeParcelable(this.center, flags);
        if (this.radiusMts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.radiusMts);
        }
        if (this.maxCells == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.maxCells);
        }
        dest.writeTypedList(this.polygons);
    }

    /**
     * Every flag must be read before its value. A missed check would read an int or double from
     * the next field's bytes and shift every later field.
     */
    public S2CellInfoConfig(Parcel in) {
        if (in.readByte() == 0) {
            this.parentLevel = null;
        } else {
            this.parentLevel = in.readInt();
        }
        this.center = in.readParcelable(CityLocationConfig.class.getClassLoader());
        if (in.readByte() == 0) {
            this.radiusMts = null;
        } else {
            this.radiusMts = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.maxCells = null;
        } else {
            this.maxCells = in.readInt();
        }
        this.polygons = in.createTypedArrayList(CityPolygonConfig.CREATOR);
    }

}
