/*
 * Returns a status code with a list of capability records, writing the code under id 2 and the
 * list under id 3 of a SafeParcel object.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), capabilities (3). Read by ResponseCreator(10).
 */
public class GetAllCapabilitiesResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetAllCapabilitiesResponse> CREATOR = new ResponseCreator(10);
    public final int statusCode;
    /**
     * Holds the caller's list, not a copy; its entries are written through their own
     * writeToParcel, in list order.
     */
    public final List<CapabilityInfoParcelable> capabilities;

    public GetAllCapabilitiesResponse(int statusCode, List<CapabilityInfoParcelable> capabilities) {
        this.statusCode = statusCode;
        this.capabilities = capabilities;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // A null list adds nothing for id 3; an empty list writes the field with a size of zero.
        SafeParcelWriter.writeTypedList(parcel, 3, this.capabilities, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
