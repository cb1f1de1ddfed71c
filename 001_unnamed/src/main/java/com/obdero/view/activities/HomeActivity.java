/*
 * Runs the app's main screen: onCreate inflates the drawer layout, checks each required view,
 * wraps the views in binding objects and then wires view models, remote-config flags, the drawer
 * menu, WorkManager jobs, analytics events and a Compose voice-search bar. Intent data (shared
 * text, a deep-link PNR or a pair of stations) is read into fields by readIntentData and
 * readTrainSearchExtras in both onCreate and onNewIntent, and onNewIntent uses those fields to
 * rebuild the pager and jump to a page. onResume re-runs throttled checks, decides whether a
 * periodic prompt is due, requests in-app update info and refreshes the schedule age shown in the
 * drawer. The CompositeSubscription, the Handler with its pending runnable and the single-thread
 * executor are shared across these callbacks and released in onDestroy.
 */
package com.obdero.view.activities;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.obdero.R;
import com.obdero.activities.OnboardingTutorialActivity;
import com.obdero.downloadworkmanager.FileDownloadWorker;
import com.obdero.utils.NotificationUtil;
import com.obdero.wimtutils.http.WimtHttpService;
import com.obdero.workers.CleanupLogsWorker;
import com.obdero.workers.WifiPuraaWorker;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import unnamed.AlarmStatus;
import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;
import unnamed.ApiResponse;
import unnamed.AppPrefs;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.BackgroundDataLoader;
import unnamed.BackgroundDispatcher;
import unnamed.CallbackRunnable;
import unnamed.ClickActionListener;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ConfigActivationListener;
import unnamed.ConfigDefaults;
import unnamed.ConfigPrefs;
import unnamed.ConfigSettings;
import unnamed.ConfigSettingsBuilder;
import androidx.work.Constraints;
import kotlin.coroutines.Continuation;
import unnamed.ContextWrapperUtil;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTaskLambda;
import unnamed.CrashReporter;
import unnamed.DebugLogger;
import unnamed.DispatchFunction3;
import unnamed.DownloadFile;
import androidx.appcompat.app.ActionBarDrawerToggle;
import unnamed.ErrorLoggingObserver;
import unnamed.ExtensionHelpers;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.FragmentTransaction;
import unnamed.FromToSearchViewModel;
import unnamed.HomeActivityCoroutine;
import unnamed.HomeBackPressedCallback;
import unnamed.HomeCoroutine;
import unnamed.HomeDrawerToggle;
import unnamed.HomeFragment;
import unnamed.HomePagerAdapter;
import unnamed.HomeStateCoroutine;
import unnamed.IntraCityCheck;
import unnamed.HomeStateObserver;
import unnamed.LocationPermissionHelper;
import unnamed.HomeTaskRunner;
import unnamed.HomeViewModel2;
import unnamed.InfoWindowHolder;
import unnamed.InjectedFragmentActivity;
import unnamed.ActivityUtils;
import unnamed.IntentHolder;
import unnamed.LanguageChangeTask;
import unnamed.LanguageObserver;
import unnamed.LastSyncRecorder;
import unnamed.Logger2;
import unnamed.LifecycleScope;
import unnamed.ListUtils;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import unnamed.PageState;
import androidx.work.OneTimeWorkRequest;
import unnamed.PermissionRequester;
import unnamed.PnrDatabase;
import unnamed.PnrFragment;
import unnamed.PnrList;
import unnamed.PnrRecord;
import unnamed.TripProto;
import unnamed.PreferenceUpdateObserver;
import unnamed.ReferrerClient;
import unnamed.RecruitmentBinding;
import unnamed.RemoteConfig;
import unnamed.RequestParams2;
import unnamed.ResultDispatcher2;
import unnamed.ResultHandler;
import unnamed.RunnableDispatcher;
import unnamed.SearchCoroutine2;
import androidx.work.OutOfQuotaPolicy;
import unnamed.SessionTracker;
import unnamed.SettingsHolder;
import androidx.work.PeriodicWorkRequest;
import unnamed.CellTowerRefresher;
import unnamed.StringHelpers;
import androidx.fragment.app.FragmentManager;
import unnamed.TaskRunnable;
import unnamed.TaskRunner;
import unnamed.CardViewHolder2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.TrainAlarmEvaluator;
import unnamed.TrainAppUtils;
import unnamed.TrainSearchFragment;
import unnamed.TransitRepository2;
import unnamed.UpdateOptions;
import unnamed.VoiceSearchScreen;
import unnamed.VoiceSearchViewModel;
import unnamed.ViewModelProviderFactory;
import kotlinx.coroutines.flow.Flow;
import androidx.work.WorkManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Main screen hosting the home pager and the navigation drawer.
 */
public class HomeActivity extends InjectedFragmentActivity implements NavigationView.OnNavigationItemSelectedListener {
    //Page indices in the home ViewPager
    public static int homeTabIndex;
    /**
     * Page positions in the home pager; homeTabIndex has no initializer and so is 0. onCreate and
     * onNewIntent pass the literals 1 and 2 to setCurrentItem rather than these fields, so moving
     * a page means changing those calls too.
     */
    public static int pnrTabIndex = 1;
    public static int trainSearchTabIndex = 2;
    /**
     * Set in onCreate from AppUtils3. When true it selects the local drawer menu and is required
     * by downloadSchematicMap and updatePnrSummary, which otherwise do nothing.
     */
    public boolean isIntraCityLocalEnabled;
    /**
     * Only matters when isIntraCityLocalEnabled is false; then it picks the
     * navigation_drawer_mainline_new menu over the plain mainline one.
     */
    public boolean isSingleHomePageEnabled;
    public String regionCode;
    public DrawerLayout drawerLayout;
    /**
     * When null, updatePnrSummary shows pnr_not_found and hides the summary layout, and onCreate
     * passes a null PNR number to the view model; otherwise its c value is shown and passed.
     */
    public TripProto pnrSummary;
    /**
     * Holds EXTRA_TEXT of an ACTION_SEND intent, null for any other intent; a non-null value makes
     * onNewIntent reopen page 1.
     */
    public String sharedText;
    public PageState pageState;
    public String fromStation;
    public String toStation;
    /**
     * Third path segment of the last non-send intent's data URI, or null; a non-null value makes
     * onNewIntent reopen page 1.
     */
    public String deepLinkPnr = null;
    public InfoWindowHolder iauListener;
    public CellTowerRefresher storageHelper;
    public HomeViewModel2 homeViewModel;
    public Observable loadObservable;
    public InputMethodManager inputMethodManager;
    public PnrDatabase pnrRepository;
    public WimtHttpService httpService;
    public SharedPreferences prefs;
    public HomePagerAdapter pagerAdapter;
    public String pnrLabel;
    public String bookingLabel;
    public String trainSearchLabel;
    /**
     * Saved in onSaveInstanceState and restored in onCreate so it survives recreation; the next
     * onResume turns it back to false and tells the voice view model it is no longer searching.
     */
    public boolean hasNavigatedToVoiceSearchResult;
    public VoiceSearchViewModel screenViewModel;
    public Context context;
    public long lastOpenedTime;
    /**
     * Created in onCreate before any subscription is added; onDestroy unsubscribes it, which stops
     * the language-change work it holds.
     */
    public CompositeSubscription subscriptions;
    public IntentHolder appUpdateManager;
    public AnalyticsStore analytics;
    /** The permission helper that DarkModeDialog.show hands on to the home dialog (injected: ActivityInjector case 4). */
    public LocationPermissionHelper settingsHolder;
    /**
     * These defaults only hold until onCreate overwrites both from remote config.
     */
    public Boolean showPnrPage = true;
    public Boolean showSeatAvailPage = true;
    /**
     * Becomes true only in readTrainSearchExtras when both station extras are present, and only
     * clearTrainSearchExtras sets it back to false.
     */
    public boolean hasTrainSearchExtras;
    /**
     * Built in onCreate from the checked views; every method that reaches the drawer menu, pager
     * or app bar through it needs onCreate to have run first.
     */
    public TrainAlarmEvaluator binding;
    /**
     * Stays false until the end of the first onResume, so with the schedule-sync-once flag on only
     * that first resume posts checkRunnable.
     */
    private boolean hasResumed;
    private PermissionRequester permissionChecker;
    /**
     * Created during construction on the main thread, so it posts to the main looper; it only ever
     * carries checkRunnable.
     */
    private final Handler handler = new Handler();
    /**
     * Posted one second after resume and removed in onDestroy, so a pending run is dropped when
     * the activity is destroyed.
     */
    private final Runnable checkRunnable = new RunnableDispatcher(this, 12, null);
    /**
     * A single worker thread, so submitted tasks run one at a time in order; the cast in onDestroy
     * holds because newSingleThreadExecutor returns an ExecutorService.
     */
    private final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * Gets homeViewModel's trackFlow collected into it in onCreate and is also registered as a
     * lifecycle observer there.
     */
    private FromToSearchViewModel lifecycleObserver;
    /**
     * The views that the other version's ButterKnife binding (HomeActivity_ViewBinding) looks up:
     * the pager, its tab strip, the toolbar and the update card with its button.
     */
    public ViewPager mViewPager;
    public SmartTabLayout tabLayout;
    public Toolbar toolbar;
    public View updateButton;
    public View updateCard;

    /**
     * Only resets the flag; fromStation and toStation keep their values, and onNewIntent checks
     * those fields directly.
     */
    public static void clearTrainSearchExtras(HomeActivity activity) {
        activity.hasTrainSearchExtras = false;
    }

    /**
     * A send intent only sets sharedText, and deepLinkPnr keeps its previous value. Any other
     * intent resets sharedText and deepLinkPnr and takes the third path segment. For example, a path /a/b/1234
     * gives the segments [a, b, 1234] and the PNR "1234". Fewer than three segments leave it null.
     */
    private final void readIntentData() {
        Intent intent = getIntent();

        // A null intent leaves sharedText and deepLinkPnr as they were.
        if (intent != null) {
            if (Intent.ACTION_SEND.equals(intent.getAction())) {
                sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
            } else {
                sharedText = null;
                deepLinkPnr = null;
                Uri data = intent.getData();
                if (data != null) {
                    List<String> pathSegments = data.getPathSegments();

                    if (pathSegments.size() > 2) {
                        deepLinkPnr = pathSegments.get(2);
                        // The analytics event is logged only when a third path segment exists, so
                        // links with shorter paths leave no trace here.
                        if (deepLinkPnr != null) {
                            AnalyticsEvent7 sharedPnrEvent = new AnalyticsEvent7("pnr_opened_from_share_link");
                            sharedPnrEvent.putString("PNR", deepLinkPnr);
                            AnalyticsStore.instance.logEvent(sharedPnrEvent);
                        }
                    }
                }
            }
        }
    }

    /**
     * Both station fields are overwritten on each call, becoming null when an extra is absent, but
     * the flag is only raised here, never lowered.
     */
    private final void readTrainSearchExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            fromStation = intent.getStringExtra("find_trains_from_station");
            toStation = intent.getStringExtra("find_trains_to_station");
            if (fromStation != null && toStation != null) {
                hasTrainSearchExtras = true;
            }
        }
    }


    /**
     * Reads the bundled data_timestamp.txt asset as a long that callers treat as epoch
     * milliseconds. An IOException is reported and yields 0; a NumberFormatException from
     * non-numeric content is not caught here and reaches the caller.
     */
    private final long readDataTimestamp() {
        long dataTimestamp = 0;
        try (InputStream dataTimeStampStream = getAssets().open("data_timestamp.txt")) {
            dataTimestamp = Long.parseLong(AppUtils2.readStream(dataTimeStampStream));
        } catch (IOException e) {
            CrashReporter.log(e);
        }
        return dataTimestamp;
    }

    /**
     * Only runs with intra-city on, the remote flag download_schematic_map_files_on_demand on and
     * the view model reporting the train needs a map. An existing file in the app's external files
     * dir ends the call; otherwise a one-time download job is queued with WorkManager and its
     * status observed.
     */
    public final void downloadSchematicMap(String trainNumber) {
        if (isIntraCityLocalEnabled) {
            if (SettingsHolder.getInstance().getBoolean("download_schematic_map_files_on_demand") &&
                    homeViewModel.needsSchematicMap(trainNumber)) {
                WorkManager workManager =
                        WorkManager.getInstance(getApplication());

                // analytics is assigned in onCreate, so this method must not run before it.
                Object application = analytics.store;
                String mapFileName = AnalyticsStore.schematicMapFileName(
                        trainNumber.toLowerCase(Locale.ROOT), regionCode);
                File storeFile = new File(((Application) application).getExternalFilesDir(null), mapFileName);
                if (storeFile.exists()) {
                    return;
                }

                mapFileName = AnalyticsStore.schematicMapFileName(trainNumber.toLowerCase(Locale.ROOT), regionCode);
                // The URL is assembled by StringHelpers.joinPath from the file name, the
                // lower-cased train number, the base path and "/"; how they are joined is defined
                // there.
                String url = StringHelpers.joinPath(mapFileName, trainNumber.toLowerCase(Locale.ROOT),
                        "https://files.example/v3_download/intracity/local_trains/schematic_map/files/",
                        "/");

                // The id is the current time in milliseconds as text and also forms the unique
                // work name, e.g. file m.png with id 123 gives m.png_123. KEEP therefore only
                // suppresses a second request under that exact name, not a second download of the
                // same file.
                DownloadFile downloadFile =
                        new DownloadFile(
                                String.valueOf(System.currentTimeMillis()),
                                mapFileName, url);

                // The three keys are what FileDownloadWorker reads from its input data; the map is
                // converted to WorkManager Data before use.
                Map<String, String> inputMap = new LinkedHashMap<>();
                String fileName = downloadFile.name;
                inputMap.put("key_file_name", fileName);
                inputMap.put("key_file_url", downloadFile.url);
                inputMap.put("key_file_type", downloadFile.type);

                Constraints.Builder builder = new Constraints.Builder();
                builder.setRequiredNetworkType(NetworkType.CONNECTED);

                Constraints constraints =
                        builder.build();

                OneTimeWorkRequest.Builder downloadRequestBuilder = new OneTimeWorkRequest.Builder(FileDownloadWorker.class);
                downloadRequestBuilder.setConstraints(constraints);
                downloadRequestBuilder.setInputData(ContextWrapperUtil.toWorkData(inputMap));
                // Run as expedited work
                downloadRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
                // The tag lets other code find or cancel every schematic map download as a group.
                downloadRequestBuilder.addTag("SCHEMATIC_MAP_PIXEL_MAPPING_FILE_DOWNLOAD_TAG");
                OneTimeWorkRequest downloadRequest = downloadRequestBuilder.build();
                workManager.enqueueUniqueWork(fileName + "_" + downloadFile.id, ExistingWorkPolicy.KEEP, downloadRequest);

                // Observe the status of the enqueued download
                // Observing with this activity as owner ties the status updates to the activity
                // lifecycle. They stop when it is destroyed.
                workManager.getWorkInfoByIdLiveData(downloadRequest.getId()).observe(this, new ResultDispatcher2(this, 11));
            }
        }
    }

    /**
     * Removes each attached fragment whose simple class name is HomeFragment, PnrFragment or
     * TrainSearchFragment, matched by name rather than instance, in one transaction. commit()
     * applies it asynchronously and throws IllegalStateException if called after the activity has
     * saved its state.
     */
    public final void removeFragments() {
        ImmutableList fragmentNames = ImmutableList.of(HomeFragment.class.getSimpleName(),
                PnrFragment.class.getSimpleName(), TrainSearchFragment.class.getSimpleName());

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            if (fragmentNames.contains(f.getClass().getSimpleName())) {
                transaction.remove(f);
            }
        }
        transaction.commit();
    }

    /**
     * Shows how old the schedule data is in the drawer row, only with the show_update_schedule
     * flag on. The stored sync time counts only if the stored patch version equals the current
     * data version; otherwise, or when it is 0, the bundled asset timestamp is written as the new
     * sync time and used instead.
     */
    public final void updateScheduleSummary() {
        if (SettingsHolder.getInstance().getBoolean("show_update_schedule")) {
            long scheduleTimeStamp = 0;
            long currVersionCode = prefs.getLong("lastSyncedTrainSegmentSchedule", 0);
            String currentPatchVersion = prefs.getString("patch_segment_version", "");

            if (AppUtils2.getDataVersion(context).equals(currentPatchVersion)) {
                scheduleTimeStamp = currVersionCode;
            }

            // Here the stored sync time was rejected or missing, so both schedule keys are reset
            // to the asset timestamp and a non-empty patch version is cleared.
            if (scheduleTimeStamp == 0) {
                long scheduleTimeStampInMs = readDataTimestamp();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong("lastSyncedTrainSegmentSchedule", scheduleTimeStampInMs);
                editor.putLong("lastSyncedTrainSegmentScheduleVersion", scheduleTimeStampInMs);
                if (!currentPatchVersion.equals("")) {
                    editor.putString("patch_segment_version", "");
                }
                editor.apply();
                scheduleTimeStamp = scheduleTimeStampInMs;
            }
            // A timestamp ahead of the device clock would give a negative age; clamping it to 0
            // makes it show less_than_minute.
            long timeDiff = System.currentTimeMillis() - scheduleTimeStamp;
            if (timeDiff < 0) {
                timeDiff = 0;
            }

            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long diffInMin = timeUnit.toMinutes(timeDiff);
            timeUnit = TimeUnit.MILLISECONDS;
            long diffInHours = timeUnit.toHours(timeDiff);
            timeUnit = TimeUnit.MILLISECONDS;
            long diffInDays = timeUnit.toDays(timeDiff);

            String scheduleText;

            // The largest non-zero unit wins. For example, 90 minutes gives 0 days and 1 hour, so
            // a_hour; 3 days 5 hours gives x_days with 3; 40 seconds gives 0 minutes and
            // less_than_minute.
            if (diffInDays > 0) {
                if (diffInDays == 1) {
                    scheduleText = getResources().getString(R.string.a_day);
                } else {
                    scheduleText = getResources().getString(R.string.x_days, diffInDays);
                }
            } else if (diffInHours > 0) {
                if (diffInHours == 1) {
                    scheduleText = getResources().getString(R.string.a_hour);
                } else {
                    scheduleText = getResources().getString(R.string.x_hours, diffInHours);
                }
            } else if (diffInMin > 0) {
                if (diffInMin == 1) {
                    scheduleText = getResources().getString(R.string.a_minute);
                } else {
                    scheduleText = getResources().getString(R.string.x_minutes, diffInMin);
                }
            } else {
                scheduleText = getResources().getString(R.string.less_than_minute);
            }

            // Requires the drawer menu inflated in onCreate to contain updateScheduleMenuItem; a
            // missing action view skips the update.
            LinearLayout trainSchedule = (LinearLayout) ((NavigationView) binding.navigationView).getMenu().findItem(R.id.updateScheduleMenuItem).getActionView();
            if (trainSchedule != null) {
                TextView updateScheduleTextView = (TextView) trainSchedule.findViewById(R.id.t_update_schedule_data);
                LinearLayout loadingSchedule = (LinearLayout) trainSchedule.findViewById(R.id.lay_loadingSchedule);
                // The loading layout is made visible each time the text is set, so the row never
                // stays hidden after the first update.
                loadingSchedule.setVisibility(View.VISIBLE);
                updateScheduleTextView.setText(scheduleText);
            }
        }
    }

    /**
     * Returns early on a finishing activity because a dialog cannot be shown on one. The dialog
     * cannot be dismissed by touching outside; the manual-update button gets a ClickActionListener
     * built on this activity, while allow and reject get listeners built on the dialog itself.
     */
    public final void showPromptDialog() {
        if (isFinishing()) {
            return;
        }

        final Dialog dialog = new Dialog(this);
        View promptView = getLayoutInflater().inflate(R.layout.dialog_auto_update_prompt, null);

        dialog.getWindow().setSoftInputMode(36);
        dialog.requestWindowFeature(1);
        dialog.setContentView(promptView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        View manualUpdate = promptView.findViewById(R.id.t_manual_update);
        manualUpdate.setOnClickListener(new ClickActionListener(this, 4));
        View autoUpdateAllow = promptView.findViewById(R.id.t_allow);
        autoUpdateAllow.setOnClickListener(new ClickActionListener(dialog, 5));
        View autoUpdateRefuse = promptView.findViewById(R.id.t_reject);
        autoUpdateRefuse.setOnClickListener(new ClickActionListener(dialog, 6));
    }

    /**
     * Only with intra-city on: with a summary the row shows nav_city and the summary's c value,
     * without one it shows pnr_not_found and hides the summary layout.
     */
    public final void updatePnrSummary() {
        if (isIntraCityLocalEnabled) {
            LinearLayout trainSchedule = (LinearLayout) ((NavigationView) binding.navigationView).getMenu().findItem(R.id.pnrSummaryMenu).getActionView();
            if (trainSchedule != null) {
                TextView updateScheduleTextView = (TextView) trainSchedule.findViewById(R.id.nav_pnr_summary_text);
                LinearLayout pnrSummaryLayout = (LinearLayout) trainSchedule.findViewById(R.id.pnr_summary_layout);
                TextView pnrSummaryData = (TextView) trainSchedule.findViewById(R.id.nav_pnr_summary_data);

                if (pnrSummary != null) {
                    updateScheduleTextView.setText(R.string.nav_city);
                    pnrSummaryLayout.setVisibility(View.VISIBLE);
                    pnrSummaryData.setText(pnrSummary.c);
                } else {
                    updateScheduleTextView.setText(R.string.pnr_not_found);
                    pnrSummaryLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Acts only when updateAvailability is 2 and an update intent exists for UpdateOptions(mode).
     * It logs iau_available, and for mode 0 keeps an InfoWindowHolder listener in iauListener and
     * registers it on appUpdateManager so handleUpdateState can unregister it later; a failed flow
     * start is reported, not thrown.
     */
    public final void handleInAppUpdate(int mode, SettingsHolder remoteConfig, ApiResponse appUpdateInfo) {
        if (appUpdateInfo.updateAvailability == 2 && appUpdateInfo.getUpdateOptionsIntent(new UpdateOptions(mode)) != null) {
            AnalyticsEvent7 iauAvailableEvent = new AnalyticsEvent7("iau_available");
            iauAvailableEvent.putString("action", "iau_shown");
            AnalyticsStore.instance.logEvent(iauAvailableEvent);

            if (mode == 0) {
                iauListener = new InfoWindowHolder(this, remoteConfig, null);
                appUpdateManager.registerListener(iauListener);
                mode = 0;
            }

            try {
                IntentHolder.startUpdateFlowForResult(appUpdateInfo, mode, this);
            } catch (IntentSender.SendIntentException e) {
                CrashReporter.log(e);
            }
        }
    }

    /**
     * The two checks are independent: availability 3 restarts the update flow, and install status
     * 11 shows the update dialog at most once per update_dialog interval from remote config and
     * unregisters the listener that handleInAppUpdate registered, if any.
     */
    public final void handleUpdateState(int mode, SettingsHolder remoteConfig, ApiResponse appUpdateInfo) {
        if (appUpdateInfo.updateAvailability == 3) {
            try {
                IntentHolder.startUpdateFlowForResult(appUpdateInfo, mode, this);
            } catch (IntentSender.SendIntentException e) {
                CrashReporter.log(e);
            }
        }

        if (appUpdateInfo.installStatus == 11) {
            int dialogInterval = (int) remoteConfig.getLong(AppUtils3.UPDATE_DIALOG_INTERVAL_KEY);
            ExtensionHelpers.runThrottled(context, "show_update_dialog",
                    dialogInterval,
                    new HomeTaskRunner(this, 4));

            InfoWindowHolder listener = iauListener;
            if (listener != null) {
                appUpdateManager.unregisterListener(listener);
            }
        }
    }


    @Override
    protected final void onActivityResult(final int requestCode, final int resultCode,
                                          final Intent data) {
        // Request code 29 is handled here and never passed to super; a result other than RESULT_OK
        // is only written to the Crashlytics log. Every other request code goes to the superclass.
        if (requestCode == 29) {
            if (resultCode != RESULT_OK) {
                FirebaseCrashlytics.getInstance().log(
                        StringHelpers.appendInt(resultCode, "Update flow failed! Result code: "));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Requires the adapter's page at homeTabIndex (0) to be a HomeFragment; its cachedItems are
     * cleared after a locale change. With no adapter yet, nothing happens.
     */
    @Override
    public final void onAfterLocaleChanged() {
        HomePagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            HomeFragment homeFragment = (HomeFragment)
                    adapter.getFragment(homeTabIndex);
            homeFragment.cachedItems.clear();
        }
    }

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag lives in this activity's private preferences; while it is false the referrer
        // client is handed to the background executor on each create. It is not set in this
        // method.
        boolean checkedInstallReferrer = getPreferences(Context.MODE_PRIVATE).getBoolean
                ("checkedInstallReferrer", false);
        if (!checkedInstallReferrer) {
            ReferrerClient referrerClient = new ReferrerClient(this);
            backgroundExecutor.execute(
                    new CallbackRunnable((Object) this, (Object) referrerClient, 9, (byte[]) null));
        }

        if (savedInstanceState != null) {
            hasNavigatedToVoiceSearchResult =
                    savedInstanceState.getBoolean("voiceSearchHasNavigatedToResultScreen",
                            false);
        }
        // Created before the language check below, which adds its subscription to it.
        subscriptions = new CompositeSubscription();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Bind the home layout, failing on any missing required view
        View rootView = getLayoutInflater().inflate(R.layout.home_activity, null, false);
        View appBarView = rootView.findViewById(R.id.main_content);
        if (appBarView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.main_content)));
        }
        TabLayout tabLayout = (TabLayout) appBarView.findViewById(R.id.tab_layout);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(appBarView.getResources().getResourceName(R.id.tab_layout)));
        }
        Toolbar appBarToolbar = (Toolbar) appBarView.findViewById(R.id.toolbar_04fc);
        if (appBarToolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(appBarView.getResources().getResourceName(R.id.toolbar_04fc)));
        }
        ComposeView appBarComposeView = (ComposeView) appBarView.findViewById(R.id.app_bar_compose_view);
        if (appBarComposeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(appBarView.getResources().getResourceName(R.id.app_bar_compose_view)));
        }
        // The app bar binding groups the AppBarLayout with its tab strip, toolbar and Compose view
        // found inside it, each of which was checked above.
        TransitRepository2 appBarBinding = new TransitRepository2((AppBarLayout) appBarView, tabLayout,
                appBarToolbar, appBarComposeView);
        View actionButtonView = rootView.findViewById(R.id.view_find_view_by_id);
        if (actionButtonView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.view_find_view_by_id)));
        }
        RecruitmentBinding actionButtonBinding = RecruitmentBinding.bind(actionButtonView);
        DrawerLayout drawerRoot = (DrawerLayout) rootView;
        NavigationView navView = (NavigationView) rootView.findViewById(R.id.nav_view);
        if (navView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.nav_view)));
        }
        View scheduleView = rootView.findViewById(R.id.relative_layout_0567);
        if (scheduleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.relative_layout_0567)));
        }
        TextView scheduleTextView = (TextView) scheduleView.findViewById(R.id.pnr_text_view);
        if (scheduleTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(scheduleView.getResources().getResourceName(R.id.pnr_text_view)));
        }
        // The schedule row's layout and its text view are wrapped together in an AnalyticsEvent7
        // built from the two views.
        AnalyticsEvent7 scheduleBinding = new AnalyticsEvent7((Object) (LinearLayout) scheduleView,
                (Object) scheduleTextView, (short[]) null);
        ViewPager homeViewPager = (ViewPager) rootView.findViewById(R.id.home_view_pager);
        if (homeViewPager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.home_view_pager)));
        }
        // The drawer root is passed twice, once as the root that setContentView uses and once as
        // the drawer layout read later in this method.
        binding = new TrainAlarmEvaluator(drawerRoot, appBarBinding, actionButtonBinding, drawerRoot, navView,
                scheduleBinding, homeViewPager);
        setContentView((View) binding.root);

        homeViewModel = new ViewModelProviderFactory(this)
                .get(HomeViewModel2.class);

        screenViewModel = new ViewModelProviderFactory(this).get(VoiceSearchViewModel.class);

        View mainContent = findViewById(R.id.main_content);
        if (mainContent != null) {
            ActivityUtils.applyTopInset(mainContent);
        }

        // homeViewModel follows this activity's lifecycle; the from/to view model is fed trackFlow
        // by a coroutine in its own scope before it starts observing the lifecycle too.
        getLifecycle().addObserver(homeViewModel);
        lifecycleObserver = new ViewModelProviderFactory(this).get(FromToSearchViewModel.class);
        StateFlow trackFlow = homeViewModel.trackFlow;
        CoroutineLauncher.launch(LifecycleScope.of(lifecycleObserver), null, 0, new SearchCoroutine2(trackFlow, lifecycleObserver, null, 17), 3);
        getLifecycle().addObserver(lifecycleObserver);

        String currentSystemLang = prefs.getString("pref_key_sys_lang", "");
        String newSysLang = AppUtils2.getSystemLanguage();

        String appLang = getLanguage(getApplicationContext());


        // A change runs only when a system language was stored before, the system language has
        // since changed, and the app is not already in it. E.g. stored en, system now hi, app en:
        // if hi is installed and in SUPPORTED_LANGUAGES, the change task runs on the io scheduler
        // and LanguageObserver gets the result on the main thread. An empty stored value skips all
        // of this.
        if (!currentSystemLang.isEmpty()
                && !currentSystemLang.equals(newSysLang)
                && !newSysLang.equals(appLang)) {
            HashSet<String> installedLangs =
                    AppUtils2.getAvailableLanguages();
            String[] supportedLangs = context.getResources().getStringArray(R.array.SUPPORTED_LANGUAGES);

            if (installedLangs.contains(newSysLang) && Arrays.asList(supportedLangs).contains(newSysLang)) {
                Subscription changedLangSubscription =
                        Observable.fromCallable(new LanguageChangeTask(context, newSysLang, 1))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new LanguageObserver(this, newSysLang));
                subscriptions.add(changedLangSubscription);
            }
        }

        SettingsHolder remoteConfig =
                SettingsHolder.getInstance();
        showSeatAvailPage = remoteConfig.getBoolean("show_seat_avail_page");
        showPnrPage = remoteConfig.getBoolean("show_pnr_page");
        isIntraCityLocalEnabled = AppUtils3.isIntraCityLocalEnabled(context);
        regionCode = AppUtils3.getRegionCode();

        isSingleHomePageEnabled = AppUtils3.isSingleHomePageEnabled(getApplicationContext());

        Context applicationContext = getApplicationContext();
        // Reports the current theme as the dark_mode user property; the night-mode bits of uiMode
        // pick one of the three values.
        switch (applicationContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                FirebaseAnalytics.getInstance(applicationContext)
                        .setUserProperty("dark_mode", "dark_mode_undefined");
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
                FirebaseAnalytics.getInstance(applicationContext)
                        .setUserProperty("dark_mode", "dark_mode_disabled");
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // Night mode is active, we're using dark theme
                FirebaseAnalytics.getInstance(applicationContext)
                        .setUserProperty("dark_mode", "dark_mode_enabled");
                break;
            default:
                break;
        }

        FirebaseAnalytics.getInstance(getApplicationContext())
                .setUserProperty("manufacturer", Build.MANUFACTURER);

        DebugLogger.log("HomeActivity intra_city_local_enabled:"
                + isIntraCityLocalEnabled + " single_home_page_enabled:" + isSingleHomePageEnabled);

        Application application = getApplication();
        // Created here and read by downloadSchematicMap, which therefore depends on onCreate
        // having run.
        analytics = new AnalyticsStore(application);

        boolean isBookingRemoteEnabled = remoteConfig.getBoolean("booking_via_trains_pwa");

        pnrLabel = getResources().getString(R.string.pnr_label);
        trainSearchLabel = getResources().getString(R.string.train_search_label);

        if (isBookingRemoteEnabled) {
            bookingLabel = getResources().getString(R.string.b_ticket_results);
        } else {
            bookingLabel = getResources().getString(R.string.train_ticket_booking);
        }

        // The title is title_pnr with no up arrow; the drawer toggle set up below supplies the
        // navigation icon instead.
        setSupportActionBar((Toolbar) ((TransitRepository2) binding.appBar).toolbar);

        getSupportActionBar().setTitle(getResources().getString(R.string.title_pnr));
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        boolean isFirstLaunch = AppUtils2.isFirstLaunchOfVersion(this);
        SettingsHolder instance =
                SettingsHolder.getInstance();

        long fetchInterval;
        // On the first launch of this version the config sync gets a 0 interval so it is not held
        // back; otherwise the stored minimum fetch interval is used.
        if (isFirstLaunch) {
            fetchInterval = 0L;
        } else {
            // Read the configured minimum fetch interval from the stored config settings
            Object configPrefs = instance.configPrefs;
            ConfigSettings configSettings;
            // The stored settings are read under ConfigPrefs' lock. A negative stored timeout
            // throws IllegalArgumentException out of onCreate; missing values fall back to 60
            // seconds and ConfigDefaults' minimum interval.
            synchronized (((ConfigPrefs) configPrefs).lock) {
                SharedPreferences settingsPrefs = ((ConfigPrefs) configPrefs).prefs;
                settingsPrefs.getLong("last_fetch_time_in_millis", -1L);
                settingsPrefs.getInt("last_fetch_status", 0);
                ConfigSettingsBuilder settingsBuilder = new ConfigSettingsBuilder();
                long fetchTimeout = settingsPrefs.getLong("fetch_timeout_in_seconds", 60L);
                if (fetchTimeout < 0L) {
                    String message = String.format("Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                            Long.valueOf(fetchTimeout));
                    throw new IllegalArgumentException(message);
                }
                settingsBuilder.fetchTimeoutInSeconds = fetchTimeout;
                settingsBuilder.setMinimumFetchIntervalInSeconds(settingsPrefs.getLong("minimum_fetch_interval_in_seconds",
                        ConfigDefaults.MINIMUM_FETCH_INTERVAL_IN_SECONDS));
                configSettings = new ConfigSettings(settingsBuilder);
            }
            fetchInterval = configSettings.minimumFetchIntervalInSeconds;
        }

        AlarmStatus.scheduleConfigSync(this, fetchInterval, isFirstLaunch, false);

        // The intent is read before the notification check below and before the view model
        // receives the PNR number.
        readIntentData();
        readTrainSearchExtras();

        //Opens the PNR tab through notification intent
        Bundle pnrNotificationData = getIntent().getExtras();
        // A NOTIFICATION_PNR extra only moves the existing pager to page 1; unlike onNewIntent,
        // the adapter is not replaced here.
        if (pnrNotificationData != null && pnrNotificationData.getString("NOTIFICATION_PNR", null) != null) {
            ((ViewPager) binding.viewPager).setCurrentItem(1);
        }

        HomeViewModel2 stateViewModel = homeViewModel;
        CoroutineContext scopeContext = LifecycleScope.of(stateViewModel).getCoroutineContext();
        // IntraCityCheck runs in the view model's scope on the background dispatcher, and its live
        // result is observed with this activity as owner, so HomeStateObserver only gets updates
        // while it is alive.
        TaskRunner.liveData(scopeContext.plus(BackgroundDispatcher.instance),
                new IntraCityCheck(stateViewModel, null, 0), 2).observe(this, new HomeStateObserver(this));

        Toolbar toolbar = (Toolbar) ((TransitRepository2) binding.appBar).toolbar;
        // With the large toolbar flag the toolbar height becomes xl_toolbar and xl_top_offset is
        // applied both as top padding and as title margin; the layout params are set back after
        // the height change.
        if (SettingsHolder.getInstance().getBoolean(AppUtils3.LARGE_TOOLBAR_KEY)) {
            ViewGroup.LayoutParams params = toolbar.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.xl_toolbar);

            //sets the margin between toolbar items and the top of the screen
            int topOffset = (int) getResources().getDimension(R.dimen.xl_top_offset);
            toolbar.setPadding(0, topOffset, 0, 0);
            toolbar.setTitleMarginTop(topOffset);//sets the position of the text
            toolbar.setLayoutParams(params);
        }

        setSupportActionBar(toolbar);

        TrainAlarmEvaluator homeBinding = binding;
        drawerLayout = (DrawerLayout) homeBinding.drawerLayout;

        //Inflate Navigation Drawer Item
        Object drawerLayoutView = homeBinding.navigationView;
        // Intra-city takes priority over the single home page, which takes priority over the
        // mainline default; with both flags on, the local menu is used.
        if (isIntraCityLocalEnabled) {
            ((NavigationView) drawerLayoutView).inflateMenu(R.menu.navigation_drawer_local);
        } else if (isSingleHomePageEnabled) {
            ((NavigationView) drawerLayoutView).inflateMenu(R.menu.navigation_drawer_mainline_new);
        } else {
            ((NavigationView) drawerLayoutView).inflateMenu(R.menu.navigation_drawer_mainline);
        }
        NavigationView navigationView = (NavigationView) drawerLayoutView;
        Menu navDrawerMenu = navigationView.getMenu();
        // Each of the three menus must contain sos_alarm_menu and the second item looked up here,
        // since findItem returns null for an absent item and setVisible would then throw.
        navDrawerMenu.findItem(R.id.sos_alarm_menu).setVisible(homeViewModel.isSosEnabled());
        navDrawerMenu.findItem(2131362106).setVisible(homeViewModel.featureConfig.isMenuItemVisible());
        // HomeActivity is the drawer's navigation item listener.
        navigationView.setNavigationItemSelectedListener(this);

        // Registering the toggle as a drawer listener keeps its icon in step with the drawer
        // sliding open or shut.
        ActionBarDrawerToggle toggle = new HomeDrawerToggle(this, drawerLayout,
                toolbar);

        drawerLayout.addDrawerListener(toggle);

        // Sync the toggle indicator with the drawer state
        toggle.syncState();

        // Called after the menu is inflated because it looks up updateScheduleMenuItem in that
        // menu.
        updateScheduleSummary();

        View header = navigationView.getHeaderView(0);
        if (header != null) {
            ActivityUtils.applyTopInset(header);
        }
        ActivityUtils.applyBottomInset((View) drawerLayoutView);
        // The header is used here without the null check above, so the navigation view must have a
        // header at index 0.
        TextView subTitle = (TextView) header.findViewById(R.id.version);
        if (subTitle != null) {
            String appVersion = getResources().getString(R.string.app_version_code, AppUtils2.getVersionName(this));
            subTitle.setText(appVersion);
        }

        // HomeTaskRunner kind 0 runs at most once per throttle window of 5 under the
        // check_and_ask_review key, in runThrottled's own units.
        ExtensionHelpers.runThrottled(this.context,
                "check_and_ask_review",
                5,
                new HomeTaskRunner(this, 0));


        // On the first launch of this version the asset timestamp becomes the schedule version,
        // written with commit so it is stored before resetScheduleData runs. A saved version code
        // of 586 or less, including the default 0 when none is saved, marks old PNRs for sync; a
        // new thread then runs TaskRunnable with that code.
        if (AppUtils2.isFirstLaunchOfVersion(this.context)) {
            long schedTimestamp = readDataTimestamp();
            SharedPreferences.Editor mEditor = prefs.edit();
            mEditor.putLong("lastSyncedTrainSegmentScheduleVersion", schedTimestamp);
            mEditor.commit();

            DebugLogger.logValue("schedule_timestamp", schedTimestamp);
            DebugLogger.logMarker("reset_schedule_version");
            AlarmStatus.resetScheduleData(this.context, prefs, null, false);

            int savedAppVersionCode = AppPrefs.get(this.context)
                    .getInt("savedAppVersionCode", 0);

            if (savedAppVersionCode <= 586) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(AppUtils3.shouldSyncOldPnrsKey, true);
                editor.commit();
            }

            TaskRunnable taskRunnable = new TaskRunnable(this, savedAppVersionCode, 9);
            (new Thread(taskRunnable)).start();
        }

        boolean uploadOldPnr =
                SettingsHolder.getInstance().getBoolean("upload_old_pnr");
        // Needs the sync-old-PNRs flag, a network connection and the remote upload_old_pnr flag
        // all at once.
        if (prefs.getBoolean(AppUtils3.shouldSyncOldPnrsKey, false)
                && AppUtils2.isNetworkAvailable(this.context) && uploadOldPnr) {
            List<PnrRecord> pnrRecords = pnrRepository.getActivePnrs(this.context);
            HashMap<String, Boolean> uploadedTransactions;

            String key = AppUtils3.pnrsToSyncKey;

            // The first run marks every active PNR TRUE and saves that map; later runs load the
            // saved map instead, so PNRs added since then are absent from it.
            if (!prefs.contains(key)) {
                uploadedTransactions = new HashMap<>();
                for (PnrRecord savedPnr : pnrRecords) {
                    uploadedTransactions.put(savedPnr.pnrInfo.pnr, Boolean.TRUE);
                }
                AppUtils2.saveBooleanMap(this.prefs, key, uploadedTransactions);
            } else {
                uploadedTransactions = AppUtils2.loadBooleanMap(this.prefs, key);
            }

            // Only PNRs mapped to TRUE are uploaded, one request each. For example, with saved map
            // {A: false, B: true} and a new active PNR C, only B is sent; C's lookup gives null
            // and is skipped.
            for (PnrRecord savedPnr : pnrRecords) {

                Boolean transactionStatus = uploadedTransactions.get(savedPnr.pnrInfo.pnr);
                if (transactionStatus != null && (transactionStatus)) {

                    RequestParams2
                            transactionRequestParams =
                            AlarmStatus.buildPnrParams(this.context,
                                    savedPnr.pnrInfo.pnr);

                    PnrList pnrList = new PnrList();
                    pnrList.allPnr.add(savedPnr);

                    Observable transactionsCallObservable =
                            AlarmStatus.uploadPnrs(pnrList,
                                            transactionRequestParams)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());

                    // The observer gets the shared map and the record, and the results arrive on
                    // the main thread.
                    transactionsCallObservable.subscribe(new PreferenceUpdateObserver(this, uploadedTransactions, savedPnr));
                }
            }
        }

        HomeViewModel2 refreshViewModel = homeViewModel;
        CoroutineLauncher.launch(LifecycleScope.of(refreshViewModel), BackgroundDispatcher.instance, 0,
                new HomeCoroutine(refreshViewModel, (Continuation) null, 5, (boolean[]) null), 2);

        // Channels are created before the workers below are scheduled.
        NotificationUtil.createChannels(this);

        // The period comes from remote config in hours. With KEEP an already scheduled worker
        // keeps its original period even after the config changes, and WorkManager raises any
        // period below its 15-minute minimum to that minimum.
        long wifiPuraaFreqInHrs = SettingsHolder.getInstance().getLong(AppUtils3.WIFI_PURAA_FREQ_KEY);

        Constraints.Builder
                constraintsBuilder = new Constraints.Builder();
        constraintsBuilder
                .setRequiredNetworkType(NetworkType.CONNECTED);

        Constraints constraints = constraintsBuilder
                .build();

        PeriodicWorkRequest.Builder wifiPuraaBuilder =
                new PeriodicWorkRequest.Builder(WifiPuraaWorker.class,
                        wifiPuraaFreqInHrs, TimeUnit.HOURS);
        wifiPuraaBuilder.setConstraints(constraints);
        PeriodicWorkRequest wifiPuraaWorkRequest = wifiPuraaBuilder.build();

        WorkManager.getInstance(this.context)
                .enqueueUniquePeriodicWork("WIFI_PURAA_WORKER", ExistingPeriodicWorkPolicy.KEEP, wifiPuraaWorkRequest);

        // Runs once a day with no constraints; KEEP leaves an existing schedule under
        // CleanupLogsWorker.TAG untouched.
        PeriodicWorkRequest cleanupWorkRequest =
                new PeriodicWorkRequest.Builder(CleanupLogsWorker.class, 1L,
                        TimeUnit.DAYS).build();

        WorkManager.getInstance(this.context)
                .enqueueUniquePeriodicWork(CleanupLogsWorker.TAG, ExistingPeriodicWorkPolicy.KEEP, cleanupWorkRequest);

        // onResume and both update handlers use appUpdateManager, so they depend on this
        // assignment.
        appUpdateManager =
                new IntentHolder(this.context);

        // The in-app update check runs at most once per iau_check_frequency_in_mins window.
        int iauCheckFreq = (int) remoteConfig.getLong("iau_check_frequency_in_mins");

        ExtensionHelpers.runThrottled(this.context, "iau",
                iauCheckFreq,
                new HomeTaskRunner(this, 2));

        Object actionButton = ((RecruitmentBinding) binding.actionButtonBinding).store;
        ((ImageView) actionButton).setOnClickListener(new ClickActionListener(this, 7));

        // defer creates the loader's observable only at subscription, so its work starts on the io
        // scheduler; errors go to ErrorLoggingObserver.
        Observable.defer(new BackgroundDataLoader(this, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorLoggingObserver(0));

        // The Play services version is logged once per install: the remote flag must be on and the
        // local flag unset. If the package is missing, Integer.MIN_VALUE marks the failure, no
        // event is sent and the flag stays false, so the next create tries again.
        if (SettingsHolder.getInstance().getBoolean("log_gms_core_version")
                && !prefs.getBoolean("log_gms_core_version", false)) {
            int version;
            try {
                version = this.context.getPackageManager()
                        .getPackageInfo("com.google.android.gms", 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                CrashReporter.log(e);
                version = Integer.MIN_VALUE;
            }
            if (version > Integer.MIN_VALUE) {
                AnalyticsStore instance2 = AnalyticsStore.instance;
                AnalyticsEvent7 gmsVersionEvent =
                        new AnalyticsEvent7("gms_core_version");
                gmsVersionEvent.putLong("gms_core_version", version);
                instance2.logEvent(gmsVersionEvent);

                prefs.edit().putBoolean("log_gms_core_version", true).apply();
            }
        }

        // Reports whatever schedule version is stored, 0 when none was ever written.
        long scheduleTimestamp = prefs.getLong("lastSyncedTrainSegmentScheduleVersion", 0);
        AnalyticsStore instance3 = AnalyticsStore.instance;
        AnalyticsEvent7 scheduleVersionEvent = new AnalyticsEvent7("schedule_version");
        scheduleVersionEvent.putLong("version", scheduleTimestamp);
        instance3.logEvent(scheduleVersionEvent);

        permissionChecker = new PermissionRequester(this);

        Bundle locationData = new Bundle();

        boolean isFineLocationGranted = permissionChecker.isGranted
                (Manifest.permission.ACCESS_FINE_LOCATION);

        boolean isCoarseLocationGranted = permissionChecker.isGranted
                (Manifest.permission.ACCESS_COARSE_LOCATION);

        // Location counts as granted when either permission is held; e.g. fine denied and coarse
        // granted logs true, false, true.
        locationData.putBoolean("IS_LOCATION_PERMISSION_GRANTED",
                (isFineLocationGranted || isCoarseLocationGranted));

        locationData.putBoolean("IS_FINE_LOCATION_PERMISSION_GRANTED", isFineLocationGranted);
        locationData.putBoolean("IS_COARSE_LOCATION_PERMISSION_GRANTED", isCoarseLocationGranted);

        locationData.putBoolean("IS_NETWORK_PROVIDER_ENABLED", AppUtils2.isNetworkProviderEnabled(this.context));

        AnalyticsStore.instance.logEvent(new AnalyticsEvent7("location_permission_grant", (Object) locationData,
                (short[]) null));


        AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The event is logged only while touch exploration is on.
        if (accessibilityManager.isTouchExplorationEnabled()) {
            AnalyticsStore.instance.logEvent(new AnalyticsEvent7("talkback_enabled"));
        }

        CardViewHolder2.getInstance()
                .fetchAndActivate()
                .addOnCompleteListener(new ConfigActivationListener(this, 9));

        TripProto summary = pnrSummary;
        // The view model gets null as the PNR number when there is no summary.
        String pnrNumber = summary != null
                ? summary.c : null;

        homeViewModel.setPnrNumber(pnrNumber);
        HomeViewModel2 pnrViewModel =
                homeViewModel;
        CoroutineLauncher.launch(LifecycleScope.of(pnrViewModel), BackgroundDispatcher.instance, 0, new
                CoroutineTaskLambda(pnrViewModel, (Continuation) null, 5, (byte[]) null), 2);


        getOnBackPressedDispatcher().addCallback(new HomeBackPressedCallback(this));

        Object voiceSearchView = ((TransitRepository2) binding.appBar).composeView;

        Flow voiceState =
                homeViewModel.voiceState;
        VoiceSearchViewModel voiceViewModel = screenViewModel;
        DispatchFunction3 onVoiceAction = new DispatchFunction3(this, 7);
        // The voice bar is drawn in the app bar's Compose view from the voice view model, the home
        // view model's voice state and a DispatchFunction3 callback built on this activity.
        VoiceSearchScreen voiceSearchScreen = new VoiceSearchScreen(voiceViewModel, voiceState, onVoiceAction);
        ComposableLambdaImpl voiceSearchContent = new ComposableLambdaImpl(-1399083647, true, voiceSearchScreen);

        ((ComposeView) voiceSearchView).setContent((Function2) voiceSearchContent);

        HomeViewModel2 homeStateViewModel =
                homeViewModel;

        CoroutineLauncher.launch(LifecycleScope.of(homeStateViewModel),
                BackgroundDispatcher.instance, 0, new
                        HomeCoroutine(homeStateViewModel, null, 0),
                2);

        //Content load time
        Logger2.contentLoadTime
                = System.currentTimeMillis() - Logger2.startTime;

        RemoteConfig featureConfig =
                homeViewModel.featureConfig;

        // The onboarding item is only ever made visible here; with the feature off it keeps the
        // visibility set in the menu resource, and the menu must contain nav_onboarding.
        if (featureConfig.dispatcher.getBooleanValue("onboarding_tutorial_feature_enabled")) {
            Menu menu = ((NavigationView) binding.navigationView).getMenu();
            menu.findItem(R.id.nav_onboarding).setVisible(true);
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        CompositeSubscription subscriptionGroup = subscriptions;
        // The group is unsubscribed only if it exists and is still active, so a second destroy
        // path does nothing.
        if (subscriptionGroup != null && !subscriptionGroup.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }

        // Removing the callback drops a check still pending after a recent resume; shutdown lets
        // already submitted tasks finish but makes later submissions fail.
        handler.removeCallbacks(checkRunnable);
        ((ExecutorService) backgroundExecutor).shutdown();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, since the read methods below call getIntent.
        setIntent(intent);
        Bundle pnrNotificationData = getIntent().getExtras();
        readIntentData();
        readTrainSearchExtras();
        // && binds tighter than ||, so any one of a notification PNR, a deep-link PNR or shared
        // text triggers this. A send intent keeps the previous deepLinkPnr, so shared text after a
        // deep link still lands here.
        if (pnrNotificationData != null
                && pnrNotificationData.getString("NOTIFICATION_PNR", null) != null
                || deepLinkPnr != null || sharedText != null) {
            pagerAdapter = new HomePagerAdapter(this,
                    getSupportFragmentManager());
            ((ViewPager) binding.viewPager).setAdapter(pagerAdapter);
            //Open second fragment.
            ((ViewPager) binding.viewPager).setCurrentItem(1);
        }
        // Independent of the check above: an intent with both PNR data and both stations rebuilds
        // the adapter twice and ends on page 2.
        if (fromStation != null && toStation != null) {
            pagerAdapter = new HomePagerAdapter(this,
                    getSupportFragmentManager());
            ((ViewPager) binding.viewPager).setAdapter(pagerAdapter);
            //Open third fragment.
            ((ViewPager) binding.viewPager).setCurrentItem(2);
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();
        HomeViewModel2 resumeViewModel = homeViewModel;
        CoroutineLauncher.launch(LifecycleScope.of(resumeViewModel),
                BackgroundDispatcher.instance, 0, new
                        HomeActivityCoroutine(resumeViewModel, null, 5),
                2);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        int freq = (int) SettingsHolder.getInstance().getLong("update_latest_version_debounce_in_mins");

        // Runs HomeTaskRunner kind 3 at most once per update_latest_version_debounce_in_mins
        // window.
        ExtensionHelpers.runThrottled(context,
                "checkForLatest",
                freq,
                new HomeTaskRunner(this, 3));

        // Decide whether the periodic prompt is due
        AnalyticsEvent7 promptState = new AnalyticsEvent7(prefs);
        String promptName = (String) promptState.name;
        SettingsHolder promptConfig = SettingsHolder.getInstance();
        // The three frequency keys are formed from the prompt's name, e.g. name p gives
        // p_freq_in_mins, p_freq_in_hrs and p_freq_in_days.
        int freqInMins = (int) promptConfig.getLong(promptName.concat("_freq_in_mins"));
        int freqInHrs = (int) promptConfig.getLong(promptName.concat("_freq_in_hrs"));
        int freqInDays = (int) promptConfig.getLong(promptName.concat("_freq_in_days"));
        Object promptPrefs = promptState.payload;
        String lastShownKey = promptState.lastShownKey();
        long lastShownTime = ((SharedPreferences) promptPrefs).getLong(lastShownKey, 0L);
        long initialDelayInMins = promptConfig.getLong(promptName.concat("_initial_delay_in_mins"));
        boolean showPrompt;
        // This branch covers a prompt never shown with an initial delay set. With no install_time
        // it never shows; with a delay of 1440 minutes and an install 1500 minutes ago it shows.
        if (lastShownTime == 0L && initialDelayInMins != 0L) {
            // The first prompt waits for the initial delay after install
            long installTime = ((SharedPreferences) promptPrefs).getLong("install_time", 0L);
            showPrompt = installTime != 0L
                    && (new Date().getTime() - installTime) / 60000L >= initialDelayInMins;
        } else {
            // Any non-zero frequency that has elapsed triggers the prompt, and a zero turns that
            // unit off. E.g. 26 hours since last shown with freqInHrs 24 shows it, as does
            // freqInDays 1 since 26 / 24 is 1. A never-shown prompt without initial delay counts
            // from time 0, so any non-zero frequency is met at once; all three zero means it never
            // shows.
            long minutesSinceShown = (new Date().getTime() - lastShownTime) / 60000L;
            long hoursSinceShown = minutesSinceShown / 60L;
            showPrompt = (freqInMins != 0 && minutesSinceShown >= freqInMins)
                    || (freqInHrs != 0 && hoursSinceShown >= freqInHrs)
                    || (freqInDays != 0 && hoursSinceShown / 24L >= freqInDays);
        }
        // A due prompt is also skipped without a network connection; it is then tried again on the
        // next resume.
        if (showPrompt && AppUtils2.isNetworkAvailable(context)) {
            TrainAppUtils.showPrompt(this, new
                    LastSyncRecorder(promptState));
        }


        // The current page is marked for the session tracker on each resume, with tracking
        // switched on first.
        int currentPageIndex = ((ViewPager) binding.viewPager).getCurrentItem();
        SessionTracker.trackingEnabled = true;
        SessionTracker.currentPage = currentPageIndex;

        SessionTracker.trackPage(currentPageIndex);


        SettingsHolder remoteConfig2 =
                SettingsHolder.getInstance();

        int iauType = (int) remoteConfig2.getLong("iau_type");

        // The update info request returns asynchronously; its success listener gets the iau_type
        // from remote config and the config holder.
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(new ResultHandler(this, iauType, remoteConfig2, 1));

        // With the schedule-sync-once flag on, only the first resume of this instance posts the
        // check; otherwise every resume posts it again with a one-second delay.
        if (SettingsHolder.getInstance().getBoolean(AppUtils3.SCHEDULE_SYNC_ONCE_KEY)) {
            if (!hasResumed) {
                handler.postDelayed(checkRunnable, 1000L);
            }
        } else {
            handler.postDelayed(checkRunnable, 1000L);
        }

        // Set after the check above so the first resume still sees false.
        hasResumed = true;


        int towerVersion = prefs.getInt("tower_version", 0);
        AnalyticsStore instance = AnalyticsStore.instance;
        AnalyticsEvent7 towerVersionEvent =
                new AnalyticsEvent7("tower_version");
        towerVersionEvent.putLong("version", towerVersion);
        instance.logEvent(towerVersionEvent);

        if (hasNavigatedToVoiceSearchResult) {
            hasNavigatedToVoiceSearchResult = false;
            screenViewModel.setSearching(false);
        }

        // Refreshes the schedule age on each return to the screen, since time has passed since the
        // last call.
        updateScheduleSummary();
    }

    /**
     * A tap on an item of the drawer menu (navigation_drawer_local, _mainline or _mainline_new).
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handled items close the drawer and return true; any other id returns false, leaving the
        // drawer open and the item unhandled.
        int itemId = item.getItemId();
        if (itemId == R.id.nav_onboarding) {
            // Shown only with the onboarding tutorial feature on (onCreate).
            startActivity(new Intent(this, OnboardingTutorialActivity.class));
        } else if (itemId == R.id.id_7f0a013a) {
            // The change-theme item (shown by is_change_theme_hamburger_enabled, onCreate) opens the home's
            // theme sheet.
            homeViewModel.setBannerVisible(true);
        } else if (itemId == R.id.pnrSummaryMenu) {
            // The city row opens the city dialog: the city's label and the cities to choose from (LocationUpdateCoroutine
            // kind 1), which ResultDispatcher2 kind 10 shows.
            CoroutineLauncher.launchCollect(LifecycleScope.of(homeViewModel).getCoroutineContext(),
                    new unnamed.LocationUpdateCoroutine(homeViewModel, null, 1)).observe(this, new ResultDispatcher2(this, 10));
        } else if (itemId == R.id.updateScheduleMenuItem) {
            // The schedule row asks for the schedule patch at once; this activity shows its
            // progress and result.
            AlarmStatus.startScheduleSync(context, prefs, this, false);
        } else {
            return false;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate from the saved state bundle under the same key.
        outState.putBoolean("voiceSearchHasNavigatedToResultScreen",
                hasNavigatedToVoiceSearchResult);
    }

}
