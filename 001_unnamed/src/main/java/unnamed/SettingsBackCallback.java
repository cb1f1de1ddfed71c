/*
 * Back-press handler that hides the settings screen's licenses dialog.
 */
package unnamed;

import com.obdero.activities.SettingsActivity;
import androidx.activity.OnBackPressedCallback;

public final class SettingsBackCallback extends OnBackPressedCallback {
    final SettingsActivity activity;

    public SettingsBackCallback(SettingsActivity settingsActivity) {
        // Starts disabled, so back presses follow normal handling until setEnabled(true) is
        // called, as the licenses action in SettingsItemClickListener does.
        super(false);
        this.activity = settingsActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.hideLicensesDialog();
    }
}
