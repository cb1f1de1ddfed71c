/*
 * One update to an entity attribute, given as two byte-sized identifiers and a string value,
 * written as one safe parcel with ids 2 to 4.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableParcelCreator;

/**
 * Fields on the parcel, by id: entityId (2), attributeId (3), value (4). Read by
 * WearableParcelCreator(13).
 */
// The fields stand in the order of their ids.
public class AmsEntityUpdateParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AmsEntityUpdateParcelable> CREATOR = new WearableParcelCreator(13);
    public final byte entityId;
    public final byte attributeId;
    public final String value;

    public AmsEntityUpdateParcelable(byte entityId, byte attributeId, String value) {
        this.entityId = entityId;
        this.attributeId = attributeId;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each byte goes out as its own tagged entry and keeps its signed range of -128 to 127; a
        // caller holding 200 must cast it to byte, and it arrives here as -56.
        SafeParcelWriter.writeByte(parcel, 2, this.entityId);
        SafeParcelWriter.writeByte(parcel, 3, this.attributeId);
        // A null value string is left out of the parcel, and only the two byte entries remain.
        SafeParcelWriter.writeString(parcel, 4, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
