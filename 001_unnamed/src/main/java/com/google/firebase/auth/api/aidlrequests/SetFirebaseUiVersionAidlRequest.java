/*
 * Immutable single-field request holding a version string, written as string id 1 between
 * SafeParcelWriter.f and h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorB;
import unnamed.SafeParcelWriter;

public class SetFirebaseUiVersionAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared AuthRequestCreatorB built with 7.
     */
    public static final Parcelable.Creator<SetFirebaseUiVersionAidlRequest> CREATOR = (Parcelable.Creator<SetFirebaseUiVersionAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorB(7);
    public final String version;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.x(parcel, 1, this.version);
        SafeParcelWriter.h(parcel, f);
    }

    /**
     * Stores the string as given, with no check on its form.
     */
    public SetFirebaseUiVersionAidlRequest(String version) {
        this.version = version;
    }
}
