/*
 * Status message whose text is could_not_find_your_station, shown as onSurface text on an
 * onPrimary background. INSTANCE comes from the int constructor; no state is kept, so all
 * instances render alike.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class PlatformClosedState extends StatusMessage3 {
    public static final PlatformClosedState INSTANCE = new PlatformClosedState(0);

    private PlatformClosedState() {
    }

    public PlatformClosedState(int i) {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        // The string is resolved against whatever Context the caller passes; through getText that
        // is the application Context.
        return context.getString(R.string.could_not_find_your_station);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(-858545461);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnSurface();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-2138334762);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnPrimary();
        composer.endReplaceableGroup();
        return color;
    }
}
