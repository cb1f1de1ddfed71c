/*
 * Immutable request linking a phone credential to the account named by an id token. writeToParcel
 * writes the token as a string and the credential as a nested field, between SafeParcelWriter.f
 * and h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.PhoneAuthCredential;

import unnamed.AuthRequestCreatorB;
import unnamed.SafeParcelWriter;

public class LinkPhoneAuthCredentialAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared AuthRequestCreatorB built with 2.
     */
    public static final Parcelable.Creator<LinkPhoneAuthCredentialAidlRequest> CREATOR = (Parcelable.Creator<LinkPhoneAuthCredentialAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorB(2);
    public final PhoneAuthCredential credential;
    public final String idToken;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.x(parcel, 1, this.idToken);
        // The credential comes second here, unlike the sign-in and MFA requests, where it is id 1;
        // only this write receives the flags.
        SafeParcelWriter.w(parcel, 2, this.credential, i);
        SafeParcelWriter.h(parcel, f);
    }

    public LinkPhoneAuthCredentialAidlRequest(String idToken, PhoneAuthCredential credential) {
        this.idToken = idToken;
        this.credential = credential;
    }
}
