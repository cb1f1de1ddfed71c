/*
 * Top-level city configuration, decoded by Gson, Parcelable and also Serializable. It nests the
 * region list, the bounding box and the S2 cell settings. The parcel write and read sequences must
 * match exactly: name, typed region list, bounding box, S2 cell info, then the logging flag.
 */
package com.obdero.gsonmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import unnamed.ModelParcelCreator;

/**
 * isBackgroundCellTowerLoggingActive is written to the parcel as a nullable value, after the nested
 * configs.
 */
public class CityConfig implements Parcelable, Serializable {

    public static final Parcelable.Creator<CityConfig> CREATOR = new ModelParcelCreator(5);
    @SerializedName("city_name")
    public String cityName;
    @SerializedName("regions")
    public ArrayList<RegionConfig> regions = new ArrayList<>();
    @SerializedName("bounding_box")
    public CityBoundingBoxConfig boundingBox;
    @SerializedName("s2cell_info")
    public S2CellInfoConfig s2CellInfo;
    @SerializedName("is_background_cell_tower_logging_active")
    public Boolean isBackgroundCellTowerLoggingActive;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityName);
        // writeTypedList writes the items without class names, so reading must use
        // RegionConfig.CREATOR rather than a class loader.
        dest.writeTypedList(this.regions);
        // Nested configs are written with their class name so that readParcelable can rebuild
        // them. A null writes a null marker and reads back as null.
        dest.writeParcelable(this.boundingBox, flags);
        dest.writeParcelable(this.s2CellInfo, flags);
        dest.writeValue(this.isBackgroundCellTowerLoggingActive);
    }

    public CityConfig(Parcel in) {
        this.cityName = in.readString();
        this.regions = in.createTypedArrayList(RegionConfig.CREATOR);
        this.boundingBox = in.readParcelable(CityBoundingBoxConfig.class.getClassLoader());
        this.s2CellInfo = in.readParcelable(S2CellInfoConfig.class.getClassLoader());
        this.isBackgroundCellTowerLoggingActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
