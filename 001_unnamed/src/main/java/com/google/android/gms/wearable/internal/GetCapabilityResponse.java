/*
 * Carries a status code and one capability record, the record nested as a parcelable under id 3
 * after the code under id 2.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), capability (3). Read by ResponseCreator(14).
 */
public class GetCapabilityResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetCapabilityResponse> CREATOR = new ResponseCreator(14);
    public final int statusCode;
    /**
     * A single record, where GetAllCapabilitiesResponse carries a list of the same type.
     */
    public final CapabilityInfoParcelable capability;

    public GetCapabilityResponse(int statusCode, CapabilityInfoParcelable capability) {
        this.statusCode = statusCode;
        this.capability = capability;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // Skipped when capability is null; the status code above is written regardless, so the
        // parcel always holds field 2.
        SafeParcelWriter.writeParcelable(parcel, 3, this.capability, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
