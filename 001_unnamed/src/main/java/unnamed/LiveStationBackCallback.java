package unnamed;

import com.obdero.activities.LiveStationActivity;

import java.time.Instant;
import androidx.activity.OnBackPressedCallback;

public final class LiveStationBackCallback extends OnBackPressedCallback {
    final LiveStationActivity activity;

    public LiveStationBackCallback(LiveStationActivity liveStationActivity) {
        super(true);
        this.activity = liveStationActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        LiveStationActivity liveStationActivity = this.activity;
        LiveStationSuggestionFragment liveStationSuggestionFragment = (LiveStationSuggestionFragment) liveStationActivity.getSupportFragmentManager().findFragmentByTag("suggestions_fragment");
        // The results view is restored instead of leaving only when the fragment exists, is visible
        // and its state equals 1.
        if (liveStationSuggestionFragment != null && liveStationSuggestionFragment.isVisible() && liveStationSuggestionFragment.state == 1) {
            liveStationActivity.showResultsFragment();
            return;
        }
        if (liveStationActivity.voiceSearchQuery != null) {
            // Gives now minus start; for example, start 1,000,000 and now 1,004,500 yield 4,500
            // ms.
            long elapsedMillis = Instant.now().minusMillis(liveStationActivity.voiceSearchStartTime).toEpochMilli();
            Logger2.logVoiceSearch(liveStationActivity.voiceSearchFullscreen, elapsedMillis, liveStationActivity.voiceSearchQuery, "LiveStationActivity");
        }
        // Disable this callback so the dispatcher falls through to the default back handling
        setEnabled(false);
        liveStationActivity.getOnBackPressedDispatcher().onBackPressed();
        // Turned back on so a later back press reaches this callback again.
        setEnabled(true);
    }
}
