/*
 * Immutable request pairing a phone credential with a pending second-factor credential string.
 * writeToParcel writes the credential as a nested field with the caller's flags, then the string,
 * between SafeParcelWriter.f and h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.PhoneAuthCredential;

import unnamed.AuthRequestCreatorA;
import unnamed.SafeParcelWriter;

public class FinalizeMfaSignInAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared creator built with 18.
     */
    public static final Parcelable.Creator<FinalizeMfaSignInAidlRequest> CREATOR = (Parcelable.Creator<FinalizeMfaSignInAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorA(18);
    public final PhoneAuthCredential credential;
    public final String mfaPendingCredential;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        // Flags i are forwarded here so that the nested credential is written with the same flags
        // as its container.
        SafeParcelWriter.w(parcel, 1, this.credential, i);
        SafeParcelWriter.x(parcel, 2, this.mfaPendingCredential);
        SafeParcelWriter.h(parcel, f);
    }

    public FinalizeMfaSignInAidlRequest(PhoneAuthCredential credential, String mfaPendingCredential) {
        this.credential = credential;
        this.mfaPendingCredential = mfaPendingCredential;
    }
}
