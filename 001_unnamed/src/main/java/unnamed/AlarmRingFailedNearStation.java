/*
 * Alarm message for a failure near a station. Like the failed-at-station message, it takes its
 * container and content colours from palette entries b and m. Its text fills its own string
 * resource with the station name. Equality and hashing rely on stationName alone.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class AlarmRingFailedNearStation extends AlarmRingMessage {
    private final String stationName;

    public AlarmRingFailedNearStation(String stationName) {
        this.stationName = stationName;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        // Opens a replaceable group under a fixed key; the matching end call must run before the
        // return.
        composer.startReplaceableGroup(409960205);
        ThemeMode2 theme = ThemeLocals.themeRegistry;

        long containerColor = ThemeLocals.colors(composer).b();
        composer.endReplaceableGroup();
        return containerColor;
    }

    @Override
    public final long getContentColor(Composer composer) {
        composer.startReplaceableGroup(528860440);
        ThemeMode2 theme = ThemeLocals.themeRegistry;

        long contentColor = ThemeLocals.colors(composer).m();
        composer.endReplaceableGroup();
        return contentColor;
    }

    @Override
    public final String getText(Context context) {
        context.getClass();
        // The single format argument is stationName, and the getClass calls make null inputs or
        // results throw immediately.
        String string = context.getString(R.string.alarm_time_subtitle_0040, stationName);
        string.getClass();
        return string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmRingFailedNearStation)) {
            return false;
        }
        AlarmRingFailedNearStation o = (AlarmRingFailedNearStation) other;
        if (!ObjectUtils.d(stationName, o.stationName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the one field that equals compares; it throws if stationName is null.
        return stationName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AlarmRingFailedNearStation(stationName=");
        stringBuilder.append(stationName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
