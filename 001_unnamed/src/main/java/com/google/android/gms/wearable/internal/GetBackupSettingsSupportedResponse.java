/*
 * Answers whether backup settings are supported: a status code under id 1 and a boolean under id
 * 2, unlike most responses here, which start at id 2.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (1), supported (2). Read by ResponseCreator(12).
 */
public class GetBackupSettingsSupportedResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetBackupSettingsSupportedResponse> CREATOR = new ResponseCreator(12);
    public final int statusCode;
    public final boolean supported;

    public GetBackupSettingsSupportedResponse(int statusCode, boolean supported) {
        this.statusCode = statusCode;
        this.supported = supported;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        // SafeParcelWriter stores the boolean as an int of 0 or 1 behind its own field header.
        SafeParcelWriter.writeBoolean(parcel, 2, this.supported);
        // Must come last; the length it writes into the header covers both fields above.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
