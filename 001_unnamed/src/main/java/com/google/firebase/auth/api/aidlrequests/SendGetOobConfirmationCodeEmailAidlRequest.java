/*
 * Immutable request carrying an id token, action code settings and an email. writeToParcel
 * interleaves string and nested writes (string, nested, string) between SafeParcelWriter.f and h,
 * with f's int passed to h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.auth.ActionCodeSettings;

import unnamed.AuthRequestCreatorB;
import unnamed.SafeParcelWriter;

public class SendGetOobConfirmationCodeEmailAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared AuthRequestCreatorB built with 5.
     */
    public static final Parcelable.Creator<SendGetOobConfirmationCodeEmailAidlRequest> CREATOR = (Parcelable.Creator<SendGetOobConfirmationCodeEmailAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorB(5);
    public final ActionCodeSettings actionCodeSettings;
    public final String email;
    public final String idToken;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.x(parcel, 1, this.idToken);
        // The settings take id 2 between the two strings, so the ids follow constructor order, not
        // field declaration order.
        SafeParcelWriter.w(parcel, 2, this.actionCodeSettings, i);
        SafeParcelWriter.x(parcel, 3, this.email);
        SafeParcelWriter.h(parcel, f);
    }

    public SendGetOobConfirmationCodeEmailAidlRequest(String idToken, ActionCodeSettings actionCodeSettings, String email) {
        this.idToken = idToken;
        this.actionCodeSettings = actionCodeSettings;
        this.email = email;
    }
}
