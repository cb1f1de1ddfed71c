/*
 * The application class, whose onCreate runs app-wide startup in a fixed order. It records the
 * start time, sets up the analytics store and debug log path, and publishes the application
 * context through static fields. Next it passes the user id to crash reporting and analytics,
 * starts remote config, and writes first-run preference defaults once. Then it registers the alarm
 * receiver, creates notification channels on API 26 and above, and starts token, installation-id
 * and alert-flow work plus a one-shot background task. Contexts that are handed out or used for
 * resources go through ContextWrapperUtil.wrap first.
 */
package com.obdero.wimt;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.support.v7.widget.VectorEnabledTintResources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.R;
import com.obdero.utils.NotificationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsClient;
import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;
import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.BaseApplication;
import unnamed.BroadcastRegistration;
import unnamed.BroadcastSender;
import unnamed.BuildConstants;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetchCallback;
import unnamed.ConfigLoader;
import unnamed.ConfigSettings;
import unnamed.ConfigSettingsBuilder;
import unnamed.ConfigSnapshot;
import unnamed.ConfigTaskCallable;
import unnamed.ContextWrapperUtil;
import unnamed.CrashReporter;
import unnamed.DebugLogger;
import unnamed.ExecutorHolder;
import unnamed.FlowStateIn;
import unnamed.GrpcLogger;
import unnamed.Logger2;
import unnamed.MotionSensingController;
import unnamed.NotificationRegistry;
import unnamed.PreferenceHelper;
import unnamed.ReceiverHolder;
import unnamed.RemoteConfigManager;
import unnamed.ResultDispatcher2;
import unnamed.SessionTracker;
import unnamed.TaskRunnable3;
import unnamed.TaskRunner2;
import unnamed.TokenCallback;
import unnamed.TrainAlertHub;
import com.google.android.gms.tasks.Tasks;
import unnamed.UserIdSetter;
import unnamed.VoidContinuation;

public class ObdeRo extends BaseApplication {

    /**
     * Handed to the NotificationRegistry in onCreate, so whatever this holds at that moment is
     * what gets registered.
     */
    public MotionSensingController motionSensingController;

    /**
     * Dereferenced near the end of onCreate, so it must be assigned before then.
     */
    public TrainAlertHub trainAlertHub;

    public AnalyticsEvent7 analyticsEvent;

    public ExecutorHolder executorHolder;

    /** The application component, set with the injected fields (LanguageChooserActivity gets its view-model factory from it). */
    public unnamed.AppComponent component;

    /** The application context under the names that the older files read it by. */
    public static Context appContext;
    /**
     * The same object as appContext; both static fields stay null until onCreate assigns them.
     */
    public static Context context;
    /** The application itself, as the older list items read it. */
    public static ObdeRo app;

    static {
        // Reading the field makes sure BuildConstants is initialized first
        int mode = BuildConstants.mode;
        // This runs when the class loads, before any instance exists or inflates resources.
        VectorEnabledTintResources.setCompatVectorFromResourcesEnabled(true);
    }

    /** The application component, under the name that the older screens inject themselves from. */
    public unnamed.AppComponent getAppComponent() {
        // Null until the component field is assigned.
        return component;
    }

    /** The leak watcher that the older screens hand what they destroy to; a release build's keeps nothing. */
    public static com.squareup.leakcanary.RefWatcher getRefWatcher(Context context) {
        // The context argument is not read.
        return com.squareup.leakcanary.RefWatcher.DISABLED;
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        // The base context is wrapped before any code reads resources through it.
        super.attachBaseContext(ContextWrapperUtil.wrap(newBase));
    }

    @Override
    public final Context getApplicationContext() {
        // Callers get the wrapped form, never the raw application context.
        return ContextWrapperUtil.wrap(super.getApplicationContext());
    }

    @Override
    public final Resources getResources() {
        // The base context is null before attachBaseContext runs, so super supplies resources
        // until then.
        Context baseContext = getBaseContext();
        if (baseContext != null) {
            return ContextWrapperUtil.wrap(baseContext).getResources();
        }
        return super.getResources();
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Called for its effect after the configuration change; the returned context is not kept.
        ContextWrapperUtil.wrap(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Recorded first, so startupDuration covers nearly all of onCreate up to the coroutine
        // launch.
        Logger2.startTime = System.currentTimeMillis();
        Context applicationContext = getApplicationContext();
        AnalyticsStore.instance = new AnalyticsStore(applicationContext);
        AnalyticsStore.fallbackInstance = AnalyticsStore.instance;

        String origDebugPath = DebugLogger.debugLogPath;
        try {
            // If initialisation throws, the exception is reported and debugLogPath keeps the value
            // it already had.
            DebugLogger.debugLogPath = DebugLogger.initLogPath(this);
        } catch (RuntimeException e) {
            CrashReporter.reportException(e);
        }

        AppConfig.context = getApplicationContext();
        AppConfig.appContext = AppConfig.context;
        // From here on, code that reads these static fields gets the wrapped application context;
        // earlier callers see null.
        context = appContext = AppConfig.context;
        app = this;

        AppContext.init(this);

        final String userId = AppUtils2.getUserId(this);

        FirebaseCrashlytics.getInstance().setUserId(userId);

        final AnalyticsClient analytics = FirebaseAnalytics.getInstance(this).a;
        // The same user id given to crash reporting is queued on the analytics client through
        // UserIdSetter instead of being set inline.
        analytics.enqueue(new UserIdSetter(analytics, userId));

        RemoteConfigManager.getInstance().fetchConfig();

        final CardViewHolder2 configManager = CardViewHolder2.getInstance();
        ConfigSettingsBuilder settingsBuilder = new ConfigSettingsBuilder();
        settingsBuilder.setFetchFrequency(configManager.getLong("fetch_frequency_in_mins"));
        ConfigSettings configSettings = new ConfigSettings(settingsBuilder);
        // Tasks.call runs the settings callable on the executor held by the config manager, not on
        // the main thread.
        Tasks.call((Executor) configManager.card, new ConfigTaskCallable(configManager, configSettings, 5));
        // Defaults are parsed from string resources and loaded as a snapshot with empty arrays and
        // objects and a zero value.
        Map configDefaults = AppUtils.parseStringResources((Context) configManager.divider);
        try {
          ((ConfigLoader) configManager.subtitleText).load(new ConfigSnapshot(new JSONObject(configDefaults), ConfigSnapshot.defaultDate, new JSONArray(), new JSONObject(), 0L, new JSONArray())).onSuccessTask(ConfigFetchCallback.INSTANCE, new VoidContinuation(2));
        } catch (JSONException e) {
          Tasks.forResult(null);
        }

        // Read before the first-run block so this mode is written back as the stored default.
        final String startUrlMode = PreferenceHelper.getLocationMode(this);

        final SharedPreferences defaultValuesPrefs = this.getSharedPreferences("_has_set_default_values", MODE_PRIVATE);
        // The flag sits in its own preferences file, so this block runs once until app data is
        // cleared. The flag is written only after the defaults are applied.
        if (!defaultValuesPrefs.getBoolean("_has_set_default_values", false)) {
            PreferenceHelper preferenceHelper = new PreferenceHelper(this);

            preferenceHelper.setLocationMode(startUrlMode);
            preferenceHelper.pendingLocation = null;
            preferenceHelper.apply(this, null);

            defaultValuesPrefs.edit().putBoolean("_has_set_default_values", true).apply();
        }

        final SharedPreferences preferences = PreferenceHelper.getPreferences(this);
        // Both settings count as enabled when they were never stored.
        AppUtils3.enabledByDefault = preferences.getBoolean(AppUtils3.amPmKey, true);
        AppUtils3.enabledByDefaultAlias = preferences.getBoolean(AppUtils3.suggestAreYouInsideTrainKey, true);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.obdero.location_alarm.LocationAlarmUtil.ALARM_SHOW");
        intentFilter.addAction("com.obdero.location_alarm.LocationAlarmUtil.ALARM_WAKEUP");
        // Registers the alarm receiver for the filter, indexed by receiver and by action
        BroadcastSender broadcastSender = BroadcastSender.getInstance(this);
        HashMap receivers = broadcastSender.receivers;
        BroadcastReceiver receiver = ReceiverHolder.receiver;
        // Both indexes are updated under the receivers lock: receiver to registrations, and each
        // action to registrations. Both hold the same registration object. With no earlier
        // entries, the receiver maps to one registration, and each of the two actions maps to that
        // same one. Running this again would append duplicates.
        synchronized (receivers) {
            BroadcastRegistration registration = new BroadcastRegistration(intentFilter, receiver);
            ArrayList registrations = (ArrayList) receivers.get(receiver);
            if (registrations == null) {
                registrations = new ArrayList<>(1);
                receivers.put(receiver, registrations);
            }
            registrations.add(registration);
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                HashMap actions = broadcastSender.actions;
                ArrayList actionRegistrations = (ArrayList) actions.get(action);
                if (actionRegistrations == null) {
                    actionRegistrations = new ArrayList<>(1);
                    actions.put(action, actionRegistrations);
                }
                actionRegistrations.add(registration);
            }
        }

        SessionTracker.initialize(this);
        GrpcLogger.getInstance(this);

        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O /* 26 */) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationUtil.createChannel(notificationManager, this, "pnr_notifications", R.string.pnr_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, true);
            NotificationUtil.createChannel(notificationManager, this, "news_notifications", R.string.news_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, true);
            NotificationUtil.createChannel(notificationManager, this, "trip_notifications", R.string.trip_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, true);
            NotificationUtil.createChannel(notificationManager, this, "alarm_notifications", R.string.alarm_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, true);
            NotificationUtil.createChannel(notificationManager, this, "general_notifications", R.string.general_channel_name, NotificationManager.IMPORTANCE_DEFAULT, true, true, 1, true);
            NotificationUtil.createChannel(notificationManager, this, "feedback_notifications", R.string.feedback_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, true);
            NotificationUtil.createChannel(notificationManager, this, "live_status_notifications", R.string.live_status_channel_name, NotificationManager.IMPORTANCE_HIGH, true, true, 1, false);
            NotificationUtil.createChannel(notificationManager, this, "download_work_manager_notifications", R.string.download_work_manager_channel_title, NotificationManager.IMPORTANCE_MIN, false, false, 0, false);

            NotificationManager notificationManagerAlt = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The old alerts channel is deleted if present, and alerts_channel is created in its
            // place.
            if (notificationManagerAlt.getNotificationChannel("alerts") != null) {
                notificationManagerAlt.deleteNotificationChannel("alerts");
            }
            NotificationUtil.createChannel(notificationManagerAlt, this, "alerts_channel", R.string.alerts_channel_name, NotificationManager.IMPORTANCE_DEFAULT, true, true, 1, true);
        }

        CardViewHolder2.getInstance().combineResults();

        NotificationRegistry.instance.registry.register(motionSensingController);

        TaskRunner2.getInstance().execute(new TokenCallback(this, 0));
        // The installation id: the analytics' user property, and kept where the developer options read it.
        String installationId = com.google.firebase.iid.FirebaseInstanceId.getInstance().getId();
        AppUtils3.logInstallationId(this, installationId);
        // Launched in GlobalScope on the IO dispatcher, so this work is not tied to any screen's
        // lifecycle.
        unnamed.CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, unnamed.AppDispatchers.io, 0,
                new unnamed.TaskCoroutine2(new unnamed.LogEvent(null, unnamed.AppPrefs.getPrefs(this), null), installationId, null, 13), 2);

        // Taken before the alert subscription and the scheduled task, so neither counts toward the
        // duration.
        Logger2.startupDuration = System.currentTimeMillis() - Logger2.startTime;

        FlowStateIn.collectFlow(trainAlertHub.getEventFlowAlt(), null, 3).subscribe(new ResultDispatcher2(this, 18));
        ScheduledExecutorService startupExecutor = Executors.newSingleThreadScheduledExecutor();
        // A zero delay runs the task at once on the executor's single thread. shutdown still lets
        // tasks already scheduled run by default, and then the thread ends.
        startupExecutor.schedule(new TaskRunnable3(this, 4, null), 0, TimeUnit.MILLISECONDS);
        startupExecutor.shutdown();
    }
}
