/*
 * Represents trip end points as one Parcelable type with three forms: a coordinate pair, a named
 * bus stop with an id, or a named place with an id. getLabel turns each form into display text.
 * toValue turns each into a CoroutineLauncher value, a LatLngValue for coordinates and a
 * FeatureIdValue for the two named forms. combineWith hands two such values to
 * CoroutineLauncher.combine. Each subclass writes its own fields to a Parcel.
 */
package com.obdero.datamodel.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

import unnamed.CoordinatePair;
import unnamed.CoroutineLauncher;
import unnamed.FeatureIdValue;
import unnamed.LatLngValue;
import unnamed.ObjectUtils;
import unnamed.TimingSample;
import unnamed.TransitModelCreator;
import unnamed.ValueHolder;

public abstract class Waypoint implements Parcelable {
    public final String combineWith(Waypoint waypoint) {
        // Passes the other waypoint's value first and this one's second, so a.combineWith(b) and
        // b.combineWith(a) give combine the values in opposite order.
        return CoroutineLauncher.combine(waypoint.toValue(), toValue());
    }

    /** What the waypoint is called: a stop's or a place's name, a coordinate's latitude and longitude. */
    public final String getLabel() {
        // Anything that is neither a bus stop nor a place is cast to LatLngWaypoint, whose label
        // is b and c of the coordinate pair joined by ", ". A subclass outside these three would
        // make that cast throw.
        if (this instanceof BusStopWaypoint) {
            return ((BusStopWaypoint) this).name;
        }
        if (this instanceof PoiWaypoint) {
            return ((PoiWaypoint) this).name;
        }
        CoordinatePair latLng = ((LatLngWaypoint) this).latLng;
        return latLng.b + ", " + latLng.c;
    }

    public final CoroutineLauncher toValue() {
        // Bus stops and places both map to a FeatureIdValue built from their featureId; only
        // coordinates produce a LatLngValue. Any other subclass throws
        // NoWhenBranchMatchedException.
        if (this instanceof LatLngWaypoint) {
            return new LatLngValue(((LatLngWaypoint) this).latLng);
        }
        if (this instanceof BusStopWaypoint) {
            return new FeatureIdValue(((BusStopWaypoint) this).featureId);
        }
        if (!(this instanceof PoiWaypoint)) {
            throw new NoWhenBranchMatchedException();
        }
        return new FeatureIdValue(((PoiWaypoint) this).featureId);
    }

    public static final class LatLngWaypoint extends Waypoint {
        public static final Parcelable.Creator<LatLngWaypoint> CREATOR = new TransitModelCreator(2);
        public final CoordinatePair latLng;

        public LatLngWaypoint(CoordinatePair coordinatePair) {
            // The coordinate pair must be non-null, and equality and the hash follow it alone.
            coordinatePair.getClass();
            this.latLng = coordinatePair;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof LatLngWaypoint) && ObjectUtils.areEqual(this.latLng, ((LatLngWaypoint) obj).latLng);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.latLng.hashCode();
        }

        @Override
        public final String toString() {
            return "LatLngWaypoint(latLng=" + this.latLng + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // The pair is written through ValueHolder.writeToParcel, and the CREATOR has to read
            // it back the same way.
            ValueHolder.writeToParcel(this.latLng, parcel);
        }
    }

    public static final class BusStopWaypoint extends Waypoint {
        public static final Parcelable.Creator<BusStopWaypoint> CREATOR = new TransitModelCreator(0);
        public final TimingSample featureId;
        public final String name;

        public BusStopWaypoint(String str, TimingSample timingSample) {
            // Name and featureId must be non-null. Equality also requires the same class, so a
            // BusStopWaypoint never equals a PoiWaypoint with the same name and id.
            str.getClass();
            timingSample.getClass();
            this.name = str;
            this.featureId = timingSample;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof BusStopWaypoint) && ObjectUtils.areEqual(this.name, ((BusStopWaypoint) obj).name) && ObjectUtils.areEqual(this.featureId, ((BusStopWaypoint) obj).featureId);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes as name * 31 + featureId, the same two fields that equals compares.
            return (this.name.hashCode() * 31) + this.featureId.hashCode();
        }

        @Override
        public final String toString() {
            return "BusStopWaypoint(name=" + this.name + ", featureId=" + this.featureId + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // Writes the name first and the id after it through ValueHolder. BusTripOption calls
            // this method directly for its start and end, so no class record precedes these
            // values.
            parcel.writeString(this.name);
            ValueHolder.writeToParcel(this.featureId, parcel);
        }
    }

    public static final class PoiWaypoint extends Waypoint {
        public static final Parcelable.Creator<PoiWaypoint> CREATOR = new TransitModelCreator(3);
        public final TimingSample featureId;
        public final String name;

        /**
         * Has the same fields, checks and parcel order as BusStopWaypoint. toValue treats the two
         * alike, while equals keeps them apart.
         */
        public PoiWaypoint(String str, TimingSample timingSample) {
            str.getClass();
            timingSample.getClass();
            this.name = str;
            this.featureId = timingSample;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof PoiWaypoint) && ObjectUtils.areEqual(this.name, ((PoiWaypoint) obj).name) && ObjectUtils.areEqual(this.featureId, ((PoiWaypoint) obj).featureId);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return (this.name.hashCode() * 31) + this.featureId.hashCode();
        }

        @Override
        public final String toString() {
            return "PoiWaypoint(name=" + this.name + ", featureId=" + this.featureId + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeString(this.name);
            ValueHolder.writeToParcel(this.featureId, parcel);
        }
    }
}
