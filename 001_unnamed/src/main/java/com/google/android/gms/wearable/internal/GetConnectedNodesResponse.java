/*
 * Returns a status code and a list of node records, written as SafeParcel fields 2 and 3 in that
 * order.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.WearableResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), nodes (3). Read by WearableResponseCreator(2).
 */
public class GetConnectedNodesResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetConnectedNodesResponse> CREATOR = new WearableResponseCreator(2);
    public final int statusCode;
    /**
     * The caller's list, not a copy; it is read when writeToParcel runs.
     */
    public final List<NodeParcelable> nodes;

    public GetConnectedNodesResponse(int statusCode, List<NodeParcelable> nodes) {
        this.statusCode = statusCode;
        this.nodes = nodes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // writeTypedList takes no flags argument, unlike writeParcelable and writeTypedArray, so
        // the nodes are written without the flags passed to this method.
        SafeParcelWriter.writeTypedList(parcel, 3, this.nodes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
