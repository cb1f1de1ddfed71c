/*
 * Immutable request pairing an email with a continue URI, written into a Parcel as two numbered
 * strings between SafeParcelWriter.f and h, with f's int passed to h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorA;
import unnamed.SafeParcelWriter;

public class GetProvidersForEmailAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared creator built with 20.
     */
    public static final Parcelable.Creator<GetProvidersForEmailAidlRequest> CREATOR = (Parcelable.Creator<GetProvidersForEmailAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorA(20);
    public final String continueUri;
    public final String email;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        // Email is written as id 1 and the URI as id 2, even though the fields are declared in the
        // opposite order.
        SafeParcelWriter.x(parcel, 1, this.email);
        SafeParcelWriter.x(parcel, 2, this.continueUri);
        SafeParcelWriter.h(parcel, f);
    }

    public GetProvidersForEmailAidlRequest(String email, String continueUri) {
        this.email = email;
        this.continueUri = continueUri;
    }
}
