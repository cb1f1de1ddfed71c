/*
 * Pairs a capability name with a list of NodeParcelable entries and writes both into one safe
 * parcel, with each node nested under its own header.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: name (2), nodes (3). Read by WearableParcelCreator(19).
 */
public class CapabilityInfoParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CapabilityInfoParcelable> CREATOR = new WearableParcelCreator(19);
    public final String name;
    public final List<NodeParcelable> nodes;

    public CapabilityInfoParcelable(String name, List<NodeParcelable> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids start at 2 here; a null name is left out of the parcel because the last argument is
        // false.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        // Writes the node count and then each node through its own writeToParcel; an empty list
        // gives a count of zero, and a null list gives no entry.
        SafeParcelWriter.writeTypedList(parcel, 3, this.nodes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
