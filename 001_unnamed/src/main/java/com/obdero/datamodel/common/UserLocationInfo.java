/*
 * A snapshot of a user's location check: cell info, coordinates, region id, three evaluation
 * statuses, a reason, a timestamp and optional speed, accuracy and tower strength. The main
 * constructor rejects nulls and zero status codes; the bitmask overload fills defaults and passes
 * the result on, and the no-argument one sets every default. hasValidCoordinates and
 * hasCellAndRegion fail on the placeholder coordinates and empty strings those defaults use.
 * writeToParcel turns the int and enum statuses into names, while equals and hashCode cover all
 * twelve fields.
 */
package com.obdero.datamodel.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

import unnamed.AlarmStatus;
import unnamed.EvaluationResult;
import unnamed.EvaluationType;
import unnamed.HashUtils;
import unnamed.ObjectUtils;
import unnamed.TransitParcelCreator;
import unnamed.ClosedDoubleRange;

public final class UserLocationInfo implements Parcelable {
    public final String cellInfo;
    public final double latitude;
    public final double longitude;
    public final String regionId;
    /**
     * Int-coded status; it is printed and parceled through AlarmStatus name lookups rather than as
     * a number.
     */
    public final int locationEvaluationStatusType;
    public final EvaluationResult snaEvaluationStatusType;
    /**
     * Private and read only by writeToParcel, toString, hashCode and equals; it is set solely
     * through the constructor.
     */
    private final int cellTowerEvaluationStatusType;
    public final long updatedAtMs;
    public final EvaluationType locationEvaluationReasonType;
    /**
     * These three boxed fields may be null; the other object fields are checked at construction.
     */
    public final Float speedKmph;
    public final Float locationAccuracy;
    public final Integer cellTowerStrength;
    public static final Creator<UserLocationInfo> CREATOR = new TransitParcelCreator(1);

    public UserLocationInfo(String cellInfo, double latitude, double longitude, String regionId, int locationEvaluationStatusType, EvaluationResult snaEvaluationStatusType, int cellTowerEvaluationStatusType, long updatedAtMs, EvaluationType locationEvaluationReasonType, Float speedKmph, Float locationAccuracy, Integer cellTowerStrength) {
        // Each getClass() call throws NullPointerException when its argument is null, so the
        // strings and enums stored below are never null.
        cellInfo.getClass();
        regionId.getClass();
        // The int-coded status types must not be 0
        if (locationEvaluationStatusType != 0) {
            snaEvaluationStatusType.getClass();
            if (cellTowerEvaluationStatusType != 0) {
                locationEvaluationReasonType.getClass();
                this.cellInfo = cellInfo;
                this.latitude = latitude;
                this.longitude = longitude;
                this.regionId = regionId;
                this.locationEvaluationStatusType = locationEvaluationStatusType;
                this.snaEvaluationStatusType = snaEvaluationStatusType;
                this.cellTowerEvaluationStatusType = cellTowerEvaluationStatusType;
                this.updatedAtMs = updatedAtMs;
                this.locationEvaluationReasonType = locationEvaluationReasonType;
                this.speedKmph = speedKmph;
                this.locationAccuracy = locationAccuracy;
                this.cellTowerStrength = cellTowerStrength;
                return;
            }
        }
        // throw null raises a NullPointerException, so a zero status code fails the same way a
        // null argument does.
        throw null;
    }

    public final boolean hasValidCoordinates() {
        double lat = this.latitude;
        double lon = this.longitude;
        // Double.MIN_VALUE is the smallest positive double and the placeholder the bitmask
        // constructor stores for missing coordinates, so a position of exactly that value is also
        // rejected, as is Double.MAX_VALUE.
        if (lat == Double.MIN_VALUE) {
            return false;
        } else if (lon == Double.MIN_VALUE) {
            return false;
        } else if (lat == Double.MAX_VALUE) {
            return false;
        } else if (lon == Double.MAX_VALUE) {
            return false;
        } else if (!new ClosedDoubleRange(-90.0, 90.0).b(lat)) {
            return false;
        } else {
            return new ClosedDoubleRange(-180.0, 180.0).b(lon);
        }
    }

    public final boolean hasCellAndRegion() {
        // Both strings must be non-empty; the empty defaults from the bitmask constructor fail
        // here.
        return this.cellInfo.length() > 0 && this.regionId.length() > 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.cellInfo);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.regionId);
        // The int statuses go out as names from AlarmStatus and the enum ones as their name(), so
        // a reader must map strings back; the order of writes here is the wire order.
        out.writeString(AlarmStatus.getEvaluationResultName(this.locationEvaluationStatusType));
        out.writeString(this.snaEvaluationStatusType.name());
        out.writeString(AlarmStatus.getCellTowerEvaluationStatusName(this.cellTowerEvaluationStatusType));
        out.writeLong(this.updatedAtMs);
        out.writeString(this.locationEvaluationReasonType.name());
        Float speed = this.speedKmph;
        // Each optional value is preceded by an int flag: 0 for null with nothing after it, or 1
        // followed by the value; this uses ints where the city config classes use bytes.
        if (speed == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(speed);
        }

        Float accuracy = this.locationAccuracy;
        if (accuracy == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(accuracy);
        }

        Integer strength = this.cellTowerStrength;
        if (strength == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(strength);
        }

    }

    @Override
    public final String toString() {
        return "UserLocationInfo(cellInfo=" + this.cellInfo + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", regionId=" + this.regionId + ", locationEvaluationStatusType=" + AlarmStatus.getEvaluationResultName(this.locationEvaluationStatusType) + ", snaEvaluationStatusType=" + this.snaEvaluationStatusType + ", cellTowerEvaluationStatusType=" + AlarmStatus.getCellTowerEvaluationStatusName(this.cellTowerEvaluationStatusType) + ", updatedAtMs=" + this.updatedAtMs + ", locationEvaluationReasonType=" + this.locationEvaluationReasonType + ", speedKmph=" + this.speedKmph + ", locationAccuracy=" + this.locationAccuracy + ", cellTowerStrength=" + this.cellTowerStrength + ")";
    }

    @Override
    public final int hashCode() {
        // 31-based chaining over all twelve fields in declaration order; the three optional fields
        // add 0 when null.
        int result = (((((((this.cellInfo.hashCode() * 31
                + HashUtils.hashDouble(this.latitude)) * 31
                + HashUtils.hashDouble(this.longitude)) * 31
                + this.regionId.hashCode()) * 31
                + this.locationEvaluationStatusType) * 31
                + this.snaEvaluationStatusType.hashCode()) * 31
                + this.cellTowerEvaluationStatusType) * 31
                + HashUtils.hashLong(this.updatedAtMs)) * 31
                + this.locationEvaluationReasonType.hashCode();

        return ((result * 31
                + (this.speedKmph == null ? 0 : this.speedKmph.hashCode())) * 31
                + (this.locationAccuracy == null ? 0 : this.locationAccuracy.hashCode())) * 31
                + (this.cellTowerStrength == null ? 0 : this.cellTowerStrength.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserLocationInfo)) {
            return false;
        } else {
            UserLocationInfo info = (UserLocationInfo)other;
            if (!ObjectUtils.areEqual(this.cellInfo, info.cellInfo)) {
                return false;
            } else if (Double.compare(this.latitude, info.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, info.longitude) != 0) {
                return false;
            } else if (!ObjectUtils.areEqual(this.regionId, info.regionId)) {
                return false;
            } else if (this.locationEvaluationStatusType != info.locationEvaluationStatusType) {
                return false;
            } else if (this.snaEvaluationStatusType != info.snaEvaluationStatusType) {
                return false;
            } else if (this.cellTowerEvaluationStatusType != info.cellTowerEvaluationStatusType) {
                return false;
            } else if (this.updatedAtMs != info.updatedAtMs) {
                return false;
            } else if (this.locationEvaluationReasonType != info.locationEvaluationReasonType) {
                return false;
            } else if (!ObjectUtils.areEqual(this.speedKmph, info.speedKmph)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.locationAccuracy, info.locationAccuracy)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.cellTowerStrength, info.cellTowerStrength)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /** Each bit set in {@code defaults} replaces the matching argument with its default value. */
    public UserLocationInfo(String cellInfo, double latitude, double longitude, String regionId, int locationEvaluationStatusType, EvaluationResult snaEvaluationStatusType, long updatedAtMs, EvaluationType locationEvaluationReasonType, Float speedKmph, Float locationAccuracy, Integer cellTowerStrength, int defaults) {
        // Bits map to arguments in order: 1 cellInfo, 2 latitude, 4 longitude, 8 regionId, 16
        // location status (default 1), 32 SNA status, 64 tower status, 128 timestamp (now), 256
        // reason, 512 speed, 1024 accuracy, 2048 tower strength. This overload takes no tower
        // status: bit 64 gives 1, otherwise 0 is passed and the main constructor throws. Example:
        // defaults 6 keeps the given strings but replaces both coordinates with Double.MIN_VALUE.
        this((defaults & 1) != 0 ? "" : cellInfo,
                (defaults & 2) != 0 ? Double.MIN_VALUE : latitude,
                (defaults & 4) != 0 ? Double.MIN_VALUE : longitude,
                (defaults & 8) != 0 ? "" : regionId,
                (defaults & 16) != 0 ? 1 : locationEvaluationStatusType,
                (defaults & 32) != 0 ? EvaluationResult.NOT_EVALUATED : snaEvaluationStatusType,
                (defaults & 64) != 0 ? 1 : 0,
                (defaults & 128) != 0 ? Instant.now().toEpochMilli() : updatedAtMs,
                (defaults & 256) != 0 ? EvaluationType.UNSPECIFIED : locationEvaluationReasonType,
                (defaults & 512) != 0 ? null : speedKmph,
                (defaults & 1024) != 0 ? null : locationAccuracy,
                (defaults & 2048) != 0 ? null : cellTowerStrength);
    }

    public UserLocationInfo() {
        // 4095 sets all twelve bits, 1 through 2048, so every argument here is discarded: empty
        // strings, placeholder coordinates, status codes of 1, NOT_EVALUATED, the current time,
        // UNSPECIFIED and null optionals.
        this((String)null, 0.0, 0.0, (String)null, 0, (EvaluationResult)null, 0L, (EvaluationType)null, (Float)null, (Float)null, (Integer)null, 4095);
    }

    /** The same check, under the name CellTowerUpdate calls it by. */
    public final boolean isValidLatLong() {
        return hasValidCoordinates();
    }

    /** The same check, under the name CellTowerUpdate calls it by. */
    public final boolean isValidCellAndRegion() {
        return hasCellAndRegion();
    }
}
