/*
 * Immutable request carrying an email, a password and a tenant id, written as numbered strings 1
 * to 3 between SafeParcelWriter.f and h, with f's int passed to h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorB;
import unnamed.SafeParcelWriter;

public class SignInWithEmailAndPasswordAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared AuthRequestCreatorB built with 11.
     */
    public static final Parcelable.Creator<SignInWithEmailAndPasswordAidlRequest> CREATOR = (Parcelable.Creator<SignInWithEmailAndPasswordAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorB(11);
    public final String email;
    public final String password;
    public final String tenantId;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        // Has the same three-string layout as the create-user request; only the creator differs.
        SafeParcelWriter.x(parcel, 1, this.email);
        SafeParcelWriter.x(parcel, 2, this.password);
        SafeParcelWriter.x(parcel, 3, this.tenantId);
        SafeParcelWriter.h(parcel, f);
    }

    public SignInWithEmailAndPasswordAidlRequest(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
    }
}
