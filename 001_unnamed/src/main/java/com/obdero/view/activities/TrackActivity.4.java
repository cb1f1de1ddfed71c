package com.obdero.view.activities;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.chip.Chip;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.R;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.wimtSDK.MyService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.LifecycleScope;
import unnamed.AppPrefs;
import unnamed.LayoutCallback;
import unnamed.OnCameraMoveListener;
import unnamed.FetchListener;
import unnamed.DateChangeListener;
import unnamed.ListUtils;
import unnamed.AnalyticsStore;
import unnamed.ExploreUi;
import unnamed.CoachAdapter;
import unnamed.StickyHeaderDecoration;
import unnamed.HeaderTouchListener;
import unnamed.CrashReporter;
import unnamed.DateFormats;
import unnamed.MarkerItem;
import unnamed.RowItem;
import unnamed.TrainStopItem;
import unnamed.LocalDataSource;
import unnamed.FeatureFlags;
import unnamed.TrainArrivalInfo;
import unnamed.ShortDate;
import unnamed.RouteTimeCalculator;
import unnamed.TrainInfo2;
import unnamed.PitStop;
import unnamed.ScheduleRepository;
import unnamed.TrainDatabase;
import unnamed.TrainAppUtils;
import unnamed.DateSectionAdapter;
import unnamed.InjectedSupportActivity;
import unnamed.TrackValueSupplier;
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
import unnamed.StickyHeaderDecoration2;
import unnamed.RecyclerDecorationOverlay;
import unnamed.BusTrackingCoroutine;
import unnamed.TrainSearchContinuation2;
import unnamed.ExceptionsViewModel;
import unnamed.TripDetailViews;
import unnamed.SearchFormViews;
import unnamed.LiveStatusCallback;
import unnamed.LastUpdateHolder;
import unnamed.SetUtils;
import unnamed.AnalyticsEvent7;
import unnamed.CoroutineLauncher;
import unnamed.DateTimeFormatter2;
import unnamed.TrainFormatter;
import unnamed.TrackBadge;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

public class TrackActivity extends InjectedSupportActivity implements LiveStatusCallback, FetchListener, DateChangeListener, OnCameraMoveListener {
    private static final String CUSTOM_EVENT_RENDER_TRACK = "renderTrack";
    private static final String CUSTOM_EVENT_INIT_TRACK_PAGE = "initTrackLayout";
    private static final String CUSTOM_EVENT_ADD_PITSTOPS_TO_TRACK = "addPitstopsToTrack";
    private static boolean isNewUiEnabled;
    private static boolean isTrackOpen;
    public static boolean isFirstLaunch;
    public static boolean isAlarmSet;
    public static String currentSource;
    public static boolean isDarkTheme;
    public static double distanceThreshold;
    public static boolean hasLocationFix;
    public static boolean isLiveTracking;
    public String fromStation;
    public String toStation;
    public boolean isAlternateRoute;
    public TripDetailViews binding;
    Animation blinkAnimation;
    DateSectionAdapter helper;
    public RowItem selectedItem;
    public LinearLayoutManager layoutManager;
    Subscription subscription;
    public SharedPreferences prefs;
    public Context appContext;
    public TrainDatabase trainDatabase;
    public InputMethodManager inputMethodManager;
    public FeatureFlags configStore;
    public LocalDataSource mapHelper;
    public ExceptionsViewModel viewModel;
    public TrackQuery trackQuery;
    public RouteTimeCalculator currentRouteResult;
    public AnalyticsEvent7 downloadFilter;
    private String fromCode;
    private String lastStatus;
    private TrainInfo2 notificationSettings;
    private TrainArrivalInfo currentStop;
    private MediaPlayer alarmPlayer;
    public boolean isAlarmEnabled;
    public StickyHeaderDecoration cellInfoHelper;
    public long lastRefreshMillis;
    public long lastCheckMillis;
    boolean is12HourFormat;
    private String[] stationCodes;
    private boolean isLocationRequested;
    private boolean gpsActive;
    private int etaMinutes;
    private int lastClickPosition;
    private Toolbar toolbar;
    private LastUpdateHolder bannerHelper;
    private DateTimeFormatter2 bannerView;
    public TrainArrivalInfo currentTrain;
    int currentEdgeIndex;
    int currentStationIndex;
    int dayOffset;
    TrackBadge mapSheet;
    public CompositeSubscription disposables;
    ArrayList stationList;
    public ArrayList markerList;
    public MyService service;
    public String trainNo;
    public String trainName;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public boolean isDateSelected = false;
    public int refreshIntervalMinutes = 5;
    boolean isPaused = false;
    public int dataRevision = 0;
    public final LastUpdateHolder counter = new LastUpdateHolder(0);
    public boolean isAutoRefreshing = false;
    final HashSet downloadedStations = new HashSet<>();
    private String locationSource = "";
    public final ValueAnimator fadeAnimator = new ValueAnimator();
    public Date selectedDate = null;
    public CoachAdapter stationAdapter = new CoachAdapter(null);
    private String lastError = null;
    public final ArrayList alarmMarkers = new ArrayList<>();

    public final void bindStatusHeader(TrainArrivalInfo info) {
        String distanceLabel = info.distance + getString(2131952160) + " - ";
        ((SearchFormViews) binding.imageLoader.views).distanceText.setText(distanceLabel);
        Object views = binding.imageLoader.views;
        String statusMessage = info.statusMessage;
        ((TextView) ((SearchFormViews) views).statusLabel).setText(statusMessage);
        Object views1 = binding.imageLoader.views;
        String delayLabel = formatStatus(info.getDelayDescription(appContext));
        ((SearchFormViews) views1).delayText.setText(delayLabel);
        updateStatusText(formatStatus(info.getDelayDescription(appContext)));
        PitStop destination = viewModel.repository.pitStopFor(toStation);
        String scheduledTime = destination.scheduledTime;
        String empty = "";
        String timeLabel = scheduledTime != null ? TrainFormatter.formatTime(scheduledTime, is12HourFormat) : "";
        ((SearchFormViews) binding.imageLoader.views).titleText.setText(timeLabel);
        // The destination's expected date overrides the station time only when present. Otherwise
        // the caller's value is kept.
        Date date = destination.expectedDate;
        if (date != null) {
            info.stationTimeMillis = date.getTime();
        }
        Object views2 = binding.imageLoader.views;
        String destinationName = destination.stationName;
        ((TextView) ((SearchFormViews) views2).stationNameLabel).setText(destinationName);
        Object views3 = binding.imageLoader.views;
        String lastUpdatedLabel = info.lastUpdatedLabel;
        ((SearchFormViews) views3).lastUpdatedText.setText(lastUpdatedLabel);
        // The distance in km is truncated, not rounded. For example, 12.7 shows as "12".
        String nextDistanceLabel = (int) info.distanceKm + getString(2131952160) + " - ";
        ((SearchFormViews) binding.imageLoader.views).nextDistanceText.setText(nextDistanceLabel);
        String nextStationCode = info.nextStationCode;
        if (nextStationCode != null) {
            Object views4 = binding.imageLoader.views;
            PitStop nextStop = viewModel.repository.pitStopFor(nextStationCode);
            // When the next station has no stop, an empty time is passed to the formatter.
            String nextTime = nextStop != null ? nextStop.scheduledTime : empty;
            ((SearchFormViews) views4).nextStationTimeText.setText(TrainFormatter.formatTime(nextTime, is12HourFormat));
        }
        PitStop fromStop = viewModel.repository.pitStopFor(fromStation);
        PitStop toStop = viewModel.repository.pitStopFor(toStation);
        Object views5 = binding.imageLoader.views;
        String fromName = fromStop.stationName;
        ((SearchFormViews) views5).destinationInput.setText(fromName);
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
                scrollToPosition(new IntPair2(index, itemOffset(selectedItem)));
            }
        }
    }

    public final void scrollToPosition(IntPair2 target) {
        if (layoutManager == null) {
            this.crashlytics.log("linearLayoutManager is null in scrollToPosition");
        }
        int position = target.position;
        int firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition();
        boolean needsScroll;
        // If no row is fully visible (-1), the first partly visible row is used as the reference
        // and a scroll is always started.
        if (firstCompletelyVisible == -1) {
            firstCompletelyVisible = layoutManager.findFirstVisibleItemPosition();
            needsScroll = true;
        } else if (position > firstCompletelyVisible && position <= lastCompletelyVisible
                || position == firstCompletelyVisible && target.offset > 0) {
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
                        scrollPixels -= itemHeight((RowItem) stationAdapter.getItem(index));
                    }
                }
                halfHeight = visibleHeight() / 2;
                offset = target.offset;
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
                        scrollPixels += itemHeight((RowItem) stationAdapter.getItem(lastVisible));
                    }
                }
                halfHeight = visibleHeight() / 2;
                offset = target.offset;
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
        getSupportActionBar().r();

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
            this.fromCode = this.viewModel.repository.firstPitStop().stationCode;
            this.lastStatus = this.viewModel.repository.lastPitStop().stationCode;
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


        this.stationList = this.notificationSettings.dayRangeBetween(trackQuery.getFromStation(), trackQuery.getToStation()).dayFlags;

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

        ArrayList pitStops = this.viewModel.repository.getPitStops();

        ((SearchFormViews) this.binding.imageLoader.views).destinationInput.setText(((PitStop) pitStops.get(0)).stationName);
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
        this.bannerView = new DateTimeFormatter2(this.stationAdapter, this.viewModel.repository, this.selectedDate, this.fromStation, ((SearchFormViews) binding.imageLoader.views).titleText);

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
        int dayOffset = this.viewModel.repository.pitStopFor(this.fromStation).day;
        this.helper = new DateSectionAdapter(this.selectedDate, dayOffset, this.appContext,
                TrackActivity.isAlarmSet && TrackActivity.isFirstLaunch);
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.helper.setDelegate(this.stationAdapter);
        this.binding.recyclerView.setAdapter(this.helper);

        this.stationAdapter.clickListener = new TrainChooserItemListener(this, 1);
        ScheduleRepository routeRepo = this.viewModel.repository;
        ArrayList railSegments = routeRepo.getPitStops();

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
        List scaledStops = routeRepo.getPitStops();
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
        List trackStops = this.viewModel.repository.getPitStops();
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
                this.alarmMarkers.add(new MarkerItem(new LatLng(point.lat, point.lng), point.stationCode, point.stationName, point.arrTime, point.placeId, point.platformExitDirection, false));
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
            this.alarmMarkers.add(new MarkerItem(new LatLng(point.lat, point.lng), point.stationCode, point.stationName, point.arrTime, point.placeId, point.platformExitDirection, true));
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
                        Set localIntentSet = SetUtils.setOf(localIntents);
                        String lowerIntent = intent.toLowerCase(Locale.ROOT);
                        if (localIntentSet.contains(lowerIntent)) {
                            shouldFindTrains = false;
                            break searchCheck;
                        }
                    }
                    shouldFindTrains = this.viewModel.repository != null && searchDate != null;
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
            String trainsOn = searchViewModel.repository.findTrainsOn(resolveDate(false), this.fromStation);
            String source = TrackActivity.currentSource;
            CoroutineLauncher.launch(LifecycleScope.scopeOf(searchViewModel), null, 0,
                    new TrainSearchContinuation2(searchViewModel, searchTrainNo, searchFrom, searchTo, trainsOn, "FIND_TRAINS", source, null, 2, null), 3);
        }
    }
}
