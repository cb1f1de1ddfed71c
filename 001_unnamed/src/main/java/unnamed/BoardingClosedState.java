/*
 * Status message reporting that boarding has closed. getMessage returns the boarding_has_closed
 * string, and the color getters pair onError text with an error background from the current color
 * scheme. INSTANCE is the shared object; with no equals override, instances compare by identity.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class BoardingClosedState extends StatusMessage3 {
    public static final BoardingClosedState INSTANCE = new BoardingClosedState();

    public BoardingClosedState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(R.string.boarding_has_closed);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(536620500);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnError();
        // Closing the group before returning keeps the composer's start and end calls balanced.
        composer.endReplaceableGroup();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(1187802015);
        long color = ThemeLocals.getCurrentColorScheme(composer).getError();
        composer.endReplaceableGroup();
        return color;
    }
}
