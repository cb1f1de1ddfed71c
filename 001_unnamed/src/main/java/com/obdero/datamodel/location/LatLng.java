/*
 * Immutable latitude and longitude pair that can be written to an Android Parcel and used in
 * hashed collections. Equality, hashing, toString and parcel writing all work on the same two
 * doubles, latitude first.
 */
package com.obdero.datamodel.location;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashUtils;
import unnamed.TransitParcelCreator;

public final class LatLng implements Parcelable {

    /**
     * Whatever this creator reads must mirror writeToParcel: two doubles, latitude then longitude.
     */
    public static final Creator<LatLng> CREATOR = new TransitParcelCreator(11);
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj)
            return true;
        if (!(otherObj instanceof LatLng)) return false;
        LatLng other = (LatLng) otherObj;
        // Double.compare is used instead of ==, so NaN counts as equal to NaN and 0.0 is not equal
        // to -0.0.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int resultHash = 0;
        resultHash = 31 * resultHash + HashUtils.hashDouble(this.latitude);
        resultHash = 31 * resultHash + HashUtils.hashDouble(this.longitude);
        return resultHash;
    }

    @Override
    public final String toString() {
        return "LatLng(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }
}
