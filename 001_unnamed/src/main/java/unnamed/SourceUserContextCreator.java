/*
 * Rebuilds a SourceUserContext from a safe-parcel. It validates the object header to learn where
 * the object ends, then reads tagged fields up to that position and builds the context from the
 * single long it collects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.SourceUserContext;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of SourceUserContext (creatorType 20): reads the id-tagged fields that its writeToParcel
 * writes (1 the source user id), skipping ids it does not know.
 */
public final class SourceUserContextCreator implements Parcelable.Creator {
    private final int creatorType;

    public SourceUserContextCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // This stays 0 when the parcel carries no field 1.
        long sourceUserId = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                sourceUserId = SafeParcelReader.readLong(parcel, header);
            } else {
                // Unknown ids are stepped over by their encoded size, so a writer that adds fields
                // can still be read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Reading must stop exactly at the object's end, otherwise the library throws instead of
        // returning a half-read context.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SourceUserContext(sourceUserId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SourceUserContext[size];
    }
}
