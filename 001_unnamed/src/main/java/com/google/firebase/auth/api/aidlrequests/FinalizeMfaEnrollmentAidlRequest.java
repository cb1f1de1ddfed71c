/*
 * Immutable request that finishes a second-factor enrollment with a phone credential, an id token
 * and a display name. writeToParcel writes the credential as a nested parcelable field and the two
 * strings as plain fields, all between SafeParcelWriter.f and h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.PhoneAuthCredential;

import unnamed.AuthRequestCreatorA;
import unnamed.SafeParcelWriter;

public final class FinalizeMfaEnrollmentAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared creator built with 17.
     */
    public static final Parcelable.Creator<FinalizeMfaEnrollmentAidlRequest> CREATOR = (Parcelable.Creator<FinalizeMfaEnrollmentAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorA(17);
    public final PhoneAuthCredential credential;
    public final String displayName;
    public final String idToken;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        // The only write that receives the flags argument, because the credential is a nested
        // object rather than a string.
        SafeParcelWriter.w(parcel, 1, this.credential, i);
        // The id token takes id 2 and the display name id 3, which follows constructor order
        // rather than field declaration order.
        SafeParcelWriter.x(parcel, 2, this.idToken);
        SafeParcelWriter.x(parcel, 3, this.displayName);
        SafeParcelWriter.h(parcel, f);
    }

    public FinalizeMfaEnrollmentAidlRequest(PhoneAuthCredential credential, String idToken, String displayName) {
        this.credential = credential;
        this.idToken = idToken;
        this.displayName = displayName;
    }
}
