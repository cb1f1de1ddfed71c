/*
 * Rebuilds city config models from a Parcel and makes arrays for them, with one creator per model
 * class chosen by kind. createFromParcel and newArray switch on the same kinds, so the objects
 * made and the array type match for each kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.gsonmodel.CityBoundingBoxConfig;
import com.obdero.gsonmodel.CityConfig;
import com.obdero.gsonmodel.CityLocationConfig;
import com.obdero.gsonmodel.CityPolygonConfig;
import com.obdero.gsonmodel.RegionConfig;
import com.obdero.gsonmodel.S2CellInfoConfig;

/**
 * Creator of the city config models: kind picks the class (4 bounding box, 5 city, 6 location,
 * 7 polygon, 8 region, 9 S2 cell info), each read back through its Parcel constructor.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    private final int kind;

    /**
     * The kind is fixed here. Any value outside 4 through 8 falls to the S2 cell info branch, so
     * kind 3 would also read an S2CellInfoConfig.
     */
    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The whole parcel goes to the model's constructor; this creator reads nothing itself.
        switch (this.kind) {
            case 4:
                return new CityBoundingBoxConfig(in);
            case 5:
                return new CityConfig(in);
            case 6:
                return new CityLocationConfig(in);
            case 7:
                return new CityPolygonConfig(in);
            case 8:
                return new RegionConfig(in);
            default:
                return new S2CellInfoConfig(in);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This mirrors createFromParcel's switch. A new kind must be added to both, or the array
        // type differs from the objects made.
        switch (this.kind) {
            case 4:
                return new CityBoundingBoxConfig[size];
            case 5:
                return new CityConfig[size];
            case 6:
                return new CityLocationConfig[size];
            case 7:
                return new CityPolygonConfig[size];
            case 8:
                return new RegionConfig[size];
            default:
                return new S2CellInfoConfig[size];
        }
    }
}
