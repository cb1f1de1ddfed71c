/*
 * Pairs a list of data-item filters with two lists of node ids, one for sources and one for
 * targets, and writes all three as separate tagged fields in one safe-parcel object. The filters
 * are written element by element through each filter's own writeToParcel, while the node ids go
 * out as plain string lists.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: filters (1), sourceNodeIds (2), targetNodeIds (3). Read by
 * WearableParcelCreator(4).
 */
public class ConnectionRestrictions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionRestrictions> CREATOR = new WearableParcelCreator(4);
    public final List<DataItemFilter> filters;
    public final List<String> sourceNodeIds;
    public final List<String> targetNodeIds;

    public ConnectionRestrictions(List<DataItemFilter> filters, List<String> sourceNodeIds, List<String> targetNodeIds) {
        this.filters = filters;
        this.sourceNodeIds = sourceNodeIds;
        this.targetNodeIds = targetNodeIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each list is written on its own: an empty list produces an entry with a count of zero,
        // and a null list produces no entry, so an empty source list and a missing one look
        // different on the parcel.
        SafeParcelWriter.writeTypedList(parcel, 1, this.filters, false);
        SafeParcelWriter.writeStringList(parcel, 2, this.sourceNodeIds, false);
        SafeParcelWriter.writeStringList(parcel, 3, this.targetNodeIds, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
