/*
 * Holds an int state and a node id string and writes both into one SafeParcel object, the state
 * under id 1 and the node id under id 2.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: state (1), nodeId (2). Read by ResponseCreator(4).
 */
// The fields stand in the order of their ids.
public class ConnectionStateEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionStateEventParcelable> CREATOR = new ResponseCreator(4);
    public final int state;
    public final String nodeId;

    public ConnectionStateEventParcelable(int state, String nodeId) {
        this.state = state;
        this.nodeId = nodeId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.state);
        // With the last argument false, a null nodeId is left out of the parcel entirely rather
        // than written as an empty field, so the parcel then holds no field 2.
        SafeParcelWriter.writeString(parcel, 2, this.nodeId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
