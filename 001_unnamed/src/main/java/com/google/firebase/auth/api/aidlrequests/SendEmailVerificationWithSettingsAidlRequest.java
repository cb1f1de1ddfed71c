/*
 * Immutable request pairing an id token with action code settings. writeToParcel writes the token
 * as a string and the settings as a nested field with the caller's flags, between
 * SafeParcelWriter.f and h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.ActionCodeSettings;

import unnamed.AuthRequestCreatorB;
import unnamed.SafeParcelWriter;

public class SendEmailVerificationWithSettingsAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared AuthRequestCreatorB built with 4.
     */
    public static final Parcelable.Creator<SendEmailVerificationWithSettingsAidlRequest> CREATOR = (Parcelable.Creator<SendEmailVerificationWithSettingsAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorB(4);
    public final ActionCodeSettings actionCodeSettings;
    public final String idToken;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.x(parcel, 1, this.idToken);
        // The settings object is nested, so the flags i go with it, while the string write above
        // takes none.
        SafeParcelWriter.w(parcel, 2, this.actionCodeSettings, i);
        SafeParcelWriter.h(parcel, f);
    }

    public SendEmailVerificationWithSettingsAidlRequest(String idToken, ActionCodeSettings actionCodeSettings) {
        this.idToken = idToken;
        this.actionCodeSettings = actionCodeSettings;
    }
}
