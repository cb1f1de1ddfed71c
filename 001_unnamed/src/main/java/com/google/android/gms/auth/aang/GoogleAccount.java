/*
 * Represents a Google account by id, display name and email as a parcelable value. equals and
 * hashCode use all three fields and tolerate nulls, and the fields are final, so instances behave
 * consistently as map keys or set elements. toString shows only the email and id, and
 * writeToParcel writes the fields as numbers 1 to 3.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.SwitchingParcelCreator;
import unnamed.AbstractClientBuilder;

public final class GoogleAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleAccount> CREATOR = new SwitchingParcelCreator(16);
    public final String gaiaId;
    public final String displayName;
    public final String email;

    public GoogleAccount(String gaiaId, String displayName, String email) {
        this.gaiaId = gaiaId;
        this.displayName = displayName;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleAccount)) {
            return false;
        }
        GoogleAccount googleAccount = (GoogleAccount) obj;
        // Objects.equals treats two nulls as equal, so two accounts with the same id and email
        // whose display names are both null compare equal.
        if (Objects.equals(this.gaiaId, googleAccount.gaiaId) && Objects.equals(this.email, googleAccount.email) && Objects.equals(this.displayName, googleAccount.displayName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.gaiaId, this.email, this.displayName);
    }

    @Override
    public final String toString() {
        // The display name is left out of the text, while the email and id appear as given; a null
        // email prints as "null".
        return "Account=" + this.email + ",obfuscated gaiaId=" + this.gaiaId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = AbstractClientBuilder.beginHeader(parcel, 20293);
        AbstractClientBuilder.writeString(parcel, 1, this.gaiaId);
        AbstractClientBuilder.writeString(parcel, 2, this.displayName);
        AbstractClientBuilder.writeString(parcel, 3, this.email);
        AbstractClientBuilder.finishHeader(parcel, beginHeader);
    }
}
