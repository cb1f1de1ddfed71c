/*
 * Immutable request holding an action code and a tenant id, written into a Parcel as two numbered
 * string fields. writeToParcel brackets the field writes between SafeParcelWriter.f and
 * SafeParcelWriter.h, and it passes the int from f on to h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorA;
import unnamed.SafeParcelWriter;

public class ApplyActionCodeAidlRequest extends AbstractSafeParcelable {
    /**
     * The double cast through the raw Creator type is unchecked: the compiler does not verify that
     * the creator built with 10 yields this class.
     */
    public static final Parcelable.Creator<ApplyActionCodeAidlRequest> CREATOR = (Parcelable.Creator<ApplyActionCodeAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorA(10);
    public final String actionCode;
    public final String tenantId;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.x(parcel, 1, this.actionCode);
        SafeParcelWriter.x(parcel, 2, this.tenantId);
        // Must come after every field write, since it takes the value returned by the opening
        // call.
        SafeParcelWriter.h(parcel, f);
    }

    public ApplyActionCodeAidlRequest(String actionCode, String tenantId) {
        this.actionCode = actionCode;
        this.tenantId = tenantId;
    }
}
