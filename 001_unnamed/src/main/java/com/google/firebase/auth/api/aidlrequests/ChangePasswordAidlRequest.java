/*
 * Immutable request carrying an id token and a new password, written into a Parcel as two numbered
 * strings. Writes sit between SafeParcelWriter.f and SafeParcelWriter.h, and the int from f is
 * passed on to h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorA;
import unnamed.SafeParcelWriter;

public class ChangePasswordAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared creator built with 12.
     */
    public static final Parcelable.Creator<ChangePasswordAidlRequest> CREATOR = (Parcelable.Creator<ChangePasswordAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorA(12);
    public final String idToken;
    public final String newPassword;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.x(parcel, 1, this.idToken);
        SafeParcelWriter.x(parcel, 2, this.newPassword);
        SafeParcelWriter.h(parcel, f);
    }

    /**
     * Both values are stored as given, with no null or format check here.
     */
    public ChangePasswordAidlRequest(String idToken, String newPassword) {
        this.idToken = idToken;
        this.newPassword = newPassword;
    }
}
