/*
 * Abstract Parcelable station value whose identity is its code alone: equals and hashCode look
 * only at getCode, so stations with different names or times but the same code are equal.
 * newBuilder supplies zero defaults, and withTime and withType make edits through toBuilder and
 * build a fresh instance.
 */
package com.obdero.schedulelib;

import android.os.Parcelable;

import java.util.Objects;

import java.util.Comparator;

import unnamed.StationSearchResultType;
import unnamed.RowComparator;
import unnamed.StationBuilder;

public abstract class Station implements Parcelable {
	public static final Comparator comparator = new RowComparator(6);

	public abstract String getAddress();

	public abstract String getCity();

	public abstract String getCode();

	public abstract int getDayOffset();

	public abstract double getLatitude();

	public abstract double getLongitude();

	public abstract String getName();

	public abstract int getSequence();

	public abstract String getState();

	public abstract long getTime();

	public abstract StationSearchResultType getType();

	public static StationBuilder newBuilder() {
		StationBuilder stationBuilder = new StationBuilder();
		stationBuilder.sequence = 0;
		byte bits = stationBuilder.setBits;
		stationBuilder.dayOffset = 0;
		// marks sequence and dayOffset as set
		stationBuilder.setBits = (byte)(bits | 3);
		stationBuilder.setTime(0L);
		stationBuilder.setLatitude(0.0);
		stationBuilder.setLongitude(0.0);
		return stationBuilder;
	}

	public abstract StationBuilder toBuilder();

	@Override
	public final boolean equals(Object object) {
		if (object instanceof Station) {
			// Objects.equals treats two null codes as equal, and the instanceof test lets any
			// Station subclass compare against any other.
			return Objects.equals(((Station)object).getCode(), this.getCode());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Objects.hash over one value yields 31 plus that value's hash, or 31 for a null code,
		// which keeps it consistent with equals.
		return Objects.hash(new Object[]{this.getCode()});
	}

	public final Object displayName() {
		// The pattern needs a space before the word and ignores case, so "Central Junction"
		// becomes "Central" while a name that starts with "Junction" keeps it; a null name throws.
		return this.getName().replaceAll("(?i) (junction|terminus)", "");
	}

	/**
	 * The name a list row shows: displayName() as a String.
	 */
	public final String getDisplayName() {
		return (String) this.displayName();
	}

	/**
	 * The second line of a station row: the station code, as the other station lists show it
	 * beside the name (metro searches hide it).
	 */
	public final String getDetailText() {
		return this.getCode();
	}

	public final Station withTime(long time) {
		StationBuilder stationBuilder = this.toBuilder();
		stationBuilder.setTime(time);
		return stationBuilder.build();
	}

	public final Station withType(StationSearchResultType matchType) {
		StationBuilder stationBuilder = this.toBuilder();
		stationBuilder.type = matchType;
		return stationBuilder.build();
	}
}
