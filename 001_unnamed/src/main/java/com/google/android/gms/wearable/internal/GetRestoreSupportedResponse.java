/*
 * Carries a status code and a restoreSupported boolean across a Parcel. The status is written
 * under tag 1 and the boolean under tag 2, between beginHeader and finishHeader.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableResponseCreator;

public class GetRestoreSupportedResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetRestoreSupportedResponse> CREATOR = new WearableResponseCreator(13);
    public final int statusCode;
    public final boolean restoreSupported;

    public GetRestoreSupportedResponse(int statusCode, boolean restoreSupported) {
        this.statusCode = statusCode;
        this.restoreSupported = restoreSupported;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.statusCode);
        // Only the two fields are written, and both are final, so the written form is fixed once
        // the object is built.
        ParcelWriter.writeBoolean(parcel, 2, this.restoreSupported);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
