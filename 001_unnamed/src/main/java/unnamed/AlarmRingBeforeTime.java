/*
 * Alarm message tied to a station and a whole-minute offset. Its colours come from the theme
 * palette, each read inside its own Compose group. Its text fills a string resource with the
 * station name and the minute count. Both fields take part in equality and hashing.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class AlarmRingBeforeTime extends AlarmRingMessage {
    private final String stationName;
    private final int timeDiffInMins;

    public AlarmRingBeforeTime(String stationName, int timeDiffInMins) {
        this.stationName = stationName;
        this.timeDiffInMins = timeDiffInMins;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        // The group key identifies this read, and the group must close with endReplaceableGroup
        // before returning.
        composer.startReplaceableGroup(-1736901906);
        ThemeMode2 theme = ThemeLocals.themeRegistry;

        long containerColor = ThemeLocals.colors(composer).V();
        composer.endReplaceableGroup();
        return containerColor;
    }

    @Override
    public final long getContentColor(Composer composer) {
        composer.startReplaceableGroup(487758659);
        ThemeMode2 theme = ThemeLocals.themeRegistry;

        long contentColor = ThemeLocals.colors(composer).v();
        composer.endReplaceableGroup();
        return contentColor;
    }

    @Override
    public final String getText(Context context) {
        context.getClass();
        // Integer.valueOf boxes the minutes for the varargs formatter; the station name is the
        // first format argument and the minutes are the second.
        String string = context.getString(R.string.alarm_time_subtitle_0573, stationName, Integer.valueOf(timeDiffInMins));
        string.getClass();
        return string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmRingBeforeTime)) {
            return false;
        }
        AlarmRingBeforeTime o = (AlarmRingBeforeTime) other;
        if (!ObjectUtils.d(stationName, o.stationName)) {
            return false;
        }
        return timeDiffInMins == o.timeDiffInMins;
    }

    @Override
    public final int hashCode() {
        // For example, stationName "A" (hash 65) with 10 minutes gives 65 * 31 + 10 = 2025.
        // Overflow wraps in int arithmetic, and a null stationName throws.
        return (stationName.hashCode() * 31) + timeDiffInMins;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AlarmRingBeforeTime(stationName=");
        stringBuilder.append(stationName);
        stringBuilder.append(", timeDiffInMins=");
        stringBuilder.append(timeDiffInMins);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
