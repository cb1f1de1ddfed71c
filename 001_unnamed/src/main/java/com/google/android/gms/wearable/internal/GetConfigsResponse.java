/*
 * The array form of GetConfigResponse: a status code and an array of ConnectionConfiguration
 * objects, written as SafeParcel fields 2 and 3.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.ConnectionConfiguration;

import unnamed.WearableResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), configurations (3). Read by
 * WearableResponseCreator(0).
 */
public class GetConfigsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetConfigsResponse> CREATOR = new WearableResponseCreator(0);
    public final int statusCode;
    /**
     * Stored by reference, so changes to the array made before writing reach the parcel.
     */
    public final ConnectionConfiguration[] configurations;

    public GetConfigsResponse(int statusCode, ConnectionConfiguration[] configurations) {
        this.statusCode = statusCode;
        this.configurations = configurations;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // Each element writes itself with the given flags; a null array leaves out field 3, while
        // a zero-length array writes a count of zero.
        SafeParcelWriter.writeTypedArray(parcel, 3, this.configurations, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
