package unnamed;

import com.obdero.activities.SettingsActivity;

/**
 * Back callback that starts inactive, because of super(false). Running it hides the licenses
 * dialog, and the licenses click in SettingsItemClickListener switches it on.
 */
public final class SettingsBackCallback extends ResourceScope {
    final SettingsActivity activity;

    public SettingsBackCallback(SettingsActivity settingsActivity) {
        super(false);
        this.activity = settingsActivity;
    }

    @Override // unnamed.ResourceScope
    public final void onRun() {
        this.activity.hideLicensesDialog();
    }
}
