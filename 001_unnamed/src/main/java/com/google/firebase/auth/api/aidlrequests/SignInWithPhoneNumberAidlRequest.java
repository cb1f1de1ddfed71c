/*
 * Immutable request pairing a phone credential with a tenant id. writeToParcel writes the
 * credential as nested field 1 with the caller's flags and the tenant id as string 2, between
 * SafeParcelWriter.f and h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.PhoneAuthCredential;

import unnamed.AuthRequestCreatorB;
import unnamed.SafeParcelWriter;

public class SignInWithPhoneNumberAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared AuthRequestCreatorB built with 13.
     */
    public static final Parcelable.Creator<SignInWithPhoneNumberAidlRequest> CREATOR = (Parcelable.Creator<SignInWithPhoneNumberAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorB(13);
    public final PhoneAuthCredential credential;
    public final String tenantId;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.w(parcel, 1, this.credential, i);
        SafeParcelWriter.x(parcel, 2, this.tenantId);
        SafeParcelWriter.h(parcel, f);
    }

    /**
     * Stores both arguments as given; a null tenant id is kept as null.
     */
    public SignInWithPhoneNumberAidlRequest(PhoneAuthCredential credential, String tenantId) {
        this.credential = credential;
        this.tenantId = tenantId;
    }
}
