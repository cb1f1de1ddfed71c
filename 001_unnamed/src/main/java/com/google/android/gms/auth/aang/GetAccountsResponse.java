/*
 * Returns the accounts and their restrictions from an accounts request as two parcelable lists,
 * written as fields 1 and 2.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.SwitchingParcelCreator;
import unnamed.AbstractClientBuilder;

public final class GetAccountsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetAccountsResponse> CREATOR = new SwitchingParcelCreator(13);
    /**
     * Both lists are written with writeTypedList, so their elements are expected to be parcelable
     * objects. The constructor keeps the lists as passed, without copying them.
     */
    public final List accounts;
    public final List restrictions;

    public GetAccountsResponse(List accounts, List restrictions) {
        this.accounts = accounts;
        this.restrictions = restrictions;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = AbstractClientBuilder.beginHeader(parcel, 20293);
        AbstractClientBuilder.writeTypedList(parcel, 1, this.accounts);
        AbstractClientBuilder.writeTypedList(parcel, 2, this.restrictions);
        AbstractClientBuilder.finishHeader(parcel, beginHeader);
    }
}
