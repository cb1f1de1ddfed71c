/*
 * Immutable request for a password reset carrying an action code, a new password and a tenant id.
 * writeToParcel emits three numbered strings between SafeParcelWriter.f and h, feeding f's result
 * to h at the end.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorA;
import unnamed.SafeParcelWriter;

public class ConfirmPasswordResetAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared creator built with 14.
     */
    public static final Parcelable.Creator<ConfirmPasswordResetAidlRequest> CREATOR = (Parcelable.Creator<ConfirmPasswordResetAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorA(14);
    public final String actionCode;
    public final String newPassword;
    public final String tenantId;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        // Ids 1, 2 and 3 follow the field order of the constructor, so reordering these calls
        // without changing the ids keeps the written ids the same.
        SafeParcelWriter.x(parcel, 1, this.actionCode);
        SafeParcelWriter.x(parcel, 2, this.newPassword);
        SafeParcelWriter.x(parcel, 3, this.tenantId);
        SafeParcelWriter.h(parcel, f);
    }

    public ConfirmPasswordResetAidlRequest(String actionCode, String newPassword, String tenantId) {
        this.actionCode = actionCode;
        this.newPassword = newPassword;
        this.tenantId = tenantId;
    }
}
