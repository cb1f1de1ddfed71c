/*
 * Status message reporting that an alarm could not be set, from could_not_set_alarm, in onError
 * text on an error background. INSTANCE is built through the int constructor, which forwards to
 * StatusMessage3(int), where the argument is not used; the class keeps no state.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class NoTrainSelectedState extends StatusMessage3 {
    public static final NoTrainSelectedState INSTANCE = new NoTrainSelectedState(0);

    private NoTrainSelectedState() {
    }

    public NoTrainSelectedState(int i) {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(R.string.could_not_set_alarm);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(810337105);
        // Text and background each come from one lookup in the current scheme, so both change
        // together when the theme changes.
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnError();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-909361956);
        long color = ThemeLocals.getCurrentColorScheme(composer).getError();
        composer.endReplaceableGroup();
        return color;
    }
}
