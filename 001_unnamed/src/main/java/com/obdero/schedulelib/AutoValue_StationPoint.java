/*
 * Parcels a station code with its coordinates and its distance to the queried station; the code
 * gets a null flag, and the three doubles follow bare, in the order the reader must consume them.
 */
package com.obdero.schedulelib;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelFactory;

public final class AutoValue_StationPoint extends $AutoValue_StationPoint {
	public static final Parcelable.Creator<AutoValue_StationPoint> CREATOR = new ParcelFactory(0);

	public AutoValue_StationPoint(String stCode, double lat, double lng, double distanceToQueryStation) {
		super(stCode, lat, lng, distanceToQueryStation);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// a null code is written as 1, a present one as 0 followed by the value
		String stCode = this.stCode;
		if (stCode == null) {
			parcel.writeInt(1);
		} else {
			parcel.writeInt(0);
			parcel.writeString(stCode);
		}
		parcel.writeDouble(this.lat);
		parcel.writeDouble(this.lng);
		parcel.writeDouble(this.distanceToQueryStation);
	}
}
