/*
 * Immutable request linking an email and password to an account identified by an id token.
 * writeToParcel writes three numbered strings between SafeParcelWriter.f and h, with f's int
 * handed to h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorB;
import unnamed.SafeParcelWriter;

public class LinkEmailAuthCredentialAidlRequest extends AbstractSafeParcelable {
    /**
     * The creator here is AuthRequestCreatorB built with 1, not AuthRequestCreatorA, again through
     * an unchecked raw-type cast.
     */
    public static final Parcelable.Creator<LinkEmailAuthCredentialAidlRequest> CREATOR = (Parcelable.Creator<LinkEmailAuthCredentialAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorB(1);
    public final String email;
    public final String idToken;
    public final String password;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        // Ids follow the constructor order (token 1, email 2, password 3), not the field
        // declaration order.
        SafeParcelWriter.x(parcel, 1, this.idToken);
        SafeParcelWriter.x(parcel, 2, this.email);
        SafeParcelWriter.x(parcel, 3, this.password);
        SafeParcelWriter.h(parcel, f);
    }

    public LinkEmailAuthCredentialAidlRequest(String idToken, String email, String password) {
        this.idToken = idToken;
        this.email = email;
        this.password = password;
    }
}
