/*
 * Returns a status code and an enabled flag as SafeParcel fields 2 and 3 of one object.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), enabled (3). Read by ResponseCreator(19).
 */
public class GetCloudSyncSettingResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetCloudSyncSettingResponse> CREATOR = new ResponseCreator(19);
    public final int statusCode;
    /**
     * Written even when false, since writeBoolean has no null case to skip.
     */
    public final boolean enabled;

    public GetCloudSyncSettingResponse(int statusCode, boolean enabled) {
        this.statusCode = statusCode;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The status code goes first under id 2, the slot most responses in this package use for
        // it.
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
