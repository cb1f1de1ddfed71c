package unnamed;

/**
 * The train list's handler of its rows (ActionClickListener kinds 11 and 12): the list's adapter,
 * and the expand or collapse of a row's halts.
 */
public final class TrainListCallbacks {
    public CoachAdapter adapter;

    public final void onToggle(TrainResultItem item, boolean expanded) {
        throw new UnsupportedOperationException("TrainListCallbacks.onToggle: how a row's halts are shown is not known");
    }
}
