/*
 * Carries a status code, a restoreState integer and a byte array across a Parcel. writeToParcel
 * writes them as tags 1, 2 and 3 in that order. The value beginHeader returns is the one
 * finishHeader is given, so the writes must stay between those two calls.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableResponseCreator;

public class GetRestoreStateResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetRestoreStateResponse> CREATOR = new WearableResponseCreator(12);
    /**
     * The array reference is kept as passed. Later changes the caller makes to that array show up
     * in what gets written.
     */
    public final byte[] restoreData;
    public final int restoreState;
    public final int statusCode;

    public GetRestoreStateResponse(int statusCode, int restoreState, byte[] restoreData) {
        this.statusCode = statusCode;
        this.restoreState = restoreState;
        this.restoreData = restoreData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.statusCode);
        ParcelWriter.writeInt(parcel, 2, this.restoreState);
        ParcelWriter.writeByteArray(parcel, 3, this.restoreData);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
