/*
 * Identifies a vehicle by an id and a number string, in two kinds. Train wraps one string that
 * serves as both. Bus wraps a DataMessage, and its constructor pulls out a StopInfo and an
 * optional numeric value when the message's case value b is 1. getId and getLabel read those
 * values and otherwise fall back to a lazily computed id, while getNumber falls back to getId.
 * Equality, hash and parcel content rest on the wrapped value alone.
 */
package com.obdero.datamodel.journey;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DataMessage;
import unnamed.DispatchFunction2;
import unnamed.EqualityChecks;
import unnamed.EventMessage;
import kotlin.Lazy;
import unnamed.StdlibFunctions;
import unnamed.StopInfo;
import unnamed.TransitParcelCreator;
import unnamed.ValueHolder;
import kotlin.Lazy;

public abstract class VehicleIdentifier implements Parcelable {
    public abstract String getId();

    public abstract String getNumber();

    public static final class Bus extends VehicleIdentifier {
        public static final Creator<Bus> CREATOR = new TransitParcelCreator(9);

        /**
         * Null when the identifier's case is not 1. Otherwise it is the event message's StopInfo,
         * or its default instance.
         */
        private final StopInfo details;
        /**
         * Set only when the case is 1 and bit 2 of the message flags is set. When null, getNumber
         * falls back to getId.
         */
        private final Long numericNumber;
        /**
         * Holds a DispatchFunction2 bound to this object. Under the Lazy contract its value is
         * computed on the first getValue call and reused afterwards.
         */
        private final Lazy fallbackIdLazy;
        public final DataMessage identifier;

        public Bus(DataMessage identifier) {
            super();
            identifier.getClass();
            this.identifier = identifier;

            // Only value case 1 carries an event message.
            EventMessage eventMessage = (identifier.b == 1) ? (EventMessage) identifier.c : EventMessage.defaultInstance;
            StopInfo info = null;
            if (identifier.b == 1) {
                eventMessage = (EventMessage) identifier.c;
            } else {
                eventMessage = null;
            }
            // A case-1 message without a StopInfo still yields the default instance, so details is
            // null only outside case 1.
            if (eventMessage != null) {
                info = eventMessage.c;
                if (info == null) info = StopInfo.defaultInstance;
            }
            this.details = info;

            EventMessage potentialMessage = (identifier.b == 1) ? (EventMessage) identifier.c : EventMessage.defaultInstance;
            Long existingNumber = null;

            if (identifier.b == 1) {
                potentialMessage = (EventMessage) identifier.c;
            } else {
                potentialMessage = null;
            }

            // Bit 2 marks the numeric value as present.
            if (potentialMessage != null && (potentialMessage.b & 2) != 0) {
                existingNumber = potentialMessage.d;
            }

            // For example, case 1 with flags 2 and d 42 gives 42, while flags 0 or any other case
            // gives null.
            this.numericNumber = existingNumber;

            // Nothing is computed here; the fallback runs only on the first call that needs it.
            this.fallbackIdLazy = StdlibFunctions.lazy(new DispatchFunction2(this, 7));
        }

        private String fallbackId() {
            return (String) fallbackIdLazy.getValue();
        }

        public String getId() {
            StopInfo stopInfo = this.details;
            // String.valueOf never returns null. Once details exists, the id always comes from its
            // d value, and the fallback is used only when details is null.
            String id = (stopInfo != null) ? String.valueOf(stopInfo.d) : null;
            if (id != null) {
                return id;
            } else {
                id = fallbackId();
                // getClass() makes a null fallback value throw NullPointerException instead of
                // returning null.
                id.getClass();
                return id;
            }
        }

        public final String getLabel() {
            StopInfo stopInfo = this.details;
            // Unlike the id, the label also falls back when details exists but its c value is
            // null.
            String label = (stopInfo != null) ? stopInfo.c : null;
            if (label != null) {
                return label;
            } else {
                label = fallbackId();
                label.getClass();
                return label;
            }
        }

        public String getNumber() {
            Long busNo = this.numericNumber;
            // For example, a numericNumber of 42 gives "42". A null value gives getId(), which may
            // itself use the fallback.
            String number = (busNo != null) ? String.valueOf(busNo.longValue()) : null;
            return (number != null) ? number : getId();
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Bus)) return false;
            Bus otherBus = (Bus) other;
            // Only the wrapped DataMessage is compared; details and numericNumber are derived from
            // it in the constructor.
            return EqualityChecks.areEqual(this.identifier, otherBus.identifier);
        }

        public int hashCode() {
            return this.identifier.hashCode();
        }

        public String toString() {
            return "Bus(identifier=" + this.identifier + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            // Only the DataMessage is written, through ValueHolder; details, numericNumber and the
            // lazy value are not in the parcel.
            ValueHolder.writeToParcel(this.identifier, dest);
        }
    }

    /**
     * Train identifier holding one non-null string, returned as both the id and the number.
     */
    public static final class Train extends VehicleIdentifier {
        public static final Creator<Train> CREATOR = new TransitParcelCreator(10);

        public final String number;

        public Train(String number) {
            super();
            number.getClass();
            this.number = number;
        }

        public final String getId() {
            return this.number;
        }

        public final String getNumber() {
            return this.number;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Train)) return false;

            Train otherTrain = (Train) other;
            return EqualityChecks.areEqual(this.number, otherTrain.number);
        }

        public final int hashCode() {
            return this.number.hashCode();
        }

        public final String toString() {
            return "Train(number=" + this.number + ")";
        }

        public final void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            // The parcel holds just the number string.
            dest.writeString(this.number);
        }
    }
}
