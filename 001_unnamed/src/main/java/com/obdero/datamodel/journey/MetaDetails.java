/*
 * Holds extra parcelable details for a journey in two kinds. LocalTrain has a carriage count,
 * speed type, city, a name flag and two Boolean lists. Bus has ServiceType attributes and a head
 * sign. Both are value classes whose equals, hashCode and toString cover every field. Their
 * writeToParcel methods flatten each list as a count followed by one entry per element, with
 * booleans written as ints 1 or 0.
 */
package com.obdero.datamodel.journey;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import unnamed.EqualityChecks;
import unnamed.HashUtils;
import unnamed.ServiceType;
import unnamed.TransitParcelCreator;

public abstract class MetaDetails implements Parcelable {
    /**
     * Details held by LocalTrainJourney; recreated through TransitParcelCreator like the other
     * models.
     */
    public static final class LocalTrain extends MetaDetails {
        public static final Parcelable.Creator<LocalTrain> CREATOR = new TransitParcelCreator(6);

        public final int numOfCarriages;
        public final List isAc;
        private final String city;
        public final boolean showActualTrainName;
        public final String speedType;
        public final List isLadiesSpecial;

        /**
         * Only speedType and city are null-checked, and the two lists are stored by reference as
         * given. Parameter order matches the order in which writeToParcel writes the fields.
         */
        public LocalTrain(int numOfCarriages, String speedType, String city, boolean showActualTrainName, List isAc, List isLadiesSpecial) {
            super();
            speedType.getClass();
            city.getClass();
            this.numOfCarriages = numOfCarriages;
            this.speedType = speedType;
            this.city = city;
            this.showActualTrainName = showActualTrainName;
            this.isAc = isAc;
            this.isLadiesSpecial = isLadiesSpecial;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LocalTrain)) return false;

            LocalTrain that = (LocalTrain) other;
            // Primitive fields are compared directly and the rest through EqualityChecks; the
            // first mismatch returns false.
            if (this.numOfCarriages != that.numOfCarriages) return false;
            if (!EqualityChecks.areEqual(this.speedType, that.speedType)) return false;
            if (!EqualityChecks.areEqual(this.city, that.city)) return false;
            if (this.showActualTrainName != that.showActualTrainName) return false;
            if (!EqualityChecks.areEqual(this.isAc, that.isAc)) return false;
            if (!EqualityChecks.areEqual(this.isLadiesSpecial, that.isLadiesSpecial)) return false;
            return true;
        }

        public final int hashCode() {
            // Folds fields in constructor order with multiplier 31, starting from numOfCarriages.
            // With 8 carriages the first step is 8*31 plus the speedType hash. The boolean goes
            // through HashUtils.hash, and a null list throws on its hashCode.
            int result = this.numOfCarriages;
            int hashCode = this.speedType.hashCode();
            result = (result * 31) + hashCode;
            hashCode = this.city.hashCode();
            result = (result * 31) + hashCode;
            boolean showActualTrainName = this.showActualTrainName;
            int hashCode2 = HashUtils.hash(showActualTrainName);
            result = (result * 31) + hashCode2;
            List isAc = this.isAc;
            hashCode2 = isAc.hashCode();
            result = (result * 31) + hashCode2;
            List isLadiesSpecial = this.isLadiesSpecial;
            hashCode2 = isLadiesSpecial.hashCode();
            return (result * 31) + hashCode2;
        }

        public final String toString() {
            int numOfCarriages = this.numOfCarriages;
            String speedType = this.speedType;
            String city = this.city;
            boolean showActualTrainName = this.showActualTrainName;
            List isAc = this.isAc;
            List isLadiesSpecial = this.isLadiesSpecial;
            return "LocalTrain(numOfCarriages=" + numOfCarriages + ", speedType=" + speedType + ", city=" + city + ", showActualTrainName=" + showActualTrainName + ", isAc=" + isAc + ", isLadiesSpecial=" + isLadiesSpecial + ")";
        }

        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeInt(this.numOfCarriages);
            parcel.writeString(this.speedType);
            parcel.writeString(this.city);
            // i2 is reused, first for the flag and then for every list element; true is written as
            // 1 and false as 0.
            int i2 = 0;
            if (this.showActualTrainName) {
                i2 = 1;
            }
            parcel.writeInt(i2);
            // Each Boolean list becomes a count and then one 0/1 int per element, so [true, false]
            // is written as 2, 1, 0. A null element throws NullPointerException when it is
            // unboxed.
            parcel.writeInt(this.isAc.size());
            Iterator it = this.isAc.iterator();
            while (it.hasNext()) {
                i2 = (((Boolean) it.next()).booleanValue() ? 1 : 0);
                parcel.writeInt(i2);
            }
            parcel.writeInt(this.isLadiesSpecial.size());
            it = this.isLadiesSpecial.iterator();
            while (it.hasNext()) {
                i2 = (((Boolean) it.next()).booleanValue() ? 1 : 0);
                parcel.writeInt(i2);
            }
        }
    }

    /**
     * Bus details made of a list of ServiceType attributes and a head sign.
     */
    public static final class Bus extends MetaDetails {
        public static final Parcelable.Creator<Bus> CREATOR = new TransitParcelCreator(5);

        public final List attributes;
        public final String headSign;

        /**
         * headSign is null-checked. attributes is stored as given, and each of its elements must
         * be a ServiceType for writeToParcel's cast.
         */
        public Bus(List attributes, String headSign) {
            super();
            headSign.getClass();
            this.attributes = attributes;
            this.headSign = headSign;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Bus)) return false;

            Bus that = (Bus) other;
            if (!EqualityChecks.areEqual(this.attributes, that.attributes)) return false;
            if (!EqualityChecks.areEqual(this.headSign, that.headSign)) return false;
            return true;
        }

        /**
         * The attributes hash times 31, plus the headSign hash. An empty list hashes to 1 by the
         * List contract, so with no attributes the result is 31 plus the headSign hash.
         */
        public final int hashCode() {
            int hashCode = this.attributes.hashCode();
            int hashCode2 = this.headSign.hashCode();
            return (hashCode * 31) + hashCode2;
        }

        public final String toString() {
            List attributes = this.attributes;
            String headSign = this.headSign;
            return "Bus(attributes=" + attributes + ", headSign=" + headSign + ")";
        }

        /**
         * Layout is the attribute count, each attribute's constant name, then headSign. Renaming a
         * ServiceType constant therefore changes what is written.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeInt(this.attributes.size());
            Iterator it = this.attributes.iterator();
            while (it.hasNext()) {
                // Attributes are written by their enum constant name.
                String name = ((ServiceType) it.next()).name();
                parcel.writeString(name);
            }
            parcel.writeString(this.headSign);
        }
    }
}
