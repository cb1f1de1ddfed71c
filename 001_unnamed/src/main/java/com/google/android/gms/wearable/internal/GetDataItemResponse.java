/*
 * Returns a status code and one DataItemParcelable; the item is nested as its own SafeParcel
 * object under id 3, inside this object's header.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.WearableResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), dataItem (3). Read by WearableResponseCreator(3).
 */
public class GetDataItemResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetDataItemResponse> CREATOR = new WearableResponseCreator(3);
    public final int statusCode;
    /**
     * Null when no item is set; writeToParcel then omits field 3.
     */
    public final DataItemParcelable dataItem;

    public GetDataItemResponse(int statusCode, DataItemParcelable dataItem) {
        this.statusCode = statusCode;
        this.dataItem = dataItem;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.dataItem, flags, false);
        // The nested item writes its own header and length, so this call closes only the outer
        // object started above.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
