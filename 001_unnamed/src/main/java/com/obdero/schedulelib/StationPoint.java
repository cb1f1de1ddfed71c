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
	 * The point's X and Y, by which RowComparator orders 4 and 5 sort points. Lost: nothing in the tree builds those
	 * orders, and which of latitude/longitude (or a projection of them) each axis is, is not known.
	 */
	public double getX() {
		throw new UnsupportedOperationException("StationPoint.getX: which coordinate the X axis is, is not known");
	}

	public double getY() {
		throw new UnsupportedOperationException("StationPoint.getY: which coordinate the Y axis is, is not known");
	}
}
