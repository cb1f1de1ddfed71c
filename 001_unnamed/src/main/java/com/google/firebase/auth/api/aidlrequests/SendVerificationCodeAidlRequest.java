/*
 * Immutable wrapper that writes one nested request object into a Parcel as field id 1, forwarding
 * the caller's flags, between SafeParcelWriter.f and h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.api.model.SendVerificationCodeRequest;

import unnamed.AuthRequestCreatorB;
import unnamed.SafeParcelWriter;

public class SendVerificationCodeAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared AuthRequestCreatorB built with 6.
     */
    public static final Parcelable.Creator<SendVerificationCodeAidlRequest> CREATOR = (Parcelable.Creator<SendVerificationCodeAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorB(6);
    public final SendVerificationCodeRequest request;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.w(parcel, 1, this.request, i);
        SafeParcelWriter.h(parcel, f);
    }

    public SendVerificationCodeAidlRequest(SendVerificationCodeRequest request) {
        this.request = request;
    }
}
