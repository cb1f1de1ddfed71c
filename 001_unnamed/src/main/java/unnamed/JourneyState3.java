package unnamed;

import java.util.Objects;

/**
 * The track page's map state that MapViewModel folds out of its inputs (TrackPageStateCombiner builds
 * it): the stops and the train marker as results, whether the map tooltip shows, whether the compose
 * map view is on, the nearby trains result, and the banner flag. The page's screens take it as their
 * map state (ComposeScreensKt.showJourneyOverlay, ScreenBodyContent).
 */
public final class JourneyState3 {
    public final AlarmStatus stopsState;
    public final AlarmStatus trainState;
    public final boolean shouldShowTooltip;
    public final boolean showFlagOff;
    public final AlarmStatus nearbyTrainsResult;
    public final boolean showBanner;

    /**
     * The all-defaults form, MapViewModel's initial state before its inputs are folded in (the marker is ignored).
     * Each result is still loading (as TrackPageUiState's defaults and
     * MapViewModel's own trainsState start) and every flag is off.
     */
    public JourneyState3(byte[] marker) {
        this(new LoadingState(), new LoadingState(), false, false, new LoadingState(), false);
    }

    public JourneyState3(AlarmStatus stopsState, AlarmStatus trainState, boolean shouldShowTooltip, boolean showFlagOff,
            AlarmStatus nearbyTrainsResult, boolean showBanner) {
        this.stopsState = stopsState;
        this.trainState = trainState;
        this.shouldShowTooltip = shouldShowTooltip;
        this.showFlagOff = showFlagOff;
        this.nearbyTrainsResult = nearbyTrainsResult;
        this.showBanner = showBanner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyState3)) {
            return false;
        }
        JourneyState3 that = (JourneyState3) other;
        return Objects.equals(stopsState, that.stopsState) && Objects.equals(trainState, that.trainState)
                && shouldShowTooltip == that.shouldShowTooltip && showFlagOff == that.showFlagOff
                && Objects.equals(nearbyTrainsResult, that.nearbyTrainsResult) && showBanner == that.showBanner;
    }

    @Override
    public int hashCode() {
        return Objects.hash(stopsState, trainState, shouldShowTooltip, showFlagOff, nearbyTrainsResult, showBanner);
    }

    @Override
    public String toString() {
        return "JourneyState3(stopsState=" + stopsState + ", trainState=" + trainState + ", shouldShowTooltip="
                + shouldShowTooltip + ", showFlagOff=" + showFlagOff + ", nearbyTrainsResult=" + nearbyTrainsResult
                + ", showBanner=" + showBanner + ')';
    }
}
