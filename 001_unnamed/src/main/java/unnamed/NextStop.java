/*
 * Immutable pair of two stop details, the next halting stop and the next intermediate stop. It has
 * value equality and a hash over both fields, and either field may be null.
 */
package unnamed;

import com.obdero.datamodel.stop.StopDetails;

public final class NextStop {
    public final StopDetails nextHaltingStop;
    public final StopDetails nextIntermediateStop;

    public NextStop(StopDetails nextHaltingStop, StopDetails nextIntermediateStop) {
        this.nextHaltingStop = nextHaltingStop;
        this.nextIntermediateStop = nextIntermediateStop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextStop)) {
            return false;
        }
        NextStop nextStop = (NextStop) obj;
        // Both fields must match through ObjectUtils.equal. The halting stop is checked first, and
        // a mismatch there returns without looking at the intermediate stop.
        if (!ObjectUtils.equal(this.nextHaltingStop, nextStop.nextHaltingStop)) {
            return false;
        }
        return ObjectUtils.equal(this.nextIntermediateStop, nextStop.nextIntermediateStop);
    }

    public final int hashCode() {
        StopDetails haltingStop = this.nextHaltingStop;
        // Computes 31 * halting + intermediate, where a null field counts as 0. For example, a
        // null halting stop with an intermediate hash of 7 gives 7.
        int hashCode = (haltingStop == null ? 0 : haltingStop.hashCode()) * 31;
        StopDetails intermediateStop = this.nextIntermediateStop;
        return hashCode + (intermediateStop != null ? intermediateStop.hashCode() : 0);
    }

    public final String toString() {
        return "NextStop(nextHaltingStop=" + this.nextHaltingStop + ", nextIntermediateStop=" + this.nextIntermediateStop + ")";
    }
}
