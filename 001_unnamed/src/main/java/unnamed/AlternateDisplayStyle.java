/*
 * Produces a fixed status message saying an alarm is not available for the station, shown in the
 * color scheme's alternate text and background colors. It has no fields, so any instance, INSTANCE
 * included, behaves the same.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class AlternateDisplayStyle extends StatusMessage3 {
    public static final AlternateDisplayStyle INSTANCE = new AlternateDisplayStyle();

    public AlternateDisplayStyle() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        // The text depends only on the resources of the given context, not on any state.
        String string = context.getString(R.string.alarm_not_available_for_station);
        string.getClass();
        return string;
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        // Start and end must pair; the color comes from the scheme current in this composition.
        composer.startReplaceableGroup(-1421979723);
        ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
        long j = ThemeLocals.getColorScheme(composer).getAlternateTextColor();
        composer.endReplaceableGroup();
        return j;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(1153288512);
        ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
        long j = ThemeLocals.getColorScheme(composer).getAlternateBackgroundColor();
        composer.endReplaceableGroup();
        return j;
    }
}
