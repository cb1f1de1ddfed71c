/*
 * Carries a status code and two string lists, capabilities and pendingCapabilities, across a
 * Parcel. writeToParcel writes the status under tag 1, then the lists under tags 2 and 3. All
 * three writes sit between beginHeader and the finishHeader call that consumes its return value.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.WearableResponseCreator;

public class GetLocalCapabilitiesResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetLocalCapabilitiesResponse> CREATOR = new WearableResponseCreator(9);
    public final List capabilities;
    public final List pendingCapabilities;
    public final int statusCode;

    public GetLocalCapabilitiesResponse(int statusCode, List capabilities, List pendingCapabilities) {
        this.statusCode = statusCode;
        this.capabilities = capabilities;
        this.pendingCapabilities = pendingCapabilities;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.statusCode);
        // Both lists go through writeStringList, so their elements are written as strings even
        // though the fields are declared as raw List.
        ParcelWriter.writeStringList(parcel, 2, this.capabilities);
        ParcelWriter.writeStringList(parcel, 3, this.pendingCapabilities);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
