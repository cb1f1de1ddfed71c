/*
 * Writes a TrackQuery into a parcel field by field in constructor order: booleans as 1 or 0, and
 * each nullable value after a null flag. ParcelFactory kind 2 must read the same sequence, so
 * adding, removing or reordering a field here needs the same change on the reading side.
 */
package com.obdero.schedulelib.inputModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import unnamed.ParcelFactory;
import unnamed.TrainInfo2;

/**
 * Parcelable form of a TrackQuery; ParcelFactory kind 2 reads back the order written below.
 */
public final class AutoValue_TrackQuery extends $AutoValue_TrackQuery {
	/**
	 * The shared factory's kind 2 builds AutoValue_TrackQuery instances from parcels.
	 */
	public static final Parcelable.Creator<AutoValue_TrackQuery> CREATOR = new ParcelFactory(2);

	public AutoValue_TrackQuery(String trainName, String trainNo, boolean local, boolean intraCityLocal, boolean renderFullTrack, boolean triggerAlarm, String fromStation, String toStation, String originStation, String finalStation, String intent, Date fetchDate, boolean fromToGiven, TrainInfo2 trainInfo) {
		super(trainName, trainNo, local, intraCityLocal, renderFullTrack, triggerAlarm, fromStation, toStation, originStation, finalStation, intent, fetchDate, fromToGiven, trainInfo);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Each nullable value is preceded by 1 when null, 0 when present; trainNo is never null.
		writeNullableString(parcel, this.trainName);
		// Written with no null flag, so the reader takes it as a plain string right after
		// trainName's value.
		parcel.writeString(this.trainNo);
		parcel.writeInt(this.local ? 1 : 0);
		parcel.writeInt(this.intraCityLocal ? 1 : 0);
		parcel.writeInt(this.renderFullTrack ? 1 : 0);
		parcel.writeInt(this.triggerAlarm ? 1 : 0);
		writeNullableString(parcel, this.fromStation);
		writeNullableString(parcel, this.toStation);
		writeNullableString(parcel, this.originStation);
		writeNullableString(parcel, this.finalStation);
		writeNullableString(parcel, this.intent);
		// The date goes in as a Serializable after its flag, and is written only when present.
		if (this.fetchDate == null) {
			parcel.writeInt(1);
		} else {
			parcel.writeInt(0);
			parcel.writeSerializable(this.fetchDate);
		}
		parcel.writeInt(this.fromToGiven ? 1 : 0);
		if (this.trainInfo == null) {
			parcel.writeInt(1);
		} else {
			parcel.writeInt(0);
			// The train info is carried with Java serialization.
			parcel.writeSerializable(this.trainInfo);
		}
	}

	/**
	 * Writes 1 alone for null, or 0 followed by the string; the reader must check the flag before
	 * reading a string.
	 */
	private static void writeNullableString(Parcel parcel, String value) {
		if (value == null) {
			parcel.writeInt(1);
		} else {
			parcel.writeInt(0);
			parcel.writeString(value);
		}
	}
}
