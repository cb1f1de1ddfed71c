/*
 * Alarm status for a vehicle between stops, holding the whole kilometres left to the next stop and
 * that stop's name; equality needs both to match.
 */
package unnamed;

public final class InTransitState extends AlarmStatus {
    public final int kmsToNextStop;
    public final String nextStopName;

    public InTransitState(int kmsToNextStop, String nextStopName) {
        super((byte[]) null, (short[]) null);
        this.kmsToNextStop = kmsToNextStop;
        this.nextStopName = nextStopName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InTransitState)) {
            return false;
        }
        InTransitState inTransitState = (InTransitState) obj;
        // The primitive distance is checked before the name comparison.
        if (this.kmsToNextStop != inTransitState.kmsToNextStop) {
            return false;
        }
        if (!ObjectUtils.equal(this.nextStopName, inTransitState.nextStopName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: 3 km to a stop whose name hashes to h gives 3*31 + h = 93 + h.
        return (this.kmsToNextStop * 31) + this.nextStopName.hashCode();
    }

    @Override
    public final String toString() {
        return "InTransit(kmsToNextStop=" + this.kmsToNextStop + ", nextStopName=" + this.nextStopName
            + ")";
    }
}
