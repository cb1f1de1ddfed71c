/*
 * Parcelable value that pairs a VehicleIdentifier with a display name. It caches the identifier's
 * id and number as strings once, at construction. equals and hashCode use only identifier and
 * name, since the cached strings are derived from the identifier. The parcel carries just those
 * two fields.
 */
package com.obdero.datamodel.journey;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EqualityChecks;
import unnamed.TransitParcelCreator;

public final class Vehicle implements Parcelable {
    public static final Creator<Vehicle> CREATOR = new TransitParcelCreator(8);

    public final String name;
    public final VehicleIdentifier identifier;
    /**
     * Read from identifier.getId() once in the constructor and final afterwards.
     */
    public final String identifierString;
    /** The identifier's number (for a bus it can differ from the id), as the constructor reads it. */
    public final String number;

    /**
     * Both arguments are null-checked before id and number are read. For a bus identifier without
     * stop details, these reads run its lazy fallback.
     */
    public Vehicle(VehicleIdentifier identifier, String name) {
        identifier.getClass();
        name.getClass();
        this.identifier = identifier;
        this.name = name;
        this.identifierString = identifier.getId();
        this.number = identifier.getNumber();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Vehicle)) return false;

        Vehicle that = (Vehicle) other;
        return EqualityChecks.areEqual(this.identifier, that.identifier) &&
                EqualityChecks.areEqual(this.name, that.name);
    }

    public final int hashCode() {
        int result = this.identifier.hashCode();
        return (result * 31) + this.name.hashCode();
    }

    public final String toString() {
        VehicleIdentifier id = this.identifier;
        String str = this.name;
        return "Vehicle(identifier=" + id + ", name=" + str + ")";
    }

    /**
     * Only identifier, as a nested Parcelable, and name are written; identifierString and number
     * are not in the parcel.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeParcelable(this.identifier, flags);
        dest.writeString(this.name);
    }
}
