/*
 * Pairs any value, possibly null, with the time in milliseconds it was last updated. Two instances
 * are equal only when both the value and the timestamp match.
 */
package unnamed;

public final class DataWithLastUpdated {
    public final Object value;
    public final long lastUpdateTimestampInMs;

    /**
     * Nothing is checked, so a null value is accepted and passed to ObjectUtils.d in equals.
     */
    public DataWithLastUpdated(Object value, long lastUpdateTimestampInMs) {
        this.value = value;
        this.lastUpdateTimestampInMs = lastUpdateTimestampInMs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DataWithLastUpdated)) {
                return false;
            }
            DataWithLastUpdated dataWithLastUpdated = (DataWithLastUpdated) obj;
            if (!ObjectUtils.d(this.value, dataWithLastUpdated.value) || this.lastUpdateTimestampInMs != dataWithLastUpdated.lastUpdateTimestampInMs) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value contributes 0, leaving only HashUtils.hashLong of the timestamp.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + HashUtils.hashLong(this.lastUpdateTimestampInMs);
    }

    public final String toString() {
        return "DataWithLastUpdated(value=" + this.value + ", lastUpdateTimestampInMs=" + this.lastUpdateTimestampInMs + ")";
    }
}
