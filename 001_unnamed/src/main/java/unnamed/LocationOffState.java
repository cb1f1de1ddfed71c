/*
 * Status message saying location is off, read from location_is_off. It uses onSurface text on an
 * onPrimary background rather than the error colors of the failure messages; INSTANCE is a shared
 * stateless object.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class LocationOffState extends StatusMessage3 {
    public static final LocationOffState INSTANCE = new LocationOffState();

    public LocationOffState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(R.string.location_is_off);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        // Each getter opens a group with its own key, so the composer tracks the text and
        // background lookups separately.
        composer.startReplaceableGroup(1369618757);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnSurface();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(1321115866);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnPrimary();
        composer.endReplaceableGroup();
        return color;
    }
}
