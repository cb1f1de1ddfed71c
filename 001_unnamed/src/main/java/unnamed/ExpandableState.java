package unnamed;

/**
 * The app's copy of a bottom sheet's state, which the track page's sheet contents hold
 * (StationDetailsContent, MergedCallback, SuspendTaskRunner) and hand to WakeupTask kind 12.
 */
public final class ExpandableState {
}
