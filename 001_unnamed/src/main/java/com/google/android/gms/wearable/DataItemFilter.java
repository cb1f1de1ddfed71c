/*
 * A single filter rule, a Uri with an integer priority, written as one safe-parcel object;
 * ConnectionDelayFilters and ConnectionRestrictions each carry lists of these.
 */
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: uri (1), priority (2). Read by WearableParcelCreator(5).
 */
public class DataItemFilter extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataItemFilter> CREATOR = new WearableParcelCreator(5);
    public final Uri uri;
    public final int priority;

    public DataItemFilter(Uri uri, int priority) {
        this.uri = uri;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Uri is itself Parcelable, so it writes its own contents nested under id 1; a null uri is
        // left out because the last argument is false, while the int priority is always written.
        SafeParcelWriter.writeParcelable(parcel, 1, this.uri, flags, false);
        SafeParcelWriter.writeInt(parcel, 2, this.priority);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
