/*
 * Holds one combined snapshot of the three flows MapViewModel merges: the track page UI state, the
 * nearby trains result and the tooltip flag. MapViewInputFunction builds it and
 * TrackPageStateCombiner reads it. Equality and hashing cover all three fields, so two snapshots
 * with the same values compare equal.
 */
package unnamed;

final class MapViewInput {
    public final TrackPageUiState trackPageUiState;
    public final AlarmStatus nearbyTrainsResult;
    public final boolean shouldShowTooltip;

    public MapViewInput(TrackPageUiState trackPageUiState, AlarmStatus nearbyTrainsResult, boolean shouldShowTooltip) {
        // The getClass calls reject a null UI state or nearby result at construction with a
        // NullPointerException. This lets hashCode and toString use both fields without null
        // checks.
        trackPageUiState.getClass();
        nearbyTrainsResult.getClass();

        this.trackPageUiState = trackPageUiState;
        this.nearbyTrainsResult = nearbyTrainsResult;
        this.shouldShowTooltip = shouldShowTooltip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapViewInput)) return false;

        MapViewInput that = (MapViewInput) o;

        if (!ObjectUtils.d(this.trackPageUiState, that.trackPageUiState)) return false;
        if (!ObjectUtils.d(this.nearbyTrainsResult, that.nearbyTrainsResult)) return false;
        return this.shouldShowTooltip == that.shouldShowTooltip;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the first step leaves just trackPageUiState.hashCode(); each later
        // field is added after multiplying the running value by 31.
        result = (31 * result) + this.trackPageUiState.hashCode();
        result = (31 * result) + this.nearbyTrainsResult.hashCode();
        result = (31 * result) + HashUtil.hashBoolean(this.shouldShowTooltip);
        return result;
    }

    @Override
    public String toString() {
        return "MapViewInput(trackPageUiState=" + this.trackPageUiState + ", nearbyTrainsResult=" + this.nearbyTrainsResult + ", shouldShowTooltip=" + this.shouldShowTooltip + ')';
    }
}
