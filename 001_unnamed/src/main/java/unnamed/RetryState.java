/*
 * Status message for a failed train-position fetch, from could_not_get_train_position, with
 * onSurface text on an onPrimary background. It reports no action type, so getActionText returns
 * null and no button appears.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class RetryState extends StatusMessage3 {
    public static final RetryState INSTANCE = new RetryState();

    public RetryState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(R.string.could_not_get_train_position);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(1391023615);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnSurface();
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(1509923850);
        // Background and text come from the same scheme, matching the other neutral banners.
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnPrimary();
        composer.endReplaceableGroup();
        return color;
    }
}
