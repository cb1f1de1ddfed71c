/*
 * Converts a LocationAlarmParams object to and from an Android Parcel. Its fields are written one
 * at a time in a fixed order and read back in exactly that order, so a field that is added,
 * removed or moved must change read and write together. CREATOR rebuilds the object through read,
 * and writeToParcel goes through write; each starts a fresh IdentityCollection. Every object is
 * prefixed with an int identity, so an instance already handled in the same pass is written as
 * just that int and read back as the same Java object. Boxed numbers carry a -1/1 presence marker,
 * booleans travel as 1/0 ints, and primitive ints are written bare.
 */
package com.obdero.locationalarm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LocationAlarmParams$$Parcelable implements Parcelable, ParcelWrapper<LocationAlarmParams> {
    /**
     * Android uses this to rebuild the wrapper from a Parcel; each call gets its own
     * IdentityCollection, so identities never carry over between separate parcels.
     */
    public static final Parcelable.Creator<LocationAlarmParams$$Parcelable> CREATOR = new Parcelable.Creator<LocationAlarmParams$$Parcelable>() {
        @Override
        public LocationAlarmParams$$Parcelable createFromParcel(Parcel parcel) {
            return new LocationAlarmParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LocationAlarmParams$$Parcelable[] newArray(int size) {
            return new LocationAlarmParams$$Parcelable[size];
        }
    };

    /**
     * The wrapped object, set by the constructor and handed out as is by getParcel and
     * writeToParcel.
     */
    private LocationAlarmParams locationAlarmParams$$0;

    public LocationAlarmParams$$Parcelable(LocationAlarmParams params) {
        this.locationAlarmParams$$0 = params;
    }

    /**
     * Returns the object for the next identity in the parcel: either one already read in this pass
     * or a new one filled field by field. The parcel must be positioned at an identity int written
     * by write.
     */
    public static LocationAlarmParams read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A known identity means this object was already read, so no field data follows it and the
        // cached instance is returned.
        if (identityMap.containsKey(identity))
        {
            // A reserved but unfilled identity means the object is referenced while it is still
            // being built, so reading stops with an exception rather than going on.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (LocationAlarmParams) identityMap.get(identity);
        }
        // The empty instance is registered before any field is read, so a reference to it that
        // turns up while it is being filled can be detected.
        int reservation = identityMap.reserve();
        LocationAlarmParams params = new LocationAlarmParams();
        identityMap.put(reservation, params);
        // Nullable boxed values are preceded by a marker: negative for null
        params.alarmLongitude = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        params.stationCode = parcel.readString();
        // Example: a parcel holding 1 then 52.1 gives alarmLatitude 52.1; a parcel holding -1
        // gives null and no double is consumed.
        params.alarmLatitude = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        params.maxTime = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        params.origDistance = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        params.edgeEnd = parcel.readString();
        params.settingTime = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        params.error = parcel.readString();
        params.uuid = parcel.readString();
        params.speed = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        params.wakeupTime = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        params.timeDiff = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        params.trainName = parcel.readString();
        params.routePercentage = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        params.stationName = parcel.readString();
        // Primitive ints have no marker; the single int is the value itself.
        params.edgeStartSeqNo = parcel.readInt();
        params.edgeStart = parcel.readString();
        params.estimatedAlarmTime = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        params.numWakeups = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        params.currentPercentage = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        // Booleans are stored as ints, and only 1 reads as true, so any other value gives false.
        params.download_pending = parcel.readInt() == 1;
        params.jobId = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        params.testFile = parcel.readString();
        params.currDistance = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        params.distanceFromSource = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        params.testMode = parcel.readInt() == 1;
        params.error_code = parcel.readInt();
        params.trainNumber = parcel.readString();
        params.inputAlarmDate = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        params.edgeEndSeqNo = parcel.readInt();
        params.status = parcel.readString();
        // Recorded under the identity taken from the parcel, so a later occurrence of that
        // identity returns this same instance.
        identityMap.put(identity, params);
        return params;
    }

    /**
     * Writes params in the layout that read expects. params must not be null, since its fields are
     * read directly; identityMap tracks the objects already written in this call chain.
     */
    public static void write(LocationAlarmParams params, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 is treated as not yet written; any other key means the object went out earlier, so
        // only its identity is written, and read resolves it to the cached instance.
        int identity = identityMap.getKey(params);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        // put registers the object and yields a new identity, which is written before the fields
        // so that read can key the instance on it.
        parcel.writeInt(identityMap.put(params));
        if (params.alarmLongitude == null)
        {
            // Example: a null alarmLongitude writes just -1; a value of 4.9 writes 1 then 4.9,
            // which read turns back into Double 4.9.
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeDouble(params.alarmLongitude.doubleValue());
        }
        parcel.writeString(params.stationCode);
        if (params.alarmLatitude == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeDouble(params.alarmLatitude.doubleValue());
        }
        if (params.maxTime == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeLong(params.maxTime.longValue());
        }
        if (params.origDistance == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeDouble(params.origDistance.doubleValue());
        }
        parcel.writeString(params.edgeEnd);
        if (params.settingTime == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeLong(params.settingTime.longValue());
        }
        parcel.writeString(params.error);
        parcel.writeString(params.uuid);
        if (params.speed == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeDouble(params.speed.doubleValue());
        }
        if (params.wakeupTime == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeLong(params.wakeupTime.longValue());
        }
        if (params.timeDiff == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeInt(params.timeDiff.intValue());
        }
        parcel.writeString(params.trainName);
        if (params.routePercentage == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeDouble(params.routePercentage.doubleValue());
        }
        parcel.writeString(params.stationName);
        parcel.writeInt(params.edgeStartSeqNo);
        parcel.writeString(params.edgeStart);
        if (params.estimatedAlarmTime == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeLong(params.estimatedAlarmTime.longValue());
        }
        if (params.numWakeups == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeLong(params.numWakeups.longValue());
        }
        if (params.currentPercentage == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeDouble(params.currentPercentage.doubleValue());
        }
        // download_pending becomes 1 or 0, matching the == 1 test in read.
        parcel.writeInt(params.download_pending ? 1 : 0);
        if (params.jobId == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeLong(params.jobId.longValue());
        }
        parcel.writeString(params.testFile);
        if (params.currDistance == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeDouble(params.currDistance.doubleValue());
        }
        if (params.distanceFromSource == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeDouble(params.distanceFromSource.doubleValue());
        }
        parcel.writeInt(params.testMode ? 1 : 0);
        parcel.writeInt(params.error_code);
        parcel.writeString(params.trainNumber);
        if (params.inputAlarmDate == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeLong(params.inputAlarmDate.longValue());
        }
        parcel.writeInt(params.edgeEndSeqNo);
        parcel.writeString(params.status);
    }

    @Override
    public int describeContents()
    {
        // Reports no special contents to Android.
        return 0;
    }

    @Override
    public LocationAlarmParams getParcel()
    {
        // Returns the wrapped instance itself.
        return this.locationAlarmParams$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection per call means identities start fresh for each parcel written.
        write(this.locationAlarmParams$$0, parcel, flags, new IdentityCollection());
    }
}
