/*
 * Immutable request with an action code and a tenant id, laid out the same way as the
 * apply-action-code request: two numbered strings written between SafeParcelWriter.f and h, with
 * f's int passed to h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorA;
import unnamed.SafeParcelWriter;

public class CheckActionCodeAidlRequest extends AbstractSafeParcelable {
    /**
     * The creator argument, 13, differs from the apply-action-code request's 10, even though the
     * field layout is identical.
     */
    public static final Parcelable.Creator<CheckActionCodeAidlRequest> CREATOR = (Parcelable.Creator<CheckActionCodeAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorA(13);
    public final String actionCode;
    public final String tenantId;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.x(parcel, 1, this.actionCode);
        SafeParcelWriter.x(parcel, 2, this.tenantId);
        SafeParcelWriter.h(parcel, f);
    }

    public CheckActionCodeAidlRequest(String actionCode, String tenantId) {
        this.actionCode = actionCode;
        this.tenantId = tenantId;
    }
}
