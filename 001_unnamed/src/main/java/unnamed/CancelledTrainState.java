/*
 * Status message for a train cancelled today, read from train_cancelled_today and drawn in the
 * theme's error colors. The class holds no state, so callers can reuse INSTANCE instead of
 * constructing new objects.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class CancelledTrainState extends StatusMessage3 {
    public static final CancelledTrainState INSTANCE = new CancelledTrainState();

    public CancelledTrainState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(R.string.train_cancelled_today);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(-138882629);
        // onError is the scheme color meant for content placed on the error background that
        // getBackgroundColor returns.
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnError();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-1909945968);
        long color = ThemeLocals.getCurrentColorScheme(composer).getError();
        composer.endReplaceableGroup();
        return color;
    }
}
