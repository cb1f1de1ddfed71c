/*
 * Holds a token string together with its OAuth2 metadata and writes them to a parcel as fields 1
 * and 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SwitchingParcelCreator;
import unnamed.AbstractClientBuilder;

public final class GetTokenResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetTokenResponse> CREATOR = new SwitchingParcelCreator(15);
    public final String token;
    public final Oauth2TokenMetadata metadata;

    public GetTokenResponse(String token, Oauth2TokenMetadata oauth2TokenMetadata) {
        this.token = token;
        this.metadata = oauth2TokenMetadata;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = AbstractClientBuilder.beginHeader(parcel, 20293);
        // The token goes in as a plain string, while the metadata is written as a nested
        // parcelable, and the flags i are passed along with it.
        AbstractClientBuilder.writeString(parcel, 1, this.token);
        AbstractClientBuilder.writeParcelable(parcel, 2, this.metadata, i);
        AbstractClientBuilder.finishHeader(parcel, beginHeader);
    }
}
