/*
 * Couples an app restriction state with its descriptive info as a parcelable value, writing them
 * as fields 1 and 2. It defines no equals or hashCode, so instances compare by identity.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SwitchingParcelCreator;
import unnamed.AbstractClientBuilder;

public class AppRestriction extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppRestriction> CREATOR = new SwitchingParcelCreator(9);
    public final AppRestrictionState appRestrictionState;
    public final AppRestrictionInfo appRestrictionInfo;

    public AppRestriction(AppRestrictionState appRestrictionState, AppRestrictionInfo appRestrictionInfo) {
        this.appRestrictionState = appRestrictionState;
        this.appRestrictionInfo = appRestrictionInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = AbstractClientBuilder.beginHeader(parcel, 20293);
        // The numbers 1 and 2 label each value in the parcel, so changing them changes the written
        // layout.
        AbstractClientBuilder.writeParcelable(parcel, 1, this.appRestrictionState, i);
        AbstractClientBuilder.writeParcelable(parcel, 2, this.appRestrictionInfo, i);
        AbstractClientBuilder.finishHeader(parcel, beginHeader);
    }
}
