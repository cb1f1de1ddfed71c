/*
 * One event on a channel: the ChannelImpl it concerns plus three int codes (type, close reason and
 * app-specific error code), written as one safe parcel with the channel nested inside. The nested
 * channel uses ResponseCreator for its creator, while this outer object uses
 * WearableParcelCreator.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: channel (2), type (3), closeReason (4), appSpecificErrorCode (5).
 * Read by WearableParcelCreator(its default kind).
 */
// The fields stand in the order of their ids.
public class ChannelEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChannelEventParcelable> CREATOR = new WearableParcelCreator(20);
    public final ChannelImpl channel;
    public final int type;
    public final int closeReason;
    public final int appSpecificErrorCode;

    public ChannelEventParcelable(ChannelImpl channel, int type, int closeReason, int appSpecificErrorCode) {
        this.channel = channel;
        this.type = type;
        this.closeReason = closeReason;
        this.appSpecificErrorCode = appSpecificErrorCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The channel's token, node id and path go inside its own header under id 2; a null
        // channel is left out.
        SafeParcelWriter.writeParcelable(parcel, 2, this.channel, flags, false);
        // The three ints are written without any check; a close reason of 0, for example, still
        // produces an id 4 entry, because primitive fields are never omitted.
        SafeParcelWriter.writeInt(parcel, 3, this.type);
        SafeParcelWriter.writeInt(parcel, 4, this.closeReason);
        SafeParcelWriter.writeInt(parcel, 5, this.appSpecificErrorCode);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
