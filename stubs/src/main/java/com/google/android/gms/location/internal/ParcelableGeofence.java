// Stand-in for Play services' parcelled geofence (internal to the served play-services-location, so
// the files can't name it there): reads the safe-parcel form that location intents carry; the request
// id (a) is field 1; the other fields are skipped.
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableGeofence implements Parcelable {
    public static final Parcelable.Creator<ParcelableGeofence> CREATOR = new Parcelable.Creator<ParcelableGeofence>() {
        @Override
        public ParcelableGeofence createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String requestId = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    requestId = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ParcelableGeofence(requestId);
        }

        @Override
        public ParcelableGeofence[] newArray(int size) {
            return new ParcelableGeofence[size];
        }
    };

    public final String a;

    ParcelableGeofence(String requestId) {
        a = requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, a, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
