package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.cityconfig.CityBoundingBoxConfig;
import com.obdero.datamodel.cityconfig.CityConfig;
import com.obdero.datamodel.cityconfig.CityLocationConfig;
import com.obdero.datamodel.cityconfig.CityPolygonConfig;
import com.obdero.datamodel.cityconfig.RegionConfig;
import com.obdero.datamodel.cityconfig.S2CellInfoConfig;
import com.obdero.datamodel.common.LineDetails;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.common.StableLocalDate;

import java.time.LocalDate;

/**
 * A single Parcelable.Creator for the city config and common data models; the kind passed to the
 * constructor selects which model is read and which array type is created (12 to 20).
 */
public final class ParcelCreator implements Parcelable.Creator {
    /** Selects the model; createFromParcel and newArray use the same numbering. */
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Each model is read in the order its writeToParcel wrote it. */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 12:
                return new CityBoundingBoxConfig(in);
            case 13:
                return new CityConfig(in);
            case 14:
                return new CityLocationConfig(in);
            case 15:
                return new CityPolygonConfig(in);
            case 16:
                return new RegionConfig(in);
            case 17:
                return new S2CellInfoConfig(in);
            case 18:
                in.getClass();
                // LineDetails writes name, lineColor, textColor, then the boolean as an int.
                return new LineDetails(in.readString(), in.readLong(), in.readLong(), in.readInt() != 0);
            case 19:
                in.getClass();
                // ScheduleTime writes minutes from midnight, remaining seconds, then the date.
                return new ScheduleTime(in.readInt(), in.readInt(), (LocalDate) in.readSerializable());
            case 20:
                in.getClass();
                return new StableLocalDate((LocalDate) in.readSerializable());
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new CityBoundingBoxConfig[size];
            case 13:
                return new CityConfig[size];
            case 14:
                return new CityLocationConfig[size];
            case 15:
                return new CityPolygonConfig[size];
            case 16:
                return new RegionConfig[size];
            case 17:
                return new S2CellInfoConfig[size];
            case 18:
                return new LineDetails[size];
            case 19:
                return new ScheduleTime[size];
            case 20:
                return new StableLocalDate[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }
}
