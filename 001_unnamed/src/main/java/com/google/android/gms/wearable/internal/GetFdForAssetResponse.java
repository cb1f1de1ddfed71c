/*
 * Returns a status code and a ParcelFileDescriptor, written as SafeParcel fields 2 and 3, with the
 * descriptor carried through the parcel as a file descriptor.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), fileDescriptor (3). Read by
 * WearableResponseCreator(7).
 */
public class GetFdForAssetResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetFdForAssetResponse> CREATOR = new WearableResponseCreator(7);
    public final int statusCode;
    /**
     * The constructor allows null; the write below then omits field 3.
     */
    public final ParcelFileDescriptor fileDescriptor;

    public GetFdForAssetResponse(int statusCode, ParcelFileDescriptor fileDescriptor) {
        this.statusCode = statusCode;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // The flags reach ParcelFileDescriptor.writeToParcel, which closes the descriptor after
        // writing when PARCELABLE_WRITE_RETURN_VALUE is set, so fileDescriptor then refers to a
        // closed descriptor.
        SafeParcelWriter.writeParcelable(parcel, 3, this.fileDescriptor, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
