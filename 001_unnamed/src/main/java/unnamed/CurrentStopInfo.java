/*
 * An immutable pair of a stop and the distance travelled past it in decameters, with equality,
 * hashing and text taken from both fields.
 */
package unnamed;

public final class CurrentStopInfo {
    public final BusStopTimingInfo currentStop;
    public final int distanceSinceCurrentStopInDecameter;

    public CurrentStopInfo(final BusStopTimingInfo currentStop, final int distanceSinceCurrentStopInDecameter) {
        this.currentStop = currentStop;
        this.distanceSinceCurrentStopInDecameter = distanceSinceCurrentStopInDecameter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentStopInfo)) {
            return false;
        }
        final CurrentStopInfo currentStopInfo = (CurrentStopInfo) obj;
        // Both fields must match; the stop is compared with ObjectUtils.equals, and the distance
        // by value.
        return ObjectUtils.equals(currentStop, currentStopInfo.currentStop) && distanceSinceCurrentStopInDecameter == currentStopInfo.distanceSinceCurrentStopInDecameter;
    }

    public final int hashCode() {
        // Example: a stop hash of 7 and a distance of 12 give 7*31+12 = 229. Equal objects
        // therefore hash alike.
        return (currentStop.hashCode() * 31) + distanceSinceCurrentStopInDecameter;
    }

    public final String toString() {
        final BusStopTimingInfo busStopTimingInfo = currentStop;
        final int distance = distanceSinceCurrentStopInDecameter;
        final StringBuilder sb = new StringBuilder();
        // Produces text such as CurrentStopInfo(currentStop=...,
        // distanceSinceCurrentStopInDecameter=12).
        sb.append("CurrentStopInfo(currentStop=");
        sb.append(busStopTimingInfo);
        sb.append(", distanceSinceCurrentStopInDecameter=");
        sb.append(distance);
        sb.append(')');
        return sb.toString();
    }
}
