/*
 * Carries a Uri, a Bundle of assets and a raw byte array, written as a SafeParcel object with
 * fields 2, 4 and 5; the ids need not be contiguous.
 */
package com.google.android.gms.wearable.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: uri (2), assets (4), data (5). Read by ResponseCreator(7).
 */
public class DataItemParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataItemParcelable> CREATOR = new ResponseCreator(7);
    public final Uri uri;
    public final Bundle assets;
    /**
     * The array is stored by reference, not copied, so whoever built this object can still change
     * the bytes before writeToParcel runs.
     */
    public final byte[] data;

    public DataItemParcelable(Uri uri, Bundle assets, byte[] data) {
        this.uri = uri;
        this.assets = assets;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The flags are passed on to the Uri's own writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, 2, this.uri, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.assets, false);
        SafeParcelWriter.writeByteArray(parcel, 5, this.data, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
