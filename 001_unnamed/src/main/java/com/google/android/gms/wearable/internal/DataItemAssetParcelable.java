/*
 * Pairs an asset id string with a data item key string and writes both into a SafeParcel object
 * under ids 2 and 3.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: id (2), dataItemKey (3). Read by ResponseCreator(6).
 */
// The fields stand in the order of their ids.
public class DataItemAssetParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataItemAssetParcelable> CREATOR = new ResponseCreator(6);
    public final String id;
    public final String dataItemKey;

    public DataItemAssetParcelable(String id, String dataItemKey) {
        this.id = id;
        this.dataItemKey = dataItemKey;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Either string may be null; because writeNull is false, a null one is simply not written,
        // so the parcel can end up with no fields inside the header.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.id, false);
        SafeParcelWriter.writeString(parcel, 3, this.dataItemKey, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
