/*
 * Status message whose text is search_took_too_long, drawn with constant packed text and
 * background colors rather than colors from the theme. INSTANCE is the shared stateless object.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class TrainStoppedState extends StatusMessage3 {
    public static final TrainStoppedState INSTANCE = new TrainStoppedState();

    public TrainStoppedState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        // No action type is reported, so getActionText yields null and the banner has no button.
        return context.getString(R.string.search_took_too_long);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(-1396523250);
        long color = ThemeLocals.getCurrentColorScheme(composer).onPrimaryContainer;
        composer.endReplaceableGroup();
        return -72057594037927936L;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-464911911);
        long color = ThemeLocals.getCurrentColorScheme(composer).primaryContainer;
        composer.endReplaceableGroup();
        return -4294967296L;
    }
}
