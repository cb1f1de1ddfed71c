package com.obdero.view.activities;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.R;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.wimtSDK.MyService;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import rx.schedulers.Schedulers;

import unnamed.YesNoSwitchListener;
import unnamed.OnCameraMoveListener;
import unnamed.FetchListener;
import unnamed.DateChangeListener;
import unnamed.AnalyticsStore;
import unnamed.TrackServiceConnection;
import unnamed.FeedbackMap;
import unnamed.ExploreUi;
import unnamed.VoiceSearchLogger;
import unnamed.CellTowerUtils;
import unnamed.FeedbackHelper;
import unnamed.ExtensionHelpers;
import unnamed.CoachAdapter;
import unnamed.SlidingPanelState;
import unnamed.StickyHeaderDecoration;
import unnamed.CommonUtils;
import unnamed.CrashReporter;
import unnamed.IstTimeUtils;
import unnamed.DateFormats;
import unnamed.PlatformFeedback;
import unnamed.LocationAlarmParams;
import unnamed.LocationAlarmDb;
import unnamed.SpeedometerController;
import unnamed.RowItem;
import unnamed.RouteTimeCalculator;
import unnamed.PitStop;
import unnamed.ScheduleRepository;
import unnamed.TrainAppUtils;
import unnamed.AppHelper;
import unnamed.SnackbarUtil;
import unnamed.InjectedSupportActivity;
import unnamed.HomeTaskRunner;
import unnamed.SuggestionClickListener;
import unnamed.FindTrainsClickListener;
import unnamed.PlatformFeedbackSubscriber;
import unnamed.DownloadAheadSubscriber;
import unnamed.ExceptionsViewModel;
import unnamed.TripDetailViews;
import unnamed.LiveStatusCallback;
import unnamed.DownloadInfo;
import unnamed.PlatformVote;
import unnamed.StationStatus;
import unnamed.CollapseHelper;
import unnamed.LastUpdateHolder;
import unnamed.AnalyticsEvent;
import unnamed.DisposableTask;
import unnamed.DisposalState;
import unnamed.ObserverRef;
import unnamed.CoroutineLauncher;
import unnamed.CollectionHelpers;
import unnamed.ObservableAdapter;
import unnamed.TrackBadge;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TrackActivity extends InjectedSupportActivity implements
        LiveStatusCallback, FetchListener, DateChangeListener, OnCameraMoveListener {

    /**
     * Static fields are shared by every instance of this activity and outlive any one of them.
     */
    private static boolean isDarkTheme;
    public static boolean isFirstLaunch;
    public static boolean isAlarmSet;
    public static boolean isAdShown;
    public static double distanceThreshold;
    public static boolean hasLocationFix;
    public static boolean isTrackingEnabled;
    public String fromStation;
    public String toStation;
    public TripDetailViews binding;
    public RowItem selectedItem;
    Subscription subscription;
    public SharedPreferences prefs;
    public Context appContext;
    public ExceptionsViewModel viewModel;
    public TrackQuery query;
    public RouteTimeCalculator currentRouteResult;
    public RouteTimeCalculator lastPosition;
    public long lastUpdateTime;
    public long endTimeMillis;
    public AnalyticsEvent downloadFilter;
    private boolean hasFetchStarted;
    private long lastTickMs;
    private int distanceThresholdKms;
    private boolean alarmDismissed;
    public boolean alarmRinging;
    public boolean isServiceBound;
    public String currentStationCode;
    public StickyHeaderDecoration cellInfoHelper;
    public boolean isAlarmRinging;
    public long lastRefreshMillis;
    public String voiceSearchQuery;
    public boolean isForeground;
    public long lastSyncMillis;
    public SpeedometerController alarmController;
    private boolean hasNewIntent;
    private Menu optionsMenu;
    private PlatformFeedback mapMarkerHelper;
    private ValueAnimator animator;
    private Animator.AnimatorListener animatorListener;
    private int alarmMarkerIndex;
    int currentStationIndex;
    int currentEdgeIndex;
    int dayOffset;
    TrackBadge mapSheet;
    public CompositeSubscription disposables;
    ArrayList stationList;
    public ArrayList markerList;
    public String trainNo;
    public String trainName;

    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public boolean isDateSelected = false;
    boolean isPaused = false;
    public int dataRevision = 0;
    public final LastUpdateHolder counter = new LastUpdateHolder(0);
    public boolean isAutoRefreshing = false;
    final HashSet<String> downloadedStations = new HashSet<>();
    public int dropdownIndex = 0;
    public Date selectedDate = null;
    public CoachAdapter stationAdapter = new CoachAdapter(null);
    private String alarmMessageId = null;
    public boolean hasDelayed = false;
    private boolean isDatePending = false;
    Vibrator vibrator = null;
    private HashMap expandStates = new HashMap<>();
    public boolean isInsideTrain = false;
    /**
     * The same connection object must be passed to bindService and unbindService.
     */
    final ServiceConnection serviceConnection = new TrackServiceConnection(this, 2);

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    protected final void onDestroy() {
        hasFetchStarted = false;
        hideTrainCard(false);
        super.onDestroy();
        releaseTrackResources();
        alarmController.destroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through the dispatcher so registered back callbacks run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if ((alarmRinging) && (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE)) {
            silenceAlarm(true);
            return true;
        }
        super.onKeyDown(keyCode, event);
        return false;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        crashlytics.log("onNewIntent");

//      Set a flag to re-read the intent later
        hasNewIntent = true;
        // Stored so that getIntent() in onResume reads the new extras.
        setIntent(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_feedback) {
            logTrackEvent("ugc_feedback_click");
            return true;
        }
        if (item.getItemId() == R.id.action_share) {
            // The map view snapshot is stacked with a second inflated bitmap, and the result is
            // shared as one image.
            Bitmap mapView = TrainAppUtils.stackBitmaps(TrainAppUtils.viewToBitmap(findViewById(R.id.map_view), null), TrainAppUtils.inflateToBitmap(getBaseContext()));
            String shareText = buildShareText(this.getClass().getSimpleName() + "_menu");
            AppHelper.shareApp(this, AppHelper.saveBitmapAsShareUri(this, mapView), shareText, this.getClass().getSimpleName() + "_menu", false);
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("track_train_share_clicked"));
            return true;
        }
        if (item.getItemId() == R.id.action_report) {
            logTrackEvent("ugc_report_click");
            return true;
        }
        if (item.getItemId() == R.id.action_rate_app_menu) {
            FeedbackHelper.rateApp(this, "track_train");
            return true;
        }
        if (item.getItemId() == R.id.action_screenshot) {
            ExploreUi.startAttributionsActivity(this, "track_page", CollectionHelpers.listOf(trainNo));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final void onPause() {
        super.onPause();
        SpeedometerController alarmController = this.alarmController;
        // dispose the controller's pending work unless it is already disposed
        Object disposable = alarmController.disposable;
        // Only pending work that exists and is not yet disposed is disposed.
        if (disposable != null && ((ObserverRef) disposable).state.get() != DisposalState.DISPOSED) {
            ((DisposableTask) alarmController.disposable).dispose();
        }
        hasFetchStarted = false;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem shareMenuItem = menu.findItem(R.id.action_screenshot);
        if (shareMenuItem != null) {
            // Shown only when the value is exactly TRUE. A null value hides the item.
            shareMenuItem.setVisible(Boolean.TRUE.equals(viewModel.attributionsAvailable.currentValue()));
        }
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    protected final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            alarmRinging = savedInstanceState.getBoolean("ring_alarm", false);
            // The "firstPlotted" key carries isPaused. Keys here must match those written in
            // onSaveInstanceState.
            isPaused = savedInstanceState.getBoolean("firstPlotted", false);
            query = savedInstanceState.getParcelable("trackQuery");
            voiceSearchQuery = savedInstanceState.getString("voice_search_query");
            lastSyncMillis = savedInstanceState.getLong("voice_search_page_start_time_in_ms");
            isForeground = savedInstanceState.getBoolean("voice_search_is_fullscreen");
            boolean cellTowerSuggestionSuggest = savedInstanceState.getBoolean("cellTowerSuggestionVisibility", false);
            if (cellTowerSuggestionSuggest) {
                ((ViewGroup) getSuggestionViews().suggestionContainer).setVisibility(View.VISIBLE);
            }
            // If any of the query, pit stop or projection is missing, the state is logged with
            // which part was null, and the page starts from the train variables instead. initTrack
            // and the switch restore are skipped.
            if (query == null || viewModel.goodPitStop == null || viewModel.projectionObj == null) {
                boolean isTrackQueryNull = query == null;
                boolean isGoodPitStopNull = viewModel.goodPitStop == null;
                boolean isProjectionObjNull = viewModel.projectionObj == null;
                boolean ringAlarm = alarmRinging;
                boolean firstPlotted = isPaused;
                Bundle nullCause = new Bundle();
                nullCause.putBoolean("isTrackQueryNull", isTrackQueryNull);
                nullCause.putBoolean("isGoodPitStopNull", isGoodPitStopNull);
                nullCause.putBoolean("isProjectionObjNull", isProjectionObjNull);
                nullCause.putBoolean("ringAlarm", ringAlarm);
                nullCause.putBoolean("firstPlotted", firstPlotted);
                nullCause.putBoolean("cellTowerSuggestionVisibility", cellTowerSuggestionSuggest);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("data_null_on_restore_track_page", (Object) nullCause, (short[]) null));
                crashlytics.log("onRestoreInstanceState necessary data null." + " trackQuery: " + query + "viewModel.getGoodPitStop(): " + viewModel.goodPitStop + "viewModel.getProjectionObj(): " + viewModel.projectionObj + "ringAlarm: " + alarmRinging + "firstPlotted: " + isPaused + "cellTowerSuggestionVisibility: " + cellTowerSuggestionSuggest);
                initTrainVars();
                return;
            }
            initTrack();
            setSwitchChecked(savedInstanceState.getBoolean("yesNoSwitchIsChecked"));
        } catch (Exception e) {
            CrashReporter.reportException(e);
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            // NEW_TASK with CLEAR_TASK leaves HomeActivity as the only activity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected final void onResume() {
        logCrashlyticsEvent("TrackOnResume", String.valueOf(isAutoRefreshing));
        super.onResume();

        final Intent trackIntent = this.getIntent();
        final Bundle trackExtras = trackIntent.getExtras();

        final Uri intentData = trackIntent.getData();

        // This describes where the query came from for crash reports. The saved query wins, then a
        // deep link when there are no extras, then a direct parcel, then a parcel nested in a
        // bundle. An empty string means extras exist but hold neither.
        String intentKeyValString;
        if (query != null) {
            intentKeyValString = "global<>" + query.toString();
        } else if (trackExtras == null) {
            if (intentData != null) {
                intentKeyValString = "deep_link<>" + TrackQuery.fromDeepLink(intentData);
            } else {
                intentKeyValString = "nowhereToBeFound";
            }
        } else if (trackExtras.getParcelable(AppHelper.trackQueryKey) != null) {
            intentKeyValString = "parcel<>" + trackExtras.getParcelable(AppHelper.trackQueryKey);
        } else if (trackExtras.getBundle(AppHelper.trackQueryBundleKey) != null) {
            Bundle queryBundle = trackExtras.getBundle(AppHelper.trackQueryBundleKey);
            intentKeyValString = queryBundle.getParcelable(AppHelper.nestedTrackQueryKey) != null
                    ? "parcelInsideBundle<>" + queryBundle.getParcelable(AppHelper.nestedTrackQueryKey)
                    : "bundlePresentButNoParcel";
        } else {
            intentKeyValString = "";
        }
        crashlytics.setCustomKey("trackQuery_onResume", IstTimeUtils.nowIst() + "<>" + intentKeyValString);

        ExtensionHelpers.tryRunIfThrottled(appContext, "loadNearestStations", 10, new HomeTaskRunner(this, 9));


        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("trackTrainNo", trainNo);
        editor.apply();

        // These fromAlarmReturn keys are read once and then removed, so the snackbar and date
        // change happen on one resume only.
        String alarmStatusUuid = prefs.getString("fromAlarmReturnUUID", null);
        if (null != alarmStatusUuid) {
            Object alarmResult = LocationAlarmDb.getInstance(appContext).getAlarmByUuid(alarmStatusUuid).value;
            long alarmSetDate = prefs.getLong("fromAlarmReturnFetchDate", 0);
            LocationAlarmParams locationAlarmParams = (LocationAlarmParams) alarmResult;
            alarmMessageId = locationAlarmParams.messageId;
            boolean shouldShowSnack = prefs.getBoolean("fromAlarmReturnshowAlarmSetSnack", false);
            String errorSnackMessage = prefs.getString("fromAlarmReturnSnackMessage", null);
            SharedPreferences.Editor editor2 = prefs.edit();
            editor2.remove("fromAlarmReturnFetchDate");
            editor2.remove("fromAlarmReturnUUID");
            editor2.remove("fromAlarmReturnshowAlarmSetSnack");
            editor2.remove("fromAlarmReturnSnackMessage");
            editor2.apply();

            if (shouldShowSnack) {
                // A hard delay of 0 means a plain arrival alarm. Any other value picks the delay
                // message, which includes the delay.
                final String alarmSnackMessage = locationAlarmParams.hardDelay == 0 ? getString(R.string.train_arrive_at_message, locationAlarmParams.stationName) : getString(R.string.hard_delay_alarm_alarmset, locationAlarmParams.hardDelay, locationAlarmParams.stationName);
                // A stored message takes precedence over the built alarm message.
                if (errorSnackMessage != null) {
                    SnackbarUtil.showWarningSnackbar(this, errorSnackMessage);
                } else {
                    SnackbarUtil.showErrorSnackbar(this, alarmSnackMessage);
                }
            }
            // 0 is the default when no date was stored, so the selected date only changes when one
            // was stored.
            if (alarmSetDate != 0) {
                selectedDate = new Date(alarmSetDate);
                refreshSelectedDate();
            }
        }

        if (null == query) {
            initTrainVars();
        } else {
            // The flag set in onNewIntent is consumed here, so the new intent is handled on one
            // resume only.
            if (hasNewIntent) {
                hasNewIntent = false;
                Bundle newIntentExtras = this.getIntent().getExtras();
                logIncomingPath(newIntentExtras, "checkOldTrack");

                crashlytics.log("about to read from parcel");
                final TrackQuery newIntentQuery = getTrackQueryFromBundle(newIntentExtras);
                crashlytics.log("read from parcel");

                // Without a pit stop the query cannot be refined in place. The activity is started
                // again with the new query and FLAG_ACTIVITY_CLEAR_TOP.
                if (null == viewModel.goodPitStop) {
                    crashlytics.log("viewModel.getGoodPitStop() is null");
                    Throwable throwable = new Throwable("viewModel.getGoodPitStop() null case");
                    CrashReporter.reportThrowable(throwable);

                    Intent trackIntent2 = new Intent(appContext, TrackActivity.class);
                    trackIntent2.putExtra(AppHelper.trackQueryKey, newIntentQuery);
                    trackIntent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(trackIntent2);
                } else {
                    final boolean isUnsubscribed = disposables.unsubscribed;
                    // The same query keeps the current list. Only the alarm_dismiss extra is
                    // re-read.
                    final boolean isNewQuery = !newIntentQuery.equals(query);
                    if (isNewQuery) {
                        crashlytics.log("clear fastadapter");
                        selectedItem = null;
                        selectedDate = null;
                        stationAdapter.clearItems();
                        binding.progressBar.setVisibility(View.VISIBLE);

                        // A fresh adapter replaces the cleared one, so no rows from the previous
                        // query stay attached.
                        stationAdapter = new CoachAdapter(null);

                        crashlytics.log("about to call refineQuery");
                        // Cleared before refining so that the startTrackAlarm check at the end of
                        // onResume does not fire for the new query.
                        isAutoRefreshing = false;
                        alarmController.refineQuery(newIntentQuery);
                        crashlytics.log("after refineQuery");
                    }
                    alarmDismissed = newIntentExtras.getBoolean("alarm_dismiss");
                }
            }
        }

        if (isAutoRefreshing) {
            logCrashlyticsEvent("TrackOurOnResumeMain", "");
            startTrackAlarm();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read in onRestoreInstanceState.
        outState.putBoolean("ring_alarm", alarmRinging);
        outState.putBoolean("firstPlotted", isPaused);
        outState.putBoolean("cellTowerSuggestionVisibility", ((ViewGroup) getSuggestionViews().suggestionContainer).getVisibility() == View.VISIBLE);
        Object yesNoSwitch = getSuggestionViews().yesNoSwitch;
        outState.putBoolean("yesNoSwitchIsChecked", ((MaterialSwitch) yesNoSwitch).isChecked());
        outState.putParcelable("trackQuery", query);
        outState.putString("voice_search_query", voiceSearchQuery);
        outState.putLong("voice_search_page_start_time_in_ms", lastSyncMillis);
        outState.putBoolean("voice_search_is_fullscreen", isForeground);
    }

    @Override
    protected final void onStart() {
        super.onStart();
        hasFetchStarted = true;
        Intent intent = new Intent(this, MyService.class);
        // Bound on every start and unbound in onStop only while isServiceBound is true. That flag
        // is then cleared so the connection is never unbound twice.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected final void onStop() {
        super.onStop();
        isDateSelected = false;
        hasFetchStarted = false;
        alarmController.stop();
        // Unsubscribes only a subscription that is still live.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        hideSuggestion();
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Any drag marks the page as touched. onStop clears the mark.
            isDateSelected = true;
        }

        return super.onTouchEvent(event);
    }

    @Override
    protected final void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (voiceSearchQuery != null) {
            // Elapsed time since lastSyncMillis. For example, a start of 1,000 ms and a current
            // time of 61,000 ms give 60,000 ms.
            long voiceSearchTimeMillis = Instant.now().minusMillis(lastSyncMillis).toEpochMilli();
            VoiceSearchLogger.logPageExit(isForeground, voiceSearchTimeMillis, voiceSearchQuery, "TrackActivity");
        }
    }

    public final void setClickListeners() {
        Object cellTowerCrossIcon = getSuggestionViews().suggestionContainer;
        SuggestionClickListener clickListener = new SuggestionClickListener(this, 14);
        ((ViewGroup) (cellTowerCrossIcon)).setOnClickListener(clickListener);
        Object trackFilter = getSuggestionViews().filterText;
        FindTrainsClickListener findTrainsListener = new FindTrainsClickListener(0);
        ((TextView) (trackFilter)).setOnClickListener(findTrainsListener);
        Object toggle = getSuggestionViews().yesNoSwitch;
        YesNoSwitchListener listener = new YesNoSwitchListener(this, 4);
        ((MaterialSwitch) toggle).setOnCheckedChangeListener(listener);
    }

    public final void closeMapView(boolean closeViaCardClose, boolean isBackGesture) {
        SlidingPanelState state = binding.slidingPanel.panelState;
        SlidingPanelState anchored = SlidingPanelState.COLLAPSED;
        // The first close only collapses the sliding panel. The map is hidden, and the list and
        // suggestions are shown again, only when the panel is already collapsed, so closing from
        // an expanded panel takes two calls.
        if (!state.equals(anchored)) {
            binding.slidingPanel.setPanelState(anchored);
        } else {
            isInsideTrain = false;
            // Time spent is measured from lastRefreshMillis.
            long fromTrackActivity = Instant.now().minusMillis(lastRefreshMillis).toEpochMilli();
            String trainNo = this.trainNo;
            if (isBackGesture) {
                // Calling getClass() throws NullPointerException when trainNo is null, so a
                // missing train number stops here before any event is logged or any view is
                // changed.
                trainNo.getClass();
                AnalyticsEvent logs = new AnalyticsEvent("mapview_back_swipe");
                logs.addString("train_no", trainNo);
                logs.addBoolean("is_middle_button", closeViaCardClose);
                logs.addLong("time_spent", fromTrackActivity);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(logs);
            } else {
                trainNo.getClass();
                AnalyticsEvent logs = new AnalyticsEvent("mapview_close_icon_click");
                logs.addString("train_no", trainNo);
                logs.addBoolean("is_middle_button", closeViaCardClose);
                logs.addLong("time_spent", fromTrackActivity);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(logs);
            }

            binding.mapView.setVisibility(View.INVISIBLE);
            binding.cardView.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.GONE);

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.leftLayout.setVisibility(View.VISIBLE);
            // When both flags are set, the alarm suggestion replaces the regular one.
            boolean alarmlessSuggestion = isFirstLaunch && isAlarmSet;
            if (alarmlessSuggestion) {
                binding.alarmSuggestionView.setVisibility(View.VISIBLE);
            } else {
                binding.suggestionView.setVisibility(View.VISIBLE);
            }
            ((ViewGroup) getSuggestionViews().suggestionContainer).setVisibility(View.VISIBLE);
        }
    }

    public final void showCollapsedSuggestion() {
        if (isAlarmRinging) {
            binding.insideTrainBanner.setVisibility(View.VISIBLE);
        }
        // With both flags set, the expanded and collapsed layouts are left as they are. The banner
        // above is still shown.
        if (isFirstLaunch && isAlarmSet) {
            return;
        }
        ((ViewGroup) getSuggestionViews().expandedLayout).setVisibility(View.GONE);
        ((LinearLayout) getSuggestionViews().collapsedLayout).setVisibility(View.VISIBLE);
        Object v = getSuggestionViews().suggestionContainer;
        ViewGroup.LayoutParams params = ((ViewGroup) v).getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the container shrinks to its content.
        params.width = -2;
        ((ViewGroup) getSuggestionViews().suggestionContainer).setLayoutParams(params);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("suggest_inside_train_collapsed"));
    }

    public final void hideSuggestion() {
        binding.insideTrainBanner.setVisibility(View.GONE);
        // Clearing the flag keeps showCollapsedSuggestion from showing the banner again.
        isAlarmRinging = false;
    }

    public final void startAnimation() {
        this.animator = CollapseHelper.collapseViews(binding.headerView, binding.fourthText);
        this.animator.addListener(animatorListener);
    }

    public final void downloadAhead() {
        boolean isDataAvailable = CommonUtils.isNetworkAvailable(appContext);

        // Without a known position there is nothing to measure from, so only the general fetch is
        // attempted.
        if (null == lastPosition) {
            AppHelper.fetchAnswersIfNeeded(this, "trackactivity");
            return;
        }

        HashSet<String> requestedCodes;

        // With no from/to pair, stations from the current one up to 200 km of cumulative distance
        // beyond it are requested. For example, current at 340 km requests stops up to 540 km.
        // Stops before the current station are never included.
        if (!query.isFromToGiven()) {
            List stops = viewModel.goodPitStop.stops();
            String trainCurrentCode = lastPosition.startStation.code;
            // stations within this many km past the current one are requested
            int reqkms = 200;
            int alreadyReqDistance = 0;
            requestedCodes = new HashSet<>();
            boolean flag = false;
            for (Object stopItem : stops) {
                PitStop stop = (PitStop) stopItem;
                // If the current code never matches a stop, flag stays false and no codes are
                // collected.
                if (trainCurrentCode != null && stop.stationCode.equals(trainCurrentCode)) {
                    // The cast truncates the distance, for example 340.9 becomes 340.
                    alreadyReqDistance = (int) stop.cumDistance;
                    flag = true;
                }
                if (flag) {
                    // The comparison is strict, so a stop exactly 200 km ahead is still requested.
                    // The first stop beyond ends the loop.
                    if (stop.cumDistance - alreadyReqDistance > reqkms) {
                        break;
                    } else {
                        requestedCodes.add(stop.stationCode);
                    }
                }
            }
        } else {
            requestedCodes = ScheduleRepository.stationsBetween(this.viewModel.goodPitStop.stops(), lastPosition.startStation.code, toStation);
        }

        final HashSet filteredStations = downloadFilter.filterStations(requestedCodes);

        // No request is made when every station is filtered out.
        if (filteredStations.isEmpty()) return;
        DownloadInfo requestData = new DownloadInfo("track_download_ahead");
        requestData.setMagicUrls(filteredStations);


        DownloadAheadSubscriber downloadAheadSubscriber = new DownloadAheadSubscriber(this, isDataAvailable, filteredStations, 1);
        // The download runs on the io scheduler and its result is delivered on the main thread.
        CoroutineLauncher.download(appContext, requestData, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(downloadAheadSubscriber);
    }

    public final void showExpandedSuggestion() {
        binding.insideTrainBanner.setVisibility(View.GONE);
        ((LinearLayout) getSuggestionViews().collapsedLayout).setVisibility(View.GONE);
        ((ViewGroup) getSuggestionViews().expandedLayout).setVisibility(View.VISIBLE);
        Object v = getSuggestionViews().suggestionContainer;
        ViewGroup.LayoutParams params = ((ViewGroup) v).getLayoutParams();
        params.width = -2;
        ((ViewGroup) getSuggestionViews().suggestionContainer).setLayoutParams(params);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("suggest_inside_train_expand"));
    }

    public final void setPlatform(StationStatus goodStation, String trackNo, String predVerif, PitStop pitStop, String stationCode, String trigger) {
        final String platformOneDate = getPlatformPrefix(DateFormats.isoDate);
        // A platform change for the station the alarm marker points at resets that marker first.
        if (this.currentStationCode != null && this.currentStationCode.equals(pitStop.stationCode)) {
            resetAlarmMarker();
        }
        // platform feedback is kept per date, then per station code
        Map stationPlatformMap = CommonUtils.readPlatformMap(prefs, trainNo);
        if (null == stationPlatformMap) {
            stationPlatformMap = new FeedbackMap(true);
        }
        Map datePlatformMap = (Map) stationPlatformMap.get(platformOneDate);
        if (datePlatformMap == null) {
            datePlatformMap = new FeedbackMap(true);
            stationPlatformMap.put(platformOneDate, datePlatformMap);
        }
        // Any value other than "1" records the given track number as feedback (+1) and stores it
        // for today. "1" withdraws that feedback (-1), recomputes the platform from the remaining
        // votes and drops the stored entry for the station.
        if (!predVerif.equals("1")) {
            {
                if (pitStop.trackName == null || !pitStop.trackName.equals(trackNo)) {
                    pitStop.trackName = trackNo;
                    notifyTrackChanged("PLATFORM_CHANGED");
                }
            }

            updateStationPlatform(1, goodStation, trackNo);
            datePlatformMap.put(pitStop.stationCode, trackNo);

        } else {
            {
                updateStationPlatform(-1, goodStation, trackNo);
                String currentFromTrigger = "?";
                if (goodStation != null) {
                    for (Object platformItem : goodStation.platformInfo) {
                        PlatformVote platformInfo = (PlatformVote) platformItem;
                        // The last vote with a non-negative feedback count wins. When there is no
                        // station or no vote qualifies, the platform falls back to "?".
                        if (currentFromTrigger == null || platformInfo.feedbackCount >= 0) {
                            currentFromTrigger = platformInfo.platformNumber;
                        }
                    }
                }
                if (pitStop.trackName == null || !pitStop.trackName.equals(currentFromTrigger)) {
                    pitStop.trackName = currentFromTrigger;
                    notifyTrackChanged("PLATFORM_CHANGED");
                }
                if (goodStation != null) {
                    goodStation.platform = currentFromTrigger;
                }

            }
            datePlatformMap.remove(pitStop.stationCode);
        }

        CommonUtils.writePlatformMap(prefs, "pref_fedback_platform", trainNo, stationPlatformMap);

        Context context = appContext;
        // MyService is connected on the io scheduler. The platform feedback result is handled on
        // the main thread.
        final Observable coach = ObservableAdapter.toObservable(CellTowerUtils.connectService(context, CommonUtils.serviceIntent(context, MyService.class), 14)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        coach.subscribe(new PlatformFeedbackSubscriber(this, platformOneDate, pitStop, trackNo, predVerif, stationCode, trigger));
    }

}
