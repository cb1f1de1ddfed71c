package com.obdero.view.activities;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.custom.SpeedoMeterView;
import com.obdero.wimtutils.http.WimtHttpService;

import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.IntentHolder;
import unnamed.ResultDispatcher2;
import unnamed.LifecycleScope;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelScope;
import unnamed.AppPrefs;
import unnamed.ViewModelStateHolder;
import unnamed.SurveyDispatcher;
import unnamed.OnCameraMoveListener;
import unnamed.FetchListener;
import unnamed.DateChangeListener;
import unnamed.CameraUpdateHandle;
import unnamed.BadgeForeground;
import unnamed.ChipIconDelegate;
import unnamed.ItemSelectedListener;
import unnamed.CallbackRunnable;
import unnamed.CoroutineTaskLambda;
import unnamed.TrainAlarmEvaluator;
import unnamed.PermissionRequester;
import unnamed.AppUtils2;
import unnamed.CrashReporter;
import unnamed.PnrInfo;
import unnamed.PnrRecord;
import unnamed.PlatformFeedback;
import unnamed.SpeedometerController;
import unnamed.RowItem;
import unnamed.BackgroundTaskCoroutine;
import unnamed.TrainArrivalInfo;
import unnamed.RouteTimeCalculator;
import unnamed.TrainDatabase;
import unnamed.ClickActionListener;
import unnamed.AppUtils3;
import unnamed.DateSectionAdapter;
import unnamed.InjectedSupportActivity;
import unnamed.TrackToggleListener;
import unnamed.ActionClickListener2;
import unnamed.OverlayLayoutListener;
import unnamed.BackPressCallback2;
import unnamed.SwitchAnimatorListener;
import unnamed.ElapsedTimeUpdater;
import unnamed.IntentHandlingCoroutine;
import unnamed.ExceptionsViewModel;
import unnamed.CardViewHolder2;
import unnamed.TripDetailViews;
import unnamed.SearchFormViews;
import unnamed.TransitRepository2;
import unnamed.TransitRepository3;
import unnamed.PnrDatabase;
import unnamed.LiveStatusCallback;
import unnamed.DebugLogger;
import unnamed.AlarmStatus;
import unnamed.SpeedSource;
import unnamed.CoroutineLauncher;
import unnamed.TaskDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.DefaultDispatcher;
import unnamed.ViewHelper;
import unnamed.TrackBadge;
import rx.subscriptions.CompositeSubscription;
import kotlinx.coroutines.CoroutineScope;

/**
 * The track screen for one train. It implements the live-status, fetch, date and camera callbacks
 * so the collaborators built in onCreate can call back into it.
 */
public class TrackActivity extends InjectedSupportActivity implements LiveStatusCallback, FetchListener, DateChangeListener, OnCameraMoveListener {

    // ── Static flags ─────────────────────────────────────────────────────────────
    private static boolean isNewUiEnabled;
    private static boolean isDarkTheme;
    private static String gmmStartStationExperiment;
    private static String gmmStartStationText;
    public static boolean isFirstLaunch;
    public static boolean trackFlag;
    public static String currentSource;
    public static boolean hasLocationFix;
    public static double distanceThreshold;
    public static boolean isAdShown;
    public static boolean isArrivingDirectionEnabled;

    // ── State fields ──────────────────────────────────────────────────────────────
    public String selectedRouteKey;
    public TripDetailViews binding;
    Animation blinkAnimation;
    DateSectionAdapter helper;

    // ── Injectable dependencies ───────────────────────────────────────────────────
    public SharedPreferences prefs;
    public Context appContext;
    public TrainDatabase routeRepository;
    public WimtHttpService httpService;
    public ExceptionsViewModel viewModel;

    public RouteTimeCalculator currentRouteResult;
    public long lastUpdateTime;
    public long endTimeMillis;
    private String lastStatusMessage;
    private float defaultSpeedLimit;
    public Messenger serviceMessenger;
    public String deviceId;
    public PermissionRequester permissionHelper;
    public boolean isServiceBound;
    public String chatDeviceId;
    public boolean isAlarmEnabled;
    public boolean autoCollapse;
    public CameraUpdateHandle cameraUpdateHandle;
    public String voiceSearchQuery;
    public boolean isFallbackVisible;
    public long lastSyncMillis;
    boolean is12HourFormat;
    public SpeedometerController alarmController;
    private String[] stationCodes;
    private boolean isLocationRequested;
    private PlatformFeedback platformFeedback;
    private ValueAnimator speedAnimator;
    private Animator.AnimatorListener animatorListener;
    private int alarmState;
    private float cardElevation;
    private int distanceThresholdKms;
    private int lastPlatformIndex;
    private int lastClickPosition;
    private int markerPadding;
    private float bottomPanelPeek;

    // ── Train / live-status state ─────────────────────────────────────────────────
    public TrainArrivalInfo currentTrain;
    int rowStart;
    int rowEnd;
    TrackBadge trackBadge;
    public CompositeSubscription disposables;
    public String trainNo;
    public String currentStationCode;

    // ── Control-flow fields ───────────────────────────────────────────────────────
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public boolean isInsideTrain = false;
    /**
     * Refresh interval in minutes, 5 until changed.
     */
    public int refreshIntervalMinutes = 5;
    boolean isDateSelected = false;
    public int dataRevision = 0;
    public final ValueAnimator fadeAnimator = new ValueAnimator();
    public int retryCount = 0;
    final HashMap stationCache = new HashMap<>();
    public Date selectedDate = null;
    /**
     * Train date to PNR record for this train. Empty until onCreate fills it.
     */
    private HashMap userPnrRecords = new HashMap<>();
    private String lastError = null;
    public boolean currentAlarmEnabled = false;


    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.viewModel = (ExceptionsViewModel) new ViewModelProviderFactory(this).get(ExceptionsViewModel.class);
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
            trackQuery = getTrackQueryFromBundle(trackBundle);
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
        CoroutineLauncher.launchCollect(((ViewModelScope) LifecycleScope.scopeOf(exceptionsViewModel)).coroutineContext, new IntentHandlingCoroutine(exceptionsViewModel, trainNumber, null, 7)).observe(this, new ResultDispatcher2(this, 13));

        this.autoCollapse = configManager.getBoolean(AppUtils3.suggestInsideTrainCardAutoHideKey);
        // Records the map flag as a crash key, so every later crash report carries it.
        DebugLogger.setCrashKey("is_mapview_enabled", String.valueOf(hasLocationFix));

        // The layout is inflated with no parent and attachToRoot false. The root gets no
        // parent-generated layout params until setContentView attaches it.
        View inflatedView = getLayoutInflater().inflate(2131558437, (ViewGroup) null, false);

        // Binds the inflated layout; the first missing view aborts with its resource name.
        int missingId;
        // Two failure paths meet here. A missing top-level view stores its ID in missingId and
        // breaks out of this block, so the single throw after the block reports it. A missing
        // child of an included layout throws on the spot and resolves the name through that
        // include's own resources.
        bindViews:
        {
            View chatOverlayView = inflatedView.findViewById(2131362009);
            if (chatOverlayView == null) {
                missingId = 2131362009;
                break bindViews;
            }
            TextView tvUsername = (TextView) chatOverlayView.findViewById(2131362752);
            if (tvUsername == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(chatOverlayView.getResources().getResourceName(2131362752)));
            }
            TextView tvMessage = (TextView) chatOverlayView.findViewById(2131362775);
            if (tvMessage == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(chatOverlayView.getResources().getResourceName(2131362775)));
            }
            TextView tvTimestamp = (TextView) chatOverlayView.findViewById(2131363057);
            if (tvTimestamp == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(chatOverlayView.getResources().getResourceName(2131363057)));
            }
            // The include root is cast to RelativeLayout. A layout whose root has a different type
            // fails here with ClassCastException.
            RelativeLayout containerChat = (RelativeLayout) chatOverlayView;
            TransitRepository2 chatOverlayBinding = new TransitRepository2(containerChat, tvUsername, tvMessage, tvTimestamp);

            ProgressBar progressBar = (ProgressBar) inflatedView.findViewById(2131362036);
            if (progressBar == null) {
                missingId = 2131362036;
                break bindViews;
            }
            HorizontalScrollView headerScrollView = (HorizontalScrollView) inflatedView.findViewById(2131361975);
            if (headerScrollView == null) {
                missingId = 2131361975;
                break bindViews;
            }
            Chip chipPlatform = (Chip) inflatedView.findViewById(2131362111);
            if (chipPlatform == null) {
                missingId = 2131362111;
                break bindViews;
            }
            TextView tvLiveStatusMsg = (TextView) inflatedView.findViewById(2131362260);
            if (tvLiveStatusMsg == null) {
                missingId = 2131362260;
                break bindViews;
            }
            Spinner deviceSpinner = (Spinner) inflatedView.findViewById(2131362398);
            if (deviceSpinner == null) {
                missingId = 2131362398;
                break bindViews;
            }
            ImageSwitcher imageSwitcher = (ImageSwitcher) inflatedView.findViewById(2131362430);
            if (imageSwitcher == null) {
                missingId = 2131362430;
                break bindViews;
            }
            LinearLayout contentLayout = (LinearLayout) inflatedView.findViewById(2131362431);
            if (contentLayout == null) {
                missingId = 2131362431;
                break bindViews;
            }
            TextSwitcher textSwitcher = (TextSwitcher) inflatedView.findViewById(2131362432);
            if (textSwitcher == null) {
                missingId = 2131362432;
                break bindViews;
            }
            TextView tvSubtitle = (TextView) inflatedView.findViewById(2131362434);
            if (tvSubtitle == null) {
                missingId = 2131362434;
                break bindViews;
            }
            ImageButton closeButton = (ImageButton) inflatedView.findViewById(2131362643);
            if (closeButton == null) {
                missingId = 2131362643;
                break bindViews;
            }
            TextView tvTitle = (TextView) inflatedView.findViewById(2131362673);
            if (tvTitle == null) {
                missingId = 2131362673;
                break bindViews;
            }
            SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) inflatedView.findViewById(2131362850);
            if (slidingPanel == null) {
                missingId = 2131362850;
                break bindViews;
            }
            View sheetInclude = inflatedView.findViewById(2131362879);
            if (sheetInclude == null) {
                missingId = 2131362879;
                break bindViews;
            }
            TextView sheetTitle = (TextView) sheetInclude.findViewById(2131362875);
            if (sheetTitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(sheetInclude.getResources().getResourceName(2131362875)));
            }
            TextView sheetSubtitle = (TextView) sheetInclude.findViewById(2131362876);
            if (sheetSubtitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(sheetInclude.getResources().getResourceName(2131362876)));
            }
            ImageView sheetBadge1 = (ImageView) sheetInclude.findViewById(2131362880);
            if (sheetBadge1 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(sheetInclude.getResources().getResourceName(2131362880)));
            }
            ImageView sheetBadge2 = (ImageView) sheetInclude.findViewById(2131362881);
            if (sheetBadge2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(sheetInclude.getResources().getResourceName(2131362881)));
            }
            // The sheet include's root must be a RelativeLayout, or this cast throws.
            RelativeLayout sheetLayout = (RelativeLayout) sheetInclude;
            TransitRepository2 sheetBinding = new TransitRepository2(sheetTitle, sheetSubtitle, sheetBadge1, sheetBadge2);

            ViewGroup stationCard1Container = (ViewGroup) inflatedView.findViewById(2131362946);
            // The row is inflated against its container (attachToRoot false) and then added
            // explicitly. It therefore gets layout params generated by that container.
            View stationCard1Inflated = LayoutInflater.from(stationCard1Container.getContext()).inflate(2131558713, stationCard1Container, false);
            stationCard1Container.addView(stationCard1Inflated);
            if (stationCard1Container == null) {
                missingId = 2131362946;
                break bindViews;
            }
            TransitRepository3 stationCard1Binding = TransitRepository3.bindStationRow(stationCard1Container);

            ViewGroup stationCard2Container = (ViewGroup) inflatedView.findViewById(2131362947);
            View stationCard2Inflated = LayoutInflater.from(stationCard2Container.getContext()).inflate(2131558712, stationCard2Container, false);
            stationCard2Container.addView(stationCard2Inflated);
            if (stationCard2Inflated == null) {
                missingId = 2131362947;
                break bindViews;
            }
            TransitRepository3 stationCard2Binding = TransitRepository3.bindStationRow(stationCard2Container);

            LinearLayout clRootMap = (LinearLayout) inflatedView.findViewById(2131362406);
            if (clRootMap == null) {
                missingId = 2131362406;
                break bindViews;
            }
            LinearLayout accuracyCard = (LinearLayout) inflatedView.findViewById(2131362407);
            if (accuracyCard == null) {
                missingId = 2131362407;
                break bindViews;
            }
            ImageView exitMapButton = (ImageView) inflatedView.findViewById(2131362405);
            if (exitMapButton == null) {
                missingId = 2131362405;
                break bindViews;
            }
            MapView mapView = (MapView) inflatedView.findViewById(2131362402);
            if (mapView == null) {
                missingId = 2131362402;
                break bindViews;
            }
            ImageView relocateButton = (ImageView) inflatedView.findViewById(2131362403);
            if (relocateButton == null) {
                missingId = 2131362403;
                break bindViews;
            }
            CardView reloadCard = (CardView) inflatedView.findViewById(2131362404);
            if (reloadCard == null) {
                missingId = 2131362404;
                break bindViews;
            }
            TextView tvOrbIcon = (TextView) inflatedView.findViewById(2131362950);
            if (tvOrbIcon == null) {
                missingId = 2131362950;
                break bindViews;
            }
            View llRoot = inflatedView.findViewById(2131363010);
            if (llRoot == null) {
                missingId = 2131363010;
                break bindViews;
            }
            ImageView ivBadgeArrow = (ImageView) llRoot.findViewById(2131361929);
            if (ivBadgeArrow == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(2131361929)));
            }
            TextView tvBadgeTitle = (TextView) llRoot.findViewById(2131361974);
            if (tvBadgeTitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(2131361974)));
            }
            RelativeLayout leftHeaderCard = (RelativeLayout) llRoot.findViewById(2131362216);
            if (leftHeaderCard == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(2131362216)));
            }
            TextView tvBadgeSubtitle = (TextView) llRoot.findViewById(2131362357);
            if (tvBadgeSubtitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(2131362357)));
            }
            RelativeLayout dataCard = (RelativeLayout) llRoot.findViewById(2131362758);
            if (dataCard == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(2131362758)));
            }
            CardView cvClickInterceptor = (CardView) llRoot.findViewById(2131363009);
            if (cvClickInterceptor == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(2131363009)));
            }
            View mainBlockLayout = llRoot.findViewById(2131363007);
            if (mainBlockLayout == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(llRoot.getResources().getResourceName(2131363007)));
            }
            TextView mbTvWorkoutTitle = (TextView) mainBlockLayout.findViewById(2131362100);
            if (mbTvWorkoutTitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131362100)));
            }
            TextView mbTvWorkoutTimer = (TextView) mainBlockLayout.findViewById(2131362139);
            if (mbTvWorkoutTimer == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131362139)));
            }
            TextView mbTvExerciseName = (TextView) mainBlockLayout.findViewById(2131362140);
            if (mbTvExerciseName == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131362140)));
            }
            TextView mbTvExerciseTimer = (TextView) mainBlockLayout.findViewById(2131362198);
            if (mbTvExerciseTimer == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131362198)));
            }
            ImageView mbIvCloseMain = (ImageView) mainBlockLayout.findViewById(2131362262);
            if (mbIvCloseMain == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131362262)));
            }
            TextView mbTvExerciseDots = (TextView) mainBlockLayout.findViewById(2131362355);
            if (mbTvExerciseDots == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131362355)));
            }
            TextView mbTvPart3Title = (TextView) mainBlockLayout.findViewById(2131362462);
            if (mbTvPart3Title == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131362462)));
            }
            TextView mbTvPart3Data = (TextView) mainBlockLayout.findViewById(2131362465);
            if (mbTvPart3Data == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131362465)));
            }
            TextView mbTvPart2Title = (TextView) mainBlockLayout.findViewById(2131362466);
            if (mbTvPart2Title == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131362466)));
            }
            TextView mbTvPart2Data = (TextView) mainBlockLayout.findViewById(2131362519);
            if (mbTvPart2Data == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131362519)));
            }
            TextView mbTvPart1Title = (TextView) mainBlockLayout.findViewById(2131362865);
            if (mbTvPart1Title == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131362865)));
            }
            // The include root is passed in two constructor slots of SearchFormViews.
            RelativeLayout mbWorkoutHeader = (RelativeLayout) mainBlockLayout;
            RelativeLayout mbWorkoutProgressDot = (RelativeLayout) mainBlockLayout.findViewById(2131363011);
            if (mbWorkoutProgressDot == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131363011)));
            }
            TextView mbTvPart1Data = (TextView) mainBlockLayout.findViewById(2131363062);
            if (mbTvPart1Data == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131363062)));
            }
            ImageView mbIvCloseInterceptor = (ImageView) mainBlockLayout.findViewById(2131363086);
            if (mbIvCloseInterceptor == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(mainBlockLayout.getResources().getResourceName(2131363086)));
            }
            SearchFormViews mainBlock = new SearchFormViews(mbWorkoutHeader, mbTvWorkoutTitle, mbTvWorkoutTimer, mbTvExerciseName, mbTvExerciseTimer, mbIvCloseMain, mbTvExerciseDots, mbTvPart3Title, mbTvPart3Data,
                    mbTvPart2Title, mbTvPart2Data, mbTvPart1Title, mbWorkoutHeader, mbWorkoutProgressDot, mbTvPart1Data, mbIvCloseInterceptor);

            // The badge include root must be a LinearLayout, or this cast throws.
            LinearLayout leftCardRoot = (LinearLayout) llRoot;
            TrainAlarmEvaluator leftCardBinding = new TrainAlarmEvaluator(ivBadgeArrow, tvBadgeTitle, leftHeaderCard, tvBadgeSubtitle, dataCard, mainBlock, cvClickInterceptor);

            TextView tvPlatformDisclaimer = (TextView) inflatedView.findViewById(2131363053);
            if (tvPlatformDisclaimer == null) {
                missingId = 2131363053;
                break bindViews;
            }
            View notchLayout = inflatedView.findViewById(2131363089);
            if (notchLayout == null) {
                missingId = 2131363089;
                break bindViews;
            }
            TextView tvNotchTitle = (TextView) notchLayout.findViewById(2131361896);
            if (tvNotchTitle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(notchLayout.getResources().getResourceName(2131361896)));
            }
            TextView tvNotchMessage = (TextView) notchLayout.findViewById(2131361901);
            if (tvNotchMessage == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(notchLayout.getResources().getResourceName(2131361901)));
            }
            // The notch include root must be a LinearLayout, or this cast throws.
            LinearLayout ll = (LinearLayout) notchLayout;
            IntentHolder notchBinding = new IntentHolder(ll, tvNotchTitle, tvNotchMessage);

            RecyclerView dateRecyclerView = (RecyclerView) inflatedView.findViewById(2131363087);
            if (dateRecyclerView == null) {
                missingId = 2131363087;
                break bindViews;
            }
            FrameLayout dateLayout = (FrameLayout) inflatedView.findViewById(2131363119);
            if (dateLayout == null) {
                missingId = 2131363119;
                break bindViews;
            }
            RelativeLayout rlPlatformStatusRoot = (RelativeLayout) inflatedView.findViewById(2131363141);
            if (rlPlatformStatusRoot == null) {
                missingId = 2131363141;
                break bindViews;
            }
            TextView tvMessagePreview = (TextView) inflatedView.findViewById(2131363144);
            if (tvMessagePreview == null) {
                missingId = 2131363144;
                break bindViews;
            }
            TextView tvPlatformBadge = (TextView) inflatedView.findViewById(2131363181);
            if (tvPlatformBadge == null) {
                missingId = 2131363181;
                break bindViews;
            }
            TextView tvZuluIndicator = (TextView) inflatedView.findViewById(2131363182);
            if (tvZuluIndicator == null) {
                missingId = 2131363182;
                break bindViews;
            }
            TextView tvIconPrefix = (TextView) inflatedView.findViewById(2131363201);
            if (tvIconPrefix == null) {
                missingId = 2131363201;
                break bindViews;
            }
            ImageView ivPlatformSource = (ImageView) inflatedView.findViewById(2131363202);
            if (ivPlatformSource == null) {
                missingId = 2131363202;
                break bindViews;
            }
            LinearLayout titleCard = (LinearLayout) inflatedView.findViewById(2131363203);
            if (titleCard == null) {
                missingId = 2131363203;
                break bindViews;
            }
            TextView tvPlatformSource = (TextView) inflatedView.findViewById(2131363207);
            if (tvPlatformSource == null) {
                missingId = 2131363207;
                break bindViews;
            }
            Chip categoryChip = (Chip) inflatedView.findViewById(2131363099);
            if (categoryChip == null) {
                missingId = 2131363099;
                break bindViews;
            }
            Chip tagChip = (Chip) inflatedView.findViewById(2131363102);
            if (tagChip == null) {
                missingId = 2131363102;
                break bindViews;
            }
            MaterialButton platformButton = (MaterialButton) inflatedView.findViewById(2131363105);
            if (platformButton == null) {
                missingId = 2131363105;
                break bindViews;
            }
            ViewGroup closeButtonGroup = (ViewGroup) inflatedView.findViewById(2131362938);
            if (closeButtonGroup == null) {
                missingId = 2131362938;
                break bindViews;
            }
            TextView tvSuggestionBody = (TextView) inflatedView.findViewById(2131363098);
            if (tvSuggestionBody == null) {
                missingId = 2131363098;
                break bindViews;
            }
            TextView tvSuggestionTitle = (TextView) inflatedView.findViewById(2131362939);
            if (tvSuggestionTitle == null) {
                missingId = 2131362939;
                break bindViews;
            }
            TextView tvSuggestionTitle2 = (TextView) inflatedView.findViewById(2131362941);
            if (tvSuggestionTitle2 == null) {
                missingId = 2131362941;
                break bindViews;
            }
            SpeedoMeterView speedoMeterView = (SpeedoMeterView) inflatedView.findViewById(2131362883);
            if (speedoMeterView == null) {
                missingId = 2131362883;
                break bindViews;
            }
            TextView tvCurrentTime = (TextView) inflatedView.findViewById(2131362878);
            if (tvCurrentTime == null) {
                missingId = 2131362878;
                break bindViews;
            }
            LinearLayout timeCard = (LinearLayout) inflatedView.findViewById(2131363101);
            if (timeCard == null) {
                missingId = 2131363101;
                break bindViews;
            }
            ConstraintLayout promoBannerRoot = (ConstraintLayout) inflatedView.findViewById(2131362882);
            if (promoBannerRoot == null) {
                missingId = 2131362882;
                break bindViews;
            }
            FrameLayout closeBannerButton = (FrameLayout) inflatedView.findViewById(2131362019);
            if (closeBannerButton == null) {
                missingId = 2131362019;
                break bindViews;
            }
            ImageView icPromoBannerClose = (ImageView) inflatedView.findViewById(2131362021);
            if (icPromoBannerClose == null) {
                missingId = 2131362021;
                break bindViews;
            }
            ViewGroup promoBannergroup = (ViewGroup) inflatedView.findViewById(2131363096);
            if (promoBannergroup == null) {
                missingId = 2131363096;
                break bindViews;
            }
            ImageView promoImage = (ImageView) inflatedView.findViewById(2131361956);
            if (promoImage == null) {
                missingId = 2131361956;
                break bindViews;
            }
            TextView promoTextView1 = (TextView) inflatedView.findViewById(2131362940);
            Chip chip = (Chip) inflatedView.findViewById(2131362328);
            if (chip == null) {
                missingId = 2131362328;
                break bindViews;
            }
            Chip chip1 = (Chip) inflatedView.findViewById(2131362330);
            if (chip1 == null) {
                missingId = 2131362330;
                break bindViews;
            }
            TextView promoTextView2 = (TextView) inflatedView.findViewById(2131363121);
            if (promoTextView2 == null) {
                missingId = 2131363121;
                break bindViews;
            }
            TextView promoTextView3 = (TextView) inflatedView.findViewById(2131362911);
            if (promoTextView3 == null) {
                missingId = 2131362911;
                break bindViews;
            }
            TextView promoTextView4 = (TextView) inflatedView.findViewById(2131362132);
            if (promoTextView4 == null) {
                missingId = 2131362132;
                break bindViews;
            }
            Chip chip2 = (Chip) inflatedView.findViewById(2131362112);
            if (chip2 == null) {
                missingId = 2131362112;
                break bindViews;
            }
            Chip chip3 = (Chip) inflatedView.findViewById(2131363100);
            if (chip3 == null) {
                missingId = 2131363100;
                break bindViews;
            }
            Chip chip4 = (Chip) inflatedView.findViewById(2131363104);
            if (chip4 == null) {
                missingId = 2131363104;
                break bindViews;
            }
            ViewGroup viewgroup1 = (ViewGroup) inflatedView.findViewById(2131363074);
            if (viewgroup1 == null) {
                missingId = 2131363074;
                break bindViews;
            }
            ViewGroup viewgroup2 = (ViewGroup) inflatedView.findViewById(2131363075);
            if (viewgroup2 == null) {
                missingId = 2131363075;
                break bindViews;
            }
            ImageView ivUserPreview2 = (ImageView) inflatedView.findViewById(2131362218);
            if (ivUserPreview2 == null) {
                missingId = 2131362218;
                break bindViews;
            }
            ImageView ivUserPreview3 = (ImageView) inflatedView.findViewById(2131361957);
            if (ivUserPreview3 == null) {
                missingId = 2131361957;
                break bindViews;
            }
            View bottomBar = inflatedView.findViewById(2131363154);
            if (bottomBar == null) {
                missingId = 2131363154;
                break bindViews;
            }
            FloatingActionButton fabBottomBar = (FloatingActionButton) bottomBar.findViewById(2131362208);
            if (fabBottomBar == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(bottomBar.getResources().getResourceName(2131362208)));
            }
            ImageView ivBottomBotmBar = (ImageView) bottomBar.findViewById(2131363160);
            if (ivBottomBotmBar == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(bottomBar.getResources().getResourceName(2131363160)));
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
                BadgeForeground overlay = new BadgeForeground(this);
                binding.chatOverlay.setForeground(overlay);
                binding.chatOverlay.addOnLayoutChangeListener(new OverlayLayoutListener(this, overlay));
            }

            // The initial switcher text is the same string resource stored in stationCodes[1]
            // below.
            binding.textSwitcher.setCurrentText(getString(2131952140));
            binding.imageSwitcher.setImageResource(2131231173);

            // In/out animations for both switchers (300 ms)
            Animation animIn = AnimationUtils.loadAnimation(this, 2130772020);
            // Both switchers share these two Animation instances, so each in and out transition
            // lasts 300 ms.
            animIn.setDuration(300);

            Animation animOut = AnimationUtils.loadAnimation(this, 2130772019);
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

            this.blinkAnimation = AnimationUtils.loadAnimation(this.appContext, 2130771999);
            // A repeat count of -1 is Animation.INFINITE, so the blink animation loops until it is
            // cancelled.
            this.blinkAnimation.setRepeatCount(-1);
            // dataRevision is passed by value. Changes to the field after this point do not reach
            // the updater.
            new ElapsedTimeUpdater(this, this.dataRevision);
            SlidingUpPanelLayout slidingUpPanelLayout = this.binding.slidingPanel;
            SurveyDispatcher surveyDispatcher = new SurveyDispatcher(this);
            List panelListeners = slidingUpPanelLayout.l;
            // The survey listener is added while holding the monitor of the panel's listener list
            // itself. Any other code that synchronizes on the same list therefore never sees a
            // half-finished add.
            synchronized (panelListeners) {
                panelListeners.add(surveyDispatcher);
            }

            this.binding.progressBar.setVisibility(View.VISIBLE);

            // The map view receives the saved state only when the is_mapview_enabled flag read
            // above is true.
            if (hasLocationFix) {
                this.binding.mapView.b(savedInstanceState);
            }

            CardViewHolder2 numericConfig = CardViewHolder2.getInstance();
            // These two fields hold the values of the accuracy_in_mts_for_plotting and
            // accuracy_in_mts_for_speed config keys, whatever their names suggest.
            this.lastUpdateTime = numericConfig.getLong("accuracy_in_mts_for_plotting");
            this.endTimeMillis = numericConfig.getLong("accuracy_in_mts_for_speed");
            this.defaultSpeedLimit = computeDefaultSpeedLimit();
            this.cardElevation = this.appContext.getResources().getDimension(2131166708);
            this.bottomPanelPeek = this.getResources().getDimension(2131165575);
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
            this.stationCodes[0] = getResources().getString(2131951776);
            this.stationCodes[1] = getResources().getString(2131952140);
            this.stationCodes[2] = getResources().getString(2131952101);
            initMapMarkers();

            // initialize() runs before the speed source is assigned.
            SpeedometerController speedometerController = this.alarmController;
            speedometerController.initialize();
            speedometerController.source = new SpeedSource();

            this.disposables = new CompositeSubscription();

            subscribeToStatus();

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
                    if (pnrTrainNo.equals(trainNoForPnr) && !pnrRecord.pnrStatus.statusCode.equals("CAN")) {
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

            setupUIListeners();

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
            Chip statusChip = (Chip) findViewById(2131362328);
            Chip lastKnownChip = (Chip) findViewById(2131362330);
            statusChip.c = new TrackToggleListener(this, lastKnownChip, statusChip, 1);
            lastKnownChip.c = new TrackToggleListener(this, statusChip, lastKnownChip, 0);
            findViewById(2131363103).setOnClickListener(new ClickActionListener(this, 17));
            findViewById(2131362208).setOnClickListener(new ClickActionListener(this, 18));
            binding.rootLayout.findViewById(2131363152).setOnClickListener(new ClickActionListener(this, 19));
            binding.logoImage.setOnClickListener(new ActionClickListener2(this, 1));
            binding.iconImage.setOnClickListener(new ActionClickListener2(this, 0));
            binding.cardView.setOnClickListener(new ActionClickListener2(this, 2));
            binding.slidingPanel.m = new ClickActionListener(this, 9);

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
                Chip shareChip = (Chip) this.findViewById(2131363103);
                Drawable icon = this.getDrawable(2131231260);
                ChipIconDelegate chipIconDelegate = shareChip.b;
                if (chipIconDelegate != null) {
                    chipIconDelegate.setIconDrawable(icon);
                }
            }

            ExceptionsViewModel exceptionsViewModel2 = this.viewModel;
            CoroutineScope viewModelScope = LifecycleScope.scopeOf(exceptionsViewModel2);
            TaskDispatcher taskDispatcher = DispatcherProvider.dispatcher;
            DefaultDispatcher defaultDispatcher = DefaultDispatcher.dispatcher;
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
}
