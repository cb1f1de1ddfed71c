/*
 * Wraps one account key byte array and writes it as field 1 through ParcelWriter, rather than
 * through SafeParcelWriter as the other classes here do.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ResponseCreator;

/**
 * One Fast Pair account key, sent as field 1 of the parcel.
 */
public class FastPairAccountKeyParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FastPairAccountKeyParcelable> CREATOR = new ResponseCreator(9);
    public final byte[] accountKey;

    public FastPairAccountKeyParcelable(byte[] accountKey) {
        this.accountKey = accountKey;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The constant is passed to beginHeader unchanged, and the position that call returns must
        // reach finishHeader after the key is written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 1, this.accountKey);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
