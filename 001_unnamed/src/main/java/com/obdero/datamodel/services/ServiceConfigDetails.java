/*
 * Parcelable base for per-service configuration, with TrackTrain as its one variant here.
 * TrackTrain bundles a Journey, station codes, mode strings and a journey date. Its constructor
 * also copies three of these into fields with other names, so each pair holds the same reference.
 * Equality, hashing, toString and parcel output cover only the seven constructor arguments.
 */
package com.obdero.datamodel.services;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.journey.Journey;

import java.time.LocalDate;

import unnamed.ObjectUtils;
import unnamed.TransitModelCreator;

public abstract class ServiceConfigDetails implements Parcelable {

    /**
     * Tracks the train on the specified {@link Journey}.
     */
    public static final class TrackTrain extends ServiceConfigDetails {
        /**
         * Required: the constructor throws NullPointerException when it is null.
         */
        public final Journey journey;

        /**
         * The only field that may be null: the constructor does not check it, and hashCode maps
         * null to 0.
         */
        public final String cityName;

        public final String transitMode;

        public final String trackPageMode;

        public final String fromStationCode;

        public final String toStationCode;

        public final LocalDate dateOfJourney;

        // The same values under the names CellTowerUpdate reads them by.
        public final LocalDate journeyDate;

        public final String boardingStation;

        public final String transitType;

        /**
         * Every argument except cityName must be non-null. The checks run in argument order, so
         * the exception message names the first null argument met.
         */
        public TrackTrain(Journey journey, String cityName, String transitMode, String trackPageMode, String fromStationCode, String toStationCode, LocalDate dateOfJourney) {
            super();
            if (journey == null) throw new NullPointerException("journey");
            if (transitMode == null) throw new NullPointerException("transitMode");
            if (trackPageMode == null) throw new NullPointerException("trackPageMode");
            if (fromStationCode == null) throw new NullPointerException("fromStationCode");
            if (toStationCode == null) throw new NullPointerException("toStationCode");
            if (dateOfJourney == null) throw new NullPointerException("dateOfJourney");
            this.journey = journey;
            this.cityName = cityName;
            this.transitMode = transitMode;
            this.trackPageMode = trackPageMode;
            this.fromStationCode = fromStationCode;
            this.toStationCode = toStationCode;
            this.dateOfJourney = dateOfJourney;
            // journeyDate, boardingStation and transitType take the same references as
            // dateOfJourney, fromStationCode and transitMode. They are left out of equals,
            // hashCode, toString and the parcel, and they stay in step only because they are set
            // from the same arguments here.
            this.journeyDate = dateOfJourney;
            this.boardingStation = fromStationCode;
            this.transitType = transitMode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TrackTrain> CREATOR = new TransitModelCreator(5);

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TrackTrain)) return false;

            TrackTrain that = (TrackTrain) other;

            // Fields are compared in constructor order, returning false at the first mismatch; the
            // three copied fields are not checked, since they always match their sources.
            if (!ObjectUtils.areEqual(this.journey, that.journey)) return false;
            if (!ObjectUtils.areEqual(this.cityName, that.cityName)) return false;
            if (!ObjectUtils.areEqual(this.transitMode, that.transitMode)) return false;
            if (!ObjectUtils.areEqual(this.trackPageMode, that.trackPageMode)) return false;
            if (!ObjectUtils.areEqual(this.fromStationCode, that.fromStationCode)) return false;
            if (!ObjectUtils.areEqual(this.toStationCode, that.toStationCode)) return false;
            if (!ObjectUtils.areEqual(this.dateOfJourney, that.dateOfJourney)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;

            result = 31 * result + journey.hashCode();
            // cityName alone may be null, so it is the one field guarded here, adding 0 when
            // absent.
            result = 31 * result + (cityName == null ? 0 : cityName.hashCode());
            result = 31 * result + transitMode.hashCode();
            result = 31 * result + trackPageMode.hashCode();
            result = 31 * result + fromStationCode.hashCode();
            result = 31 * result + toStationCode.hashCode();
            result = 31 * result + dateOfJourney.hashCode();

            return result;
        }

        @Override
        public String toString() {
            return "TrackTrain(journey=" + journey + ", cityName=" + cityName + ", transitMode=" + transitMode + ", trackPageMode=" + trackPageMode + ", fromStationCode=" + fromStationCode + ", toStationCode=" + toStationCode + ", dateOfJourney=" + dateOfJourney + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in constructor-argument order with the date as a Serializable, so a reader
            // must take the values back in this same order.
            dest.writeParcelable(journey, flags);
            dest.writeString(cityName);
            dest.writeString(transitMode);
            dest.writeString(trackPageMode);
            dest.writeString(fromStationCode);
            dest.writeString(toStationCode);
            dest.writeSerializable(dateOfJourney);
        }
    }
}
