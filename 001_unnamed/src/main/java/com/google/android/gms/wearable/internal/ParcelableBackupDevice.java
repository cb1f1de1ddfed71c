/*
 * Wraps a single non-null byte array for a Parcel and writes it under tag 1, between beginHeader
 * and finishHeader. Its CREATOR comes from WearableParcelCreator rather than
 * WearableResponseCreator.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableParcelCreator;

public class ParcelableBackupDevice extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableBackupDevice> CREATOR = new WearableParcelCreator(1);
    public final byte[] data;

    public ParcelableBackupDevice(byte[] data) {
        // Rejects a null array.
        data.getClass();
        // The array is stored by reference, not copied.
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 1, this.data);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
