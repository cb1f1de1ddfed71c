package com.obdero.schedulelib;

import android.os.Parcelable;

import unnamed.StationPointBuilder;

public abstract class StationPoint implements Parcelable {
	public abstract double getAltitude();

	public abstract double getLatitude();

	public abstract double getLongitude();

	public abstract String getName();

	public abstract StationPointBuilder toBuilder();

	/**
	 * Starts altitude, latitude and longitude at 0.0; the name is left for the caller.
	 */
	public static StationPointBuilder newBuilder() {
		StationPointBuilder stationPointBuilder = new StationPointBuilder();
		stationPointBuilder.setAltitude(0.0);
		stationPointBuilder.setLatitude(0.0);
		stationPointBuilder.setLongitude(0.0);
		return stationPointBuilder;
	}
}
