/*
 * Carries two integers, statusCode and resultCode, and a byte payload across a Parcel.
 * writeToParcel writes them as tags 1, 2 and 3 in that order, inside a beginHeader/finishHeader
 * pair. No nested parcelable is written, so the flags argument, here named i, plays no part.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableParcelCreator;

public class RpcResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RpcResponse> CREATOR = new WearableParcelCreator(5);
    /**
     * Kept by reference: the array is not copied on construction or before writing.
     */
    public final byte[] payload;
    public final int resultCode;
    public final int statusCode;

    public RpcResponse(int statusCode, int resultCode, byte[] payload) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.statusCode);
        ParcelWriter.writeInt(parcel, 2, this.resultCode);
        ParcelWriter.writeByteArray(parcel, 3, this.payload);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
