package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.time.DurationUnit;

/**
 * The text of a duration given in seconds, in a composition (a train rescheduled by that long, a delay statistic):
 * the duration texts of the track page (DurationTexts).
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatDuration(long seconds, boolean abbreviated, Composer composer, int changed) {
        return DurationTexts.format(ObjectUtils.toDuration(seconds, DurationUnit.SECONDS), abbreviated, composer, changed);
    }
}
