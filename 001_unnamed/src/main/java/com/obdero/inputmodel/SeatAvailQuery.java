package com.obdero.inputmodel;

import android.os.Parcelable;

import java.util.Date;

/**
 * A seat availability query: the two station codes, the journey date, the quota and the booking
 * class. AutoValue_SeatAvailQuery is its parcelable form.
 */
public abstract class SeatAvailQuery implements Parcelable {

    public abstract String fromStation();

    public abstract String toStation();

    public abstract Date fetchDate();

    public abstract String quota();

    public abstract String bookingClass();

    /**
     * The source station code.
     */
    public final String b() {
        return fromStation();
    }

    /**
     * The destination station code.
     */
    public final String d() {
        return toStation();
    }
}
