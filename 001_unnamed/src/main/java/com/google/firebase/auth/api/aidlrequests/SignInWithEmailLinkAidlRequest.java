/*
 * Immutable wrapper that writes one email credential into a Parcel as a nested field with id 1,
 * forwarding the flags, between SafeParcelWriter.f and h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.EmailAuthCredential;

import unnamed.AuthRequestCreatorB;
import unnamed.SafeParcelWriter;

public class SignInWithEmailLinkAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared AuthRequestCreatorB built with 12.
     */
    public static final Parcelable.Creator<SignInWithEmailLinkAidlRequest> CREATOR = (Parcelable.Creator<SignInWithEmailLinkAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorB(12);
    public final EmailAuthCredential credential;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.w(parcel, 1, this.credential, i);
        SafeParcelWriter.h(parcel, f);
    }

    public SignInWithEmailLinkAidlRequest(EmailAuthCredential credential) {
        this.credential = credential;
    }
}
