/*
 * Returns a status code and a package name string, written as SafeParcel fields 2 and 3.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ResponseCreator;

/**
 * Fields on the parcel, by id: statusCode (2), packageName (3). Read by ResponseCreator(its
 * default kind).
 */
public class GetCompanionPackageForNodeResponse extends AbstractSafeParcelable {
    /**
     * Built with ResponseCreator(20); each class here that uses ResponseCreator passes a different
     * integer.
     */
    public static final Parcelable.Creator<GetCompanionPackageForNodeResponse> CREATOR = new ResponseCreator(20);
    public final int statusCode;
    public final String packageName;

    public GetCompanionPackageForNodeResponse(int statusCode, String packageName) {
        this.statusCode = statusCode;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // A null packageName writes nothing under id 3, so the parcel then holds only the status
        // code.
        SafeParcelWriter.writeString(parcel, 3, this.packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
