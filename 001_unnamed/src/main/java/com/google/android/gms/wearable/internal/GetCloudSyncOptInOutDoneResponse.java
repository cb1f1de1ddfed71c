/*
 * Returns a status code and one boolean, written as SafeParcel fields 2 and 3; the boolean travels
 * as an int of 0 or 1.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), optInOutDone (3). Read by ResponseCreator(17).
 */
// The fields stand in the order of their ids.
public class GetCloudSyncOptInOutDoneResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetCloudSyncOptInOutDoneResponse> CREATOR = new ResponseCreator(17);
    public final int statusCode;
    public final boolean optInOutDone;

    public GetCloudSyncOptInOutDoneResponse(int statusCode, boolean optInOutDone) {
        this.statusCode = statusCode;
        // Stored as given; this class does not tie a true value to any particular status code.
        this.optInOutDone = optInOutDone;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        SafeParcelWriter.writeBoolean(parcel, 3, this.optInOutDone);
        // Closing the header fixes the object's length, which a SafeParcel reader uses to skip
        // past any fields it does not know.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
