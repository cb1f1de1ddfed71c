/*
 * Models a parcelable journey as a vehicle, a raw list of stops and operating days, in four
 * concrete kinds: express, local and metro train journeys and bus journeys. The local train kind
 * adds MetaDetails.LocalTrain, the metro kind adds a list of line details, and the bus kind stores
 * its own date. The three train kinds take the journey date from their first stop's first
 * scheduled time. Every kind is a value class whose equals, hashCode and toString cover all its
 * fields, and whose writeToParcel flattens each list as a count followed by one Parcelable per
 * element.
 */
package com.obdero.datamodel.journey;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.stop.StopDetails;

import java.time.LocalDate;

import java.util.Iterator;
import java.util.List;

import unnamed.EqualityChecks;
import unnamed.StdlibFunctions;
import unnamed.TransitParcelCreator;

public abstract class Journey implements Parcelable {
    /**
     * Subclasses differ here: the three train kinds read the date from their first stop, while
     * BusJourney returns a stored field.
     */
    public abstract LocalDate getJourneyDate();

    public abstract Vehicle getVehicle();

    /**
     * The list is raw. The train kinds cast its first element to StopDetails for the date, and
     * writeToParcel casts every element to Parcelable.
     */
    public abstract List getStops();

    public abstract OperatingDays getOperatingDays();

    /**
     * The plainest variant, holding vehicle, stops and operating days and nothing else.
     */
    public static final class ExpressTrainJourney extends Journey {
        /**
         * Recreation from a parcel goes through TransitParcelCreator, and each model class passes
         * it a different integer.
         */
        public static final Creator<ExpressTrainJourney> CREATOR = new TransitParcelCreator(2);

        private final List stops;
        public final Vehicle vehicle;
        public final OperatingDays operatingDays;

        /**
         * getClass() on vehicle and operatingDays throws NullPointerException for null. stops is
         * stored by reference with no check, so later changes the caller makes to that list show
         * through.
         */
        public ExpressTrainJourney(Vehicle vehicle, List stops, OperatingDays operatingDays) {
            vehicle.getClass();
            operatingDays.getClass();
            this.vehicle = vehicle;
            this.stops = stops;
            this.operatingDays = operatingDays;
        }

        @Override
        public final LocalDate getJourneyDate() {
            // The date is that of the first scheduled time at the first stop. The cast throws
            // ClassCastException if that element is not StopDetails.
            return ((StopDetails) StdlibFunctions.first(stops)).scheduledTimings.getFirstTime().date;
        }

        @Override
        public final Vehicle getVehicle() {
            return vehicle;
        }

        @Override
        public final List getStops() {
            return stops;
        }

        @Override
        public final OperatingDays getOperatingDays() {
            return operatingDays;
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Equality is by value over all three fields, and only with another ExpressTrainJourney. A
         * LocalTrainJourney with the same fields is never equal to it.
         */
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ExpressTrainJourney)) return false;

            ExpressTrainJourney that = (ExpressTrainJourney) other;
            if (!EqualityChecks.areEqual(this.vehicle, that.vehicle)) return false;
            if (!EqualityChecks.areEqual(this.stops, that.stops)) return false;
            if (!EqualityChecks.areEqual(this.operatingDays, that.operatingDays)) return false;
            return true;
        }

        public final int hashCode() {
            // Standard 31-multiplier mix in field order. With hashes 1, 2 and 3 it gives
            // (1*31+2)*31+3 = 1026. Larger values wrap silently on int overflow, and a null stops
            // list throws here.
            return (((this.vehicle.hashCode() * 31) + this.stops.hashCode()) * 31) + this.operatingDays.hashCode();
        }

        public final String toString() {
            Vehicle vehicle = this.vehicle;
            List stops = this.stops;
            OperatingDays operatingDays = this.operatingDays;
            return "ExpressTrainJourney(vehicle=" + vehicle + ", stops=" + stops + ", operatingDays=" + operatingDays + ")";
        }

        /**
         * Layout is the vehicle's own fields, the stop count, each stop, then operating days.
         * Whatever reads the parcel has to consume them in this same order.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            // Fails early with NullPointerException when parcel is null.
            parcel.getClass();
            this.vehicle.writeToParcel(parcel, i);
            parcel.writeInt(this.stops.size());
            Iterator it = this.stops.iterator();
            while (it.hasNext()) {
                // writeParcelable also records each stop's class so the element can be rebuilt as
                // its own type.
                parcel.writeParcelable((Parcelable) it.next(), i);
            }
            this.operatingDays.writeToParcel(parcel, i);
        }
    }

    /**
     * Train journey that adds MetaDetails.LocalTrain, which takes part in equality, hash, text
     * form and the parcel.
     */
    public static final class LocalTrainJourney extends Journey {
        public static final Creator<LocalTrainJourney> CREATOR = new TransitParcelCreator(3);

        private final List stops;
        public final Vehicle vehicle;
        public final OperatingDays operatingDays;
        public final MetaDetails.LocalTrain metaDetails;

        /**
         * vehicle, operatingDays and metaDetails are null-checked by getClass(), but stops is not.
         */
        public LocalTrainJourney(Vehicle vehicle, List stops, OperatingDays operatingDays, MetaDetails.LocalTrain metaDetails) {
            vehicle.getClass();
            operatingDays.getClass();
            metaDetails.getClass();
            this.vehicle = vehicle;
            this.stops = stops;
            this.operatingDays = operatingDays;
            this.metaDetails = metaDetails;
        }

        @Override
        public final LocalDate getJourneyDate() {
            // Same first-stop rule as ExpressTrainJourney, with the same ClassCastException if the
            // first element is not StopDetails.
            return ((StopDetails) StdlibFunctions.first(stops)).scheduledTimings.getFirstTime().date;
        }

        @Override
        public final Vehicle getVehicle() {
            return vehicle;
        }

        @Override
        public final List getStops() {
            return stops;
        }

        @Override
        public final OperatingDays getOperatingDays() {
            return operatingDays;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LocalTrainJourney)) return false;

            LocalTrainJourney that = (LocalTrainJourney) other;
            if (!EqualityChecks.areEqual(this.vehicle, that.vehicle)) return false;
            if (!EqualityChecks.areEqual(this.stops, that.stops)) return false;
            if (!EqualityChecks.areEqual(this.operatingDays, that.operatingDays)) return false;
            if (!EqualityChecks.areEqual(this.metaDetails, that.metaDetails)) return false;
            return true;
        }

        /**
         * Same mix with metaDetails as the fourth term, ((v*31+s)*31+o)*31+m, so with hashes 1, 2,
         * 3 and 4 it gives 1026*31+4 = 31810.
         */
        public final int hashCode() {
            int hashCode = this.vehicle.hashCode();
            int hashCode2 = this.stops.hashCode();
            return (((((hashCode * 31) + hashCode2) * 31) + this.operatingDays.hashCode()) * 31) + this.metaDetails.hashCode();
        }

        public final String toString() {
            Vehicle vehicle = this.vehicle;
            List stops = this.stops;
            OperatingDays operatingDays = this.operatingDays;
            MetaDetails.LocalTrain localTrain = this.metaDetails;
            return "LocalTrainJourney(vehicle=" + vehicle + ", stops=" + stops + ", operatingDays=" + operatingDays + ", metaDetails=" + localTrain + ")";
        }

        /**
         * Same layout as ExpressTrainJourney, with metaDetails written last, after operating days.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            this.vehicle.writeToParcel(parcel, i);
            parcel.writeInt(stops.size());
            Iterator it = this.stops.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable((Parcelable) it.next(), i);
            }
            this.operatingDays.writeToParcel(parcel, i);
            this.metaDetails.writeToParcel(parcel, i);
        }
    }

    /**
     * Train journey that adds a raw list of line details, written to the parcel after operating
     * days.
     */
    public static final class MetroTrainJourney extends Journey {
        public static final Creator<MetroTrainJourney> CREATOR = new TransitParcelCreator(4);

        private final List stops;
        public final Vehicle vehicle;
        public final List lineDetails;
        public final OperatingDays operatingDays;

        /**
         * Note the argument order: operatingDays comes before lineDetails. Only vehicle and
         * operatingDays are null-checked.
         */
        public MetroTrainJourney(Vehicle vehicle, List stops, OperatingDays operatingDays, List lineDetails) {
            vehicle.getClass();
            operatingDays.getClass();
            this.vehicle = vehicle;
            this.stops = stops;
            this.operatingDays = operatingDays;
            this.lineDetails = lineDetails;
        }

        @Override
        public final LocalDate getJourneyDate() {
            return ((StopDetails) StdlibFunctions.first(stops)).scheduledTimings.getFirstTime().date;
        }

        @Override
        public final Vehicle getVehicle() {
            return vehicle;
        }

        @Override
        public final List getStops() {
            return stops;
        }

        @Override
        public final OperatingDays getOperatingDays() {
            return operatingDays;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MetroTrainJourney)) return false;

            MetroTrainJourney that = (MetroTrainJourney) other;
            // The short-circuit chain stops at the first differing field, in the order vehicle,
            // stops, operating days, line details.
            return EqualityChecks.areEqual(this.vehicle, that.vehicle) &&
                    EqualityChecks.areEqual(this.stops, that.stops) &&
                    EqualityChecks.areEqual(this.operatingDays, that.operatingDays) &&
                    EqualityChecks.areEqual(this.lineDetails, that.lineDetails);
        }

        public final int hashCode() {
            int hashCode = this.vehicle.hashCode();
            int hashCode2 = this.stops.hashCode();
            // A null lineDetails throws here, as does a null stops list.
            return (((((hashCode * 31) + hashCode2) * 31) + this.operatingDays.hashCode()) * 31) + this.lineDetails.hashCode();
        }

        public final String toString() {
            Vehicle vehicle = this.vehicle;
            List stops = this.stops;
            OperatingDays operatingDays = this.operatingDays;
            List lineDetails = this.lineDetails;
            return "MetroTrainJourney(vehicle=" + vehicle + ", stops=" + stops + ", operatingDays=" + operatingDays + ", lineDetails=" + lineDetails + ")";
        }

        /**
         * Two counted lists are written, stops before operating days and line details after them.
         * Each element must be Parcelable or the cast throws ClassCastException.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            this.vehicle.writeToParcel(parcel, i);
            parcel.writeInt(this.stops.size());
            for (Object obj : this.stops) {
                parcel.writeParcelable((Parcelable) obj, i);
            }
            this.operatingDays.writeToParcel(parcel, i);
            parcel.writeInt(this.lineDetails.size());
            for (Object obj : this.lineDetails) {
                parcel.writeParcelable((Parcelable) obj, i);
            }
        }
    }

    /**
     * Bus journey whose date is held as a field, so getJourneyDate neither reads the stops nor
     * needs them to be StopDetails.
     */
    public static final class BusJourney extends Journey {
        public static final Creator<BusJourney> CREATOR = new TransitParcelCreator(0);

        public final LocalDate journeyDate;
        public final List stops;
        public final Vehicle vehicle;
        public final OperatingDays operatingDays;

        /**
         * journeyDate is null-checked along with vehicle and operatingDays; stops is not.
         */
        public BusJourney(Vehicle vehicle, LocalDate journeyDate, List stops, OperatingDays operatingDays) {
            vehicle.getClass();
            journeyDate.getClass();
            operatingDays.getClass();
            this.vehicle = vehicle;
            this.journeyDate = journeyDate;
            this.stops = stops;
            this.operatingDays = operatingDays;
        }

        @Override
        public final LocalDate getJourneyDate() {
            // Returned as stored, so an empty stops list has no effect on the date.
            return journeyDate;
        }

        @Override
        public final Vehicle getVehicle() {
            return vehicle;
        }

        @Override
        public final List getStops() {
            return stops;
        }

        @Override
        public final OperatingDays getOperatingDays() {
            return operatingDays;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BusJourney)) return false;

            BusJourney that = (BusJourney) other;
            if (!EqualityChecks.areEqual(this.vehicle, that.vehicle)) return false;
            // The date takes part in equality, so the same bus with the same stops on two dates
            // makes two different journeys.
            if (!EqualityChecks.areEqual(this.journeyDate, that.journeyDate)) return false;
            if (!EqualityChecks.areEqual(this.stops, that.stops)) return false;
            if (!EqualityChecks.areEqual(this.operatingDays, that.operatingDays)) return false;
            return true;
        }

        public final int hashCode() {
            int hashCode = this.vehicle.hashCode();
            int hashCode2 = this.journeyDate.hashCode();
            int hashCode3 = this.stops.hashCode();
            // Fields fold in the order vehicle, journeyDate, stops, operatingDays, with 31 as the
            // multiplier at each step.
            return ((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + this.operatingDays.hashCode());
        }

        public final String toString() {
            Vehicle vehicle = this.vehicle;
            LocalDate doj = this.journeyDate;
            List stops = this.stops;
            OperatingDays operatingDays = this.operatingDays;
            // The text form labels the date doj, not journeyDate.
            return "BusJourney(vehicle=" + vehicle + ", doj=" + doj + ", stops=" + stops + ", operatingDays=" + operatingDays + ")";
        }

        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            this.vehicle.writeToParcel(parcel, i);
            // The LocalDate is written with writeSerializable, unlike the stops, which are
            // Parcelable entries; it sits between the vehicle and the stop count.
            parcel.writeSerializable(this.journeyDate);
            parcel.writeInt(this.stops.size());
            for (Object obj : this.stops) {
                parcel.writeParcelable((Parcelable) obj, i);
            }
            this.operatingDays.writeToParcel(parcel, i);
        }
    }

    // The journey's parts under the names CellTowerUpdate reads them by.

    public final Vehicle train() {
        // These aliases delegate to the abstract getters, so each subclass's own field is
        // returned.
        return getVehicle();
    }

    public final List stations() {
        return getStops();
    }

    public final OperatingDays schedule() {
        return getOperatingDays();
    }
}
