/*
 * Parcelable value for one bus route, made of a variant identifier, a route number, a headsign and
 * an optional SessionConfig. equals, hashCode, toString and writeToParcel each cover all four
 * fields. Adding a field therefore means updating all four methods and the parcel read order
 * together.
 */
package com.obdero.datamodel.search;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ValueHolder;
import unnamed.EventMessage;
import unnamed.SessionConfig;
import unnamed.TransitParcelCreator;
import unnamed.ObjectUtils;

public final class BusRouteDetails implements Parcelable {

    /**
     * The creator must read fields in writeToParcel's order: identifier, route number, headsign,
     * proto.
     */
    public static final Creator<BusRouteDetails> CREATOR = new TransitParcelCreator(12);
    public final EventMessage busVariantIdentifier;
    public final String routeNumber;

    /**
     * Private, but still part of equality, hashing, toString and the parcel.
     */
    private final String headsign;
    public final SessionConfig proto;

    public BusRouteDetails(EventMessage busVariantIdentifier, String routeNumber, String headsign, SessionConfig proto) {
        this.busVariantIdentifier = busVariantIdentifier;
        this.routeNumber = routeNumber;
        this.headsign = headsign;
        this.proto = proto;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj)
            return true;
        if (!(otherObj instanceof BusRouteDetails)) return false;
        BusRouteDetails other = (BusRouteDetails) otherObj;
        if (!ObjectUtils.areEqual(this.busVariantIdentifier, other.busVariantIdentifier)) return false;
        if (!ObjectUtils.areEqual(this.routeNumber, other.routeNumber)) return false;
        if (!ObjectUtils.areEqual(this.headsign, other.headsign)) return false;
        if (!ObjectUtils.areEqual(this.proto, other.proto)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int resultHash = 0;
        // Only proto is null-guarded in this method; the other three fields are dereferenced, so
        // they must be non-null before hashing.
        resultHash = 31 * resultHash + this.busVariantIdentifier.hashCode();
        resultHash = 31 * resultHash + this.routeNumber.hashCode();
        resultHash = 31 * resultHash + this.headsign.hashCode();
        resultHash = 31 * resultHash + (proto == null ? 0 : proto.hashCode());
        return resultHash;
    }

    @Override
    public final String toString() {
        return "BusRouteDetails(busVariantIdentifier=" + this.busVariantIdentifier + ", routeNumber=" + this.routeNumber + ", headsign=" + this.headsign + ", proto=" + proto + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The two object fields go through ValueHolder and the two strings through writeString.
        // The reader must use the matching calls in this same order.
        ValueHolder.writeToParcel(this.busVariantIdentifier, dest);
        dest.writeString(this.routeNumber);
        dest.writeString(this.headsign);
        ValueHolder.writeToParcel(this.proto, dest);
    }
}
