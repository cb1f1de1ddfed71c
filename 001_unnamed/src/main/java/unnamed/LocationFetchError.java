/*
 * Status message for a failed location lookup that carries an action type. getActionType feeds
 * StatusMessage3.getActionText, which picks the action button label. Equality and hashing depend
 * only on that action type, so two errors with the same type are interchangeable, and toString
 * prints the type's name through AlarmStatus.actionName.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class LocationFetchError extends StatusMessage3 {
    /**
     * Action code read by getActionText: 0 means no button, 1 the allow label, 3 the turn_on
     * label, and other values the settings label.
     */
    private final int actionType;

    public LocationFetchError(int actionType) {
        this.actionType = actionType;
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(R.string.could_not_get_your_location);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(631454901);
        long color = ThemeLocals.getCurrentColorScheme(composer).onPrimaryContainer;
        composer.endReplaceableGroup();
        return -72057594037927936L;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-1088244160);
        long color = ThemeLocals.getCurrentColorScheme(composer).primaryContainer;
        composer.endReplaceableGroup();
        return -4294967296L;
    }

    @Override // unnamed.StatusMessage3
    public final int getActionType() {
        return this.actionType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationFetchError)) {
            return false;
        }
        LocationFetchError locationFetchError = (LocationFetchError) other;
        return this.actionType == locationFetchError.actionType;
    }

    /**
     * Collapses every nonzero type to 1; equal types still hash equally, so this stays consistent
     * with equals.
     */
    public final int hashCode() {
        if (this.actionType == 0) {
            return 0;
        }
        return 1;
    }

    public final String toString() {
        return "LocationFetchError(actionType=" + AlarmStatus.actionName(this.actionType) + ")";
    }
}
