/*
 * Immutable request pairing a custom token with a tenant id, written as two numbered strings
 * between SafeParcelWriter.f and h, with f's int handed to h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorB;
import unnamed.SafeParcelWriter;

public class SignInWithCustomTokenAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared AuthRequestCreatorB built with 10; this creator class is
     * separate from the AuthRequestCreatorA used elsewhere with 10.
     */
    public static final Parcelable.Creator<SignInWithCustomTokenAidlRequest> CREATOR = (Parcelable.Creator<SignInWithCustomTokenAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorB(10);
    public final String customToken;
    public final String tenantId;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.x(parcel, 1, this.customToken);
        SafeParcelWriter.x(parcel, 2, this.tenantId);
        SafeParcelWriter.h(parcel, f);
    }

    public SignInWithCustomTokenAidlRequest(String customToken, String tenantId) {
        this.customToken = customToken;
        this.tenantId = tenantId;
    }
}
