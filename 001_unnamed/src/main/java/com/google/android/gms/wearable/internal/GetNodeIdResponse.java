/*
 * Carries a status code and a node id string across a Parcel. Its layout has the same shape as the
 * EAP responses: status under tag 2 and string under tag 3, wrapped in a beginHeader/finishHeader
 * pair.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableResponseCreator;

public class GetNodeIdResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetNodeIdResponse> CREATOR = new WearableResponseCreator(11);
    public final String nodeId;
    public final int statusCode;

    /**
     * Both arguments are stored as given, and nodeId is not checked for null here.
     */
    public GetNodeIdResponse(int statusCode, String nodeId) {
        this.statusCode = statusCode;
        this.nodeId = nodeId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeString(parcel, 3, this.nodeId);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
