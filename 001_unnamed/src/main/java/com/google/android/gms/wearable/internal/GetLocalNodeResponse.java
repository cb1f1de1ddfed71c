/*
 * Returns a status code and a single node record, written as SafeParcel fields 2 and 3 of one
 * object.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), node (3). Read by WearableResponseCreator(10).
 */
public class GetLocalNodeResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetLocalNodeResponse> CREATOR = new WearableResponseCreator(10);
    public final int statusCode;
    /**
     * One NodeParcelable, where GetConnectedNodesResponse carries a list of them.
     */
    public final NodeParcelable node;

    public GetLocalNodeResponse(int statusCode, NodeParcelable node) {
        this.statusCode = statusCode;
        this.node = node;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // Unlike the list in GetConnectedNodesResponse, this node is written with the flags passed
        // in; a null node is left out.
        SafeParcelWriter.writeParcelable(parcel, 3, this.node, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
