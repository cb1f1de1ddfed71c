package unnamed;

import com.obdero.activities.FindTrainsActivity;

import java.time.Instant;

public final class FindTrainsBackCallback extends ResourceScope {
    final FindTrainsActivity activity;

    public FindTrainsBackCallback(FindTrainsActivity findTrainsActivity) {
        super(true);
        this.activity = findTrainsActivity;
    }

    @Override
    public final void onRun() {
        FindTrainsActivity findTrainsActivity = this.activity;
        String str = findTrainsActivity.voiceSearchQuery;
        // Voice search is logged only when a query exists. The duration is now minus
        // voiceSearchStartTime, in milliseconds.
        if (str != null) {
            Logger2.logVoiceSearch(findTrainsActivity.voiceSearchFullscreen, Instant.now().minusMillis(findTrainsActivity.voiceSearchStartTime).toEpochMilli(), str, "FindTrainsActivity");
        }
        // Disabled before the dispatcher call, so this callback stays inactive from then on.
        setActive(false);
        findTrainsActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
