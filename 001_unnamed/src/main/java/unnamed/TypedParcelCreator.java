/*
 * Picks its parcel type by the kind given at construction. Only kind 3 is handled, and for it only
 * newArray works, giving BatchedLogEventParcelable arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.BatchedLogEventParcelable;

/**
 * One Parcelable.Creator for several clearcut parcel types; the kind fixed at construction picks
 * the type. Kind 3 is BatchedLogEventParcelable.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    private final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 3) {
            throw new IllegalStateException("TypedParcelCreator kind " + kind + ": no file builds this kind");
        }
        // Kind 3 also ends in an exception here, so this creator never returns a parcel object.
        throw new UnsupportedOperationException("TypedParcelCreator.createFromParcel: reading a log batch back (kind " + kind + ") needs the log event and log error creators, which no file holds");
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 3) {
            // The size goes straight to the array; 0 gives an empty array and a negative size
            // throws NegativeArraySizeException.
            return new BatchedLogEventParcelable[size];
        }
        throw new IllegalStateException("TypedParcelCreator kind " + kind + ": no file builds this kind");
    }
}
