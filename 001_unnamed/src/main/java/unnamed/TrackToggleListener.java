/*
 * Makes a pair of chips act as exclusive location-source switches on the track screen. Mode 0 is
 * the GPS listener and switches the activity to mode 2. Any other mode is the cell tower listener
 * and switches it to mode 0. Every change, including programmatic ones, logs an event and
 * refreshes chip clickability.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.obdero.view.activities.TrackActivity;

public final class TrackToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final TrackActivity activity;
    public final Chip otherChip;
    public final Chip toggleChip;

    private final int mode;

    public TrackToggleListener(TrackActivity activity, Chip currentChip, Chip otherChip, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.toggleChip = currentChip;
        this.otherChip = otherChip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (mode!=0) {
                // Unchecking, or checking with no schedule repository, re-checks the other chip
                // only if the user pressed this one. The programmatic setChecked calls therefore
                // do not trigger further re-checks.
                if (!isChecked || this.activity.viewModel.scheduleRepository == null) {
                    if (buttonView.isPressed()) {
                        this.otherChip.setChecked(true);
                    }
                } else {
                    this.activity.onModeChanged(0);
                    // After the mode change, the chip passed as currentChip is unchecked.
                    this.toggleChip.setChecked(false);
                }
                AnalyticsStore fallbackInstance = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7("cell_tower_toggle");
                // earlier records the state before the change: isChecked true gives was_off, and
                // false gives was_on.
                analyticsEvent.putString("earlier", true == isChecked ? "was_off" : "was_on");
                fallbackInstance.logAnalyticsEvent(analyticsEvent);
                activity.updateChipClickability();
        }
        else {
            if (!isChecked || activity.viewModel.scheduleRepository == null) {
                if (buttonView.isPressed()) {
                    this.otherChip.setChecked(true);
                }
            } else {
                this.activity.onModeChanged(2);
                this.toggleChip.setChecked(false);
            }
            AnalyticsStore fallbackInstance = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7("gps_toggle");
            analyticsEvent.putString("earlier", true == isChecked ? "was_off" : "was_on");
            fallbackInstance.logAnalyticsEvent(analyticsEvent);
            activity.updateChipClickability();
        }
    }
}
