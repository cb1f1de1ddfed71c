package com.obdero.view.activities;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.wimtSDK.MyService;
import com.obdero.wimtutils.http.WimtHttpService;
import java.util.Date;
import unnamed.ActionClickListener2;
import unnamed.AnimatorUpdateHandler;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.CardViewHolder2;
import rx.subscriptions.CompositeSubscription;
import unnamed.DateChangeListener;
import unnamed.ExceptionsViewModel;
import unnamed.ExtensionHelpers;
import unnamed.FetchListener;
import unnamed.HomeTaskRunner;
import unnamed.InjectedSupportActivity;
import unnamed.IstTimeUtils;
import unnamed.LastUpdateHolder;
import unnamed.LiveStatusCallback;
import unnamed.OnCameraMoveListener;
import unnamed.PermissionRequester;
import unnamed.PnrInfo;
import unnamed.PnrRecord;
import unnamed.RowItem;
import unnamed.RunnableDispatcher;
import unnamed.SnackbarUtil;
import unnamed.SpeedometerController;
import rx.Subscription;
import unnamed.TrackBadge;
import unnamed.TrainAppUtils;
import unnamed.TrainArrivalInfo;
import unnamed.TrainInfo2;
import unnamed.TripDetailViews;

public class TrackActivity extends InjectedSupportActivity implements LiveStatusCallback, FetchListener, DateChangeListener, OnCameraMoveListener {
    private static String gmmStartStationExperiment;
    public static boolean isFirstLaunch;
    public static boolean isAlarmSet;
    public static String currentSource;
    public static boolean hasLocationFix;
    public static double distanceThreshold;
    public static boolean isAdShown;
    public String fromStation;
    public String toStation;
    public TripDetailViews binding;
    Animation blinkAnimation;
    public RowItem selectedItem;
    Subscription subscription;
    public SharedPreferences prefs;
    public Context appContext;
    public WimtHttpService httpService;
    public InputMethodManager inputMethodManager;
    public ExceptionsViewModel viewModel;
    private String lastStatus;
    private TrainInfo2 notificationSettings;
    private boolean hasFetchStarted;
    private long lastTickMs;
    private TrainArrivalInfo currentStop;
    public boolean isServiceBound;
    public String deviceId;
    public PermissionRequester permissionHelper;
    public boolean isAlarmRinging;
    boolean is12HourFormat;
    public SpeedometerController alarmController;
    private CellInfo cellInfo;
    private boolean isLocationRequested;
    private boolean gpsActive;
    private int lastPlatformIndex;
    private LastUpdateHolder bannerHelper;
    public TrainArrivalInfo currentTrain;
    int currentStationIndex;
    int dayOffset;
    TrackBadge mapSheet;
    public CompositeSubscription disposables;
    public MyService service;
    public String trainNo;
    public String trainName;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public boolean isDateSelected = false;
    boolean isPaused = false;
    private boolean isAutoRefresh = true;
    private String locationSource = "";
    public final ValueAnimator fadeAnimator = new ValueAnimator();
    public Date selectedDate = null;
    public boolean hasDelayed = false;
    private boolean isDatePending = false;

    // Resets the location state and starts tracking by cell tower (0), internet (1) or GPS (2).
    public final void fetchLocationAndTrack(String location) {
        logCrashlyticsEvent("locationFetchLogic", location);
        // Clear the state left by a previous run, so old cell info, source or tick time is not
        // mixed into the newly chosen mode.
        cellInfo = null;
        locationSource = "";
        lastTickMs = 0L;
        currentStop = null;
        subscribeToStatus();
        // The blink started here is cleared below only in internet mode, when the check fails
        // after a fetch has started.
        binding.closeButton.startAnimation(blinkAnimation);
        isAutoRefresh = prefs.getBoolean("smartTravelIdentification", true);
        prefs.getBoolean("is_debug", false);
        resetLocationState();
        int locationMode = getLocationMode();
        if (locationMode != 0) {
            if (locationMode != 1) {
                if (locationMode == 2) {
                    resetMapPadding();
                    Object alarmState = alarmController.c;
                    // GPS tracking starts only when the controller's state is null or its check
                    // returns true. Otherwise control falls through to the plain return below and
                    // no GPS request is made.
                    if (alarmState == null || ((Subscription) alarmState).dw()) {
                        requestWithFallback(new RunnableDispatcher(this, 19), new RunnableDispatcher(this, 20), "gps");
                        if (!AppUtils3.isAutoScrollEnabled()) {
                            alarmController.b(getSpeedometerFrequency());
                        }
                        if (isSpeedometerEnabled()) {
                            Object closeIcon = binding.secondaryPresenter.d;
                            ActionClickListener2 closeListener = new ActionClickListener2(this, 11);
                            ((ImageView) closeIcon).setOnClickListener(closeListener);
                            Object backIcon = binding.secondaryPresenter.a;
                            ActionClickListener2 backListener = new ActionClickListener2(this, 12);
                            ((ImageView) backIcon).setOnClickListener(backListener);
                            showCollapsedSuggestion();
                            binding.K.setVisibility(0);
                            isAlarmRinging = true;
                            Toast.makeText(this, getString(2131952741), 1).show();
                            ValueAnimator animator = fadeAnimator;
                            animator.setDuration(300L);
                            animator.addUpdateListener(new AnimatorUpdateHandler(this, 11, null));
                        }
                        checkModeSwitch();
                        return;
                    }
                }
                // Any mode other than 0, 1 or 2 ends here. So does GPS mode when the guard above
                // fails. In both cases only the reset steps have run.
                return;
            }
            resetMapPadding();
            isDatePending = false;
            alarmController.f();
            hideSuggestion();
            // When this check fails, no route fetch is made. The error snackbars appear only once
            // a fetch has already started, and the close button stops blinking.
            if (!AppUtils2.ae(appContext)) {
                if (hasFetchStarted) {
                    SnackbarUtil.showOkaySnackbar(this, getString(2131952459));
                    if (hasDelayed) {
                        SnackbarUtil.showErrorSnackbar(this, getString(2131951777));
                    }
                    binding.closeButton.clearAnimation();
                }
            } else {
                selectedDate = computeSelectedDate(false);
                // The gap is read as minutes in a long and narrowed to int.
                int gapMinutes = (int) CardViewHolder2.getInstance().getLong("educate_date_selection_time_gap_in_minutes");
                ExtensionHelpers.tryRunIfThrottled(appContext, "lastToastShownDateChooser", gapMinutes, new HomeTaskRunner(this, 7));
                int offset = viewModel.c.l(fromStation).n;
                Subscription existing = subscription;
                // Cancel the previous route subscription before replacing it, so two fetches never
                // both call back into this activity.
                if (existing != null && !existing.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
                PnrRecord record = getPnrRecord();
                String boardingStation;
                String reservedStation;
                // Without a PNR record, the boarding and reserved stations are passed on as null.
                if (record != null) {
                    PnrInfo pnrInfo = record.pnrInfo;
                    boardingStation = pnrInfo.boardingStation;
                    reservedStation = pnrInfo.reservedStation;
                } else {
                    boardingStation = null;
                    reservedStation = null;
                }
                Subscription newSubscription = subscription = bannerHelper.b(trainNo, fromStation, boardingStation, toStation, reservedStation, selectedDate, offset, deviceId, this, this, notificationSettings.e, false, disposables, httpService, TrackActivity.isAlarmSet);
                // The new subscription is also added to the shared composite, so it is disposed of
                // together with the other work.
                this.disposables.a(newSubscription);
            }
            // The incremental upload runs whether or not the route fetch was made. A null result
            // means there is nothing to dispose of later.
            Subscription pnrSubscription = TrainAppUtils.uploadIncrementalData(appContext, isModeAvailable(), false, "track_internet", buildTrainParams(),
                    (int) CardViewHolder2.getInstance().getLong("internetPuraaSyncFrequencyInSecs"));
            if (pnrSubscription != null) {
                this.disposables.a(pnrSubscription);
            }
            checkModeSwitch();
            return;
        }
        alarmController.f();
        hideSuggestion();
        requestWithFallback(new RunnableDispatcher(this, 17), new RunnableDispatcher(this, 18), "celltower");
    }

    public final void logCrashlyticsEvent(String key, String value) {
        // The IST time and the value are joined with no separator, and a null value becomes
        // "null". Calling with key "locationFetchLogic" and value "gps" sets that key to the time
        // followed by "gps". Each call overwrites the custom key, while the log keeps every entry.
        String message = String.valueOf(String.valueOf(IstTimeUtils.nowIst())).concat(String.valueOf(value));
        FirebaseCrashlytics crashlytics = this.crashlytics;
        crashlytics.setCustomKey(key, message);
        crashlytics.log(key + " " + IstTimeUtils.nowIst() + " " + value);
    }

    /**
     * The speedometer frequency is applied only when the feature is on and both fine and coarse
     * location are granted.
     */
    public final void refreshLocationIfPermitted() {
        if (isFeatureEnabled() && permissionHelper.isGranted("android.permission.ACCESS_FINE_LOCATION") && permissionHelper.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            alarmController.b(getSpeedometerFrequency());
        }
    }
}
