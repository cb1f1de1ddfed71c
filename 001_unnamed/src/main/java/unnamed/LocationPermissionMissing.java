/*
 * Status message for missing location permission, with two variants chosen by a flag: one string
 * when access is blocked and another asking the user to allow it. The action type is public and,
 * through getActionType, decides which button label StatusMessage3.getActionText shows. equals,
 * hashCode and toString all cover both fields.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class LocationPermissionMissing extends StatusMessage3 {
    public final int actionType;
    /**
     * Selects the message: true gives location_access_blocked, and false gives
     * allow_location_to_track.
     */
    private final boolean isPermissionPermanentlyDisabled;

    public LocationPermissionMissing(boolean isPermissionPermanentlyDisabled, int actionType) {
        this.isPermissionPermanentlyDisabled = isPermissionPermanentlyDisabled;
        this.actionType = actionType;
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        if (this.isPermissionPermanentlyDisabled) {
            return context.getString(R.string.location_access_blocked);
        }
        return context.getString(R.string.allow_location_to_track);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(Composer composer) {
        composer.startReplaceableGroup(-401489386);
        long color = ThemeLocals.getCurrentColorScheme(composer).onPrimaryContainer;
        composer.endReplaceableGroup();
        return -72057594037927936L;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(Composer composer) {
        composer.startReplaceableGroup(1194034731);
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
        if (!(other instanceof LocationPermissionMissing)) {
            return false;
        }
        LocationPermissionMissing locationPermissionMissing = (LocationPermissionMissing) other;
        if (this.isPermissionPermanentlyDisabled != locationPermissionMissing.isPermissionPermanentlyDisabled) {
            return false;
        }
        int i = this.actionType;
        int i2 = locationPermissionMissing.actionType;
        return i == i2;
    }

    public final int hashCode() {
        // The hash is 31 times the flag's hash from HashUtils.booleanHashCode, plus the action
        // type. For a flag hash h and actionType 3 it is 31h + 3. Equal objects share flag and
        // type, so they hash alike.
        int flagHash = HashUtils.booleanHashCode(this.isPermissionPermanentlyDisabled) * 31;
        int i = this.actionType;
        return flagHash + (i == 0 ? 0 : i);
    }

    public final String toString() {
        boolean z = this.isPermissionPermanentlyDisabled;
        int i = this.actionType;
        StringBuilder sb = new StringBuilder();
        sb.append("LocationPermissionMissing(isPermissionPermanentlyDisabled=");
        // The action type is printed by name through AlarmStatus.actionName, not as a raw number.
        sb.append(z).append(", actionType=").append(AlarmStatus.actionName(i)).append(")");
        return sb.toString();
    }
}
