/*
 * Alarm message for a station that has been crossed. It holds only the station name and draws its
 * container and content colours from the same palette entries, V and v, as the at-station message.
 * Its text comes from its own string resource with the name inserted. Equality and hashing depend
 * on the name alone.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class AlarmRingCrossedStation extends AlarmRingMessage {
    private final String stationName;

    public AlarmRingCrossedStation(String stationName) {
        this.stationName = stationName;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        // The start and end calls bracket the palette read as one replaceable group identified by
        // this key.
        composer.startReplaceableGroup(2056479319);
        ThemeMode2 theme = ThemeLocals.themeRegistry;

        long containerColor = ThemeLocals.colors(composer).V();
        composer.endReplaceableGroup();
        return containerColor;
    }

    @Override
    public final long getContentColor(Composer composer) {
        composer.startReplaceableGroup(-569716692);
        ThemeMode2 theme = ThemeLocals.themeRegistry;

        long contentColor = ThemeLocals.colors(composer).v();
        composer.endReplaceableGroup();
        return contentColor;
    }

    @Override
    public final String getText(Context context) {
        // These are null checks: the context and the formatted result must both be non-null, or
        // NullPointerException is thrown.
        context.getClass();
        String string = context.getString(R.string.alarm_time_subtitle_003e, stationName);
        string.getClass();
        return string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmRingCrossedStation)) {
            return false;
        }

        AlarmRingCrossedStation o = (AlarmRingCrossedStation) other;
        if (!ObjectUtils.d(stationName, o.stationName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only stationName, which must be non-null.
        return stationName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AlarmRingCrossedStation(stationName=");
        stringBuilder.append(stationName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
