/*
 * Carries a status code and an EAP response string across a Parcel. Like the EAP identity
 * response, it writes the status under tag 2 and the string under tag 3, inside a
 * beginHeader/finishHeader pair.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableParcelCreator;

public class PerformEapAkaResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PerformEapAkaResponse> CREATOR = new WearableParcelCreator(0);
    public final String eapResponse;
    public final int statusCode;

    /**
     * Both values are stored as given, and the constructor accepts a null eapResponse.
     */
    public PerformEapAkaResponse(int statusCode, String eapResponse) {
        this.statusCode = statusCode;
        this.eapResponse = eapResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeString(parcel, 3, this.eapResponse);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
