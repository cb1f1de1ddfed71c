/*
 * Wraps a single int status code for transfer in a parcel, written as a SafeParcel object with
 * that code under field id 2 and nothing else.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2). Read by ResponseCreator(2).
 */
public class ChannelSendFileResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChannelSendFileResponse> CREATOR = new ResponseCreator(2);
    public final int statusCode;

    public ChannelSendFileResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position of a length placeholder; finishObjectHeader must
        // get that same position so it can back-fill the object's size once the fields are
        // written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
