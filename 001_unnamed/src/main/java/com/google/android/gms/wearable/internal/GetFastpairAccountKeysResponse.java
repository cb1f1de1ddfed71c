/*
 * Carries a status code and a raw List of account keys across a Parcel. They are written under
 * tags 1 and 2, between a beginHeader call and the finishHeader call that takes its result.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.WearableResponseCreator;

public class GetFastpairAccountKeysResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetFastpairAccountKeysResponse> CREATOR = new WearableResponseCreator(6);
    /**
     * The List is raw, so the compiler checks nothing about its elements. They are passed
     * unchanged to ParcelWriter.writeList.
     */
    public final List accountKeys;
    public final int statusCode;

    public GetFastpairAccountKeysResponse(int statusCode, List accountKeys) {
        this.statusCode = statusCode;
        this.accountKeys = accountKeys;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.statusCode);
        ParcelWriter.writeList(parcel, 2, this.accountKeys);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
