/*
 * Immutable feedback record for a platform, keyed by train number, train date in epoch seconds,
 * station code and stop sequence. The constructor accepts any values, including nulls. equals
 * compares all five fields in order. hashCode dereferences the three strings, so they must be
 * non-null whenever the object is hashed. toString prints the label PlatformFeedback without the
 * trailing 2.
 */
package unnamed;

public final class PlatformFeedback2 {
    public final String trainNumber;
    /**
     * The name says the date is in whole seconds since the epoch. No conversion happens in this
     * class.
     */
    public final long trainDateInSecondsSinceEpoch;
    public final String stationCode;
    public final int stopSequence;
    public final String platform;

    public PlatformFeedback2(String trainNumber, long trainDateInSecondsSinceEpoch, String stationCode, int stopSequence, String platform) {
        this.trainNumber = trainNumber;
        this.trainDateInSecondsSinceEpoch = trainDateInSecondsSinceEpoch;
        this.stationCode = stationCode;
        this.stopSequence = stopSequence;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformFeedback2)) {
            return false;
        }
        PlatformFeedback2 other = (PlatformFeedback2) o;
        if (!ObjectUtils.areEqual(this.trainNumber, other.trainNumber)) {
            return false;
        }
        // The long and int fields are compared directly with !=. The strings go through
        // ObjectUtils.areEqual.
        if (this.trainDateInSecondsSinceEpoch != other.trainDateInSecondsSinceEpoch) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.stationCode, other.stationCode)) {
            return false;
        }
        if (this.stopSequence != other.stopSequence) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.platform, other.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the int stopSequence is added
        // as it is. For example, stopSequence 4 adds 4 before the final multiply by 31 and the
        // addition of platform's hash.
        int i = (((((this.trainNumber.hashCode() * 31) + HashUtils.hashLong(this.trainDateInSecondsSinceEpoch)) * 31) + this.stationCode.hashCode()) * 31) + this.stopSequence;
        return (i * 31) + this.platform.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlatformFeedback(trainNumber=");
        sb.append(this.trainNumber);
        sb.append(", trainDateInSecondsSinceEpoch=");
        sb.append(this.trainDateInSecondsSinceEpoch);
        sb.append(", stationCode=");
        sb.append(this.stationCode);
        sb.append(", stopSequence=");
        sb.append(this.stopSequence);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(')');
        return sb.toString();
    }
}
