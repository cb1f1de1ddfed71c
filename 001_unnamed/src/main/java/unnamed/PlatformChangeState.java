/*
 * Status message for paused live updates, read from live_updates_paused. Both color getters return
 * constant packed color values, so this banner looks the same under every theme. INSTANCE is the
 * shared stateless object.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class PlatformChangeState extends StatusMessage3 {
    public static final PlatformChangeState INSTANCE = new PlatformChangeState();

    public PlatformChangeState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        // Composable callers reach this through the base getText, which supplies the application
        // Context.
        return context.getString(R.string.live_updates_paused);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(1809781355);
        long color = ThemeLocals.getCurrentColorScheme(composer).primary;
        composer.endReplaceableGroup();
        return -6045114929512448L;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-559886730);
        ThemeLocals.getCurrentColorScheme(composer).getBackground();
        composer.endReplaceableGroup();
        return -4294967296L;
    }
}
