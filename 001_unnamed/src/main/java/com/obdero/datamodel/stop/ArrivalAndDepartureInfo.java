/*
 * Models the timing at one stop on a route as four variants. Source has only a departure,
 * Destination only an arrival, InBetween both, and the NoTimings singleton neither. getArrivalTime
 * and getDepartureTime return null for a time the variant lacks. getFirstTime and getLastTime fall
 * back to whichever single time is stored, so a caller wanting the earliest or latest known time
 * need not test which variant it holds.
 */
package com.obdero.datamodel.stop;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.common.ScheduleTime;

import unnamed.ObjectUtils;
import unnamed.TransitModelCreator;

public abstract class ArrivalAndDepartureInfo<T extends ScheduleTime> implements Parcelable {
    public ArrivalAndDepartureInfo() {}

    /**
     * Earliest time known at the stop: the arrival for InBetween, the only stored time for Source
     * and Destination, and null for NoTimings.
     */
    public abstract ScheduleTime getFirstTime();

    /**
     * Null for Source and for NoTimings.
     */
    public abstract ScheduleTime getArrivalTime();

    /**
     * Latest time known: the departure for InBetween, the only stored time for Source and
     * Destination, and null for NoTimings.
     */
    public abstract ScheduleTime getLastTime();

    /**
     * Null for Destination and for NoTimings.
     */
    public abstract ScheduleTime getDepartureTime();

    public static final class Source<T extends ScheduleTime> extends ArrivalAndDepartureInfo<T> {
        /**
         * May be null: the constructor stores it unchecked, and hashCode maps null to 0.
         */
        public final ScheduleTime scheduleTime;

        public Source(ScheduleTime scheduleTime) {
            super();
            this.scheduleTime = scheduleTime;
        }

        @Override
        public ScheduleTime getFirstTime() {
            return this.scheduleTime;
        }

        @Override
        public ScheduleTime getArrivalTime() {
            // A start point has no arrival, so the departure, first and last getters all return
            // the same scheduleTime.
            return null;
        }

        @Override
        public ScheduleTime getLastTime() {
            return this.scheduleTime;
        }

        @Override
        public ScheduleTime getDepartureTime() {
            return this.scheduleTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Source<?>> CREATOR = new TransitModelCreator(9);

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Source)) return false;

            Source<?> that = (Source<?>) other;

            if (!ObjectUtils.areEqual(this.scheduleTime, that.scheduleTime)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;

            // Example: a null scheduleTime hashes to 0, so Source(null) and Destination(null)
            // share hash 0 but stay unequal, because equals checks the concrete class.
            result = 31 * result + (scheduleTime == null ? 0 : scheduleTime.hashCode());

            return result;
        }

        @Override
        public String toString() {
            // Prints as "START - " followed by the time, the mirror of Destination's " - END"
            // form.
            return "START - " + scheduleTime;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(scheduleTime, flags);
        }
    }

    public static final class Destination<T extends ScheduleTime> extends ArrivalAndDepartureInfo<T> {
        /**
         * May be null, with the same null handling as Source.
         */
        public final ScheduleTime scheduleTime;

        public Destination(ScheduleTime scheduleTime) {
            super();
            this.scheduleTime = scheduleTime;
        }

        @Override
        public ScheduleTime getFirstTime() {
            return this.scheduleTime;
        }

        @Override
        public ScheduleTime getArrivalTime() {
            return this.scheduleTime;
        }

        @Override
        public ScheduleTime getLastTime() {
            return this.scheduleTime;
        }

        @Override
        public ScheduleTime getDepartureTime() {
            // A terminus has no departure; the first, last and arrival getters all return the
            // single stored time.
            return null;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Destination<?>> CREATOR = new TransitModelCreator(6);

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Destination)) return false;

            Destination<?> that = (Destination<?>) other;

            if (!ObjectUtils.areEqual(this.scheduleTime, that.scheduleTime)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;

            result = 31 * result + (scheduleTime == null ? 0 : scheduleTime.hashCode());

            return result;
        }

        @Override
        public String toString() {
            return this.scheduleTime + " - END";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(scheduleTime, flags);
        }
    }

    public static final class InBetween<T extends ScheduleTime> extends ArrivalAndDepartureInfo<T> {
        public final ScheduleTime arrivalTime;

        public final ScheduleTime departureTime;

        /**
         * Either time may be null on its own. getFirstTime returns arrivalTime even when it is
         * null, without falling back to departureTime, and getLastTime does the same with
         * departureTime.
         */
        public InBetween(ScheduleTime arrivalTime, ScheduleTime departureTime) {
            super();
            this.arrivalTime = arrivalTime;
            this.departureTime = departureTime;
        }

        @Override
        public ScheduleTime getFirstTime() {
            return this.arrivalTime;
        }

        @Override
        public ScheduleTime getArrivalTime() {
            return this.arrivalTime;
        }

        @Override
        public ScheduleTime getLastTime() {
            return this.departureTime;
        }

        @Override
        public ScheduleTime getDepartureTime() {
            return this.departureTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<InBetween<?>> CREATOR = new TransitModelCreator(7);

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InBetween)) return false;

            InBetween<?> that = (InBetween<?>) other;

            if (!ObjectUtils.areEqual(this.arrivalTime, that.arrivalTime)) return false;
            if (!ObjectUtils.areEqual(this.departureTime, that.departureTime)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;

            result = 31 * result + (arrivalTime == null ? 0 : arrivalTime.hashCode());
            // Example: an arrival hashing to 5 and a departure hashing to 7 give 31 * (31 * 0 + 5)
            // + 7 = 162.
            result = 31 * result + (departureTime == null ? 0 : departureTime.hashCode());

            return result;
        }

        @Override
        public String toString() {
            // Example: times A and B print as "A - B", and a null side prints as "null".
            return arrivalTime + " - " + departureTime;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Arrival goes first and departure second; a reader must keep this order.
            dest.writeParcelable(arrivalTime, flags);
            dest.writeParcelable(departureTime, flags);
        }
    }

    public static final class NoTimings extends ArrivalAndDepartureInfo {
        /**
         * Single shared instance. The private constructor stops other code creating more, and
         * since equals is not overridden, equality is identity.
         */
        public final static NoTimings INSTANCE = new NoTimings();

        private NoTimings() {
            super();
        }

        @Override
        public ScheduleTime getFirstTime() {
            return null;
        }

        @Override
        public ScheduleTime getArrivalTime() {
            return null;
        }

        @Override
        public ScheduleTime getLastTime() {
            return null;
        }

        @Override
        public ScheduleTime getDepartureTime() {
            return null;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<NoTimings> CREATOR = new TransitModelCreator(8);

        @Override
        public String toString() {
            // Printed as "NONE" because there is no time to show.
            return "NONE";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }
}
