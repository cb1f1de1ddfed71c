package unnamed;

import androidx.preference.Preference;

/**
 * Change listener of the "enable_api_logging" switch: the export and delete rows follow the new value, as
 * the settings screen sets them from the stored flag when it opens. The change is kept.
 */
public final class ApiLoggingToggleListener implements Preference.OnPreferenceChangeListener {
    public final Preference exportLogs;
    public final Preference deleteLogs;

    public ApiLoggingToggleListener(Preference exportLogs, Preference deleteLogs, Object unused) {
        this.exportLogs = exportLogs;
        this.deleteLogs = deleteLogs;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean enabled = Boolean.TRUE.equals(newValue);
        exportLogs.setVisible(enabled);
        deleteLogs.setVisible(enabled);
        return true;
    }
}
