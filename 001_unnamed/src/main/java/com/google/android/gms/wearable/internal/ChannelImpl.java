/*
 * Identifies a channel by a token, a node id and a path, three strings written into one safe
 * parcel; ChannelEventParcelable nests one of these under its id 2. Its creator is a
 * ResponseCreator, unlike the WearableParcelCreator used by the other parcels in this package.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: token (2), nodeId (3), path (4). Read by ResponseCreator(1).
 */
// The fields stand in the order of their ids.
public class ChannelImpl extends AbstractSafeParcelable {
    /**
     * Built with argument 1 of ResponseCreator; that argument is unrelated to the
     * WearableParcelCreator arguments used elsewhere.
     */
    public static final Parcelable.Creator<ChannelImpl> CREATOR = new ResponseCreator(1);
    public final String token;
    public final String nodeId;
    public final String path;

    public ChannelImpl(String token, String nodeId, String path) {
        this.token = token;
        this.nodeId = nodeId;
        this.path = path;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each of the three strings is left out of the parcel when null, and the remaining ones
        // keep ids 2 to 4.
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.writeString(parcel, 3, this.nodeId, false);
        SafeParcelWriter.writeString(parcel, 4, this.path, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
