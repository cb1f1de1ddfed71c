/*
 * Carries two boolean flags across a parcel as a value object: the fields are final, equals and
 * hashCode compare and combine both flags, and writeToParcel emits them inside a header block.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.AbstractClientBuilder;
import unnamed.SwitchingParcelCreator;

/**
 * The two restriction flags of an app on an account, sent as fields 1 and 2 of the parcel.
 */
public class AppRestrictionState extends AbstractSafeParcelable {
    /**
     * Android looks up this public static field by name when it reads the type back from a parcel.
     */
    public static final Parcelable.Creator<AppRestrictionState> CREATOR = new SwitchingParcelCreator(7);
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AppRestrictionState(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRestrictionState)) {
            return false;
        }
        AppRestrictionState other = (AppRestrictionState) obj;
        return this.firstFlag == other.firstFlag && this.secondFlag == other.secondFlag;
    }

    @Override
    public final int hashCode() {
        // Boxing both flags into one array keeps hashCode consistent with equals: equal flag pairs
        // give equal hashes.
        return Arrays.hashCode(new Object[]{this.firstFlag, this.secondFlag});
    }

    @Override
    public final String toString() {
        return "AppRestrictionState{firstFlag=" + this.firstFlag + ", secondFlag=" + this.secondFlag + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs once the fields are written, so
        // both calls must bracket the writes in this order.
        int beginHeader = AbstractClientBuilder.beginHeader(parcel, 20293);
        AbstractClientBuilder.writeBoolean(parcel, 1, this.firstFlag);
        AbstractClientBuilder.writeBoolean(parcel, 2, this.secondFlag);
        AbstractClientBuilder.finishHeader(parcel, beginHeader);
    }
}
