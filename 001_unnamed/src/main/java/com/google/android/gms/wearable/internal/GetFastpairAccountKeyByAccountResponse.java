/*
 * Carries a status code and one FastPairAccountKeyParcelable across a Parcel. The constructor
 * takes the status first and the fields are declared key first. writeToParcel follows neither
 * order: it writes the status under tag 1 and the key under tag 2, between beginHeader and
 * finishHeader.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableResponseCreator;

public class GetFastpairAccountKeyByAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetFastpairAccountKeyByAccountResponse> CREATOR = new WearableResponseCreator(5);
    public final FastPairAccountKeyParcelable accountKey;
    public final int statusCode;

    public GetFastpairAccountKeyByAccountResponse(int statusCode, FastPairAccountKeyParcelable fastPairAccountKeyParcelable) {
        this.statusCode = statusCode;
        this.accountKey = fastPairAccountKeyParcelable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.statusCode);
        // The caller's flags are passed through, so the nested parcelable is written with the same
        // flags as this object.
        ParcelWriter.writeParcelable(parcel, 2, this.accountKey, flags);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
