package unnamed;

import android.widget.TextView;

/**
 * The track screen's speed read-out beside the speedometer (TripDetailViews.speedPanel): the shown value
 * and its label, which TrackActivityCallback 3 sets on each GPS fix. Its layout is not in the tree, so
 * nothing binds it yet.
 */
public final class SpeedPanelViews {
    public TextView speedText;
    public TextView speedLabel;
}
