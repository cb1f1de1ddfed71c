/*
 * Runs one settings row action, chosen by an index given at construction. Actions open help,
 * feedback, the language chooser, the developer or debug screens, or the licenses dialog, and two
 * update the fragment's PermissionViewModel. The tap counter in case 4 keeps its progress in that
 * view model (pendingCount, isLocationEnabled, job, permissionGranted), so repeated clicks build
 * on one another. The licenses action also enables the SettingsActivity back callback. Any index
 * outside 0 to 7 starts a background thread instead.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

import com.obdero.activities.DebugDrawerActivity;
import com.obdero.activities.DeveloperOptionsActivity;
import com.obdero.activities.SettingsActivity;
import com.obdero.android.R;

import java.util.Objects;
import kotlinx.coroutines.Job;

public final class SettingsItemClickListener implements ClickCallback {
    private final int action;
    public final SettingsFragment2 fragment;

    public SettingsItemClickListener(SettingsFragment2 settingsFragment2, int i) {
        this.action = i;
        this.fragment = settingsFragment2;
    }

    @Override // unnamed.ClickCallback
    public final void onClick() {
        PermissionViewModel permissionViewModel;

        switch (action) {
            case 0:
                // Opens the fixed help page and logs an analytics event labelled terms.
                ActivityUtils.openUrl(this.fragment.getContext(), "https://help.example/answer/10914890", null);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new SettingsClickEvent("terms"));
                return;
            case 1:
                ContactUtils.openFeedback(fragment.getAppContext());
                return;
            case 2:
                AppUtils3.openLanguageChooser(fragment.getHostActivity(), ScreenName.SETTINGS);
                return;

            case 3:
                SettingsFragment2 settingsFragment22 = this.fragment;
                // With no view model yet, the tap is ignored and nothing is logged.
                if (settingsFragment22.viewModel != null) {
                    Logger2.logEvent("dark_mode_settings_appearance_tile_click");
                    permissionViewModel = settingsFragment22.viewModel;
                    permissionViewModel.setPermissionGranted(true);
                    return;
                }
                return;
            case 4:

                SettingsFragment2 settingsFragment23 = this.fragment;
                if (settingsFragment23.viewModel != null) {
                    // Once permissionGranted is true the counter is finished, and the toast
                    // wording depends only on isLocationEnabled.
                    if (Objects.equals(settingsFragment23.viewModel.permissionGranted.getValue(), Boolean.TRUE)) {
                        permissionViewModel = settingsFragment23.viewModel;
                        if (permissionViewModel.isLocationEnabled) {
                            settingsFragment23.showToast(settingsFragment23.getString(R.string.developer_options_on));
                        } else settingsFragment23.showToast(settingsFragment23.getString(R.string.developer_options_already_on));
                    }
                    else {
                        permissionViewModel = settingsFragment23.viewModel;
                        Integer num = null;
                        // Counting starts only once isLocationEnabled is true. Each tap adds one
                        // up to 5, and the tap that reaches 5 sets permissionGranted and launches
                        // HomeCoroutine. Example: pendingCount 3 becomes 4, and the toast reports
                        // 1 remaining tap.
                        if (permissionViewModel.isLocationEnabled) {
                            int i2 = permissionViewModel.pendingCount;
                            if (i2 < 5) {
                                permissionViewModel.pendingCount = i2 + 1;
                                if (permissionViewModel.pendingCount >= 5) {
                                    permissionViewModel.permissionGranted.setValue(Boolean.TRUE);
                                    Functions2.launch$default(LifecycleScope.getScope(permissionViewModel), permissionViewModel.scope, 0, new HomeCoroutine(permissionViewModel, null, 13), 2);
                                }
                            }
                            num = Integer.valueOf(permissionViewModel.pendingCount);
                        }
                        else {
                            // Before counting is enabled, a tap with no running job launches
                            // ShortDelayCoroutine. A tap that arrives while that job is still
                            // active sets isLocationEnabled instead. Neither path shows a toast,
                            // because num stays null.
                            Job job = permissionViewModel.job;
                            if (job == null || !job.isActive()) {
                                permissionViewModel.job = Functions2.launch$default(LifecycleScope.getScope(permissionViewModel), permissionViewModel.scope, 0, new ShortDelayCoroutine(null), 2);
                            }
                            else {
                                permissionViewModel.isLocationEnabled = true;
                            }
                        }
                        if (num != null) {
                            // A num of 5 or more means unlocked; otherwise the plural string shows
                            // 5 minus num.
                            if (num.intValue() >= 5) {
                                settingsFragment23.showToast(settingsFragment23.getString(R.string.developer_options_on));
                                return;
                            }
                            int intValue = 5 - num.intValue();
                            settingsFragment23.showToast(settingsFragment23.getResources().getQuantityString(R.plurals.taps_to_developer_options, intValue, Integer.valueOf(intValue)));
                            return;
                        }
                        return;
                    }
                }

                return;
            case 5:
                Activity activity = this.fragment.getActivity();
                activity.startActivity(new Intent(activity, DeveloperOptionsActivity.class));
                return;
            case 6:
                Activity activity2 = this.fragment.getActivity();
                activity2.startActivity(new Intent(activity2, DebugDrawerActivity.class));
                return;
            case 7:
                Activity activity3 = this.fragment.getHostActivity();
                FragmentManager fragmentManager = activity3.getFragmentManager();
                // An existing licenses fragment found by its tag is shown again rather than adding
                // a second one. A new one is placed over android.R.id.content.
                Fragment findFragmentByTag = fragmentManager.findFragmentByTag("dialog_licenses");
                if (findFragmentByTag == null) {
                    OpenSourceLicensesFragment openSourceLicensesFragment = new OpenSourceLicensesFragment();
                    fragmentManager.beginTransaction().add(android.R.id.content, openSourceLicensesFragment, "dialog_licenses").commit();
                }
                else {
                    fragmentManager.beginTransaction().show(findFragmentByTag).commit();
                }
                // Runs the commit at once, so the fragment is attached before the back callback is
                // enabled.
                fragmentManager.executePendingTransactions();
                if (activity3 instanceof SettingsActivity) {
                    // Enabling the activity's back callback lets it catch the next back press.
                    // Other host activities get no callback.
                    androidx.activity.OnBackPressedCallback backCallback = ((SettingsActivity) activity3).backCallback;
                    if (backCallback != null) {
                        backCallback.setEnabled(true);
                        return;
                    }
                }
                return;
            default:
                // Any other index runs RunnableDispatcher with index 7 on a new thread, off the
                // caller's thread.
                new Thread(new RunnableDispatcher(this.fragment, 7)).start();
                return;
        }
    }
}
