/*
 * A status code with a boolean result, written as a two-field safe parcel; the two values are
 * stored side by side and never checked against each other.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: statusCode (1), successful (2). Read by WearableParcelCreator(18).
 */
public class BooleanResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanResponse> CREATOR = new WearableParcelCreator(18);
    public final int statusCode;
    public final boolean successful;

    public BooleanResponse(int statusCode, boolean successful) {
        this.statusCode = statusCode;
        this.successful = successful;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The status code is written even when successful is true, so a reader gets both fields
        // whatever their values.
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        // writeBoolean stores the flag as an int entry, 1 for true and 0 for false.
        SafeParcelWriter.writeBoolean(parcel, 2, this.successful);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
