// Stand-in for Play services' ApiMetadata (not in the served
// play-services-base): the metadata parcel that location callbacks receive next to their result.
// The app only passes it on, so the creator reads the parcel's object header and skips its fields,
// and an instance writes an empty object.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ApiMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = new Parcelable.Creator<ApiMetadata>() {
        @Override
        public ApiMetadata createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ApiMetadata();
        }

        @Override
        public ApiMetadata[] newArray(int size) {
            return new ApiMetadata[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
