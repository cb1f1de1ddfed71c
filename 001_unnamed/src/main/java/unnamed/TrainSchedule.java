/*
 * Immutable description of one train run between two stations. It holds the stations, the train's
 * origin and destination, the start and end times, train naming and flags, the platforms, the
 * city, an int vehicle-type code and a list of line details. The constructor null-checks only the
 * two stations and the two station codes. equals compares all 19 fields in declaration order, and
 * hashCode folds them in the same order. hashCode dereferences every object field except city, so
 * the other fields must be non-null before an instance is hashed or placed in a hash-based
 * collection.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.List;

public final class TrainSchedule {
    /**
     * fromStation and toStation are checked as required in the constructor.
     */
    public final Station2 fromStation;
    public final Station2 toStation;
    /**
     * The origin and destination codes are required. The matching names are not checked in the
     * constructor, but hashCode still dereferences them.
     */
    public final String trainOriginStationCode;
    public final String trainOriginStationName;
    public final String trainDestinationStationCode;
    public final String trainDestinationStationName;
    /**
     * ScheduleTime values are stored as given; equality and hashing use ScheduleTime's own equals
     * and hashCode.
     */
    public final ScheduleTime startTime;
    public final ScheduleTime endTime;
    public final String trainNumber;
    public final String trainName;
    public final String actualTrainName;
    public final String trainSpeedType;
    /**
     * isAc and isLadiesSpecial enter hashCode through HashUtils.hashBoolean.
     */
    public final boolean isAc;
    public final boolean isLadiesSpecial;
    public final String startStationPlatform;
    public final String endStationPlatform;
    /**
     * city is the only object field that hashCode treats as nullable.
     */
    public final String city;
    /**
     * Raw int code. equals and hashCode use the int itself, while toString turns it into text
     * through AlarmStatus.nameOf.
     */
    public final int vehicleType;
    /**
     * Raw List, stored as given without copying here. Equality and hashing use the list's own
     * equals and hashCode, so changing the list after hashing changes the hash.
     */
    public final List lineDetails;

    public TrainSchedule(Station2 fromStation, Station2 toStation, String trainOriginStationCode, String trainOriginStationName, String trainDestinationStationCode, String trainDestinationStationName, ScheduleTime startTime, ScheduleTime endTime, String trainNumber, String trainName, String actualTrainName, String trainSpeedType, boolean isAc, boolean isLadiesSpecial, String startStationPlatform, String endStationPlatform, String city, int vehicleType, List lineDetails) {
        // getClass() acts as a null check on the four required values, in this order. The first
        // null throws NullPointerException before any field is assigned, so no partly built
        // schedule is created.
        fromStation.getClass();
        toStation.getClass();
        trainOriginStationCode.getClass();
        trainDestinationStationCode.getClass();
        this.fromStation = fromStation;
        this.toStation = toStation;
        this.trainOriginStationCode = trainOriginStationCode;
        this.trainOriginStationName = trainOriginStationName;
        this.trainDestinationStationCode = trainDestinationStationCode;
        this.trainDestinationStationName = trainDestinationStationName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.trainNumber = trainNumber;
        this.trainName = trainName;
        this.actualTrainName = actualTrainName;
        this.trainSpeedType = trainSpeedType;
        this.isAc = isAc;
        this.isLadiesSpecial = isLadiesSpecial;
        this.startStationPlatform = startStationPlatform;
        this.endStationPlatform = endStationPlatform;
        this.city = city;
        this.vehicleType = vehicleType;
        this.lineDetails = lineDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainSchedule)) {
            return false;
        }
        TrainSchedule other = (TrainSchedule) o;
        // Each field is compared through ObjectUtils.areEqual or ==, in declaration order, and the
        // first mismatch returns false. Two schedules with the same stations but different
        // lineDetails are therefore unequal.
        if (!ObjectUtils.areEqual(this.fromStation, other.fromStation)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.toStation, other.toStation)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trainOriginStationCode, other.trainOriginStationCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trainOriginStationName, other.trainOriginStationName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trainDestinationStationCode, other.trainDestinationStationCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trainDestinationStationName, other.trainDestinationStationName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.startTime, other.startTime)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.endTime, other.endTime)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trainNumber, other.trainNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trainName, other.trainName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.actualTrainName, other.actualTrainName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trainSpeedType, other.trainSpeedType)) {
            return false;
        }
        // The two boolean flags and vehicleType are compared with == rather than
        // ObjectUtils.areEqual.
        if (this.isAc != other.isAc) {
            return false;
        }
        if (this.isLadiesSpecial != other.isLadiesSpecial) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.startStationPlatform, other.startStationPlatform)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.endStationPlatform, other.endStationPlatform)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.city, other.city)) {
            return false;
        }
        if (this.vehicleType != other.vehicleType) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lineDetails, other.lineDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in the same order as equals.
        // Every field except city is dereferenced directly, so a null trainName, platform or time
        // here throws NullPointerException. The trailing *31 leaves room for the city term.
        int i = ((((((((((((((((((((((((((((((this.fromStation.hashCode() * 31) + this.toStation.hashCode()) * 31) + this.trainOriginStationCode.hashCode()) * 31) + this.trainOriginStationName.hashCode()) * 31) + this.trainDestinationStationCode.hashCode()) * 31) + this.trainDestinationStationName.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.trainNumber.hashCode()) * 31) + this.trainName.hashCode()) * 31) + this.actualTrainName.hashCode()) * 31) + this.trainSpeedType.hashCode()) * 31) + HashUtils.hashBoolean(this.isAc)) * 31) + HashUtils.hashBoolean(this.isLadiesSpecial)) * 31) + this.startStationPlatform.hashCode()) * 31) + this.endStationPlatform.hashCode()) * 31;
        String city = this.city;
        int cityHash = 0;
        // A null city adds 0. For example, with a null city and vehicleType 2, the tail becomes
        // ((i + 0)*31 + 2)*31 + lineDetails.hashCode().
        if (city != null) {
            cityHash = city.hashCode();
        }
        return ((((i + cityHash) * 31) + this.vehicleType) * 31) + this.lineDetails.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrainSchedule(fromStation=");
        sb.append(this.fromStation);
        sb.append(", toStation=");
        sb.append(this.toStation);
        sb.append(", trainOriginStationCode=");
        sb.append(this.trainOriginStationCode);
        sb.append(", trainOriginStationName=");
        sb.append(this.trainOriginStationName);
        sb.append(", trainDestinationStationCode=");
        sb.append(this.trainDestinationStationCode);
        sb.append(", trainDestinationStationName=");
        sb.append(this.trainDestinationStationName);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", trainNumber=");
        sb.append(this.trainNumber);
        sb.append(", trainName=");
        sb.append(this.trainName);
        sb.append(", actualTrainName=");
        sb.append(this.actualTrainName);
        sb.append(", trainSpeedType=");
        sb.append(this.trainSpeedType);
        sb.append(", isAc=");
        sb.append(this.isAc);
        sb.append(", isLadiesSpecial=");
        sb.append(this.isLadiesSpecial);
        sb.append(", startStationPlatform=");
        sb.append(this.startStationPlatform);
        sb.append(", endStationPlatform=");
        sb.append(this.endStationPlatform);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", vehicleType=");
        // The raw code is shown through AlarmStatus.nameOf rather than as a number, so the output
        // depends on how that method maps codes.
        sb.append(AlarmStatus.nameOf(this.vehicleType));
        sb.append(", lineDetails=");
        sb.append(this.lineDetails);
        sb.append(')');
        return sb.toString();
    }
}
