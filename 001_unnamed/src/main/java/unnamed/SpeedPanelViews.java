package unnamed;

import android.widget.TextView;

/**
 * The track screen's speed read-out beside the speedometer (TripDetailViews.speedPanel): the unit text
 * (speedText) and the speed value (speedLabel), which TrackActivityCallback 3 and the speed animation set.
 */
public final class SpeedPanelViews {
    public TextView speedText;
    public TextView speedLabel;

    public SpeedPanelViews(TextView speedText, TextView speedLabel) {
        this.speedText = speedText;
        this.speedLabel = speedLabel;
    }
}
