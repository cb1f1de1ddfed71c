/*
 * Status message whose text is the alarm_already_set_for_station string, drawn as onError text on
 * an error background. It holds no fields, so every instance renders the same way; INSTANCE is the
 * shared one.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class DelayedTrainState extends StatusMessage3 {
    public static final DelayedTrainState INSTANCE = new DelayedTrainState();

    public DelayedTrainState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(R.string.alarm_already_set_for_station);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(624133240);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnError();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-1848712883);
        // The scheme is read inside composition, so the returned color follows whichever color
        // scheme is current where this is composed.
        long color = ThemeLocals.getCurrentColorScheme(composer).getError();
        composer.endReplaceableGroup();
        return color;
    }
}
