/*
 * Runs the app's settings screen on top of a preference fragment base class. onCreate obtains the
 * permission view model, inflates the preference screen and attaches a click or change listener to
 * each known preference. It also hides the API-logging actions unless logging is enabled, and
 * removes the alarm-tone entry when no ringtone picker exists. onViewCreated then restores saved
 * preference state, binds preferences and starts observing permission results. Taps on the alarm
 * tone open the ringtone picker for a result; taps on preferences naming a fragment are offered to
 * host fragments and activities before this fragment replaces itself with the target. A single
 * shared Toast keeps messages from stacking.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

public final class SettingsFragment2 extends PreferenceFragmentBase {

    /**
     * Assigned in onCreate; onViewCreated observes its permissionGranted value, so that method
     * relies on onCreate having run first.
     */
    public PermissionViewModel viewModel;

    /**
     * Holds the most recent toast so it can be cancelled before a new one is shown and when the
     * fragment is destroyed.
     */
    private Toast toast;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved preference state sits under the "android:preferences" key. It is restored only
            // when both that bundle and a preference screen exist.
            final Bundle container = savedInstanceState.getBundle("android:preferences");
            if (container != null) {
                final Preference preferenceScreen = getPreferenceScreen();
                if (preferenceScreen != null) {
                    preferenceScreen.restoreHierarchyState(container);
                }
            }
        }
        // initDone is set only after binding, so onCreate's later screen swaps post a rebind
        // message instead of binding directly.
        if (hasPreferences) {
            bindPreferences();
        }
        initDone = true;
        this.viewModel.permissionGranted.observe(G(), new ResultDispatcher2(this, 8));
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference preference) {

        // Handles the alarm tone entry itself and returns true, so the default handling never sees
        // it.
        if (preference.getKey().equals("pref_key_alarm_tone")) {
            final Intent ringtoneIntent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
            ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
            ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
            ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, Settings.System.DEFAULT_NOTIFICATION_URI);
            final String currValue = AppUtils3.getRingToneValue(s());
            if (currValue != null) {

                if (currValue.length() == 0) {
                    // 1. Stored value is empty: pass no existing URI
                    ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, (Uri) null);
                } else {
                    // 2. Pass the stored value as the existing URI
                    ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(currValue));
                }

            } else {
                // 3. Nothing stored: use the default notification URI
                ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Settings.System.DEFAULT_NOTIFICATION_URI);
            }
            // Request code 1 identifies the picker result, and the picker is launched through
            // z_2() with that code.
            z_2().startActivityForResult(ringtoneIntent, 1);
            return true;
        } else if (preference.getFragment() != null) {

            // Parent fragments, the context and the activity may handle the fragment start themselves
            boolean consumed = false;
            // Walks from this fragment up through each parent and stops at the first
            // ToggleableFragment whose handleFragmentStart returns true.
            for (Fragment f = this; !consumed && f != null; f = f.getParentFragment()) {
                if (f instanceof ToggleableFragment) {
                    consumed = ((ToggleableFragment) f).handleFragmentStart();
                }
            }
            if (!consumed && s() instanceof ToggleableFragment) {
                consumed = ((ToggleableFragment) s()).handleFragmentStart();
            }
            if (!consumed) {
                if (z_2() instanceof ToggleableFragment && ((ToggleableFragment) z_2()).handleFragmentStart()) {
                } else {
                    // No host took over, so the target fragment is built with the fragment
                    // manager's factory, given the preference extras, and targeted back at this
                    // fragment.
                    final HostFragmentManager fm = C();
                    final Bundle args = preference.getExtras();
                    final FragmentCreator creator = fm.getFragmentFactory();
                    A().getClassLoader();
                    final Fragment frag = creator.instantiate(preference.getFragment());
                    frag.setArguments(args);
                    frag.setTargetFragment(this, 0);
                    final FragmentTransactionRecord transaction = new FragmentTransactionRecord(fm);
                    // Replaces the contents of the container that holds this fragment's view and
                    // adds the change to the back stack, so Back returns to settings.
                    transaction.replace(((View) F().getParent()).getId(), frag, null);
                    transaction.addToBackStack();
                    transaction.commitInternal(false, true);
                }
            }
            // Returns true whether a host handled the start or this fragment did; only preferences
            // with neither the alarm key nor a fragment return false.
            return true;
        }
        return false;
    }


    /**
     * Cancelling the previous toast first means rapid calls show only the newest message.
     */
    public final void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(s(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewModelProviderFactory factory = new ViewModelProviderFactory(A());
        this.viewModel = factory.get(PermissionViewModel.class);

        final AppPrefs prefs = this.appPrefs;
        // appPrefs is populated by the base onCreate; a null value means this ran out of order,
        // and a RuntimeException is thrown.
        if (prefs == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        } else {
            final PreferenceScreen newRoot = prefs.inflateScreen(t(), getPreferenceScreen());
            if (newRoot != null) {
                final Preference oldRoot = this.appPrefs.rootScreen;
                final AppPrefs prefs2 = this.appPrefs;
                // The screen is swapped only when the inflated root is a different object. The old
                // root is detached first, and message 1 is posted only if binding has already
                // happened and none is queued, so repeated swaps never queue duplicate rebinds.
                if (newRoot != oldRoot) {
                    if (oldRoot != null) {
                        oldRoot.onDetached();
                    }
                    prefs2.rootScreen = newRoot;
                    this.hasPreferences = true;
                    if (this.initDone && !this.handler.hasMessages(1)) {
                        this.handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }
        // Each SettingsItemClickListener gets its own id (0 to 8), which selects the action for
        // that preference.
        final Preference langSettings = findPreference("pref_key_language_settings");
        langSettings.setOnPreferenceClickListener(new SettingsItemClickListener(this, 2));
        final Preference appearance = findPreference("pref_appearance");
        if (appearance != null) {
            appearance.setVisible(!isAppearanceHidden(viewModel));
            appearance.setOnPreferenceClickListener(new SettingsItemClickListener(this, 3));
        }
        final Preference thumbnail = findPreference("pref_version_number");
        thumbnail.setSummary(AppUtils2.getVersionName(z_2().getApplicationContext()));
        thumbnail.setOnPreferenceClickListener(new SettingsItemClickListener(this, 4));
        final Preference devOptions = findPreference("pref_developer_options");
        if (devOptions != null) {
            devOptions.setOnPreferenceClickListener(new SettingsItemClickListener(this, 5));
        }
        final Preference debugDrawer = findPreference("pref_debug_drawer");
        if (debugDrawer != null) {
            debugDrawer.setOnPreferenceClickListener(new SettingsItemClickListener(this, 6));
        }
        final Preference licenses = findPreference("pref_licences");
        licenses.setOnPreferenceClickListener(new SettingsItemClickListener(this, 7));
        final Preference deleteLogs = findPreference("delete_api_logs");
        if (deleteLogs != null) {
            deleteLogs.setOnPreferenceClickListener(new SettingsItemClickListener(this, 8));
        }

        final Preference enableLogging = findPreference("enable_api_logging");
        final Preference exportApiLogs = findPreference("export_api_logs");
        // The export and delete entries are visible only when the stored "enable_api_logging" flag
        // is true, defaulting to false. The change listener toggles them from then on.
        if (enableLogging != null && exportApiLogs != null && deleteLogs != null) {
            final boolean enabled = AppPrefs.sharedPreferences(t()).getBoolean("enable_api_logging", false);
            exportApiLogs.setVisible(enabled);
            deleteLogs.setVisible(enabled);
            enableLogging.setOnPreferenceChangeListener(new ApiLoggingToggleListener(exportApiLogs, deleteLogs, null));
        }

        final Preference feedback = findPreference(I(R.string.pref_key_feedback));
        if (feedback != null) {
            feedback.setOnPreferenceClickListener(new SettingsItemClickListener(this, 1));
        }
        final Preference terms = findPreference("pref_terms");
        terms.setOnPreferenceClickListener(new SettingsItemClickListener(this, 0));

        // Hide the alarm tone setting when no ringtone picker is available
        final Preference alarmToneSetting = findPreference("pref_key_alarm_tone_settings");
        if (alarmToneSetting != null) {

            final Intent ringtoneIntent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);

            // Counts the activities able to handle the picker intent; zero matches removes the
            // entry from the root screen.
            final int numApps = s().getPackageManager().queryIntentActivities(ringtoneIntent, 0).size();
            if (numApps <= 0) {
                getPreferenceScreen().removePreference(alarmToneSetting);
            }

        }
    }

    /**
     * PreferenceFragmentCompat's hook. This screen inflates its preferences in onCreate (the copy of
     * addPreferencesFromResource there), so nothing is added here.
     */
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}
