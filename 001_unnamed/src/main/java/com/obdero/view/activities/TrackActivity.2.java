package com.obdero.view.activities;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Messenger;
import android.os.Vibrator;
import android.support.v7.widget.SwitchCompat;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.utils.NotificationUtil;
import com.obdero.wimtSDK.MyService;
import com.obdero.wimtutils.http.WimtHttpService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.schedulers.Schedulers;

import unnamed.HashUtils;
import unnamed.dxc;
import unnamed.OnCameraMoveListener;
import unnamed.FetchListener;
import unnamed.DateChangeListener;
import unnamed.CameraUpdateHandle;
import unnamed.ComposerHost;
import unnamed.AnalyticsStore;
import unnamed.TrackServiceConnection;
import unnamed.CoachAdapter;
import unnamed.PermissionRequester;
import unnamed.StickyHeaderDecoration;
import unnamed.StickyHeaderRenderer;
import unnamed.DateFormats;
import unnamed.PnrRecord;
import unnamed.PlatformFeedback;
import unnamed.LocationAlarmParams;
import unnamed.SpeedometerController;
import unnamed.RowItem;
import unnamed.TrainStopItem;
import unnamed.StationCard;
import unnamed.LocalDataSource;
import unnamed.FeatureFlags;
import unnamed.RemoteConfig;
import unnamed.RouteTimeCalculator;
import unnamed.PitStop;
import unnamed.ScheduleRepository;
import unnamed.TrainAppUtils;
import unnamed.DateSectionAdapter;
import unnamed.InjectedSupportActivity;
import unnamed.BooleanSubscriber;
import unnamed.CellTowerErrorSubscriber;
import unnamed.KeyboardLayoutListener;
import unnamed.WeakActivityHandler;
import unnamed.ScrollTarget;
import unnamed.StickyHeaderDecoration2;
import unnamed.RecyclerDecorationOverlay;
import unnamed.ExceptionsViewModel;
import unnamed.ActivityTrackBinding;
import unnamed.SearchFormViews;
import unnamed.LiveStatusCallback;
import unnamed.DebugLogger;
import unnamed.PlatformInfo3;
import unnamed.StationStatus;
import unnamed.AlarmStatus;
import unnamed.LastUpdateHolder;
import unnamed.AnalyticsEvent7;
import unnamed.sbd;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

/**
 * Static fields are shared by every instance and outlive a recreated activity. isFirstLaunch and
 * isAlarmSet drive layout and padding decisions.
 */
public class TrackActivity extends InjectedSupportActivity implements LiveStatusCallback, FetchListener, DateChangeListener, OnCameraMoveListener {
    private static boolean isNewUiEnabled;
    private static boolean isDarkTheme;
    private static String gmmStartStationText;
    public static boolean isFirstLaunch;
    public static boolean isAlarmSet;
    public static String currentSource;
    public static boolean hasLocationFix;
    public static double distanceThreshold;
    public static boolean isAdShown;
    public static boolean isFlagH;
    public String toStation;
    public ActivityTrackBinding binding;
    Animation blinkAnimation;
    DateSectionAdapter mainAdapterHelper;
    public RowItem selectedItem;
    Subscription routeSubscription;
    public SharedPreferences prefs;
    public Context appContext;
    public WimtHttpService httpService;
    public FeatureFlags featureFlags;
    public LocalDataSource localFileHelper;
    public ExceptionsViewModel viewModel;
    public RouteTimeCalculator currentRouteResult;
    public RouteTimeCalculator lastPosition;
    public AnalyticsEvent7 downloadFilter;
    private int previousVolume;
    private MediaPlayer mp;
    private boolean alarmDismissed;
    private float stationRowHeight;
    public boolean isAlarmRinging;
    public Messenger messenger;
    public PermissionRequester locationHelper;
    public boolean isForeground;
    public StickyHeaderDecoration headerDecoration;
    public boolean isAlarmEnabled;
    public CameraUpdateHandle googleMap;
    public ComposerHost googleMapHelper;
    public long lastCheckMillis;
    public String voiceSearchQuery;
    public boolean isInsideTrain;
    public long lastSyncMillis;
    public long lastRefreshMillis;
    boolean is12HourFormat;
    public SpeedometerController alarmController;
    private String[] stationCodes;
    private boolean gpsActive;
    private CellInfo cellInfo;
    private Menu menu;
    private boolean isLocationRequested;
    private PlatformFeedback platformFeedback;
    private boolean isShowingError;
    private boolean isClosed;
    private ValueAnimator animator;
    private int trainEdgePosition;
    private float cardRowHeight;
    private float defaultRowHeight;
    int currentStationIndex;
    int currentEdgeIndex;
    int dayOffset;
    public sbd disposables;
    public MyService service;
    public String trainNo;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public boolean isPaused = false;
    boolean initialScrollDone = false;
    public final LastUpdateHolder counter = new LastUpdateHolder(0);
    private String locationSource = "";
    public final ValueAnimator fadeAnimator = new ValueAnimator();
    final HashMap routeAlerts = new HashMap<>();
    public Date selectedDate = null;
    public CoachAdapter stationAdapter = new CoachAdapter(null);
    private LocationAlarmParams alarmParams = null;
    private AudioManager audioManager = null;
    private boolean isAlarmPlaying = false;
    private boolean isDatePending = false;
    Vibrator vibrator = null;
    private int availableHeight = 0;
    private HashMap pnrRecords = new HashMap<>();
    public final ArrayList alarmMarkers = new ArrayList<>();
    public boolean isDateSelected = false;
    public boolean isCancelled = false;
    final ServiceConnection serviceConnection = new TrackServiceConnection(this, 2);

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
            if (((RowItem) stationAdapter.getItem(i)).type == 2131362274) {
                stationAdapter.removeAt(i);
                changed = true;
            }
        }
        // The adapter is refreshed only when something was removed; addLinkoutMarker runs either
        // way.
        if (changed) {
            stationAdapter.refresh();
        }
        addLinkoutMarker();
    }

    private void scrollWhenLaidOut(ScrollTarget target, boolean force) {
        // No scrolling happens while nothing is selected or the activity is paused.
        if (selectedItem != null && !isPaused) {
            boolean repositioned;
            // Only the first scroll after selection tries to reposition onto a row. That attempt
            // is skipped when the route's start station is halted and speedFactor is not above
            // 0.5. initialScrollDone is set either way, so later calls just scroll.
            if (!initialScrollDone) {
                RouteTimeCalculator route = currentRouteResult;
                if (route != null && route.startStation.isHalted && !(route.speedFactor > 0.5)) {
                    repositioned = false;
                } else {
                    int position = target.position;
                    RowItem row = (RowItem) stationAdapter.getItem(position);
                    checkVisible: {
                        boolean viewExists;
                        // For rows other than 2131362187 with a non-positive offset, the row above
                        // is clicked instead. If the station's markerOffset is 0, no click is
                        // made, but the target is still rebuilt from selectedItem.
                        if (row.type != 2131362187 && target.offset <= 0) {
                            if (row.stationItem.model.markerOffset == 0) {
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
                    target = new ScrollTarget(stationAdapter.indexOf(selectedItem), getEdgeSequence(selectedItem));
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
            binding.trainStopView.getViewTreeObserver()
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

        binding.chip.announceForAccessibility(getString(2131951865) + " " +
                getString(2131951865) + " " + (String) map.get("dd-EEEE"));
        binding.dateText.announceForAccessibility(
                getString(2131951865) + " " + (String) map.get("dd-EEEE"));
    }

    /**
     * Labels and the adapter date are updated before the position is refreshed and tracking
     * restarts; counter.value is cleared last.
     */
    private void applyDateChange() {
        updateDateLabels();
        DateSectionAdapter adapter = mainAdapterHelper;
        adapter.date = selectedDate;
        adapter.notifyDataSetChanged();
        binding.closeButton.startAnimation(blinkAnimation);

        refreshTrainPosition();
        startTrackService();

        fetchLocationAndTrack("dateChange");
        counter.value = null;
    }

    private void syncHeaderState() {
        StickyHeaderDecoration headerHost = headerDecoration;
        // Only a RecyclerDecorationOverlay has a renderer to update, and that renderer must be a
        // StickyHeaderDecoration2.
        if (headerHost instanceof RecyclerDecorationOverlay) {
            StickyHeaderRenderer renderer = ((RecyclerDecorationOverlay) headerHost).renderer;
            boolean enabled = getFlag();
            ((StickyHeaderDecoration2) renderer).enabled = enabled;
        }
    }

    private void setStationViewsVisible(boolean currentState) {
        ViewGroup layoutGroup = (ViewGroup) findViewById(2131362331);
        // On first launch with an alarm set, the group stays hidden whatever the state.
        if (isFirstLaunch && isAlarmSet) {
            layoutGroup.setVisibility(View.GONE);
        } else {
            layoutGroup.setVisibility(currentState ? View.VISIBLE : View.GONE);
        }

        for (RowItem stationItem : (List<RowItem>) stationAdapter.getItems()) {
            if (stationItem != null) {
                int iconRes = currentState ? 2131231250 : 2131231607;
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

    public static void clearAnimatorRef(TrackActivity activity) {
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

    /**
     * Heights are chosen by row type. Rows of type 2131362187 carry their own height, which may be
     * 0.
     */
    private float getRowHeight(RowItem row) {
        float pixel = defaultRowHeight;
        int type = row.type;
        if (type == 2131362187) {
            pixel = row.stopItem.height;
        } else if (type == 2131362400) {
            pixel = stationRowHeight;
        } else if (type == 2131362555) {
            pixel = cardRowHeight;
        }
        return pixel;
    }

    /**
     * The second dimension is used only on first launch with an alarm set and a non-empty curStn
     * on the toStation stop. A missing repository or stop falls back to the first.
     */
    private float getTopPadding() {
        ScheduleRepository repo = viewModel.repository;
        PitStop stop = repo != null ? repo.getStop(toStation) : null;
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
        } while (((RowItem) stationAdapter.getRow(idx)).type != stopId);
        return idx;
    }

    /**
     * Returns the index of the station row for inputStop. If inputStop has no row, it returns the
     * row for the stop after it, and -1 when neither is found. With shouldDecorate, it clears
     * hasMarker and markerOffset on every row that had one. Rows of type 2131362555 and 2131362274
     * are ignored.
     */
    private int findRowForStop(PitStop inputStop, boolean shouldDecorate) {
        PitStop updatedStop = viewModel.repository.getNextStop(inputStop);
        int rowCount = stationAdapter.itemCount();
        StationCard matchedCard = null;
        int decorationIndex = -1;
        int splitIndex = -1;

        for (int i = 0; i < rowCount; i++) {
            RowItem item = (RowItem) stationAdapter.getItem(i);
            int viewType = item.type;
            if (viewType == 2131362555 || viewType == 2131362274) {
                continue;
            }

            if (viewType != 2131362400) {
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

                if (stopModel.hasMarker && shouldDecorate) {
                    stopModel.hasMarker = false;
                    stopModel.markerOffset = 0;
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
     * Cached in availableHeight, where 0 means not computed yet. Any nonzero result is kept,
     * including a negative one. Example: root 1920 px, padding 56 and action bar 168 give 1696.
     */
    private int getAvailableHeight() {
        int height = availableHeight;
        if (height == 0) {
            TypedValue tv = new TypedValue();
            // The action bar height counts as 0 when the theme does not resolve actionBarSize.
            int actionBarSize = getTheme()
                    .resolveAttribute(android.R.attr.actionBarSize, tv, true)
                    ? TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics())
                    : 0;

            float topPadding = appContext.getResources().getDimension(2131166851);
            View root = findViewById(android.R.id.content);
            height = (int) (root.getHeight() - topPadding - actionBarSize);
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
            } while (((RowItem) stationAdapter.getItem(idx)).type == 2131362555
                    || ((RowItem) stationAdapter.getItem(idx)).type == 2131362274);
            return (RowItem) stationAdapter.getItem(idx);
        }
        return null;
    }

    // Works out the row and the pixel offset at which the train icon is drawn between two stops.
    private ScrollTarget computeTrainOffset(
            PitStop fromStop, PitStop selectedStop,
            double progress, int row, int trainIconRes) {

        PitStop lastPit = viewModel.repository.getPreviousStop(fromStop);
        PitStop nextPit = viewModel.repository.getNextStop(selectedStop);

        RowItem prevStop = findPreviousStopRow(row);
        StationCard currentStopItem = ((RowItem) stationAdapter.getItem(row)).stationItem;

        float topPad = getTopPadding();
        float smallPad = appContext.getResources().getDimension(2131166877);

        Resources res = appContext.getResources();
        ThreadLocal typedValues = dxc.a;
        float trainIconHeight = res.getDrawable(trainIconRes, null).getIntrinsicHeight();

        // Share of the leg still ahead. Progress 0.25 leaves 0.75, and a larger remainder pushes
        // the icon further up.
        double remaining = 1.0 - progress;
        int resultRow;
        int trainY;
        compute: {
            int prevType;
            int prevHeight;
            if (prevStop != null && (prevType = prevStop.type) != 2131362400
                    && (prevHeight = prevStop.stopItem.height) != 0) {
                if (prevType == 2131362187) {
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
                            } while (((RowItem) stationAdapter.getItem(resultRow)).type != 2131362400);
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
                                } while (((RowItem) stationAdapter.getItem(resultRow)).type != 2131362400);
                                break compute;
                            }
                        }
                        // When the station before the previous stop lies on a different dayIndex
                        // and the icon is off its row top, the offset is pulled up by a further
                        // smallPad.
                        RowItem beforePrev = findPreviousStopRow(row - 1);
                        if (beforePrev != null && beforePrev.type == 2131362400
                                && beforePrev.stationItem.model.dayIndex != currentStopItem.model.dayIndex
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
                if (trainIconHeight <= covered) {
                    resultRow = row - 1;
                    int previousType = prevStop.type;
                    trainY = (int) (trainY + topPad);
                    // A zero-height row of type 2131362187 has no room for the icon, so the marker
                    // skips it and lands two rows up.
                    if (previousType == 2131362187 && prevStop.stopItem.height == 0) {
                        resultRow = row - 2;
                    }
                } else {
                    if (prevStop != null && prevStop.type == 2131362400
                            && prevStop.stationItem.model.dayIndex != currentStopItem.model.dayIndex
                            && trainY != 0) {
                        trainY = (int) ((float) trainY - smallPad);
                    }
                    resultRow = row;
                }
            }
        }

        // Step back over card and notification rows
        int targetRow = ((RowItem) stationAdapter.getItem(resultRow)).type == 2131362555
                || ((RowItem) stationAdapter.getItem(resultRow)).type == 2131362274
                ? resultRow - 1 : resultRow;

        return new ScrollTarget(targetRow, trainY);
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
        float padding = getResources().getDimension(2131166850);
        double trainIconWidth = getDrawable(2131231244).getIntrinsicWidth();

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

    private void setSwitchState(boolean active) {
        ((SwitchCompat) getActiveView().toggle).setChecked(active);

        TextView statusLabel = (TextView) getActiveView().label;
        statusLabel.setText(getString(active ? 2131953034 : 2131952472));

        if (getActiveView().hint != null) {
            ((TextView) getActiveView().hint)
                    .setVisibility(active ? View.GONE : View.VISIBLE);
        }

        setStationViewsVisible(active);
        updateChipClickable();
    }

    /**
     * Fetches on Schedulers.io() and delivers on AndroidSchedulers.mainThread() to a CellTowerErrorSubscriber bound to
     * this activity.
     */
    private void loadSchedule() {
        Observable observable = downloadFilter
            .fetch(appContext, httpService, 18)
            .n(Schedulers.io())
            .l(AndroidSchedulers.mainThread());
        Observable.t(new CellTowerErrorSubscriber(this), observable);
    }

    private void setTrackMode(int mode) {

        crashlytics.setCustomKey("mode", getModeLabel(mode));

        if (((RemoteConfig) featureFlags).settings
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
                binding.cellTowerOption.setChecked(true);
                binding.gpsOption.setChecked(false);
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
                binding.cellTowerOption.setChecked(false);
                binding.gpsOption.setChecked(true);
            } else {
                Button button = binding.modeButton;
                TransitionManager.beginDelayedTransition(
                        binding.modeContainer, new Fade(2));
                binding.modeButton.setVisibility(View.GONE);
                binding.modeContainer.setWeightSum(isContentHidden ? 3.0f : weightSumCompact);
                binding.cellTowerOption.setChecked(false);
                binding.gpsOption.setChecked(false);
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
                        && !getResources().getString(2131952900)
                                .equals(currentText)) {
                    binding.imageSwitcher.setImageResource(2131231168);
                    binding.textSwitcher.setText(getResources().getString(2131952900));
                    setSwitchState(true);
                }
            } else {
                String manualText = getResources().getString(2131952901);
                if (!manualText.equals(currentText)) {
                    binding.imageSwitcher.setImageResource(2131231173);
                    binding.textSwitcher.setText(manualText);
                    setSwitchState(false);
                }
            }
        } else {
            String emergencyText = getResources().getString(2131952903);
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
            Observable observable = this.service.trackerClient.refresh()
                .n(Schedulers.io()).l(AndroidSchedulers.mainThread());
            Observable.t(new BooleanSubscriber(), observable);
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

        alarmParams = null;

        AudioManager manager = audioManager;
        if (manager != null) {
            manager.setStreamVolume(AudioManager.STREAM_MUSIC, previousVolume, 0);
            MediaPlayer player = mp;
            if (player != null && player.isPlaying()) {
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            NotificationUtil.cancelNotification(appContext);
        }

        isAlarmRinging = false;

        if (resetExcluded) {
            markAlarmStations();
        }
    }

    private void unsubscribeTrack() {
        sbd disposable = disposables;
        // Skips when there is nothing to unsubscribe or the a flag is already set.
        if (disposable != null && !disposable.a) {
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
}
