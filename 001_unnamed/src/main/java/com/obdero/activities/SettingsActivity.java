/*
 * Hosts the settings screen. onCreate gets a PermissionViewModel, sets the Compose content around
 * it and registers it as a lifecycle observer. It also listens to the default shared preferences,
 * launches a view-model coroutine and installs a back callback. On creation and on every resume it
 * sends an event carrying the intent's sub_screen extra to the view model's data source.
 * Preference changes become analytics events, notification updates or cached AppUtils3 flags.
 * Ringtone picks arriving with request code 1 are saved, and onDestroy unregisters the preference
 * listener.
 */
package com.obdero.activities;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.AlarmStatus;
import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.BaseSettingsActivity;
import unnamed.CoroutineTaskLambda;
import unnamed.EventEnvelope;
import unnamed.ExtensionHelpers;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.NamedValue;
import unnamed.PermissionViewModel;
import unnamed.SettingsBackCallback;
import unnamed.SettingsFragment2;
import unnamed.TransitRepository2;
import unnamed.TrainSearchLambda;
import androidx.preference.PreferenceManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CoroutineLauncher;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function2;

public class SettingsActivity extends BaseSettingsActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Set in onCreate and cleared in onDestroy. onSharedPreferenceChanged reads this field rather
     * than its argument, so the field must stay set while the listener is registered.
     */
    SharedPreferences prefs;
    private PermissionViewModel viewModel;
    /**
     * Builds a NamedValue and wraps it in an EventEnvelope with case c = 19, then saves it through
     * the data source. Field c and presence bit 1 are set only when the sub_screen extra exists:
     * with the extra "x", b gains bit 1 and c becomes "x"; without it, the NamedValue keeps its
     * defaults. Does nothing until onCreate has assigned viewModel.
     */
    private final void sendSubScreenRequest() {
        if (this.viewModel != null) {
            String stringExtra = getIntent().getStringExtra("sub_screen");
            TransitRepository2 dataSource = this.viewModel.dataSource;
            MessageBuilder valueBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            valueBuilder.getClass();
            MessageBuilder valueBuilder2 = NamedValue.DEFAULT_INSTANCE.newBuilderForType();
            valueBuilder2.getClass();
            if (stringExtra != null) {
                valueBuilder2.copyOnWriteInstance();
                ((NamedValue) valueBuilder2.instance).b |= 1;
                ((NamedValue) valueBuilder2.instance).c = stringExtra;
            }

            GeneratedMessageBase build = valueBuilder2.build();
            build.getClass();
            NamedValue namedValue = (NamedValue) build;
            valueBuilder.copyOnWriteInstance();
            ((EventEnvelope) valueBuilder.instance).d = namedValue;
            ((EventEnvelope) valueBuilder.instance).c = 19;

            dataSource.saveSyncState(ExtensionHelpers.buildEvent(valueBuilder));
        }
    }

    /**
     * Hides the licenses fragment rather than removing it, if one is present, and disables the
     * back callback so later back presses go to the dispatcher's other handlers.
     */
    public final void hideLicensesDialog() {
        Fragment fragment = getFragmentManager().findFragmentByTag("dialog_licenses");
        if (fragment != null) {
            getFragmentManager().beginTransaction().hide(fragment).commit();
        }
        OnBackPressedCallback backCallback = this.backCallback;
        if (backCallback != null) {
            backCallback.setEnabled(false);
        }
    }

    /**
     * Created and registered in onCreate against this activity's lifecycle; hideLicensesDialog
     * switches it off.
     */
    public OnBackPressedCallback backCallback;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (data != null) {
                Uri uri = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                if (uri != null) {
                    AppUtils3.saveRingTone(getBaseContext(), uri.toString());
                    return;
                }
                AppUtils3.saveRingTone(getBaseContext(), "");
                return;
            }
            requestCode = 1;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        this.viewModel = provider.get(PermissionViewModel.class);
        PermissionViewModel viewModel = this.viewModel;
        SettingsFragment2 screenState = new SettingsFragment2();
        viewModel.getClass();
        TrainSearchLambda content = new TrainSearchLambda(viewModel, this, screenState, 8);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(2094965206, true, content));
        // The view model is added as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(this.viewModel);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Paired with the unregister call in onDestroy; both use the same default-preferences
        // instance held in prefs.
        this.prefs.registerOnSharedPreferenceChangeListener(this);
        PermissionViewModel viewModel3 = this.viewModel;
        CoroutineLauncher.D(ViewModelKt.getViewModelScope(viewModel3), viewModel3.scope, 0, new CoroutineTaskLambda(viewModel3, null, 8), 2);
        // onResume sends the same event, so a fresh start sends it twice: once here and once from
        // the onResume that follows.
        sendSubScreenRequest();
        SettingsBackCallback settingsBackCallback = new SettingsBackCallback(this);
        // Kept in a field so hideLicensesDialog can disable it later.
        this.backCallback = settingsBackCallback;
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Unregistering first stops callbacks that read prefs before the field is set to null.
        this.prefs.unregisterOnSharedPreferenceChangeListener(this);
        this.prefs = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here: it hides the licenses dialog and reports the item as
        // consumed. Any other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        hideLicensesDialog();
        return true;
    }

    @Override
    protected final void onResume() {
        super.onResume();
        sendSubScreenRequest();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null) {
            if (key.equals("showAlarm")) {
                // showAlarm defaults to false, so a missing value logs alarm_disabled.
                if (this.prefs.getBoolean("showAlarm", false)) {
                    AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("alarm_enabled"));
                    return;
                }
                AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("alarm_disabled"));
                return;
            }
            String spotNotificationsKey = AppUtils3.spotNotificationsKey;
            if (key.equals(spotNotificationsKey)) {
                Context context = getApplicationContext();
                SharedPreferences sharedPreferences = this.prefs;
                // Defaults to true. When on, AppUtils2 refreshes the time-based and the sound
                // preferences. When off, any live status notification is cancelled, with settings
                // given as the source.
                boolean spotNotifEnabled = sharedPreferences.getBoolean(spotNotificationsKey, true);

                if (spotNotifEnabled) {
                    AppUtils2.updatePreference(sharedPreferences, AppUtils3.spotNotificationsTimeBasedKey);
                    AppUtils2.updatePreference(sharedPreferences, AppUtils3.lastLiveNotificationSoundKey);
                    return;
                }
                String fromWhere = "settings";

                AlarmStatus.cancelLiveStatusNotification(context, fromWhere);
                return;
            }

            String amPmKey = AppUtils3.amPmKey;
            if (key.equals(amPmKey)) {
                // The AM/PM key and suggestAreYouInsideTrainKey both default to true, and each
                // value is copied into a static AppUtils3 field.
                AppUtils3.enabledByDefault = this.prefs.getBoolean(amPmKey, true);
                return;
            }

            String defaultForDeboardNudge = AppUtils3.suggestAreYouInsideTrainKey;
            if (key.equals(defaultForDeboardNudge)) {
                AppUtils3.enabledByDefaultAlias = this.prefs.getBoolean(defaultForDeboardNudge, true);
            }
        }
    }
}
