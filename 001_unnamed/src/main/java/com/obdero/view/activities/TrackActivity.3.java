package com.obdero.view.activities;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.R;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.utils.NotificationUtil;
import com.obdero.wimtSDK.MyService;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.NotificationBuilder;
import unnamed.OnCameraMoveListener;
import unnamed.FetchListener;
import unnamed.DateChangeListener;
import unnamed.ListUtils;
import unnamed.CallbackRunnable;
import unnamed.AnalyticsStore;
import unnamed.CoachAdapter;
import unnamed.ExtensionHelpers;
import unnamed.PermissionRequester;
import unnamed.RunnableDispatcher;
import unnamed.AppUtils2;
import unnamed.CrashReporter;
import unnamed.DateFormats;
import unnamed.LocationAlarmParams;
import unnamed.StationMarker;
import unnamed.RowItem;
import unnamed.TrainStopItem;
import unnamed.StationCard;
import unnamed.LocalDataSource;
import unnamed.TrainArrivalInfo;
import unnamed.RouteTimeCalculator;
import unnamed.PitStop;
import unnamed.TrainStatus3;
import unnamed.TrainAppUtils;
import unnamed.AppUtils3;
import unnamed.InjectedSupportActivity;
import unnamed.HomeTaskRunner;
import unnamed.TrackValueSupplier;
import unnamed.UgcDataListener;
import unnamed.ExceptionsViewModel;
import unnamed.CardViewHolder2;
import unnamed.TripDetailViews;
import unnamed.SearchFormViews;
import unnamed.LiveStatusCallback;
import unnamed.DebugLogger;
import unnamed.AnalyticsEvent7;
import unnamed.TimeTextUtils;
import unnamed.DayCount;
import unnamed.RequestIdGenerator;
import unnamed.DateTimeFormatter2;
import rx.subscriptions.CompositeSubscription;

/**
 * Shows a train's live position, the list of route stations and the destination alarm. The static
 * fields are shared by every instance.
 */
public class TrackActivity extends InjectedSupportActivity implements LiveStatusCallback, FetchListener, DateChangeListener, OnCameraMoveListener {

    private static boolean isGmmStartPinAlreadySet;
    private static String gmmStartStationExperiment;
    private static String gmmStartStationText;
    public static boolean isWhere2Record;
    public static boolean isAlarmSet;
    public static String currentSource;
    public static boolean isDarkTheme;
    public static double ratio;
    public static boolean isFirstLaunch;
    public static boolean doShowInsideTrainPrompt;
    public String fromStation;
    public String toStation;
    public boolean hasDiversion;
    public TripDetailViews binding;
    public SharedPreferences prefs;
    public Context appContext;
    public InputMethodManager inputMethodManager;
    public LocalDataSource mapHelper;
    public ExceptionsViewModel viewModel;
    public TrackQuery trackQuery;
    public RouteTimeCalculator routeTimeCalculator;
    private boolean hasFetchStarted;
    private int alarmMarkerIndex;
    private MediaPlayer alarmPlayer;
    private boolean alarmDismissed;
    public boolean isAlarmRinging;
    public PermissionRequester permissionHelper;
    public boolean isAlarmEnabled;
    public String currentStationCode;
    public boolean isForeground;
    public boolean isAlternateRoute;
    boolean is12HourFormat;
    private String[] stationCodes;
    private CellInfo cellInfo;
    private Menu menu;
    private boolean isAlarmDialogShowing;
    private ValueAnimator animator;
    private Animator.AnimatorListener animatorListener;
    private int etaMinutes;
    private float cardElevation;
    private int distanceThresholdKms;
    private int lastClickPosition;
    private int lastPlatformIndex;
    private DateTimeFormatter2 dateTimeFormatter;
    public TrainArrivalInfo arrivalInfo;
    int currentStationIndex;
    int currentEdgeIndex;
    int dayOffset;
    public CompositeSubscription subscriptions;
    ArrayList stationList;
    public ArrayList trainStops;
    public MyService service;
    public String trainNo;
    public String trainName;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public boolean isDateSelected = false;
    public int refreshIntervalMinutes = 5;
    boolean hasDelayed = false;
    public int dropdownIndex = 0;
    private boolean isAutoRefresh = true;
    public boolean isAutoRefreshing = false;
    public final ValueAnimator fadeAnimator = new ValueAnimator();
    public int dataRevision = 0;
    final HashMap<PitStop, StationCard> routeAlerts = new HashMap<>();
    public Date selectedDate = null;
    public CoachAdapter stationAdapter = new CoachAdapter(null);
    private String alarmMessageId = null;
    private LocationAlarmParams alarmInfo = null;
    private AudioManager audioManager = null;
    private boolean isAlarmPlaying = false;
    public boolean isPaused = false;
    private boolean isDatePending = false;
    Vibrator vibrator = null;
    private String autoCompleteStationName = null;
    private ArrayList intermediateSeqNos = new ArrayList<>();
    public final ArrayList<StationMarker> alarmMarkers = new ArrayList<>();

    private final void showStatusText(String statusText) {
        int resourceId = statusText.equals(getString(2131952478)) ? 2131099676 : 2131099735;
        binding.statusText.setVisibility(View.VISIBLE);
        binding.statusText.setText(statusText);
        binding.statusText.setTextColor(getColor(resourceId));
    }

    /**
     * A user setting overrides the remote-config default.
     */
    private final boolean getIsShowSpeedometer() {
        CardViewHolder2 firebaseHelper = CardViewHolder2.getInstance();
        boolean defaultValue = firebaseHelper.getBoolean("showSpeedometer");
        return prefs.getBoolean(AppUtils3.showSpeedometerSettingsKey, defaultValue);
    }

    public final void scheduleRefresh(String trainNo) {
        // Runs one second later on the looper of the thread that calls this.
        new Handler().postDelayed(new CallbackRunnable((Object) this, (Object) trainNo, 11, (char[]) null), 1000L);
    }

    /**
     * The selected date is stored per train along with the store time in seconds. The status is
     * then reloaded and the exceptions observer is attached again.
     */
    public final void changeDate(Date dateTime) {
        intermediateSeqNos.clear();
        hideSuggestion();
        startAnimation();
        // selectedDate must be set before formatting, because the formatter reads it.
        selectedDate = dateTime;
        String fetchDateText = TrainAppUtils.dateFormat.format(selectedDate);
        String tag = AppUtils2.tag;
        prefs.edit().putLong("fetch_date:" + trainNo + ":time_in_secs", System.currentTimeMillis() / 1000).putString("fetch_date:" + trainNo, fetchDateText).apply();

        updateRunningState(selectedDate, stationList);
        resetTrackState();
        isDateSelected = false;
        markAlarmStations();
        DebugLogger.setCrashKey("fetch_date", fetchDateText);
        DebugLogger.buildAnalyticsEvent("date_changed");
        etaMinutes = 0;
        reloadStatus();

        binding.rootLayout.findViewById(R.id.extension_bottom_bar_container).setVisibility(View.INVISIBLE);
        ((CoordinatorLayout) binding.eventBus.container).setVisibility(View.GONE);
        viewModel.loadExceptions().observe(this, new UgcDataListener(this));
    }

    private final RowItem getItemAt(int position) {
        return (RowItem) stationAdapter.findItem(adapterPositionOf(position, 2131362400));
    }

    /**
     * Which offset is used depends on whether the row is a stop row or a station row.
     */
    private static final int getEdgeSequence(RowItem rowItem) {
        return rowItem.type == 2131362187 ? rowItem.stopItem.markerOffset : rowItem.stationItem.model.markerTopMargin;
    }

    // Reads the query either directly from the bundle or from the nested bundle used by notifications.
    private static final TrackQuery getTrackQuery(Bundle bundle) {
        TrackQuery parcelable = (TrackQuery) bundle.getParcelable(AppUtils3.trackQueryKey);
        if (parcelable != null) {
            return parcelable;
        }
        Bundle nestedBundle = bundle.getBundle(AppUtils3.trackQueryBundleKey);
        if (nestedBundle != null) {
            return (TrackQuery) nestedBundle.getParcelable(AppUtils3.bundledTrackQueryKey);
        }
        return null;
    }

    /**
     * Cards are cached per PitStop, so rerenders reuse the same card. The settings and static
     * values passed here are read only when a card is first made.
     */
    private final StationCard getOrCreateTrackItem(PitStop pitStop, DateTimeFormatter2 dateTimeFormatter) {
        StationCard trackItem = routeAlerts.get(pitStop);
        if (trackItem != null) {
            return trackItem;
        }
        boolean isShowCountDown = prefs.getBoolean("etaPredictionTesting", false);
        boolean isAmPm = prefs.getBoolean("pref_am_pm", true);
        StationCard station = new StationCard(pitStop, dateTimeFormatter, isShowCountDown, isAlarmSet, gmmStartStationExperiment, gmmStartStationText, this::isTrackingActive, new TrackValueSupplier(this, pitStop, 4), isAmPm);
        routeAlerts.put(pitStop, station);
        return station;
    }

    /**
     * days_offset counts whole days between now and actionDate. same_date is recorded only when a
     * date has been selected.
     */
    public final void logTrackEvent(String actionName, Date actionDate, String label) {
        RequestIdGenerator actionRequestDate = new RequestIdGenerator(actionDate);
        RequestIdGenerator currentRequestDate = new RequestIdGenerator();
        DayCount diff = DayCount.between(currentRequestDate, actionRequestDate);
        int daysOffset = diff.days;
        AnalyticsEvent7 event = new AnalyticsEvent7(actionName);
        event.putInt("days_offset", daysOffset);
        if (trackQuery != null) {
            event.putString("source", trackQuery.getIntent());
        }
        if (selectedDate != null) {
            RequestIdGenerator selectedRequestDate = new RequestIdGenerator(selectedDate);
            boolean isActionInSameDay = DayCount.between(actionRequestDate, selectedRequestDate).days == 0;
            event.putBoolean("same_date", isActionInSameDay);
        }
        if (label != null) {
            event.putString("category", label);
        }
        AnalyticsStore instance = AnalyticsStore.instance;
        instance.logAnalyticsEvent(event);
    }

    public final void logPlatformEvent(String eventSuffix, String stationCode) {
        String prefix = getPlatformPrefix(DateFormats.isoDate);
        String keySuffix = "" + trainNo + ":" + prefix + ":" + stationCode + ":" + eventSuffix;

        // The preference flag makes each event log once per train, date prefix, station and
        // suffix, even across restarts. For example, train 12345, station ABC and suffix "shown"
        // give the key "12345:<prefix>:ABC:shown".
        if (!prefs.getBoolean(keySuffix, false)) {
            String eventName = "platform_".concat(eventSuffix);
            AnalyticsEvent7 postEvent = new AnalyticsEvent7(eventName);
            AnalyticsStore instance = AnalyticsStore.instance;
            instance.logAnalyticsEvent(postEvent);
            prefs.edit().putBoolean(keySuffix, true).apply();
        }
    }

    /**
     * Crash keys are set before the event so they attach to it.
     */
    public final void sendPlatformFeedback(String date, String stationCode, String platformNumber, String deleteFlag, String source) {
        DebugLogger.setCrashKey("train_no", trainNo);
        DebugLogger.setCrashKey("date", date);
        DebugLogger.setCrashKey("station_code", stationCode);
        DebugLogger.setCrashKey("platform_number", platformNumber);
        DebugLogger.setCrashKey("delete", deleteFlag);
        DebugLogger.setCrashKey("source", source);
        DebugLogger.buildAnalyticsEvent("platform_feedback");
    }

    public final void clearPlatformEdit(int position) {
        CoachAdapter adapter = stationAdapter;
        // The station card is the row directly above the edit row. Since it lies above the removed
        // row, index position - 1 still points to it after removal.
        StationCard stationCard = ((RowItem) adapter.getItem(position - 1)).stationItem;

        stationAdapter.removeItem(position);
        if (currentStationCode != null && currentStationCode.equals(stationCard.model.stationCode)) {
            refreshCurrentStation();
        }
        stationCard.collapsed = false;
        // The payload lets the adapter rebind only the platform edit state of that card.
        stationAdapter.notifyItemChanged(position - 1, "PLATFORM_EDIT_STATE");
        TrainAppUtils.hideKeyboard(inputMethodManager, this);
    }

    private static final boolean isFeatureEnabled() {
        CardViewHolder2 firebaseHelperInstance = CardViewHolder2.getInstance();
        return firebaseHelperInstance.getBoolean(AppUtils3.gpsAnalyticsKey);
    }

    public final void startTrackAlarm() {
        // isDateSelected becomes true only when an alarm message id is present.
        isDateSelected = alarmMessageId != null;
        hasFetchStarted = true;

        updateRequestFrequency(getRequestFrequency());
        markAlarmStations();
        int minsToNotifyLocationPermission = (int) CardViewHolder2.getInstance().getLong("location_permission_prompt_time_gap_in_minutes");
        // Location tracking starts here only when the alarm is off and the throttled permission
        // helper returns false. The prompt gap in minutes comes from remote config.
        if (!isAlarmEnabled && !ExtensionHelpers.tryRunIfThrottled(appContext,
                "askPermissionInTrack",
                minsToNotifyLocationPermission,
                new HomeTaskRunner(this, 8))) {
            fetchLocationAndTrack("regular");
            if (!permissionHelper.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                maybeShowInsideTrainPrompt();
            }
        }

        // isAlarmPlaying stops repeated calls from starting a second vibration and player while
        // the alarm is already ringing.
        if (isAlarmRinging && !isAlarmPlaying) {
            isAlarmPlaying = true;
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // vibrate(long[], int) reads these values as alternating off/on durations in
            // milliseconds, starting with an off period. A repeat index of 0 loops the whole
            // pattern until it is cancelled.
            long amplitudes[] =
                    {1500, 100,
                            500, 250,
                            500, 250, 1000, 100,
                            500, 100, 1000, 250,
                            500, 250, 1000, 250};
            vibrator.vibrate(amplitudes, 0);

            ((LinearLayout) binding.viewModel.alarmLayout).setVisibility(View.VISIBLE);
            String alarmTimeSubtitle = "";
            String stationName = alarmInfo.stationName;
            Integer alarmMinutes = alarmInfo.minutesBefore;
            // minutesBefore must be non-null, because unboxing it here throws otherwise.
            int minutesValue = alarmMinutes;

            // Status strings must match exactly. When the alarm is not ringing and its status is
            // neither of these two, the subtitle stays empty.
            if (!alarmInfo.isRinging()) {
                if (alarmInfo.status.equals("Not in train")) {
                    if (minutesValue == 0) {
                        alarmTimeSubtitle = getString(2131951679, stationName);
                    } else {
                        alarmTimeSubtitle = getString(2131951680, stationName);
                    }
                    AnalyticsEvent7 alarmEvent = new AnalyticsEvent7("alarm");
                    alarmEvent.putString("action", "ring_failed_not_inside_train_alarm");
                    AnalyticsStore.instance.logAnalyticsEvent(alarmEvent);
                } else if (alarmInfo.status.equals("Late")) {
                    alarmTimeSubtitle = getString(2131951678, stationName);
                    AnalyticsEvent7 alarmEvent = new AnalyticsEvent7("alarm");
                    alarmEvent.putString("action", "ring_crossed_alarm");
                    AnalyticsStore.instance.logAnalyticsEvent(alarmEvent);
                }
            } else if (minutesValue != 0) {
                alarmTimeSubtitle = getString(2131953011, stationName, alarmMinutes);
                AnalyticsEvent7 alarmEvent = new AnalyticsEvent7("alarm");
                alarmEvent.putString("action", "ring_alarm");
                AnalyticsStore.instance.logAnalyticsEvent(alarmEvent);
            } else {
                alarmTimeSubtitle = getString(2131953012, stationName);
                AnalyticsEvent7 alarmEvent = new AnalyticsEvent7("alarm");
                alarmEvent.putString("action", "ring_alarm");
                AnalyticsStore.instance.logAnalyticsEvent(alarmEvent);
            }
            ((TextView) binding.viewModel.alarmText).setText(alarmTimeSubtitle);

            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // alarmMarkerIndex keeps the music-stream volume from before the alarm raised it to
            // maximum.
            alarmMarkerIndex = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);

            String toneUri = AppUtils3.getRingToneValue(appContext);
            alarmPlayer = new MediaPlayer();
            boolean outcome = false;
            if (toneUri != null) {
                Uri uri = Uri.parse(toneUri);
                outcome = setAlarmTone(uri);
            }
            // Fallback tries the default alarm, notification and ringtone sounds in order and
            // stops at the first one that prepares. If none prepares, it is reported and start is
            // still called.
            if (!outcome) {
                // fall back to the default alarm, notification and ringtone sounds, in that order
                List<Integer> testToneTypes = new ArrayList<>();
                testToneTypes.add(RingtoneManager.TYPE_ALARM);
                testToneTypes.add(RingtoneManager.TYPE_NOTIFICATION);
                testToneTypes.add(RingtoneManager.TYPE_RINGTONE);
                for (int type : testToneTypes) {
                    Uri uri = RingtoneManager.getDefaultUri((type));
                    outcome = setAlarmTone(uri);
                    if (outcome) {
                        crashlytics.log("choosen tone: " + uri);
                        break;
                    }
                }
                if (!outcome) {
                    CrashReporter.reportThrowable(new Throwable("AlarmToneNotFound"));
                }
            }
            alarmPlayer.start();
            Handler alarmHandler = new Handler();
            // The delayed task runs 180000 ms (three minutes) after the alarm starts.
            alarmHandler.postDelayed(new RunnableDispatcher(this, 14), 180000);

            Context context = appContext;
            TrackQuery query = trackQuery;
            NotificationUtil.logger.log("sendAlarmNotification");
            try {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), 2131231607);
                Intent intent = new Intent(context, TrackActivity.class);
                Bundle bundle = new Bundle();
                // The query is nested in a bundle, which is the second form getTrackQuery reads.
                bundle.putParcelable(AppUtils3.bundledTrackQueryKey, query);
                intent.putExtra(AppUtils3.trackQueryBundleKey, bundle);
                intent.putExtra("incoming_path", "dismiss alarm notification");
                intent.putExtra("alarm_dismiss", true);
                // With SINGLE_TOP and CLEAR_TOP, an existing TrackActivity receives this intent
                // instead of a new instance being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // A time-based request code keeps this PendingIntent from matching one created
                // earlier with another request code.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent,
                        AppUtils2.pendingIntentFlags());
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationBuilder builder = new NotificationBuilder(context, "alarm_notifications");
                builder.setTitle(context.getResources().getString(2131953026));
                builder.setText(alarmTimeSubtitle);
                builder.setSmallIcon(2131231190);
                builder.setSound(soundUri);
                builder.priority = 2;
                builder.setFlag(2, true);
                builder.setFlag(16, false);
                builder.contentIntent = pendingIntent;
                builder.setLargeIcon(largeIcon);
                builder.addAction(0, context.getString(2131952767), pendingIntent);
                builder.color = -16550213;
                // The fixed id makes a later alarm notification replace the earlier one.
                notificationManager.notify(5, builder.build());
            } catch (RuntimeException e) {
                CrashReporter.reportException(e);
            }
        }
        if (alarmDismissed) {
            hideTrainCard(true);
        }
        viewModel.loadExceptions().observe(this, new UgcDataListener(this));
    }

    /**
     * Returns true only when the player was given a source and prepared. A null uri or any
     * exception gives false, and exceptions are reported.
     */
    private final boolean setAlarmTone(Uri uri) {
        boolean outcome;
        try {
            if (uri != null) {
                alarmPlayer.setDataSource(appContext, uri);
                alarmPlayer.setLooping(true);
                alarmPlayer.prepare();
                outcome = true;
            } else {
                outcome = false;
            }
        } catch (Exception e) {
            CrashReporter.reportException(e);
            outcome = false;
        }
        return outcome;
    }

    public final void updateTrackDetails(TrainStatus3 trainStatus) {
        List<PitStop> edgeList = viewModel.route.getEdges();
        PitStop start = viewModel.route.findByStationCode(fromStation);
        PitStop end = viewModel.route.findByStationCode(toStation);
        // A positive distance to the source station means the visible range starts at the first
        // route edge instead of fromStation.
        if (trainStatus.distanceToSourceStation > 0) {
            start = edgeList.get(0);
        }
        boolean activeEdgeEnd = false;
        // Past the destination (negative distance), or at it and already departed, the range ends
        // at the last edge and the reference station shows departure time instead of arrival.
        if (trainStatus.distanceToDestStation < 0
                || (trainStatus.distanceToDestStation <= 0 && trainStatus.departedCurStn)) {
            end = (PitStop) ListUtils.last(edgeList);
            activeEdgeEnd = true;
        }
        String actualArrivalText = "-";
        PitStop refStationEdge = viewModel.route.findByStationCode(trainStatus.refStationCode);
        // "-" is shown when the reference station is not on the route or its arrival update is
        // awaited.
        if (refStationEdge == null || refStationEdge.updateAwaitedArr) {
            actualArrivalText = "-";
        } else {
            if (!activeEdgeEnd || refStationEdge.actualOrPredictedDepTime == null) {
                if (refStationEdge.actualOrPredictedArrTime != null) {
                    actualArrivalText = refStationEdge.actualOrPredictedArrTime;
                }
            } else {
                actualArrivalText = refStationEdge.actualOrPredictedDepTime;
            }
        }

        PitStop currentStationEdge = viewModel.route.findByStationCode(trainStatus.curStn);
        if (currentStationEdge != null && !currentStationEdge.updateAwaitedArr) {
            // Delay comes from departure when a departure time exists, otherwise from arrival.
            if (currentStationEdge.actualOrPredictedDepTime != null) {
                Integer delayText = currentStationEdge.delayInDeparture;
                setStatusText((TextView) ((SearchFormViews) binding.imageLoader.card).scrollView, trainStatus.departedStatusText, delayText);
            } else if (currentStationEdge.actualOrPredictedArrTime != null) {
                Integer delayText = currentStationEdge.delayInArrival;
                setStatusText((TextView) ((SearchFormViews) binding.imageLoader.card).scrollView, trainStatus.departedStatusText, delayText);
            }
        }

        if (actualArrivalText != null) {
            actualArrivalText = TimeTextUtils.toDisplayTime(actualArrivalText, is12HourFormat);
            ((SearchFormViews) binding.imageLoader.card).titleText.setText(actualArrivalText);
        } else {
            ((SearchFormViews) binding.imageLoader.card).titleText.setText("");
        }
        ((TextView) ((SearchFormViews) binding.imageLoader.card).destinationSpinner).setText(trainStatus.refStationVal);
        ((TextView) ((SearchFormViews) binding.imageLoader.card).adapterHolder).setText(trainStatus.kmsToGoTitle);

        // A zero distance clears the label instead of showing "0".
        if (trainStatus.kmsToGo == 0) {
            ((SearchFormViews) binding.imageLoader.card).labelOne.setText("");
        } else {
            String kmsToGoTitle = trainStatus.kmsToGo + getString(2131952160) + " - ";
            ((SearchFormViews) binding.imageLoader.card).labelOne.setText(kmsToGoTitle);
        }

        ((TextView) ((SearchFormViews) binding.imageLoader.card).scrollView).setText(trainStatus.departedStatusText);
        String delayText = trainStatus.delayText;
        showStatusText(delayText);

        ((SearchFormViews) binding.imageLoader.card).originInput.setText(delayText);
        String nextStoppingTo = trainStatus.nextStoppingStationName;
        String etaTo = "-";
        String prefix = "";
        if (nextStoppingTo != null) {
            ((SearchFormViews) binding.imageLoader.card).labelThree.setText(nextStoppingTo);
            // The next-stop ETA is filled only when dayOffset is zero or more. That station code
            // must be on the route.
            if (dayOffset >= 0) {
                prefix = dayOffset + getString(2131952160) + " - ";
                PitStop nextStoppingEdge = viewModel.route.findByStationCode(trainStatus.nextStopStationCode);
                if (nextStoppingEdge.updateAwaitedArr) {
                    etaTo = "U.A.";
                } else if (nextStoppingEdge.actualOrPredictedArrTime != null) {
                    etaTo = TimeTextUtils.toDisplayTime(nextStoppingEdge.actualOrPredictedArrTime, is12HourFormat);
                }
            }
        } else {
            ((SearchFormViews) binding.imageLoader.card).labelThree.setText("-");
        }
        ((SearchFormViews) binding.imageLoader.card).labelFour.setText(prefix);
        ((SearchFormViews) binding.imageLoader.card).labelTwo.setText(etaTo);

        ((SearchFormViews) binding.imageLoader.card).destinationInput.setText(start.stationName);
        ((TextView) ((SearchFormViews) binding.imageLoader.card).originSpinner).setText(end.stationName);

        updateVisibleRange(start, end);
    }

    private final boolean rerenderTrack(PitStop edgeStart, PitStop edgeEnd) {
        // Edges without stops cannot head or end the list, so the start snaps back to the nearest
        // stop at or before it and the end snaps forward to the nearest stop at or after it.
        PitStop mappedEdgeStart = edgeStart != null && !edgeStart.hasStops ? viewModel.route.stopAtOrBefore(edgeStart) : edgeStart;
        PitStop mappedEdgeEnd = edgeEnd != null && !edgeEnd.hasStops ? viewModel.route.stopAtOrAfter(edgeEnd) : edgeEnd;
        if (mappedEdgeStart == null) {
            // A missing end is reported and replaced with the matching end of the route, so the
            // rerender still runs.
            CrashReporter.reportException(new Exception("edgeStart is null in rerenderTrack"));
            mappedEdgeStart = (PitStop) viewModel.route.getEdges().get(0);
        }

        if (mappedEdgeEnd == null) {
            CrashReporter.reportException(new Exception("edgeEnd is null in rerenderTrack"));
            mappedEdgeEnd = (PitStop) ListUtils.last(viewModel.route.getEdges());
        }

        boolean existingStartAfterMappedEdgeStart = false;
        boolean existingEndBeforeMappedEdgeEnd = false;
        // Returns early only when both snapped ends already show as station rows. Because the loop
        // breaks on the end, the start counts only when it appears at or before the end.
        for (Object item : stationAdapter.getItems()) {
            RowItem rowItem = (RowItem) item;
            // only station rows are compared
            if (rowItem.type == 2131362187 || rowItem.type == 2131362555 || rowItem.type == 2131362274) {
                continue;
            }
            StationCard stationItem = rowItem.stationItem;
            if (stationItem.model.seqNo == mappedEdgeStart.seqNo) {
                existingStartAfterMappedEdgeStart = true;
            }

            if (stationItem.model.seqNo == mappedEdgeEnd.seqNo) {
                existingEndBeforeMappedEdgeEnd = true;
                break;
            }
        }

        if (existingStartAfterMappedEdgeStart && existingEndBeforeMappedEdgeEnd) {
            endRerender();
            return false;
        }

        List<PitStop> edges = viewModel.route.getEdges();
        StationCard existingStart = null;
        StationCard existingEnd = null;
        List<RowItem> rowItems = new ArrayList<>();
        int itemCount = stationAdapter.getCount();
        existingStart = ((RowItem) stationAdapter.getItem(0)).stationItem;
        int existingEndIndex = 0;
        // A trailing row of either of these two types is not a station, so the last station sits
        // one row above it.
        if (((RowItem) stationAdapter.getItem(itemCount - 1)).type == 2131362555
                || ((RowItem) stationAdapter.getItem(itemCount - 1)).type == 2131362274) {
            existingEndIndex = itemCount - 1 - 1;
        } else {
            existingEndIndex = itemCount - 1;
        }
        existingEnd = ((RowItem) stationAdapter.getItem(existingEndIndex)).stationItem;

        if (existingEnd == null || existingStart == null) {
            crashlytics.setCustomKey("existingPitStopNull", true);
            CrashReporter.reportThrowable(new Throwable("Re rendering existing putstop is null"));
        }
        beginRerender();
        // If the new start comes before the shown first station, rows are prepended; otherwise they are appended.
        boolean containsStart = false;
        for (PitStop edge : edges) {
            if (edge.seqNo == existingStart.model.seqNo) {
                existingEnd.model.isLast = false;
                stationAdapter.notifyItemChanged(existingEndIndex);
                break;
            }
            if (edge.seqNo == mappedEdgeStart.seqNo) {
                existingStart.model.isFirst = false;
                stationAdapter.notifyItemChanged(0);
                containsStart = true;
                break;
            }
        }

        if (containsStart) {
            List<StationMarker> tempmarkers = new ArrayList<>();
            boolean isStartSet = false;
            boolean isInserted = false;
            double rootWrtStart = mappedEdgeStart.cumDistance;
            List<PitStop> pitStops = edges;
            for (int i = 0, size = pitStops.size(); i < size; i++) {
                PitStop pitStop = pitStops.get(i);
                // Distances in view are rebased to the new first station. For example, a start at
                // cumDistance 120 puts a stop at 150 at 30 in view.
                pitStop.cumDistanceInView = (pitStop.cumDistance - rootWrtStart);
                if (!isStartSet) {
                    if (pitStop.seqNo == mappedEdgeStart.seqNo) {
                        pitStop.isFirst = true;
                        pitStop.isExtended = true;
                        tempmarkers.add(new StationMarker(new LatLng(pitStop.stationDistance, pitStop.distanceRatio), pitStop.stationCode, pitStop.stationName, pitStop.arrTime, pitStop.placeId, pitStop.platformExitDirection, true));
                        rowItems.add(RowItem.forStation(getOrCreateTrackItem(pitStop, dateTimeFormatter)));
                        isStartSet = true;
                    }
                } else if (!isInserted) {
                    if (pitStop.seqNo == existingStart.model.seqNo) {
                        // The stop row for the old first station is added last so it links the
                        // inserted stations to the rows already shown. Markers go in at index 0 so
                        // they stay in route order with the rows.
                        rowItems.add(RowItem.forStop(new TrainStopItem(pitStop.pop, true, this::isTrackingActive, new TrackValueSupplier(this, pitStop, 1))));
                        stationAdapter.insertItems(0, rowItems);
                        alarmMarkers.addAll(0, tempmarkers);
                        isInserted = true;
                    } else {
                        tempmarkers.add(new StationMarker(new LatLng(pitStop.stationDistance, pitStop.distanceRatio), pitStop.stationCode, pitStop.stationName, pitStop.arrTime, pitStop.placeId, pitStop.platformExitDirection, pitStop.hasStops));
                        if (pitStop.hasStops) {
                            rowItems.add(RowItem.forStop(new TrainStopItem(pitStop.pop, true, this::isTrackingActive, new TrackValueSupplier(this, pitStop, 0))));
                            pitStop.isExtended = true;
                            rowItems.add(RowItem.forStation(getOrCreateTrackItem(pitStop, dateTimeFormatter)));
                        }
                    }
                }
            }
        } else {
            // When appending, distances stay rebased to the station that is already shown first,
            // so rows already on screen keep their offsets.
            double rootWrtStart = existingStart.model.cumDistance;
            boolean isStartSet = false;
            List<PitStop> pitStops = edges;
            for (int i = 0, size = pitStops.size(); i < size; i++) {
                PitStop pitStop = pitStops.get(i);
                pitStop.cumDistanceInView = pitStop.cumDistance - rootWrtStart;
                // Every edge after the shown last station up to the route end is appended, not
                // only the range up to mappedEdgeEnd.
                if (!isStartSet) {
                    if (pitStop.seqNo == existingEnd.model.seqNo) {
                        isStartSet = true;
                    }
                } else {
                    alarmMarkers.add(new StationMarker(new LatLng(pitStop.stationDistance, pitStop.distanceRatio), pitStop.stationCode, pitStop.stationName, pitStop.arrTime, pitStop.placeId, pitStop.platformExitDirection, pitStop.hasStops));
                    if (pitStop.hasStops) {
                        rowItems.add(RowItem.forStop(new TrainStopItem(pitStop.pop, true, this::isTrackingActive, new TrackValueSupplier(this, pitStop, 2))));
                        pitStop.isExtended = true;
                        rowItems.add(RowItem.forStation(getOrCreateTrackItem(pitStop, dateTimeFormatter)));
                    }
                }
            }
            // Rows come in stop/station pairs, so the last row collected is a station row and
            // carries the isLast flag.
            RowItem lastRowItem = ((RowItem) ListUtils.last(rowItems));
            lastRowItem.stationItem.model.isLast = true;
            stationAdapter.appendItems(rowItems);
        }
        endRerender();
        return true;
    }

}
