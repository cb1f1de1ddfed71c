package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.obdero.android.R;

import kotlin.time.DurationUnit;

/**
 * The texts of a duration on the track page: whole minutes under an hour ("45 min"), whole hours ("2 h") and hours
 * with minutes ("2 h 15 min"), from the duration strings.
 */
public final class DurationTexts {
    private DurationTexts() {
    }

    /** The duration (a kotlin.time.Duration) cut to whole minutes, the precision the texts show. */
    public static long wholeMinutes(long duration) {
        return ObjectUtils.toDuration(DurationConstants.inWholeMilliseconds(duration) / 60000L, DurationUnit.MINUTES);
    }

    /** The text of a duration (a kotlin.time.Duration) in a composition; a negative one shows its size. */
    public static String format(long duration, boolean abbreviated, Composer composer, int changed) {
        long minutes = Math.abs(DurationConstants.inWholeMilliseconds(duration)) / 60000L;
        if (minutes < 60L) {
            return StringResources2.stringResource(R.string.minutes_short, new Object[]{minutes}, composer);
        }
        if (minutes % 60L == 0L) {
            return StringResources2.stringResource(R.string.hours_short, new Object[]{minutes / 60L}, composer);
        }
        return StringResources2.stringResource(R.string.hours_minutes_short, new Object[]{minutes / 60L, minutes % 60L}, composer);
    }

    /** The text of a duration given in milliseconds, outside a composition. */
    public static String format(Context context, long millis) {
        long minutes = Math.abs(millis) / 60000L;
        if (minutes < 60L) {
            return context.getString(R.string.minutes_short, minutes);
        }
        if (minutes % 60L == 0L) {
            return context.getString(R.string.hours_short, minutes / 60L);
        }
        return context.getString(R.string.hours_minutes_short, minutes / 60L, minutes % 60L);
    }
}
