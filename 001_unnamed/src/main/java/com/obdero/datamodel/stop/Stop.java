/*
 * Immutable Parcelable that pairs a non-null stop code with a non-null name. Equality and hashing
 * use both fields, so two stops with the same code but different names are not equal.
 */
package com.obdero.datamodel.stop;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ObjectUtils;
import unnamed.TransitModelCreator;

public final class Stop implements Parcelable {
    public final String code;

    public final String name;

    public Stop(String code, String name) {
        super();
        // Both checks run before any assignment, which lets hashCode call code.hashCode() and
        // name.hashCode() without null guards.
        if (code == null) throw new NullPointerException("code");
        if (name == null) throw new NullPointerException("name");
        this.code = code;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Stop> CREATOR = new TransitModelCreator(14);

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stop)) return false;

        Stop that = (Stop) other;

        if (!ObjectUtils.areEqual(this.code, that.code)) return false;
        if (!ObjectUtils.areEqual(this.name, that.name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Example: a code hashing to 3 and a name hashing to 4 give 31 * (31 * 0 + 3) + 4 = 97.
        result = 31 * result + code.hashCode();
        result = 31 * result + name.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "Stop(code=" + code + ", name=" + name + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Code goes first and name second; a reader must take the two strings in this order.
        dest.writeString(code);
        dest.writeString(name);
    }
}
