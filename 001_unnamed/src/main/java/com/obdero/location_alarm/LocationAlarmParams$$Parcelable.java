/*
 * Converts a LocationAlarmParams to and from an Android Parcel and holds the converted object for
 * getParcel to return. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read methods. Those two must visit the fields in exactly the same
 * order, because a Parcel carries no field names, only a stream of values. Each object is first
 * written as an identity int, and a repeated object is written as that int alone. Nullable boxed
 * fields get a presence marker before their value, while strings, ints and the boolean are written
 * directly.
 */
package com.obdero.location_alarm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

public class LocationAlarmParams$$Parcelable implements Parcelable,
        org.parceler.ParcelWrapper<LocationAlarmParams> {
    /**
     * The object this wrapper carries: either the one handed to the constructor or the one rebuilt
     * by CREATOR. Its fields are only read when writeToParcel runs.
     */
    private LocationAlarmParams locationAlarmParams;
    /**
     * Android finds this static field by name to rebuild the object. Each createFromParcel call
     * uses its own IdentityCollection, so identity keys from one parcel are never matched against
     * another.
     */
    public static final Parcelable.Creator<LocationAlarmParams$$Parcelable> CREATOR = new Parcelable.Creator<LocationAlarmParams$$Parcelable>() {
        public LocationAlarmParams$$Parcelable createFromParcel(Parcel parcel) {
            return new LocationAlarmParams$$Parcelable(
                    LocationAlarmParams$$Parcelable.read(parcel,
                            new org.parceler.IdentityCollection()));
        }

        // Returns an array of the requested length with every slot null, as Parcelable.Creator
        // requires for typed arrays.
        public LocationAlarmParams$$Parcelable[] newArray(int size) {
            return new LocationAlarmParams$$Parcelable[size];
        }
    };

    public LocationAlarmParams$$Parcelable(LocationAlarmParams params) {
        this.locationAlarmParams = params;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor; every value is a primitive or a
     * String.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed on to write, but write never reads it.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.locationAlarmParams, parcel, flags,
                new org.parceler.IdentityCollection());
    }

    /**
     * Writes one object. The first int is always the identity. If identityCollection already holds
     * params (getKey is not -1), only that key is written and every field is skipped, so an object
     * that appears twice is written once. For example, two writes of the same params into one
     * collection give key, fields, key. Otherwise put assigns a new key and the fields follow.
     */
    public static void write(LocationAlarmParams params, Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(params);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityCollection.put(params);
        // Everything from here to the end is the wire format. read mirrors it step for step, so
        // adding, removing or reordering a field here needs the same change in read, or every
        // later value is read into the wrong field.
        parcel.writeInt(identity);
        // Boxed values are preceded by a marker: -1 for null, 1 for a present value
        if (params.alarmLongitude == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(params.alarmLongitude.doubleValue());
        }
        // Strings need no marker because writeString records a null itself and readString gives
        // the null back.
        parcel.writeString(params.detailed_message);
        parcel.writeString(params.stationCode);
        if (params.alarmLatitude == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(params.alarmLatitude.doubleValue());
        }
        if (params.maxTime == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(params.maxTime.longValue());
        }
        if (params.origDistance == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(params.origDistance.doubleValue());
        }
        parcel.writeString(params.edgeEnd);
        if (params.settingTime == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(params.settingTime.longValue());
        }
        parcel.writeString(params.error);
        parcel.writeString(params.uuid);
        if (params.speed == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(params.speed.doubleValue());
        }
        if (params.idle_num_wakeups == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // idle_num_wakeups is an Integer and goes out with writeInt, but numWakeups further
            // down is a Long written with writeLong. read must use the same width for each, or
            // every value after it shifts by four bytes.
            parcel.writeInt(params.idle_num_wakeups.intValue());
        }
        if (params.wakeupTime == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(params.wakeupTime.longValue());
        }
        if (params.timeDiff == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(params.timeDiff.intValue());
        }
        parcel.writeString(params.trainName);
        parcel.writeString(params.missing);
        if (params.routePercentage == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(params.routePercentage.doubleValue());
        }
        parcel.writeString(params.stationName);
        parcel.writeString(params.train_date);
        if (params.currentTimeStamp == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(params.currentTimeStamp.longValue());
        }
        // edgeStartSeqNo is a primitive int, so it has no presence marker and always carries a
        // value. The same holds for testMode, error_code and edgeEndSeqNo.
        parcel.writeInt(params.edgeStartSeqNo);
        parcel.writeString(params.edgeStart);
        if (params.estimatedAlarmTime == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(params.estimatedAlarmTime.longValue());
        }
        if (params.numWakeups == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(params.numWakeups.longValue());
        }
        if (params.currentPercentage == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(params.currentPercentage.doubleValue());
        }
        if (params.inputFetchDate == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(params.inputFetchDate.longValue());
        }
        // The primitive boolean is encoded as 1 for true and 0 for false, with no marker.
        parcel.writeInt(params.download_pending ? 1 : 0);
        if (params.stationRoutePercentage == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(params.stationRoutePercentage.doubleValue());
        }
        parcel.writeString(params.testFile);
        if (params.last_updated_time == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(params.last_updated_time.longValue());
        }
        if (params.currDistance == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(params.currDistance.doubleValue());
        }
        parcel.writeString(params.cinfo);
        if (params.distanceFromSource == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(params.distanceFromSource.doubleValue());
        }
        parcel.writeString(params.userTrailTest);
        parcel.writeInt(params.testMode);
        if (params.tm == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(params.tm.longValue());
        }
        parcel.writeInt(params.error_code);
        parcel.writeString(params.trainNumber);
        if (params.inputAlarmDate == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(params.inputAlarmDate.longValue());
        }
        if (params.last_updated_distance == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(params.last_updated_distance.doubleValue());
        }
        parcel.writeInt(params.edgeEndSeqNo);
        // status is the last value in the stream. The static tag field of LocationAlarmParams is
        // never written.
        parcel.writeString(params.status);
    }

    /**
     * Returns the held object unchanged, which is the same reference the constructor or CREATOR
     * supplied.
     */
    public LocationAlarmParams getParcel() {
        return this.locationAlarmParams;
    }

    /**
     * Reads one object in the same order write used. The identity int comes first. If the
     * collection already knows it, the stored instance is returned, so shared references come back
     * as one object. If that key is still only reserved, a ParcelerRuntimeException is thrown
     * instead.
     */
    public static LocationAlarmParams read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LocationAlarmParams) identityCollection.get(identity);
        }
        // Takes a reservation key and stores the new, empty instance under it before any field is
        // read. At the end the finished instance is also stored under the identity read from the
        // stream.
        int reservation = identityCollection.reserve();
        LocationAlarmParams params = new LocationAlarmParams();
        identityCollection.put(reservation, params);
        // For each boxed field the marker is read first. Any negative marker means null and no
        // value follows; anything else means one value of the field's width follows. Example: a
        // marker of -1 leaves alarmLongitude null, and the next read is detailed_message.
        int alarmLongitudeFlag = parcel.readInt();
        params.alarmLongitude = (alarmLongitudeFlag < 0 ? null
                : Double.valueOf(parcel.readDouble()));
        params.detailed_message = parcel.readString();
        params.stationCode = parcel.readString();
        int alarmLatitudeFlag = parcel.readInt();
        params.alarmLatitude = (alarmLatitudeFlag < 0 ? null
                : Double.valueOf(parcel.readDouble()));
        int maxTimeFlag = parcel.readInt();
        params.maxTime = (maxTimeFlag < 0 ? null
                : Long.valueOf(parcel.readLong()));
        int origDistanceFlag = parcel.readInt();
        params.origDistance = (origDistanceFlag < 0 ? null
                : Double.valueOf(parcel.readDouble()));
        params.edgeEnd = parcel.readString();
        int settingTimeFlag = parcel.readInt();
        params.settingTime = (settingTimeFlag < 0 ? null
                : Long.valueOf(parcel.readLong()));
        params.error = parcel.readString();
        params.uuid = parcel.readString();
        int speedFlag = parcel.readInt();
        params.speed = (speedFlag < 0 ? null
                : Double.valueOf(parcel.readDouble()));
        int idleNumWakeupsFlag = parcel.readInt();
        params.idle_num_wakeups = (idleNumWakeupsFlag < 0 ? null
                : Integer.valueOf(parcel.readInt()));
        int wakeupTimeFlag = parcel.readInt();
        params.wakeupTime = (wakeupTimeFlag < 0 ? null
                : Long.valueOf(parcel.readLong()));
        int timeDiffFlag = parcel.readInt();
        params.timeDiff = (timeDiffFlag < 0 ? null
                : Integer.valueOf(parcel.readInt()));
        params.trainName = parcel.readString();
        params.missing = parcel.readString();
        int routePercentageFlag = parcel.readInt();
        params.routePercentage = (routePercentageFlag < 0 ? null
                : Double.valueOf(parcel.readDouble()));
        params.stationName = parcel.readString();
        params.train_date = parcel.readString();
        int currentTimeStampFlag = parcel.readInt();
        params.currentTimeStamp = (currentTimeStampFlag < 0 ? null
                : Long.valueOf(parcel.readLong()));
        params.edgeStartSeqNo = parcel.readInt();
        params.edgeStart = parcel.readString();
        int estimatedAlarmTimeFlag = parcel.readInt();
        params.estimatedAlarmTime = (estimatedAlarmTimeFlag < 0 ? null
                : Long.valueOf(parcel.readLong()));
        int numWakeupsFlag = parcel.readInt();
        params.numWakeups = (numWakeupsFlag < 0 ? null
                : Long.valueOf(parcel.readLong()));
        int currentPercentageFlag = parcel.readInt();
        params.currentPercentage = (currentPercentageFlag < 0 ? null
                : Double.valueOf(parcel.readDouble()));
        int inputFetchDateFlag = parcel.readInt();
        params.inputFetchDate = (inputFetchDateFlag < 0 ? null
                : Long.valueOf(parcel.readLong()));
        // Only exactly 1 gives true; 0 or any other value gives false.
        params.download_pending = (parcel.readInt() == 1);
        int stationRoutePercentageFlag = parcel.readInt();
        params.stationRoutePercentage = (stationRoutePercentageFlag < 0 ? null
                : Double.valueOf(parcel.readDouble()));
        params.testFile = parcel.readString();
        int lastUpdatedTimeFlag = parcel.readInt();
        params.last_updated_time = (lastUpdatedTimeFlag < 0 ? null
                : Long.valueOf(parcel.readLong()));
        int currDistanceFlag = parcel.readInt();
        params.currDistance = (currDistanceFlag < 0 ? null
                : Double.valueOf(parcel.readDouble()));
        params.cinfo = parcel.readString();
        int distanceFromSourceFlag = parcel.readInt();
        params.distanceFromSource = (distanceFromSourceFlag < 0 ? null
                : Double.valueOf(parcel.readDouble()));
        params.userTrailTest = parcel.readString();
        // testMode is read straight from the stream with no marker, matching the primitive write.
        params.testMode = parcel.readInt();
        int tmFlag = parcel.readInt();
        params.tm = (tmFlag < 0 ? null
                : Long.valueOf(parcel.readLong()));
        params.error_code = parcel.readInt();
        params.trainNumber = parcel.readString();
        int inputAlarmDateFlag = parcel.readInt();
        params.inputAlarmDate = (inputAlarmDateFlag < 0 ? null
                : Long.valueOf(parcel.readLong()));
        int lastUpdatedDistanceFlag = parcel.readInt();
        params.last_updated_distance = (lastUpdatedDistanceFlag < 0 ? null
                : Double.valueOf(parcel.readDouble()));
        params.edgeEndSeqNo = parcel.readInt();
        params.status = parcel.readString();
        // Stores the finished instance under the identity from the stream, so a later occurrence
        // of that int in the same collection returns this instance.
        identityCollection.put(identity, params);
        return params;
    }
}
