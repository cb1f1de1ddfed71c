/*
 * Reports a status code together with a count of deleted data items, both written as ints under
 * SafeParcel ids 2 and 3.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), numDeleted (3). Read by ResponseCreator(8).
 */
// The fields stand in the order of their ids.
public class DeleteDataItemsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeleteDataItemsResponse> CREATOR = new ResponseCreator(8);
    public final int statusCode;
    public final int numDeleted;

    public DeleteDataItemsResponse(int statusCode, int numDeleted) {
        this.statusCode = statusCode;
        // The count is stored as given; no check keeps it non-negative or ties it to the status
        // code.
        this.numDeleted = numDeleted;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        SafeParcelWriter.writeInt(parcel, 3, this.numDeleted);
        // Back-fills the object's length from start, so every field write must come before this
        // call.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
