/*
 * Immutable request for account creation holding an email, a password and a tenant id.
 * writeToParcel writes them as numbered strings 1 to 3 between SafeParcelWriter.f and h, with the
 * int from f given to h.
 */
package com.google.firebase.auth.api.aidlrequests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AuthRequestCreatorA;
import unnamed.SafeParcelWriter;

public class CreateUserWithEmailAndPasswordAidlRequest extends AbstractSafeParcelable {
    /**
     * Unchecked raw-type cast of a shared creator built with 15.
     */
    public static final Parcelable.Creator<CreateUserWithEmailAndPasswordAidlRequest> CREATOR = (Parcelable.Creator<CreateUserWithEmailAndPasswordAidlRequest>) (Parcelable.Creator) new AuthRequestCreatorA(15);
    public final String email;
    public final String password;
    public final String tenantId;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = SafeParcelWriter.f(parcel);
        SafeParcelWriter.x(parcel, 1, this.email);
        SafeParcelWriter.x(parcel, 2, this.password);
        SafeParcelWriter.x(parcel, 3, this.tenantId);
        SafeParcelWriter.h(parcel, f);
    }

    /**
     * Stores all three arguments as given; a null tenant id is kept as null.
     */
    public CreateUserWithEmailAndPasswordAidlRequest(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
    }
}
