/*
 * Flattens a station value into a Parcel, with CREATOR as the matching reader. The constructor
 * forwards its eleven arguments to the superclass, and writeToParcel writes the fields in a fixed
 * order, flagging each reference with 1 for null, or 0 followed by the value.
 */
package com.obdero.schedulelib;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StationSearchResultType;
import unnamed.ParcelFactory;

public final class AutoValue_Station extends $AutoValue_Station {
	public static final Parcelable.Creator<AutoValue_Station> CREATOR = new ParcelFactory(1);

	public AutoValue_Station(String code, String name, int sequence, int dayOffset, long time, double latitude, double longitude, String state, String city, String address, StationSearchResultType type) {
		super(code, name, sequence, dayOffset, time, latitude, longitude, state, city, address, type);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// each nullable value is preceded by 1 when null, 0 when present
		String code = this.stationCode;
		if (code == null) {
			parcel.writeInt(1);
		} else {
			parcel.writeInt(0);
			parcel.writeString(code);
		}
		String name = this.stationName;
		if (name == null) {
			parcel.writeInt(1);
		} else {
			parcel.writeInt(0);
			parcel.writeString(name);
		}
		// These numeric fields are primitives and carry no flag; pop is a long, so it goes through
		// writeLong and occupies a different width from the ints before it.
		parcel.writeInt(this.stops);
		parcel.writeInt(this.seq);
		parcel.writeLong(this.pop);
		parcel.writeDouble(this.lat);
		parcel.writeDouble(this.lng);
		String state = this.city;
		if (state == null) {
			parcel.writeInt(1);
		} else {
			parcel.writeInt(0);
			parcel.writeString(state);
		}
		String city = this.placeId;
		if (city == null) {
			parcel.writeInt(1);
		} else {
			parcel.writeInt(0);
			parcel.writeString(city);
		}
		String address = this.featureId;
		if (address == null) {
			parcel.writeInt(1);
		} else {
			parcel.writeInt(0);
			parcel.writeString(address);
		}
		StationSearchResultType matchType = this.matchType;
		if (matchType == null) {
			parcel.writeInt(1);
			return;
		}
		parcel.writeInt(0);
		// The enum is stored by name(), so renaming a StationSearchResultType constant changes
		// what is written, while reordering the constants does not.
		parcel.writeString(matchType.name());
	}
}
