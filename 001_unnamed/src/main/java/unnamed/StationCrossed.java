/*
 * Status message naming a station, formatted into alarm_time_subtitle_003e with the station name
 * as the format argument and shown in error colors. Unlike the stateless singletons it holds data,
 * so equals, hashCode and toString are defined on the station name, and two messages for the same
 * name are equal.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class StationCrossed extends StatusMessage3 {
    private final String stationName;

    public StationCrossed(String stationName) {
        this.stationName = stationName;
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        // getString substitutes stationName into the resource's format placeholder.
        return context.getString(R.string.alarm_time_subtitle_003e, this.stationName);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(-780422083);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnError();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-2060211384);
        long color = ThemeLocals.getCurrentColorScheme(composer).getError();
        composer.endReplaceableGroup();
        return color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationCrossed)) {
            return false;
        }
        StationCrossed stationCrossed = (StationCrossed) other;
        return ObjectUtils.areEqual(this.stationName, stationCrossed.stationName);
    }

    public final int hashCode() {
        // A null stationName makes this throw NullPointerException; the constructor does not
        // reject null.
        return this.stationName.hashCode();
    }

    public final String toString() {
        return "StationCrossed(stationName=" + this.stationName + ")";
    }
}
