/*
 * An immutable snapshot of a vehicle's live position on its route. It holds the current halting
 * stop and the distance from it, and an optional intermediate stop with its distance, both
 * distances in whole decameters. It also holds two covered-distance ratios for the segment (one
 * for the expanded view, one for the collapsed view), the time of the last update in milliseconds,
 * an optional map location and the vehicle's identifier. equals, hashCode and toString cover all
 * nine fields.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.StopDetails;

public final class VehicleLiveLocation {
    public final StopDetails currHaltingStop;
    public final StopDetails currIntermediateStop;
    /**
     * The distances are whole decameters, so a value of 150 means 1,500 metres; sub-decameter
     * precision is lost.
     */
    public final int distFromCurrHaltingStopInDecameter;
    public final int distFromCurrIntermediateStopInDecameter;
    /**
     * Nothing in this class checks these ratios or limits them to the range 0..1.
     */
    public final double expandedSegmentDistCoveredRatio;
    public final double collapsedSegmentDistCoveredRatio;
    public final long lastUpdatedAtInMillis;
    public final LatLng location;
    public final VehicleIdentifier vehicleIdentifier;

    /**
     * latLng fills location and stopDetails fills currIntermediateStop. Each stop is followed by
     * its int distance, and the two doubles sit next to each other, so swapping either pair
     * compiles silently.
     */
    public VehicleLiveLocation(StopDetails currHaltingStop, LatLng latLng, int distFromCurrHaltingStopInDecameter, StopDetails stopDetails, int distFromCurrIntermediateStopInDecameter, double expandedSegmentDistCoveredRatio, double collapsedSegmentDistCoveredRatio, long lastUpdatedAtInMillis, VehicleIdentifier vehicleIdentifier) {
        this.currHaltingStop = currHaltingStop;
        this.location = latLng;
        this.distFromCurrHaltingStopInDecameter = distFromCurrHaltingStopInDecameter;
        this.currIntermediateStop = stopDetails;
        this.distFromCurrIntermediateStopInDecameter = distFromCurrIntermediateStopInDecameter;
        this.expandedSegmentDistCoveredRatio = expandedSegmentDistCoveredRatio;
        this.collapsedSegmentDistCoveredRatio = collapsedSegmentDistCoveredRatio;
        this.lastUpdatedAtInMillis = lastUpdatedAtInMillis;
        this.vehicleIdentifier = vehicleIdentifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleLiveLocation)) {
            return false;
        }
        VehicleLiveLocation other = (VehicleLiveLocation) obj;
        // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. This keeps equals consistent with Double.hashCode.
        return ObjectUtils.d(this.currHaltingStop, other.currHaltingStop) && ObjectUtils.d(this.location, other.location) && this.distFromCurrHaltingStopInDecameter == other.distFromCurrHaltingStopInDecameter && ObjectUtils.d(this.currIntermediateStop, other.currIntermediateStop) && this.distFromCurrIntermediateStopInDecameter == other.distFromCurrIntermediateStopInDecameter && Double.compare(this.expandedSegmentDistCoveredRatio, other.expandedSegmentDistCoveredRatio) == 0 && Double.compare(this.collapsedSegmentDistCoveredRatio, other.collapsedSegmentDistCoveredRatio) == 0 && this.lastUpdatedAtInMillis == other.lastUpdatedAtInMillis && ObjectUtils.d(this.vehicleIdentifier, other.vehicleIdentifier);
    }

    @Override
    public int hashCode() {
        // currHaltingStop and vehicleIdentifier are hashed without null checks and must be
        // non-null. location and currIntermediateStop may be null and hash as 0.
        int hashCode = this.currHaltingStop.hashCode() * 31;
        LatLng location = this.location;
        int hashCode2 = ((hashCode + (location == null ? 0 : location.hashCode())) * 31 + this.distFromCurrHaltingStopInDecameter) * 31;
        StopDetails currIntermediateStop = this.currIntermediateStop;
        return (((((hashCode2 + (currIntermediateStop != null ? currIntermediateStop.hashCode() : 0)) * 31 + this.distFromCurrIntermediateStopInDecameter) * 31 + Double.hashCode(this.expandedSegmentDistCoveredRatio)) * 31 + Double.hashCode(this.collapsedSegmentDistCoveredRatio)) * 31 + Long.hashCode(this.lastUpdatedAtInMillis)) * 31
                + this.vehicleIdentifier.hashCode();
    }

    @Override
    public String toString() {
        return "VehicleLiveLocation(currHaltingStop=" + this.currHaltingStop + ", location=" + this.location
                + ", distFromCurrHaltingStopInDecameter=" + this.distFromCurrHaltingStopInDecameter + ", currIntermediateStop=" + this.currIntermediateStop
                + ", distFromCurrIntermediateStopInDecameter=" + this.distFromCurrIntermediateStopInDecameter + ", expandedSegmentDistCoveredRatio=" + this.expandedSegmentDistCoveredRatio
                + ", collapsedSegmentDistCoveredRatio=" + this.collapsedSegmentDistCoveredRatio + ", lastUpdatedAtInMillis=" + this.lastUpdatedAtInMillis + ", vehicleIdentifier="
                + this.vehicleIdentifier + ")";
    }
}
