/*
 * Produces a fixed status message saying the train is shown using the phone's GPS, with its own
 * text and background values. It has no fields, so any instance, INSTANCE included, behaves the
 * same.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class DefaultDisplayStyle extends StatusMessage3 {
    public static final DefaultDisplayStyle INSTANCE = new DefaultDisplayStyle();

    public DefaultDisplayStyle() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        String string = context.getString(R.string.showing_train_with_phone_gps);
        string.getClass();
        return string;
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        // The value returned is the constant in the return statement, so it is the same under
        // every theme.
        composer.startReplaceableGroup(-1116082039);
        ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
        long j = ThemeLocals.getColorScheme(composer).defaultTextColor;
        composer.endReplaceableGroup();
        return -72057594037927936L;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        // Here too, the returned background value is a fixed constant whatever the theme.
        composer.startReplaceableGroup(-464900524);
        ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
        long j = ThemeLocals.getColorScheme(composer).defaultBackgroundColor;
        composer.endReplaceableGroup();
        return -4294967296L;
    }
}
