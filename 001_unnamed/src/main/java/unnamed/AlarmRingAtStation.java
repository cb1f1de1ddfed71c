/*
 * Alarm message for a single station. During composition it returns a container colour and a
 * content colour from the theme palette, and its text fills a string resource with the station
 * name. Equality and hashing depend only on stationName, so two instances for the same station are
 * interchangeable.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class AlarmRingAtStation extends AlarmRingMessage {
    private final String stationName;

    public AlarmRingAtStation(String stationName) {
        this.stationName = stationName;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        // The key names this group in the composition, and the start call must pair with
        // endReplaceableGroup so the group stays balanced.
        composer.startReplaceableGroup(-1105485025);
        ThemeMode2 theme = ThemeLocals.themeRegistry;

        long containerColor = ThemeLocals.colors(composer).V();
        composer.endReplaceableGroup();
        return containerColor;
    }

    @Override
    public final long getContentColor(Composer composer) {
        composer.startReplaceableGroup(-2142100438);
        ThemeMode2 theme = ThemeLocals.themeRegistry;

        long contentColor = ThemeLocals.colors(composer).v();
        composer.endReplaceableGroup();
        return contentColor;
    }

    @Override
    public final String getText(Context context) {
        // Each getClass call is a null check: a null context or a null formatted string throws
        // NullPointerException here.
        context.getClass();
        String string = context.getString(R.string.alarm_time_subtitle_0574, stationName);
        string.getClass();
        return string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmRingAtStation)) {
            return false;
        }
        AlarmRingAtStation o = (AlarmRingAtStation) other;
        if (!ObjectUtils.d(stationName, o.stationName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null stationName and uses the same single field as equals.
        return stationName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AlarmRingAtStation(stationName=");
        stringBuilder.append(stationName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
