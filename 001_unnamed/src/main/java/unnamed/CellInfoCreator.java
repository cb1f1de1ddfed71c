/*
 * Lets Android rebuild CellInfo objects from a Parcel: createFromParcel leaves all reading to
 * CellInfo's Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.celltower.datamodel.CellInfo;

/**
 * CellInfo's Parcelable creator: reads a CellInfo back through its Parcel constructor.
 */
public final class CellInfoCreator implements Parcelable.Creator<CellInfo> {
    private final int kind;

    public CellInfoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final CellInfo createFromParcel(Parcel in) {
        return new CellInfo(in);
    }

    @Override
    public final CellInfo[] newArray(int size) {
        // The array's elements start null; size is the count the framework asks for.
        return new CellInfo[size];
    }
}
