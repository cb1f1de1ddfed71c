/*
 * Pairs a node id string with a DataHolder and writes both to a Parcel: the string under tag 1 and
 * the DataHolder, a Parcelable, under tag 2 with the caller's flags. Unlike the response classes
 * here, it has no status code.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WearableResponseCreator;

public class NodeMigratedEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NodeMigratedEventParcelable> CREATOR = new WearableResponseCreator(17);
    public final DataHolder dataHolder;
    public final String nodeId;

    /**
     * The arguments come id first, then holder, the same order as their written tags.
     */
    public NodeMigratedEventParcelable(String nodeId, DataHolder dataHolder) {
        this.nodeId = nodeId;
        this.dataHolder = dataHolder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.nodeId);
        ParcelWriter.writeParcelable(parcel, 2, this.dataHolder, flags);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
