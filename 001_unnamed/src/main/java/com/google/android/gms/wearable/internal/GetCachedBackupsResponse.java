/*
 * Returns a status code, a boolean flag and an array of backup devices as a SafeParcel object with
 * ids 2, 3 and 4.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), flag (3), backups (4). Read by ResponseCreator(13).
 */
public class GetCachedBackupsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetCachedBackupsResponse> CREATOR = new ResponseCreator(13);
    public final int statusCode;
    public final boolean flag;
    /**
     * Held by reference; the array and its elements are written as they stand when writeToParcel
     * runs, not as they were when the object was built.
     */
    public final ParcelableBackupDevice[] backups;

    public GetCachedBackupsResponse(int statusCode, boolean flag, ParcelableBackupDevice[] backups) {
        this.statusCode = statusCode;
        this.flag = flag;
        this.backups = backups;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        // writeTypedArray passes the flags to each element's writeToParcel; a null array writes
        // nothing for id 4.
        SafeParcelWriter.writeTypedArray(parcel, 4, this.backups, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
