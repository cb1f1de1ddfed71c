/*
 * Base activity that applies the saved locale to its context, records each lifecycle step to
 * Crashlytics and can launch a survey once per instance. attachBaseContext swaps in a context
 * configured with the locale from LocaleProvider. onCreate registers with the localization
 * delegate, picks up the locale-changed flag left by setLanguage and logs analytics before calling
 * super. onStart triggers the survey on its first call, and onResume posts a delegate task and
 * detects a changed am/pm setting. setLanguage stores the new locale, flags the intent and
 * recreates the activity, so the new instance sees the flag in onCreate.
 */
package unnamed;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import androidx.activity.EdgeToEdge;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.appcompat.app.AppCompatActivity;
import com.obdero.android.R;

public class LocalizedActivity extends AppCompatActivity {
    private static final String ACTIVITY_ONCREATE_EVENT_NAME = "activity_onCreate";
    private static final String ACTIVITY_NAME_KEY = "name";

    /**
     * Holds this activity as its activity field; onCreate and setLanguage cast that field back to
     * Context and Activity.
     */
    private final LocalizationDelegate localizationDelegate = new LocalizationDelegate(this);
    /**
     * Set true in onResume when the am/pm setting differs from the baseline captured at onCreate
     * or at the last detected change; nothing here resets it to false.
     */
    public boolean amPmSettingChanged;
    private boolean originalAmPmSetting;
    /**
     * Guards triggerSurveyAutomatically so it runs at most once per instance, although onStart
     * repeats on every return to the foreground.
     */
    private boolean surveyTriggered = false;
    /**
     * Assigned in onCreate; getSurveyConfig reads it, so that method must not run before onCreate.
     */
    SharedPreferences prefs;

    /**
     * Fetched in the constructor so every lifecycle method can log without another lookup.
     */
    private final FirebaseCrashlytics firebaseCrashlytics;

    public LocalizedActivity() {
        this.firebaseCrashlytics = FirebaseCrashlytics.getInstance();
    }

    /**
     * Sends a survey trigger request only when getSurveyConfig returns a config, a config provider
     * is available and the resolved trigger id is non-empty; otherwise it returns without doing
     * anything. The config's trigger name is first used as a key into the string lookup, and a
     * non-empty value found there replaces it. The request message is built with requestMode 2 and
     * sent as a SurveyTask on the survey executor.
     */
    private void triggerSurveyAutomatically() {
        IdValuePair hatsSurveyConfig = getSurveyConfig();
        if (hatsSurveyConfig != null) {
            ConfigProvider configProvider = AlarmStatus.getEntryPoint(getApplicationContext(), DataSourceProvider.class).getDataSource();
            if (configProvider != null) {
                final ActivityRequest request = new ActivityRequest(this, hatsSurveyConfig.surveyCode);
                Object triggerName = hatsSurveyConfig.triggerName;
                String trigger = CardViewHolder2.getInstance().getString((String) triggerName);
                if (!StringUtils.isNullOrEmpty(trigger)) triggerName = trigger;
                String triggerId = (String) triggerName;
                if (!StringUtils.isNullOrEmpty(triggerId)) {
                    Logger2.logEvent("trigger_survey", triggerId);
                    Object clientContext = configProvider.clientContext;
                    // A missing client context throws instead of returning, and since onStart
                    // calls this method the exception escapes onStart.
                    if (clientContext == null) {
                        throw new IllegalArgumentException("Client context is not set.");
                    }
                    if (TextUtils.isEmpty(triggerId)) {
                        throw new IllegalArgumentException("Trigger ID cannot be null or empty.");
                    }
                    SurveyDispatcher callback = new SurveyDispatcher(request);
                    String apiKey = CardViewHolder2.getInstance().getString("hats_survey_api_key");
                    SurveyTriggerRequest surveyRequest = new SurveyTriggerRequest((Context) clientContext, triggerId, callback, apiKey);
                    Object requestTriggerId = surveyRequest.triggerId;
                    SurveyController client = SurveyController.instance;
                    client.triggerId = (String) requestTriggerId;
                    TextUtils.isEmpty(client.triggerId);
                    SurveyClient surveyContext = client.createContext(surveyRequest, client.triggerId);
                    MessageBuilder builder = SurveyRequest.defaultInstance.newBuilderForType();
                    String clientTriggerId = client.triggerId;
                    // Each write goes through copyOnWriteInstance before touching
                    // builder.instance, so the built message carries the trigger id and
                    // requestMode 2.
                    builder.copyOnWriteInstance();
                    SurveyRequest message = (SurveyRequest) builder.instance;
                    clientTriggerId.getClass();
                    message.triggerId = clientTriggerId;
                    builder.copyOnWriteInstance();
                    ((SurveyRequest) builder.instance).requestMode = 2;
                    SurveyRequest triggerMessage = (SurveyRequest) builder.build();
                    SurveyClient keyedContext = client.createContext(surveyRequest, "YOUR_API_KEY");
                    SurveyResponseHandler responseHandler = new SurveyResponseHandler(client, surveyRequest, surveyContext);
                    if (triggerMessage != null) {
                        long startTime = SurveyTiming.startTime;
                        SurveyExecutors.getExecutor().execute(new SurveyTask((Object) keyedContext, (Object) triggerMessage, (Object) responseHandler, 3, (boolean[]) null));
                    }
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Runs before onCreate: the saved locale becomes both the configuration locale and the
        // process-wide default list, and the parent receives a context built from that
        // configuration, so resources resolve in the chosen language.
        Locale locale = LocaleProvider.getLocale(context);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        super.attachBaseContext(context.createConfigurationContext(configuration));
    }

    /**
     * Returns true only when the availability check yields ConnectionResult.SUCCESS; any other
     * code returns false after setting the available and user_resolvable crash keys and building
     * the event, and a user-recoverable code also shows the object returned for it.
     */
    public boolean checkGooglePlayServicesAvailable() {
        PlayServicesAvailability googleApiAvailability = PlayServicesAvailability.a;
        int isGooglePlayServicesAvailable = googleApiAvailability.h(this, PlayServicesAvailability.b);
        if (isGooglePlayServicesAvailable != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtilLight.isUserRecoverableError(isGooglePlayServicesAvailable)) {
                googleApiAvailability.a(this, isGooglePlayServicesAvailable, 2404, null).show();
                DebugLogger.setCrashKey("available", "false");
                DebugLogger.setCrashKey("user_resolvable", "true");
                DebugLogger.buildAnalyticsEvent("google_play_services_available");
                return false;
            } else {
                DebugLogger.setCrashKey("available", "false");
                DebugLogger.setCrashKey("user_resolvable", "false");
                DebugLogger.buildAnalyticsEvent("google_play_services_available");
                return false;
            }
        }
        return true;
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    public final String getLanguage(Context context) {
        return LocaleProvider.getLocale(context).getLanguage();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Chooses a trigger by the runtime class's simple name: a class named TrackActivity always
     * gets the track trigger, HomeActivity gets one only past a threshold, and any other class
     * gets null, so no survey runs.
     */
    protected IdValuePair getSurveyConfig() {
        SharedPreferences prefs = this.prefs;
        Map thresholdKeys = HatsTriggerMap.triggerMap;
        String simpleName = this.getClass().getSimpleName();
        SurveyTrigger trigger;
        if (simpleName.equals("TrackActivity")) {
            trigger = new SurveyTrigger("track_page_hats_trigger", R.id.trigger_033b);
        } else if (simpleName.equals("HomeActivity")) {
            // Home triggers only when the stored interaction count exceeds the threshold read
            // through the mapped key, and with no mapped key the threshold is 0. Example: count 3
            // with threshold 5 gives no survey; count 6 gives one.
            long interactionCount = prefs.getInt("local_feature_interaction_count", 0);
            String thresholdKey = (String) HatsTriggerMap.triggerMap.get("local_home_page");
            if (interactionCount > (thresholdKey == null ? 0L : CardViewHolder2.getInstance().getLong(thresholdKey))) {
                trigger = new SurveyTrigger("local_home_page_survey_trigger", R.id.trigger_033c);
            } else {
                trigger = null;
            }
        } else {
            trigger = null;
        }
        if (trigger == null) {
            return null;
        }
        // The trigger name becomes triggerName and the resource id surveyCode, which
        // triggerSurveyAutomatically passes to ActivityRequest.
        return new IdValuePair(trigger.triggerName, trigger.resId);
    }

    public final boolean isAmPmEnabled() {
        return AppUtils3.enabledByDefault;
    }

    /**
     * Empty by default for subclasses to override; the same holds for the before hook below.
     */
    public void onAfterLocaleChanged() {}

    public void onBeforeLocaleChanged() {}

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        String logMessage = "lifecycle: " + this.getClass().getSimpleName() + ": onConfigurationChanged: " + this.hashCode();
        this.firebaseCrashlytics.log(logMessage);

    }

    @Override
    protected void onCreate(Bundle bundle) {
        ((List<LocalizedActivity>) this.localizationDelegate.listeners).add(this);
        LocalizationDelegate localizationDelegate = this.localizationDelegate;
        Object delegateActivity = localizationDelegate.activity;
        Context context = (Context) delegateActivity;
        Locale locale = LocaleProvider.getLocale(context);
        localizationDelegate.currentLocale = locale;
        LocaleProvider.setLocale(context, locale);
        Activity activity = (Activity) delegateActivity;
        // The flag set by setLanguage is consumed once: it marks the delegate, then it is removed
        // so a later recreation from the same intent is not taken as another locale change.
        if (activity.getIntent().getBooleanExtra("activity_locale_changed", false)) {
            localizationDelegate.localeChanged = true;
            activity.getIntent().removeExtra("activity_locale_changed");
        }
        // Captured here as the baseline that onResume compares against.
        originalAmPmSetting = AppUtils3.enabledByDefault;
        String simpleName = this.getClass().getSimpleName();
        int hashCode = this.hashCode();
        String logMessage = "lifecycle: " + this.getClass().getSimpleName() + ": onCreate: " + this.hashCode();

        firebaseCrashlytics.log(logMessage);
        firebaseCrashlytics.setCustomKey("Called activity", this.getClass().getSimpleName());

        prefs = AppPrefs.getPrefs(this.getApplicationContext());
        String curLang = AlarmStatus.getCurrentLanguage(this);
        firebaseCrashlytics.setCustomKey("lang", curLang);

        DebugLogger.setCrashKey("Called activity", this.getClass().getSimpleName());
        DebugLogger.buildAnalyticsEvent("activity_transition");

        AnalyticsStore analyticsStore = AnalyticsStore.instance;
        AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7(ACTIVITY_ONCREATE_EVENT_NAME);
        analyticsEvent.putString(ACTIVITY_NAME_KEY, this.getClass().getSimpleName());
        analyticsStore.logAnalyticsEvent(analyticsEvent);

        super.onCreate(bundle);

        // Edge-to-edge is enabled after super.onCreate, using the bar style from
        // LottieComposeUtils.
        EdgeToEdge.enable(this, LottieComposeUtils.systemBarStyle());
    }

    @Override
    protected void onDestroy() {
        String message = this.getClass().getSimpleName() + ": onDestroy: " + this.hashCode();
        this.firebaseCrashlytics.log("lifecycle: " + message);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        String message = this.getClass().getSimpleName() + ": onNewIntent: " + this.hashCode();
        this.firebaseCrashlytics.log("lifecycle: " + message);
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        String message = this.getClass().getSimpleName() + ": onPause: " + this.hashCode();
        this.firebaseCrashlytics.log("lifecycle: " + message);
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        String message = this.getClass().getSimpleName() + ": onRestoreInstanceState: " + this.hashCode();
        this.firebaseCrashlytics.log("lifecycle: " + message);
        super.onRestoreInstanceState(bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The delegate task is posted to run after onResume returns rather than inline.
        new Handler().post(new DispatchRunnable(this.localizationDelegate, this, 12, (byte[]) null));
        // Example: false at onCreate and true at this resume sets amPmSettingChanged and moves the
        // baseline to true; a later resume that still reads true changes nothing.
        if (this.originalAmPmSetting != AppUtils3.enabledByDefault) {
            this.originalAmPmSetting = AppUtils3.enabledByDefault;
            this.amPmSettingChanged = true;
        }
        String message = this.getClass().getSimpleName() + ": onResume: " + this.hashCode();
        this.firebaseCrashlytics.log("lifecycle: " + message);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        String message = this.getClass().getSimpleName() + ": onSaveInstanceState: " + this.hashCode();
        this.firebaseCrashlytics.log("lifecycle: " + message);
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onStart() {
        String message = this.getClass().getSimpleName() + ": onStart: " + this.hashCode();
        this.firebaseCrashlytics.log("lifecycle: " + message);
        super.onStart();
        if (!this.surveyTriggered) {
            this.surveyTriggered = true;
            triggerSurveyAutomatically();
        }
    }

    @Override
    protected void onStop() {
        String message = this.getClass().getSimpleName() + ": onStop: " + this.hashCode();
        this.firebaseCrashlytics.log("lifecycle: " + message);
        super.onStop();
    }

    /**
     * The system language is always stored under pref_key_sys_lang, even when the requested locale
     * is already current and the method returns early.
     */
    public final void setLanguage(String str) {
        SharedPreferences.Editor edit = AppPrefs.getPrefs(this).edit();
        edit.putString("pref_key_sys_lang", AppUtils2.systemLanguage());
        edit.apply();
        // Only a language code is used, so the locale carries no country.
        Locale locale = new Locale(str);
        if (LocalizationDelegate.isCurrentLocale(this, locale)) {
            return;
        }
        LocalizationDelegate localizationDelegate = this.localizationDelegate;
        // Order matters: the locale is saved, the before hook fires, the intent is flagged, the
        // after hook fires, and then recreate builds a new instance whose onCreate reads the flag.
        LocaleProvider.setLocale((Context) localizationDelegate.activity, locale);
        localizationDelegate.notifyBeforeLocaleChanged();
        ((Activity) localizationDelegate.activity).getIntent().putExtra("activity_locale_changed", true);
        localizationDelegate.notifyAfterLocaleChanged();
        ((Activity) localizationDelegate.activity).recreate();
    }

    @Override
    public void startActivityForResult(Intent intent, int i, Bundle bundle) {
        // Records this activity as the caller in crash keys and logs before handing off to the
        // parent.
        firebaseCrashlytics.setCustomKey("Calling activity", getClass().getSimpleName());
        String lifecycleMessage = "lifecycle: " + getClass().getSimpleName() + ": startActivityForResult: " + hashCode();
        firebaseCrashlytics.log(lifecycleMessage);
        DebugLogger.setCrashKey("Calling activity", getClass().getSimpleName());
        super.startActivityForResult(intent, i, bundle);
    }
}
