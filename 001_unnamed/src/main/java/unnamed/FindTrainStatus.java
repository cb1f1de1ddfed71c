/*
 * Immutable value describing one train's status for display: train and station identifiers, three
 * text forms of the status, an int color, a platform number and a Color2 value. The five-argument
 * constructor fills train number and source station with empty strings and a fixed Color2, then
 * delegates to the full constructor. equals, hashCode and toString each cover the same eight
 * fields, so instances can serve as map keys or be compared as state.
 */
package unnamed;

public final class FindTrainStatus {
    public final String trainNumber;
    public final String sourceStationCode;
    public final String statusString;
    public final String statusInfoString;
    public final String statusStringRaw;
    public final int statusColor;
    public final String platformNumber;
    public final Color2 statusComposeColor;

    public FindTrainStatus(String statusString, String statusInfoString, String statusStringRaw, int statusColor, String platformNumber) {
        // Empty strings rather than null matter because hashCode calls hashCode on each string
        // field directly.
        this("", "", statusString, statusInfoString, statusStringRaw, statusColor, platformNumber, new Color2(-72057594037927936L));
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof FindTrainStatus)) {
            return false;
        }

        FindTrainStatus thatFindTrainStatus = (FindTrainStatus) thatObject;

        // Each reference field goes through ObjectUtils.areEqual, while the int color is compared
        // with != below.
        if (!ObjectUtils.areEqual(this.trainNumber, thatFindTrainStatus.trainNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sourceStationCode, thatFindTrainStatus.sourceStationCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.statusString, thatFindTrainStatus.statusString)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.statusInfoString, thatFindTrainStatus.statusInfoString)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.statusStringRaw, thatFindTrainStatus.statusStringRaw)) {
            return false;
        }
        if (this.statusColor != thatFindTrainStatus.statusColor) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.platformNumber, thatFindTrainStatus.platformNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.statusComposeColor, thatFindTrainStatus.statusComposeColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order: for two fields a and b the result is a*31 + b, and
        // each further field first multiplies the running total by 31; int overflow simply wraps.
        int i = ((((((((this.trainNumber.hashCode() * 31) + this.sourceStationCode.hashCode()) * 31) + this.statusString.hashCode()) * 31) + this.statusInfoString.hashCode()) * 31) + this.statusStringRaw.hashCode()) * 31;
        String str = this.platformNumber;
        // Continues the fold with statusColor, then the platform string, then the Color2 value
        // hashed as a long.
        return ((((((i + this.statusColor) * 31) + str.hashCode()) * 31) + HashUtils.hashLong(this.statusComposeColor.value)));
    }

    @Override
    public final String toString() {
        return "FindTrainStatus(" + "trainNumber=" + this.trainNumber + ", sourceStationCode=" + this.sourceStationCode + ", statusString=" + this.statusString + ", statusInfoString=" + this.statusInfoString + ", statusStringRaw=" + this.statusStringRaw + ", statusColor=" + this.statusColor + ", platformNumber=" + this.platformNumber + ", statusComposeColor=" + this.statusComposeColor + ")";
    }

    public FindTrainStatus(String trainNumber, String sourceStationCode, String statusString, String statusInfoString, String statusStringRaw, int statusColor, String platformNumber, Color2 statusComposeColor) {
        this.trainNumber = trainNumber;
        this.sourceStationCode = sourceStationCode;
        this.statusString = statusString;
        this.statusInfoString = statusInfoString;
        this.statusStringRaw = statusStringRaw;
        this.statusColor = statusColor;
        this.platformNumber = platformNumber;
        this.statusComposeColor = statusComposeColor;
    }
}
