/*
 * Immutable record of one location alarm: the vehicle and journey date, transit mode, stop codes,
 * distance and time differences, alarm position and times, status, wakeup count and sync flags.
 * Its 21 fields line up one to one, in the same order, with the columns of the location_alarm
 * table that LocationAlarmOpenDelegate creates. equals, hashCode and toString each cover every
 * field.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import kotlin.jvm.internal.Intrinsics;

public final class LocationAlarmEntity {
    public final String alarmId;
    /**
     * Compared with Intrinsics.areEqual, so equality follows VehicleIdentifier.equals.
     */
    public final VehicleIdentifier vehicleId;
    public final long dateOfJourney;
    public final TransitMode transitMode;
    public final String stopCode;
    public final String fromStopCode;
    public final String toStopCode;
    public final double distanceDiffInDm;
    public final int timeDiffInMins;
    public final long alarmDateInSecsSinceEpoch;
    public final double alarmLatitude;
    public final double alarmLongitude;
    public final long estimatedAlarmTime;
    public final double distanceFromSourceInDm;
    /**
     * Compared with Intrinsics.areEqual. The constructor does not check it, but hashCode calls
     * status.hashCode(), so a null status makes hashing throw NullPointerException.
     */
    public final AlarmStatus status;
    public final int numWakeups;
    public final boolean isUserInsideVehicle;
    /**
     * A boxed Double so it can be null, unlike the other distances. equals treats two nulls as
     * equal and hashCode counts null as 0.
     */
    public final Double lastUpdatedDistanceOfVehicleFromSource;
    public final long lastUpdatedTimeInSecsSinceEpoch;
    public final boolean serverUpdated;
    public final String downloadPendingId;

    /**
     * Arguments are positional in field order, so swapping two of the same type, such as
     * alarmLatitude and alarmLongitude or the two stop codes, compiles without complaint.
     */
    public LocationAlarmEntity(String str, VehicleIdentifier vehicleIdentifier, long j, TransitMode transitMode2, String str2, String str3, String str4, double d, int i, long j2, double d2, double d3, long j3, double d4, AlarmStatus alarmStatus, int i2, boolean z, Double d5, long j4, boolean z2, String str5) {
        // getClass() on alarmId, vehicleId, transitMode and stopCode throws NullPointerException
        // for a null argument, so these four are required.
        str.getClass();
        vehicleIdentifier.getClass();
        transitMode2.getClass();
        str2.getClass();
        this.alarmId = str;
        this.vehicleId = vehicleIdentifier;
        this.dateOfJourney = j;
        this.transitMode = transitMode2;
        this.stopCode = str2;
        this.fromStopCode = str3;
        this.toStopCode = str4;
        this.distanceDiffInDm = d;
        this.timeDiffInMins = i;
        this.alarmDateInSecsSinceEpoch = j2;
        this.alarmLatitude = d2;
        this.alarmLongitude = d3;
        this.estimatedAlarmTime = j3;
        this.distanceFromSourceInDm = d4;
        this.status = alarmStatus;
        this.numWakeups = i2;
        this.isUserInsideVehicle = z;
        this.lastUpdatedDistanceOfVehicleFromSource = d5;
        this.lastUpdatedTimeInSecsSinceEpoch = j4;
        this.serverUpdated = z2;
        this.downloadPendingId = str5;
    }

    /**
     * Compares all 21 fields and stops at the first difference. Primitive doubles go through
     * Double.compare, so NaN equals NaN and 0.0 differs from -0.0; the boxed Double uses
     * Double.equals with the same results. transitMode is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationAlarmEntity)) {
            return false;
        }
        LocationAlarmEntity locationAlarmEntity = (LocationAlarmEntity) obj;
        if (!Intrinsics.areEqual((Object) this.alarmId, (Object) locationAlarmEntity.alarmId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.vehicleId, (Object) locationAlarmEntity.vehicleId)) {
            return false;
        }
        if (this.dateOfJourney != locationAlarmEntity.dateOfJourney) {
            return false;
        }
        if (this.transitMode != locationAlarmEntity.transitMode) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stopCode, (Object) locationAlarmEntity.stopCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fromStopCode, (Object) locationAlarmEntity.fromStopCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.toStopCode, (Object) locationAlarmEntity.toStopCode)) {
            return false;
        }
        if (Double.compare(this.distanceDiffInDm, locationAlarmEntity.distanceDiffInDm) != 0) {
            return false;
        }
        if (this.timeDiffInMins != locationAlarmEntity.timeDiffInMins) {
            return false;
        }
        if (this.alarmDateInSecsSinceEpoch != locationAlarmEntity.alarmDateInSecsSinceEpoch) {
            return false;
        }
        if (Double.compare(this.alarmLatitude, locationAlarmEntity.alarmLatitude) != 0) {
            return false;
        }
        if (Double.compare(this.alarmLongitude, locationAlarmEntity.alarmLongitude) != 0) {
            return false;
        }
        if (this.estimatedAlarmTime != locationAlarmEntity.estimatedAlarmTime) {
            return false;
        }
        if (Double.compare(this.distanceFromSourceInDm, locationAlarmEntity.distanceFromSourceInDm) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) locationAlarmEntity.status)) {
            return false;
        }
        if (this.numWakeups != locationAlarmEntity.numWakeups) {
            return false;
        }
        if (this.isUserInsideVehicle != locationAlarmEntity.isUserInsideVehicle) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastUpdatedDistanceOfVehicleFromSource, (Object) locationAlarmEntity.lastUpdatedDistanceOfVehicleFromSource)) {
            return false;
        }
        if (this.lastUpdatedTimeInSecsSinceEpoch != locationAlarmEntity.lastUpdatedTimeInSecsSinceEpoch) {
            return false;
        }
        if (this.serverUpdated != locationAlarmEntity.serverUpdated) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.downloadPendingId, (Object) locationAlarmEntity.downloadPendingId);
    }

    /**
     * Folds the fields in equals order with the 31 multiplier. Nullable strings and the boxed
     * Double add 0 when null, while alarmId, vehicleId, transitMode, stopCode and status are
     * dereferenced and must be non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.alarmId.hashCode() * 31) + this.vehicleId.hashCode();
        int hashCode2 = (((((hashCode * 31) + HashUtils.hashLong(this.dateOfJourney)) * 31) + this.transitMode.hashCode()) * 31) + this.stopCode.hashCode();
        String str = this.fromStopCode;
        int hashCode3 = ((hashCode2 * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toStopCode;
        // Primitive doubles, longs and booleans go through HashUtils. The expression nests one
        // multiply-by-31 per field, so a new field needs one more level at the matching position
        // in equals order.
        int hashDouble = (((((((((((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31 + HashUtils.hashDouble(this.distanceDiffInDm)) * 31 + this.timeDiffInMins) * 31 + HashUtils.hashLong(this.alarmDateInSecsSinceEpoch)) * 31 + HashUtils.hashDouble(this.alarmLatitude)) * 31 + HashUtils.hashDouble(this.alarmLongitude)) * 31 + HashUtils.hashLong(this.estimatedAlarmTime)) * 31 + HashUtils.hashDouble(this.distanceFromSourceInDm)) * 31 + this.status.hashCode()) * 31 + this.numWakeups) * 31 + HashUtils.hashBoolean(this.isUserInsideVehicle)) * 31;
        Double d = this.lastUpdatedDistanceOfVehicleFromSource;
        int hashCode4 = (((hashDouble + (d == null ? 0 : d.hashCode())) * 31 + HashUtils.hashLong(this.lastUpdatedTimeInSecsSinceEpoch)) * 31 + HashUtils.hashBoolean(this.serverUpdated)) * 31;
        String str3 = this.downloadPendingId;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Lists all 21 fields in declaration order; nulls print as null and doubles use
     * Double.toString, for example 12.5 or NaN.
     */
    @Override
    public final String toString() {
        String str = this.alarmId;
        VehicleIdentifier vehicleIdentifier = this.vehicleId;
        long j = this.dateOfJourney;
        TransitMode transitMode2 = this.transitMode;
        String str2 = this.stopCode;
        String str3 = this.fromStopCode;
        String str4 = this.toStopCode;
        double d = this.distanceDiffInDm;
        int i = this.timeDiffInMins;
        long j2 = this.alarmDateInSecsSinceEpoch;
        double d2 = this.alarmLatitude;
        double d3 = this.alarmLongitude;
        long j3 = this.estimatedAlarmTime;
        double d4 = this.distanceFromSourceInDm;
        AlarmStatus alarmStatus = this.status;
        int i2 = this.numWakeups;
        boolean z = this.isUserInsideVehicle;
        Double d5 = this.lastUpdatedDistanceOfVehicleFromSource;
        long j4 = this.lastUpdatedTimeInSecsSinceEpoch;
        boolean z2 = this.serverUpdated;
        String str5 = this.downloadPendingId;
        return "LocationAlarmEntity(alarmId=" + str + ", vehicleId=" + vehicleIdentifier + ", dateOfJourney=" + j + ", transitMode=" + transitMode2 + ", stopCode=" + str2 + ", fromStopCode=" + str3 + ", toStopCode=" + str4 + ", distanceDiffInDm=" + d + ", timeDiffInMins=" + i + ", alarmDateInSecsSinceEpoch=" + j2 + ", alarmLatitude=" + d2 + ", alarmLongitude=" + d3 + ", estimatedAlarmTime=" + j3 + ", distanceFromSourceInDm=" + d4 + ", status=" + alarmStatus + ", numWakeups=" + i2 + ", isUserInsideVehicle=" + z + ", lastUpdatedDistanceOfVehicleFromSource=" + d5 + ", lastUpdatedTimeInSecsSinceEpoch=" + j4 + ", serverUpdated=" + z2 + ", downloadPendingId=" + str5 + ")";
    }
}
