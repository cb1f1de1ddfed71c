/*
 * Carries one wearable node across a Parcel: the constructor fixes four final fields, and
 * writeToParcel writes them as one safe-parcel object tagged by field id.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableResponseCreator;

/**
 * Fields on the parcel, by id: id (2), displayName (3), hopCount (4), nearby (5). Read by
 * WearableResponseCreator(18).
 */
// The fields stand in the order of their ids.
public class NodeParcelable extends AbstractSafeParcelable {
    /**
     * The platform's Parcelable lookup finds the creator through this public static field named
     * CREATOR.
     */
    public static final Parcelable.Creator<NodeParcelable> CREATOR = new WearableResponseCreator(18);
    public final String id;
    public final String displayName;
    public final int hopCount;
    public final boolean nearby;

    public NodeParcelable(String id, String displayName, int hopCount, boolean nearby) {
        this.id = id;
        this.displayName = displayName;
        this.hopCount = hopCount;
        this.nearby = nearby;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position and finishObjectHeader fills in the
        // object's length there, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null id or displayName is left out of the parcel
        // instead of being written as null.
        SafeParcelWriter.writeString(parcel, 2, this.id, false);
        SafeParcelWriter.writeString(parcel, 3, this.displayName, false);
        SafeParcelWriter.writeInt(parcel, 4, this.hopCount);
        SafeParcelWriter.writeBoolean(parcel, 5, this.nearby);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
