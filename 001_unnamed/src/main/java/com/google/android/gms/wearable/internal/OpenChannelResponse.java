/*
 * Holds the answer to opening a channel, a status code and the channel, and writes both as one
 * safe-parcel object.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), channel (3). Read by WearableResponseCreator(19).
 */
public class OpenChannelResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OpenChannelResponse> CREATOR = new WearableResponseCreator(19);
    public final int statusCode;
    public final ChannelImpl channel;

    public OpenChannelResponse(int statusCode, ChannelImpl channel) {
        this.statusCode = statusCode;
        this.channel = channel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // The caller's flags are handed on so the channel writes itself with them; false leaves a
        // null channel out of the parcel.
        SafeParcelWriter.writeParcelable(parcel, 3, this.channel, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
