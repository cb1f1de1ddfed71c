/*
 * Holds the result of a nearest-stop lookup as an immutable value: the stop details, a failure
 * reason text and a distance, any of which may be null. equals and hashCode both cover all three
 * fields, so two results match exactly when each pair of fields does, and toString prints them in
 * declaration order.
 */
package unnamed;

import com.obdero.datamodel.stop.StopDetails;

final class NearestStationResult
{
    public final StopDetails stopDetails;
    public final String failureReason;
    public final Integer distanceToNearestStopInDm;

    public NearestStationResult(StopDetails stopDetails, String failureReason, Integer distanceToNearestStopInDm) {
        this.stopDetails = stopDetails;
        this.failureReason = failureReason;
        this.distanceToNearestStopInDm = distanceToNearestStopInDm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearestStationResult)) {
            return false;
        }
        NearestStationResult nearestStationResult = (NearestStationResult) obj;
        if (!ObjectUtils.areEqual(this.stopDetails, nearestStationResult.stopDetails)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.failureReason, nearestStationResult.failureReason)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.distanceToNearestStopInDm, nearestStationResult.distanceToNearestStopInDm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StopDetails stopDetails = this.stopDetails;
        // A null field contributes 0: with no stop, no reason and a distance of 12 the hash is
        // (0*31+0)*31+12 = 12, since an Integer hashes to its own value.
        int stopHash = stopDetails == null ? 0 : stopDetails.hashCode();
        String str = this.failureReason;
        int combinedHash = (stopHash * 31) + (str == null ? 0 : str.hashCode());
        Integer num = this.distanceToNearestStopInDm;
        return (combinedHash * 31) + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NearestStationResult(stopDetails=" + this.stopDetails + ", failureReason=" + this.failureReason + ", distanceToNearestStopInDm=" + this.distanceToNearestStopInDm + ')';
    }
}
