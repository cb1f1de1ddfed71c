/*
 * Holds a list of DataItemFilter entries and writes it as a single typed-list field; each filter
 * serializes itself through its own writeToParcel, so this class only frames the list.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: filters (1). Read by WearableParcelCreator(3).
 */
public class ConnectionDelayFilters extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionDelayFilters> CREATOR = new WearableParcelCreator(3);
    public final List<DataItemFilter> filters;

    public ConnectionDelayFilters(List<DataItemFilter> filters) {
        this.filters = filters;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // writeTypedList writes the element count and then each filter in order; an empty list
        // still writes a count of zero, while a null list writes no entry because the last
        // argument is false.
        SafeParcelWriter.writeTypedList(parcel, 1, this.filters, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
