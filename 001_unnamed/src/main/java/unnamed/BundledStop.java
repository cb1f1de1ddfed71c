/*
 * Pairs a stop where the vehicle halts with an optional intermediate stop tied to it, as one value
 * with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class BundledStop {
    public final StopDetailsUiModel haltingStop;
    /**
     * May be null. hashCode counts a missing intermediate stop as 0, and toString prints it as
     * null.
     */
    public final IntermediateStopDetails intermediateStop;

    public BundledStop(StopDetailsUiModel stopDetailsUiModel, IntermediateStopDetails intermediateStopDetails) {
        this.haltingStop = stopDetailsUiModel;
        this.intermediateStop = intermediateStopDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BundledStop) {
                BundledStop bundledStop = (BundledStop) obj;
                // The halting stop is compared first. A mismatch there returns false without
                // looking at the intermediate stop.
                if (!ObjectUtils.areEqual(this.haltingStop, bundledStop.haltingStop)) {
                    return false;
                }
                IntermediateStopDetails intermediateStopDetails = this.intermediateStop;
                if (!ObjectUtils.areEqual(intermediateStopDetails, bundledStop.intermediateStop)) {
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
        // Uses the standard 31-multiplier step: haltingStop's hash times 31, plus the intermediate
        // stop's hash. Swapping which stop sits in which field therefore changes the result.
        int hashCode = this.haltingStop.hashCode() * 31;
        IntermediateStopDetails intermediateStopDetails = this.intermediateStop;
        return hashCode + (intermediateStopDetails == null ? 0 : intermediateStopDetails.hashCode());
    }

    @Override
    public final String toString() {
        StopDetailsUiModel stopDetailsUiModel = this.haltingStop;
        StringBuilder sb = new StringBuilder();
        sb.append("BundledStop(haltingStop=");
        sb.append(stopDetailsUiModel);
        sb.append(", intermediateStop=");
        sb.append(this.intermediateStop);
        sb.append(")");
        return sb.toString();
    }
}
