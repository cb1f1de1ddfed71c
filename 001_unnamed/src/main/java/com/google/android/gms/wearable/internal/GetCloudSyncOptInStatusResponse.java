/*
 * Like GetCloudSyncOptInOutDoneResponse, but with a second boolean: the status code, optInOutDone
 * and optedIn are written as SafeParcel fields 2, 3 and 4.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), optInOutDone (3), optedIn (4). Read by
 * ResponseCreator(18).
 */
// The fields stand in the order of their ids.
public class GetCloudSyncOptInStatusResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetCloudSyncOptInStatusResponse> CREATOR = new ResponseCreator(18);
    public final int statusCode;
    public final boolean optInOutDone;
    /**
     * Independent of optInOutDone here; the class accepts any combination, including optedIn true
     * while optInOutDone is false.
     */
    public final boolean optedIn;

    public GetCloudSyncOptInStatusResponse(int statusCode, boolean optInOutDone, boolean optedIn) {
        this.statusCode = statusCode;
        this.optInOutDone = optInOutDone;
        this.optedIn = optedIn;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        SafeParcelWriter.writeBoolean(parcel, 3, this.optInOutDone);
        // Both booleans are written every time, so false values still produce fields 3 and 4.
        SafeParcelWriter.writeBoolean(parcel, 4, this.optedIn);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
