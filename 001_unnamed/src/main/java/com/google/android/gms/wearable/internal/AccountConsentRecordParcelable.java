/*
 * Records whether consent was given for one account name and writes the pair as a two-field safe
 * parcel; both fields are final, so the record can't change after construction.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: accountName (1), consent (2). Read by WearableParcelCreator(10).
 */
public class AccountConsentRecordParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountConsentRecordParcelable> CREATOR = new WearableParcelCreator(10);
    public final String accountName;
    public final boolean consent;

    public AccountConsentRecordParcelable(String accountName, boolean consent) {
        this.accountName = accountName;
        this.consent = consent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null accountName is dropped because the last argument is false, while consent, being a
        // primitive, is written every time, as an int entry under id 2.
        SafeParcelWriter.writeString(parcel, 1, this.accountName, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.consent);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
