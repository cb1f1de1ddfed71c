/*
 * Returns a status code, a ParcelFileDescriptor and a boolean flag as SafeParcel fields 2, 3 and
 * 4, with the descriptor nested between the two plain values.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), fileDescriptor (3), flag (4). Read by
 * ResponseCreator(16).
 */
public class GetChannelOutputStreamResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetChannelOutputStreamResponse> CREATOR = new ResponseCreator(16);
    public final int statusCode;
    /**
     * May be null; nothing here checks it against the status code, and writeToParcel below then
     * leaves field 3 out.
     */
    public final ParcelFileDescriptor fileDescriptor;
    public final boolean flag;

    public GetChannelOutputStreamResponse(int statusCode, ParcelFileDescriptor fileDescriptor, boolean flag) {
        this.statusCode = statusCode;
        this.fileDescriptor = fileDescriptor;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // Passing the flags on matters for a file descriptor: with PARCELABLE_WRITE_RETURN_VALUE
        // set, ParcelFileDescriptor closes it once written.
        SafeParcelWriter.writeParcelable(parcel, 3, this.fileDescriptor, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
