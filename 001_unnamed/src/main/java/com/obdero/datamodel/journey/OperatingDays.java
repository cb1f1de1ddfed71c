/*
 * Holds which of the seven weekdays a journey runs on and answers for a LocalDate by that date's
 * weekday. It carries the flags across a Parcel as seven ints, Sunday to Saturday. Equality,
 * hashing and the text form all use every flag, so two instances with the same days act as one
 * value.
 */
package com.obdero.datamodel.journey;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import unnamed.TransitParcelCreator;

/**
 * The weekdays on which a journey runs, Sunday first: the order of the app's running-days masks
 * (lowest bit Sunday) and of its schedule strings. Parcelled as seven ints, 1 for a running day,
 * which TransitParcelCreator kind 7 reads back in the same order.
 */
public final class OperatingDays implements Parcelable {
    /**
     * The creator must read the ints back in the same Sunday-to-Saturday order that writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<OperatingDays> CREATOR = new TransitParcelCreator(7);

    public final boolean sunday;
    public final boolean monday;
    public final boolean tuesday;
    public final boolean wednesday;
    public final boolean thursday;
    public final boolean friday;
    public final boolean saturday;

    public OperatingDays(boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday) {
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
    }

    /**
     * Whether the journey runs on the weekday of date.
     */
    public final boolean runsOn(LocalDate date) {
        // Each DayOfWeek constant has its own case, so no real date reaches the default; it exists
        // only because the method needs a return on every path. A date falling on a Friday, for
        // example, returns friday.
        switch (date.getDayOfWeek()) {
            case SUNDAY:
                return this.sunday;
            case MONDAY:
                return this.monday;
            case TUESDAY:
                return this.tuesday;
            case WEDNESDAY:
                return this.wednesday;
            case THURSDAY:
                return this.thursday;
            case FRIDAY:
                return this.friday;
            case SATURDAY:
                return this.saturday;
            default:
                throw new IllegalArgumentException(String.valueOf(date.getDayOfWeek()));
        }
    }

    /**
     * Gives the same answer as runsOn for every date.
     */
    public final boolean operatesOn(LocalDate date) {
        return runsOn(date);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes one int per day; for example, a weekends-only service writes 1,0,0,0,0,0,1.
        // Reordering these lines would shift the days when the Parcel is read back.
        parcel.writeInt(this.sunday ? 1 : 0);
        parcel.writeInt(this.monday ? 1 : 0);
        parcel.writeInt(this.tuesday ? 1 : 0);
        parcel.writeInt(this.wednesday ? 1 : 0);
        parcel.writeInt(this.thursday ? 1 : 0);
        parcel.writeInt(this.friday ? 1 : 0);
        parcel.writeInt(this.saturday ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatingDays)) {
            return false;
        }
        OperatingDays other = (OperatingDays) obj;
        // Two instances are equal exactly when all seven flags match, which agrees with hashCode
        // below.
        return this.sunday == other.sunday && this.monday == other.monday && this.tuesday == other.tuesday
                && this.wednesday == other.wednesday && this.thursday == other.thursday
                && this.friday == other.friday && this.saturday == other.saturday;
    }

    @Override
    public final int hashCode() {
        // Folds the seven flags in the same order with multiplier 31, so equal instances get equal
        // hashes.
        int result = Boolean.hashCode(this.sunday);
        result = (result * 31) + Boolean.hashCode(this.monday);
        result = (result * 31) + Boolean.hashCode(this.tuesday);
        result = (result * 31) + Boolean.hashCode(this.wednesday);
        result = (result * 31) + Boolean.hashCode(this.thursday);
        result = (result * 31) + Boolean.hashCode(this.friday);
        return (result * 31) + Boolean.hashCode(this.saturday);
    }

    @Override
    public final String toString() {
        return "OperatingDays(sunday=" + this.sunday + ", monday=" + this.monday + ", tuesday=" + this.tuesday
                + ", wednesday=" + this.wednesday + ", thursday=" + this.thursday + ", friday=" + this.friday
                + ", saturday=" + this.saturday + ')';
    }
}
