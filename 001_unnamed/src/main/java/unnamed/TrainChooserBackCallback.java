/*
 * Back handler for TrainChooserActivity, enabled from creation. If a voice search query is
 * present, it logs the search's end with the elapsed time. It then turns itself off and sends the
 * back press on to the dispatcher, so the next handler or the default behaviour runs.
 */
package unnamed;

import com.obdero.view.activities.TrainChooserActivity;

import java.time.Instant;

import androidx.activity.OnBackPressedCallback;

public final class TrainChooserBackCallback extends OnBackPressedCallback {
    final TrainChooserActivity activity;

    public TrainChooserBackCallback(TrainChooserActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        TrainChooserActivity activity = this.activity;
        if (activity.voiceSearchQuery != null) {
            Instant now = Instant.now();
            // Elapsed time is now minus the stored start, in ms. For example, a start at 10,000 ms
            // and now at 10,500 ms gives 500.
            long toEpochMilli = now.minusMillis(activity.voiceSearchStartTimeMs).toEpochMilli();
            String str = activity.voiceSearchQuery;
            Logger2.logVoiceSearchEnd(activity.voiceSearchIsFullscreen, toEpochMilli, str, "TrainChooserActivity");
        }
        // Disabling first keeps the dispatcher from calling this callback again and looping; it
        // also means later back presses skip the logging.
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
