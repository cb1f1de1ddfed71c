/*
 * Runs one of fifteen follow-up actions when a task completes, chosen by the mode fixed at
 * construction and applied to the stored target. The target's required type depends on the mode:
 * HomeActivity for 0 and 2 to 6, TrackActivity for 7 to 9, LiveStationFragment for 10 and 11,
 * TrainSearchFragment for 12, and Context for 1, 13 and any other value. Mode 3 casts its target
 * to both Context and HomeActivity. A mismatch throws ClassCastException once the branch reaches
 * its cast. Mode 3 creates a mode 6 runner as its throttled task, so those two modes together
 * refresh schedule data.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdero.R;
import com.obdero.utils.NotificationUtil;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimtutils.http.WimtHttpService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import android.preference.PreferenceManager;
import androidx.lifecycle.ViewModelKt;

public final class HomeTaskRunner implements CompletionCallback {
    private final int mode;
    public final Object target;

    public HomeTaskRunner(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        int mode = this.mode;
        // index is used only by mode 7's marker scan, and updateAvailable only as the true result
        // of mode 12's permission test.
        int index = 0;
        boolean updateAvailable = true;
        switch (mode) {
            case 0:
                if (FirebaseChatManager.isChatEnabled()) {
                    Object target = this.target;
                    HomeActivity activity = (HomeActivity) target;
                    Observable observable = activity.loadObservable;
                    TimeUnit unit = TimeUnit.SECONDS;
                    rx.Scheduler scheduler = Schedulers.computation();
                    // A zero-second delay still routes emissions through the computation
                    // scheduler. observeOn then delivers them to CallbackDispatcher2 with tag 5 on
                    // the main thread, and the subscription joins the activity's subscriptions.
                    Subscription finalSub = observable.delay(0, unit, scheduler).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CallbackDispatcher2(target, 5));
                    activity.subscriptions.add(finalSub);
                }
                return;
            case 1: {
                String lastLiveNotificationSoundKeyAlias = AppUtils3.lastLiveNotificationSoundKeyAlias;
                AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.target);
                Context context = (Context) this.target;
                android.content.res.Resources res = context.getResources();
                String title = res.getString(R.string.open_download_manager_title);
                builder.setTitle(title);
                builder.setMessage("To make this app work without Internet, you need to enable Download Manager for once.");
                // Not cancelable, so the dialog closes only through its buttons: OK goes to
                // DialogClickListener2 with tag 2, and Ignore goes to DialogDismissListener2.
                builder.setCancelable(false);
                Context context2 = (Context) this.target;
                String ok = context2.getString(R.string.action_ok);
                DialogInterface.OnClickListener posClick = new DialogClickListener2(this.target, 2);
                builder.setPositiveButton(ok, posClick);
                builder.setNegativeButton("Ignore", new DialogDismissListener2(0));
                builder.show();
                return;
            }
            case 2: {
                SettingsHolder config = SettingsHolder.getInstance();
                String flagKey = "allow_iau";
                boolean allow = config.getBoolean(flagKey);
                if (allow) {
                    Object target = this.target;
                    String typeKey = "iau_type";
                    long typeVal = config.getLong(typeKey);
                    // The long is narrowed to int, so values outside the int range wrap.
                    // ResultHandler receives the activity, this type and the config once the
                    // update info arrives.
                    int type = (int) typeVal;

                    HomeActivity activity = (HomeActivity) target;
                    activity.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ResultHandler(activity, type, config, 0));
                    return;
                }
                return;
            }
            case 3: {
                SettingsHolder config = SettingsHolder.getInstance();
                String verKey = "update_latest_version_code";
                long latestVersionLong = config.getLong(verKey);
                Object target = this.target;
                Context context = (Context) target;

                long currentVersionLong = AppUtils2.getVersionCode(context);
                // The banner is considered only when the remote version code is strictly greater
                // than the installed one; equal versions skip it.
                boolean versionNewer = latestVersionLong > currentVersionLong;
                if (versionNewer) {
                    long frequencyHours = config.getLong("update_frequency_in_hours");
                    long lastShown;

                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    String prefKey = "last_update_shown_time";
                    long defaultVal = 0L;
                    lastShown = prefs.getLong(prefKey, defaultVal);

                    long nowMillis = System.currentTimeMillis();
                    long diffMillis = nowMillis - lastShown;
                    // Integer division truncates, so 47 hours 59 minutes since the last showing
                    // counts as 47.
                    long diffHours = diffMillis / 3600000L;

                    boolean morethan = diffHours > frequencyHours;
                    boolean freqZero = frequencyHours == 0L;
                    // Shown when strictly more hours than the frequency have passed, or when the
                    // frequency is 0. With frequency 24, 30 hours shows it but exactly 24 does
                    // not. A missing preference reads as 0, which makes the elapsed time run from
                    // the epoch.
                    if (morethan || freqZero) {
                        AnalyticsStore analytics = AnalyticsStore.fallbackInstance;
                        String actionKey = "update_app";
                        AnalyticsEvent7 event = new AnalyticsEvent7(actionKey);
                        String valKey = "action";
                        String valStr = "update_shown";
                        event.putParam(valKey, valStr);
                        analytics.logAnalyticsEvent(event);

                        HomeActivity activity = (HomeActivity) target;

                        AnalyticsEvent7 updateBinding = (AnalyticsEvent7) activity.binding.overlayView;
                        TextView linkView = (TextView) updateBinding.label;
                        ClickActionListener clickCb = new ClickActionListener(target, 8);
                        linkView.setOnClickListener(clickCb);
                        LinearLayout container = (LinearLayout) ((AnalyticsEvent7) activity.binding.overlayView).container;
                        container.setVisibility(0);

                        Context ctx = activity.context;
                        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        String lastShownKey = "last_update_shown_time";
                        long nowLong = System.currentTimeMillis();
                        // Storing the current time after showing starts a new frequency window.
                        editor.putLong(lastShownKey, nowLong);
                        editor.apply();
                    }
                }

                SettingsHolder config2 = SettingsHolder.getInstance();
                String freqKey = "automaticScheduleCheckFrequencyInHours";
                long checkFreqHoursLong = config2.getLong(freqKey);
                // Runs whether or not the banner was shown. Hours become minutes and are narrowed
                // to int, so 12 hours gives 720 minutes; the throttled task is a mode 6 runner
                // that resets schedule data.
                long checkFreqMinutes = checkFreqHoursLong * 60L;

                HomeActivity homeActivity = (HomeActivity) target;

                Context ctxSync = homeActivity.context;
                String taskName = "checkForNewScheduleData";
                int periodMinutes = (int) checkFreqMinutes;

                ExtensionHelpers.tryRunIfThrottled(ctxSync, taskName, periodMinutes, new HomeTaskRunner(target, 6));

                HomeViewModel2 homeViewModel = homeActivity.homeViewModel;
                CoroutineScope scope = ViewModelKt.getViewModelScope(homeViewModel);
                CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
                int defaultConcurrency = 0;

                BackgroundTaskCoroutine job = new BackgroundTaskCoroutine(homeViewModel, null, 8);
                int startMode = 2;
                // Starts BackgroundTaskCoroutine with tag 8 in the view model's scope on
                // DefaultIoScheduler.a, so the job ends with the view model rather than the
                // activity.
                CoroutineLauncher.D(scope, DefaultIoScheduler.a, defaultConcurrency, job, startMode);
                return;
            }
            case 4: {
                Object target = this.target;
                HomeActivity activity = (HomeActivity) target;
                activity.showPromptDialog();
                return;
            }
            case 5: {
                Object target = this.target;
                HomeActivity activity = (HomeActivity) target;
                activity.showPromptDialog();
                return;
            }
            case 6: {
                Object target = this.target;
                HomeActivity activity = (HomeActivity) target;

                AlarmStatus.resetScheduleData(activity.context, activity.prefs, null, true);
                return;
            }
            case 7: {
                Object target = this.target;
                TrackActivity activity = (TrackActivity) target;

                List markers = activity.markerList;
                int size = markers.size();
                int rank;
                // The journey check only runs when every marker still has the unranked value.
                do {
                    // An empty marker list goes straight to the check. The first marker with a
                    // rank other than Integer.MAX_VALUE ends the loop, and the method returns
                    // without checking.
                    if (index >= size) {
                        ScheduleRepository provider = activity.viewModel.scheduleRepository;
                        // A missing repository is reported as a Throwable, and the task ends
                        // without any message to the user.
                        if (provider == null) {
                            Throwable throwable = new Throwable("viewModel.getGoodPitStop() is null");
                            CrashReporter.reportThrowable(throwable);
                            return;
                        }
                        String fromCode = activity.fromStation;
                        PitStop fromStop = provider.getPitStop(fromCode);
                        String toCode = activity.toStation;
                        PitStop toStop = activity.viewModel.scheduleRepository.getPitStop(toCode);
                        // If either stop is missing, the check is skipped silently. Each day of
                        // difference adds 1440 minutes: departure 1320 and arrival 300 one day
                        // later gives 300 + 1440 - 1320 = 420, within the 1080 limit. Anything
                        // above 1080 shows schedule_error.
                        if (fromStop != null && toStop != null) {
                            String depTime = fromStop.dispTime;
                            int depMinutes = AppUtils2.toMinutes(depTime);
                            String arrTime = toStop.dispTime;
                            int arrMinutes = AppUtils2.toMinutes(arrTime);

                            int dayDiff = toStop.day - fromStop.day;
                            int totalDayMinutes = 1440;
                            int journeyMinutes = arrMinutes + dayDiff * totalDayMinutes - depMinutes;
                            int maxAllowed = 1080;
                            if (journeyMinutes > maxAllowed) {
                                int errorResId = R.string.schedule_error;
                                String errorMessage = activity.getString(errorResId);
                                SnackbarUtil.showErrorSnackbar((Activity) target, errorMessage);
                                return;
                            }
                        }
                        break;
                    }
                    ScheduleSortKey keyWrapper = (ScheduleSortKey) markers.get(index);
                    rank = keyWrapper.rank;
                    index = index + 1;
                } while (rank == Integer.MAX_VALUE);
                return;
            }
            case 8: {
                Object target = this.target;
                TrackActivity activity = (TrackActivity) target;

                TaskRunnable3 eventRunnable = new TaskRunnable3(target, 1, null);
                // Asks for location permission tagged track_open, with TaskRunnable3 (tag 1) as
                // the follow-up runnable.
                activity.requestLocationPermission(eventRunnable, null, "track_open");
                return;
            }
            case 9: {
                Object target = this.target;
                TrackActivity activity = (TrackActivity) target;

                Context appCtx = activity.appContext;
                int pageSize = 16;
                // Requests data with 16 as the size argument, maps it through SwitchingCallback
                // with tag 9, and works on io while delivering on main. The subscriber ignores
                // emissions, so any effect comes from the map step; the subscription is kept in
                // disposables.
                Observable onMain = AnalyticsEvent7.getInstance(appCtx).requestData(appCtx, activity.httpService, pageSize)
                        .map(new SwitchingCallback(target, 9)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                NoOpSubscriber noop = new NoOpSubscriber();
                Subscription sub = onMain.subscribe(noop);
                activity.disposables.add(sub);
                return;
            }
            case 10: {
                Object target = this.target;
                LiveStationFragment fragment = (LiveStationFragment) target;
                fragment.reloadResults();
                return;
            }
            case 11: {
                Object target = this.target;
                LiveStationFragment fragment = (LiveStationFragment) target;
                fragment.reloadResults();
                return;
            }
            case 12: {
                Object target = this.target;
                TrainSearchFragment fragment = (TrainSearchFragment) target;

                SeatSearchPresenter presenter = fragment.presenter;
                Context context = fragment.appContext;
                WimtHttpService httpService = fragment.httpService;
                String locationPerm = "android.permission.ACCESS_FINE_LOCATION";
                String coarsePerm = "android.permission.ACCESS_COARSE_LOCATION";
                // Location counts as available only when both fine and coarse permissions are
                // granted; if either is missing the value is false.
                boolean hasLocation = !fragment.recentStationsAdapter.isGranted(locationPerm)
                        || !fragment.recentStationsAdapter.isGranted(coarsePerm) ? false : updateAvailable;

                int pageSize = 25;
                int secondPageSize = 2;
                // Two map steps run in order: CellTowerPairMapper with the presenter, context and
                // location flag, then SwitchingCallback with tag 2. The subscription goes to the
                // presenter's subscriptions.
                Observable onMain = AnalyticsEvent7.getInstance(context).requestData(context, httpService, pageSize)
                        .map(new CellTowerPairMapper(presenter, context, hasLocation))
                        .map(new SwitchingCallback(context, secondPageSize))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                NoOpSubscriber noop = new NoOpSubscriber();
                Subscription sub = onMain.subscribe(noop);
                ((RxCompositeSubscription) presenter.subscriptions).a(sub);
                return;
            }
            case 13: {
                Context context = (Context) this.target;
                String source = "download_receiver";
                // Syncs patch towers for the Context target, with download_receiver as the source.
                CellTowerUtils.syncPatchTowers(context, source);
                return;
            }
            default: {
                // Any mode outside 0 to 13 lands here, including negative ones.
                NotificationUtil.showLatestScheduleNotification((Context) this.target);
                DebugLogger.setCrashKey("schedule update notification", Boolean.TRUE);
                DebugLogger.log("applyPatch");
                return;
            }
        }
    }
}
