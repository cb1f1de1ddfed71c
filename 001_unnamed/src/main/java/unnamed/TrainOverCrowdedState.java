/*
 * Status message whose text is live_position_updated. Its color getters return constant packed
 * colors whatever the theme; with no state, INSTANCE is reused.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class TrainOverCrowdedState extends StatusMessage3 {
    public static final TrainOverCrowdedState INSTANCE = new TrainOverCrowdedState();

    /**
     * Forwards 0 to StatusMessage3(int), which ignores it.
     */
    public TrainOverCrowdedState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        // Through the base getText, this is resolved with the application Context taken from
        // LocalContext.
        return context.getString(R.string.live_position_updated);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(827575074);
        long color = ThemeLocals.getCurrentColorScheme(composer).onPrimaryContainer;
        composer.endReplaceableGroup();
        return -72057594037927936L;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-689296531);
        long color = ThemeLocals.getCurrentColorScheme(composer).primaryContainer;
        composer.endReplaceableGroup();
        return -4294967296L;
    }
}
