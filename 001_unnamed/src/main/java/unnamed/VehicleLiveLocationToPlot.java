/*
 * Immutable snapshot of a vehicle's live position for plotting. It holds the current and next
 * stop, two segment-progress ratios for expanded and collapsed views, distances from the current
 * halting and intermediate stops, an update time, the coordinates and the vehicle identifier. It
 * does no calculation, and every field takes part in equals, hashCode and toString. nextStop is
 * private, so outside code can read every value except that one.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.Stop;

public final class VehicleLiveLocationToPlot {
    public final Stop currentStop;
    private final Stop nextStop;
    /**
     * Stored as given; nothing here bounds it, and equals compares it with Double.compare.
     */
    public final double expandedSegmentDistCoveredRatio;
    public final double collapsedSegmentDistCoveredRatio;
    /**
     * Kept as whole numbers in the unit the name states; nothing here converts them.
     */
    public final int distFromCurrHaltingStopInDecameter;
    public final int distFromCurrIntermediateStopInDecameter;
    /**
     * Compared exactly as a long, so any change of update time makes a different value.
     */
    public final long lastUpdatedAt;
    public final LatLng location;
    public final VehicleIdentifier vehicleIdentifier;

    public VehicleLiveLocationToPlot(Stop currentStop,
            Stop nextStop,
            double expandedSegmentDistCoveredRatio,
            double collapsedSegmentDistCoveredRatio,
            int distFromCurrHaltingStopInDecameter,
            int distFromCurrIntermediateStopInDecameter,
            long lastUpdatedAt,
            LatLng location, VehicleIdentifier vehicleIdentifier) {
        this.currentStop = currentStop;
        this.nextStop = nextStop;
        this.expandedSegmentDistCoveredRatio = expandedSegmentDistCoveredRatio;
        this.collapsedSegmentDistCoveredRatio = collapsedSegmentDistCoveredRatio;
        this.distFromCurrHaltingStopInDecameter = distFromCurrHaltingStopInDecameter;
        this.distFromCurrIntermediateStopInDecameter = distFromCurrIntermediateStopInDecameter;
        this.lastUpdatedAt = lastUpdatedAt;
        this.location = location;
        this.vehicleIdentifier = vehicleIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleLiveLocationToPlot)) return false;
        VehicleLiveLocationToPlot that = (VehicleLiveLocationToPlot) o;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different.
        return ObjectChecks.areEqual(currentStop, that.currentStop)
                && ObjectChecks.areEqual(nextStop, that.nextStop)
                && Double.compare(expandedSegmentDistCoveredRatio,
                that.expandedSegmentDistCoveredRatio) == 0
                && Double.compare(collapsedSegmentDistCoveredRatio,
                that.collapsedSegmentDistCoveredRatio) == 0
                && distFromCurrHaltingStopInDecameter == that.distFromCurrHaltingStopInDecameter
                && distFromCurrIntermediateStopInDecameter
                == that.distFromCurrIntermediateStopInDecameter
                && lastUpdatedAt == that.lastUpdatedAt
                && ObjectChecks.areEqual(location, that.location)
                && ObjectChecks.areEqual(vehicleIdentifier, that.vehicleIdentifier);
    }

    @Override
    public int hashCode() {
        int result = currentStop.hashCode() * 31;
        // nextStop contributes 0 when null, the ratios and timestamp go through HashUtil, and the
        // int distances are added as they are.
        result = ((((((result + (nextStop == null ? 0 : nextStop.hashCode())) * 31
                + HashUtil.hashDouble(expandedSegmentDistCoveredRatio)) * 31
                + HashUtil.hashDouble(collapsedSegmentDistCoveredRatio)) * 31
                + distFromCurrHaltingStopInDecameter) * 31
                + distFromCurrIntermediateStopInDecameter) * 31
                + HashUtil.hashLong(lastUpdatedAt)) * 31;
        // location also contributes 0 when null. The multiply by 31 was already applied in the
        // step above, so this adds location's hash first and then folds in the identifier.
        return (result + (location != null ? location.hashCode() : 0)) * 31 + vehicleIdentifier.hashCode();
    }

    @Override
    public String toString() {
        return "VehicleLiveLocationToPlot("
                + "currentStop=" + currentStop
                + ", nextStop=" + nextStop
                + ", expandedSegmentDistCoveredRatio=" + expandedSegmentDistCoveredRatio
                + ", collapsedSegmentDistCoveredRatio=" + collapsedSegmentDistCoveredRatio
                + ", distFromCurrHaltingStopInDecameter=" + distFromCurrHaltingStopInDecameter
                + ", distFromCurrIntermediateStopInDecameter="
                + distFromCurrIntermediateStopInDecameter
                + ", lastUpdatedAt=" + lastUpdatedAt
                + ", location=" + location
                + ", vehicleIdentifier=" + vehicleIdentifier
                + ')';
    }
}
