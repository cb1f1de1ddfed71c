package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The keys a feedback report may carry (FeedbackHelper.sendFeedback refuses any other): the details
 * sendFeedback adds itself and the ones its callers pass (the page, train, coach, stations, date and
 * location mode).
 */
public final class FeedbackKeys {
    public static final Set<String> ALLOWED = new HashSet<>(Arrays.asList(
            "App Version", "CInfo", "FeedbackId", "T-Version", "Schedule synced at", "Schedule synced with",
            "Language", "Selected theme", "Dark mode enabled", "Track page version",
            "page", "train_no", "coach_name", "from", "to", "date", "mode"));

    private FeedbackKeys() {
    }
}
