/*
 * Result of matching a user position against a journey. It holds the point projected onto the
 * journey polyline and the user's distance to it, the nearest stop and its distance, and the
 * nearest halting stop and its distance. All distances are plain ints compared exactly. The two
 * stop fields may hold the same stop or different ones, and nothing here enforces a relation
 * between them.
 */
package unnamed;

import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.StopDetails;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyNearestStation {
    /**
     * projectedPoint and the polyline distance below are private with no getters here. They are
     * visible only through equals, hashCode and toString.
     */
    private final LatLng projectedPoint;
    private final int distanceOfUserToJourneyPolylineInDm;
    public final StopDetails nearestStop;
    /**
     * No range check, so negative or zero distances are stored as given.
     */
    public final int distanceToNearestStopInDm;
    /**
     * Separate from nearestStop. The two may hold equal StopDetails, and each is compared on its
     * own in equals.
     */
    public final StopDetails nearestHaltingStop;
    public final int distanceToNearestHaltingStopInDm;

    /**
     * Both stops must be non-null. projectedPoint is not checked here, and hashCode treats a null
     * one as zero.
     */
    public JourneyNearestStation(LatLng latLng, int i, StopDetails stopDetails, int i2, StopDetails stopDetails2, int i3) {
        Intrinsics.checkNotNullParameter(stopDetails, "");
        Intrinsics.checkNotNullParameter(stopDetails2, "");
        this.projectedPoint = latLng;
        this.distanceOfUserToJourneyPolylineInDm = i;
        this.nearestStop = stopDetails;
        this.distanceToNearestStopInDm = i2;
        this.nearestHaltingStop = stopDetails2;
        this.distanceToNearestHaltingStopInDm = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JourneyNearestStation) {
                JourneyNearestStation journeyNearestStation = (JourneyNearestStation) obj;
                // Comparison follows declaration order, from the projected point to the
                // halting-stop distance, and returns false at the first difference.
                if (!ObjectUtils.areEqual(this.projectedPoint, journeyNearestStation.projectedPoint)) {
                    return false;
                }
                if (this.distanceOfUserToJourneyPolylineInDm != journeyNearestStation.distanceOfUserToJourneyPolylineInDm) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.nearestStop, journeyNearestStation.nearestStop)) {
                    return false;
                }
                if (this.distanceToNearestStopInDm != journeyNearestStation.distanceToNearestStopInDm) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.nearestHaltingStop, journeyNearestStation.nearestHaltingStop)) {
                    return false;
                }
                int i = this.distanceToNearestHaltingStopInDm;
                if (i != journeyNearestStation.distanceToNearestHaltingStopInDm) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order, starting from 0 when there is no projected
        // point. For the last step alone: if everything before yields h and the halting-stop
        // distance is 40, the result is h*31 + 40.
        return ((((((((((this.projectedPoint == null ? 0 : this.projectedPoint.hashCode()) * 31) + this.distanceOfUserToJourneyPolylineInDm) * 31) + this.nearestStop.hashCode()) * 31) + this.distanceToNearestStopInDm) * 31) + this.nearestHaltingStop.hashCode()) * 31) + this.distanceToNearestHaltingStopInDm;
    }

    @Override
    public final String toString() {
        LatLng latLng = this.projectedPoint;
        int i = this.distanceOfUserToJourneyPolylineInDm;
        StopDetails stopDetails = this.nearestStop;
        int i2 = this.distanceToNearestStopInDm;
        StopDetails stopDetails2 = this.nearestHaltingStop;
        int i3 = this.distanceToNearestHaltingStopInDm;
        // The output names every field in declaration order, including the private ones.
        StringBuilder sb = new StringBuilder();
        sb.append("JourneyNearestStation(projectedPoint=");
        sb.append(latLng);
        sb.append(", distanceOfUserToJourneyPolylineInDm=");
        sb.append(i);
        sb.append(", nearestStop=");
        sb.append(stopDetails);
        sb.append(", distanceToNearestStopInDm=");
        sb.append(i2);
        sb.append(", nearestHaltingStop=");
        sb.append(stopDetails2);
        sb.append(", distanceToNearestHaltingStopInDm=");
        sb.append(i3);
        sb.append(")");
        return sb.toString();
    }
}
