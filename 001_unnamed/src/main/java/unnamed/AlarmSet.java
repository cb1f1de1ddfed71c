/*
 * Builds an alarm status message from either a supplied message or a time offset and station name,
 * and colors it with the theme's default colors. getMessage chooses the text from the three
 * fields. The two color methods read the current color scheme through ThemeLocals inside a Compose
 * replaceable group. equals and hashCode compare all three fields by value.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class AlarmSet extends StatusMessage3 {
    private final String message;
    private final Integer timeDiff;
    private final String stationName;

    /**
     * Any of the three arguments may be null; getMessage decides which of them is used.
     */
    public AlarmSet(String message, Integer timeDiff, String stationName) {
        this.message = message;
        this.timeDiff = timeDiff;
        this.stationName = stationName;
    }

    /**
     * A non-empty message always wins. Otherwise timeDiff and stationName must both be non-null,
     * or the result is the empty string. A timeDiff of 0 selects the station-only text and any
     * other value selects the minutes-before text. For example, message null, timeDiff 10 and
     * station "Central" format alarm_set_minutes_before with 10 and "Central".
     */
    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        String string;
        String str = this.message;
        if (str == null || str.length() == 0) {
            Integer num = this.timeDiff;
            if (num != null) {
                String stationName = this.stationName;
                if (stationName != null) {
                    if (num.intValue() == 0) {
                        string = context.getString(R.string.alarm_set_for_station, stationName);
                    } else {
                        string = context.getString(R.string.alarm_set_minutes_before, num, stationName);
                    }
                    // getClass throws NullPointerException on null, so the method never returns
                    // null from here.
                    string.getClass();
                    return string;
                }
            }
            return "";
        }
        return str;
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        // Start and end must pair so the composer's group stack stays balanced.
        composer.startReplaceableGroup(-758489149);
        ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
        long j = ThemeLocals.getColorScheme(composer).defaultTextColor;
        composer.endReplaceableGroup();
        return j;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(1365195534);
        ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
        long j = ThemeLocals.getColorScheme(composer).defaultBackgroundColor;
        composer.endReplaceableGroup();
        return j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmSet)) {
            return false;
        }
        AlarmSet alarmSet = (AlarmSet) obj;
        return ObjectUtils.d(this.message, alarmSet.message) && ObjectUtils.d(this.timeDiff, alarmSet.timeDiff) && ObjectUtils.d(this.stationName, alarmSet.stationName);
    }

    public final int hashCode() {
        int messageHash;
        String str = this.message;
        int stationNameHash = 0;
        if (str == null) {
            messageHash = 0;
        } else {
            messageHash = str.hashCode();
        }
        // Null fields add 0, so an AlarmSet with all three fields null hashes to 0.
        int result = messageHash * 31;
        Integer num = this.timeDiff;
        int hashCode = (result + (num == null ? 0 : num.hashCode())) * 31;
        String stationName = this.stationName;
        if (stationName != null) {
            stationNameHash = stationName.hashCode();
        }
        return hashCode + stationNameHash;
    }

    public final String toString() {
        return "AlarmSet(message=" + this.message + ", timeDiff=" + this.timeDiff + ", stationName=" + this.stationName + ")";
    }
}
