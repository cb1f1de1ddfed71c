/*
 * Returns a status code and one ConnectionConfiguration, the configuration nested as a parcelable
 * under id 3; its creator comes from WearableResponseCreator rather than ResponseCreator.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.ConnectionConfiguration;

import unnamed.WearableResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), configuration (3). Read by
 * WearableResponseCreator(1).
 */
public class GetConfigResponse extends AbstractSafeParcelable {
    /**
     * WearableResponseCreator is shared with GetConfigsResponse, GetConnectedNodesResponse and
     * other classes here, each passing its own integer.
     */
    public static final Parcelable.Creator<GetConfigResponse> CREATOR = new WearableResponseCreator(1);
    public final int statusCode;
    public final ConnectionConfiguration configuration;

    public GetConfigResponse(int statusCode, ConnectionConfiguration configuration) {
        this.statusCode = statusCode;
        this.configuration = configuration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // Skipped if configuration is null; otherwise it is written with the flags received.
        SafeParcelWriter.writeParcelable(parcel, 3, this.configuration, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
