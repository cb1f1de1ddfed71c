/*
 * Immutable single-field request holding an id token, written as string id 1 between
 * SafeParcelWriter.f and h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorB;
import unnamed.SafeParcelWriter;

public class ReloadAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared AuthRequestCreatorB built with 3.
     */
    public static final Parcelable.Creator<ReloadAidlRequest> CREATOR = (Parcelable.Creator<ReloadAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorB(3);
    public final String idToken;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.x(parcel, 1, this.idToken);
        SafeParcelWriter.h(parcel, f);
    }

    public ReloadAidlRequest(String idToken) {
        this.idToken = idToken;
    }
}
