/*
 * Carries a status code and an EAP identity string across a Parcel. writeToParcel opens a header,
 * writes both fields, then closes the header by handing finishHeader the value that beginHeader
 * returned.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableResponseCreator;

public class GetEapIdResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetEapIdResponse> CREATOR = new WearableResponseCreator(4);
    public final int statusCode;
    public final String eapId;

    public GetEapIdResponse(int statusCode, String eapId) {
        this.statusCode = statusCode;
        this.eapId = eapId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The status goes under tag 2 and the string under tag 3. These numbers are part of the
        // written layout, so changing either one changes what a reader of the parcel finds.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeString(parcel, 3, this.eapId);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
