/*
 * Handles back presses on the Find Trains screen. When a voice search query is stored, it logs the
 * query with the fullscreen flag and the time since the search started, then hands the press on to
 * the normal back handling.
 */
package unnamed;

import com.obdero.activities.FindTrainsActivity;

import java.time.Instant;
import androidx.activity.OnBackPressedCallback;

public final class FindTrainsBackCallback extends OnBackPressedCallback {
    final FindTrainsActivity activity;

    public FindTrainsBackCallback(FindTrainsActivity findTrainsActivity) {
        super(true);
        this.activity = findTrainsActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        FindTrainsActivity findTrainsActivity = this.activity;
        String str = findTrainsActivity.voiceSearchQuery;
        if (str != null) {
            Logger2.logVoiceSearch(findTrainsActivity.voiceSearchFullscreen, Instant.now().minusMillis(findTrainsActivity.voiceSearchStartTime).toEpochMilli(), str, "FindTrainsActivity");
        }
        // This callback must be disabled first. Otherwise the dispatcher's onBackPressed would
        // route the press straight back into it.
        setEnabled(false);
        findTrainsActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
