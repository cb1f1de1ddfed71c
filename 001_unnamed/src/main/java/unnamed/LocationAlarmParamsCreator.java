/*
 * Rebuilds a LocationAlarmParamsAutoValue from a Parcel by reading its 43 fields one after another
 * and passing them, in the same order, to the value's constructor. Plain strings are read
 * directly. Each nullable number is an int marker: 0 gives null, and any other marker is followed
 * by the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;

/**
 * LocationAlarmParamsAutoValue's Parcelable creator: reads the fields in the order writeToParcel
 * writes them; a nullable number is an int presence marker followed by the value when it is 1.
 */
public final class LocationAlarmParamsCreator implements Parcelable.Creator<LocationAlarmParamsAutoValue> {

    @Override
    public final LocationAlarmParamsAutoValue createFromParcel(Parcel in) {
        // Every read consumes the next bytes of the parcel, so the order here must match the
        // writer's exactly. One read added, dropped or moved shifts every field after it, and the
        // reads can fail or yield garbage.
        String uuid = in.readString();
        String tag = in.readString();
        String trainNumber = in.readString();
        String trainName = in.readString();
        String stationCode = in.readString();
        String stationName = in.readString();
        // With marker 0 no double is read and the result is null. With marker 1 followed by 2.5
        // the result is 2.5. Any nonzero marker reads the value, not just 1.
        Double origDistance = in.readInt() == 0 ? null : in.readDouble();
        Integer timeDiff = in.readInt() == 0 ? null : in.readInt();
        String edgeStart = in.readString();
        String edgeEnd = in.readString();
        Integer edgeStartSeqNo = in.readInt() == 0 ? null : in.readInt();
        Integer edgeEndSeqNo = in.readInt() == 0 ? null : in.readInt();
        Double distanceFromSource = in.readInt() == 0 ? null : in.readDouble();
        Double alarmLatitude = in.readInt() == 0 ? null : in.readDouble();
        Double alarmLongitude = in.readInt() == 0 ? null : in.readDouble();
        Long time = in.readInt() == 0 ? null : in.readLong();
        // wakeupTime is a primitive long with no marker, so the writer must always write it and
        // never write a marker before it.
        long wakeupTime = in.readLong();
        Long maxTime = in.readInt() == 0 ? null : in.readLong();
        Long estimatedAlarmTime = in.readInt() == 0 ? null : in.readLong();
        Long inputAlarmDate = in.readInt() == 0 ? null : in.readLong();
        Long inputFetchDate = in.readInt() == 0 ? null : in.readLong();
        String trainDate = in.readString();
        Double routePercentage = in.readInt() == 0 ? null : in.readDouble();
        Double stationRoutePercentage = in.readInt() == 0 ? null : in.readDouble();
        Double currentPercentage = in.readInt() == 0 ? null : in.readDouble();
        Double currDistance = in.readInt() == 0 ? null : in.readDouble();
        Long numWakeups = in.readInt() == 0 ? null : in.readLong();
        Double speed = in.readInt() == 0 ? null : in.readDouble();
        String status = in.readString();
        String detailedMessage = in.readString();
        String error = in.readString();
        Integer errorCode = in.readInt() == 0 ? null : in.readInt();
        Integer testMode = in.readInt() == 0 ? null : in.readInt();
        String testFile = in.readString();
        // The flag is stored as an int. Only 1 gives true, while 0 or any other value gives false.
        boolean downloadPending = in.readInt() == 1;
        String cinfo = in.readString();
        String missing = in.readString();
        Long currentTimeStamp = in.readInt() == 0 ? null : in.readLong();
        Long tm = in.readInt() == 0 ? null : in.readLong();
        String userTrailTest = in.readString();
        Double lastUpdatedDistance = in.readInt() == 0 ? null : in.readDouble();
        Long lastUpdatedTime = in.readInt() == 0 ? null : in.readLong();
        Integer idleNumWakeups = in.readInt() == 0 ? null : in.readInt();
        // The arguments follow the read order. A change to the constructor's parameters needs the
        // same change in both the reads and the writer.
        return new LocationAlarmParamsAutoValue(uuid, tag, trainNumber, trainName, stationCode, stationName,
                origDistance, timeDiff, edgeStart, edgeEnd, edgeStartSeqNo, edgeEndSeqNo, distanceFromSource,
                alarmLatitude, alarmLongitude, time, wakeupTime, maxTime, estimatedAlarmTime, inputAlarmDate,
                inputFetchDate, trainDate, routePercentage, stationRoutePercentage, currentPercentage, currDistance,
                numWakeups, speed, status, detailedMessage, error, errorCode, testMode, testFile, downloadPending,
                cinfo, missing, currentTimeStamp, tm, userTrailTest, lastUpdatedDistance, lastUpdatedTime,
                idleNumWakeups);
    }

    @Override
    public final LocationAlarmParamsAutoValue[] newArray(int size) {
        // Android uses this to create arrays of the type. The array's elements start as null.
        return new LocationAlarmParamsAutoValue[size];
    }
}
