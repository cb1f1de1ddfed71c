package com.obdero.view.activities;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.os.Vibrator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.wimtSDK.MyService;
import com.obdero.wimtutils.http.WimtHttpService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ActivityAction;
import unnamed.AlarmRecord;
import unnamed.AlarmStatus;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsStore;
import unnamed.AppConstants;
import unnamed.AppSession;
import unnamed.BannerController;
import unnamed.ConfigValues;
import unnamed.CrashReporter;
import unnamed.DateKeyFormat;
import unnamed.DateKeyFormatter;
import unnamed.DebugLogger;
import unnamed.EventFilter;
import unnamed.EventSubject;
import unnamed.EventSubscription;
import unnamed.ExploreItem;
import unnamed.HashUtils;
import unnamed.InjectedSupportActivity;
import unnamed.LiveStatus;
import unnamed.LiveStatusSnapshot;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmInfo;
import unnamed.LocationAlarmParams;
import unnamed.LocationCellReporter;
import unnamed.LocationSettingsHelper;
import unnamed.MapCameraIdleListener;
import unnamed.MapCameraMoveListener;
import unnamed.MapLoadedListener;
import unnamed.MapsLinkItem;
import unnamed.MarkerPosition;
import unnamed.PanelViews;
import unnamed.PermissionRequester;
import unnamed.PitStop;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigImpl;
import unnamed.RowItem;
import unnamed.RunningDays;
import unnamed.ShortDate;
import unnamed.SnackbarUtil;
import unnamed.SpeedometerController;
import unnamed.StationCard;
import unnamed.StationListAdapter;
import unnamed.StationPair;
import unnamed.StationRange;
import unnamed.StringUtils;
import unnamed.TaskBag;
import unnamed.TimeSortKeys;
import unnamed.TrackActivityBinding;
import unnamed.TrackAnimatorListener;
import unnamed.TrackHelper;
import unnamed.TrackMap;
import unnamed.TrackQueryBuilder;
import unnamed.TrackRepository;
import unnamed.TrackServiceConnection;
import unnamed.TrackStatusListener;
import unnamed.TrackViewModel;
import unnamed.TrainAppUtils;
import unnamed.TrainDataSource;
import unnamed.TrainMarker;
import unnamed.TrainSchedule;
import unnamed.TrainStopItem;
import unnamed.UrlConfig;
import unnamed.UrlUtils;
import rx.subscriptions.CompositeSubscription;

public class TrackActivity extends InjectedSupportActivity implements TrackStatusListener, MapCameraMoveListener, MapCameraIdleListener, MapLoadedListener {
    /**
     * These static fields are shared by every instance of this screen and outlive any single
     * instance within the process.
     */
    private static boolean isNewUiEnabled;
    private static boolean isDarkTheme;
    private static String gmmStartStationExperiment;
    private static String gmmStartStationText;
    public static boolean isFirstLaunch;
    public static boolean isAlarmSet;
    public static String currentSource;
    public static boolean hasLocationFix;
    public static double distanceThreshold;
    public static boolean isAdShown;
    public static boolean isPaused;
    public String fromStation;
    public String toStation;
    public boolean isLiveMode;
    public TrackActivityBinding binding;
    Animation blinkAnimation;
    TrackHelper trackHelper;
    public RowItem markedItem;
    public LinearLayoutManager layoutManager;
    EventSubscription eventSubscription;
    public SharedPreferences prefs;
    public Context appContext;
    public TrainDataSource trainDataSource;
    public WimtHttpService httpService;
    public InputMethodManager inputMethodManager;
    public RemoteConfig remoteConfig;
    public TrackRepository trackRepository;
    public TrackViewModel viewModel;
    public TrackQuery trackQuery;
    public StationRange sourceRange;
    public StationRange destinationRange;
    public long startTimeMillis;
    public long endTimeMillis;
    public AnalyticsEvent sessionEvent;
    private String selectedStationCode;
    private String selectedStationName;
    private RunningDays runningDays;
    private boolean showNotRunningMessage;
    private Boolean cachedLiveEnabled;
    private long lastRefreshTime;
    private LiveStatusSnapshot previousStatus;
    private int alarmVolume;
    private MediaPlayer mediaPlayer;
    private boolean alarmDismissed;
    private float sheetOffset;
    public boolean alarmRinging;
    public Messenger messenger;
    public boolean isServiceBound;
    public String shareUrl;
    public PermissionRequester permissionRequester;
    public boolean isMapReady;
    public String lastError;
    public LocationSettingsHelper locationSettingsHelper;
    public boolean isActivityVisible;
    public boolean isFirstResume;
    public boolean isMapExpanded;
    public TrackMap trackMap;
    public TrainMarker trainMarker;
    public long lastLocationTime;
    public String lastLocationSource;
    public boolean isLocationShared;
    public long lastScrollTime;
    public long lastInteractionTime;
    boolean isScrolling;
    public SpeedometerController alarmController;
    private String[] stationCodes;
    private boolean isMenuReady;
    private CellInfo cellInfo;
    private Menu menu;
    private boolean isPlatformShown;
    private BannerController bannerController;
    private boolean isMarkerShown;
    private boolean isAnimating;
    private ValueAnimator markerAnimator;
    private Animator.AnimatorListener markerAnimatorListener;
    private int markerHeight;
    private float markerStartY;
    private int toolbarColor;
    private int statusBarColor;
    private int toolbarTitleColor;
    private int toolbarSubtitleColor;
    private float toolbarElevation;
    private Toolbar toolbar;
    private Handler handler;
    private TaskBag pendingTasks;
    private DateKeyFormat dateKeyFormat;
    public LiveStatusSnapshot currentStatus;
    int firstVisiblePosition;
    int lastVisiblePosition;
    int scrollOffset;
    EventSubject eventSubject;
    public CompositeSubscription subscriptions;
    ArrayList stopList;
    public ArrayList stations;
    public MyService service;
    public String trainNo;
    public String trainName;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public boolean isDestroyed = false;
    public int refreshIntervalMinutes = 5;
    boolean isRefreshing = false;
    public int retryCount = 0;
    private boolean isFirstLoad = true;
    public final TaskBag tasks = new TaskBag(0);
    public boolean isAutoRefreshing = false;
    final HashSet shownStations = new HashSet<>();
    private String lastStatusMessage = "";
    public final ValueAnimator scrollAnimator = new ValueAnimator();
    public int scrollState = 0;
    final HashMap stationPositions = new HashMap<>();
    public Date selectedDate = null;
    public StationListAdapter stationAdapter = new StationListAdapter(null);
    private String alarmMessageId = null;
    private LocationAlarmParams alarmInfo = null;
    private AudioManager audioManager = null;
    private boolean isAlarmPlaying = false;
    public boolean isVibrating = false;
    private boolean isAlarmSnoozed = false;
    Vibrator vibrator = null;
    private int alarmRepeatCount = 0;
    private HashMap platformInfo = new HashMap<>();
    private String pendingPlatform = null;
    private boolean isCellInfoRequested = false;
    private ArrayList cellInfoList = new ArrayList<>();
    public final ArrayList listeners = new ArrayList<>();
    public boolean isBottomSheetExpanded = false;
    public boolean isBottomSheetHidden = false;
    final ServiceConnection serviceConnection = new TrackServiceConnection(this, 2);

    /**
     * Packs a TrackQuery under TRACK_QUERY_KEY. initTrainVars reads it back and falls back to the
     * intent's data URI when it is absent.
     */
    public static void start(Context context, String trainName, TimeSortKeys timeSortKeys, Date selectedDate, Boolean triggerAlarm) {
        Intent intent = new Intent(context, TrackActivity.class);
        TrackQueryBuilder trackQueryBuilder = TrackQuery.newBuilder();
        trackQueryBuilder.fromStation = timeSortKeys.fromStation;
        trackQueryBuilder.toStation = timeSortKeys.toStation;
        trackQueryBuilder.setOriginStation(timeSortKeys.originStation);
        trackQueryBuilder.trainNo = timeSortKeys.trainNo;
        trackQueryBuilder.fetchDate = selectedDate;
        trackQueryBuilder.trainName = trainName;
        trackQueryBuilder.setTriggerAlarm(triggerAlarm);
        if (selectedDate != null) {
            trackQueryBuilder.fetchDate = selectedDate;
        }
        intent.putExtra(AppConstants.TRACK_QUERY_KEY, trackQueryBuilder.build());
        context.startActivity(intent);
    }

    /**
     * Returns true only if lookup is enabled, the pair is present, both codes are valid and both
     * stops exist in the schedule. It never returns null.
     */
    private final Boolean hasKnownStations(LiveStatus liveStatus) {
        if (remoteConfig.isStationLookupEnabled() && liveStatus.hasStationPair()) {
            StationPair stationPair = liveStatus.stationPair;
            String fromCode = stationPair.fromCode;
            String toCode = stationPair.toCode;
            if (AppConstants.isValidStationCode(fromCode) && AppConstants.isValidStationCode(toCode)) {
                PitStop fromStop = viewModel.schedule.getStop(fromCode);
                PitStop toStop = viewModel.schedule.getStop(toCode);
                return fromStop != null && toStop != null;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * selectedDate must be non-null. The date is formatted as dd/MM/yyyy in Locale.ENGLISH, so the
     * digits stay ASCII and zero-padded whatever the device locale is. Parameters already in query
     * are kept, but train_no, src, dest and date replace any of the same name.
     */
    private final String buildShareText(String query) {
        Context context = appContext;
        Date date = selectedDate;
        String trainNo = this.trainNo;
        String source = fromStation;
        String destination = toStation;
        String formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Long.valueOf(date.getTime()));
        Map map = UrlUtils.parseQuery(query);
        map.put("train_no", trainNo);
        map.put("src", source);
        map.put("dest", destination);
        map.put("date", formattedDate);
        String queryString = UrlUtils.buildQuery(map);
        String url = UrlConfig.getBaseUrl(context) + "/running_status" + queryString;
        return appContext.getString(2131951793, trainName) + "\n\n " + url;
    }

    /**
     * The two labels matching these resources pass through unchanged. Any other label is wrapped
     * in the format string.
     */
    private final String formatStatusLabel(String label) {
        if (StringUtils.areEqual(label, getResources().getString(2131952478)) || StringUtils.areEqual(label, getResources().getString(2131951882))) {
            return label;
        }
        return getResources().getString(2131951883, label);
    }

    /**
     * The key includes the train number and the start date. This keeps a closed state for one run
     * from applying to another run, for example "pref_platform_closed:12345:" followed by the
     * start date.
     */
    private final String getClosedPrefKey() {
        String startDate = formatStartDate(DateKeyFormatter.DEFAULT_FORMAT);
        return "pref_platform_closed:" + trainNo + ":" + startDate;
    }

    /**
     * Moves selectedDate back to the train's first day using fromStation's day number. The offset
     * is 1 - day, so a fromStation on day 3 gives -2 and the result is two days earlier.
     * fromStation must be a stop in the schedule, or reading .day throws.
     */
    private final String formatStartDate(DateKeyFormat format) {
        Date date = selectedDate;
        int dayOffset = 1 - viewModel.schedule.getStop(fromStation).day;
        return DateKeyFormatter.format(format, HashUtils.addDays(date, dayOffset));
    }

    private final Map getTrainParams() {
        Map map = new HashMap<>();
        map.put("train_no", trainNo);
        map.put("train_date", viewModel.schedule.formatTrainDate(selectedDate, fromStation));
        return map;
    }

    private final void addMapsLinkoutItem() {
        RowItem rowItem = getRowItem(this.stationAdapter.getTotalItemCount());
        if (rowItem != null && rowItem.mapsLinkItem == null) {
            PitStop stop = rowItem.stationItem.model;
            ExploreItem exploreItem;
            // The explore lookup runs only when the remote "track_page_explore_ids_enabled" string
            // is non-empty. Its value is not otherwise used here.
            if (!((RemoteConfigImpl) remoteConfig).getString("track_page_explore_ids_enabled").isEmpty()) {
                TrackViewModel model = viewModel;
                String stationCode = stop.stationCode;
                exploreItem = model.exploreRepository.getExploreItem(stationCode);
            } else {
                exploreItem = null;
            }
            String defaultText = getString(2131952088);
            String message;
            if (exploreItem != null) {
                message = exploreItem.text;
            } else {
                // The message resource is chosen remotely by its name
                String messageId = ConfigValues.getInstance().getString("gmm_message_id");
                // getIdentifier returns 0 for an unknown name, and getString(0) throws
                // NotFoundException. The catch therefore falls back to the default text.
                try {
                    message = getResources().getString(getResources().getIdentifier(messageId, "string", getPackageName()));
                } catch (Resources.NotFoundException e) {
                    message = defaultText;
                }
            }
            // The link row is added only in this theme or when an explore item exists. Otherwise
            // nothing is added and no analytics are logged.
            if (isDarkTheme || exploreItem != null) {
                StationListAdapter adapter = this.stationAdapter;
                MapsLinkItem mapsLinkItem = new MapsLinkItem(stop.latitude, stop.longitude, stop.stationCode, stop.stationName, stop.placeId, stop.featureId, message, defaultText, this::isTrainActive, exploreItem);
                RowItem linkRow = new RowItem(0);
                linkRow.mapsLinkItem = mapsLinkItem;
                linkRow.type = 2131362274;
                linkRow.setSpan(RowItem.FULL_SPAN);
                adapter.addItem(linkRow);
                // Each missing identifier is logged as its own event, so a stop missing both ids
                // logs two events. Null values are sent as the text "null".
                String latLng = stop.latitude + " " + stop.longitude;
                if (stop.placeId == null) {
                    String featureId = stop.featureId;
                    String stationCode = stop.stationCode;
                    AnalyticsStore store = AnalyticsStore.fallbackInstance;
                    AnalyticsEvent event = new AnalyticsEvent("gmm_linkout_place_id_null");
                    event.addParam("lat_lng", latLng);
                    event.addParam("feature_id", featureId == null ? "null" : featureId);
                    event.addParam("station_code", stationCode == null ? "null" : stationCode);
                    store.logAnalyticsEvent(event);
                }
                if (stop.featureId == null) {
                    String placeId = stop.placeId;
                    String stationCode = stop.stationCode;
                    AnalyticsStore store = AnalyticsStore.fallbackInstance;
                    AnalyticsEvent event = new AnalyticsEvent("gmm_linkout_feature_id_null");
                    event.addParam("lat_lng", latLng);
                    event.addParam("place_id", placeId == null ? "null" : placeId);
                    event.addParam("station_code", stationCode == null ? "null" : stationCode);
                    store.logAnalyticsEvent(event);
                }
                if (stop.stationCode == null) {
                    String placeId = stop.placeId;
                    String featureId = stop.featureId;
                    AnalyticsStore store = AnalyticsStore.fallbackInstance;
                    AnalyticsEvent event = new AnalyticsEvent("gmm_linkout_station_name_null");
                    event.addParam("lat_lng", latLng);
                    event.addParam("place_id", placeId == null ? "null" : placeId);
                    event.addParam("feature_id", featureId == null ? "null" : featureId);
                    event.addParam("station_code", "null");
                    store.logAnalyticsEvent(event);
                }
                this.stationAdapter.applyChanges();
            }
        }
    }

    /**
     * Passes false only when date is in dates and either data is missing or the train runs on the
     * start date. Every other path passes true and may show the not-running message. The run-day
     * check uses the start date derived from fromStation, not the selected date, because the train
     * can reach fromStation on a later day.
     */
    private final void updateRunningState(Date date, ArrayList dates) {
        if (TrainAppUtils.containsDate(date, dates)) {
            if (date == null || runningDays == null) {
                hasActiveMarker(false);
                return;
            }
            TrainSchedule schedule = viewModel.schedule;
            if (schedule == null) {
                hasActiveMarker(false);
                return;
            }
            Date startDate = schedule.getStartDate(date, fromStation);
            if (TrainAppUtils.runsOn(runningDays, new ShortDate(startDate))) {
                hasActiveMarker(false);
                return;
            }
        }
        hasActiveMarker(true);
        if (showNotRunningMessage) {
            SnackbarUtil.showMessage(this, getResources().getString(2131952937, trainName));
        }
    }

    /**
     * The marker sits either on a station card (type 2131362400) or on a stop item, and the
     * matching one is reset. The "MARKER_MODIFIED" payload lets the adapter rebind only the
     * changed part.
     */
    private final void clearMarker() {
        RowItem rowItem = markedItem;
        if (rowItem != null) {
            if (rowItem.type == 2131362400) {
                PitStop stop = rowItem.stationItem.model;
                stop.hasMarker = false;
                stop.markerOffset = 0;
            } else {
                TrainStopItem stopItem = rowItem.stopItem;
                stopItem.hasMarker = false;
                stopItem.markerOffset = 0;
            }
            StationListAdapter adapter = this.stationAdapter;
            adapter.notifyItemChanged(adapter.getPosition(rowItem), "MARKER_MODIFIED");
        }
    }

    /**
     * Each call creates a new subject and replaces eventSubject. The subscription is kept in
     * subscriptions.
     */
    private final void subscribeToEvents() {
        EventSubscription subscription = (eventSubject = EventSubject.create()).filter(new EventFilter(2)).subscribe(new ActivityAction(this, 7));
        subscriptions.add(subscription);
    }

    private final void collapseBanner() {
        PanelViews bannerPanel = binding.bannerPanel;
        Object container = bannerPanel.container;
        View content = (View) bannerPanel.content;
        AlarmStatus.hideViews((View) container, content);
    }

    /**
     * equals is called on the stored value, so a null trainNo simply fails to match. Tracking
     * stops only when the stored train number is this train's.
     */
    private final void stopTrackingIfActive() {
        if (prefs.getString(AppConstants.PREF_TRACKED_TRAIN_NO, "").equals(trainNo)) {
            AlarmStatus.stopTracking(appContext, "mode switch");
        }
    }

    /**
     * While an animator is held, its listener is swapped instead of revealing at once. The views
     * are revealed directly only when no animator exists.
     */
    private final void animateMarkerOut() {
        ValueAnimator animator = this.markerAnimator;
        if (animator != null) {
            animator.removeListener(markerAnimatorListener);
            this.markerAnimator.addListener(new TrackAnimatorListener(this, 2));
            return;
        }
        TrackActivityBinding views = binding;
        AlarmStatus.revealViews(views.markerPanel, views.markerContent);
    }

    private final void refreshTrainPosition() {
        applyLocationMode(getLocationMode());
    }

    /**
     * Crashlytics breadcrumbs and keys trace each step of reading the launch data. The keys are
     * reset first so a report never shows values left from an earlier call.
     */
    private final void initTrainVars() {
        FirebaseCrashlytics firebaseCrashlytics = this.crashlytics;
        Intent intent = getIntent();
        firebaseCrashlytics.log("initTrainVars");
        Bundle extras = intent.getExtras();
        firebaseCrashlytics.log("initTrainVars: got Extras");
        firebaseCrashlytics.setCustomKey("extras", "reset");
        firebaseCrashlytics.setCustomKey("trackQuery", "reset");
        LocationAlarmParamsAutoValue locationAlarmParamsAutoValue = null;
        String nullText = "null";
        TrackQuery trackQuery;
        if (extras != null) {
            firebaseCrashlytics.setCustomKey("extras", "not null");
            firebaseCrashlytics.log("before log incoming");
            logIncomingPath(extras, "initTrainVars");
            firebaseCrashlytics.log("after log incoming");
            firebaseCrashlytics.setCustomKey("trackQuery", "before unwrapping");
            trackQuery = getTrackQueryFromBundle(extras);
            firebaseCrashlytics.setCustomKey("trackQuery", "unwrapped");
            firebaseCrashlytics.log("after reading from parcel");
        } else {
            firebaseCrashlytics.setCustomKey("extras", "null");
            trackQuery = null;
        }
        // With no query in the extras, the intent's data URI is parsed as a deep link and the
        // launch is logged as opened from a share link. A missing utm_campaign is sent as "null".
        if (trackQuery == null) {
            firebaseCrashlytics.setCustomKey("trackQueryNull", true);
            firebaseCrashlytics.log("trackQuery is null");
            Uri data = intent.getData();
            if (data == null) {
                firebaseCrashlytics.setCustomKey("uriDataNull", true);
                firebaseCrashlytics.log("getData is null");
            } else {
                firebaseCrashlytics.setCustomKey("uriDataNull", false);
                firebaseCrashlytics.log("getData is not null");
            }
            trackQuery = TrackQuery.fromDeepLink(data);
            firebaseCrashlytics.setCustomKey("trackQuery", "from_deep_link");
            String queryParameter = data.getQueryParameter("utm_campaign");
            String campaign = queryParameter != null ? queryParameter : nullText;
            AnalyticsStore store = AnalyticsStore.fallbackInstance;
            AnalyticsEvent event = new AnalyticsEvent("opened_from_share_link");
            event.addParam("utm_campaign", campaign);
            store.logAnalyticsEvent(event);
        }
        if (trackQuery != null) {
            firebaseCrashlytics.setCustomKey("trackQueryNull", false);
            firebaseCrashlytics.log("trackQuery is not null");
            firebaseCrashlytics.setCustomKey("train_no", trackQuery.getTrainNo());
            firebaseCrashlytics.setCustomKey("from", trackQuery.getFromStation());
            firebaseCrashlytics.setCustomKey("to", trackQuery.getToStation());
            DebugLogger.setCrashKey("train_no", trackQuery.getTrainNo());
            DebugLogger.setCrashKey("from", trackQuery.getFromStation());
            DebugLogger.setCrashKey("to", trackQuery.getToStation());
            DebugLogger.buildAnalyticsEvent("activity_intent");
            if (trackQuery.getIntent() != null) {
                firebaseCrashlytics.log("opened_via_".concat(String.valueOf(trackQuery.getIntent())));
                if (trackQuery.getIntent().equals("pnr_live_notification")) {
                    AnalyticsStore store = AnalyticsStore.fallbackInstance;
                    AnalyticsEvent event = new AnalyticsEvent("pnr_live_notification");
                    event.addParam("action", "opened_trackactivity");
                    store.logAnalyticsEvent(event);
                }
            }
        }
        firebaseCrashlytics.log("before refineQuery");
        this.isAutoRefreshing = false;
        // trainNo is overwritten only when a query was found. refineQuery still receives the query
        // when it is null.
        if (trackQuery != null) {
            this.trainNo = trackQuery.getTrainNo();
        }
        this.alarmController.refineQuery(trackQuery);
        // 0x100000: FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY; a relaunch from recents must not ring again
        if (extras != null && (intent.getFlags() & 0x100000) == 0) {
            this.alarmRinging = extras.getBoolean("alarm_ring");
        }
        // These two values are read even for a relaunch from history. getBoolean returns false
        // when the key is absent.
        if (extras != null) {
            this.alarmDismissed = extras.getBoolean("alarm_dismiss");
            locationAlarmParamsAutoValue = (LocationAlarmParamsAutoValue) extras.getParcelable("alarm_params");
        }
        // Without alarm_params the previous alarmInfo is kept. alarmMessageId is then taken from
        // whichever alarm is held, and markAlarmStations scrolls to it.
        if (locationAlarmParamsAutoValue != null) {
            this.alarmInfo = new LocationAlarmParams(locationAlarmParamsAutoValue);
        }
        LocationAlarmParams locationAlarmParams = this.alarmInfo;
        if (locationAlarmParams != null) {
            this.alarmMessageId = locationAlarmParams.uuid;
        }
    }

    /**
     * Needs the feature flag and both fine and coarse location grants. Without any one of them no
     * request is made and nothing is reported.
     */
    private final void requestLocationUpdates(String str) {
        if (isFeatureEnabled() && this.permissionRequester.isGranted("android.permission.ACCESS_FINE_LOCATION") && this.permissionRequester.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            SpeedometerController controller = this.alarmController;
            int frequency = getSpeedometerFrequency();
            AnalyticsEvent event = this.sessionEvent;
            controller.requestCellLocation(frequency, new LocationCellReporter(controller, event, str));
        }
    }

    /**
     * The key is suffixed with the caller's name so different callers do not overwrite each other.
     * The value is "label<>path", with a missing path written as "null".
     */
    private final void logIncomingPath(Bundle bundle, String str) {
        String str2 = "incoming_path_".concat(str);
        FirebaseCrashlytics firebaseCrashlytics = this.crashlytics;
        firebaseCrashlytics.setCustomKey(str2, "reset");
        String string = bundle.getString("incoming_path");
        String path = string == null ? "null" : string;
        String value = AppSession.getLabel() + "<>" + path;
        firebaseCrashlytics.setCustomKey(str2, value);
        DebugLogger.setCrashKey("incoming_path", value);
    }

    /**
     * Writes the visible row kinds to a crash key. A station code gets "1" appended when it has
     * stops and "e" when extended; other rows become "platform" or "filler" plus a height. With no
     * rows the key starts with "null".
     */
    private final void logStationCodes() {
        int itemCount = this.stationAdapter.itemCount;
        FirebaseCrashlytics firebaseCrashlytics = this.crashlytics;
        firebaseCrashlytics.setCustomKey("fastAdapterItemCount", itemCount);
        String str2 = "";
        String str = null;
        for (int i2 = 0; i2 < itemCount; i2++) {
            RowItem rowItem = (RowItem) this.stationAdapter.getItem(i2);
            int type = rowItem.type;
            if (type == 2131362400) {
                PitStop stop = rowItem.stationItem.model;
                str2 = stop.stationCode;
                if (stop.hasStops) {
                    str2 = String.valueOf(str2).concat("1");
                }
                if (stop.isExtended) {
                    str2 = String.valueOf(str2).concat("e");
                }
            } else if (type == 2131362555) {
                str2 = "platform";
            } else if (type == 2131362187) {
                str2 = "filler" + rowItem.stopItem.height;
            }
            if (str == null) {
                str = str2;
            } else {
                str = HashUtils.join(str2, str, "<>");
            }
        }
        firebaseCrashlytics.setCustomKey("stationCodesInView", str + "<<>>" + this.fromStation + ":" + this.toStation);
    }

    /**
     * Rebuilds every alarm badge in the stop list. All badges and offsets are cleared first, so an
     * alarm that is no longer returned disappears. Active alarms for this train are then re-placed
     * from LocationAlarmDb, plus the ringing alarm from the intent when alarmRinging is set. The
     * banner is hidden up front and shown again only if some alarm could not be placed.
     */
    private final void markAlarmStations() {
        int itemCount = this.stationAdapter.getTotalItemCount();
        for (int i = 0; i < itemCount; i++) {
            RowItem item = (RowItem) this.stationAdapter.getItem(i);
            int type = item.type;
            if (type == 2131362400) {
                StationCard stationCard = item.stationItem;
                ArrayList alarms = stationCard.alarms;
                if (!alarms.isEmpty()) {
                    alarms.clear();
                    stationCard.alarmOffsets.clear();
                    this.stationAdapter.notifyItemChanged(i);
                }
            } else if (type == 2131362187) {
                TrainStopItem stopItem = item.stopItem;
                ArrayList alarms = stopItem.alarms;
                if (!alarms.isEmpty()) {
                    alarms.clear();
                    stopItem.alarmOffsets.clear();
                    this.stationAdapter.notifyItemChanged(i);
                }
            }
        }
        // 8 is View.GONE.
        findViewById(2131361897).setVisibility(8);
        SpeedometerController speedometerController = this.alarmController;
        String trainNo = this.trainNo;
        LocationAlarmDb locationAlarmDb = LocationAlarmDb.getInstance((Context) speedometerController.context);
        ArrayList arrayList = new ArrayList<>();
        List activeAlarmsForTrain = locationAlarmDb.getActiveAlarmsForTrain(trainNo);
        int size = activeAlarmsForTrain.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((AlarmRecord) activeAlarmsForTrain.get(i2)).params);
        }
        ArrayList arrayList2 = new ArrayList<>();
        LocationAlarmParams locationAlarmParams = this.alarmInfo;
        if (locationAlarmParams != null && this.alarmRinging) {
            arrayList.add(locationAlarmParams);
        }
        int startDay = this.viewModel.schedule.getStop(this.fromStation).day;
        int size2 = arrayList.size();
        for (int i3 = 0; i3 < size2; i3++) {
            boolean hasDownloadPending = true;
            LocationAlarmParams locationAlarmParams2 = (LocationAlarmParams) arrayList.get(i3);
            FirebaseCrashlytics firebaseCrashlytics = this.crashlytics;
            firebaseCrashlytics.setCustomKey("markAlarmTrainNumber", this.trainNo);
            firebaseCrashlytics.setCustomKey("markAlarmStationCode", locationAlarmParams2.stationCode);
            PitStop stop = this.viewModel.schedule.getStop(locationAlarmParams2.stationCode);
            // The alarm's station is not in this schedule, so the alarm is cancelled, reported and
            // listed for the banner message. It is not drawn.
            if (stop == null) {
                arrayList2.add(locationAlarmParams2);
                AlarmStatus.cancelLocationAlarm(this.appContext, locationAlarmParams2.uuid);
                CrashReporter.reportThrowable(new Throwable("unable to honor set alarm"));
            } else {
                int stopDay = stop.day;
                Date date = this.selectedDate;
                // Shifts selectedDate by the day gap between fromStation and the alarm station.
                // For example, fromStation on day 1 and the alarm station on day 3 compare the
                // alarm date against selectedDate plus two days.
                Date addDays = HashUtils.addDays(date, stopDay - startDay);
                SimpleDateFormat simpleDateFormat = TrainAppUtils.dateFormat;
                // Dates are compared through TrainAppUtils.dateFormat, so only the fields that
                // format prints count. An alarm for another run of the train is skipped silently:
                // it is neither drawn nor cancelled.
                if (simpleDateFormat.format(locationAlarmParams2.alarmDate).equals(simpleDateFormat.format(addDays))) {
                    AlarmRecord alarmByUuid = LocationAlarmDb.getInstance(this.appContext).getAlarmByUuid(locationAlarmParams2.uuid);
                    // hasDownloadPending stays true only when the stored record exists and carries
                    // a downloadPendingId.
                    if (alarmByUuid == null || ((LocationAlarmInfo) alarmByUuid.alarmInfo).downloadPendingId == null) {
                        hasDownloadPending = false;
                    }
                    locationAlarmParams2.hasDownloadPending = hasDownloadPending;
                    int toSeqNo = locationAlarmParams2.toSeqNo;
                    TrackViewModel model = this.viewModel;
                    PitStop toStop;
                    PitStop fromStop;
                    // A toSeqNo of -1 means the alarm has no sequence numbers, so both stops are
                    // looked up by station code instead.
                    if (toSeqNo != -1) {
                        toStop = model.schedule.getStopByIndex(toSeqNo);
                        fromStop = this.viewModel.schedule.getStopByIndex(locationAlarmParams2.fromSeqNo);
                    } else {
                        toStop = model.schedule.getStop(locationAlarmParams2.toStationCode);
                        fromStop = this.viewModel.schedule.getStop(locationAlarmParams2.fromStationCode);
                    }
                    rerenderTrack(fromStop, toStop);
                    // Fraction of the section between the two stops at which the alarm sits
                    double fraction = AlarmStatus.computeStationDistance(this.viewModel.schedule, locationAlarmParams2.stationCode, locationAlarmParams2.platformIndex.intValue()).distance / (toStop.cumDistance - fromStop.cumDistance);
                    // For example, a distance of 10 over stops whose cumDistance values are 100
                    // and 140 gives a fraction of 0.25. If both stops share one cumDistance, the
                    // double division yields Infinity or NaN rather than throwing.
                    int indexOf = findStopIndex(toStop, false);
                    MarkerPosition markerPosition;
                    // If the target stop is not in the list, no marker is built. The alarm is then
                    // neither drawn nor counted as failed.
                    if (indexOf == -1) {
                        markerPosition = null;
                    } else {
                        markerPosition = buildMarkerTarget(fromStop, toStop, fraction, indexOf, 2131231101);
                        int adapterPosition = markerPosition.adapterPosition;
                        RowItem item2 = (RowItem) this.stationAdapter.getItem(adapterPosition);
                        if (item2.type == 2131362400) {
                            StationCard stationCard = item2.stationItem;
                            stationCard.alarms.add(locationAlarmParams2);
                            stationCard.alarmOffsets.add(Integer.valueOf(markerPosition.offset));
                        } else {
                            TrainStopItem stopItem = item2.stopItem;
                            stopItem.alarms.add(locationAlarmParams2);
                            stopItem.alarmOffsets.add(Integer.valueOf(markerPosition.offset));
                        }
                        if (adapterPosition != -1) {
                            this.stationAdapter.notifyItemChanged(adapterPosition);
                        }
                    }
                    if (markerPosition != null) {
                        // The list scrolls only to the alarm whose uuid arrived with the intent.
                        String alarmMessageId = this.alarmMessageId;
                        if (alarmMessageId != null && alarmMessageId.equals(locationAlarmParams2.uuid)) {
                            scrollToOffset(markerPosition);
                        }
                    }
                }
            }
        }
        // Cleared after one pass, so later calls do not scroll again.
        this.alarmMessageId = null;
        if (arrayList2.isEmpty()) {
            return;
        }
        TextView textView = (TextView) findViewById(2131361898);
        // A single failed alarm with a station name gets the named message. Anything else gets the
        // generic one.
        if (arrayList2.size() == 1 && ((LocationAlarmParams) arrayList2.get(0)).stationName != null && !((LocationAlarmParams) arrayList2.get(0)).stationName.isEmpty()) {
            textView.setText(getString(2131951685, ((LocationAlarmParams) arrayList2.get(0)).stationName));
        } else {
            textView.setText(getString(2131951684));
        }
        AlarmStatus.revealViews(findViewById(2131361897), textView);
    }
}
