/*
 * Describes a request for accounts: an account type, lists of allowed and blocked accounts, and
 * two flags choosing whether restrictions and tokens are included. writeToParcel writes these five
 * values as fields 1 to 5, in constructor order.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.SwitchingParcelCreator;
import unnamed.AbstractClientBuilder;

public final class GetAccountsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetAccountsRequest> CREATOR = new SwitchingParcelCreator(12);
    /**
     * The lists are raw List types, but writeToParcel writes them as string lists, so they are
     * expected to hold strings.
     */
    public final List allowedAccounts;
    public final boolean includeRestrictions;
    public final String accountType;
    public final List blockedAccounts;
    public final boolean includeTokens;

    public GetAccountsRequest(String accountType, List allowedAccounts, List blockedAccounts, boolean includeRestrictions, boolean includeTokens) {
        this.accountType = accountType;
        this.allowedAccounts = allowedAccounts;
        this.blockedAccounts = blockedAccounts;
        this.includeRestrictions = includeRestrictions;
        this.includeTokens = includeTokens;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = AbstractClientBuilder.beginHeader(parcel, 20293);
        AbstractClientBuilder.writeString(parcel, 1, this.accountType);
        // The allowed and blocked lists go under separate numbers, 2 and 3, so swapping the
        // constructor arguments swaps them in the parcel without any error.
        AbstractClientBuilder.writeStringList(parcel, 2, this.allowedAccounts);
        AbstractClientBuilder.writeStringList(parcel, 3, this.blockedAccounts);
        AbstractClientBuilder.writeBoolean(parcel, 4, this.includeRestrictions);
        AbstractClientBuilder.writeBoolean(parcel, 5, this.includeTokens);
        AbstractClientBuilder.finishHeader(parcel, beginHeader);
    }
}
