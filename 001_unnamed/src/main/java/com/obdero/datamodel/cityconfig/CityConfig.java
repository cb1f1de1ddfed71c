/*
 * Top-level configuration for one city, filled by Gson from JSON and passed through Android
 * Parcels. It nests a bounding box, S2 cell settings and a list of regions, each of which writes
 * and reads itself through its own Parcelable code, so this class only fixes the order in which
 * the parts appear.
 */
package com.obdero.datamodel.cityconfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ParcelCreator;
import com.google.gson.annotations.SerializedName;

public class CityConfig implements Parcelable, Serializable {

    @SerializedName("city_name")
    public String cityName;

    @SerializedName("bounding_box")
    public CityBoundingBoxConfig boundingBox;

    @SerializedName("is_background_cell_tower_logging_active")
    public Boolean isBackgroundCellTowerLoggingActive;

    @SerializedName("s2cell_info")
    public S2CellInfoConfig s2CellInfo;

    @SerializedName("regions")
    public ArrayList<RegionConfig> regions = new ArrayList<>();

    public static final Creator<CityConfig> CREATOR = new ParcelCreator(13);

    /**
     * This order (cityName, regions, boundingBox, s2CellInfo, isBackgroundCellTowerLoggingActive)
     * must match writeToParcel. Regions is
     * read second although it is declared last.
     */
    public CityConfig(Parcel in) {
        cityName = in.readString();
        regions = in.createTypedArrayList(RegionConfig.CREATOR);
        boundingBox = in.readParcelable(CityBoundingBoxConfig.class.getClassLoader());
        s2CellInfo = in.readParcelable(S2CellInfoConfig.class.getClassLoader());
        isBackgroundCellTowerLoggingActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeTypedList(regions);
        // writeParcelable records the class name before the nested object, which is why the reader
        // passes a class loader; a null box or cell info is written as null and read back as null.
        dest.writeParcelable(boundingBox, flags);
        dest.writeParcelable(s2CellInfo, flags);
        dest.writeValue(isBackgroundCellTowerLoggingActive);
    }

}
