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

	/**
	 * The point's X and Y on the map plane, by which RowComparator orders 4 and 5 sort points: X is the east-west
	 * coordinate (the point's lng, which getAltitude returns) and Y the north-south one (its lat, which getLongitude
	 * returns).
	 */
	public double getX() {
		return getAltitude();
	}

	public double getY() {
		return getLongitude();
	}
}
