/*
 * Converts a PitStopData to and from an Android Parcel, in the form the Parceler library's runtime
 * expects. write puts an identity key first and then each field in one fixed sequence, and read
 * takes them back in that same sequence, so the two methods must change together, field for field.
 * An IdentityCollection is shared across one write or read pass, so an instance that was already
 * handled in that pass is sent as its key alone. Nullable Integer fields carry a -1 or 1 marker
 * before their value, and booleans travel as the ints 0 or 1.
 */
package com.obdero.schedulelib;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PitStopData$$Parcelable
    implements Parcelable, ParcelWrapper<PitStopData>
{
    /**
     * The wrapped instance. getParcel hands it back and writeToParcel serializes it.
     */
    private PitStopData pitStopData;

    /**
     * Android uses this to rebuild the wrapper from a Parcel. Each call starts a fresh
     * IdentityCollection, so shared identities hold only within that one read.
     */
    public static final Parcelable.Creator<PitStopData$$Parcelable> CREATOR = new Parcelable.Creator<PitStopData$$Parcelable>() {


        @Override
        public PitStopData$$Parcelable createFromParcel(Parcel parcel) {
            return new PitStopData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PitStopData$$Parcelable[] newArray(int size) {
            return new PitStopData$$Parcelable[size];
        }
    };

    public PitStopData$$Parcelable(PitStopData pitStopData) {
        this.pitStopData = pitStopData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A new IdentityCollection is made for each call, so this top-level object is always
        // written in full here. Only callers that pass their own collection get back-references.
        write(pitStopData, parcel, i, new IdentityCollection());
    }

    public static void write(PitStopData pitStopData, Parcel parcel, int i, IdentityCollection identityCollection) {
        // getKey returns -1 when the instance has not yet been written in this pass. Otherwise
        // only that key is written, and read resolves it back to the same object.
        int i2 = identityCollection.getKey(pitStopData);
        if (i2 != -1) {
            parcel.writeInt(i2);
        } else {
            // put registers the instance and returns its new key. read sees this key first and
            // uses it to spot repeats.
            parcel.writeInt(identityCollection.put(pitStopData));
            parcel.writeDouble(pitStopData.pixelDistanceRatio);
            parcel.writeDouble(pitStopData.distance);
            parcel.writeDouble(pitStopData.stationDistance);
            if (pitStopData.actual_arrival_time != null) {
                parcel.writeString(pitStopData.actual_arrival_time);
            } else {
                parcel.writeString(null);
            }
            // A marker of -1 means null, with no value after it. A marker of 1 means an int
            // follows. Example: delay_in_departure of 5 writes 1 then 5, and null writes just -1.
            // delay_in_arrival and background use the same scheme.
            if (pitStopData.delay_in_departure == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(pitStopData.delay_in_departure);
            }
            parcel.writeDouble(pitStopData.cum_distance_in_view);
            if (pitStopData.platform != null) {
                parcel.writeString(pitStopData.platform);
            } else {
                parcel.writeString(null);
            }
            // Booleans are written as 1 or 0, and read treats only 1 as true.
            parcel.writeInt((pitStopData.extended ? 1 : 0));
            parcel.writeInt(pitStopData.pop);
            parcel.writeInt((pitStopData.shown ? 1 : 0));
            if (pitStopData.fromName != null) {
                parcel.writeString(pitStopData.fromName);
            } else {
                parcel.writeString(null);
            }
            parcel.writeInt(pitStopData.minPopToRender);
            if (pitStopData.disp_time != null) {
                parcel.writeString(pitStopData.disp_time);
            } else {
                parcel.writeString(null);
            }
            parcel.writeInt(pitStopData.day);
            parcel.writeInt(pitStopData.marker_top_margin);
            parcel.writeDouble(pitStopData.lat);
            parcel.writeInt(pitStopData.seq_no);
            parcel.writeInt(pitStopData.trackHeight);
            parcel.writeDouble(pitStopData.lng);
            parcel.writeInt((pitStopData.last ? 1 : 0));
            parcel.writeInt((pitStopData.departed ? 1 : 0));
            parcel.writeInt((pitStopData.marker_present ? 1 : 0));
            if (pitStopData.dep_time != null) {
                parcel.writeString(pitStopData.dep_time);
            } else {
                parcel.writeString(null);
            }
            parcel.writeInt(pitStopData.halt_in_secs);
            if (pitStopData.updatedString != null) {
                parcel.writeString(pitStopData.updatedString);
            } else {
                parcel.writeString(null);
            }
            parcel.writeDouble(pitStopData.cum_distance);
            if (pitStopData.actual_departure_time != null) {
                parcel.writeString(pitStopData.actual_departure_time);
            } else {
                parcel.writeString(null);
            }
            if (pitStopData.stCode != null) {
                parcel.writeString(pitStopData.stCode);
            } else {
                parcel.writeString(null);
            }
            if (pitStopData.delay_in_arrival == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(pitStopData.delay_in_arrival);
            }
            parcel.writeInt((pitStopData.uber_available ? 1 : 0));
            if (pitStopData.background == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(pitStopData.background);
            }
            parcel.writeInt((pitStopData.intermediate ? 1 : 0));
            if (pitStopData.arr_time != null) {
                parcel.writeString(pitStopData.arr_time);
            } else {
                parcel.writeString(null);
            }
            parcel.writeInt((pitStopData.stops ? 1 : 0));
            parcel.writeInt((pitStopData.first ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PitStopData getParcel() {
        return pitStopData;
    }

    /**
     * Reads one PitStopData by taking exactly the values write produced, in write's order. If the
     * order differs by even one field, every later field is read from the wrong value.
     */
    public static PitStopData read(Parcel parcel, IdentityCollection identityCollection) {
        boolean readBoolean = true;
        int i = parcel.readInt();
        // A key already in the collection means this instance was read earlier in the pass. The
        // stored object is returned and no more values are read.
        if (identityCollection.containsKey(i)) {
            // A reserved key has a slot but no finished object yet. The runtime treats this as an
            // instance loop and stops with an exception.
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PitStopData)identityCollection.get(i);
        } else {
            // A slot is reserved and the new object is put into it before any field is read. The
            // object is therefore in the collection while its fields are being filled.
            int i2 = identityCollection.reserve();
            PitStopData pitStopData = new PitStopData();
            identityCollection.put(i2, pitStopData);
            pitStopData.pixelDistanceRatio = parcel.readDouble();
            pitStopData.distance = parcel.readDouble();
            pitStopData.stationDistance = parcel.readDouble();
            pitStopData.actual_arrival_time = parcel.readString();
            // Any negative marker is read as null. write emits -1 for null and 1 before a value.
            int i3 = parcel.readInt();
            if (i3 < 0) {
                pitStopData.delay_in_departure = null;
            } else {
                pitStopData.delay_in_departure = parcel.readInt();
            }
            pitStopData.cum_distance_in_view = parcel.readDouble();
            pitStopData.platform = parcel.readString();
            pitStopData.extended = parcel.readInt() == 1;
            pitStopData.pop = parcel.readInt();
            pitStopData.shown = parcel.readInt() == 1;
            pitStopData.fromName = parcel.readString();
            pitStopData.minPopToRender = parcel.readInt();
            pitStopData.disp_time = parcel.readString();
            pitStopData.day = parcel.readInt();
            pitStopData.marker_top_margin = parcel.readInt();
            pitStopData.lat = parcel.readDouble();
            pitStopData.seq_no = parcel.readInt();
            pitStopData.trackHeight = parcel.readInt();
            pitStopData.lng = parcel.readDouble();
            pitStopData.last = parcel.readInt() == 1;
            pitStopData.departed = parcel.readInt() == 1;
            pitStopData.marker_present = parcel.readInt() == 1;
            pitStopData.dep_time = parcel.readString();
            pitStopData.halt_in_secs = parcel.readInt();
            pitStopData.updatedString = parcel.readString();
            pitStopData.cum_distance = parcel.readDouble();
            pitStopData.actual_departure_time = parcel.readString();
            pitStopData.stCode = parcel.readString();
            int i4 = parcel.readInt();
            if (i4 < 0) {
                pitStopData.delay_in_arrival = null;
            } else {
                pitStopData.delay_in_arrival = parcel.readInt();
            }
            pitStopData.uber_available = parcel.readInt() == 1;
            int i5 = parcel.readInt();
            if (i5 < 0) {
                pitStopData.background = null;
            } else {
                pitStopData.background = parcel.readInt();
            }
            pitStopData.intermediate = parcel.readInt() == 1;
            pitStopData.arr_time = parcel.readString();
            pitStopData.stops = parcel.readInt() == 1;
            // Uses the same 1-means-true rule as the other booleans, spelled out through
            // readBoolean.
            if (parcel.readInt() != 1) {
                readBoolean = false;
            }
            pitStopData.first = readBoolean;
            // Also stores the object under the key read from the parcel, so later references to
            // that key return this instance.
            identityCollection.put(i, pitStopData);
            return pitStopData;
        }

    }
}
