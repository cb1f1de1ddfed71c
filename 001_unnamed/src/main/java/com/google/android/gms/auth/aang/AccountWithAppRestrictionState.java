/*
 * Pairs a Google account with its app restriction state as a parcelable value. Equality and
 * hashing use both fields, and writeToParcel stores them as fields 1 and 2 between the beginHeader
 * and finishHeader calls. CREATOR is the creator registered for rebuilding instances from a
 * parcel.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.SwitchingParcelCreator;
import unnamed.AbstractClientBuilder;

public class AccountWithAppRestrictionState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountWithAppRestrictionState> CREATOR = new SwitchingParcelCreator(8);
    public final GoogleAccount account;
    public final AppRestrictionState appRestrictionState;

    public AccountWithAppRestrictionState(GoogleAccount googleAccount, AppRestrictionState appRestrictionState) {
        this.account = googleAccount;
        this.appRestrictionState = appRestrictionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountWithAppRestrictionState)) {
            return false;
        }
        AccountWithAppRestrictionState accountWithAppRestrictionState = (AccountWithAppRestrictionState) obj;
        // Both fields are dereferenced directly here, so they must be non-null for equals to
        // return normally; hashCode, by contrast, accepts nulls through Objects.hash.
        if (this.account.equals(accountWithAppRestrictionState.account) && this.appRestrictionState.equals(accountWithAppRestrictionState.appRestrictionState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.account, this.appRestrictionState);
    }

    @Override
    public final String toString() {
        // Each field is formatted with its own toString, so the account part shows whatever
        // GoogleAccount.toString returns.
        return String.format("AccountWithAppRestrictionState{googleAccount=%s, appRestrictionState=%s}", new Object[]{this.account, this.appRestrictionState});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that is handed to finishHeader afterwards, so every field
        // write must sit between the two calls.
        int beginHeader = AbstractClientBuilder.beginHeader(parcel, 20293);
        AbstractClientBuilder.writeParcelable(parcel, 1, this.account, i);
        AbstractClientBuilder.writeParcelable(parcel, 2, this.appRestrictionState, i);
        AbstractClientBuilder.finishHeader(parcel, beginHeader);
    }
}
