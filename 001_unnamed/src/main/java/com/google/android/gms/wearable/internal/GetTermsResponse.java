/*
 * Carries a status code and a raw List named terms across a Parcel. The status goes under tag 1
 * and the list under tag 2, between beginHeader and the finishHeader call that takes its result.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.WearableResponseCreator;

public class GetTermsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetTermsResponse> CREATOR = new WearableResponseCreator(14);
    public final int statusCode;
    public final List terms;

    public GetTermsResponse(int statusCode, List terms) {
        this.statusCode = statusCode;
        this.terms = terms;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.statusCode);
        // This uses writeList, not writeStringList, so the elements are handed to ParcelWriter
        // without being treated as strings.
        ParcelWriter.writeList(parcel, 2, this.terms);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
