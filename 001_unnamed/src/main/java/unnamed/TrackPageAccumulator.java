/*
 * Pairs a track page UI state with a flag telling whether the page has already scrolled itself on
 * launch. Equality and hashing use both fields.
 */
package unnamed;

public final class TrackPageAccumulator {
    public final TrackPageUiState uiState;
    public final boolean hasAutoScrolledOnPageLaunch;

    public TrackPageAccumulator(byte[] bs) {
        // The byte array is ignored. This constructor always starts from TrackPageUiState(null,
        // 1023) with the flag false, and the no-argument constructor routes here.
        this(new TrackPageUiState(null, 1023), false);
    }

    public TrackPageAccumulator(TrackPageUiState uiState, boolean hasAutoScrolledOnPageLaunch) {
        this.uiState = uiState;
        this.hasAutoScrolledOnPageLaunch = hasAutoScrolledOnPageLaunch;
    }

    public TrackPageAccumulator() {
        this(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackPageAccumulator)) return false;

        TrackPageAccumulator that = (TrackPageAccumulator) o;

        if (!ObjectUtils.d(this.uiState, that.uiState)) return false;
        return this.hasAutoScrolledOnPageLaunch == that.hasAutoScrolledOnPageLaunch;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // hashCode calls uiState.hashCode() directly, so it needs a non-null uiState. The
        // two-argument constructor does not check for null.
        result = (31 * result) + this.uiState.hashCode();
        result = (31 * result) + HashUtil.hashBoolean(this.hasAutoScrolledOnPageLaunch);
        return result;
    }

    @Override
    public String toString() {
        return "TrackPageAccumulator(uiState=" + this.uiState + ", hasAutoScrolledOnPageLaunch=" + this.hasAutoScrolledOnPageLaunch + ')';
    }
}
