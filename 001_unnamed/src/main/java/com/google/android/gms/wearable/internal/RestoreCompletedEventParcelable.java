/*
 * Holds one restoreId string and writes it to a Parcel under tag 1, between a beginHeader call and
 * the finishHeader call that receives its return value.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableParcelCreator;

public class RestoreCompletedEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RestoreCompletedEventParcelable> CREATOR = new WearableParcelCreator(4);
    public final String restoreId;

    /**
     * No check is made here, so a null restoreId is stored and later passed to writeString as it
     * is.
     */
    public RestoreCompletedEventParcelable(String restoreId) {
        this.restoreId = restoreId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.restoreId);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
