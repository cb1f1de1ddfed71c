// Stand-in for Play services' FusedLocationProviderResult (com.google.android.gms.location.internal, not in a
// served artifact): the result parcel of a fused location call, holding its Status as field 1 (read as `a`).
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FusedLocationProviderResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FusedLocationProviderResult> CREATOR = new Parcelable.Creator<FusedLocationProviderResult>() {
        @Override
        public FusedLocationProviderResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Status status = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FusedLocationProviderResult(status);
        }

        @Override
        public FusedLocationProviderResult[] newArray(int size) {
            return new FusedLocationProviderResult[size];
        }
    };

    public final Status a;

    public FusedLocationProviderResult(Status status) {
        this.a = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.a, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
