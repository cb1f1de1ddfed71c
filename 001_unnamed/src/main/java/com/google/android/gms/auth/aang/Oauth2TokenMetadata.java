/*
 * Records a token's lifetime in seconds and its granted scopes, writing them to a parcel as fields
 * 1 and 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.SwitchingParcelCreator;
import unnamed.AbstractClientBuilder;

public final class Oauth2TokenMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Oauth2TokenMetadata> CREATOR = new SwitchingParcelCreator(17);
    /**
     * Declared as Long rather than long, so a null lifetime can be stored.
     */
    public final Long expiresInSeconds;
    /**
     * The scopes are written as a string list, so the elements are expected to be strings.
     */
    public final List scopes;

    public Oauth2TokenMetadata(Long expiresInSeconds, List scopes) {
        this.expiresInSeconds = expiresInSeconds;
        this.scopes = scopes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = AbstractClientBuilder.beginHeader(parcel, 20293);
        AbstractClientBuilder.writeLong(parcel, 1, this.expiresInSeconds);
        AbstractClientBuilder.writeStringList(parcel, 2, this.scopes);
        AbstractClientBuilder.finishHeader(parcel, beginHeader);
    }
}
