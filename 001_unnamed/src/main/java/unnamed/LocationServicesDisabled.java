/*
 * Status message shown when device location services are off, read from location_services_off. It
 * carries an action type that getActionText turns into a button label. Two instances are equal
 * exactly when their action types match, and hashCode returns the type itself, so equal objects
 * hash alike.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class LocationServicesDisabled extends StatusMessage3 {
    /**
     * Action code returned by getActionType. For example, 3 makes getActionText subtract 1, reach
     * the i == 2 branch and show the turn_on label, while 0 shows no button.
     */
    private final int actionType;

    public LocationServicesDisabled(int actionType) {
        this.actionType = actionType;
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(R.string.location_services_off);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(724120897);
        long color = ThemeLocals.getCurrentColorScheme(composer).onPrimaryContainer;
        composer.endReplaceableGroup();
        return -72057594037927936L;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(-194241908);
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
        if (!(other instanceof LocationServicesDisabled)) {
            return false;
        }
        LocationServicesDisabled disabled = (LocationServicesDisabled) other;
        int i = this.actionType;
        int i2 = disabled.actionType;
        return i == i2;
    }

    public final int hashCode() {
        int i = this.actionType;
        return i == 0 ? 0 : i;
    }

    public final String toString() {
        // Shows the type by its AlarmStatus.actionName name.
        return "LocationServicesDisabled(actionType=" + AlarmStatus.actionName(this.actionType) + ")";
    }
}
