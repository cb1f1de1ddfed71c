package com.obdero.view.activities;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.app.Notification;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.os.Vibrator;
import android.support.v7.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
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
import unnamed.CrashReporter;
import unnamed.DateKeyFormat;
import unnamed.DateKeyFormatter;
import unnamed.DebugLogger;
import unnamed.EventFilter;
import unnamed.ExploreItem;
import unnamed.HashUtils;
import unnamed.InjectedSupportActivity;
import unnamed.LiveStatus;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmInfo;
import unnamed.LocationAlarmParams;
import unnamed.LocationCellReporter;
import unnamed.Device;
import unnamed.PanelViews;
import unnamed.SuggestionViews;
import unnamed.PermissionRequester;
import unnamed.PitStop;
import unnamed.RemoteConfig;
import unnamed.RowItem;
import unnamed.ShortDate;
import unnamed.SnackbarUtil;
import unnamed.SpeedometerController;
import unnamed.StationCard;
import unnamed.StationPair;
import unnamed.StringUtils;
import unnamed.TimeSortKeys;
import unnamed.TrackQueryBuilder;
import unnamed.TrackServiceConnection;
import unnamed.TrainAppUtils;
import unnamed.TrainSchedule;
import unnamed.TrainStopItem;
import unnamed.UrlConfig;
import unnamed.UrlUtils;
import rx.subscriptions.CompositeSubscription;
import android.content.res.ColorStateList;
import androidx.appcompat.widget.SwitchCompat;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.obdero.utils.NotificationUtil;
import rx.schedulers.Schedulers;
import unnamed.TempTypedValue;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import unnamed.CoachAdapter;
import unnamed.StickyHeaderDecoration;
import unnamed.StickyHeaderRenderer;
import unnamed.DateFormats;
import unnamed.PnrRecord;
import unnamed.PlatformFeedback;
import unnamed.LocalDataSource;
import unnamed.FeatureFlags;
import unnamed.RouteTimeCalculator;
import unnamed.ScheduleRepository;
import unnamed.DateSectionAdapter;
import unnamed.BooleanSubscriber;
import unnamed.CellTowerErrorSubscriber;
import unnamed.KeyboardLayoutListener;
import unnamed.WeakActivityHandler;
import unnamed.StickyHeaderDecoration2;
import unnamed.RecyclerDecorationOverlay;
import unnamed.ExceptionsViewModel;
import unnamed.SearchFormViews;
import unnamed.LiveStatusCallback;
import unnamed.PlatformInfo3;
import unnamed.StationStatus;
import unnamed.LastUpdateHolder;
import unnamed.AnalyticsEvent7;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import android.Manifest;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.RingtoneManager;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.gms.maps.model.LatLng;
import com.obdero.R;
import unnamed.NotificationBuilder;
import unnamed.ListUtils;
import unnamed.CallbackRunnable;
import unnamed.ExtensionHelpers;
import unnamed.RunnableDispatcher;
import unnamed.AppUtils2;
import unnamed.StationMarker;
import unnamed.TrainArrivalInfo;
import unnamed.TrainStatus3;
import unnamed.AppUtils3;
import unnamed.HomeTaskRunner;
import unnamed.TrackValueSupplier;
import unnamed.UgcDataListener;
import unnamed.CardViewHolder2;
import unnamed.TripDetailViews;
import unnamed.TimeFormatUtil;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import unnamed.DateTimeFormatter2;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import com.google.android.gms.common.api.Status;
import com.google.android.material.chip.Chip;
import com.google.android.material.appbar.AppBarLayout;
import java.util.Set;
import unnamed.LifecycleScope;
import unnamed.AppPrefs;
import unnamed.LayoutCallback;
import unnamed.ExploreUi;
import unnamed.HeaderTouchListener;
import com.google.gson.internal.LinkedTreeMap;
import unnamed.TrainInfo2;
import unnamed.TrainDatabase;
import unnamed.TrackHeaderListener;
import unnamed.AdapterChangeObserver2;
import unnamed.ScrollStateListener;
import unnamed.TapGestureListener;
import unnamed.PlatformYesClickListener;
import unnamed.PlatformNoClickListener;
import unnamed.PlatformEntryClickHandler;
import unnamed.PlatformCloseHandler;
import unnamed.PassivePlatformHandler;
import unnamed.TrainIconClickHandler;
import unnamed.IntPair2;
import unnamed.TrainChooserItemListener;
import unnamed.BusTrackingCoroutine;
import unnamed.TrainSearchContinuation2;
import kotlin.collections.SetsKt;
import unnamed.CoroutineLauncher;
import unnamed.TrainFormatter;
import unnamed.TrackBadge;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import com.obdero.schedulelib.$AutoValue_Station;
import com.obdero.schedulelib.PitStopDataAutoValue;
import java.util.Objects;
import unnamed.TaskRunnable;
import unnamed.FeedbackHelper;
import unnamed.ClickHandler2;
import unnamed.DialogClickListener2;
import unnamed.LocationPermissionCallback;
import unnamed.RatingSelectionListener;
import unnamed.TrackCancelListener;
import unnamed.ElapsedTimeUpdater;
import unnamed.TextFormatter;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import com.google.android.material.materialswitch.MaterialSwitch;
import java.time.Instant;
import unnamed.ServiceWrapper;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import unnamed.LocationMode;
import unnamed.TimeUtils;
import unnamed.CellHistoryStore;
import unnamed.TimeWindowConstants;
import unnamed.CellTowerReading;
import unnamed.LatLng2;
import unnamed.RequestParams2;
import unnamed.CellAndGpsInfo;
import unnamed.VehicleLocation;
import unnamed.CallbackDispatcher2;
import unnamed.ScheduleSaveTask;
import unnamed.MapviewMarkerTag;
import unnamed.EtaTextSubscriber;
import unnamed.TaskRunnable3;
import unnamed.TransitRepository3;
import unnamed.CellHistoryStore;
import java.util.Iterator;
import io.reactivex.disposables.Disposable;
import unnamed.BackgroundActionTask;
import unnamed.ConfigUtils;
import unnamed.TrainLocation;
import unnamed.EtaChangedSubscriber;
import unnamed.KeyBuilder;
import unnamed.MapReadyCallback;
import unnamed.NearestStation;
import unnamed.NearestStationsResponse;
import unnamed.ScheduleCheckTask;
import unnamed.StringSplitter;
import unnamed.TrackNotification;
import unnamed.TrackUtils;
import unnamed.TrainCancellation;
import unnamed.TrainCardBinding;
import unnamed.TrainUtils;
import androidx.cardview.widget.CardView;
import java.util.Collections;
import java.util.Queue;
import unnamed.ActionClickListener2;
import unnamed.DialogDismissListener2;
import unnamed.Logger2;
import unnamed.PlatformItem;
import unnamed.PnrFetchTimeKeys;
import unnamed.RouteMatcher;
import unnamed.ScheduleSortKey;
import android.support.v7.widget.RecyclerView;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.obdero.view.custom.SpeedoMeterView;
import unnamed.IntentHolder;
import unnamed.ResultDispatcher2;
import unnamed.ViewModelProviderFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ViewModelStateHolder;
import unnamed.SurveyDispatcher;
import unnamed.TrackPanelSlideListener;
import unnamed.OverlayDrawable;
import com.google.android.material.chip.ChipDrawable;
import unnamed.ItemSelectedListener;
import unnamed.CoroutineTaskLambda;
import unnamed.TrainAlarmEvaluator;
import unnamed.PnrInfo;
import unnamed.BackgroundTaskCoroutine;
import unnamed.ClickActionListener;
import unnamed.TrackToggleListener;
import unnamed.OverlayLayoutListener;
import unnamed.BackPressCallback2;
import unnamed.SwitchAnimatorListener;
import unnamed.IntentHandlingCoroutine;
import unnamed.TransitRepository2;
import unnamed.PnrDatabase;
import unnamed.SpeedSource;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.ViewHelper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import unnamed.YesNoSwitchListener;
import unnamed.CellTowerUtils;
import unnamed.CommonUtils;
import unnamed.IstTimeUtils;
import unnamed.FindTrainsClickListener;
import unnamed.PlatformFeedbackSubscriber;
import unnamed.DownloadAheadSubscriber;
import unnamed.DownloadInfo;
import unnamed.CollapseHelper;
import unnamed.CollectionHelpers;
import unnamed.ObservableAdapter;
import android.widget.Toast;
import unnamed.AnimatorUpdateHandler;

/**
 * Shows a train's live position, the list of route stations and the destination alarm. It
 * implements the live-status callback and the map's info-window, marker-click and camera-move
 * listeners so the collaborators built in onCreate can call back into it; it handles fetch dates,
 * platform edits, alarms and the station list. Static fields are shared by every instance and
 * outlive a recreated activity; isFirstLaunch and isAlarmSet drive layout and padding decisions.
 */
public class TrackActivity extends InjectedSupportActivity implements LiveStatusCallback, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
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
    public TripDetailViews binding;
    Animation blinkAnimation;
    DateSectionAdapter trackHelper;
    public RowItem selectedItem;
    public LinearLayoutManager layoutManager;
    Subscription eventSubscription;
    public SharedPreferences prefs;
    public Context appContext;
    public TrainDatabase trainDataSource;
    public WimtHttpService httpService;
    public InputMethodManager inputMethodManager;
    public RemoteConfig remoteConfig;
    public LocalDataSource trackRepository;
    public ExceptionsViewModel viewModel;
    public TrackQuery trackQuery;
    public RouteTimeCalculator sourceRange;
    public RouteTimeCalculator destinationRange;
    public long startTimeMillis;
    public long endTimeMillis;
    public AnalyticsEvent sessionEvent;
    private String selectedStationCode;
    private String selectedStationName;
    private TrainInfo2 runningDays;
    private boolean showNotRunningMessage;
    private Boolean cachedLiveEnabled;
    private long lastRefreshTime;
    private TrainArrivalInfo previousStatus;
    private int previousVolume;
    private MediaPlayer alarmPlayer;
    private boolean alarmDismissed;
    private float sheetOffset;
    public boolean alarmRinging;
    /** The inside-train banner may show (showCollapsedSuggestion); apart from alarmRinging, the alarm's ring. */
    public boolean isAlarmRinging;
    public Messenger messenger;
    public boolean isServiceBound;
    public String shareUrl;
    public PermissionRequester permissionHelper;
    public boolean isMapReady;
    public String lastError;
    public StickyHeaderDecoration locationSettingsHelper;
    public boolean isForeground;
    public boolean isFirstResume;
    public boolean isMapExpanded;
    public GoogleMap trackMap;
    public Marker trainMarker;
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
    private PlatformFeedback bannerController;
    private boolean isMarkerShown;
    private boolean isAnimating;
    private ValueAnimator animator;
    private Animator.AnimatorListener animatorListener;
    private int markerHeight;
    private float markerStartY;
    private int toolbarColor;
    private int statusBarColor;
    private int toolbarTitleColor;
    private int toolbarSubtitleColor;
    private float toolbarElevation;
    private Toolbar toolbar;
    private Handler handler;
    private LastUpdateHolder pendingTasks;
    private DateKeyFormat dateKeyFormat;
    public TrainArrivalInfo currentStatus;
    int firstVisiblePosition;
    int lastVisiblePosition;
    int scrollOffset;
    TrackBadge eventSubject;
    public CompositeSubscription disposables;
    ArrayList stopList;
    public ArrayList stations;
    public MyService service;
    public String trainNo;
    public String trainName;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public boolean isDestroyed = false;
    /**
     * Five is the default; showLocationStatus resets it to five on each update whose revision is
     * not -1.
     */
    public int refreshIntervalMinutes = 5;
    boolean isRefreshing = false;
    public int retryCount = 0;
    private boolean isFirstLoad = true;
    public final LastUpdateHolder tasks = new LastUpdateHolder(0);
    public boolean isAutoRefreshing = false;
    final HashSet shownStations = new HashSet<>();
    private String lastStatusMessage = "";
    public final ValueAnimator scrollAnimator = new ValueAnimator();
    public int scrollState = 0;
    final HashMap stationPositions = new HashMap<>();
    public Date selectedDate = null;
    public CoachAdapter stationAdapter = new CoachAdapter(null);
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
    /**
     * The same connection object must be passed to bindService and unbindService.
     */
    final ServiceConnection serviceConnection = new TrackServiceConnection(this, 2);
    public static boolean isFlagH;
    DateSectionAdapter mainAdapterHelper;
    Subscription routeSubscription;
    public FeatureFlags featureFlags;
    public LocalDataSource localFileHelper;
    public RouteTimeCalculator currentRouteResult;
    public RouteTimeCalculator lastPosition;
    public AnalyticsEvent7 downloadFilter;
    private float stationRowHeight;
    public StickyHeaderDecoration headerDecoration;
    public boolean isAlarmEnabled;
    public GoogleMap googleMap;
    public Marker googleMapHelper;
    public long lastCheckMillis;
    public String voiceSearchQuery;
    public boolean isInsideTrain;
    public long lastSyncMillis;
    public long lastRefreshMillis;
    boolean is12HourFormat;
    private boolean gpsActive;
    private boolean isLocationRequested;
    private PlatformFeedback platformFeedback;
    private boolean isShowingError;
    private boolean isClosed;
    private int trainEdgePosition;
    private float cardRowHeight;
    private float defaultRowHeight;
    int currentStationIndex;
    int currentEdgeIndex;
    int dayOffset;
    boolean initialScrollDone = false;
    public final LastUpdateHolder counter = new LastUpdateHolder(0);
    private String locationSource = "";
    public final ValueAnimator fadeAnimator = new ValueAnimator();
    final HashMap<PitStop, StationCard> routeAlerts = new HashMap<>();
    private boolean isDatePending = false;
    private int availableHeight = 0;
    private HashMap pnrRecords = new HashMap<>();
    public final ArrayList alarmMarkers = new ArrayList<>();
    public boolean isDateSelected = false;
    public boolean isCancelled = false;

    private static boolean isGmmStartPinAlreadySet;
    public static boolean isWhere2Record;
    public static double ratio;
    public static boolean doShowInsideTrainPrompt;
    public boolean hasDiversion;
    public LocalDataSource mapHelper;
    public RouteTimeCalculator routeTimeCalculator;
    private boolean hasFetchStarted;
    public String currentStationCode;
    public boolean isAlternateRoute;
    private boolean isAlarmDialogShowing;
    private int etaMinutes;
    private float cardElevation;
    private int distanceThresholdKms;
    private int lastClickPosition;
    private int lastPlatformIndex;
    private DateTimeFormatter2 dateTimeFormatter;
    public TrainArrivalInfo arrivalInfo;
    ArrayList stationList;
    public ArrayList trainStops;
    public boolean hasDelayed = false;
    public int dropdownIndex = 0;
    private boolean isAutoRefresh = true;
    public int dataRevision = 0;
    private String autoCompleteStationName = null;
    private ArrayList intermediateSeqNos = new ArrayList<>();
    private static final String CUSTOM_EVENT_RENDER_TRACK = "renderTrack";
    private static final String CUSTOM_EVENT_INIT_TRACK_PAGE = "initTrackLayout";
    private static final String CUSTOM_EVENT_ADD_PITSTOPS_TO_TRACK = "addPitstopsToTrack";
    private static boolean isTrackOpen;
    public static boolean isLiveTracking;
    DateSectionAdapter helper;
    Subscription subscription;
    public TrainDatabase trainDatabase;
    public FeatureFlags configStore;
    private String fromCode;
    private String lastStatus;
    // The last status shown by the offline match (lastStatus holds the last station code of the rows).
    private TrainArrivalInfo lastShownStatus;
    private TrainInfo2 notificationSettings;
    private TrainArrivalInfo currentStop;
    public StickyHeaderDecoration cellInfoHelper;
    private LastUpdateHolder bannerHelper;
    private DateTimeFormatter2 bannerView;
    public TrainArrivalInfo currentTrain;
    TrackBadge mapSheet;
    public ArrayList markerList;
    final HashSet downloadedStations = new HashSet<>();
    public TrainDatabase routeRepository;
    public String deviceId;
    public boolean isVisible;
    public long lastUpdateTime;
    private HashMap expandStates = new HashMap();
    public boolean autoCollapse;
    public GoogleMap adCache;
    public boolean insideTrainSuggested;
    private static String lastMessage;
    public static boolean isTracking;
    public static boolean showExpandedPanel;
    public static String trackedTrain;
    public static boolean isInBackground;
    public static double mapZoom;
    public static boolean isResumed;
    public static boolean isStarted;
    Animation refreshAnimation;
    public RouteTimeCalculator lastRouteMatch;
    public RouteTimeCalculator routeMatch;
    public long updateTimestamp;
    private TrainInfo2 currentTrainInfo;
    private Boolean notInsideTrain;
    private long lastStatusTime;
    private float lastZoom;
    public boolean isLoading;
    public boolean autoRefreshEnabled;
    public String shareText;
    private CellInfo lastCellInfo;
    private boolean serviceStarted;
    public int secondsSinceUpdate = 0;
    private boolean requireInsideCheck = true;
    public final LastUpdateHolder lastUpdateHolder = new LastUpdateHolder(0);
    final HashSet pendingRequests = new HashSet<>();
    private String lastStatusText = "";
    public Date journeyDate = null;
    private boolean notificationShown = false;
    public boolean isSmartInside = false;
    private boolean journeySaved = false;
    public boolean isMapVisible = false;
    private static boolean s_DynamicAlertsEnabled;
    private static boolean s_isPF_available_flag;
    public static boolean s_isShowHelpText;
    public static boolean s_isAlarmSet;
    public static String s_currentAlertSetFor;
    public static boolean s_FirstLaunch;
    public static double s_maxAlertDistance;
    public static boolean s_isRouteIsCorrect;
    public static boolean s_isFlagH;
    DateSectionAdapter routeHelper;
    public SearchFormViews viewBinder;
    Subscription etaSubscription;
    public WimtHttpService wimtHttpService;
    public RouteTimeCalculator secondaryRouteResult;
    private Boolean cachedBoolean;
    public boolean showCoaches;
    boolean loadRouteBusy;
    private PlatformFeedback mapMarkerHelper;
    private boolean hasLiveInfo;
    private int markerPadding;
    public int scrollPosition = 0;
    private boolean usingEstimatedLocation = false;
   private String stationQueryId;
   private boolean isPlatformEditLocked;
   private boolean showLiveErrors;
   public static String activeTrainNo;
   public static boolean trackingFlag;
    public static boolean trackFlag;
    public static boolean isArrivingDirectionEnabled;

    // ── State fields ──────────────────────────────────────────────────────────────
    public String selectedRouteKey;
    private float defaultSpeedLimit;
    public Messenger serviceMessenger;
    public String chatDeviceId;
    public GoogleMap cameraUpdateHandle;
    public boolean isFallbackVisible;
    private ValueAnimator speedAnimator;
    private int alarmState;
    private float bottomPanelPeek;
    int rowStart;
    int rowEnd;
    TrackBadge trackBadge;
    final HashMap stationCache = new HashMap<>();
    /**
     * Train date to PNR record for this train. Empty until onCreate fills it.
     */
    private HashMap userPnrRecords = new HashMap<>();
    public boolean currentAlarmEnabled = false;
    public static boolean isTrackingEnabled;
    private long lastTickMs;
    private boolean hasNewIntent;

    /**
     * Packs a TrackQuery, tagged with the caller's intent (LOCAL_DEPARTURE_BOARD...), under TRACK_QUERY_KEY.
     * initTrainVars reads it back and falls back to the intent's data URI when it is absent.
     */
    public static void start(Context context, String queryIntent, TimeSortKeys timeSortKeys, Date selectedDate, Boolean triggerAlarm) {
        Intent intent = new Intent(context, TrackActivity.class);
        TrackQueryBuilder trackQueryBuilder = TrackQuery.newBuilder();
        trackQueryBuilder.fromStation = timeSortKeys.sourceStation;
        trackQueryBuilder.toStation = timeSortKeys.destinationStation;
        trackQueryBuilder.setOriginStation(timeSortKeys.sourceStation);
        trackQueryBuilder.trainNo = timeSortKeys.trainNumber;
        trackQueryBuilder.fetchDate = selectedDate;
        trackQueryBuilder.intent = queryIntent;
        trackQueryBuilder.setTriggerAlarm(triggerAlarm);
        if (selectedDate != null) {
            trackQueryBuilder.fetchDate = selectedDate;
        }
        intent.putExtra(AppUtils3.trackQueryKey, trackQueryBuilder.build());
        context.startActivity(intent);
    }

    /**
     * Returns true only if lookup is enabled, the pair is present, both codes are valid and both
     * stops exist in the schedule. It never returns null.
     */
    private final Boolean hasKnownStations(LiveStatus liveStatus) {
        if (remoteConfig.isStationLookupEnabled() && liveStatus.hasStationPair()) {
            StationPair stationPair = liveStatus.stationPair;
            String fromCode = stationPair.originFromStation;
            String toCode = stationPair.originToStation;
            if (AppConstants.isValidStationCode(fromCode) && AppConstants.isValidStationCode(toCode)) {
                PitStop fromStop = viewModel.scheduleRepository.getPitStop(fromCode);
                PitStop toStop = viewModel.scheduleRepository.getPitStop(toCode);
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
        return appContext.getString(R.string.track_train_live, trainName) + "\n\n " + url;
    }

    /**
     * The two labels matching these resources pass through unchanged. Any other label is wrapped
     * in the format string.
     */
    private final String formatStatusLabel(String label) {
        if (StringUtils.areEqual(label, getResources().getString(R.string.on_time_label)) || StringUtils.areEqual(label, getResources().getString(R.string.delay_not_known))) {
            return label;
        }
        return getResources().getString(R.string.delayed_by, label);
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
        int dayOffset = 1 - viewModel.scheduleRepository.getPitStop(fromStation).day;
        return DateKeyFormatter.format(format, HashUtils.addDays(date, dayOffset));
    }

    /**
     * The train's start date (selectedDate moved back to the from-station's day 1, as formatStartDate does) in the
     * given format: the key under which the page keeps per-run platform feedback and reports the origin start date.
     */
    /**
     * The selected journey's date as the platform feedback map keys it: the same date that setPlatform
     * writes with getPlatformPrefix, so a saved platform is found again.
     */
    public final String formatSelectedDate(DateTimeFormatter2 format) {
        return getPlatformPrefix(format);
    }

    public final String getPlatformPrefix(DateTimeFormatter2 format) {
        int dayOffset = 1 - viewModel.scheduleRepository.getPitStop(fromStation).day;
        return DateFormats.format(format, HashUtils.addDays(selectedDate, dayOffset));
    }

    /**
     * Rebinds every row of the stop list with the given payload (the adapter's holders redraw the part that the
     * payload names, e.g. "PLATFORM_CHANGED" after a stop's platform changed).
     */
    public final void notifyTrackChanged(String payload) {
        CoachAdapter adapter = this.stationAdapter;
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), payload);
    }

    private final Map getTrainParams() {
        Map map = new HashMap<>();
        map.put("train_no", trainNo);
        map.put("train_date", viewModel.scheduleRepository.formatStartDate(selectedDate, fromStation));
        return map;
    }

    private final void addMapsLinkoutItem() {
        RowItem rowItem = getItemAt(this.stationAdapter.getItemCount());
        if (rowItem != null && rowItem.linkItem == null) {
            PitStop stop = rowItem.stationItem.model;
            Device exploreItem;
            // The explore lookup runs only when the remote "track_page_explore_ids_enabled" string
            // is non-empty. Its value is not otherwise used here.
            if (!remoteConfig.dispatcher.getStringValue("track_page_explore_ids_enabled").isEmpty()) {
                ExceptionsViewModel model = viewModel;
                String stationCode = stop.stationCode;
                exploreItem = model.exploreRepository.getExploreItem(stationCode);
            } else {
                exploreItem = null;
            }
            String defaultText = getString(R.string.default_text);
            String message;
            if (exploreItem != null) {
                message = exploreItem.c;
            } else {
                // The message resource is chosen remotely by its name
                String messageId = CardViewHolder2.getInstance().getString("gmm_message_id");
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
                CoachAdapter adapter = this.stationAdapter;
                ExploreItem mapsLinkItem = new ExploreItem(stop.stationDistance, stop.distanceRatio, stop.stationCode, stop.stationName, stop.placeId, stop.platformExitDirection, message, defaultText, this::isTrainActive, exploreItem);
                RowItem linkRow = new RowItem(0);
                linkRow.linkItem = mapsLinkItem;
                linkRow.type = R.id.type;
                linkRow.setSpan(RowItem.FULL_SPAN);
                adapter.addItem(linkRow);
                // Each missing identifier is logged as its own event, so a stop missing both ids
                // logs two events. Null values are sent as the text "null".
                String latLng = stop.stationDistance + " " + stop.distanceRatio;
                if (stop.placeId == null) {
                    String featureId = stop.platformExitDirection;
                    String stationCode = stop.stationCode;
                    AnalyticsStore store = AnalyticsStore.fallbackInstance;
                    AnalyticsEvent event = new AnalyticsEvent("gmm_linkout_place_id_null");
                    event.addParam("lat_lng", latLng);
                    event.addParam("feature_id", featureId == null ? "null" : featureId);
                    event.addParam("station_code", stationCode == null ? "null" : stationCode);
                    store.logAnalyticsEvent(event);
                }
                if (stop.platformExitDirection == null) {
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
                    String featureId = stop.platformExitDirection;
                    AnalyticsStore store = AnalyticsStore.fallbackInstance;
                    AnalyticsEvent event = new AnalyticsEvent("gmm_linkout_station_name_null");
                    event.addParam("lat_lng", latLng);
                    event.addParam("place_id", placeId == null ? "null" : placeId);
                    event.addParam("feature_id", featureId == null ? "null" : featureId);
                    event.addParam("station_code", "null");
                    store.logAnalyticsEvent(event);
                }
                this.stationAdapter.refresh();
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
                setCancelled(false);
                return;
            }
            ScheduleRepository schedule = viewModel.scheduleRepository;
            if (schedule == null) {
                setCancelled(false);
                return;
            }
            Date startDate = schedule.getStartDate(date, fromStation);
            if (TrainAppUtils.runsOn(runningDays, new ShortDate(startDate))) {
                setCancelled(false);
                return;
            }
        }
        setCancelled(true);
        if (showNotRunningMessage) {
            SnackbarUtil.showMessage(this, getResources().getString(R.string.does_not_run_on_date, trainName));
        }
    }

    /**
     * The marker sits either on a station card (type 2131362400) or on a stop item, and the
     * matching one is reset. The "MARKER_MODIFIED" payload lets the adapter rebind only the
     * changed part.
     */
    private final void clearMarker() {
        RowItem rowItem = selectedItem;
        if (rowItem != null) {
            if (rowItem.type == R.id.station_card_view) {
                PitStop stop = rowItem.stationItem.model;
                stop.markerPresent = false;
                stop.markerTopMargin = 0;
            } else {
                TrainStopItem stopItem = rowItem.stopItem;
                stopItem.hasMarker = false;
                stopItem.markerOffset = 0;
            }
            CoachAdapter adapter = this.stationAdapter;
            adapter.notifyItemChanged(adapter.indexOf(rowItem), "MARKER_MODIFIED");
        }
    }

    /**
     * Each call creates a new subject and replaces eventSubject. The subscription is kept in
     * disposables.
     */
    private final void subscribeToEvents() {
        Subscription subscription = (eventSubject = TrackBadge.create()).filter(new EventFilter(2)).subscribe(new ActivityAction(this, 7));
        disposables.add(subscription);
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
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.removeListener(animatorListener);
            this.animator.addListener(new SwitchAnimatorListener(this, 2));
            return;
        }
        TripDetailViews views = binding;
        AlarmStatus.revealViews(views.headerView, views.fourthText);
    }

    private final void refreshTrainPosition() {
        setTrackMode(getLocationMode());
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
            trackQuery = getTrackQuery(extras);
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
            String queryParameter = data != null ? data.getQueryParameter("utm_campaign") : null;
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
        if (isFeatureEnabled() && this.permissionHelper.isGranted("android.permission.ACCESS_FINE_LOCATION") && this.permissionHelper.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            SpeedometerController controller = this.alarmController;
            int frequency = getSpeedometerFrequency();
            AnalyticsEvent7 event = this.downloadFilter;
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
            if (type == R.id.station_card_view) {
                PitStop stop = rowItem.stationItem.model;
                str2 = stop.stationCode;
                if (stop.hasStops) {
                    str2 = String.valueOf(str2).concat("1");
                }
                if (stop.isExtended) {
                    str2 = String.valueOf(str2).concat("e");
                }
            } else if (type == R.id.platform_item_view) {
                str2 = "platform";
            } else if (type == R.id.place_item_view) {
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
        int itemCount = this.stationAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            RowItem item = (RowItem) this.stationAdapter.getItem(i);
            int type = item.type;
            if (type == R.id.station_card_view) {
                StationCard stationCard = item.stationItem;
                ArrayList alarms = stationCard.transitStops;
                if (!alarms.isEmpty()) {
                    alarms.clear();
                    stationCard.stopOffsets.clear();
                    this.stationAdapter.notifyItemChanged(i);
                }
            } else if (type == R.id.place_item_view) {
                TrainStopItem stopItem = item.stopItem;
                ArrayList alarms = stopItem.markers;
                if (!alarms.isEmpty()) {
                    alarms.clear();
                    stopItem.markerColors.clear();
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
        int startDay = this.viewModel.scheduleRepository.getPitStop(this.fromStation).day;
        int size2 = arrayList.size();
        for (int i3 = 0; i3 < size2; i3++) {
            boolean hasDownloadPending = true;
            LocationAlarmParams locationAlarmParams2 = (LocationAlarmParams) arrayList.get(i3);
            FirebaseCrashlytics firebaseCrashlytics = this.crashlytics;
            firebaseCrashlytics.setCustomKey("markAlarmTrainNumber", this.trainNo);
            firebaseCrashlytics.setCustomKey("markAlarmStationCode", locationAlarmParams2.stationCode);
            PitStop stop = this.viewModel.scheduleRepository.getPitStop(locationAlarmParams2.stationCode);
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
                if (simpleDateFormat.format(locationAlarmParams2.inputAlarmDate).equals(simpleDateFormat.format(addDays))) {
                    AlarmRecord alarmByUuid = LocationAlarmDb.getInstance(this.appContext).getAlarmByUuid(locationAlarmParams2.uuid);
                    // hasDownloadPending stays true only when the stored record exists and carries
                    // a downloadPendingId.
                    if (alarmByUuid == null || alarmByUuid.alarmInfo.downloadPendingId == null) {
                        hasDownloadPending = false;
                    }
                    locationAlarmParams2.downloadPending = hasDownloadPending;
                    int toSeqNo = locationAlarmParams2.edgeEndSeqNo;
                    ExceptionsViewModel model = this.viewModel;
                    PitStop toStop;
                    PitStop fromStop;
                    // A toSeqNo of -1 means the alarm has no sequence numbers, so both stops are
                    // looked up by station code instead.
                    if (toSeqNo != -1) {
                        toStop = model.scheduleRepository.getStopBySeq(toSeqNo);
                        fromStop = this.viewModel.scheduleRepository.getStopBySeq(locationAlarmParams2.edgeStartSeqNo);
                    } else {
                        toStop = model.scheduleRepository.getPitStop(locationAlarmParams2.edgeEnd);
                        fromStop = this.viewModel.scheduleRepository.getPitStop(locationAlarmParams2.edgeStart);
                    }
                    rerenderTrack(fromStop, toStop);
                    // Fraction of the section between the two stops at which the alarm sits
                    double fraction = AlarmStatus.computeStationDistance(this.viewModel.scheduleRepository, locationAlarmParams2.stationCode, locationAlarmParams2.timeDiff.intValue()).distance / (toStop.cumDistance - fromStop.cumDistance);
                    // For example, a distance of 10 over stops whose cumDistance values are 100
                    // and 140 gives a fraction of 0.25. If both stops share one cumDistance, the
                    // double division yields Infinity or NaN rather than throwing.
                    int indexOf = findRowForStop(toStop, false);
                    IntPair2 markerPosition;
                    // If the target stop is not in the list, no marker is built. The alarm is then
                    // neither drawn nor counted as failed.
                    if (indexOf == -1) {
                        markerPosition = null;
                    } else {
                        markerPosition = computeTrainOffset(fromStop, toStop, fraction, indexOf, R.drawable.marker_position);
                        int adapterPosition = markerPosition.firstValue;
                        RowItem item2 = (RowItem) this.stationAdapter.getItem(adapterPosition);
                        if (item2.type == R.id.station_card_view) {
                            StationCard stationCard = item2.stationItem;
                            stationCard.transitStops.add(locationAlarmParams2);
                            stationCard.stopOffsets.add(Integer.valueOf(markerPosition.secondValue));
                        } else {
                            TrainStopItem stopItem = item2.stopItem;
                            stopItem.markers.add(locationAlarmParams2);
                            stopItem.markerColors.add(Integer.valueOf(markerPosition.secondValue));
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
        TextView textView = (TextView) findViewById(R.id.text_view_006a);
        // A single failed alarm with a station name gets the named message. Anything else gets the
        // generic one.
        if (arrayList2.size() == 1 && ((LocationAlarmParams) arrayList2.get(0)).stationName != null && !((LocationAlarmParams) arrayList2.get(0)).stationName.isEmpty()) {
            textView.setText(getString(R.string.alarm_set_for_one_station, ((LocationAlarmParams) arrayList2.get(0)).stationName));
        } else {
            textView.setText(getString(R.string.your_alarms_are_set));
        }
        AlarmStatus.revealViews(findViewById(2131361897), textView);
    }


    /**
     * isClosed changes at once, while apply writes the preference in the background.
     */
    private void saveClosedState() {
        isClosed = true;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(getClosedPrefKey(), true);
        editor.apply();
    }

    private void removeAlarmRows() {
        boolean changed = false;
        // Iterates from the end so removeAt does not shift rows not yet visited.
        for (int i = stationAdapter.itemCount() - 1; i >= 0; i--) {
            if (((RowItem) stationAdapter.getItem(i)).type == R.id.type) {
                stationAdapter.removeItemAt(i);
                changed = true;
            }
        }
        // The adapter is refreshed only when something was removed; addLinkoutMarker runs either
        // way.
        if (changed) {
            stationAdapter.refresh();
        }
        addMapsLinkoutItem();
    }

    private void scrollWhenLaidOut(IntPair2 target, boolean force) {
        // No scrolling happens while nothing is selected or the activity is paused.
        if (selectedItem != null && !isPaused) {
            boolean repositioned;
            // Only the first scroll after selection tries to reposition onto a row. That attempt
            // is skipped when the route's start station is halted and speedFactor is not above
            // 0.5. initialScrollDone is set either way, so later calls just scroll.
            if (!initialScrollDone) {
                RouteTimeCalculator route = currentRouteResult;
                if (route != null && route.startStation.hasStops && !(route.speedFactor > 0.5)) {
                    repositioned = false;
                } else {
                    int position = target.firstValue;
                    RowItem row = (RowItem) stationAdapter.getItem(position);
                    checkVisible: {
                        boolean viewExists;
                        // For rows other than 2131362187 with a non-positive offset, the row above
                        // is clicked instead. If the station's markerOffset is 0, no click is
                        // made, but the target is still rebuilt from selectedItem.
                        if (row.type != R.id.place_item_view && target.secondValue <= 0) {
                            if (row.stationItem.model.markerTopMargin == 0) {
                                break checkVisible;
                            }
                            position--;
                            viewExists = onItemClicked((RowItem) stationAdapter.getItem(position), position, false);
                        } else {
                            viewExists = onItemClicked(selectedItem, position, false);
                        }
                        // onItemClicked returning false ends the attempt for good:
                        // initialScrollDone is set and no scroll happens.
                        if (!viewExists) {
                            initialScrollDone = true;
                            return;
                        }
                    }
                    target = new IntPair2(stationAdapter.indexOf(selectedItem), getEdgeSequence(selectedItem));
                    repositioned = true;
                }
                initialScrollDone = true;
            } else {
                repositioned = false;
            }

            // Without repositioning or force, the scroll is applied at once. Otherwise it is
            // deferred to the next global layout of trainStopView.
            if (!repositioned && !force) {
                scrollToOffset(target);
                return;
            }
            binding.recyclerView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new KeyboardLayoutListener(this, target, 0));
        }
    }

    private void updateDateLabels() {
        Date date = selectedDate;
        SimpleDateFormat simpleDateFormat = TrainAppUtils.dateFormat;
        Map map = new HashMap<>();
        map.put("dd-EEE", TrainAppUtils.formatRelativeDate(this, date, "dd-EEE"));
        map.put("dd-EEEE", TrainAppUtils.formatRelativeDate(this, date, "dd-EEEE"));

        // Chip and date text show the short format, while announcements use the full weekday
        // format.
        binding.chip.setText((CharSequence) map.get("dd-EEE"));
        binding.dateText.setText((CharSequence) map.get("dd-EEE"));

        binding.chip.announceForAccessibility(getString(R.string.date) + " " +
                (String) map.get("dd-EEEE"));
        binding.dateText.announceForAccessibility(
                getString(R.string.date) + " " + (String) map.get("dd-EEEE"));
    }

    /**
     * Labels and the adapter date are updated before the position is refreshed and tracking
     * restarts; counter.value is cleared last.
     */
    public void applyDateChange() {
        updateDateLabels();
        DateSectionAdapter adapter = helper;
        adapter.date = selectedDate;
        adapter.notifyDataSetChanged();
        binding.closeButton.startAnimation(blinkAnimation);

        refreshTrainPosition();
        startTrackService();

        fetchLocationAndTrack("dateChange");
        counter.value = null;
    }

    private void syncHeaderState() {
        StickyHeaderDecoration headerHost = cellInfoHelper;
        // Only a RecyclerDecorationOverlay has a renderer to update, and that renderer must be a
        // StickyHeaderDecoration2.
        if (headerHost instanceof RecyclerDecorationOverlay) {
            StickyHeaderRenderer renderer = ((RecyclerDecorationOverlay) headerHost).getDecorationState();
            boolean enabled = getFlag();
            ((StickyHeaderDecoration2) renderer).isDarkTheme = enabled;
        }
    }

    private void setStationViewsVisible(boolean currentState) {
        ViewGroup layoutGroup = (ViewGroup) findViewById(R.id.layout_group);
        // On first launch with an alarm set, the group stays hidden whatever the state.
        if (isFirstLaunch && isAlarmSet) {
            layoutGroup.setVisibility(View.GONE);
        } else {
            layoutGroup.setVisibility(currentState ? View.VISIBLE : View.GONE);
        }

        for (RowItem stationItem : (List<RowItem>) stationAdapter.getItems()) {
            if (stationItem != null) {
                int iconRes = currentState ? 2131231250 : R.drawable.decode_resource;
                stationItem.setEnabled(currentState);
                stationItem.setIconRes(iconRes);
            }
        }

        syncHeaderState();
        stationAdapter.refresh();
        // leftLayout shows only with a location fix, while inactive and not cancelled.
        binding.leftLayout.setVisibility(!hasLocationFix || currentState || isCancelled
                ? View.GONE : View.VISIBLE);
    }

    public static void finishCardAnimation(TrackActivity activity) {
        activity.animator = null;
    }

    /**
     * Applies one feedback change to a platform entry. A positive delta always adds exactly 1 and
     * enables the entry. A non-positive delta is applied only to an enabled entry and then
     * disables it, so repeating a removal does not subtract twice. Every entry with that platform
     * number is updated. A null status or platform is a no-op.
     */
    public static final void addPlatformCount(int delta,
            StationStatus status, String platform) {
        if (status == null || platform == null) return;
        List items = status.platformInfo;
        int size = items.size();
        boolean found = false;

        for (int i = 0; i < size; i++) {
            PlatformInfo3 info = (PlatformInfo3) items.get(i);
            if (info.platformNumber.equals(platform)) {
                if (delta > 0) {
                    info.feedbackCount++;
                    info.enabled = true;
                } else if (info.enabled) {
                    info.feedbackCount += delta;
                    info.enabled = false;
                }
                found = true;
            }
        }

        if (delta > 0 && !found) {
            // The first positive change for an unknown platform starts its count at 1.
            status.platformInfo.add(new PlatformInfo3(platform, 1, true));
        }
    }

    /**
     * The label is stored under the Crashlytics key "mode"; values outside 0 to 2 read "Unknown".
     */
    public static final String getModeLabel(int mode) {
        return mode == 2 ? "GPS"
                : mode == 1 ? "Internet"
                        : mode == 0 ? "Cell Tower"
                                : "Unknown";
    }

    public static final void logInsideTrainSelected(String payload) {
        AnalyticsStore store = AnalyticsStore.fallbackInstance;
        AnalyticsEvent7 event = new AnalyticsEvent7("are_you_inside_train_selected");
        event.putString("selection", payload);
        store.logAnalyticsEvent(event);
    }

    public static final void logEvent(String name) {
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7(name));
    }

    public static final void logModeSelected(int mode) {
        AnalyticsStore store = AnalyticsStore.fallbackInstance;
        AnalyticsEvent7 event = new AnalyticsEvent7("user_selected_mode");
        event.putInt("mode", mode);
        store.logAnalyticsEvent(event);
    }

    /** The tracked train's number (DialogClickListener2 4 restarts the alarm with it). */
    public final String getTrainNo() {
        return trainNo;
    }

    /**
     * Heights are chosen by row type. Rows of type 2131362187 carry their own height, which may be
     * 0.
     */
    private float getRowHeight(RowItem row) {
        float pixel = defaultRowHeight;
        int type = row.type;
        if (type == R.id.place_item_view) {
            pixel = row.stopItem.height;
        } else if (type == R.id.station_card_view) {
            pixel = stationRowHeight;
        } else if (type == R.id.platform_item_view) {
            pixel = cardRowHeight;
        }
        return pixel;
    }

    /**
     * The second dimension is used only on first launch with an alarm set and a non-empty curStn
     * on the toStation stop. A missing repository or stop falls back to the first.
     */
    private float getTopPadding() {
        ScheduleRepository repo = viewModel.scheduleRepository;
        PitStop stop = repo != null ? repo.getPitStop(toStation) : null;
        boolean hasPlatform = stop != null && !stop.curStn.isEmpty();
        if (!isFirstLaunch || !isAlarmSet || !hasPlatform) {
            return getResources().getDimension(2131166874);
        }
        return getResources().getDimension(2131166875);
    }

    /**
     * The search starts after startIndex, and a row of type stopId must exist later in the
     * adapter.
     */
    private int findNextRowOfType(int startIndex, int stopId) {
        int idx = startIndex;
        do {
            idx++;
        } while (((RowItem) stationAdapter.getItem(idx)).type != stopId);
        return idx;
    }

    /**
     * Returns the index of the station row for inputStop. If inputStop has no row, it returns the
     * row for the stop after it, and -1 when neither is found. With shouldDecorate, it clears
     * hasMarker and markerOffset on every row that had one. Rows of type 2131362555 and 2131362274
     * are ignored.
     */
    private int findRowForStop(PitStop inputStop, boolean shouldDecorate) {
        PitStop updatedStop = viewModel.scheduleRepository.findHaltFrom(inputStop);
        int rowCount = stationAdapter.itemCount();
        StationCard matchedCard = null;
        int decorationIndex = -1;
        int splitIndex = -1;

        for (int i = 0; i < rowCount; i++) {
            RowItem item = (RowItem) stationAdapter.getItem(i);
            int viewType = item.type;
            if (viewType == R.id.platform_item_view || viewType == R.id.type) {
                continue;
            }

            if (viewType != R.id.station_card_view) {
                TrainStopItem stopItem = item.stopItem;
                if (stopItem.hasMarker && shouldDecorate) {
                    stopItem.hasMarker = false;
                    stopItem.markerOffset = 0;
                    decorationIndex = i;
                }
            } else {
                StationCard card = item.stationItem;
                PitStop stopModel = card.model;

                // The exact stop wins; otherwise the next stop is used if nothing matched yet.
                if (stopModel.seqNo == inputStop.seqNo) {
                    splitIndex = i;
                    matchedCard = card;
                } else if (stopModel.seqNo == updatedStop.seqNo && matchedCard == null) {
                    splitIndex = i;
                    matchedCard = card;
                }

                if (stopModel.markerPresent && shouldDecorate) {
                    stopModel.markerPresent = false;
                    stopModel.markerTopMargin = 0;
                    decorationIndex = i;
                }
            }
        }

        if (decorationIndex != -1 && shouldDecorate) {
            stationAdapter.notifyItemChanged(decorationIndex);
        }

        return splitIndex;
    }

    /**
     * Cached in availableHeight, where 0 means not computed yet; any nonzero result is kept. It is
     * the list's own height: in this page's layout the window also holds the top bar, the chips,
     * the notice and the sheet's handle.
     */
    private int getAvailableHeight() {
        int height = availableHeight;
        if (height == 0) {
            height = binding.recyclerView.getHeight();
            availableHeight = height;
        }
        return height;
    }

    private PnrRecord getCurrentPnr() {
        String prefix = getPlatformPrefix(DateFormats.dayMonthYear);
        return (PnrRecord) pnrRecords.get(prefix);
    }

    /**
     * Returns the nearest row before fromIndex that is not of type 2131362555 or 2131362274, or
     * null when fromIndex - 1 is out of range. At least one such row must exist before fromIndex.
     */
    private RowItem findPreviousStopRow(int fromIndex) {
        int previous = fromIndex - 1;
        if (previous >= 0 && previous < stationAdapter.itemCount()) {
            int idx = fromIndex;
            do {
                idx--;
            } while (((RowItem) stationAdapter.getItem(idx)).type == R.id.platform_item_view
                    || ((RowItem) stationAdapter.getItem(idx)).type == R.id.type);
            return (RowItem) stationAdapter.getItem(idx);
        }
        return null;
    }

    // Works out the row and the pixel offset at which the train icon is drawn between two stops.
    private IntPair2 computeTrainOffset(
            PitStop fromStop, PitStop selectedStop,
            double progress, int row, int trainIconRes) {

        PitStop lastPit = viewModel.scheduleRepository.findHaltUpTo(fromStop);
        PitStop nextPit = viewModel.scheduleRepository.findHaltFrom(selectedStop);

        RowItem prevStop = findPreviousStopRow(row);
        StationCard currentStopItem = ((RowItem) stationAdapter.getItem(row)).stationItem;

        float topPad = getTopPadding();
        float smallPad = appContext.getResources().getDimension(R.dimen.small_pad);

        Resources res = appContext.getResources();
        ThreadLocal typedValues = TempTypedValue.a;
        float trainIconHeight = res.getDrawable(trainIconRes, null).getIntrinsicHeight();

        // Share of the leg still ahead. Progress 0.25 leaves 0.75, and a larger remainder pushes
        // the icon further up.
        double remaining = 1.0 - progress;
        int resultRow;
        int trainY;
        compute: {
            int prevType;
            int prevHeight;
            if (prevStop != null && (prevType = prevStop.type) != R.id.station_card_view
                    && (prevHeight = prevStop.stopItem.height) != 0) {
                if (prevType == R.id.place_item_view) {
                    double nextDistance = nextPit.cumDistance;
                    double selectedDistance = selectedStop.cumDistance;
                    double legDistance = selectedDistance - fromStop.cumDistance;
                    double spanDistance = nextDistance - lastPit.cumDistance;
                    float prevHeightF = prevHeight;
                    // Share of the previous row plus top padding still to travel, measured over
                    // the distance from lastPit to nextPit. Example: lastPit 0, fromStop 10,
                    // selectedStop 20, nextPit 30, progress 0.5 gives (10 + 10 × 0.5) / 30 = 0.5.
                    // With a 200 px row and 40 px padding, covered is 120 and trainY starts at
                    // -120.
                    int covered = (int) ((prevHeightF + topPad)
                            * ((nextDistance - selectedDistance + 0.0 + legDistance * remaining) / spanDistance));
                    trainY = -covered;
                    // The icon moves up into the previous row only when it fits in the covered
                    // distance and that row is at least as tall as the icon. The offset is then
                    // rebased onto that row by adding its height.
                    if (trainIconHeight <= (float) covered && prevHeightF >= trainIconHeight) {
                        trainY += prevHeight;
                        resultRow = row - 1;
                        if (trainIconHeight <= -trainY) {
                            float shifted = trainY + topPad;
                            // Walks back to the nearest row of type 2131362400 and uses the
                            // topPad-shifted offset there. A row of that type must exist above
                            // resultRow.
                            do {
                                trainY = (int) shifted;
                                resultRow--;
                            } while (((RowItem) stationAdapter.getItem(resultRow)).type != R.id.station_card_view);
                        }
                    } else {
                        if (trainIconHeight <= (float) covered) {
                            int shiftedY = prevHeight + trainY;
                            if (trainIconHeight <= -shiftedY) {
                                float shifted = shiftedY + topPad;
                                resultRow = row;
                                do {
                                    trainY = (int) shifted;
                                    resultRow--;
                                } while (((RowItem) stationAdapter.getItem(resultRow)).type != R.id.station_card_view);
                                break compute;
                            }
                        }
                        // When the station before the previous stop lies on a different dayIndex
                        // and the icon is off its row top, the offset is pulled up by a further
                        // smallPad.
                        RowItem beforePrev = findPreviousStopRow(row - 1);
                        if (beforePrev != null && beforePrev.type == R.id.station_card_view
                                && beforePrev.stationItem.model.day != currentStopItem.model.day
                                && trainY != 0) {
                            trainY = (int) ((float) trainY - smallPad);
                        }
                        resultRow = row;
                    }
                } else {
                    // Any other non-station row with a height puts the icon at the top of the
                    // current row.
                    trainY = 0;
                    resultRow = row;
                }
            } else {
                // With no usable previous stop row, only the top padding is interpolated. Example:
                // topPad 40 and progress 0.25 give covered 30. An icon 24 px tall fits, so the
                // marker moves to row - 1 with trainY -30 + 40 = 10.
                int covered = (int) (topPad * remaining);
                trainY = -covered;
                if (trainIconHeight <= covered && prevStop != null) {
                    resultRow = row - 1;
                    int previousType = prevStop.type;
                    trainY = (int) (trainY + topPad);
                    // A zero-height row of type 2131362187 has no room for the icon, so the marker
                    // skips it and lands two rows up.
                    if (previousType == R.id.place_item_view && prevStop.stopItem.height == 0) {
                        resultRow = row - 2;
                    }
                } else {
                    if (prevStop != null && prevStop.type == R.id.station_card_view
                            && prevStop.stationItem.model.day != currentStopItem.model.day
                            && trainY != 0) {
                        trainY = (int) ((float) trainY - smallPad);
                    }
                    resultRow = row;
                }
            }
        }

        // Step back over card and notification rows
        int targetRow = ((RowItem) stationAdapter.getItem(resultRow)).type == R.id.platform_item_view
                || ((RowItem) stationAdapter.getItem(resultRow)).type == R.id.type
                ? resultRow - 1 : resultRow;

        return new IntPair2(targetRow, trainY);
    }

    /**
     * Places the train icon and track line along the panel in proportion to how far the route has
     * moved from currentLeg towards nextLeg. Does nothing while currentRouteResult is null.
     */
    private void positionTrainMarker(PitStop currentLeg, PitStop nextLeg) {
        if (currentRouteResult == null) return;

        // Fraction of journey covered on this leg
        double legLength = nextLeg.cumDistance - currentLeg.cumDistance;
        double startOffset = currentRouteResult.startStation.cumDistance;
        // Only a route starting at or past currentLeg contributes. startOffset becomes the
        // distance from currentLeg to the route start plus legFraction of the route span. Example:
        // currentLeg 100, route 110 to 130, legFraction 0.5, nextLeg 150 gives 10 + 20 × 0.5 = 20,
        // so progressFraction is 20 / 50 = 0.4.
        if (startOffset >= currentLeg.cumDistance) {
            startOffset = (startOffset - currentLeg.cumDistance)
                    + (currentRouteResult.endStation.cumDistance - startOffset)
                            * currentRouteResult.legFraction;
        } else {
            startOffset = 0.0;
        }

        // When both legs share a cumDistance, legLength is 0 and the double division gives NaN or
        // Infinity instead of throwing.
        double progressFraction = startOffset / legLength;

        // Screen dimensions
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = ((SearchFormViews) binding.imageLoader.content).rightPanel.getWidth();

        // Widget sizing
        float padding = getResources().getDimension(R.dimen.padding);
        double trainIconWidth = getDrawable(R.drawable.train_icon_width).getIntrinsicWidth();

        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(-2, -2);
        // The icon travels over the panel width minus padding on both sides and its own width.
        // Example: width 1000, padding 16, icon 48 and fraction 0.4 give 0.4 × 920 = 368, and the
        // track line then ends at 368 + 24 = 392, the icon centre.
        double xPosition = progressFraction
                * ((double) screenWidth - (padding + padding) - trainIconWidth);
        layoutParams.setMargins((int) xPosition, 0, 0, 0);

        // Tighten container width so line fills exactly to icon centre
        ((ImageView) ((SearchFormViews) binding.imageLoader.content).trackLine)
                .getLayoutParams().width =
                (int) (xPosition + trainIconWidth / 2.0);

        ((SearchFormViews) binding.imageLoader.content).iconView.setLayoutParams(layoutParams);
    }

    public void setSwitchState(boolean active) {
        ((SwitchCompat) getActiveView().toggle).setChecked(active);

        TextView statusLabel = (TextView) getActiveView().label;
        statusLabel.setText(getString(active ? R.string.positive : R.string.secondary_label));

        if (getActiveView().hint != null) {
            ((TextView) getActiveView().hint)
                    .setVisibility(active ? View.GONE : View.VISIBLE);
        }

        setStationViewsVisible(active);
        updateChipClickability();
    }

    /**
     * Fetches on Schedulers.io() and delivers on AndroidSchedulers.mainThread() to a CellTowerErrorSubscriber bound to
     * this activity.
     */
    private void loadSchedule() {
        Observable observable = downloadFilter
            .fetch(appContext, httpService, 18)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new CellTowerErrorSubscriber(this));
    }

    private void setTrackMode(int mode) {

        crashlytics.setCustomKey("mode", getModeLabel(mode));

        if (((RemoteConfig) configStore).settings
                .isEnabled("enable_train_track_mode_log")) {
            AnalyticsStore store = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 event = new AnalyticsEvent7("train_track_mode");
            event.putInt("mode", mode);
            store.logAnalyticsEvent(event);
        }

        DebugLogger.i(HashUtils.describe(mode, "wimt_stats: mode_choosen: "));

        // The chosen mode and the time it was chosen are stored per train number and selected
        // date.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(
                AlarmStatus.buildStatusKeyForDate(trainNo, selectedDate), mode);
        editor.putLong(
                AlarmStatus.buildTimeKeyForDate(trainNo, selectedDate),
                new Date().getTime());
        editor.apply();

        // The mode button and options are updated only once the menu exists.
        if (menu != null) {
            boolean isContentHidden;
            if (!TrackActivity.isNewUiEnabled) {
                binding.contentLayout.setVisibility(View.GONE);
                isContentHidden = true;
            } else {
                binding.contentLayout.setVisibility(View.VISIBLE);
                isContentHidden = false;
            }

            // Weight sums of 5 and 4 apply while the mode button shows, and hiding it uses 4 or 3.
            // Hidden content always lowers the sum by one.
            float weightSum = 5.0f;
            float weightSumCompact = 4.0f;

            if (isLocationRequested && mode == 0) {
                if (isContentHidden) {
                    weightSum = weightSumCompact;
                }
                TransitionManager.beginDelayedTransition(
                        binding.modeContainer, new Slide(8388611));
                binding.modeButton.setVisibility(View.VISIBLE);
                binding.modeContainer.setWeightSum(weightSum);
                binding.modeButton.setCompoundDrawableTintList(
                        ColorStateList.valueOf(getColor(2131101059)));
                binding.modeButton.setTextColor(getColor(2131101059));
                binding.tertiaryChip.setChecked(true);
                binding.filterChip.setChecked(false);
                mode = 0;
            } else if (isLocationRequested && mode == 2) {
                if (isContentHidden) {
                    weightSum = weightSumCompact;
                }
                binding.modeButton.setVisibility(View.VISIBLE);
                binding.modeContainer.setWeightSum(weightSum);
                binding.modeButton.setCompoundDrawableTintList(
                        ColorStateList.valueOf(getColor(2131102240)));
                binding.modeButton.setTextColor(getColor(2131102240));
                binding.tertiaryChip.setChecked(false);
                binding.filterChip.setChecked(true);
            } else {
                Button button = binding.modeButton;
                TransitionManager.beginDelayedTransition(
                        binding.modeContainer, new Fade(2));
                binding.modeButton.setVisibility(View.GONE);
                binding.modeContainer.setWeightSum(isContentHidden ? 3.0f : weightSumCompact);
                binding.tertiaryChip.setChecked(false);
                binding.filterChip.setChecked(false);
            }
        }

        String currentText = ((TextView) binding.textSwitcher.getCurrentView())
                .getText().toString();

        // Text and switch change only when the displayed text differs, so repeating a mode does
        // not rerun setSwitchState. Mode 1 turns the switch off, modes 0 and 2 turn it on, and
        // other modes change nothing.
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2
                        && !getResources().getString(R.string.tracking_with_gps)
                                .equals(currentText)) {
                    binding.imageSwitcher.setImageResource(2131231168);
                    binding.textSwitcher.setText(getResources().getString(R.string.tracking_with_gps));
                    setSwitchState(true);
                }
            } else {
                String manualText = getResources().getString(R.string.manual_text);
                if (!manualText.equals(currentText)) {
                    binding.imageSwitcher.setImageResource(2131231173);
                    binding.textSwitcher.setText(manualText);
                    setSwitchState(false);
                }
            }
        } else {
            String emergencyText = getResources().getString(R.string.emergency_text);
            if (!emergencyText.equals(currentText)) {
                binding.textSwitcher.setText(emergencyText);
                binding.imageSwitcher.setImageResource(2131231242);
                setSwitchState(true);
            }
        }
    }

    /**
     * Until both messenger and service are set, this starts MyService with a Messenger around a
     * WeakActivityHandler for this activity. After that, a refresh is requested only when
     * getServiceState() returns 0.
     */
    private void startTrackService() {
        if (this.messenger == null || this.service == null) {
            WeakActivityHandler handler = new WeakActivityHandler(this);
            this.messenger = new Messenger(handler);
            Intent intent = new Intent(this, MyService.class);
            intent.putExtra("MESSENGER", this.messenger);
            intent.putExtra("simulate", this.prefs.getBoolean("simulateCellTower", false));
            startService(intent);
        } else if (getServiceState() == 0) {
            Observable observable = this.service.controller.createStatusObservable()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new BooleanSubscriber());
        }
    }

    /**
     * Stops vibration, restores the music stream to previousVolume and, if the player is playing,
     * stops and releases it. The notification is cancelled only when audioManager was set.
     * resetExcluded also reruns markAlarmStations.
     */
    private void stopAlarm(boolean resetExcluded) {
        Vibrator currentVibrator = vibrator;
        if (currentVibrator != null) {
            currentVibrator.cancel();
        }

        alarmInfo = null;

        AudioManager manager = audioManager;
        if (manager != null) {
            manager.setStreamVolume(AudioManager.STREAM_MUSIC, previousVolume, 0);
            MediaPlayer player = alarmPlayer;
            if (player != null && player.isPlaying()) {
                alarmPlayer.stop();
                alarmPlayer.reset();
                alarmPlayer.release();
                alarmPlayer = null;
            }
            NotificationUtil.cancelNotification(appContext);
        }

        alarmRinging = false;

        if (resetExcluded) {
            markAlarmStations();
        }
    }

    /**
     * Hides the alarm banner and stops the alarm (stopAlarm). isAlarmPlaying is cleared with it, so
     * a later ring on this page shows the banner again.
     */
    public final void hideTrainCard(boolean resetExcluded) {
        ((LinearLayout) binding.viewModel.alarmLayout).setVisibility(View.GONE);
        isAlarmPlaying = false;
        stopAlarm(resetExcluded);
    }

    private void unsubscribeTrack() {
        CompositeSubscription disposable = disposables;
        // Skips when there is nothing to unsubscribe or it is already unsubscribed.
        if (disposable != null && !disposable.isUnsubscribed()) {
            disposables.unsubscribe();
        }
    }

    /**
     * Setting true hides leftLayout. Setting false leaves it as it is until setStationViewsVisible
     * recomputes it.
     */
    private void setCancelled(boolean value) {
        isCancelled = value;
        if (isCancelled) {
            binding.leftLayout.setVisibility(View.GONE);
        }
    }

    private final void showStatusText(String statusText) {
        int resourceId = statusText.equals(getString(R.string.on_time_label)) ? 2131099676 : 2131099735;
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
        return (RowItem) stationAdapter.findItem(adapterPositionOf(position, R.id.station_card_view));
    }

    /**
     * Which offset is used depends on whether the row is a stop row or a station row.
     */
    private static final int getEdgeSequence(RowItem rowItem) {
        return rowItem.type == R.id.place_item_view ? rowItem.stopItem.markerOffset : rowItem.stationItem.model.markerTopMargin;
    }

    // Reads the query either directly from the bundle or from the nested bundle used by notifications.
    private static final TrackQuery getTrackQuery(Bundle bundle) {
        TrackQuery parcelable = (TrackQuery) bundle.getParcelable(AppUtils3.trackQueryKey);
        if (parcelable != null) {
            return parcelable;
        }
        Bundle nestedBundle = bundle.getBundle(AppUtils3.trackQueryBundleKey);
        if (nestedBundle != null) {
            return (TrackQuery) nestedBundle.getParcelable(AppUtils3.trackQueryParcelKey);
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
        LocalDate actionRequestDate = new LocalDate(actionDate);
        LocalDate currentRequestDate = new LocalDate();
        Days diff = Days.daysBetween(currentRequestDate, actionRequestDate);
        int daysOffset = diff.getDays();
        AnalyticsEvent7 event = new AnalyticsEvent7(actionName);
        event.putInt("days_offset", daysOffset);
        if (trackQuery != null) {
            event.putString("source", trackQuery.getIntent());
        }
        if (selectedDate != null) {
            LocalDate selectedRequestDate = new LocalDate(selectedDate);
            boolean isActionInSameDay = Days.daysBetween(actionRequestDate, selectedRequestDate).getDays() == 0;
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

        stationAdapter.removeItemAt(position);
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

        updateRequestFrequency(getSpeedometerFrequency());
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
        if (alarmRinging && !isAlarmPlaying) {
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
            Integer alarmMinutes = alarmInfo.timeDiff;
            // minutesBefore must be non-null, because unboxing it here throws otherwise.
            int minutesValue = alarmMinutes;

            // Status strings must match exactly. When the alarm is not ringing and its status is
            // neither of these two, the subtitle stays empty.
            if (!alarmInfo.isRinging()) {
                if (alarmInfo.status.equals("Not in train")) {
                    if (minutesValue == 0) {
                        alarmTimeSubtitle = getString(R.string.alarm_time_subtitle_003f, stationName);
                    } else {
                        alarmTimeSubtitle = getString(R.string.alarm_time_subtitle_0040, stationName);
                    }
                    AnalyticsEvent7 alarmEvent = new AnalyticsEvent7("alarm");
                    alarmEvent.putString("action", "ring_failed_not_inside_train_alarm");
                    AnalyticsStore.instance.logAnalyticsEvent(alarmEvent);
                } else if (alarmInfo.status.equals("Late")) {
                    alarmTimeSubtitle = getString(R.string.alarm_time_subtitle_003e, stationName);
                    AnalyticsEvent7 alarmEvent = new AnalyticsEvent7("alarm");
                    alarmEvent.putString("action", "ring_crossed_alarm");
                    AnalyticsStore.instance.logAnalyticsEvent(alarmEvent);
                }
            } else if (minutesValue != 0) {
                alarmTimeSubtitle = getString(R.string.alarm_time_subtitle_0573, stationName, alarmMinutes);
                AnalyticsEvent7 alarmEvent = new AnalyticsEvent7("alarm");
                alarmEvent.putString("action", "ring_alarm");
                AnalyticsStore.instance.logAnalyticsEvent(alarmEvent);
            } else {
                alarmTimeSubtitle = getString(R.string.alarm_time_subtitle_0574, stationName);
                AnalyticsEvent7 alarmEvent = new AnalyticsEvent7("alarm");
                alarmEvent.putString("action", "ring_alarm");
                AnalyticsStore.instance.logAnalyticsEvent(alarmEvent);
            }
            ((TextView) binding.viewModel.alarmText).setText(alarmTimeSubtitle);

            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // previousVolume keeps the music-stream volume from before the alarm raised it to
            // maximum.
            previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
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
            // stops at the first one that prepares. If none prepares, it is reported and playback
            // is not started.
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
            if (outcome) {
                alarmPlayer.start();
            }
            Handler alarmHandler = new Handler();
            // The delayed task runs 180000 ms (three minutes) after the alarm starts.
            alarmHandler.postDelayed(new RunnableDispatcher(this, 14), 180000);

            Context context = appContext;
            TrackQuery query = trackQuery;
            NotificationUtil.logger.log("sendAlarmNotification");
            try {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.decode_resource);
                Intent intent = new Intent(context, TrackActivity.class);
                Bundle bundle = new Bundle();
                // The query is nested in a bundle, which is the second form getTrackQuery reads.
                bundle.putParcelable(AppUtils3.trackQueryParcelKey, query);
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
                builder.setTitle(context.getResources().getString(R.string.notification_title));
                builder.setText(alarmTimeSubtitle);
                builder.setSmallIcon(2131231190);
                builder.setSound(soundUri);
                builder.priority = 2;
                builder.setFlag(2, true);
                builder.setFlag(16, false);
                builder.contentIntent = pendingIntent;
                builder.setLargeIcon(largeIcon);
                builder.addAction(0, context.getString(R.string.stop), pendingIntent);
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
                alarmPlayer.reset();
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
        List<PitStop> edgeList = viewModel.scheduleRepository.getStopList();
        PitStop start = viewModel.scheduleRepository.getPitStop(fromStation);
        PitStop end = viewModel.scheduleRepository.getPitStop(toStation);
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
            end = ListUtils.last(edgeList);
            activeEdgeEnd = true;
        }
        String actualArrivalText = "-";
        PitStop refStationEdge = viewModel.scheduleRepository.getPitStop(trainStatus.refStationCode);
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

        PitStop currentStationEdge = viewModel.scheduleRepository.getPitStop(trainStatus.curStn);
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
            actualArrivalText = TimeFormatUtil.formatTime(actualArrivalText, is12HourFormat);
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
            String kmsToGoTitle = trainStatus.kmsToGo + getString(R.string.distance_label) + " - ";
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
                prefix = dayOffset + getString(R.string.distance_label) + " - ";
                PitStop nextStoppingEdge = viewModel.scheduleRepository.getPitStop(trainStatus.nextStopStationCode);
                if (nextStoppingEdge.updateAwaitedArr) {
                    etaTo = "U.A.";
                } else if (nextStoppingEdge.actualOrPredictedArrTime != null) {
                    etaTo = TimeFormatUtil.formatTime(nextStoppingEdge.actualOrPredictedArrTime, is12HourFormat);
                }
            }
        } else {
            ((SearchFormViews) binding.imageLoader.card).labelThree.setText("-");
        }
        ((SearchFormViews) binding.imageLoader.card).labelFour.setText(prefix);
        ((SearchFormViews) binding.imageLoader.card).labelTwo.setText(etaTo);

        ((SearchFormViews) binding.imageLoader.card).startStationName.setText(start.stationName);
        ((TextView) ((SearchFormViews) binding.imageLoader.card).originSpinner).setText(end.stationName);

        positionTrainMarker(start, end);
    }

    private final boolean rerenderTrack(PitStop edgeStart, PitStop edgeEnd) {
        // Edges without stops cannot head or end the list, so the start snaps back to the nearest
        // stop at or before it and the end snaps forward to the nearest stop at or after it.
        PitStop mappedEdgeStart = edgeStart != null && !edgeStart.hasStops ? viewModel.scheduleRepository.findHaltUpTo(edgeStart) : edgeStart;
        PitStop mappedEdgeEnd = edgeEnd != null && !edgeEnd.hasStops ? viewModel.scheduleRepository.findHaltFrom(edgeEnd) : edgeEnd;
        if (mappedEdgeStart == null) {
            // A missing end is reported and replaced with the matching end of the route, so the
            // rerender still runs.
            CrashReporter.reportException(new Exception("edgeStart is null in rerenderTrack"));
            mappedEdgeStart = (PitStop) viewModel.scheduleRepository.getStopList().get(0);
        }

        if (mappedEdgeEnd == null) {
            CrashReporter.reportException(new Exception("edgeEnd is null in rerenderTrack"));
            mappedEdgeEnd = (PitStop) ListUtils.last(viewModel.scheduleRepository.getStopList());
        }

        boolean existingStartAfterMappedEdgeStart = false;
        boolean existingEndBeforeMappedEdgeEnd = false;
        // Returns early only when both snapped ends already show as station rows. Because the loop
        // breaks on the end, the start counts only when it appears at or before the end.
        for (Object item : stationAdapter.getItems()) {
            RowItem rowItem = (RowItem) item;
            // only station rows are compared
            if (rowItem.type == R.id.place_item_view || rowItem.type == R.id.platform_item_view || rowItem.type == R.id.type) {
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

        List<PitStop> edges = viewModel.scheduleRepository.getStopList();
        StationCard existingStart = null;
        StationCard existingEnd = null;
        List<RowItem> rowItems = new ArrayList<>();
        int itemCount = stationAdapter.getItemCount();
        existingStart = ((RowItem) stationAdapter.getItem(0)).stationItem;
        int existingEndIndex = 0;
        // A trailing row of either of these two types is not a station, so the last station sits
        // one row above it.
        if (((RowItem) stationAdapter.getItem(itemCount - 1)).type == R.id.platform_item_view
                || ((RowItem) stationAdapter.getItem(itemCount - 1)).type == R.id.type) {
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
            RowItem lastRowItem = ListUtils.last(rowItems);
            lastRowItem.stationItem.model.isLast = true;
            stationAdapter.addItems(rowItems);
        }
        endRerender();
        return true;
    }

    public final void bindStatusHeader(TrainArrivalInfo info) {
        String distanceLabel = info.distance + getString(R.string.distance_label) + " - ";
        ((SearchFormViews) binding.imageLoader.views).distanceText.setText(distanceLabel);
        Object views = binding.imageLoader.views;
        String statusMessage = info.departedStatus;
        ((TextView) ((SearchFormViews) views).statusLabel).setText(statusMessage);
        Object views1 = binding.imageLoader.views;
        String delayLabel = formatStatusLabel(info.formatDelay(appContext));
        ((SearchFormViews) views1).delayText.setText(delayLabel);
        showStatusText(formatStatusLabel(info.formatDelay(appContext)));
        PitStop destination = viewModel.scheduleRepository.getPitStop(toStation);
        String scheduledTime = destination.getArrivalTime();
        String empty = "";
        String timeLabel = scheduledTime != null ? TimeFormatUtil.formatTime(scheduledTime, is12HourFormat) : "";
        ((SearchFormViews) binding.imageLoader.views).titleText.setText(timeLabel);
        // The destination's expected date overrides the station time only when present. Otherwise
        // the caller's value is kept.
        Date date = destination.expectedArrival;
        if (date != null) {
            info.timeMillis = date.getTime();
        }
        Object views2 = binding.imageLoader.views;
        String destinationName = destination.stationName;
        ((TextView) ((SearchFormViews) views2).stationNameLabel).setText(destinationName);
        Object views3 = binding.imageLoader.views;
        String lastUpdatedLabel = info.displayTime;
        ((SearchFormViews) views3).lastUpdatedText.setText(lastUpdatedLabel);
        // The distance in km is truncated, not rounded. For example, 12.7 shows as "12".
        String nextDistanceLabel = (int) info.remainingMinutes + getString(R.string.distance_label) + " - ";
        ((SearchFormViews) binding.imageLoader.views).nextDistanceText.setText(nextDistanceLabel);
        String nextStationCode = info.nextStationCode;
        if (nextStationCode != null) {
            Object views4 = binding.imageLoader.views;
            PitStop nextStop = viewModel.scheduleRepository.getPitStop(nextStationCode);
            // When the next station has no stop, an empty time is passed to the formatter.
            String nextTime = nextStop != null ? nextStop.getArrivalTime() : empty;
            ((SearchFormViews) views4).nextStationTimeText.setText(TimeFormatUtil.formatTime(nextTime, is12HourFormat));
        }
        PitStop fromStop = viewModel.scheduleRepository.getPitStop(fromStation);
        PitStop toStop = viewModel.scheduleRepository.getPitStop(toStation);
        Object views5 = binding.imageLoader.views;
        String fromName = fromStop.stationName;
        ((SearchFormViews) views5).startStationName.setText(fromName);
        Object views6 = binding.imageLoader.views;
        String toName = toStop.stationName;
        ((TextView) ((SearchFormViews) views6).destinationSpinner).setText(toName);
        bindEndpointStations(fromStop, toStop);
    }

    public final void scrollToCurrentPosition() {
        if (currentRouteResult != null) {
            RowItem item = selectedItem;
            // Scrolls only when a route result exists, a row is selected and auto-refresh is on.
            if (item != null && isAutoRefreshing) {
                int index = stationAdapter.indexOf(item);
                scrollToOffset(new IntPair2(index, getEdgeSequence(selectedItem)));
            }
        }
    }

    public final void scrollToOffset(IntPair2 target) {
        if (layoutManager == null) {
            this.crashlytics.log("linearLayoutManager is null in scrollToPosition");
        }
        int position = target.firstValue;
        // The list lies under the collapsing header (inflated_view.xml), which the list's own scroll leaves in place: a row
        // that the header keeps below the window comes up with the header scrolled away, as a drag brings it.
        View row = layoutManager.findViewByPosition(position);
        Rect shown = new Rect();
        if (!binding.recyclerView.getLocalVisibleRect(shown) || row == null || row.getBottom() > shown.bottom) {
            ((AppBarLayout) findViewById(R.id.track_app_bar)).setExpanded(false, false);
        }
        // The rows' heights, as the list lays out those on screen, for the rows it counts off screen.
        for (int index = 0; index < layoutManager.getChildCount(); index++) {
            View child = layoutManager.getChildAt(index);
            int type = ((RowItem) stationAdapter.getItem(layoutManager.getPosition(child))).type;
            if (type == R.id.station_card_view) {
                stationRowHeight = child.getHeight();
            } else if (type == R.id.platform_item_view) {
                cardRowHeight = child.getHeight();
            } else if (type != R.id.place_item_view) {
                defaultRowHeight = child.getHeight();
            }
        }
        int firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition();
        boolean needsScroll;
        // If no row is fully visible (-1), the first partly visible row is used as the reference
        // and a scroll is always started.
        if (firstCompletelyVisible == -1) {
            firstCompletelyVisible = layoutManager.findFirstVisibleItemPosition();
            needsScroll = true;
        } else if (position > firstCompletelyVisible && position <= lastCompletelyVisible
                || position == firstCompletelyVisible && target.secondValue > 0) {
            needsScroll = false;
        } else {
            needsScroll = true;
        }
        if (needsScroll) {
            LinearLayoutManager manager = layoutManager;
            float scrollPixels;
            int halfHeight;
            int offset;
            if (position <= firstCompletelyVisible) {
                if (manager == null) {
                    this.crashlytics.log("linearLayoutManager is null in findAboveScrollPixels");
                }
                int top = layoutManager.getChildAt(0).getTop();
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                if (position == firstVisible) {
                    scrollPixels = top;
                } else if (position == firstVisible + 1) {
                    scrollPixels = layoutManager.getChildAt(1).getTop();
                } else {
                    scrollPixels = top;
                    // Subtract the heights of the rows above the first visible one.
                    for (int index = firstVisible - 1; index >= position; index--) {
                        scrollPixels -= getRowHeight((RowItem) stationAdapter.getItem(index));
                    }
                }
                halfHeight = getAvailableHeight() / 2;
                offset = target.secondValue;
            } else {
                if (manager == null) {
                    this.crashlytics.log("linearLayoutManager is null in findBelowScrollPixels");
                }
                // Children are indexed from the first visible row, so this is the child index of
                // the last visible row, not its adapter position.
                int lastChildIndex = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition();
                int top = layoutManager.getChildAt(lastChildIndex).getTop();
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                if (position == lastVisible) {
                    scrollPixels = top;
                } else if (position == lastVisible - 1) {
                    scrollPixels = layoutManager.getChildAt(lastChildIndex - 1).getTop();
                } else {
                    scrollPixels = top;
                    // Add the heights of the rows below the last visible one.
                    for (; lastVisible < position; lastVisible++) {
                        scrollPixels += getRowHeight((RowItem) stationAdapter.getItem(lastVisible));
                    }
                }
                halfHeight = getAvailableHeight() / 2;
                offset = target.secondValue;
            }
            // Brings the target row's top plus its offset to the middle of the visible area. For
            // example, with the target top 900 px down, offset 40 and visible height 1200, the
            // list scrolls 900 + 40 - 600 = 340 px.
            float delta = scrollPixels + offset - halfHeight;
            binding.recyclerView.smoothScrollBy(0, (int) delta);
            return;
        }
        // Called here only when no scroll was started. The scrolling branch returns before this
        // line.
        afterScroll();
    }

    public final void startResolution(Status status) {
        try {
            // Uses request code 0. A failure to send the intent is reported rather than thrown.
            status.startResolutionForResult(this, 0);
            return;
        } catch (IntentSender.SendIntentException e) {
            CrashReporter.reportException(e);
            return;
        }
    }

    public final void updateChipClickability() {
        Chip chip = binding.primaryChip;
        // A checked chip stops taking clicks. Only the unchecked chip responds to taps.
        chip.setClickable(!chip.isChecked());
        Chip chip1 = binding.secondaryChip;
        chip1.setClickable(!chip1.isChecked());
    }

    public final void initTrack() {
        this.viewModel.showDialog(this.trainNo, true);
        this.viewModel.statusFlow.observe(this, new TrackHeaderListener(this));

        this.counter.value = null;
        setSupportActionBar(this.toolbar = (Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        this.trainNo = trackQuery.getTrainNo();

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("trackTrainNo", this.trainNo);
        editor.apply();

        this.trainName = trackQuery.getTrainName();
        this.fromStation = trackQuery.getFromStation();
        this.toStation = trackQuery.getToStation();

        // fromCode and lastStatus bound the rows built below. They are either the whole route's
        // first and last stations or the requested from and to stations.
        if (trackQuery.isRenderFullTrack()) {
            this.fromCode = this.viewModel.scheduleRepository.getFirstStop().stationCode;
            this.lastStatus = this.viewModel.scheduleRepository.getLastStop().stationCode;
        } else {
            this.fromCode = this.fromStation;
            this.lastStatus = this.toStation;
        }

        this.notificationSettings = trackQuery.getTrainInfo();

        this.isAlternateRoute = trackQuery.isLocal();


        try {
            // Removes every parenthesised part and the spaces after it. For example, "Mail (Daily)
            // Exp" becomes "Mail Exp". A null name or any other runtime failure is reported, and
            // the name becomes empty.
            String regex = "\\([^\\)]*\\)[ ]*";

            this.trainName = this.trainName.replaceAll(regex, "");
        } catch (RuntimeException exception) {
            CrashReporter.reportException(exception);
            this.trainName = "";
        }

        String ttsCleanNo = TrainFormatter.cleanTrainName(this.trainNo);

        // The title always starts with the cleaned train number, which is why the bold span below
        // can start at 0.
        String title = ttsCleanNo + " - " +
                this.trainName + " " + "(" + this.fromStation + "-" + this.toStation + ")";

        SpannableString spannableTitle = new SpannableString(title);

        // Have the train number read out digit by digit.
        int ttsStart = title.indexOf(ttsCleanNo);
        if (ttsStart != -1 && !ttsCleanNo.isEmpty()) {
            TtsSpan ttsSpan = new TtsSpan.VerbatimBuilder(ttsCleanNo).build();
            spannableTitle.setSpan(
                    ttsSpan,
                    ttsStart,
                    ttsStart + ttsCleanNo.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        ((TextView) binding.imageLoader.headerLabel).setText(spannableTitle);

        // Same title with the train number in bold.
        SpannableString boldSpannable = new SpannableString(spannableTitle);
        boldSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, ttsCleanNo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.routeTitle.setText(boldSpannable);


        this.stationList = this.notificationSettings.dayRangeBetween(trackQuery.getFromStation(), trackQuery.getToStation()).days;

        boolean showRunningDays = AppPrefs.getPrefs(appContext).getBoolean("show_running_days_in_track", false);
        if (showRunningDays) {
            this.binding.frameContainer.setVisibility(View.VISIBLE);

            List<TextView> dateTextViews = new ArrayList<>();
            dateTextViews.add(this.binding.summaryText);
            dateTextViews.add(this.binding.headerText);
            dateTextViews.add(this.binding.firstText);
            dateTextViews.add(this.binding.secondaryText);
            dateTextViews.add(this.binding.detailText);
            dateTextViews.add(this.binding.titleText);
            dateTextViews.add(this.binding.subtitleText);

            // Exactly seven flags are read. stationList must hold at least seven entries, and
            // entry i colours the i-th view in the order added above.
            for (int i = 0; i < 7; i++) {
                TextView tv = dateTextViews.get(i);
                int dayIndex = i;
                boolean shouldHighlight = (Boolean) stationList.get(dayIndex);

                if (shouldHighlight) {
                    tv.setTextColor(this.appContext.getColor(2131102246));
                } else {
                    tv.setTextColor(this.appContext.getColor(2131101069));

                }
            }


            ShortDate startDate = this.notificationSettings.startDate;
            if (startDate != null) {
                binding.secondText.setText(startDate.toString());
            }
            ShortDate endDate = this.notificationSettings.endDate;
            if (endDate != null) {
                binding.thirdText.setText(endDate.toString());
            }
        } else {
            this.binding.frameContainer.setVisibility(View.GONE);
        }

        this.bannerHelper = new LastUpdateHolder(0);
        this.logCrashlyticsEvent(CUSTOM_EVENT_RENDER_TRACK, "");


        this.layoutManager = new LinearLayoutManager(this);
        this.binding.closeButton.setVisibility(View.VISIBLE);

        ArrayList pitStops = this.viewModel.scheduleRepository.getStopList();

        ((SearchFormViews) this.binding.imageLoader.views).startStationName.setText(((PitStop) pitStops.get(0)).stationName);
        ((TextView) ((SearchFormViews) this.binding.imageLoader.views).destinationSpinner).setText(((PitStop) ListUtils.lastOf(pitStops)).stationName);
        this.selectedDate = resolveDate(false);
        String prefKey = trackPrefKey();
        this.gpsActive = this.prefs.getBoolean(prefKey, false);
        Bundle bundle = new Bundle();
        bundle.putString("train_no", this.trainNo);
        bundle.putString("from_station", this.fromStation);
        bundle.putString("to_station", this.toStation);
        bundle.putString("intent", trackQuery.getIntent());
        // If no date was resolved, this records the text "null".
        bundle.putString("train_date", String.valueOf(this.selectedDate));

        bundle.putString("train_origin_start_date", getPlatformPrefix(DateFormats.isoDate));

        AnalyticsEvent7 trackPageEvent = new AnalyticsEvent7("track_page", (Object) bundle, (short[]) null);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(trackPageEvent);
        this.bannerView = new DateTimeFormatter2(this.stationAdapter, this.viewModel.scheduleRepository, this.selectedDate, this.fromStation, ((SearchFormViews) binding.imageLoader.views).titleText);

        this.refreshTrainPosition();

        this.binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallback(this, 6));

        this.logCrashlyticsEvent(CUSTOM_EVENT_INIT_TRACK_PAGE, "");
        // Set before the adapter is handed to the recycler view, which rejects a stable-id change
        // once observers are registered.
        this.stationAdapter.setHasStableIds(true);

        this.stationAdapter.refresh();
        this.stationAdapter.addListener(new PassivePlatformHandler(this));
        this.stationAdapter.addListener(new PlatformCloseHandler(this));
        this.stationAdapter.addListener(new PlatformEntryClickHandler(this));
        this.stationAdapter.addListener(new PlatformYesClickListener(this));
        this.stationAdapter.addListener(new PlatformNoClickListener(this));
        this.stationAdapter.addListener(new TrainIconClickHandler());
        int dayOffset = this.viewModel.scheduleRepository.getPitStop(this.fromStation).day;
        this.helper = new DateSectionAdapter(this.selectedDate, dayOffset, this.appContext,
                TrackActivity.isAlarmSet && TrackActivity.isFirstLaunch);
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.helper.setDelegate(this.stationAdapter);
        this.binding.recyclerView.setAdapter(this.helper);

        this.stationAdapter.clickListener = new TrainChooserItemListener(this, 1);
        ScheduleRepository routeRepo = this.viewModel.scheduleRepository;
        ArrayList railSegments = routeRepo.getStopList();

        PitStop firstStop = (PitStop) railSegments.get(0);
        double totalRouteDist = ((PitStop) ListUtils.lastOf(railSegments)).cumDistance - firstStop.cumDistance;
        double maxInterStationDist = 0;

        int segmentSize = railSegments.size();
        double lastStop = 0;
        // Finds the largest distance between consecutive stopping stations. The first gap is
        // measured from distance 0, so it includes the first stop's cumulative distance.
        for (int i = 0; i < segmentSize; i++) {
            PitStop nextStop = (PitStop) railSegments.get(i);
            if (nextStop.hasStops) {
                double dist = nextStop.cumDistance - lastStop;
                maxInterStationDist = Math.max(maxInterStationDist, dist);
                lastStop = nextStop.cumDistance;
            }
        }



        SimpleDateFormat trainAppUtils = TrainAppUtils.dateFormat;

        // The track is drawn tighter for long gaps between stops and for long routes.
        double trackSpread = 500;
        double segmentSpread = maxInterStationDist / 120;
        double distBasedZoom = 3.0 - Math.max(segmentSpread, 0.0);
        distBasedZoom = Math.max(distBasedZoom, 0.75);




        double trackBasedZoom = 3.0 - Math.max(((totalRouteDist - trackSpread) / 1000), 0.0);
        trackBasedZoom = Math.max(trackBasedZoom, 1.00);

        double zoomFactor = Math.min(distBasedZoom, trackBasedZoom);
        routeRepo.scaleFactor = zoomFactor;

        int minSpacingPx = (int) (8 * Resources.getSystem().getDisplayMetrics().density);
        int maxSpacingPx = (int) (20 * Resources.getSystem().getDisplayMetrics().density);
        double lastStationDist = 0;
        boolean processingSegment = false;
        List scaledStops = routeRepo.getStopList();
        int scaledSize = scaledStops.size();
        for (int i = 0; i < scaledSize; i++) {
            PitStop stop = (PitStop) scaledStops.get(i);
            if (stop.hasStops) {
                stop.isIntermediate = false;
                double segmentDist = stop.cumDistance - lastStationDist;

                // The first stopping station gets no spacing. Every later one is spaced by its
                // distance from the previous stopping station.
                if (processingSegment) {
                    double densityVal = routeRepo.scaleFactor * segmentDist;
                    int requiredSpacing = (int) (Resources.getSystem().getDisplayMetrics().density * densityVal);

                    // A non-zero pop is kept as is, so spacing computed earlier is not redone. The
                    // value is rounded to the nearest multiple of minSpacingPx, with at least one
                    // multiple. For example, at density 2 (min 16, max 40), zoom 1.5 and a 30 km
                    // gap: 2 * 45 = 90 px, then 98, which snaps to 96. The ratio is then (96 + 40)
                    // / 30 ≈ 4.53 px per km, and trackHeight is 20 / 4.53 ≈ 4.4.
                    if (stop.pop == 0) {
                        // Round the spacing to a multiple of the minimum spacing.
                        requiredSpacing = requiredSpacing + minSpacingPx / 2;
                        int snapped = requiredSpacing - (requiredSpacing % minSpacingPx);
                        if (snapped == 0) snapped = minSpacingPx;
                        stop.pop = snapped;
                        stop.pixelDistanceRatio = (snapped + maxSpacingPx) / segmentDist;
                        stop.trackHeight = (maxSpacingPx / 2) / stop.pixelDistanceRatio;
                    }
                }

                String assetCode = stop.stationCode;
                double assetValue = stop.cumDistance;
                double pixelDensity = stop.pixelDistanceRatio;
                lastStationDist = stop.cumDistance;
                processingSegment = true;
            } else {
                stop.isIntermediate = true;
            }
        }




        String fromCode = this.fromCode;
        String lastCode = this.lastStatus;

        double segmentStart = 0.0;
        boolean foundStart = false;

        ArrayList trackViews = new ArrayList<>();
        List trackStops = this.viewModel.scheduleRepository.getStopList();
        int trackSize = trackStops.size();
        for (int i = 0; i < trackSize; i++) {
            PitStop point = (PitStop) trackStops.get(i);
            // isRequired is set on every point, including those before the start.
            point.isRequired = point.stationCode.equals(this.fromStation);
            // Points are skipped until fromCode is found as a stopping station. Distances in view
            // are measured from that station. The route counts as starting mid-line when that
            // station's distance is above 0.
            if (!foundStart) {
                if (!point.stationCode.equals(fromCode) || !point.hasStops) continue;
                foundStart = true;
                point.isFirst = true;
                segmentStart = point.cumDistance;
                point.isIntracityLocalTrain = segmentStart > 0;
            }
            point.cumDistanceInView = point.cumDistance - segmentStart;
            // Non-stopping points after the start become map markers only (flag false) and get no
            // row.
            if (!point.hasStops) {
                this.alarmMarkers.add(new StationMarker(new LatLng(point.stationDistance, point.distanceRatio), point.stationCode, point.stationName, point.arrTime, point.placeId, point.platformExitDirection, false));
                continue;
            }
            // Every stopping station after the first gets a spacer row of height pop before its
            // own row.
            if (!point.isFirst) {
                TrainStopItem spacer = new TrainStopItem(
                        point.pop,
                        false,
                        this::isTrackVisible,
                        new TrackValueSupplier(this, point, 3)
                );
                trackViews.add(RowItem.forStop(spacer));
            }
            this.alarmMarkers.add(new StationMarker(new LatLng(point.stationDistance, point.distanceRatio), point.stationCode, point.stationName, point.arrTime, point.placeId, point.platformExitDirection, true));
            trackViews.add(RowItem.forStation(getOrCreateTrackItem(point, this.bannerView)));
            // Building stops once lastCode is reached. If it never appears, rows continue to the
            // end of the list. If fromCode never appears, no rows are built.
            if (!point.stationCode.equals(lastCode)) continue;
            point.isLast = true;
            break;
        }
        logCrashlyticsEvent(CUSTOM_EVENT_ADD_PITSTOPS_TO_TRACK, String.valueOf(trackViews.size()));
        this.stationAdapter.setItems(trackViews);
        this.stopAlarm();
        this.stationAdapter.refresh();


        ExploreUi trackLogicHelper = new ExploreUi(0);
        // Heights are read now. Before the first layout pass they are 0.
        int headerSize = binding.headerView.getHeight();
        int footerSize = binding.footerView.getHeight();
        RecyclerDecorationOverlay itemDecoration = new RecyclerDecorationOverlay(this.helper, new StickyHeaderDecoration2(trackLogicHelper, headerSize), trackLogicHelper, this.binding.headerView, this.binding.footerView, footerSize);

        HeaderTouchListener itemTouchListener = new HeaderTouchListener(this.binding.recyclerView, itemDecoration, new TapGestureListener(this, headerSize, footerSize));
        itemTouchListener.listener = new CoroutineLauncher(null);
        this.binding.recyclerView.addOnItemTouchListener(itemTouchListener);
        cellInfoHelper = itemDecoration;
        this.binding.recyclerView.addItemDecoration(cellInfoHelper);
        this.helper.registerAdapterDataObserver(new AdapterChangeObserver2(this));
        this.binding.recyclerView.addOnScrollListener(new ScrollStateListener(this));

        this.binding.progressBar.setVisibility(View.GONE);
        ExceptionsViewModel busViewModel = this.viewModel;
        CoroutineLauncher.launch(LifecycleScope.scopeOf(busViewModel), null, 0,
                new BusTrackingCoroutine(busViewModel, this.trainNo, this.trainName, this.fromStation, this.toStation, null, 2), 3);
        Date searchDate = this.resolveDate(false);
        boolean shouldFindTrains;
        // A find-trains search runs only on first launch with an alarm set, a known source and a
        // query present. The query's intent, compared in lower case, must not be one of the four
        // local intents, and a repository and date must exist. A null intent does not block the
        // search.
        searchCheck: {
            if (TrackActivity.isFirstLaunch && TrackActivity.isAlarmSet && TrackActivity.currentSource != null) {
                TrackQuery query = trackQuery;
                if (query != null) {
                    String intent = query.getIntent();
                    if (intent != null) {
                        // Searches started from these local screens are not repeated.
                        String[] localIntents = new String[4];
                        localIntents[0] = "LOCAL_FIND_TRAINS".toLowerCase(Locale.ROOT);
                        localIntents[1] = "LOCAL_RECENT_TRAINS".toLowerCase(Locale.ROOT);
                        localIntents[2] = "LOCAL_DEPARTURE_BOARD".toLowerCase(Locale.ROOT);
                        localIntents[3] = "LOCAL_DEPARTURE_BOARD_FROM".toLowerCase(Locale.ROOT);
                        Set localIntentSet = SetsKt.setOf(localIntents);
                        String lowerIntent = intent.toLowerCase(Locale.ROOT);
                        if (localIntentSet.contains(lowerIntent)) {
                            shouldFindTrains = false;
                            break searchCheck;
                        }
                    }
                    shouldFindTrains = this.viewModel.scheduleRepository != null && searchDate != null;
                } else {
                    shouldFindTrains = false;
                }
            } else {
                shouldFindTrains = false;
            }
        }

        if (shouldFindTrains) {
            ExceptionsViewModel searchViewModel = this.viewModel;
            String searchTrainNo = this.trainNo;
            String searchFrom = this.fromStation;
            String searchTo = this.toStation;
            String trainsOn = searchViewModel.scheduleRepository.formatStartDate(resolveDate(false), this.fromStation);
            String source = TrackActivity.currentSource;
            CoroutineLauncher.launch(LifecycleScope.scopeOf(searchViewModel), null, 0,
                    new TrainSearchContinuation2(searchViewModel, searchTrainNo, searchFrom, searchTo, trainsOn, "FIND_TRAINS", source, null, 2, null), 3);
        }
    }

    /**
     * Builds one image from the header, the left panel and the footer stacked top to bottom, then
     * shares it and logs a "share" event.
     */
    public final void shareScreenshot(String source) {
        // Header and footer are inflated unattached, so when their layout params do not give a
        // size these panel dimensions are the fallback.
        int fallbackWidth = ((SearchFormViews) binding.imageLoader.formHolder).rootLayout.getWidth();
        int fallbackHeight = ((SearchFormViews) binding.imageLoader.formHolder).rootLayout.getHeight();
        Context context = appContext;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        LinearLayout headerParent = new LinearLayout(context);
        boolean showWhatsAppIcon = false;
        // Header with the train number and name; the timestamp is laid out but kept invisible.
        View headerView = inflater.inflate(R.layout.header_view, headerParent, false);
        ((TextView) headerView.findViewById(R.id.tv_badge_title)).setText(TextFormatter.formatTrainNo(trainNo) + " - " + trainName);
        ((TextView) headerView.findViewById(R.id.header_timestamp)).setText(TrainAppUtils.timestampFormat.format(new Date()));
        // Hidden with INVISIBLE rather than GONE, so the timestamp still takes its space and the
        // header keeps the same height.
        headerView.findViewById(R.id.header_timestamp).setVisibility(View.INVISIBLE);
        ViewGroup.LayoutParams headerParams = headerView.getLayoutParams();
        Bitmap headerBitmap = TrainAppUtils.renderViewToBitmap(headerView,
                TrainAppUtils.resolveDimension(headerParams.width, fallbackWidth),
                TrainAppUtils.resolveDimension(headerParams.height, fallbackHeight));
        Bitmap leftPanelBitmap = TrainAppUtils.viewToBitmap(((SearchFormViews) binding.imageLoader.formHolder).rootLayout, null);
        Context footerContext = appContext;
        View footerView = ((LayoutInflater) footerContext.getSystemService("layout_inflater"))
                .inflate(R.layout.track_activity_0174, new LinearLayout(footerContext), false);
        ViewGroup.LayoutParams footerParams = footerView.getLayoutParams();
        Bitmap footerBitmap = TrainAppUtils.renderViewToBitmap(footerView,
                TrainAppUtils.resolveDimension(footerParams.width, fallbackWidth),
                TrainAppUtils.resolveDimension(footerParams.height, fallbackHeight));
        Uri uri = AppUtils3.saveBitmapAsShareUri(this, TrainAppUtils.stackBitmaps(
                TrainAppUtils.stackBitmaps(headerBitmap, leftPanelBitmap),
                footerBitmap));
        // The label is the class name plus the source, for example "TrackActivity_toolbar"; the
        // same label goes to shareApp.
        String shareText = buildShareText((this.getClass().getSimpleName() + "_" + source));
        // The extra share icon needs all three: the "toolbar" source, the remote flag, and the
        // package below being installed.
        if (Objects.equals(source, "toolbar") && CardViewHolder2.getInstance().getBoolean("show_whatsapp_share_icon_in_track_page_toolbar")) {
            try {
                PackageManager pm = this.getPackageManager();
                // Only the lookup's success matters; the returned info is not used.
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                showWhatsAppIcon = true;
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is reported and the icon stays hidden; the share goes ahead
                // anyway.
                CrashReporter.reportException(e);
            }
        }
        AppUtils3.shareApp(this, uri, shareText, (this.getClass().getSimpleName() + "_" + source), showWhatsAppIcon);
        AnalyticsStore store = AnalyticsStore.instance;
        AnalyticsEvent7 event = new AnalyticsEvent7("share");
        event.addParam("share", "trainShare");
        event.addParam("train_no", trainNo);
        event.addParam("origin", fromStation);
        event.addParam("destination", toStation);
        event.addParam("button_position", source);
        store.logAnalyticsEvent(event);
    }

    /**
     * The confirm and cancel buttons each dismiss through ClickHandler2 with their own runnable. A
     * back-press cancel goes to TrackCancelListener instead, so onCancel does not run then.
     */
    public final void showConfirmDialog(
            Runnable onConfirm, Runnable onCancel, String source
    ) {
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.track_activity_0062, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Touching outside cannot close the dialog; only the two buttons or back can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Views can be looked up after show() because setContentView ran first.
        view.findViewById(R.id.prompt_ok_button).setOnClickListener(new ClickHandler2(this, dialog, source, onConfirm, 3));
        view.findViewById(R.id.prompt_cancel_button).setOnClickListener(new ClickHandler2(this, dialog, source, onCancel, 4));
        dialog.setOnCancelListener(new TrackCancelListener(this, 0));
    }

    /**
     * A null throwable skips crash reporting; the dialog still shows.
     */
    public final void showErrorDialog(String message, Throwable t) {
        if (t != null) {
            CrashReporter.reportThrowable(t);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(this.getString(R.string.alarm));
        builder.setMessage(message);
        builder.setPositiveButton(getString(android.R.string.ok), new DialogClickListener2(this, 5));
        // Not cancelable, so only the OK button closes it.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Runs onGranted at once only when both fine and coarse location are granted; otherwise it
     * asks for fine location once.
     */
    public final void requestLocationPermission(
            Runnable onGranted,
            Runnable onDenied,
            String placeName
    ) {
        String fineLocation = android.Manifest.permission.ACCESS_FINE_LOCATION;
        String coarseLocation = android.Manifest.permission.ACCESS_COARSE_LOCATION;
        if (permissionHelper.isGranted(fineLocation) && permissionHelper.isGranted(coarseLocation)) {
            onGranted.run();
        } else {
            // isAlarmEnabled works as a one-time guard here. Once it is set, a later call without
            // permission starts no request and runs neither callback.
            if (!isAlarmEnabled) {
                isAlarmEnabled = true;
                permissionHelper.requestPermissions(fineLocation, coarseLocation)
                        .take(1).subscribe(new LocationPermissionCallback(this, placeName, onGranted, onDenied));
            }
        }
    }

    public final void toggleUgcPanel() {
        int visibility = findViewById(R.id.visibility).getVisibility();
        // INVISIBLE and GONE both count as hidden, so either one leads to showing the panel.
        if (visibility != View.VISIBLE) {
            AlarmStatus.animateVisibilityTransition(
                    R.id.visibility, binding.rootLayout,
                    CardViewHolder2.getInstance().getLong("ugc_anim_duration"), 0L,
                    false);
        } else {
            AlarmStatus.animateVisibilityTransition(
                    R.id.visibility, binding.rootLayout,
                    CardViewHolder2.getInstance().getLong("ugc_anim_duration"), 0L,
                    true);
        }
    }

    /**
     * Shows the inside-train suggestion when the feature is on, unless the user recently collapsed
     * it for this same train.
     */
    public final void maybeShowInsideTrainPrompt() {
        if (AppUtils3.insideTrainCardEnabled) {
            SharedPreferences preferences = prefs;
            String currentTrainNo = this.trainNo;
            FeatureFlags flags = AppUtils3.config;
            // Respect a recent collapse of the card by the user for this train.
            if (((RemoteConfig) flags).config.isEnabled("honour_inside_train_card_user_collapse")
                    && preferences.getString(AppUtils3.insideTrainCardUserCollapseTrainNoKey, "").equals(currentTrainNo)) {
                // A missing timestamp defaults to now, so the elapsed time is 0 and the prompt
                // stays suppressed.
                long collapsedAt = preferences.getLong(AppUtils3.insideTrainCardUserCollapseClickTmKey, System.currentTimeMillis());
                // The minutes are converted to milliseconds in long arithmetic. For example, a
                // timeout of 30 gives 1,800,000 ms, so a collapse 20 minutes ago still suppresses
                // the prompt.
                if (System.currentTimeMillis() - collapsedAt <= flags.getCollapseTimeoutMinutes() * 60000L) {
                    return;
                }
            }
            // This is set before the card is shown and the event logged, and only when the prompt
            // is not suppressed.
            insideTrainSuggested = true;
            showExpandedSuggestion();
            AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("are_you_inside_train_suggested"));
        }
    }

    /**
     * The location must be non-null. Text containing "Unknown" clears the label and skips the
     * station lookup.
     */
    public final void showLocationStatus(String location, TrainStatus3 status) {
        String text;
        if (location.contains("Unknown")) {
            text = "";
        } else {
            text = getString(R.string.time_ago, location);
        }
        // The station-name form needs status, hasStation, a station code and a stored name. If any
        // is missing, the plain location form from above is kept.
        if (!location.contains("Unknown") && status != null && status.hasStation) {
            String stationCode = status.curStn;
            if (stationCode != null) {
                String stationName = (($AutoValue_Station) routeRepository.getStation(stationCode)).stationName;
                if (stationName != null) {
                    text = getString(R.string.near_station_time_ago, stationName, location);
                }
            }
        }
        ((TextView) binding.imageLoader.statusText).setText(text);
        showStatusLabel(text);
        int revision = this.dataRevision;
        // Revision -1 stops here, leaving the interval unchanged and starting no elapsed-time
        // updater.
        if (revision == -1) {
            return;
        }
        refreshIntervalMinutes = 5;
        new ElapsedTimeUpdater(this, revision);
    }

    public final void openAlarmActivity() {
        Intent intent = new Intent(appContext, AlarmActivity.class);
        intent.putExtra("allStops", PitStopDataAutoValue.fromPitStops(viewModel.scheduleRepository.getStopList()));
        intent.putExtra("fromStation", fromStation);
        intent.putExtra("toStation", toStation);
        intent.putExtra("trackQuery", trackQuery);
        // selectedDate must be set before this is called; getTime() is invoked on it directly.
        intent.putExtra("fetchDate", selectedDate.getTime());
        intent.putExtra("fromTrackActivity", true);
        RouteTimeCalculator position = lastPosition;
        // The current station extra is added only when a last position with a start station is
        // known.
        if (position != null) {
            PitStop startStation = position.startStation;
            if (startStation != null) {
                intent.putExtra("currentStation", startStation.stationCode);
            }
        }
        startActivity(intent);
    }

    public final void collapseTrainCard(boolean expanded) {
        setExpandState(expanded);
        ((LinearLayout) binding.trainCard.cardLayout).setVisibility(View.GONE);
    }

    /**
     * Acts only after a delay has been seen and while the given minutes are within the threshold.
     */
    public final void onScrollChanged(int minutes) {
        // The threshold is at least 180 minutes. For example, an ETA of 150 gives 210, while an
        // ETA of 60 gives 180.
        int threshold = Math.max(180, etaMinutes + 60);
        if (hasDelayed && minutes <= threshold) {
            maybeShowInsideTrainPrompt();
            if (autoCollapse) {
                int actualCardLayout = ((ViewGroup) getActiveView().container).getVisibility();
                // The handler is created on first use and then reused.
                Handler h = handler;
                if (h == null) {
                    h = new Handler();
                    handler = h;
                }
                // The container's visibility is captured now and handed to the task, which runs 10
                // seconds later. Each qualifying call queues its own task.
                h.postDelayed(new TaskRunnable(this, actualCardLayout, 10), 10000L);
            }
        }
    }

    public final void logTrackEvent(String action) {
        Map<String, String> params = new HashMap<>();
        params.put("train_no", trainNo);
        params.put("from", fromStation);
        params.put("to", toStation);
        params.put("date", LocalDate.fromDateFields(selectedDate).toString());
        params.put("page", "track");
        params.put("mode", getModeLabel(getLocationMode()));
        // The event carries only the action name; the train, date and mode map goes to the
        // feedback helper alone.
        AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7(action));
        FeedbackHelper.sendFeedback(this, params);
    }

    @Override
    public final void onCameraMove() {
        // Stored in a static, so the last camera zoom is visible to every instance.
        distanceThreshold = adCache.getCameraPosition().zoom;
    }

    /** The zoom the camera settles at, which a tap on the train's info window opens the map app with. */
    @Override
    public final void onCameraIdle() {
        mapZoom = adCache.getCameraPosition().zoom;
    }

    public final void onModeChanged(int mode) {
        setTrackMode(mode);
        fetchLocationAndTrack("modeChange");
    }

    public final void setStatusText(TextView textView, String str, Integer num) {
        int colorResId;
        // Only a positive count picks the first colour; null, zero and negative all use the
        // second.
        if (num != null && num > 0) {
            colorResId = (2131099735);
        } else {
            colorResId = (2131099676);
        }
        textView.setMaxLines(1);
        textView.setText(str);
        textView.setTextColor(this.getColor(colorResId));
    }

    public final void observeTrackItem(RowItem rowItem, boolean shouldExpandStations, int position) {
        mapHelper.getStore().observe(this, new RatingSelectionListener(this, rowItem, shouldExpandStations, position));
    }

    public final void showStatusLabel(String str) {
        binding.statusLabel.setVisibility(View.VISIBLE);
        binding.statusLabel.setText(str);
    }

    public final boolean hasLocationPermission() {
        return permissionHelper.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)
                && permissionHelper.isGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Only modes 0 and 2 count as available.
     */
    public final boolean isModeAvailable() {
        int mode = getLocationMode();
        return mode == 0 || mode == 2;
    }

    /**
     * Expands or collapses the stops hidden under a station row. It returns false for shimmer rows
     * and otherwise !isPaused, or true on the early exits.
     */
    public final boolean onItemClicked(
            RowItem rowItem,
            int position,
            boolean shouldExpandStations
    ) {
        // Shimmer rows are placeholders and are ignored without any state change.
        if (rowItem.type == R.id.platform_item_view) {
            return false;
        }
        crashlytics.setCustomKey("clicked_item_position", String.valueOf(position));
        // The new expanded flag is read from the row actually clicked, before position is moved to
        // its station row.
        boolean isExtended = false;
        if (rowItem.type == R.id.station_card_view) {
            isExtended = rowItem.stationItem.model.isExtended;
        } else if (rowItem.type == R.id.place_item_view) {
            isExtended = rowItem.stopItem.showLabel;
        }
        RowItem previousSelected = selectedItem;

        boolean shouldScrollCurrent = false;
        if (rowItem.type == R.id.place_item_view) {
            shouldScrollCurrent = rowItem.stopItem.hasMarker;
        }
        // Walk back to the station row that owns the clicked row.
        while (rowItem.type != R.id.station_card_view) {
            // This relies on a station row existing at or before the clicked position.
            position--;
            rowItem = (RowItem) stationAdapter.getItem(position);
        }
        crashlytics.setCustomKey("refined_position", String.valueOf(position));
        StationCard stationCard = rowItem.stationItem;
        ScheduleRepository scheduleRepository = viewModel.scheduleRepository;
        PitStop stationModel = stationCard.model;
        List list = new ArrayList();

        // Collect the stops after the clicked station until the next one with hasStops set.
        List pitStops = scheduleRepository.getStopList();
        // Takes the stops after the clicked station's seqNo up to, but not including, the next
        // stop with hasStops. It sets isExtended on those shared PitStop objects. An unmatched
        // seqNo leaves the list empty.
        boolean founded = false;
        for (int i = 0, size = pitStops.size(); i < size; i++) {
            PitStop item = (PitStop) pitStops.get(i);
            if (item.seqNo == stationModel.seqNo) {
                founded = true;
            } else if (founded) {
                if (item.hasStops)
                    break;
                item.isExtended = isExtended;
                list.add(item);
            }
        }

        int itemCount = stationAdapter.getItemCount();
        // A station that is the last row has nothing beneath it to expand.
        if (itemCount == position + 1) {
            if (isPaused) {
                SnackbarUtil.showWarningSnackbar(this, getString(R.string.live_updates_paused));
            }
            return true;

        }

        RowItem item = (RowItem) stationAdapter.getItem(position + 1);
        // The same holds when the only row after it is a trailing shimmer or aggregate row.
        if ((item.type == R.id.platform_item_view || item.type == R.id.type) && itemCount == position + 2) {
            if (isPaused) {
                SnackbarUtil.showWarningSnackbar(this, getString(R.string.live_updates_paused));
            }
            return true;
        }

        boolean isIntermediate = stationModel.isIntermediate;

        // A non-intermediate station with no hidden stops has nothing to insert.
        if (!isIntermediate && list.isEmpty()) {
            if (isPaused) {
                SnackbarUtil.showWarningSnackbar(this, getString(R.string.live_updates_paused));
            }
            return true;
        }

        StationCard station = getItemAt(position).stationItem;
        Resources resources = appContext.getResources();
        float iconHeight = resources.getDrawable(R.drawable.decode_resource, null).getIntrinsicHeight();
        boolean expanded;
        // Both checks passing means expand; otherwise the intermediate rows are collapsed.
        if (!station.model.isIntermediate && !stationModel.isIntermediate) {
            // The filler is zeroed before the stops are inserted at its index.
            int filler = findNextRowOfType(position, R.id.place_item_view);
            ((RowItem) stationAdapter.getItem(filler)).stopItem.height = 0;
            stationAdapter.notifyItemChanged(filler);
            List<RowItem> items = new ArrayList<>();
            for (int i = 0, listSize = list.size(); i < listSize; i++) {
                items.add(RowItem.ofStation(getOrCreateTrackItem((PitStop) list.get(i), bannerView)));
            }
            stationAdapter.insertAll(filler, items);
            int markerTopMargin = station.model.markerTopMargin;
            // Scroll to current when the marker sits within one icon height, for example a margin
            // of 0 or -10 with a 24 px icon.
            if (station.model.markerPresent &&
                    (station.model.pop <= iconHeight ||
                            -markerTopMargin < iconHeight ||
                            markerTopMargin == 0)) {
                shouldScrollCurrent = true;
            } else if (currentRouteResult != null && currentRouteResult.endStation != null) {
                for (int i = 0, listSize = list.size(); i < listSize; i++) {
                    shouldScrollCurrent |= ((PitStop) list.get(i)).stationCode
                            .equals(currentRouteResult.endStation.stationCode);
                }
            }
            expanded = true;
        } else {
            int iRemove = position;
            // Walks back over intermediate station rows; iRemove ends one row before the first
            // intermediate in that run. Non-station rows are skipped.
            for (int index = position; index >= 0; index--) {
                StationCard card = ((RowItem) stationAdapter.getItem(index)).stationItem;
                if (card != null) {
                    if (!card.model.isIntermediate) {
                        break;
                    }
                    iRemove = index - 1;
                    if (currentRouteResult != null) {
                        PitStop endStation = currentRouteResult.endStation;
                        if (endStation != null && card.model.stationCode
                                .equals(endStation.stationCode)) {
                            shouldScrollCurrent = true;
                        }
                    }
                }
            }
            crashlytics.setCustomKey("remove_position", String.valueOf(iRemove));

            RowItem lastRemoved = null;

            int firstIndex = findNextRowOfType(iRemove, R.id.station_card_view);

            int i = firstIndex;
            // Stops at the first row that is not an intermediate station. Rows firstIndex to i-1
            // are removed, and row i stays as the boundary.
            for (; i < itemCount; i++) {
                lastRemoved = (RowItem) stationAdapter.getItem(i);
                if (lastRemoved.type == R.id.station_card_view &&
                        lastRemoved.stationItem.model.isIntermediate) {
                    if (currentRouteResult != null) {
                        PitStop endStation = currentRouteResult.endStation;
                        if (endStation == null || !lastRemoved.stationItem.model.stationCode.equals(endStation.stationCode)) {
                            PitStop startStation = currentRouteResult.startStation;
                            if (startStation != null && lastRemoved.stationItem.model.stationCode
                                    .equals(startStation.stationCode)) {
                                shouldScrollCurrent = true;
                            }
                        } else {
                            shouldScrollCurrent = true;
                        }
                    }
                } else {
                    // The boundary row's marker uses the same one-icon-height rule as the expand
                    // branch.
                    station = getItemAt(i).stationItem;

                    if (station.model.markerPresent) {
                        int markerTopMargin = station.model.markerTopMargin;
                        if (station.model.pop <= iconHeight ||
                                -markerTopMargin < iconHeight ||
                                markerTopMargin == 0)
                            shouldScrollCurrent = true;
                    }
                    break;

                }
            }
            int lastIndex = i + 1;
            crashlytics.setCustomKey("last_remove_position", String.valueOf(i));

            // These keys describe the rows around the boundary for crash reports and are recorded
            // only when the boundary row is not a filler.
            if (lastRemoved.type != R.id.place_item_view) {
                if (lastRemoved.type == R.id.platform_item_view) {
                    crashlytics.setCustomKey("pitstopType", "platform");
                } else if (lastRemoved.type == R.id.station_card_view) {
                    crashlytics.setCustomKey("pitstopType", "pitstop");
                }
                int index = i - 1;
                if (0 <= index) {
                    RowItem previous = (RowItem) stationAdapter.getItem(index);
                    String fillerPosition = "";
                    if (previous.type == R.id.station_card_view) {
                        fillerPosition = "pitstop";
                    } else if (previous.type == R.id.place_item_view) {
                        fillerPosition = "filler";
                    } else {
                        fillerPosition = "platform";
                    }
                    crashlytics.setCustomKey("lastPitstopType", fillerPosition);
                }

                if (lastIndex < stationAdapter.getItemCount()) {
                    RowItem next = (RowItem) stationAdapter.getItem(lastIndex);

                    String nextPosition = "";
                    if (next.type == R.id.station_card_view) {
                        nextPosition = "pitstop";
                    } else if (next.type == R.id.place_item_view) {
                        nextPosition = "filler";
                    } else {
                        nextPosition = "platform";
                    }
                    crashlytics.setCustomKey("nextPitstopType", nextPosition);
                }
                logStationCodes();
            }
            // The boundary row takes its height from the station row after it.
            lastRemoved.stopItem.height = ((RowItem) stationAdapter.getItem(lastIndex)).stationItem.model.pop;

            // Row i is notified before the range removal, while its index is still i; after
            // removal it moves to firstIndex.
            stationAdapter.notifyItemChanged(i);
            stationAdapter.removeRange(firstIndex, i - firstIndex);
            expanded = false;
        }
        // The click event is logged only when the caller asks for it.
        if (shouldExpandStations) {
            AnalyticsStore store = AnalyticsStore.instance;
            AnalyticsEvent7 event = new AnalyticsEvent7("track_item_clicked");
            event.addParam("state", (expanded ? "open" : "close"));
            store.logAnalyticsEvent(event);
        }
        // Scrolling to the current position also needs a route result with an end station.
        if (shouldScrollCurrent && currentRouteResult != null && currentRouteResult.endStation != null) {
            this.isLive(locationSource, false);
        }
        markAlarmStations();

        if (layoutManager == null) {
            crashlytics.log("linearLayoutManager is null before findFirstCompletelyVisibleItemPosition");
        }
        int startPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (expanded) {
            // A row above the first fully visible one is snapped to the top.
            if (position < startPosition) {
                layoutManager.scrollToPositionWithOffset(position, 0);
            } else {
                float itemHeight = getRowHeight();
                View itemView = layoutManager.findViewByPosition(position);
                // With the row off screen, no scroll is done. The platform text from the selection
                // at the start of the click is copied onto the current one and marked not shown.
                if (itemView == null) {
                    if (!isPaused && previousSelected != null) {
                        String platform;
                        if (previousSelected.type == R.id.place_item_view) {
                            platform = previousSelected.stopItem.text;
                        } else {
                            platform = previousSelected.stationItem.model.platform;
                        }
                        if (selectedItem.type == R.id.place_item_view) {
                            selectedItem.stopItem.text = platform;
                            selectedItem.stopItem.textShown = false;
                        } else {
                            selectedItem.stationItem.model.platform = platform;
                            selectedItem.stationItem.model.isShown = false;
                        }
                    }
                    return true;
                } else {
                    int[] location = new int[2];
                    layoutManager.findViewByPosition(position).getLocationOnScreen(location);
                    int statusOffset = getStatusBarOffset();
                    int diff = statusOffset - location[1];
                    // The expanded block is the inserted stops plus the station row. For example,
                    // 3 stops at 100 px give 400.
                    float sum = (list.size() + 1) * itemHeight;

                    // With diff = status offset - row top, the row is scrolled to the top whenever
                    // the block is taller than diff. A row below the offset gives a negative diff
                    // and always scrolls.
                    if (!(sum <= diff)) {
                        if (sum >= diff) {
                            layoutManager.scrollToPositionWithOffset(position, 0);
                        } else {
                            int extra = (int) (diff - sum);
                            layoutManager.scrollToPositionWithOffset(position, extra);
                        }
                    }
                }
            }
        }
        return !isPaused;
    }

    /**
     * Adds one of the header's train tags to the container: the tag's short text ("S", "F", "SF", "AC", "L") in the
     * given text colour on a rounded block of the given colour, read out by its label.
     */
    public final void addTrainTag(String tag, int backgroundColor, int textColor, String label, LinearLayout container) {
        TextView tagView = new TextView(this);
        tagView.setText(tag);
        tagView.setTextColor(textColor);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tagView.setTypeface(Typeface.DEFAULT_BOLD);
        tagView.setContentDescription(label);
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        float density = getResources().getDisplayMetrics().density;
        background.setCornerRadius(4 * density);
        background.setColor(backgroundColor);
        tagView.setBackground(background);
        int padding = (int) (4 * density);
        tagView.setPadding(padding, 0, padding, 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd((int) (6 * density));
        container.addView(tagView, params);
    }

    public final void onRefreshClicked() {
        // The accessibility announcement and analytics happen even when there is nothing to
        // refresh.
        binding.closeButton.announceForAccessibility(binding.closeButton.getContext().getString(R.string.refreshing));
        AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("track_refresh_clicked"));
        // With no schedule loaded, the refresh stops here and isDateSelected is left unchanged.
        if (viewModel.scheduleRepository == null) {
            return;
        }
        isDateSelected = false;
        // Mode 0 refetches without scrolling to the current station.
        if (getLocationMode() != 0) {
            scrollToCurrentPosition();
        }
        fetchLocationAndTrack("refresh");
    }

    public final void updateTrainLocation(LatLng2 latLng2, Date date, boolean train, Location location, CellTowerReading trackQuery, boolean train2, boolean trainInfo, int loc) {
        System.currentTimeMillis();
        // The same cell tower reading was already handled
        if (trackQuery != null) {
            // Identical readings return before anything else runs, including the upload in
            // logLocationUpload, so a repeated tower produces no log record at all.
            CellInfo previousCell = this.lastCellInfo;
            if (previousCell != null && previousCell.isDuplicateOf(trackQuery.cell)) {
                return;
            }
            // Only updated when a reading is passed in; calls without one keep the last cell for
            // the next comparison.
            this.lastCellInfo = trackQuery.cell;
        }
        int mode = getLocationMode();
        // Mode 1 is the mode logged as INTERNET. Every other mode discards the live status before
        // the offline match replaces it.
        if (mode != 1) {
            this.viewModel.scheduleRepository.resetStops();
        }
        this.resetMapPadding();
        Date doth = AppUtils2.currentDate();
        // Reset before matching so the upload reports false whenever no status is produced on this
        // call.
        isSmartInside = false;
        ExceptionsViewModel model = this.viewModel;
        this.routeMatch = model.routeMatcher.match(latLng2, model.scheduleRepository.getRouteLinksBetween(this.fromStation, this.toStation), TimeWindowConstants.DEFAULT_LIMIT);
        System.currentTimeMillis();
        // Cleared on every call. It is set to TRUE only in the two fallback branches, so the
        // upload logs null whenever the match was accepted.
        this.notInsideTrain = null;
        RouteTimeCalculator doth_local = this.routeMatch;
        if (doth_local != null) {
            this.currentStatus = doth_local.buildTrainStatus(this.viewModel.scheduleRepository, this.resolveDate(false), date, this.trainNo, this.fromStation, this.toStation, this.appContext, this.isAlternateRoute);
            System.currentTimeMillis();
            TrainArrivalInfo gredecdoth = this.currentStatus;
            if (gredecdoth != null) {
                isSmartInside = gredecdoth.isNearby();
            } else {
                CrashReporter.report(new Exception("doth_local is null"));
            }
            TrainArrivalInfo status = this.currentStatus;
            // A status is accepted when the inside check is off, when it falls within the time
            // window, or when the caller forces it with train.
            if (status != null && (!requireInsideCheck || status.isDelayed() || train)) {
                // In mode 1 only the delay is passed on, and none of the offline display,
                // notification or save steps run.
                if (mode == 1) {
                    this.onScrollChanged(this.currentStatus.minutesAway);
                } else {
                    // Whole seconds since the fix, floored to minutes for display. A fix 150
                    // seconds old shows 2 minutes and stores 150, which is later tested against
                    // 60.
                    this.showLocationStatus(AppUtils2.formatMinutes((secondsSinceUpdate = (int) ((doth.getTime() - date.getTime()) / 1000L)) / 60, this), null);
                    System.currentTimeMillis();
                    RouteTimeCalculator matchedRoute = this.routeMatch;
                    TrainArrivalInfo trainStatus = this.currentStatus;
                    this.logCrashlyticsEvent("showMyLocationFromOffline", "");
                    System.currentTimeMillis();
                    this.lastRouteMatch = matchedRoute;
                    this.binding.closeButton.clearAnimation();
                    ScheduleRepository schedule = this.viewModel.scheduleRepository;
                    Date doth_date = this.journeyDate;
                    String doth_to = this.fromStation;
                    PitStop currentStop = schedule.getPitStop(trainStatus.stationCode);
                    PitStop fromStop = schedule.getPitStop(doth_to);
                    // Day numbers are relative to the schedule. For example, the from station on
                    // day 1 and the current stop on day 2 give 1, so the scheduled time falls on
                    // the day after journeyDate. Both stops must exist in the schedule, because
                    // neither result is null-checked.
                    int dayOffset = currentStop.day - fromStop.day;
                    // Expected arrival is journeyDate plus the scheduled time plus dayOffset,
                    // shifted by the reported delay.
                    currentStop.expectedArrival = AppUtils2.applyDelay(AppUtils2.combineDateTime(doth_date, currentStop.getArrivalTime(), dayOffset), trainStatus.minutesAway);
                    currentStop.expectedArrivalText = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(currentStop.expectedArrival);
                    currentStop.arrivalDelay = trainStatus.minutesAway;
                    // The actual arrival and departure fields mirror the prediction because no
                    // observed time is available here.
                    Date actualArrival = currentStop.actualArrDateTime = currentStop.expectedArrival;
                    currentStop.actualArrTime = currentStop.expectedArrivalText;
                    // Departure is arrival plus the halt. For example, 10:05 with a 2 minute halt
                    // shows 10:07.
                    Date departure = AppUtils2.addMinutes(actualArrival, currentStop.haltInSecs / 60);
                    currentStop.expectedDepartureText = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(departure);
                    currentStop.departureDelay = currentStop.arrivalDelay;
                    currentStop.actualDepTime = currentStop.expectedDepartureText;
                    System.currentTimeMillis();
                    // With the remote flag on, the ETA is computed on the io scheduler and
                    // delivered on the main thread. The subscription joins the group so it ends
                    // with the others.
                    if (CardViewHolder2.getInstance().getBoolean("predict_eta")) {
                        ScheduleRepository etaSchedule = this.viewModel.scheduleRepository;
                        String stationCode = trainStatus.stationCode;
                        Date etaDate = this.journeyDate;
                        String etaFrom = this.fromStation;
                        boolean isFinalStatus = trainStatus.departedFlag == 4;
                        Observable task = Observable.defer(new ScheduleSaveTask(etaSchedule, stationCode, stationCode, etaDate, etaFrom, isFinalStatus, date)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        Subscription sub = task.subscribe(new EtaTextSubscriber(this, trainStatus));
                        this.disposables.add(sub);
                    } else {
                        Object etaHolder = this.binding.statusCard.etaHolder;
                        String stationName = trainStatus.stationName;
                        Integer delay = trainStatus.minutesAway;
                        this.setStatusText((TextView) ((SearchFormViews) etaHolder).etaText, stationName, delay);
                        this.bindStatusHeader(trainStatus);
                    }
                    String startDate = this.viewModel.scheduleRepository.formatStartDate(this.journeyDate, this.fromStation);
                    if (NotificationUtil.findNotification(this.appContext, this.trainNo, startDate) != null) {
                        AlarmStatus.trackEvent(this.appContext, "dismissed_inside_train", this.trainNo, startDate);
                    }
                    System.currentTimeMillis();
                    String statusText = trainStatus.tooltipText;
                    // A fix older than a minute gets the card's updated text appended in
                    // parentheses.
                    if (secondsSinceUpdate > 60) {
                        statusText = statusText + "\n(" + ((TextView) this.binding.statusCard.updatedText).getText() + ")";
                    }
                    String originalStatusText = trainStatus.tooltipText;
                    boolean repeated;
                    // Same status shown within the last five seconds
                    if (trainStatus.equals(this.lastShownStatus) && System.currentTimeMillis() - this.lastStatusTime < 5000L) {
                        repeated = true;
                    } else {
                        // The timestamp moves only when the status is new or the window has
                        // passed, so the five seconds run from the first showing. Updates every
                        // four seconds alternate between repeated and not repeated.
                        this.lastShownStatus = trainStatus;
                        this.lastStatusTime = System.currentTimeMillis();
                        repeated = false;
                    }
                    // trainInfo forces the notification even when notifications are turned off.
                    if (AppUtils3.isNotificationEnabled() || trainInfo) {
                        this.postNotification(this.buildNotification(statusText, repeated), false);
                    }
                    this.lastStatusText = statusText;
                    System.currentTimeMillis();
                    System.currentTimeMillis();
                    // The journey is written to preferences once per activity instance. apply()
                    // commits asynchronously.
                    if (!journeySaved) {
                        System.currentTimeMillis();
                        SharedPreferences.Editor editor = this.prefs.edit();
                        editor.putString(AppUtils3.lockScreenTrainNoKey, this.trainNo);
                        editor.putString(AppUtils3.lockScreenFromStationKey, this.fromStation);
                        editor.putString(AppUtils3.lockScreenToStationKey, this.toStation);
                        editor.putString(AppUtils3.lockScreenTrainNameKey, this.trainName);
                        editor.putString(AppUtils3.lockScreenFetchDateKey, DateFormats.format(DateFormats.dayMonthYearAlt, this.journeyDate));
                        editor.putString(AppUtils3.lockScreenTrainDateKey, this.viewModel.scheduleRepository.formatStartDate(this.journeyDate, this.fromStation));
                        editor.apply();
                        this.onJourneySaved();
                        System.currentTimeMillis();
                        journeySaved = true;
                    }
                    if (((MaterialSwitch) this.getActiveView().followSwitch).isChecked()) {
                        this.followOnMap(true);
                    }
                    // The no-argument Handler binds to the calling thread's Looper, so this method
                    // must run on a thread that has one, such as the main thread.
                    new Handler().postDelayed(new TaskRunnable3(this, 0), 500L);
                }
            } else if (this.isModeAvailable()) {
                this.requestLocationUpdates("Looks like user is not inside the train, this time it means user is outside the time window but near the track");
                SnackbarUtil.show(this, this.getResources().getString(R.string.not_smartinside));
                this.notInsideTrain = Boolean.TRUE;
                this.onModeChanged(1);
                if (this.currentStatus != null) {
                    // A failure while building the log line is reported and does not stop the
                    // method.
                    try {
                        String trainNo = this.trainNo;
                        String from = this.fromStation;
                        String to = this.toStation;
                        String dateText = String.valueOf(this.journeyDate);
                        TrainArrivalInfo loggedStatus = this.currentStatus;
                        DebugLogger.info("sorry. internet needed when not inside train: train_no: " + trainNo + " from: " + from + " to: "
                                + to + " date: " + dateText + " delay: " + loggedStatus.minutesAway + " curStn: " + loggedStatus.stationCode + " userLocation: "
                                + latLng2.latitude + ", " + latLng2.longitude);
                    } catch (RuntimeException ex) {
                        CrashReporter.report(ex);
                    }
                }
            }
        } else if (this.isModeAvailable() && !this.prefs.getBoolean("simulateCellTower", false)) {
            this.requestLocationUpdates("Looks like user is not inside the train, this time it means user is too far, eg. - mumbai to chennai");
            SnackbarUtil.show(this, this.getResources().getString(R.string.not_smartinside));
            this.notInsideTrain = Boolean.TRUE;
            this.onModeChanged(1);
        }
        System.currentTimeMillis();
        // Runs for every reading that was not a duplicate, whether or not a match was found.
        this.logLocationUpload(latLng2, isSmartInside, location, trackQuery, false, train2, null, loc);
        System.currentTimeMillis();
        System.currentTimeMillis();
    }

    /**
     * Builds a cell record from the given reading, or from the most recent stored cell if there is
     * none. When neither a stored cell nor a device location exists, only an analytics event is
     * logged, but the legacy upload and the sync below still run.
     */
    public final void logLocationUpload(LatLng2 location, Boolean originalCellInfoInside, Location userLocation, CellTowerReading cellTowerLocation, boolean d, boolean fill, CellAndGpsInfo clazz, int obsLoc) {
        // Read before the labeled block so the skip path through break still sees it.
        final boolean legacyGcpLogging = CardViewHolder2.getInstance().getBoolean("legacy_gcp_logging");
        uploadCell: {
            int noLatLng;
            String cellId;
            long timestamp;
            int cellStrength;
            if (cellTowerLocation == null) {
                ArrayList recent = CellHistoryStore.getRecent(this.appContext, 1);
                if (!recent.isEmpty()) {
                    // 1 means no coordinates, so latitude and longitude stay unset on the record.
                    noLatLng = location != null ? 0 : 1;
                    CellInfo latest = (CellInfo) recent.get(0);
                    cellId = latest.cellInfo;
                    timestamp = latest.timestamp;
                    cellStrength = latest.strength;
                } else {
                    if (userLocation == null) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("upload_information_ignored", true);
                        bundle.putString("train_no", this.trainNo);
                        AnalyticsStore.instance.log(new AnalyticsEvent7("no_cell_gps_info", (Object) bundle, (short[]) null));
                        break uploadCell;
                    }
                    noLatLng = location != null ? 0 : 1;
                    // No cell is known, so the record carries the current epoch seconds with a
                    // cell id of "-1" and a strength of -1.
                    timestamp = Instant.now().getEpochSecond();
                    cellStrength = -1;
                    cellId = "-1";
                }
            } else {
                noLatLng = location != null ? 0 : 1;
                CellInfo towerCell = cellTowerLocation.cell;
                cellId = towerCell.cellInfo;
                timestamp = towerCell.timestamp;
                cellStrength = towerCell.strength;
            }
            CellInfo info = new CellInfo(cellId, timestamp, cellStrength);
            // fill attaches the journey identity. The date stored is the start date derived from
            // the schedule, not journeyDate itself.
            if (fill) {
                Date date = this.journeyDate;
                if (date != null) {
                    info.trainDate = AppUtils2.parseDate(this.viewModel.scheduleRepository.formatStartDate(date, this.fromStation));
                }
                info.trainNumber = this.trainNo;
                info.fromStation = this.fromStation;
                info.toStation = this.toStation;
            }
            int locationMode = this.getLocationMode();
            if (locationMode == 0) {
                info.locationMode = LocationMode.CELL_TOWER;
            } else {
                // 0 is cell tower, 1 is internet and 2 is GPS. Any other value is logged as
                // unspecified.
                info.locationMode = locationMode == 1 ? LocationMode.INTERNET : locationMode == 2 ? LocationMode.GPS : LocationMode.LOCATION_MODE_UNSPECIFIED;
            }
            if (userLocation != null) {
                // Converted to seconds for this record, while vehicleLocation.locationTime below
                // keeps the milliseconds from Location.getTime().
                info.gpsTimestamp = AlarmStatus.toTimestamp(userLocation.getTime());
                info.accuracy = userLocation.getAccuracy();
            }
            if (1 != noLatLng) {
                info.latitude = location.latitude;
                info.longitude = location.longitude;
            }
            Observable recordTask = Observable.fromCallable(() -> CellHistoryStore.recordCellInfo(this.getApplication(), info, obsLoc));
            // Recorded on the io scheduler; the result ("inserted"...) is handled on the main thread.
            recordTask.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher2(info, 6));
        }
        // Covers the legacy upload and the sync, so a runtime failure in either is reported rather
        // than thrown to the caller.
        try {
            if (legacyGcpLogging) {
                final VehicleLocation vehicleLocation = new VehicleLocation(0);
                vehicleLocation.locationMode = this.getLocationMode();
                vehicleLocation.forceFullInternetSwitch = d;
                vehicleLocation.fromTrackPage = true;
                // Signal and quality are filled only from a live reading. The stored fallback has
                // id, timestamp and strength only.
                if (cellTowerLocation == null) {
                    final ArrayList data = CellHistoryStore.getRecent(this.appContext, 1);
                    if (!data.isEmpty()) {
                        final CellInfo cellinfo = (CellInfo) data.get(0);
                        vehicleLocation.cinfo = cellinfo.cellInfo;
                        vehicleLocation.tm = cellinfo.timestamp;
                        vehicleLocation.strength = cellinfo.strength;
                    }
                } else {
                    final CellInfo towerCell = cellTowerLocation.cell;
                    vehicleLocation.cinfo = towerCell.cellInfo;
                    vehicleLocation.tm = towerCell.timestamp;
                    vehicleLocation.cellSignal = cellTowerLocation.signal;
                    vehicleLocation.cellQuality = cellTowerLocation.quality;
                    vehicleLocation.strength = cellTowerLocation.cell.strength;
                }
                vehicleLocation.trainNo = this.trainNo;
                final String from = vehicleLocation.from = this.fromStation;
                vehicleLocation.to = this.toStation;
                final Date date = this.journeyDate;
                if (date != null) {
                    vehicleLocation.fetchDate = date;
                    vehicleLocation.trainDate = this.viewModel.scheduleRepository.formatStartDate(this.journeyDate, from);
                }
                final TrackQuery query = this.trackQuery;
                if (query != null && query.isFromToGiven()) {
                    vehicleLocation.fromToGiven = Boolean.TRUE;
                }
                final TrainArrivalInfo status = this.currentStatus;
                if (status != null) {
                    vehicleLocation.statusTimestamp = status.timestamp;
                    final TrainArrivalInfo current = this.currentStatus;
                    vehicleLocation.statusAccuracy = current.accuracy;
                    vehicleLocation.curStnCode = current.stationCode;
                    vehicleLocation.stationName = current.stationName;
                    vehicleLocation.delay = current.minutesAway;
                    vehicleLocation.nextStationCode = this.currentStatus.nextStationCode;
                    vehicleLocation.dflag = this.currentStatus.departedFlag;
                }
                final String statusText = this.lastStatusText;
                if (statusText != null) {
                    vehicleLocation.tooltipText = statusText;
                }
                final RouteTimeCalculator route = this.lastRouteMatch;
                if (route != null) {
                    vehicleLocation.pfrom = route.startStation.stationCode;
                    vehicleLocation.pto = route.endStation.stationCode;
                    vehicleLocation.pdist = route.speedFactor;
                    vehicleLocation.routeSegment = this.lastRouteMatch.segment;
                    vehicleLocation.plat = (float) this.lastRouteMatch.projection.latitude;
                    vehicleLocation.plng = (float) this.lastRouteMatch.projection.longitude;
                }
                if (location != null) {
                    vehicleLocation.lat = (float) location.latitude;
                    vehicleLocation.lng = (float) location.longitude;
                }
                vehicleLocation.isSmartInside = originalCellInfoInside;
                vehicleLocation.notInsideTrain = this.notInsideTrain;
                if (userLocation != null) {
                    vehicleLocation.provider = userLocation.getProvider();
                    vehicleLocation.bearing = userLocation.getBearing();
                    vehicleLocation.gpsTime = userLocation.getTime();
                    vehicleLocation.accuracy = userLocation.getAccuracy();
                    vehicleLocation.speed = userLocation.getSpeed();
                    vehicleLocation.altitude = userLocation.getAltitude();
                }
                final Object lastUpdate = this.lastUpdateHolder.value;
                if (lastUpdate != null) {
                    final Date lastUpdatedTime = ((TrainStatus3) lastUpdate).lastUpdate;
                    if (lastUpdatedTime != null) {
                        // Epoch seconds, like uploadedAt below.
                        vehicleLocation.internetLastUpdatedTm = lastUpdatedTime.getTime() / 1000L;
                    }
                }
                if (clazz != null) {
                    vehicleLocation.gpsAndCellTowerDistance = clazz.gpsAndCellTowerDistance;
                    vehicleLocation.cellProjectedDistance = clazz.cellProjectedDistance;
                    vehicleLocation.gpsProjectedDistance = clazz.gpsProjectedDistance;
                    vehicleLocation.causeForLogging = clazz.causeForLogging;
                }
                vehicleLocation.currentTimeStamp = System.currentTimeMillis() / 1000L;
                DebugLogger.upload(vehicleLocation);
            }
            // The remote frequency is read as a number and truncated to int seconds. The
            // subscription is kept only when one is returned.
            final Subscription sync = TrainAppUtils.syncCellTowers(this.appContext, this.isModeAvailable(), false, "track_offline", this.getTrainParams(),
                    (int) CardViewHolder2.getInstance().getNumber("celltowerPuraaSyncFrequencyInSecs"));
            if (sync != null) {
                this.disposables.add(sync);
            }
        } catch (RuntimeException ex) {
            CrashReporter.report(ex);
        }
    }

    /**
     * Chooses the panel from the static flag, so every instance shares the choice.
     */
    public final TransitRepository3 getActiveView() {
        final boolean expanded = TrackActivity.showExpandedPanel;
        final TripDetailViews views = this.binding;
        if (expanded) {
            return views.expandedPanel;
        }
        return views.collapsedPanel;
    }

    /**
     * Renders the drawable at its intrinsic size. A drawable without an intrinsic size reports -1,
     * and Bitmap.createBitmap throws for a width or height of zero or less.
     */
    public final com.google.android.gms.maps.model.BitmapDescriptor createMarkerIcon(final int n) {
        Drawable d = this.getResources().getDrawable(n, null);
        final Canvas canvas = new Canvas();
        final Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        d.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Marker types 2, 3 and 4 use the station URI templates, which take latitude and longitude.
     * Any other type uses the train template, which also takes the current zoom.
     */
    @Override
    public final void onInfoWindowClick(final Marker googleMap) {
        final MapviewMarkerTag mapviewMarkerTag = (MapviewMarkerTag) googleMap.getTag();
        final int maker_type = mapviewMarkerTag.markerType;
        final LatLng position = mapviewMarkerTag.latLng;
        final double latitude = position.latitude;
        final double longitude = position.longitude;
        final double zoom = TrackActivity.mapZoom;
        final String mapKey = AppUtils3.MAPVIEW_KEY;
        final String uri;
        if (maker_type == 2) {
            uri = String.format(CardViewHolder2.getInstance().getString("mapview_start_station_uri"), Double.valueOf(latitude), Double.valueOf(longitude));
        } else if (maker_type == 3) {
            uri = String.format(CardViewHolder2.getInstance().getString("mapview_middle_station_uri"), Double.valueOf(latitude), Double.valueOf(longitude));
        } else if (maker_type == 4) {
            uri = String.format(CardViewHolder2.getInstance().getString("mapview_end_station_uri"), Double.valueOf(latitude), Double.valueOf(longitude));
        } else {
            uri = String.format(CardViewHolder2.getInstance().getString("mapview_train_uri_with_zoom"), Double.valueOf(latitude), Double.valueOf(longitude),
                    Double.valueOf(zoom));
        }
        final String title = mapviewMarkerTag.departedStatus;
        final String subtitle = mapviewMarkerTag.delayText;
        final String name = mapviewMarkerTag.name;
        final boolean openExternally = AlarmStatus.shouldOpenInMaps(uri, title, subtitle, name);
        AlarmStatus.openLocation(this, latitude, longitude, mapviewMarkerTag.codeOrNumber, name, title, subtitle, uri, "mapview_".concat(AlarmStatus.markerTypeName(maker_type)), openExternally);
    }

    /**
     * Logs the click and returns false, so the click is not consumed.
     */
    @Override
    public final boolean onMarkerClick(final Marker googleMap) {
        final MapviewMarkerTag mapviewMarkerTag = (MapviewMarkerTag) googleMap.getTag();
        final String codeOrNumber = mapviewMarkerTag.codeOrNumber;
        final String markerType = AlarmStatus.markerTypeName(mapviewMarkerTag.markerType);
        final String trainNo = this.trainNo;
        final boolean smartInside = this.isSmartInside;
        final AnalyticsStore analytics = AnalyticsStore.instance;
        final AnalyticsEvent7 event = new AnalyticsEvent7("mapview_marker_click");
        event.putString("train_no", trainNo);
        event.putString("code_or_number", codeOrNumber);
        event.putString("marker_type", markerType);
        event.putBoolean("is_smart_inside", smartInside);
        analytics.log(event);
        return false;
    }

    @Override
    public final void onNoResponse(final RequestParams2 requestParams2) {
        this.binding.closeButton.clearAnimation();
        // A request id already held in pendingRequests ends here after the animation stops, and
        // the running state is not rebuilt.
        if (this.pendingRequests.contains(requestParams2.queryId)) {
            return;
        }
        this.updateRunningState(this.journeyDate, this.stationList);
    }

    @Override
    public final void onSuccess(TrainStatus3 trainStatus3, RequestParams2 requestParams2) {
        TrainStatus3 latestStatus = trainStatus3;
        logCrashlyticsEvent("onWimtSuccess", "");
        logStationCodes();
        binding.closeButton.clearAnimation();
        // Responses that arrive when the track state is not 1 are dropped. The log calls and
        // clearAnimation above still run for them.
        if (getTrackState() != 1) {
            return;
        }
        String error = trainStatus3.error;
        // Error text is shown only once a fetch has started. Processing continues with the rest of
        // the response either way.
        if (error != null && hasFetchStarted) {
            binding.fourthText.setText(error);
            animateMarkerOut();
        }
        if (trainStatus3.error == null) {
            PitStop pitStop = viewModel.scheduleRepository.getPitStop(fromStation);
            if (trainStatus3.isCancelled()) {
                String message = getString(R.string.format_009c, new SimpleDateFormat("EEEE", Locale.ENGLISH).format(selectedDate), pitStop.stationName);
                binding.fourthText.setText(message);
                ((TextView) ((TrainCardBinding) binding.detailsCard.cardBinding).statusText).setText("");
                animateMarkerOut();
            } else {
                TrainCancellation trainCancellation = trainStatus3.cancelledInfo;
                if (trainCancellation != null && !trainCancellation.fullyCancelled) {
                    String string = getString(R.string.partly_cancelled_or_diverted);
                    TrainCancellation trainCancellationNa2 = trainStatus3.cancelledInfo;
                    String sourceStation = trainCancellationNa2.sourceStation;
                    if (sourceStation != null && trainCancellationNa2.destinationStation != null) {
                        PitStop d = viewModel.scheduleRepository.getPitStop(sourceStation);
                        PitStop d2 = viewModel.scheduleRepository.getPitStop(trainStatus3.cancelledInfo.destinationStation);
                        boolean cancelledByUser = trainStatus3.isCancelledByUser();
                        int obj3 = R.string.format_0123;
                        // When the user cancelled, the default message resource is kept and the
                        // station names are still filled in.
                        if (!cancelledByUser) {
                            // seqNo 0 is the first stop, so here the cancellation begins at the
                            // train's origin.
                            if (d != null && d.seqNo == 0) {
                                String curStn = trainStatus3.curStn;
                                if (curStn != null) {
                                    PitStop d3 = viewModel.scheduleRepository.getPitStop(curStn);
                                    // Cancelled from the source: move the current station up to where the train restarts
                                    if (d3 != null && d2 != null && d3.seqNo <= d2.seqNo) {
                                        trainStatus3.curStn = d2.stationCode;
                                    }
                                }
                                obj3 = R.string.cancelled_at_start;
                            } else if (d2 != null && d2.seqNo == viewModel.scheduleRepository.getLastIndex()) {
                                obj3 = R.string.cancelled_at_end;
                            } else if (d != null && d.seqNo == viewModel.scheduleRepository.getLastIndex()) {
                                obj3 = R.string.cancelled_at_end;
                            } else {
                                // The case is reported, but the message is still built with the
                                // default resource.
                                CrashReporter.reportThrowable(new Throwable("cancelledInBetweenException"));
                            }
                        }
                        // Station codes stand in for names when a code is not in the schedule.
                        string = getString(obj3, d == null ? trainStatus3.cancelledInfo.sourceStation : d.stationName, d2 == null ? trainStatus3.cancelledInfo.destinationStation : d2.stationName);
                    }
                    binding.fourthText.setText(string);
                    animateMarkerOut();
                }
            }
        }
        // A cancelled train stops here, with no schedule, map or notification update.
        if (trainStatus3.isCancelled()) {
            setShowingErrorState(true);
            updateCancelledViews();
            return;
        }
        setShowingErrorState(false);

        // The server position is copied into the orig* fields before the estimate overwrites it.
        // This keeps the server values on the status, and estimatedLocationUsed records the swap.
        if (ConfigUtils.isEnabled(TrackActivity.s_isAlarmSet)) {
            TrainLocation estimatedLocation = trainStatus3.estimatedLocation;
            if (estimatedLocation != null) {
                trainStatus3.origLat = trainStatus3.lat;
                trainStatus3.origLng = trainStatus3.lng;
                trainStatus3.origCurStn = trainStatus3.curStn;
                trainStatus3.origDeparted = trainStatus3.departed;
                trainStatus3.origDepartedCurStn = trainStatus3.departedCurStn;

                trainStatus3.lat = estimatedLocation.latitude;
                trainStatus3.lng = estimatedLocation.longitude;
                trainStatus3.curStn = estimatedLocation.currentStation;
                trainStatus3.departed = estimatedLocation.departed;
                trainStatus3.departedCurStn = trainStatus3.estimatedLocation.departedCurrentStation;

                trainStatus3.estimatedLocationUsed = true;
            }
        }

        // Defaults to now when the response has no update time; otherwise it becomes the shown
        // status time passed to computeArrivalInfo.
        Date lastUpdated = TrainUtils.currentDate();
        Date lastUpdate = trainStatus3.lastUpdate;
        if (lastUpdate != null) {
            LastUpdateHolder counter = this.counter;
            // Keep showing the newer status if this response is older than the one already shown
            if (counter.value != null && lastUpdate.getTime() < ((TrainStatus3) counter.value).lastUpdate.getTime()) {
                latestStatus = (TrainStatus3) counter.value;
            }
            long now = lastUpdated.getTime();
            // Age of the shown status in whole seconds, floored at 0 so a timestamp ahead of the
            // device clock reads as fresh. For example, now 12:10:30 and lastUpdate 12:05:00 give
            // 330, and the status text gets 330 / 60 = 5 minutes.
            dataRevision = (int) Math.max(0L, now - latestStatus.lastUpdate.getTime()) / 1000;
            showLocationStatus(TrainUtils.formatElapsed(dataRevision / 60, this), latestStatus);
            lastUpdated = latestStatus.lastUpdate;
            // Remember the status actually shown so the next, possibly older, response is compared
            // against it.
            counter.value = latestStatus;
        } else {
            // -1 marks an unknown update time; the scroll-target text then omits the bracketed
            // last-updated suffix.
            dataRevision = -1;
            CrashReporter.reportException(new NullPointerException("lastUpdateDate is null"));
            DebugLogger.buildAnalyticsEvent("LastUpdated Missing".concat(trainStatus3.toString()));
            showLocationStatus(" Unknown", trainStatus3);
        }
        if (this.mapMarkerHelper == null) {
            this.mapMarkerHelper = new PlatformFeedback(0);
        }
        String awareOfPlatformSetFor = formatSelectedDate(DateFormats.isoDate);
        // A PNR-derived station wins over the stored "trainNo:date:stationCode" entry.
        PnrRecord recordPnr = getCurrentPnr();
        if (recordPnr != null) {
            this.currentStationCode = recordPnr.pnrInfo.boardingStation;
        } else {
            String lastPnr = this.lastError;
            if (lastPnr != null) {
                // Stored as "trainNo:date:stationCode"
                List parts = StringSplitter.on(':').split(lastPnr);
                // The stored entry applies only to the same train and the same selected date,
                // formatted as awareOfPlatformSetFor.
                if (((String) parts.get(0)).equals(this.trainNo) && ((String) parts.get(1)).equals(awareOfPlatformSetFor)) {
                    this.currentStationCode = (String) parts.get(2);
                }
            }
        }
        if (this.currentStationCode == null) {
            NearestStationsResponse callback = CoroutineLauncher.getNearestStations(appContext);
            if (callback != null) {
                NearestStation station = callback.nearestStations.get(0);
                // Only the first nearest station is considered. A distance exactly at
                // distanceThresholdKms still counts as near.
                if (station != null && !(station.distanceToUser > distanceThresholdKms)) {
                    PitStop stop = viewModel.scheduleRepository.getPitStop(station.stationCode);
                    if (stop != null && stop.hasStops) {
                        List schedule = latestStatus.daysSchedule;
                        int size = schedule.size();
                        for (int index = 0; index < size; index++) {
                            StationStatus status = (StationStatus) schedule.get(index);
                            if (status.stationCode.equals(station.stationCode)) {
                                Date departure = DateFormats.parseDateWithTime(status.actualDepartureDate, status.actualDepartureTime);
                                // An unparseable departure ends the scan rather than skipping to
                                // the next entry.
                                if (departure == null) {
                                    break;
                                }
                                // Minutes since the actual departure from the nearby station. For
                                // example, 10 minutes ago falls inside a
                                // lastPlatformIndex..lastClickPosition window of 0..30, and the
                                // lower bound is inclusive, the upper exclusive.
                                long gapMinutes = (new Date().getTime() - departure.getTime()) / 60000L;
                                if (gapMinutes < lastClickPosition && gapMinutes >= lastPlatformIndex) {
                                    // Throttled under its key with markerPadding, so repeated
                                    // responses do not ask again each time.
                                    ExtensionHelpers.tryRunIfThrottled(appContext, "setStationToActivelyAskPlatformFor", markerPadding, new BackgroundActionTask(this, station, 3));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Saved platforms are keyed first by selected date, then by station code.
        Map platformMap = CommonUtils.readPlatformMap(prefs, this.trainNo);
        Map trainPlatformInfo;
        if (platformMap != null) {
            trainPlatformInfo = (Map) platformMap.get(awareOfPlatformSetFor);
        } else {
            trainPlatformInfo = null;
        }

        if (trainPlatformInfo != null) {
            this.mapMarkerHelper.platformName = (String) trainPlatformInfo.get(this.currentStationCode);
            PlatformFeedback feedback = this.mapMarkerHelper;
            // isSaved is set only when the platform came from the saved map.
            if (feedback.platformName != null) {
                feedback.fedbackPlatform = true;
            }
        }

        List daysSchedule = latestStatus.daysSchedule;
        int scheduleSize = daysSchedule.size();
        for (int index = 0; index < scheduleSize; index++) {
            StationStatus stnStatus = (StationStatus) daysSchedule.get(index);

            // platformInfo is built once per StationStatus, and a raw platform of "0" is treated
            // as no platform.
            if (stnStatus.platformInfo == null) {
                stnStatus.platformInfo = new ArrayList<>();
                String platform = stnStatus.platform;
                if (platform != null && !platform.equals("0")) {
                    stnStatus.platformInfo.add(new PlatformInfo3(platform, 0, false));
                }
            }

            // A saved platform overrides the server's value for that station.
            if (trainPlatformInfo != null) {
                String str = (String) trainPlatformInfo.get(stnStatus.stationCode);
                if (str != null) {
                    stnStatus.platform = str;
                    addPlatformCount(1, stnStatus, str);
                }
            }
            // The server platform fills in only when nothing was saved, and an empty platform
            // string is ignored.
            if (stnStatus.stationCode.equals(this.currentStationCode) && this.mapMarkerHelper.platformName == null && !stnStatus.platform.isEmpty()) {
                this.mapMarkerHelper.platformName = stnStatus.platform;
            }
        }
        String stationCode = this.currentStationCode;
        // Without a known current station, or one missing from the schedule, no platform marker is
        // kept.
        if (stationCode == null) {
            this.mapMarkerHelper = null;
        } else {
            this.mapMarkerHelper.platformInfoPitstop = viewModel.scheduleRepository.getPitStop(stationCode);
            if (this.mapMarkerHelper.platformInfoPitstop == null) {
                this.mapMarkerHelper = null;
            } else if (!gpsActive && this.currentStationCode != null) {
                hasLiveInfo = true;
            }
        }
        ScheduleRepository scheduleRepository = viewModel.scheduleRepository;
        scheduleRepository.resetStops();
        List schedule2 = latestStatus.daysSchedule;
        int scheduleSize2 = schedule2.size();
        boolean containsRealtime = false;
        for (int index = 0; index < scheduleSize2; index++) {
            StationStatus stnStatus2 = (StationStatus) schedule2.get(index);
            PitStop d4 = scheduleRepository.getStopForStatus(stnStatus2);
            if (d4 != null) {
                // The first stop has no arrival, so any reported arrival is cleared before it is
                // copied.
                if (d4.seqNo == 0) {
                    stnStatus2.actualArrivalTime = null;
                    stnStatus2.actualArrivalDate = null;
                }
                d4.isDeparted = stnStatus2.departed;
                d4.delayInDeparture = stnStatus2.departureDelay;
                d4.actualArrTime = stnStatus2.actualArrivalTime;
                d4.actualDepTime = stnStatus2.actualDepartureTime;
                d4.updateAwaitedArr = stnStatus2.arrivalUnavailable;
                d4.updateAwaitedDep = stnStatus2.departureUnavailable;
                d4.delayInArrival = stnStatus2.arrivalDelay;
                // An empty platform keeps the trackName the stop already has.
                if (stnStatus2.platform != null && !stnStatus2.platform.isEmpty()) {
                    d4.trackName = stnStatus2.platform;
                }
                d4.actualArrDateTime = DateFormats.parseDateWithTime(stnStatus2.actualArrivalDate, d4.actualArrTime);
                d4.actualDepDateTime = DateFormats.parseDateWithTime(stnStatus2.actualDepartureDate, d4.actualDepTime);
                containsRealtime |= d4.isRealtime = stnStatus2.currentStation;
                // The actual-or-predicted fields start as the actual values.
                d4.actualOrPredictedArrDateTime = d4.actualArrDateTime;
                d4.actualOrPredictedArrTime = d4.actualArrTime;
                d4.actualOrPredictedDepDateTime = d4.actualDepDateTime;
                d4.actualOrPredictedDepTime = d4.actualDepTime;
            }
        }
        // If no stop was flagged as current, the stop for curStn is marked realtime instead.
        if (!containsRealtime) {
            String str2 = latestStatus.curStn;
            if (str2 != null) {
                PitStop d5 = scheduleRepository.getPitStop(str2);
                if (d5 != null) {
                    d5.isRealtime = true;
                }
            }
        }
        scheduleRefresh("REMOTE_DETAILS");
        if (latestStatus.curStn != null) {
            // curStn is not among the current stops, so it is located by coordinates and snapped
            // onto the route.
            PitStop d6 = viewModel.scheduleRepository.getCurrentStop(latestStatus);
            if (d6 == null) {
                // For a user-cancelled train the current station is left alone and only an
                // analytics event is logged.
                if (!latestStatus.isCancelledByUser()) {
                    LatLng2 p5 = trainDatabase.getStationLatLng(latestStatus.curStn);
                    if (p5 != null) {
                        ExceptionsViewModel model = viewModel;
                        RouteTimeCalculator routeInfo = model.routeMatcher.match(p5, model.scheduleRepository.getRouteLinksBetween(fromStation, toStation), TimeWindowConstants.DEFAULT_LIMIT);
                        currentRouteResult = routeInfo;
                        if (routeInfo != null) {
                            LatLng2 trainLocation = routeInfo.projection;
                            PitStop endStation = routeInfo.endStation;
                            // Distance in km from the train location to the segment's end station;
                            // 1 km or less snaps to the end, anything farther to the start.
                            double distance = TrainUtils.distanceKms(endStation.distanceRatio, endStation.stationDistance, trainLocation.latitude, trainLocation.longitude);
                            // Snap the unknown current station to the nearer end of the route segment
                            if (distance <= 1.0) {
                                latestStatus.curStn = currentRouteResult.endStation.stationCode;
                            } else {
                                latestStatus.curStn = currentRouteResult.startStation.stationCode;
                            }
                            // The position is replaced by the original curStn's stored
                            // coordinates.
                            latestStatus.lat = p5.latitude;
                            latestStatus.lng = p5.longitude;
                            d6 = viewModel.scheduleRepository.getPitStop(latestStatus.curStn);
                            d6.isRealtime = true;
                        }
                    }
                } else {
                    String trainNumber = this.trainNo;
                    String curStn = latestStatus.curStn;
                    AnalyticsStore analyticsLogger = AnalyticsStore.fallbackInstance;
                    Bundle bundle = new Bundle();
                    bundle.putString("curstn", curStn);
                    bundle.putString("train_number", trainNumber);
                    analyticsLogger.logEvent(new AnalyticsEvent("curstn_correction_in_trackpage", (Object) bundle, (short[]) null));
                }
            }
            if (d6 != null) {
                String trainNumber = this.trainNo;
                int seqNo = d6.seqNo;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(KeyBuilder.build(trainNumber, "trainNo:", ":seq_no"), seqNo);
                editor.putInt(KeyBuilder.build(trainNumber, "trainNo:", ":seq_no"), seqNo);
                editor.apply();
                latestStatus.curStnName = d6.stationName;
            } else {
                // With no stop in the schedule, the name comes from the station database, falling
                // back to the raw code.
                ArrayList retrieval = new ArrayList<>();
                retrieval.add(latestStatus.curStn);
                String name = (String) trainDatabase.getStationNames(retrieval).get(latestStatus.curStn);
                if (name != null) {
                    latestStatus.curStnName = name;
                } else {
                    latestStatus.curStnName = latestStatus.curStn;
                }
            }
        }
        this.crashlytics.setCustomKey("curStn", latestStatus.curStn);

        PitStop toStop = viewModel.scheduleRepository.getPitStop(toStation);
        PitStop fromStop = viewModel.scheduleRepository.getPitStop(fromStation);
        // Prediction runs only when remote config enables it and the status does not already carry
        // a predicted ETA.
        boolean predictEta = CardViewHolder2.getInstance().getBoolean("predict_eta") && !latestStatus.eta;
        boolean isPendingDelay = !latestStatus.departed && latestStatus.delay > 0;
        PitStop currentStop = viewModel.scheduleRepository.getCurrentStop(latestStatus);
        Double lat = latestStatus.lat;
        LatLng2 latLng;
        // Position priority: the response's own lat/lng, then the current stop, then the station
        // database entry for curStn.
        if (lat != null) {
            latLng = new LatLng2(lat, latestStatus.lng);
        } else if (currentStop != null) {
            latLng = new LatLng2(currentStop.distanceRatio, currentStop.stationDistance);
        } else {
            String curStn = latestStatus.curStn;
            if (curStn != null) {
                latLng = trainDatabase.getStationLatLng(curStn);
            } else {
                latLng = null;
            }
        }

        double latitude;
        // A latitude of -1.0 or 0.0 counts as no position. Route, map and notification updates are
        // then skipped.
        if (latLng != null && (latitude = latLng.latitude) != -1.0 && latitude != 0.0) {
            // A failure updating the notification is reported and does not stop the track update.
            try {
                TrackNotification notificationRedundant = NotificationUtil.findTrackNotification(this.appContext, this.trainNo, viewModel.scheduleRepository.formatStartDate(selectedDate, fromStation));
                if (notificationRedundant != null) {
                    NotificationUtil.updateTrackNotification(this, notificationRedundant, latestStatus, notificationSettings);
                }
            } catch (RuntimeException e2) {
                CrashReporter.reportException(e2);
            }
            ExceptionsViewModel model = viewModel;
            RouteTimeCalculator buildRoute = model.routeMatcher.match(latLng, model.scheduleRepository.getRouteLinksBetween(fromStation, toStation), TimeWindowConstants.DEFAULT_LIMIT);
            this.currentRouteResult = buildRoute;
            if (buildRoute != null) {
                PitStop endStation = buildRoute.endStation;
                // Whether the track was re-rendered is passed on to applyScrollTarget.
                boolean reload = rerenderTrack(buildRoute.startStation, endStation);
                TrainArrivalInfo arrivalInfo = this.currentRouteResult.buildTrainStatus(viewModel.scheduleRepository, resolveDate(false), lastUpdated, this.trainNo, this.fromStation, this.toStation, this.appContext, this.isAlternateRoute);
                if (arrivalInfo != null) {
                    this.currentStationIndex = arrivalInfo.distance;
                    this.etaMinutes = arrivalInfo.minutesAway;
                    refreshCellInfo();
                }

                Boolean isDivertedValue;
                if (isAlarmStationValid(latestStatus)) {
                    PitStop sorcePitStop = viewModel.scheduleRepository.getPitStop(latestStatus.cancelledInfo.sourceStation);
                    PitStop destinationPitStop = viewModel.scheduleRepository.getPitStop(latestStatus.cancelledInfo.destinationStation);
                    double distanceFromOrigin = latestStatus.distanceFromOrigin;
                    // Diverted only when the train's distance from origin lies strictly between
                    // the cumulative distances of the partial-cancellation source and destination.
                    // For example, source 120 km, destination 300 km, train at 210 km gives true;
                    // exactly 120 or 300 gives false.
                    isDivertedValue = distanceFromOrigin > sorcePitStop.cumDistance && distanceFromOrigin < destinationPitStop.cumDistance;
                } else {
                    isDivertedValue = Boolean.FALSE;
                }
                boolean isDiverted = isDivertedValue;
                // True when the train currently sits at the partial-cancellation source.
                boolean isCurrentStationIsDestination = isAlarmStationValid(latestStatus) ? latestStatus.curStn.equals(latestStatus.cancelledInfo.sourceStation) : Boolean.FALSE;

                if (isDiverted) {
                    String trainNumber = this.trainNo;
                    AnalyticsStore analyticsLogger = AnalyticsStore.fallbackInstance;
                    AnalyticsEvent divertedEvent = new AnalyticsEvent("event_diverted_badge");
                    divertedEvent.putString("train_no", trainNumber);
                    analyticsLogger.logEvent(divertedEvent);
                }

                PitStop nextStop;
                if (!isDiverted && !isCurrentStationIsDestination) {
                    ScheduleRepository repository = viewModel.scheduleRepository;
                    String curStn = latestStatus.curStn;
                    Iterator iterator = repository.stopsBySeq.entrySet().iterator();
                    boolean passedCurrent = false;
                    nextStop = null;
                    // First stopping station after the current one
                    while (iterator.hasNext()) {
                        nextStop = (PitStop) ((Map.Entry) iterator.next()).getValue();
                        if (nextStop.stationCode.equals(curStn)) {
                            passedCurrent = true;
                            continue;
                        }
                        if (passedCurrent && nextStop.hasStops) {
                            break;
                        }
                    }
                    // The current station was never seen, so there is no next stop and dayOffset
                    // becomes 0.
                    if (!passedCurrent) {
                        nextStop = null;
                    }
                } else {
                    nextStop = viewModel.scheduleRepository.getPitStop(latestStatus.cancelledInfo.destinationStation);
                }

                ((TrainCardBinding) binding.detailsCard.cardBinding).root.findViewById(2131362155).setVisibility(isDiverted ? 0 : 8);

                if (nextStop != null) {
                    latestStatus.nextStoppingStationName = nextStop.stationName;
                    String nextCode = latestStatus.nextStopStationCode = nextStop.stationCode;
                    RouteTimeCalculator route = this.currentRouteResult;
                    // Rounded route offset to the next stop; 0 when there is none.
                    dayOffset = TrackUtils.roundToInt(route.offsetToEnd(route.stationIndex.getPitStop(nextCode)));
                } else {
                    dayOffset = 0;
                }
                // This overwrites the currentStationIndex set from arrivalInfo above, so later
                // code sees the offset to the to-station.
                this.currentStationIndex = TrackUtils.roundToInt(this.currentRouteResult.offsetFromStart(toStop));
                this.currentEdgeIndex = TrackUtils.roundToInt(this.currentRouteResult.offsetFromStart(fromStop));
                // Departure of the first stop, placed on the selected date.
                Date trainDP = TrackUtils.parseTimeOnDate(this.selectedDate, ((PitStop) viewModel.scheduleRepository.getStopList().get(0)).getDepartureTime());
                TrainStatus3.updateStatus(appContext, currentRouteResult, latestStatus, fromStop, toStop, currentEdgeIndex, currentStationIndex, trainDP, this.viewModel.scheduleRepository);

                String createdText = latestStatus.departedStatusText;
                // Appends the last-updated text in brackets only when the update time is known.
                applyScrollTarget(isLive(dataRevision != -1 ? createdText + "\n(" + ((TextView) binding.detailsCard.lastUpdatedText).getText() + ")" : createdText, false), reload);
                logLocationUpload(latLng, hasDelayed, null, null, false, true, null, 11);
            } else {
                // Without a route, the status is still updated with the current route and index
                // values, using the from-station's departure time.
                Date trainDP = TrackUtils.parseTimeOnDate(this.selectedDate, fromStop.getDepartureTime());
                TrainStatus3.updateStatus(appContext, currentRouteResult, latestStatus, fromStop, toStop, currentEdgeIndex, currentStationIndex, trainDP, this.viewModel.scheduleRepository);
                CrashReporter.reportException(new Exception("curStn is not available"));
                DebugLogger.setCrashKey("train_no", this.trainNo);
                DebugLogger.setCrashKey("curStn", latestStatus.curStn);
                DebugLogger.setCrashKey("train_date", viewModel.scheduleRepository.formatStartDate(selectedDate, fromStation));
                DebugLogger.buildAnalyticsEvent("curstn_not_in_route");
            }
            if (predictEta) {
                ScheduleRepository repository = viewModel.scheduleRepository;
                List stations = latestStatus.daysSchedule;
                int stationCount = stations.size();
                PitStop destinationStationLat = null;
                PitStop curStnStop = null;
                int index = 0;
                // Tracks the last stop up to and including the first one flagged currentStation
                // whose arrival is known. For example, with known arrivals at A and B, unknown at
                // C, and C flagged current, the result is B.
                for (; index < stationCount; index++) {
                    StationStatus stnStatus3 = (StationStatus) stations.get(index);
                    PitStop d7 = repository.getStopForStatus(stnStatus3);
                    if (!stnStatus3.arrivalUnavailable && d7 != null) {
                        destinationStationLat = d7;
                    }
                    if (stnStatus3.currentStation) {
                        break;
                    }
                    if (stnStatus3.stationCode.equals(latestStatus.curStn)) {
                        curStnStop = d7;
                    }
                }
                // No stop was flagged current, so the loop ran to the end; fall back to the stop
                // matching curStn, which may be null.
                if (index >= stationCount) {
                    destinationStationLat = curStnStop;
                }
                PitStop sourceStationInfo = viewModel.scheduleRepository.getPitStop(this.fromStation);
                PitStop currentStationInfo = viewModel.scheduleRepository.getCurrentStop(latestStatus);
                boolean departed = latestStatus.departed;
                Date iu2 = this.selectedDate;
                boolean departedCurStn = latestStatus.departedCurStn;
                Date isAtPlatformDate = latestStatus.lastUpdate;
                // The check runs on the IO scheduler and delivers on the main thread. Its
                // subscription goes into disposables.
                Observable predict = Observable.defer(new ScheduleCheckTask(repository, destinationStationLat, sourceStationInfo, currentStationInfo, departed, iu2, isPendingDelay, departedCurStn, isAtPlatformDate)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Subscription subscription = predict.subscribe(new EtaChangedSubscriber(this, latestStatus));
                this.disposables.add(subscription);
            } else {
                // Without prediction, details are shown straight away from this status.
                updateTrackDetails(latestStatus);
                viewModel.showDialog(this.trainNo, false);
            }
            if (TrackActivity.hasLocationFix && !this.isCancelled) {
                this.binding.mapView.getMapAsync(new MapReadyCallback(this, latestStatus));
            }
        } else if (currentStop != null) {
            // A current stop is known here but has no usable coordinates.
            SnackbarUtil.showSnackbarOnRoot(this,
                    "You are at " + latestStatus.curStnName
                    + " .But I don't have its lat or lng. Please report this issue. We will fix it soon.");
        }

        String str5 = requestParams2.queryId;
        DebugLogger.setCrashKey("qid", str5);
        DebugLogger.setCrashKey("train_no", this.trainNo);
        DebugLogger.setCrashKey("train_date", viewModel.scheduleRepository.formatStartDate(this.selectedDate, this.fromStation));
        DebugLogger.buildAnalyticsEvent("live_status_success");
        // Records this response's query id.
        this.downloadedStations.add(str5);
        // usingEstimatedLocation is true only when the feature is enabled and the response carried
        // an estimate.
        if (!ConfigUtils.isEnabled(TrackActivity.s_isAlarmSet)) {
            this.usingEstimatedLocation = false;
        } else {
            this.usingEstimatedLocation = latestStatus.estimatedLocation != null;
        }

        if (isAlarmStationValid(latestStatus)) {
            List list2 = viewModel.scheduleRepository.getStopList();
            TrainCancellation cancelledInfo = latestStatus.cancelledInfo;
            String source = cancelledInfo.sourceStation;
            String dest = cancelledInfo.destinationStation;
            ArrayList arrayList2 = new ArrayList<>();
            int stopCount = list2.size();
            boolean startIntermediate = false;
            boolean foundDestination = false;
            // Sequence numbers after the source up to and including the destination
            for (int index = 0; index < stopCount; index++) {
                PitStop stationStoppage2 = (PitStop) list2.get(index);
                if (startIntermediate) {
                    arrayList2.add(Integer.valueOf(stationStoppage2.seqNo));
                }
                if (source != null && stationStoppage2.stationCode.equals(source)) {
                    startIntermediate = true;
                }
                if (stationStoppage2.stationCode.equals(dest)) {
                    arrayList2.add(Integer.valueOf(stationStoppage2.seqNo));
                    foundDestination = true;
                    break;
                }
            }
            // A destination not found on this route leaves no intermediate stops at all.
            if (!foundDestination) {
                arrayList2.clear();
            }
            this.intermediateSeqNos = arrayList2;
        }

        refreshStationDisplay();
        stationAdapter.notifyDataSetChanged();
        stationAdapter.refreshHeaders();
    }

   /**
    * The configured frequency is capped at 20, and 20 is also used when the speedometer is off.
    */
   public final int getSpeedometerFrequency() {
      if (this.getIsShowSpeedometer()) {
         return Math.min(20, (int) CardViewHolder2.getInstance().getLong("speedometerFrequency"));
      } else {
         return 20;
      }
   }

   /**
    * The tracking mode the cell tower subscribers check and log (CellTowerLookupSubscriber,
    * CellTowerErrorSubscriber, LocationSubscriber): the location mode, where 2 (GPS) keeps cell
    * tower fixes off the map.
    */
   public final int getState() {
      return getLocationMode();
   }

   public final int getLocationMode() {
      // Without a selected date the mode falls back to 1 and a report is filed. The selected date
      // is not set here.
      Date date = this.selectedDate;
      if (date == null) {
         CrashReporter.reportThrowable(new Throwable("fetch_date is null in getLocationMode"));
         PnrFetchTimeKeys.pnrFetchVersion.intValue();
         return 1;
      } else {
         return AlarmStatus.readDailyCount(this.trainNo, date, this.appContext);
      }
   }

   public final IntPair2 isLive(String source, boolean manual) {
      this.clearMarker();
      this.locationSource = source;
      // Position of the stop the train is heading to. A negative value is logged with the station
      // codes for crash reports.
      int position = this.findRowForStop(this.currentRouteResult.endStation, true);
      this.crashlytics.setCustomKey("positionToConsider", position);
      if (position < 0) {
         this.logStationCodes();
      }

      RouteTimeCalculator route = this.currentRouteResult;
      IntPair2 target = this.computeTrainOffset(route.startStation, route.endStation, route.legFraction, position, R.drawable.decode_resource);
      int targetPosition = target.firstValue;
      if (targetPosition < 0) {
         this.logStationCodes();
      }

      this.crashlytics.setCustomKey("po_postionToConsider", targetPosition);
      RowItem item = (RowItem) this.stationAdapter.getItem(targetPosition);
      // Station rows keep the marker on their stop card and other rows keep it on their stop item.
      // Both get the same source, manual flag and state.
      if (item.type == R.id.station_card_view) {
         PitStop stop = item.stationItem.model;
         stop.markerSource = source;
         stop.markerManual = manual;
         stop.markerPresent = true;
         stop.markerTopMargin = target.secondValue;
      } else {
         TrainStopItem stopItem = item.stopItem;
         stopItem.markerSource = source;
         stopItem.markerManual = manual;
         stopItem.hasMarker = true;
         stopItem.markerOffset = target.secondValue;
      }

      if (targetPosition != -1) {
         this.selectedItem = (RowItem) this.stationAdapter.getItem(targetPosition);
         // The "MARKER_MODIFIED" payload lets the row rebind only its marker and not the whole
         // row.
         this.stationAdapter.notifyItemChanged(targetPosition, "MARKER_MODIFIED");
      }

      return target;
   }


   // Logs the alarm click and opens the alarm screen.
   public final void firstVisibleIndex() {
      AnalyticsStore analytics = AnalyticsStore.fallbackInstance;
      AnalyticsEvent7 evt = new AnalyticsEvent7("alarm");
      evt.putParam("action", "clicked");
      analytics.logAnalyticsEvent(evt);
      openAlarmActivity();
   }

   // Opens the platform edit row below the station at the given position, or closes it if already open.
   public final void lastVisibleIndex(int position, String source) {
      this.showCollapsedSuggestion();
      CoachAdapter adapter = this.stationAdapter;
      int itemCount = adapter.itemCount;
      int nextIdx = position + 1;
      RowItem nextItem = null;
      if (nextIdx < itemCount) {
         nextItem = (RowItem) adapter.getItem(nextIdx);
      }

      if (nextItem != null && nextItem.type == R.id.platform_item_view) {
         this.clearPlatformEdit(nextIdx);
      } else {
         StationCard stationCard = ((RowItem) this.stationAdapter.getItem(position)).stationItem;
         stationCard.collapsed = true;
         this.stationAdapter.notifyItemChanged(position, "PLATFORM_EDIT_STATE");
         PitStop station = stationCard.model;
         StationStatus status = this.findStationStatus(station.stationCode);
         Context context = this.getApplicationContext();
         PlatformItem platformItem = new PlatformItem(context, stationCard, status, this::shouldShowLiveInfo);
         CoachAdapter listAdapter = this.stationAdapter;
         RowItem rowItem = new RowItem(0);
         rowItem.lineItem = platformItem;
         rowItem.type = R.id.platform_item_view;
         rowItem.setEnabled(RowItem.enabled);
         // Inserting shifts every later row down by one. If the marker row ends up at the inserted
         // index, the marker is placed again as manual.
         listAdapter.insertItem(nextIdx, rowItem);
         if (this.selectedItem != null && this.stationAdapter.indexOf(this.selectedItem) == nextIdx) {
            this.isLive(this.locationSource, true);
         }

         // The event is "edit_new_<source>" when the station already has a platform and
         // "add_<source>" otherwise.
         String half = true != StringUtils.isBlank(station.platform) ? "edit_new" : "add";
         this.logPlatformEvent(half + "_" + source, station.stationCode);
      }
   }

   public final void addInfoCard(String text, int bgColor, int textColor, String cardId, ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(this);
      CardView cardView = (CardView) inflater.inflate(R.layout.card_view, parent, false);
      TextView tv = (TextView) cardView.findViewById(2131363128);
      tv.setText(text);
      tv.setTextColor(textColor);
      cardView.setCardBackgroundColor(bgColor);
      // The content description holds the card id, not the shown text.
      cardView.setContentDescription(cardId);
      parent.addView(cardView);
   }

   /**
    * This runs at most once per started fetch, and never while platform editing is locked. It
    * opens the edit row for the first row whose station code equals currentStationCode.
    */
   public final void restoreActiveMarker() {
      if (this.hasFetchStarted && !this.isPlatformEditLocked) {
         int count = this.stationAdapter.size();

         for (int index = 0; index < count; ++index) {
            RowItem item = (RowItem) this.stationAdapter.getItem(index);
            if (item.type == R.id.station_card_view) {
               String stationCode = this.currentStationCode;
               if (stationCode != null && item.stationItem.model.stationCode.equals(stationCode)) {
                  this.lastVisibleIndex(index, "active");
                  break;
               }
            }
         }

         // The flag is cleared even when no row matched, so a later call does nothing until a new
         // fetch starts.
         this.hasFetchStarted = false;
      }
   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {

      // Only request codes 0 and 1 are handled. The superclass is always called afterwards.
      if (requestCode != 1) {
         if (requestCode == 0) {
            // A cancelled result (0) for request 0 switches the mode to 0, shows a snackbar and
            // then asks the user in a dialog.
            if (resultCode == 0) {
               this.alarmController.getLocationMode();
               SnackbarUtil.showSnackbarOnRoot(this, this.getString(R.string.location_not_turned_on));
               this.onModeChanged(0);
               AlertDialog.Builder builder = new AlertDialog.Builder(this);
               builder.setTitle(this.getString(R.string.location_is_off_title));
               builder.setMessage(this.getString(R.string.alarm_by_schedule_without_location));
               AlertDialog.Builder positive = builder.setPositiveButton(R.string.positive, new DialogDismissListener2(3));
               positive.setNegativeButton(R.string.secondary_label, new DialogClickListener2(this, 4)).show();
            }

         }
      } else if (resultCode == -1) {
         // Request 1 only logs whether the result was OK (-1) or cancelled (0).
         Logger2.logResultOk(this.getClass().getSimpleName());
      } else if (resultCode == 0) {
         Logger2.logResultCancelled(this.getClass().getSimpleName());
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void onFailure(String s, RequestParams2 params) {
      binding.closeButton.clearAnimation();
      String queryId = params.queryId;
      // Failures for queries already in downloadedStations are ignored, and the button animation
      // is stopped before that check.
      if (this.downloadedStations.contains(queryId)) {
         return;
      }
      if (showLiveErrors) {
         // The message may carry several parts separated by "<>"; only the first is shown
         String cleanError = ListUtils.get(StringSplitter.on("<>").split(s), 0);
         String actionText = this.getResources().getString(R.string.action_text);
         ActionClickListener2 action = new ActionClickListener2(this, 17, null);
         Queue pendingQueue = SnackbarUtil.pendingQueue;
         SnackbarUtil.showOnMainThread(
            this.findViewById(R.id.snackbar_root),
            cleanError,
            2131101879,
            false,
            actionText,
            action,
            false,
            false
         );
      }
      // Crash keys are set before the event is built so that the error report carries the query
      // context.
      DebugLogger.setCrashKey("qid", queryId);
      DebugLogger.setCrashKey("train_no", this.trainNo);
      String formattedDate = viewModel.scheduleRepository.formatStartDate(this.selectedDate, fromStation);
      DebugLogger.setCrashKey("train_date", formattedDate);
      DebugLogger.setCrashKey("msg", s);
      long syncVersion = this.prefs.getLong("lastSyncedTrainSegmentScheduleVersion", 0L);
      DebugLogger.setCrashKey("schedule_patch_version", syncVersion);
      String eventName = "live_status_error";
      DebugLogger.buildAnalyticsEvent(eventName);
   }

   /**
    * Live info is shown only when it exists and the mode is not available.
    */
   public final Boolean shouldShowLiveInfo() {
      return this.hasLiveInfo && !this.isModeAvailable();
   }

   public final Boolean isIdInRecent(Integer id, boolean skipLatest) {
      // With skipLatest the newest sequence number counts as not recent, while earlier ones still
      // match.
      if (skipLatest) {
         if (!this.intermediateSeqNos.isEmpty()) {
            ArrayList<Integer> seqNos = this.intermediateSeqNos;
            Integer latest = seqNos.get(seqNos.size() - 1);
            if (id.equals(latest)) {
               return Boolean.FALSE;
            }
         }
      }

      return this.intermediateSeqNos.contains(id);
   }

   /**
    * Returns the first status whose code matches. The result is null when no status snapshot
    * exists yet or nothing matches.
    */
   public final StationStatus findStationStatus(String code) {
      Object value = this.counter.value;
      if (value != null) {
         List statuses = ((TrainStatus3) value).daysSchedule;
         int size = statuses.size();
         int index = 0;
         while (index < size) {
            StationStatus status = (StationStatus) statuses.get(index);
            boolean matches = status.stationCode.equals(code);
            index++;
            if (matches) {
               return status;
            }
         }
      }

      return null;
   }

   public final Date resolveDate(boolean z) {
      boolean hasSaved = false;

      // An already chosen date is returned unchanged unless z forces a fresh choice.
      if (this.selectedDate != null && !z) {
         return this.selectedDate;
      }

      // The candidate list is cached in markerList and rebuilt only on the first call or when z
      // forces it.
      if (this.markerList == null || z) {
         CellTowerReading lastOdEntity = this.downloadFilter.getLastLocation(15);
         LatLng2 sourceLatLng;
         Date odTimestamp;
         if (lastOdEntity != null) {
            sourceLatLng = new LatLng2(lastOdEntity.latitude, lastOdEntity.longitude);
            odTimestamp = lastOdEntity.timestamp.getValue();
         } else {
            DebugLogger.logWithTimestamp("fetch_date is choosen without location");
            sourceLatLng = null;
            odTimestamp = null;
         }

         PitStop firstStation = this.viewModel.scheduleRepository.getPitStop(this.fromStation);
         PitStop lastStation = this.viewModel.scheduleRepository.getPitStop(this.toStation);

         // On a circular route that ends where it starts, a destination at the first stop means the last stop
         ScheduleRepository repository = this.viewModel.scheduleRepository;
         // Here both ends of the route share one code, so findStop alone cannot tell which of the
         // two is meant.
         if (repository.getFirstStop().stationCode.equals(repository.getLastStop().stationCode) && this.toStation.equals(this.viewModel.scheduleRepository.getFirstStop().stationCode)) {
            lastStation = this.viewModel.scheduleRepository.getLastStop();
         }

         ScheduleRepository scheduleRepository = this.viewModel.scheduleRepository;
         Date now = AppUtils2.now();
         RouteMatcher routeMatcher = this.viewModel.routeMatcher;
         boolean isAlternate = this.isAlternateRoute;

         String departure = firstStation.depTime;
         String arrival = lastStation.arrTime;
         int startDay = firstStation.day;
         int endDay = lastStation.day;

         // Without a departure time at the source, fall back to the destination's arrival
         if (departure == null || departure.equals("")) {
            departure = arrival;
            startDay = endDay;
         }

         ArrayList result = new ArrayList<>();

         if (departure != null) {
            int dayDiff = endDay - startDay;
            // Offsets run from 1 down to just above minOffset. A same-day trip (dayDiff 0) gives
            // minOffset -3 and four candidates (1, 0, -1, -2). A trip whose arrival is four days
            // after departure gives minOffset -5 and six candidates, so every start that could
            // still be on the way is covered.
            int minOffset = Math.min(-3, -(dayDiff + 1));
            HashMap<Integer, String> labels = new HashMap<>();
            labels.put(1, this.getResources().getString(R.string.day_labels_04f5));
            labels.put(0, this.getResources().getString(R.string.day_labels_04f4));
            labels.put(-1, this.getResources().getString(R.string.due_string));
            labels.put(-2, this.getResources().getString(R.string.labels));

            for (int offset = 1; offset > minOffset; --offset) {
               Date entry = AppUtils2.shiftDate(now, departure, offset);
               Date end = AppUtils2.shiftDate(entry, arrival, dayDiff);
               // The score adds the distance from now to the candidate's start and to its end. A
               // run that spans the current time therefore scores lower than one wholly in the
               // past or future.
               long distance = Math.abs(now.getTime() - entry.getTime()) + Math.abs(now.getTime() - end.getTime());
               String label = labels.get(offset);
               if (label == null) {
                  label = DateFormats.format(DateFormats.dayMonthNameYear, entry);
               }
               result.add(new ScheduleSortKey(distance, label, entry));
            }

            Collections.sort(result);
            if (result.size() > 1) {
               RouteTimeCalculator calculator;
               if (sourceLatLng != null && routeMatcher != null) {
                  calculator = routeMatcher.match(sourceLatLng, scheduleRepository.getRouteLinksBetween(firstStation.stationCode, lastStation.stationCode), 100);
               } else {
                  calculator = null;
               }

               // The candidates are only re-ranked when the last location matched the route. Each
               // candidate's rank becomes the absolute predicted delay for that start, and the
               // list is sorted again.
               if (calculator != null) {
                  int size = result.size();
                  for (int index = 0; index < size; ++index) {
                     ScheduleSortKey v = (ScheduleSortKey) result.get(index);
                     TrainArrivalInfo arrivalInfo = calculator.buildTrainStatus(scheduleRepository, v.time, odTimestamp, scheduleRepository.trainNo, firstStation.stationCode, lastStation.stationCode, this, isAlternate);
                     if (arrivalInfo != null) {
                        v.rank = Math.abs(arrivalInfo.minutesAway);
                     }
                  }

                  Collections.sort(result);
               }
            }
         } else {
            result = null;
         }

         this.markerList = result;
      }

      if (this.trackQuery.getFetchDate() == null) {
         ArrayList options = this.markerList;
         ArrayList p1 = this.stationList;
         String savedDate = null;
         // The saved selection is ignored when saving is turned off or when z forces a fresh
         // choice.
         if (this.prefs.getBoolean("saveDateSelection", true) && !z) {
            SharedPreferences preferences = this.prefs;
            String trainKey = String.valueOf(this.trainNo);
            String tag = AppUtils2.tag;
            String key = "fetch_date:".concat(trainKey);
            savedDate = preferences.getString(key, null);
            if (savedDate != null) {
               // The timestamp key is "fetch_date:<trainNo>:time_in_secs". A missing timestamp
               // reads as 0, which always counts as expired.
               long savedAt = preferences.getLong(key.concat(":time_in_secs"), 0L);
               // A saved selection expires after eight hours
               if (System.currentTimeMillis() / 1000L - savedAt >= 28800L) {
                  savedDate = null;
               }
            }
         }

         int len = options.size();
         Date chosen = null;

         // A saved date that matches any candidate wins and ends the scan, even over an earlier
         // candidate that runs on its date. Without a saved match, the first candidate the train
         // runs on is kept.
         for (int index = 0; index < len; ++index) {
            ScheduleSortKey v = (ScheduleSortKey) options.get(index);
            if (savedDate != null) {
               SimpleDateFormat format = TrainAppUtils.dateFormat;
               if (savedDate.equals(format.format(v.time))) {
                  hasSaved = true;
                  chosen = v.time;
                  break;
               }
            }

            if (chosen == null) {
               chosen = v.time;
               if (TrainAppUtils.isRunningOnDate(chosen, p1)) {
                  this.crashlytics.setCustomKey("fetchDate", chosen.toString());
               } else {
                  chosen = null;
               }
            }
         }

         // When no candidate matched, the top-sorted candidate is used so that a date is always
         // selected.
         if (chosen == null) {
            chosen = ((ScheduleSortKey) options.get(0)).time;
            this.logTrackEvent("track_date_auto_selection", chosen, "default_fallback");
            this.crashlytics.setCustomKey("fetchDate", chosen.toString());
         } else {
            String reason;
            if (hasSaved) {
               reason = "saved";
            } else {
               reason = "delay_based";
            }

            this.logTrackEvent("track_date_auto_selection", chosen, reason);
         }

         this.selectedDate = chosen;
         this.updateRunningState(chosen, this.stationList);
      } else {
         // A fetch date given in the query overrides any automatic choice.
         this.selectedDate = this.trackQuery.getFetchDate();
      }

      this.refreshFetchState();
      return this.selectedDate;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (!this.alarmRinging) {
         return;
      }

      // Keep the screen on and show over the lock screen while the alarm rings
      Window activityWindow = this.getWindow();
      activityWindow.addFlags(6815872);
   }


    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.viewModel = new ViewModelProviderFactory(this).get(ExceptionsViewModel.class);
        // The 12-hour format is the default when pref_am_pm has never been set.
        this.is12HourFormat = prefs.getBoolean("pref_am_pm", true);
        // The controller calls back into this activity through its listener, which the
        // LiveStatusCallback implementation satisfies.
        this.alarmController = new SpeedometerController(appContext, this.routeRepository);
        alarmController.listener = this;
        Intent intent = getIntent();
        Bundle trackBundle = intent.getExtras();

        TrackQuery trackQuery;
        // Extras take priority. The deep link in the intent data is consulted only when there are
        // no extras or they yield no query.
        if (trackBundle != null) {
            trackQuery = getTrackQuery(trackBundle);
            this.voiceSearchQuery = trackBundle.getString("voice_search_query");
            this.isFallbackVisible = trackBundle.getBoolean("voice_search_is_fullscreen");
            // lastSyncMillis is stamped only for voice-search launches. Otherwise it keeps its
            // default of 0.
            if (this.voiceSearchQuery != null) {
                this.lastSyncMillis = Instant.now().toEpochMilli();
            }
        } else {
            trackQuery = null;
        }

        if (trackQuery == null) {
            trackQuery = TrackQuery.fromDeepLink(intent.getData());
        }

        // If neither the extras nor the deep link yield a query, trainNo stays null for the rest
        // of onCreate.
        if (trackQuery != null) {
            this.trainNo = trackQuery.getTrainNo();
        }

        CardViewHolder2 configManager = CardViewHolder2.getInstance();
        this.isLocationRequested = configManager.getBoolean("speedometer_in_menu");
        // These are static fields, shared by every instance of this activity. The most recent
        // onCreate overwrites the values for all of them.
        isNewUiEnabled = configManager.getBoolean(AppUtils3.enableModeSelectionInTrackV2Key);
        isArrivingDirectionEnabled = configManager.getBoolean("is_train_arriving_direction_enabled");
        // isFirstLaunch holds the intra-city local setting, and isDarkTheme holds the GMM linkout
        // setting.
        isFirstLaunch = AppUtils3.isIntraCityLocalEnabled(getApplicationContext());
        isDarkTheme = AppUtils3.isGmmLinkoutEnabled();
        // Despite the field names, hasLocationFix, distanceThreshold and isAdShown hold the
        // is_mapview_enabled, mapview_zoom_level and is_mapview_close_icon_middle_enabled config
        // values.
        hasLocationFix = CardViewHolder2.getInstance().getBoolean("is_mapview_enabled");
        distanceThreshold = CardViewHolder2.getInstance().getDouble("mapview_zoom_level");
        isAdShown = CardViewHolder2.getInstance().getBoolean("is_mapview_close_icon_middle_enabled");
        gmmStartStationExperiment = CardViewHolder2.getInstance().getString("get_gmm_start_station_experiment");
        gmmStartStationText = CardViewHolder2.getInstance().getString("get_gmm_start_station_text");

        ExceptionsViewModel exceptionsViewModel = this.viewModel;
        String trainNumber = this.trainNo;
        // The collection is launched in the view model's scope but observed against this
        // activity's lifecycle. The trainNo passed in may be null.
        CoroutineLauncher.launchCollect(LifecycleScope.scopeOf(exceptionsViewModel).getCoroutineContext(), new IntentHandlingCoroutine(exceptionsViewModel, trainNumber, null, 7)).observe(this, new ResultDispatcher2(this, 13));

        this.autoCollapse = configManager.getBoolean(AppUtils3.suggestInsideTrainCardAutoHideKey);
        // Records the map flag as a crash key, so every later crash report carries it.
        DebugLogger.setCrashKey("is_mapview_enabled", String.valueOf(hasLocationFix));

        // The layout is inflated with no parent and attachToRoot false. The root gets no
        // parent-generated layout params until setContentView attaches it.
        View inflatedView = getLayoutInflater().inflate(R.layout.inflated_view, (ViewGroup) null, false);

        // Binds the inflated layout; the first missing view aborts with its resource name.
        int missingId;
        // Two failure paths meet here. A missing top-level view stores its ID in missingId and
        // breaks out of this block, so the single throw after the block reports it. A missing
        // child of an included layout throws on the spot and resolves the name through that
        // include's own resources.
        bindViews:
        {
            View chatOverlayView = inflatedView.findViewById(R.id.chat_overlay_view);
            if (chatOverlayView == null) {
                missingId = R.id.chat_overlay_view;
                break bindViews;
            }
            TextView tvUsername = (TextView) chatOverlayView.findViewById(R.id.tv_username);
            if (tvUsername == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(chatOverlayView.getResources().getResourceName(R.id.tv_username)));
            }
            TextView tvMessage = (TextView) chatOverlayView.findViewById(R.id.tv_message);
            if (tvMessage == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(chatOverlayView.getResources().getResourceName(R.id.tv_message)));
            }
            TextView tvTimestamp = (TextView) chatOverlayView.findViewById(R.id.tv_timestamp);
            if (tvTimestamp == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(chatOverlayView.getResources().getResourceName(R.id.tv_timestamp)));
            }
            // The include root is cast to RelativeLayout. A layout whose root has a different type
            // fails here with ClassCastException.
            RelativeLayout containerChat = (RelativeLayout) chatOverlayView;
            TransitRepository2 chatOverlayBinding = new TransitRepository2(containerChat, tvUsername, tvMessage, tvTimestamp);

            ProgressBar progressBar = (ProgressBar) inflatedView.findViewById(R.id.progress_bar_00f4);
            if (progressBar == null) {
                missingId = R.id.progress_bar_00f4;
                break bindViews;
            }
            HorizontalScrollView headerScrollView = (HorizontalScrollView) inflatedView.findViewById(R.id.header_scroll_view);
            if (headerScrollView == null) {
                missingId = R.id.header_scroll_view;
                break bindViews;
            }
            Chip chipPlatform = (Chip) inflatedView.findViewById(R.id.chip_platform);
            if (chipPlatform == null) {
                missingId = R.id.chip_platform;
                break bindViews;
            }
            TextView tvLiveStatusMsg = (TextView) inflatedView.findViewById(R.id.friday_view);
            if (tvLiveStatusMsg == null) {
                missingId = R.id.friday_view;
                break bindViews;
            }
            Spinner deviceSpinner = (Spinner) inflatedView.findViewById(R.id.source_trains);
            if (deviceSpinner == null) {
                missingId = R.id.source_trains;
                break bindViews;
            }
            ImageSwitcher imageSwitcher = (ImageSwitcher) inflatedView.findViewById(R.id.image_switcher);
            if (imageSwitcher == null) {
                missingId = R.id.image_switcher;
                break bindViews;
            }
            LinearLayout contentLayout = (LinearLayout) inflatedView.findViewById(R.id.content_layout);
            if (contentLayout == null) {
                missingId = R.id.content_layout;
                break bindViews;
            }
            TextSwitcher textSwitcher = (TextSwitcher) inflatedView.findViewById(R.id.text_switcher);
            if (textSwitcher == null) {
                missingId = R.id.text_switcher;
                break bindViews;
            }
            TextView tvSubtitle = (TextView) inflatedView.findViewById(R.id.monday_view);
            if (tvSubtitle == null) {
                missingId = R.id.monday_view;
                break bindViews;
            }
            ImageButton closeButton = (ImageButton) inflatedView.findViewById(R.id.close_button);
            if (closeButton == null) {
                missingId = R.id.close_button;
                break bindViews;
            }
            TextView tvTitle = (TextView) inflatedView.findViewById(R.id.saturday_view);
            if (tvTitle == null) {
                missingId = R.id.saturday_view;
                break bindViews;
            }
            SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) inflatedView.findViewById(R.id.sliding_panel);
            if (slidingPanel == null) {
                missingId = R.id.sliding_panel;
                break bindViews;
            }
            View sheetInclude = inflatedView.findViewById(R.id.sheet_include);
            if (sheetInclude == null) {
                missingId = R.id.sheet_include;
                break bindViews;
            }
            TextView sheetTitle = (TextView) sheetInclude.findViewById(R.id.sheet_title);
            if (sheetTitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(sheetInclude.getResources().getResourceName(R.id.sheet_title)));
            }
            TextView sheetSubtitle = (TextView) sheetInclude.findViewById(R.id.sheet_subtitle);
            if (sheetSubtitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(sheetInclude.getResources().getResourceName(R.id.sheet_subtitle)));
            }
            ImageView sheetBadge1 = (ImageView) sheetInclude.findViewById(R.id.sheet_badge1);
            if (sheetBadge1 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(sheetInclude.getResources().getResourceName(R.id.sheet_badge1)));
            }
            ImageView sheetBadge2 = (ImageView) sheetInclude.findViewById(R.id.sheet_badge2);
            if (sheetBadge2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(sheetInclude.getResources().getResourceName(R.id.sheet_badge2)));
            }
            // The sheet include's root must be a RelativeLayout, or this cast throws.
            RelativeLayout sheetLayout = (RelativeLayout) sheetInclude;
            TransitRepository2 sheetBinding = new TransitRepository2(sheetTitle, sheetSubtitle, sheetBadge1, sheetBadge2);

            ViewGroup stationCard1Container = (ViewGroup) inflatedView.findViewById(R.id.station_card1_container);
            // The row is inflated against its container (attachToRoot false) and then added
            // explicitly. It therefore gets layout params generated by that container.
            View stationCard1Inflated = LayoutInflater.from(stationCard1Container.getContext()).inflate(R.layout.station_card1_inflated, stationCard1Container, false);
            stationCard1Container.addView(stationCard1Inflated);
            if (stationCard1Container == null) {
                missingId = R.id.station_card1_container;
                break bindViews;
            }
            TransitRepository3 stationCard1Binding = TransitRepository3.bindSwitchRow(stationCard1Container);

            ViewGroup stationCard2Container = (ViewGroup) inflatedView.findViewById(R.id.station_card2_container);
            View stationCard2Inflated = LayoutInflater.from(stationCard2Container.getContext()).inflate(R.layout.station_card2_inflated, stationCard2Container, false);
            stationCard2Container.addView(stationCard2Inflated);
            if (stationCard2Inflated == null) {
                missingId = R.id.station_card2_container;
                break bindViews;
            }
            TransitRepository3 stationCard2Binding = TransitRepository3.bindSwitchRow(stationCard2Container);

            LinearLayout clRootMap = (LinearLayout) inflatedView.findViewById(R.id.cl_root_map);
            if (clRootMap == null) {
                missingId = R.id.cl_root_map;
                break bindViews;
            }
            LinearLayout accuracyCard = (LinearLayout) inflatedView.findViewById(R.id.accuracy_card);
            if (accuracyCard == null) {
                missingId = R.id.accuracy_card;
                break bindViews;
            }
            ImageView exitMapButton = (ImageView) inflatedView.findViewById(R.id.exit_map_button);
            if (exitMapButton == null) {
                missingId = R.id.exit_map_button;
                break bindViews;
            }
            MapView mapView = (MapView) inflatedView.findViewById(R.id.map_view_0262);
            if (mapView == null) {
                missingId = R.id.map_view_0262;
                break bindViews;
            }
            ImageView relocateButton = (ImageView) inflatedView.findViewById(R.id.relocate_button);
            if (relocateButton == null) {
                missingId = R.id.relocate_button;
                break bindViews;
            }
            CardView reloadCard = (CardView) inflatedView.findViewById(R.id.reload_card);
            if (reloadCard == null) {
                missingId = R.id.reload_card;
                break bindViews;
            }
            TextView tvOrbIcon = (TextView) inflatedView.findViewById(R.id.sunday_view);
            if (tvOrbIcon == null) {
                missingId = R.id.sunday_view;
                break bindViews;
            }
            View llRoot = inflatedView.findViewById(R.id.ll_root);
            if (llRoot == null) {
                missingId = R.id.ll_root;
                break bindViews;
            }
            ImageView ivBadgeArrow = (ImageView) llRoot.findViewById(R.id.iv_badge_arrow);
            if (ivBadgeArrow == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(R.id.iv_badge_arrow)));
            }
            TextView tvBadgeTitle = (TextView) llRoot.findViewById(R.id.tv_badge_title);
            if (tvBadgeTitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(R.id.tv_badge_title)));
            }
            RelativeLayout leftHeaderCard = (RelativeLayout) llRoot.findViewById(R.id.left_header_card);
            if (leftHeaderCard == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(R.id.left_header_card)));
            }
            TextView tvBadgeSubtitle = (TextView) llRoot.findViewById(R.id.tv_badge_subtitle);
            if (tvBadgeSubtitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(R.id.tv_badge_subtitle)));
            }
            RelativeLayout dataCard = (RelativeLayout) llRoot.findViewById(R.id.data_card);
            if (dataCard == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(R.id.data_card)));
            }
            CardView cvClickInterceptor = (CardView) llRoot.findViewById(R.id.cv_click_interceptor);
            if (cvClickInterceptor == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(R.id.cv_click_interceptor)));
            }
            View mainBlockLayout = llRoot.findViewById(R.id.main_block_layout);
            if (mainBlockLayout == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(R.id.main_block_layout)));
            }
            TextView mbTvWorkoutTitle = (TextView) mainBlockLayout.findViewById(R.id.mb_tv_workout_title);
            if (mbTvWorkoutTitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_tv_workout_title)));
            }
            TextView mbTvWorkoutTimer = (TextView) mainBlockLayout.findViewById(R.id.mb_tv_workout_timer);
            if (mbTvWorkoutTimer == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_tv_workout_timer)));
            }
            TextView mbTvExerciseName = (TextView) mainBlockLayout.findViewById(R.id.mb_tv_exercise_name);
            if (mbTvExerciseName == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_tv_exercise_name)));
            }
            TextView mbTvExerciseTimer = (TextView) mainBlockLayout.findViewById(R.id.mb_tv_exercise_timer);
            if (mbTvExerciseTimer == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_tv_exercise_timer)));
            }
            ImageView mbIvCloseMain = (ImageView) mainBlockLayout.findViewById(R.id.mb_iv_close_main);
            if (mbIvCloseMain == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_iv_close_main)));
            }
            TextView mbTvExerciseDots = (TextView) mainBlockLayout.findViewById(R.id.mb_tv_exercise_dots);
            if (mbTvExerciseDots == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_tv_exercise_dots)));
            }
            TextView mbTvPart3Title = (TextView) mainBlockLayout.findViewById(R.id.mb_tv_part3_title);
            if (mbTvPart3Title == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_tv_part3_title)));
            }
            TextView mbTvPart3Data = (TextView) mainBlockLayout.findViewById(R.id.mb_tv_part3_data);
            if (mbTvPart3Data == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_tv_part3_data)));
            }
            TextView mbTvPart2Title = (TextView) mainBlockLayout.findViewById(R.id.mb_tv_part2_title);
            if (mbTvPart2Title == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_tv_part2_title)));
            }
            TextView mbTvPart2Data = (TextView) mainBlockLayout.findViewById(R.id.mb_tv_part2_data);
            if (mbTvPart2Data == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_tv_part2_data)));
            }
            TextView mbTvPart1Title = (TextView) mainBlockLayout.findViewById(R.id.mb_tv_part1_title);
            if (mbTvPart1Title == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_tv_part1_title)));
            }
            // The include root is passed in two constructor slots of SearchFormViews.
            RelativeLayout mbWorkoutHeader = (RelativeLayout) mainBlockLayout;
            RelativeLayout mbWorkoutProgressDot = (RelativeLayout) mainBlockLayout.findViewById(R.id.mb_workout_progress_dot);
            if (mbWorkoutProgressDot == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_workout_progress_dot)));
            }
            TextView mbTvPart1Data = (TextView) mainBlockLayout.findViewById(R.id.mb_tv_part1_data);
            if (mbTvPart1Data == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_tv_part1_data)));
            }
            ImageView mbIvCloseInterceptor = (ImageView) mainBlockLayout.findViewById(R.id.mb_iv_close_interceptor);
            if (mbIvCloseInterceptor == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(R.id.mb_iv_close_interceptor)));
            }
            SearchFormViews mainBlock = new SearchFormViews(mbWorkoutHeader, mbTvWorkoutTitle, mbTvWorkoutTimer, mbTvExerciseName, mbTvExerciseTimer, mbIvCloseMain, mbTvExerciseDots, mbTvPart3Title, mbTvPart3Data,
                    mbTvPart2Title, mbTvPart2Data, mbTvPart1Title, mbWorkoutHeader, mbWorkoutProgressDot, mbTvPart1Data, mbIvCloseInterceptor);
            // The train card's start station and kms rows, which the page's layout holds in the main block.
            mainBlock.startStationName = (TextView) inflatedView.findViewById(R.id.sourceStation);
            mainBlock.distanceText = (TextView) inflatedView.findViewById(R.id.kmsAheadVal);
            mainBlock.nextDistanceText = (TextView) inflatedView.findViewById(R.id.nextStopkmsAheadVal);
            // The card's status header: the train's status, its delay, the station the ETA is for and that ETA are
            // the main block's own views, which the server's status fills too; the next stop with its distance and
            // ETA, the route's end, the last update and the track line that runs up to the train's icon.
            mainBlock.statusLabel = mainBlock.scrollView;
            mainBlock.delayText = mainBlock.originInput;
            mainBlock.stationNameLabel = mainBlock.destinationSpinner;
            mainBlock.etaText = mainBlock.titleText;
            mainBlock.labelOne = mainBlock.distanceText;
            mainBlock.labelThree = (TextView) inflatedView.findViewById(R.id.nextStopVal);
            mainBlock.labelFour = mainBlock.nextDistanceText;
            mainBlock.labelTwo = (TextView) inflatedView.findViewById(R.id.nextStopEtaVal);
            mainBlock.nextStationTimeText = mainBlock.labelTwo;
            mainBlock.originSpinner = inflatedView.findViewById(R.id.destinationStation);
            mainBlock.lastUpdatedText = (TextView) inflatedView.findViewById(R.id.lastUpdatedVal);
            mainBlock.trackLine = inflatedView.findViewById(R.id.fromGreenTrack);

            // The badge include root must be a LinearLayout, or this cast throws.
            LinearLayout leftCardRoot = (LinearLayout) llRoot;
            TrainAlarmEvaluator leftCardBinding = new TrainAlarmEvaluator(ivBadgeArrow, tvBadgeTitle, leftHeaderCard, tvBadgeSubtitle, dataCard, mainBlock, cvClickInterceptor);

            TextView tvPlatformDisclaimer = (TextView) inflatedView.findViewById(R.id.thursday_view);
            if (tvPlatformDisclaimer == null) {
                missingId = R.id.thursday_view;
                break bindViews;
            }
            View notchLayout = inflatedView.findViewById(R.id.notch_layout);
            if (notchLayout == null) {
                missingId = R.id.notch_layout;
                break bindViews;
            }
            TextView tvNotchTitle = (TextView) notchLayout.findViewById(R.id.tv_notch_title);
            if (tvNotchTitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(notchLayout.getResources().getResourceName(R.id.tv_notch_title)));
            }
            TextView tvNotchMessage = (TextView) notchLayout.findViewById(R.id.tv_notch_message);
            if (tvNotchMessage == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(notchLayout.getResources().getResourceName(R.id.tv_notch_message)));
            }
            // The notch include root must be a LinearLayout, or this cast throws.
            LinearLayout ll = (LinearLayout) notchLayout;
            IntentHolder notchBinding = new IntentHolder(ll, tvNotchTitle, tvNotchMessage);

            RecyclerView dateRecyclerView = (RecyclerView) inflatedView.findViewById(R.id.date_recycler_view);
            if (dateRecyclerView == null) {
                missingId = R.id.date_recycler_view;
                break bindViews;
            }
            FrameLayout dateLayout = (FrameLayout) inflatedView.findViewById(R.id.running_days_layout);
            if (dateLayout == null) {
                missingId = R.id.running_days_layout;
                break bindViews;
            }
            RelativeLayout rlPlatformStatusRoot = (RelativeLayout) inflatedView.findViewById(R.id.rl_platform_status_root);
            if (rlPlatformStatusRoot == null) {
                missingId = R.id.rl_platform_status_root;
                break bindViews;
            }
            TextView tvMessagePreview = (TextView) inflatedView.findViewById(R.id.tuesday_view);
            if (tvMessagePreview == null) {
                missingId = R.id.tuesday_view;
                break bindViews;
            }
            TextView tvPlatformBadge = (TextView) inflatedView.findViewById(R.id.tv_platform_badge);
            if (tvPlatformBadge == null) {
                missingId = R.id.tv_platform_badge;
                break bindViews;
            }
            TextView tvZuluIndicator = (TextView) inflatedView.findViewById(R.id.tv_zulu_indicator);
            if (tvZuluIndicator == null) {
                missingId = R.id.tv_zulu_indicator;
                break bindViews;
            }
            TextView tvIconPrefix = (TextView) inflatedView.findViewById(R.id.update_service);
            if (tvIconPrefix == null) {
                missingId = R.id.update_service;
                break bindViews;
            }
            ImageView ivPlatformSource = (ImageView) inflatedView.findViewById(R.id.iv_platform_source);
            if (ivPlatformSource == null) {
                missingId = R.id.iv_platform_source;
                break bindViews;
            }
            LinearLayout titleCard = (LinearLayout) inflatedView.findViewById(R.id.update_service_group);
            if (titleCard == null) {
                missingId = R.id.update_service_group;
                break bindViews;
            }
            TextView tvPlatformSource = (TextView) inflatedView.findViewById(R.id.wednesday_view);
            if (tvPlatformSource == null) {
                missingId = R.id.wednesday_view;
                break bindViews;
            }
            Chip categoryChip = (Chip) inflatedView.findViewById(R.id.category_chip);
            if (categoryChip == null) {
                missingId = R.id.category_chip;
                break bindViews;
            }
            Chip tagChip = (Chip) inflatedView.findViewById(R.id.tag_chip);
            if (tagChip == null) {
                missingId = R.id.tag_chip;
                break bindViews;
            }
            MaterialButton platformButton = (MaterialButton) inflatedView.findViewById(R.id.platform_button);
            if (platformButton == null) {
                missingId = R.id.platform_button;
                break bindViews;
            }
            ViewGroup closeButtonGroup = (ViewGroup) inflatedView.findViewById(R.id.close_button_group);
            if (closeButtonGroup == null) {
                missingId = R.id.close_button_group;
                break bindViews;
            }
            TextView tvSuggestionBody = (TextView) inflatedView.findViewById(R.id.tv_suggestion_body);
            if (tvSuggestionBody == null) {
                missingId = R.id.tv_suggestion_body;
                break bindViews;
            }
            TextView tvSuggestionTitle = (TextView) inflatedView.findViewById(R.id.tv_suggestion_title);
            if (tvSuggestionTitle == null) {
                missingId = R.id.tv_suggestion_title;
                break bindViews;
            }
            TextView tvSuggestionTitle2 = (TextView) inflatedView.findViewById(R.id.tv_suggestion_title2);
            if (tvSuggestionTitle2 == null) {
                missingId = R.id.tv_suggestion_title2;
                break bindViews;
            }
            SpeedoMeterView speedoMeterView = (SpeedoMeterView) inflatedView.findViewById(R.id.speedo_meter_view);
            if (speedoMeterView == null) {
                missingId = R.id.speedo_meter_view;
                break bindViews;
            }
            TextView tvCurrentTime = (TextView) inflatedView.findViewById(R.id.tv_current_time);
            if (tvCurrentTime == null) {
                missingId = R.id.tv_current_time;
                break bindViews;
            }
            LinearLayout timeCard = (LinearLayout) inflatedView.findViewById(R.id.time_card);
            if (timeCard == null) {
                missingId = R.id.time_card;
                break bindViews;
            }
            ConstraintLayout promoBannerRoot = (ConstraintLayout) inflatedView.findViewById(R.id.promo_banner_root);
            if (promoBannerRoot == null) {
                missingId = R.id.promo_banner_root;
                break bindViews;
            }
            FrameLayout closeBannerButton = (FrameLayout) inflatedView.findViewById(R.id.close_banner_button);
            if (closeBannerButton == null) {
                missingId = R.id.close_banner_button;
                break bindViews;
            }
            ImageView icPromoBannerClose = (ImageView) inflatedView.findViewById(R.id.ic_promo_banner_close);
            if (icPromoBannerClose == null) {
                missingId = R.id.ic_promo_banner_close;
                break bindViews;
            }
            ViewGroup promoBannergroup = (ViewGroup) inflatedView.findViewById(R.id.promo_bannergroup);
            if (promoBannergroup == null) {
                missingId = R.id.promo_bannergroup;
                break bindViews;
            }
            ImageView promoImage = (ImageView) inflatedView.findViewById(R.id.promo_image);
            if (promoImage == null) {
                missingId = R.id.promo_image;
                break bindViews;
            }
            TextView promoTextView1 = (TextView) inflatedView.findViewById(R.id.promo_text_view1);
            Chip chip = (Chip) inflatedView.findViewById(R.id.chip);
            if (chip == null) {
                missingId = R.id.chip;
                break bindViews;
            }
            Chip chip1 = (Chip) inflatedView.findViewById(R.id.chip1);
            if (chip1 == null) {
                missingId = R.id.chip1;
                break bindViews;
            }
            TextView promoTextView2 = (TextView) inflatedView.findViewById(R.id.promo_text_view2);
            if (promoTextView2 == null) {
                missingId = R.id.promo_text_view2;
                break bindViews;
            }
            TextView promoTextView3 = (TextView) inflatedView.findViewById(R.id.promo_text_view3);
            if (promoTextView3 == null) {
                missingId = R.id.promo_text_view3;
                break bindViews;
            }
            TextView promoTextView4 = (TextView) inflatedView.findViewById(R.id.promo_text_view4);
            if (promoTextView4 == null) {
                missingId = R.id.promo_text_view4;
                break bindViews;
            }
            Chip chip2 = (Chip) inflatedView.findViewById(R.id.chip2);
            if (chip2 == null) {
                missingId = R.id.chip2;
                break bindViews;
            }
            Chip chip3 = (Chip) inflatedView.findViewById(R.id.chip3);
            if (chip3 == null) {
                missingId = R.id.chip3;
                break bindViews;
            }
            Chip chip4 = (Chip) inflatedView.findViewById(R.id.chip4);
            if (chip4 == null) {
                missingId = R.id.chip4;
                break bindViews;
            }
            ViewGroup viewgroup1 = (ViewGroup) inflatedView.findViewById(R.id.viewgroup1);
            if (viewgroup1 == null) {
                missingId = R.id.viewgroup1;
                break bindViews;
            }
            ViewGroup viewgroup2 = (ViewGroup) inflatedView.findViewById(R.id.viewgroup2);
            if (viewgroup2 == null) {
                missingId = R.id.viewgroup2;
                break bindViews;
            }
            ImageView ivUserPreview2 = (ImageView) inflatedView.findViewById(R.id.iv_user_preview2);
            if (ivUserPreview2 == null) {
                missingId = R.id.iv_user_preview2;
                break bindViews;
            }
            ImageView ivUserPreview3 = (ImageView) inflatedView.findViewById(R.id.iv_user_preview3);
            if (ivUserPreview3 == null) {
                missingId = R.id.iv_user_preview3;
                break bindViews;
            }
            View bottomBar = inflatedView.findViewById(R.id.bottom_bar);
            if (bottomBar == null) {
                missingId = R.id.bottom_bar;
                break bindViews;
            }
            FloatingActionButton fabBottomBar = (FloatingActionButton) bottomBar.findViewById(R.id.fab_bottom_bar);
            if (fabBottomBar == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(bottomBar.getResources().getResourceName(R.id.fab_bottom_bar)));
            }
            ImageView ivBottomBotmBar = (ImageView) bottomBar.findViewById(R.id.iv_bottom_botm_bar);
            if (ivBottomBotmBar == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(bottomBar.getResources().getResourceName(R.id.iv_bottom_botm_bar)));
            }
            // The bottom-bar include root must be a CoordinatorLayout, or this cast throws.
            CoordinatorLayout bottomAppBar = (CoordinatorLayout) bottomBar;
            ViewModelStateHolder bottomBarBinding = new ViewModelStateHolder((Object) bottomAppBar, (char[]) null);

            // The inflated root must be a ViewGroup, or this cast throws.
            ViewGroup viewgroup = (ViewGroup) inflatedView;
            this.binding = new TripDetailViews(viewgroup, chatOverlayBinding, progressBar, chipPlatform, tvLiveStatusMsg, deviceSpinner, imageSwitcher, contentLayout, textSwitcher, tvSubtitle, closeButton, tvTitle, slidingPanel, sheetBinding, stationCard1Binding, stationCard2Binding, clRootMap, accuracyCard, exitMapButton, mapView, relocateButton, reloadCard, tvOrbIcon, leftCardBinding, tvPlatformDisclaimer, notchBinding, dateRecyclerView, dateLayout, tvMessagePreview, tvPlatformBadge, tvZuluIndicator, tvIconPrefix, ivPlatformSource, titleCard, tvPlatformSource, categoryChip, tagChip, platformButton, closeButtonGroup, tvSuggestionBody, speedoMeterView, tvCurrentTime, timeCard, tvSuggestionTitle2, promoBannerRoot, closeBannerButton, icPromoBannerClose, promoBannergroup, promoImage, promoTextView1, chip, chip1, promoTextView2, promoTextView3, promoTextView4, chip2, chip3, chip4, viewgroup1, viewgroup2, ivUserPreview2, ivUserPreview3, bottomBarBinding);
            // setContentView must come before any Activity.findViewById call below (share chip,
            // status chips, FAB, toggle IDs). Those lookups search the content view and would
            // return null without it.
            setContentView(binding.rootLayout);

            // This view is optional in the layout, and padding is applied only when it is present.
            View h = binding.rootLayout.findViewById(2131363090);
            if (h != null) {
                ViewHelper.applyPadding(h);
            }

            ViewHelper.applyInsets(binding.rootLayout);

            // The chat badge is shown only when the show_chat_badge flag is on. The layout
            // listener receives the same overlay instance that is set as the foreground.
            if (CardViewHolder2.getInstance().getBoolean("show_chat_badge")) {
                OverlayDrawable overlay = new OverlayDrawable(this);
                binding.chatOverlay.setForeground(overlay);
                binding.chatOverlay.addOnLayoutChangeListener(new OverlayLayoutListener(this, overlay));
            }

            // The initial switcher text is the same string resource stored in stationCodes[1]
            // below.
            binding.textSwitcher.setCurrentText(getString(R.string.internet));
            binding.imageSwitcher.setImageResource(2131231173);

            // In/out animations for both switchers (300 ms)
            Animation animIn = AnimationUtils.loadAnimation(this, R.anim.anim_in);
            // Both switchers share these two Animation instances, so each in and out transition
            // lasts 300 ms.
            animIn.setDuration(300);

            Animation animOut = AnimationUtils.loadAnimation(this, R.anim.anim_out);
            animOut.setDuration(300);

            binding.textSwitcher.setInAnimation(animIn);
            binding.textSwitcher.setOutAnimation(animOut);
            binding.imageSwitcher.setInAnimation(animIn);
            binding.imageSwitcher.setOutAnimation(animOut);

            this.permissionHelper = new PermissionRequester(this);

            // The source spinner is shown and preselected only when live_status_switch is on.
            // deviceId stays null when no source preference is stored.
            if (prefs.getBoolean("live_status_switch", false)) {
                binding.spinner.setVisibility(View.VISIBLE);
                String wimtLiveStatusSource = prefs.getString("wimt_live_status_source", null);
                this.deviceId = wimtLiveStatusSource;

                int position = AppUtils2.findPosition(binding.spinner, wimtLiveStatusSource);
                binding.spinner.setSelection(position);
            }

            this.blinkAnimation = AnimationUtils.loadAnimation(this.appContext, R.anim.blink_animation);
            // A repeat count of -1 is Animation.INFINITE, so the blink animation loops until it is
            // cancelled.
            this.blinkAnimation.setRepeatCount(-1);
            // dataRevision is passed by value. Changes to the field after this point do not reach
            // the updater.
            new ElapsedTimeUpdater(this, this.dataRevision);
            SlidingUpPanelLayout slidingUpPanelLayout = this.binding.slidingPanel;
            slidingUpPanelLayout.addPanelSlideListener(new TrackPanelSlideListener(this));

            this.binding.progressBar.setVisibility(View.VISIBLE);

            // The map view receives the saved state only when the is_mapview_enabled flag read
            // above is true.
            if (hasLocationFix) {
                this.binding.mapView.onCreate(savedInstanceState);
            }

            CardViewHolder2 numericConfig = CardViewHolder2.getInstance();
            // These two fields hold the values of the accuracy_in_mts_for_plotting and
            // accuracy_in_mts_for_speed config keys, whatever their names suggest.
            this.lastUpdateTime = numericConfig.getLong("accuracy_in_mts_for_plotting");
            this.endTimeMillis = numericConfig.getLong("accuracy_in_mts_for_speed");
            this.defaultSpeedLimit = computeDefaultSpeedLimit();
            this.cardElevation = this.appContext.getResources().getDimension(R.dimen.card_elevation);
            this.bottomPanelPeek = this.getResources().getDimension(R.dimen.bottom_panel_peek);
            // The config longs are narrowed with (int) casts. A value outside int range wraps:
            // 4294967297 becomes 1.
            this.distanceThresholdKms = (int) numericConfig.getLong("distanceThresholdInKmsToAskPlatform");
            // lastPlatformIndex, lastClickPosition and markerPadding hold the min-future-minutes,
            // max-past-minutes and min-gap-hours thresholds named by these keys.
            this.lastPlatformIndex = (int) numericConfig.getLong("minFutureTimeInMinsToAskPlatform");
            this.lastClickPosition = (int) numericConfig.getLong("maxPastTimeInMinsToAskPlatform");
            this.markerPadding = (int) numericConfig.getLong("minTimeGapInHoursSinceLastPlatformAskNudge");
            // stationCodes always holds exactly three strings, filled from resources in this fixed
            // order; index 1 matches the switcher's starting text.
            this.stationCodes = new String[3];
            this.stationCodes[0] = getResources().getString(R.string.mobile_towers);
            this.stationCodes[1] = getResources().getString(R.string.internet);
            this.stationCodes[2] = getResources().getString(R.string.gps);
            initMapMarkers();

            // initialize() runs before the speed source is assigned.
            SpeedometerController speedometerController = this.alarmController;
            speedometerController.initialize();
            speedometerController.source = new SpeedSource();

            this.disposables = new CompositeSubscription();

            subscribeToEvents();

            // Active, non-cancelled PNRs of this train, keyed by their train date
            PnrDatabase pnrDb = PnrDatabase.getInstance(getApplicationContext());
            Context context = getApplicationContext();
            String trainNoForPnr = this.trainNo;

            HashMap filteredPnrs = new HashMap<>();
            // A second TrainDatabase handle, used only to resolve each PNR's train number.
            TrainDatabase trainDb2 = TrainDatabase.getInstance(context);

            List activePnrs = pnrDb.getActivePnrs(context);
            int pnrSize = activePnrs.size();

            for (int index = 0; index < pnrSize; index++) {
                PnrRecord pnrRecord = (PnrRecord) activePnrs.get(index);
                String pnrTrainNo = trainDb2.resolveTrainNumber(pnrRecord.pnrInfo);
                PnrInfo pnrInfo = pnrRecord.pnrInfo;
                // A PNR lacking info, a train date or a resolvable train number is not matched. It
                // is reported as "trainDateMissing" and skipped, and the loop keeps going.
                if (pnrInfo != null
                        && pnrInfo.trainDate != null
                        && pnrTrainNo != null) {
                    // Only PNRs whose resolved number equals this screen's train are kept, and
                    // status "CAN" is dropped. If trainNo is null nothing matches and the map
                    // stays empty.
                    if (pnrTrainNo.equals(trainNoForPnr) && !pnrRecord.pnrStatus.overallStatus.equals("CAN")) {
                        // Keyed by train date, so two active PNRs for the same date collapse into
                        // one. For example, with records A then B both dated the same day, only B
                        // remains.
                        filteredPnrs.put(pnrRecord.pnrInfo.trainDate, pnrRecord);
                    }
                } else {
                    CrashReporter.reportException(new Exception("trainDateMissing"));
                }
            }

            // The PNR map is replaced as a whole each time onCreate runs, never merged with
            // earlier contents.
            this.userPnrRecords = filteredPnrs;
            // Null when platform_info_to_show has never been stored.
            this.lastError = prefs.getString("platform_info_to_show", null);
            this.animatorListener = new SwitchAnimatorListener(this, 0);

            setClickListeners();

            ((TextView) binding.viewModel.messageView).setOnClickListener(new ClickActionListener(this, 11));
            ((RelativeLayout) binding.imageLoader.headerCard).setOnClickListener(new ClickActionListener(this, 20));
            ((RelativeLayout) binding.imageLoader.dataCard).setOnClickListener(new ActionClickListener2(this, 3));
            binding.contentLayout.setOnClickListener(new ActionClickListener2(this, 4));
            binding.closeButton.setOnClickListener(new ActionClickListener2(this, 5));
            binding.shareButton.setOnClickListener(new ActionClickListener2(this, 6));
            ((TextView) binding.primaryPresenter.timestampView).setOnClickListener(new ActionClickListener2(this, 7));
            findViewById(2131363174).setOnClickListener(new ActionClickListener2(this, 8));
            binding.chip.setOnClickListener(new ActionClickListener2(this, 9));
            // guideButton reuses action code 5 from closeButton, so both buttons run the same
            // branch.
            binding.guideButton.setOnClickListener(new ActionClickListener2(this, 5));
            binding.refreshButton.setOnClickListener(new ClickActionListener(this, 12));
            binding.speedoToggle.setOnClickListener(new ClickActionListener(this, 13));
            binding.routeButton.setOnClickListener(new ClickActionListener(this, 14));
            binding.alarmButton.setOnClickListener(new ClickActionListener(this, 15));
            binding.menuButton.setOnClickListener(new ClickActionListener(this, 16));
            // Each chip's listener also holds the other chip. The flag is 1 for statusChip and 0
            // for lastKnownChip.
            Chip statusChip = (Chip) findViewById(R.id.chip);
            Chip lastKnownChip = (Chip) findViewById(R.id.chip1);
            statusChip.setOnCheckedChangeListener(new TrackToggleListener(this, lastKnownChip, statusChip, 1));
            lastKnownChip.setOnCheckedChangeListener(new TrackToggleListener(this, statusChip, lastKnownChip, 0));
            findViewById(R.id.share_chip).setOnClickListener(new ClickActionListener(this, 17));
            findViewById(R.id.fab_bottom_bar).setOnClickListener(new ClickActionListener(this, 18));
            binding.rootLayout.findViewById(2131363152).setOnClickListener(new ClickActionListener(this, 19));
            binding.logoImage.setOnClickListener(new ActionClickListener2(this, 1));
            binding.iconImage.setOnClickListener(new ActionClickListener2(this, 0));
            binding.cardView.setOnClickListener(new ActionClickListener2(this, 2));
            binding.slidingPanel.setFadeOnClickListener(new ClickActionListener(this, 9));

            ((SearchFormViews) binding.imageLoader.mainBlock).rootLayout.setOnClickListener(new ClickActionListener(this, 10));
            ((CardView) binding.imageLoader.clickInterceptor).setOnClickListener(new ClickActionListener(this, 10));

            binding.spinner.setOnItemSelectedListener(new ItemSelectedListener(this, 4));
            // RowItem.enabled is static. It is set from the switch state at creation time and
            // shared beyond this activity.
            RowItem.enabled = ((MaterialSwitch) getActiveView().config).isChecked();
            ImageView yesImageView = binding.festiveIcon;
            CardViewHolder2 instance4 = CardViewHolder2.getInstance();
            String festiveType = instance4.getString("festive_type");

            // A festive_type of "holi" picks one drawable; any other value, including empty, picks
            // the other.
            yesImageView.setImageResource(!festiveType.equals("holi") ? 2131231017 : 2131231091);

            // Festive icon logic
            boolean festiveTypeEmpty = festiveType.isEmpty();
            boolean isHoliTrainDisplayed = AppPrefs.getPrefs(this.appContext).getBoolean("holi_train_displayed", false);
            // The festive icon is scheduled only while festive_type is non-empty and
            // holi_train_displayed is still false. Otherwise it is set to 8, which is View.GONE.
            if (!festiveTypeEmpty && !isHoliTrainDisplayed) {
                // The no-argument Handler posts to the calling thread's Looper, here the main
                // thread, and runs the callback after 5000 ms.
                new Handler().postDelayed(new CallbackRunnable((Object) this, (Object) yesImageView, 12, (byte[]) null), 5000L);

            } else {
                yesImageView.setVisibility(8);
            }

            // A single location request is made only when location service is enabled, tagged with
            // this class's simple name.
            if (AppUtils3.isLocationServiceEnabled()) {
                AlarmStatus.requestLocationOnce(this, this.getClass().getSimpleName());
            }

            CardViewHolder2 configManager2 = CardViewHolder2.getInstance();
            // The share icon is replaced only when this flag is on and the chip's b delegate is
            // non-null. Otherwise the chip keeps its icon.
            boolean showWhatsappShareIcon = configManager2.getBoolean("show_whatsapp_share_icon_in_track_page_toolbar");
            if (showWhatsappShareIcon) {
                Chip shareChip = (Chip) this.findViewById(R.id.share_chip);
                Drawable icon = this.getDrawable(2131231260);
                ChipDrawable chipIconDelegate = (ChipDrawable) shareChip.getChipDrawable();
                if (chipIconDelegate != null) {
                    chipIconDelegate.setChipIcon(icon);
                }
            }

            ExceptionsViewModel exceptionsViewModel2 = this.viewModel;
            CoroutineScope viewModelScope = LifecycleScope.scopeOf(exceptionsViewModel2);
            CoroutineDispatcher taskDispatcher = DispatcherProvider.dispatcher;
            CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            // Both background tasks run on the default dispatcher in the view model's scope, so
            // they outlive a configuration change of this activity.
            CoroutineLauncher.launch(viewModelScope, defaultDispatcher, 0, new BackgroundTaskCoroutine(exceptionsViewModel2, null, 12), 2);
            ExceptionsViewModel exceptionsViewModel3 = this.viewModel;
            CoroutineLauncher.launch(LifecycleScope.scopeOf(exceptionsViewModel3), defaultDispatcher, 0, new CoroutineTaskLambda(exceptionsViewModel3, null, 9), 2);
            // The back-press callback is registered last, after every view it may touch has been
            // bound.
            getOnBackPressedDispatcher().addCallback(new BackPressCallback2(this));

            // This return keeps a fully bound layout from falling through to the throw after the
            // block. Removing it would make every successful launch crash.
            return;
        }

        // Reached only through a break out of bindViews. Every break assigns missingId first, so
        // the resource name printed is always the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    protected final void onDestroy() {
        hasFetchStarted = false;
        hideTrainCard(false);
        super.onDestroy();
        unsubscribeTrack();
        alarmController.destroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through the dispatcher so registered back callbacks run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if ((alarmRinging) && (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE)) {
            stopAlarm(true);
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
            AppUtils3.shareApp(this, AppUtils3.saveBitmapAsShareUri(this, mapView), shareText, this.getClass().getSimpleName() + "_menu", false);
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
        if (disposable != null && !((Disposable) disposable).isDisposed()) {
            ((Disposable) alarmController.disposable).dispose();
        }
        hasFetchStarted = false;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem shareMenuItem = menu.findItem(R.id.action_screenshot);
        if (shareMenuItem != null) {
            // Shown only when the value is exactly TRUE. A null value hides the item.
            shareMenuItem.setVisible(Boolean.TRUE.equals(viewModel.attributionsAvailable.getValue()));
        }
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    protected final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            alarmRinging = savedInstanceState.getBoolean("ring_alarm", false);
            // The "firstPlotted" key carries isAutoRefreshing (set once the track is plotted), so a
            // page that followed its train follows it again on resume. Keys here must match those
            // written in onSaveInstanceState.
            isAutoRefreshing = savedInstanceState.getBoolean("firstPlotted", false);
            trackQuery = savedInstanceState.getParcelable("trackQuery");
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
            if (trackQuery == null || viewModel.scheduleRepository == null || viewModel.routeMatcher == null) {
                boolean isTrackQueryNull = trackQuery == null;
                boolean isGoodPitStopNull = viewModel.scheduleRepository == null;
                boolean isProjectionObjNull = viewModel.routeMatcher == null;
                boolean ringAlarm = alarmRinging;
                boolean firstPlotted = isAutoRefreshing;
                Bundle nullCause = new Bundle();
                nullCause.putBoolean("isTrackQueryNull", isTrackQueryNull);
                nullCause.putBoolean("isGoodPitStopNull", isGoodPitStopNull);
                nullCause.putBoolean("isProjectionObjNull", isProjectionObjNull);
                nullCause.putBoolean("ringAlarm", ringAlarm);
                nullCause.putBoolean("firstPlotted", firstPlotted);
                nullCause.putBoolean("cellTowerSuggestionVisibility", cellTowerSuggestionSuggest);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("data_null_on_restore_track_page", (Object) nullCause, (short[]) null));
                crashlytics.log("onRestoreInstanceState necessary data null." + " trackQuery: " + trackQuery + "viewModel.getGoodPitStop(): " + viewModel.scheduleRepository + "viewModel.getProjectionObj(): " + viewModel.routeMatcher + "ringAlarm: " + alarmRinging + "firstPlotted: " + isAutoRefreshing + "cellTowerSuggestionVisibility: " + cellTowerSuggestionSuggest);
                initTrainVars();
                return;
            }
            // The ringing alarm comes with the intent, as initTrainVars reads it.
            LocationAlarmParamsAutoValue restoredAlarm = (LocationAlarmParamsAutoValue) getIntent().getParcelableExtra("alarm_params");
            if (restoredAlarm != null) {
                alarmInfo = new LocationAlarmParams(restoredAlarm);
            }
            initTrack();
            setSwitchState(savedInstanceState.getBoolean("yesNoSwitchIsChecked"));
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
        if (trackQuery != null) {
            intentKeyValString = "global<>" + trackQuery.toString();
        } else if (trackExtras == null) {
            if (intentData != null) {
                intentKeyValString = "deep_link<>" + TrackQuery.fromDeepLink(intentData);
            } else {
                intentKeyValString = "nowhereToBeFound";
            }
        } else if (trackExtras.getParcelable(AppUtils3.trackQueryKey) != null) {
            intentKeyValString = "parcel<>" + trackExtras.getParcelable(AppUtils3.trackQueryKey);
        } else if (trackExtras.getBundle(AppUtils3.trackQueryBundleKey) != null) {
            Bundle queryBundle = trackExtras.getBundle(AppUtils3.trackQueryBundleKey);
            intentKeyValString = queryBundle.getParcelable(AppUtils3.trackQueryParcelKey) != null
                    ? "parcelInsideBundle<>" + queryBundle.getParcelable(AppUtils3.trackQueryParcelKey)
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
            Object alarmResult = LocationAlarmDb.getInstance(appContext).getAlarmByUuid(alarmStatusUuid).params;
            long alarmSetDate = prefs.getLong("fromAlarmReturnFetchDate", 0);
            LocationAlarmParams locationAlarmParams = (LocationAlarmParams) alarmResult;
            alarmMessageId = locationAlarmParams.uuid;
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
                final String alarmSnackMessage = locationAlarmParams.timeDiff == 0 ? getString(R.string.train_arrive_at_message, locationAlarmParams.stationName) : getString(R.string.hard_delay_alarm_alarmset, locationAlarmParams.timeDiff, locationAlarmParams.stationName);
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
                applyDateChange();
            }
        }

        if (null == trackQuery) {
            initTrainVars();
        } else {
            // The flag set in onNewIntent is consumed here, so the new intent is handled on one
            // resume only.
            if (hasNewIntent) {
                hasNewIntent = false;
                Bundle newIntentExtras = this.getIntent().getExtras();
                logIncomingPath(newIntentExtras, "checkOldTrack");

                crashlytics.log("about to read from parcel");
                final TrackQuery newIntentQuery = getTrackQuery(newIntentExtras);
                crashlytics.log("read from parcel");

                // Without a pit stop the query cannot be refined in place. The activity is started
                // again with the new query and FLAG_ACTIVITY_CLEAR_TOP.
                if (null == viewModel.scheduleRepository) {
                    crashlytics.log("viewModel.getGoodPitStop() is null");
                    Throwable throwable = new Throwable("viewModel.getGoodPitStop() null case");
                    CrashReporter.reportThrowable(throwable);

                    Intent trackIntent2 = new Intent(appContext, TrackActivity.class);
                    trackIntent2.putExtra(AppUtils3.trackQueryKey, newIntentQuery);
                    trackIntent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(trackIntent2);
                } else {
                    final boolean isUnsubscribed = disposables.isUnsubscribed();
                    // The same query keeps the current list. Only the alarm_dismiss extra is
                    // re-read.
                    final boolean isNewQuery = !newIntentQuery.equals(trackQuery);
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
        outState.putBoolean("firstPlotted", isAutoRefreshing);
        outState.putBoolean("cellTowerSuggestionVisibility", ((ViewGroup) getSuggestionViews().suggestionContainer).getVisibility() == View.VISIBLE);
        Object yesNoSwitch = getSuggestionViews().yesNoSwitch;
        outState.putBoolean("yesNoSwitchIsChecked", ((MaterialSwitch) yesNoSwitch).isChecked());
        outState.putParcelable("trackQuery", trackQuery);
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
            Logger2.logVoiceSearch(isForeground, voiceSearchTimeMillis, voiceSearchQuery, "TrackActivity");
        }
    }

    public final void setClickListeners() {
        Object cellTowerCrossIcon = getSuggestionViews().suggestionContainer;
        ActionClickListener2 clickListener = new ActionClickListener2(this, 14);
        ((ViewGroup) (cellTowerCrossIcon)).setOnClickListener(clickListener);
        Object trackFilter = getSuggestionViews().filterText;
        FindTrainsClickListener findTrainsListener = new FindTrainsClickListener(0);
        ((TextView) (trackFilter)).setOnClickListener(findTrainsListener);
        Object toggle = getSuggestionViews().yesNoSwitch;
        YesNoSwitchListener listener = new YesNoSwitchListener(this, 4);
        ((MaterialSwitch) toggle).setOnCheckedChangeListener(listener);
    }

    public final void closeMapView(boolean closeViaCardClose, boolean isBackGesture) {
        SlidingUpPanelLayout.PanelState state = binding.slidingPanel.getPanelState();
        SlidingUpPanelLayout.PanelState anchored = SlidingUpPanelLayout.PanelState.COLLAPSED;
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
            AppUtils3.fetchAnswersIfNeeded(this, "trackactivity");
            return;
        }

        HashSet<String> requestedCodes;

        // With no from/to pair, stations from the current one up to 200 km of cumulative distance
        // beyond it are requested. For example, current at 340 km requests stops up to 540 km.
        // Stops before the current station are never included.
        if (!trackQuery.isFromToGiven()) {
            List stops = viewModel.scheduleRepository.getStopList();
            String trainCurrentCode = lastPosition.startStation.stationCode;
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
            requestedCodes = ScheduleRepository.collectStationCodes(this.viewModel.scheduleRepository.getStopList(), lastPosition.startStation.stationCode, toStation);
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

    /**
     * Records whether the page shows its error state (a cancelled train's status sets it; a normal status clears it).
     */
    public final void setShowingErrorState(boolean showing) {
        this.isShowingError = showing;
    }

    /** The inside-train suggestion's views (TripDetailViews.suggestionViews). */
    public final SuggestionViews getSuggestionViews() {
        return binding.suggestionViews;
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
            stationPlatformMap = new LinkedTreeMap(true);
        }
        Map datePlatformMap = (Map) stationPlatformMap.get(platformOneDate);
        if (datePlatformMap == null) {
            datePlatformMap = new LinkedTreeMap(true);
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

            addPlatformCount(1, goodStation, trackNo);
            datePlatformMap.put(pitStop.stationCode, trackNo);

        } else {
            {
                addPlatformCount(-1, goodStation, trackNo);
                String currentFromTrigger = "?";
                if (goodStation != null) {
                    for (Object platformItem : goodStation.platformInfo) {
                        PlatformInfo3 platformInfo = (PlatformInfo3) platformItem;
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

    // Resets the location state and starts tracking by cell tower (0), internet (1) or GPS (2).
    public final void fetchLocationAndTrack(String location) {
        logCrashlyticsEvent("locationFetchLogic", location);
        // Clear the state left by a previous run, so old cell info, source or tick time is not
        // mixed into the newly chosen mode.
        cellInfo = null;
        locationSource = "";
        lastTickMs = 0L;
        currentStop = null;
        subscribeToEvents();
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
                    if (alarmState == null || ((Disposable) alarmState).isDisposed()) {
                        requestLocationPermission(new RunnableDispatcher(this, 19), new RunnableDispatcher(this, 20), "gps");
                        if (!AppUtils3.isAutoScrollEnabled()) {
                            alarmController.b(getSpeedometerFrequency());
                        }
                        if (getIsShowSpeedometer()) {
                            Object closeIcon = binding.secondaryPresenter.d;
                            ActionClickListener2 closeListener = new ActionClickListener2(this, 11);
                            ((ImageView) closeIcon).setOnClickListener(closeListener);
                            Object backIcon = binding.secondaryPresenter.a;
                            ActionClickListener2 backListener = new ActionClickListener2(this, 12);
                            ((ImageView) backIcon).setOnClickListener(backListener);
                            showCollapsedSuggestion();
                            binding.speedometer.setVisibility(0);
                            isAlarmRinging = true;
                            Toast.makeText(this, getString(R.string.showing_train_with_phone_gps), 1).show();
                            ValueAnimator animator = fadeAnimator;
                            animator.setDuration(300L);
                            animator.addUpdateListener(new AnimatorUpdateHandler(this, 11, null));
                        }
                        stopTrackingIfActive();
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
                    SnackbarUtil.showOkaySnackbar(this, getString(R.string.no_internet_connection));
                    if (hasDelayed) {
                        SnackbarUtil.showErrorSnackbar(this, getString(R.string.could_not_get_live_status));
                    }
                    binding.closeButton.clearAnimation();
                }
            } else {
                selectedDate = resolveDate(false);
                // The gap is read as minutes in a long and narrowed to int.
                int gapMinutes = (int) CardViewHolder2.getInstance().getLong("educate_date_selection_time_gap_in_minutes");
                ExtensionHelpers.tryRunIfThrottled(appContext, "lastToastShownDateChooser", gapMinutes, new HomeTaskRunner(this, 7));
                int offset = viewModel.scheduleRepository.getPitStop(fromStation).day;
                Subscription existing = subscription;
                // Cancel the previous route subscription before replacing it, so two fetches never
                // both call back into this activity.
                if (existing != null && !existing.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
                PnrRecord record = getCurrentPnr();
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
                Subscription newSubscription = subscription = bannerHelper.fetchStatus(trainNo, fromStation, boardingStation, toStation, reservedStation, selectedDate, offset, deviceId, this, this, notificationSettings, false, disposables, httpService, TrackActivity.isAlarmSet);
                // The new subscription is also added to the shared composite, so it is disposed of
                // together with the other work.
                this.disposables.add(newSubscription);
            }
            // The incremental upload runs whether or not the route fetch was made. A null result
            // means there is nothing to dispose of later.
            Subscription pnrSubscription = TrainAppUtils.uploadIncrementalData(appContext, isModeAvailable(), false, "track_internet", getTrainParams(),
                    (int) CardViewHolder2.getInstance().getLong("internetPuraaSyncFrequencyInSecs"));
            if (pnrSubscription != null) {
                this.disposables.add(pnrSubscription);
            }
            stopTrackingIfActive();
            return;
        }
        alarmController.f();
        hideSuggestion();
        requestLocationPermission(new RunnableDispatcher(this, 17), new RunnableDispatcher(this, 18), "celltower");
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

    /**
     * The controller has resolved the query and built the train's schedule (SpeedometerController.refineQuery): the
     * page keeps them, draws the track and starts following the train; later resumes follow it again.
     */
    public final void onTrackLoaded(TrackQuery refinedQuery, ScheduleRepository schedule, RouteMatcher matcher) {
        this.trackQuery = refinedQuery;
        this.viewModel.scheduleRepository = schedule;
        this.viewModel.routeMatcher = matcher;
        initTrack();
        this.isAutoRefreshing = true;
        // After the list has laid out its rows: startTrackAlarm scrolls to the alarm's stop among them.
        this.binding.recyclerView.post(this::startTrackAlarm);
    }

    // Members that the track screen's handlers call and that no piece of this class holds.

    /** ClickActionListener 9: set when the user collapses the bottom panel by its handle (nothing reads it). */
    public boolean collapsedByUser;

    /**
     * ResultDispatcher2 13: the alarm-set banner has just been shown for the train's alarm source. The
     * suggestion to set an alarm gives way to it.
     */
    public final void onAlarmEnabled() {
        binding.alarmSuggestionView.setVisibility(View.GONE);
    }

    /**
     * ResultDispatcher2 13: after each change of the alarm source (set or not): the alarm stations are marked
     * again, and the station rows show the new state.
     */
    public final void refreshAlarmState() {
        if (viewModel.scheduleRepository == null) {
            return;
        }
        markAlarmStations();
        stationAdapter.notifyDataSetChanged();
    }

    // Helpers that the merged pieces call under other names than the members that do the work.

    /**
     * True when the status carries a partial cancellation: both ends of the cancelled part are given
     * (the callers look up both stations), and the train is not fully cancelled.
     */
    private boolean isAlarmStationValid(TrainStatus3 status) {
        TrainCancellation cancelled = status.cancelledInfo;
        return cancelled != null && !Boolean.TRUE.equals(cancelled.fullyCancelled)
                && cancelled.sourceStation != null && cancelled.destinationStation != null;
    }

    /** The status bar's height in pixels (0 where the platform has none): the top the rows scroll to. */
    private int getStatusBarOffset() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }

    /** getActiveView shows the expanded station card while the panel is expanded: this records it. */
    private void setExpandState(boolean expanded) {
        showExpandedPanel = expanded;
    }

    private boolean getFlag() {
        // The sticky header's dark-theme flag: the theme chosen in settings, or the system's when it follows it.
        if (unnamed.AppConfig.theme == unnamed.ThemeMode2.THEME_DARK) {
            return true;
        }
        return unnamed.AppConfig.theme == unnamed.ThemeMode2.THEME_FOLLOW_SYSTEM_DEFAULT
                && (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    private int getServiceState() {
        // The start mode MyService stores on each start command: 0 when started with the page's messenger.
        return AppPrefs.getPreferences(this).getInt("service_status", 2);
    }

    /**
     * A date change drops what the previous date's position put on the track: the train's marker, the matched
     * route position and the cancelled stretch.
     */
    private void resetTrackState() {
        clearMarker();
        selectedItem = null;
        currentRouteResult = null;
        lastPosition = null;
        initialScrollDone = false;
        setCancelled(false);
    }

    /** A date change fetches the position for the new date, as a date restored from the alarm screen does. */
    private void reloadStatus() {
        applyDateChange();
    }

    /**
     * The adapter position of the row of the given kind at or before the given position: the last row when the
     * position is past the end, and -1 when no row of that kind comes before it.
     */
    private int adapterPositionOf(int position, int viewType) {
        int index = Math.min(position, stationAdapter.getItemCount() - 1);
        while (index >= 0 && ((RowItem) stationAdapter.getItem(index)).type != viewType) {
            index--;
        }
        return index;
    }

    /** The current station's platform edit has closed: the train's marker is placed on its row again. */
    private void refreshCurrentStation() {
        if (currentRouteResult != null) {
            isLive(locationSource, false);
        }
    }

    /** GPS updates that run are asked for again at the speedometer's frequency. */
    private void updateRequestFrequency(int frequency) {
        Object updates = alarmController.c;
        if (updates != null && !((Disposable) updates).isDisposed()) {
            alarmController.b(frequency);
        }
    }

    /** Rows are about to be added around the shown stations: the list stops moving first. */
    private void beginRerender() {
        binding.recyclerView.stopScroll();
    }

    /** The station rows have changed: the sticky station headers are worked out again. */
    private void endRerender() {
        stationAdapter.refreshHeaders();
    }

    /** The card's ends are the journey's start and end: the train's icon is placed on the track between them. */
    private void bindEndpointStations(PitStop fromStop, PitStop toStop) {
        positionTrainMarker(fromStop, toStop);
    }

    /** The current position was already in view: the first scroll counts as done. */
    private void afterScroll() {
        initialScrollDone = true;
    }

    private String trackPrefKey() {
        // The GPS tracking state is kept per train, as the fetch date is ("fetch_date:" + trainNo).
        return "gps_tracking:" + trainNo;
    }

    /** The page's location mode: live-status responses count only in the internet mode (1). */
    private int getTrackState() {
        return getLocationMode();
    }

    /**
     * A cancelled train: the map and the running-days row go, the train's marker leaves the track and every
     * station row shows the cancelled state.
     */
    private void updateCancelledViews() {
        setCancelled(true);
        clearMarker();
        binding.progressBar.setVisibility(View.GONE);
        binding.frameContainer.setVisibility(View.GONE);
        stationAdapter.notifyDataSetChanged();
    }

    /** A position from the cell towers: the station rows follow it. */
    private void refreshCellInfo() {
        refreshStationDisplay();
    }

    private void applyScrollTarget(IntPair2 target, boolean reload) {
        scrollWhenLaidOut(target, reload);
    }

    /** The rows show the latest status: the progress goes and the stations are drawn again. */
    private void refreshStationDisplay() {
        binding.progressBar.setVisibility(View.GONE);
        stationAdapter.refresh();
    }

    private float computeDefaultSpeedLimit() {
        // The speedometer's full scale: SpeedoMeterView draws its arc from 0 to 140 km/h.
        return 140.0F;
    }

    private void initMapMarkers() {
        // The station markers are gathered afresh as the rows are added, and the train marker is placed
        // again when the map is ready (MapReadyCallback).
        alarmMarkers.clear();
        trainMarker = null;
    }

    /** The platform of the station the marker points at has changed: the marker is drawn again on its row. */
    private void resetAlarmMarker() {
        clearMarker();
        refreshCurrentStation();
    }

    /** A new location fetch: a one-fix cell location request of the previous fetch is given up. */
    private void resetLocationState() {
        Object pending = alarmController.disposable;
        if (pending != null && !((Disposable) pending).isDisposed()) {
            ((Disposable) pending).dispose();
        }
    }

    /** The map's padding goes back to none. */
    private void resetMapPadding() {
        if (adCache != null) {
            adCache.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * The train's status as the page worked it out, on the live-status channel: the train's number and name, the
     * status text, and a tap that opens this page again. A status repeated within seconds does not alert again.
     */
    private Notification buildNotification(String statusText, boolean repeated) {
        Intent intent = new Intent(this, TrackActivity.class);
        intent.putExtra(AppUtils3.trackQueryKey, trackQuery);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        NotificationBuilder builder = new NotificationBuilder(this, "live_status_notifications");
        builder.setContentTitle(trainNo + " - " + trainName);
        builder.setContentText(statusText);
        builder.setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(statusText));
        builder.setSmallIcon(R.drawable.ic_stat_name);
        builder.setSilent(repeated);
        builder.contentIntent = PendingIntent.getActivity(this, 0, intent, unnamed.AppUtils.getPendingIntentFlags());
        return builder.build();
    }

    /** Posts the status under its own tag, so it stays apart from the alarm notification (id 5). */
    private void postNotification(Notification notification, boolean ongoing) {
        if (ongoing) {
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
        }
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify("live_status", 5, notification);
    }

    /** The tracking service follows the journey that was just saved for the lock screen. */
    private void onJourneySaved() {
        startTrackService();
    }

    /** The map keeps the train in its centre. */
    private void followOnMap(boolean animate) {
        if (adCache == null || currentRouteResult == null) {
            return;
        }
        LatLng position = new LatLng(currentRouteResult.projection.latitude, currentRouteResult.projection.longitude);
        if (animate) {
            adCache.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(position));
        } else {
            adCache.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(position));
        }
    }

    /** The date chip and text show the chosen fetch date. */
    private void refreshFetchState() {
        updateDateLabels();
    }

    // The rows' cancelled state: every row of a cancelled train (the station, stop, spacer and maps link rows)
    // and, per stop, the stops of a partly cancelled run (isIdInRecent).

    private Boolean isTrackingActive() {
        return isCancelled;
    }

    private Boolean isTrackVisible() {
        return isCancelled;
    }

    private Boolean isTrainActive() {
        return isCancelled;
    }

    public final Boolean getStopValue(int seqNo, boolean flag) {
        return isIdInRecent(seqNo, flag);
    }

    private void stopAlarm() {
        removeAlarmRows();
    }

    /** The height of a station row, the row a platform edit opens below. */
    private float getRowHeight() {
        return stationRowHeight;
    }

    // The station list's scroll listener (ScrollStateListener): a drag collapses the banner panel while it shows.

    /** The banner panel whose visible container a drag of the list collapses. */
    public final PanelViews getOverlayViews() {
        return binding.bannerPanel;
    }

    /** Keeps the banner open during a drag; nothing in the tree sets it. */
    public boolean overlayLocked;

    /** The drag collapses the banner as collapseBanner does. */
    public final void collapseOverlay() {
        collapseBanner();
    }

    /** A fling moves the list as a drag does: the banner collapses unless it is held open. */
    public final void onFling() {
        if (((ViewGroup) getOverlayViews().container).getVisibility() == View.VISIBLE && !overlayLocked) {
            collapseOverlay();
        }
    }
}
