/*
 * Status message whose text is live_position_not_available. Both color getters return constant
 * packed color values, independent of the theme. The class keeps no state, so INSTANCE serves all
 * callers.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class RescheduledTrainState extends StatusMessage3 {
    public static final RescheduledTrainState INSTANCE = new RescheduledTrainState();

    /**
     * Calls StatusMessage3(int), whose argument is ignored.
     */
    public RescheduledTrainState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(R.string.live_position_not_available);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(-1712154665);
        long color = ThemeLocals.getCurrentColorScheme(composer).onPrimaryContainer;
        composer.endReplaceableGroup();
        return -72057594037927936L;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        // The two getters use different group keys so the composer can tell their groups apart.
        composer.startReplaceableGroup(-780543326);
        long color = ThemeLocals.getCurrentColorScheme(composer).primaryContainer;
        composer.endReplaceableGroup();
        return -4294967296L;
    }
}
