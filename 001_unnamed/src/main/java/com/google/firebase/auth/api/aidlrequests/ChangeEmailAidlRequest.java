/*
 * Immutable request pairing a current and a new email, written into a Parcel as two numbered
 * strings between the SafeParcelWriter.f and SafeParcelWriter.h calls. The int from f is handed to
 * h once both fields are written.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorA;
import unnamed.SafeParcelWriter;

public class ChangeEmailAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared creator built with 11.
     */
    public static final Parcelable.Creator<ChangeEmailAidlRequest> CREATOR = (Parcelable.Creator<ChangeEmailAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorA(11);
    public final String currentEmail;
    public final String newEmail;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        // Current email goes under id 1 and the new one under id 2, in constructor argument order.
        SafeParcelWriter.x(parcel, 1, this.currentEmail);
        SafeParcelWriter.x(parcel, 2, this.newEmail);
        SafeParcelWriter.h(parcel, f);
    }

    public ChangeEmailAidlRequest(String currentEmail, String newEmail) {
        this.currentEmail = currentEmail;
        this.newEmail = newEmail;
    }
}
