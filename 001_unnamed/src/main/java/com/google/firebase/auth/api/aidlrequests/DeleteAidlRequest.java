/*
 * Immutable single-field request holding an id token, written into a Parcel as string id 1 between
 * SafeParcelWriter.f and h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorA;
import unnamed.SafeParcelWriter;

public class DeleteAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared creator built with 16.
     */
    public static final Parcelable.Creator<DeleteAidlRequest> CREATOR = (Parcelable.Creator<DeleteAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorA(16);
    public final String idToken;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.x(parcel, 1, this.idToken);
        SafeParcelWriter.h(parcel, f);
    }

    public DeleteAidlRequest(String idToken) {
        this.idToken = idToken;
    }
}
