package com.obdero.view.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Messenger;
import android.os.Vibrator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.R;
import com.obdero.schedulelib.$AutoValue_Station;
import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.wimtSDK.MyService;
import com.obdero.wimtutils.http.WimtHttpService;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import unnamed.TaskRunnable;
import unnamed.OnCameraMoveListener;
import unnamed.FetchListener;
import unnamed.DateChangeListener;
import unnamed.CameraUpdateHandle;
import unnamed.AnalyticsStore;
import unnamed.FeedbackHelper;
import unnamed.CoachAdapter;
import unnamed.PermissionRequester;
import unnamed.ClickHandler2;
import unnamed.DialogClickListener2;
import unnamed.CrashReporter;
import unnamed.LocationAlarmParams;
import unnamed.RowItem;
import unnamed.StationCard;
import unnamed.LocalDataSource;
import unnamed.FeatureFlags;
import unnamed.RemoteConfig;
import unnamed.RouteTimeCalculator;
import unnamed.PitStop;
import unnamed.ScheduleRepository;
import unnamed.TrainStatus3;
import unnamed.TrainDatabase;
import unnamed.TrainAppUtils;
import unnamed.AppUtils3;
import unnamed.DateSectionAdapter;
import unnamed.SnackbarUtil;
import unnamed.InjectedSupportActivity;
import unnamed.LocationPermissionCallback;
import unnamed.RatingSelectionListener;
import unnamed.TrackCancelListener;
import unnamed.ElapsedTimeUpdater;
import unnamed.ExceptionsViewModel;
import unnamed.AppConfig2;
import unnamed.ActivityTrackBinding;
import unnamed.SearchFormViews;
import unnamed.LiveStatusCallback;
import unnamed.AlarmStatus;
import unnamed.LastUpdateHolder;
import unnamed.AnalyticsEvent7;
import unnamed.TextFormatter;
import unnamed.RequestIdGenerator;
import unnamed.DateTimeFormatter2;
import rx.subscriptions.CompositeSubscription;

public class TrackActivity extends InjectedSupportActivity implements LiveStatusCallback, FetchListener, DateChangeListener, OnCameraMoveListener {

    /**
     * These statics are shared by every instance of this activity in the process and keep their
     * values when an instance is destroyed and recreated.
     */
    public static boolean isFirstLaunch = false;
    public static boolean isAlarmSet = false;
    public static String currentSource = null;
    public static boolean hasLocationFix = false;
    public static double distanceThreshold = 0;
    public static boolean isAdShown = false;

    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public WimtHttpService httpService;
    public TrainDatabase routeRepository;
    public String trainNo;
    public String fromStation;
    public String toStation;
    public LinearLayoutManager layoutManager;
    DateSectionAdapter helper;
    public InputMethodManager inputMethodManager;
    public Context appContext;
    public FeatureFlags configStore;
    public String deviceId;
    public boolean isDateSelected = false;
    public String trainName;
    public boolean isVisible;
    /**
     * Five is the default; showLocationStatus resets it to five on each update whose revision is
     * not -1.
     */
    public int refreshIntervalMinutes = 5;
    public RouteTimeCalculator lastPosition;
    public ActivityTrackBinding binding;
    public PermissionRequester permissionHelper;
    public SharedPreferences prefs;
    public Messenger messenger;
    public CompositeSubscription disposables;
    public TrackQuery trackQuery;
    boolean isPaused = false;
    public int dataRevision = 0;
    public final LastUpdateHolder counter = new LastUpdateHolder(0);
    public MyService service;
    final HashSet downloadedStations = new HashSet<String>();
    public ExceptionsViewModel viewModel;
    public LocalDataSource mapHelper;
    private String locationSource = "";
    public boolean isServiceBound;
    public long endTimeMillis;
    public Date selectedDate = null;
    public boolean isAlarmEnabled;
    public CoachAdapter stationAdapter = new CoachAdapter(null);
    public RowItem selectedItem;
    private LocationAlarmParams alarmInfo = null;
    public boolean alarmRinging;
    private AudioManager audioManager = null;
    public boolean hasDelayed = false;
    public long lastUpdateTime;
    Vibrator vibrator = null;
    private HashMap expandStates = new HashMap();
    public boolean autoCollapse;
    private int etaMinutes;
    public boolean isInsideTrain = false;
    public CameraUpdateHandle adCache;
    private Handler handler;
    private DateTimeFormatter2 bannerView;
    public boolean isAlarmRinging;
    public String currentStationCode;
    int currentStationIndex;
    public String voiceSearchQuery;
    private Menu optionsMenu;
    public long lastCheckMillis;
    public boolean insideTrainSuggested;
    private float cardElevation;
    private int lastClickPosition;
    public RouteTimeCalculator currentRouteResult;

    /**
     * Builds one image from the header, the left panel and the footer stacked top to bottom, then
     * shares it and logs a "share" event.
     */
    public final void shareScreenshot(String source) {
        // Header and footer are inflated unattached, so when their layout params do not give a
        // size these panel dimensions are the fallback.
        int fallbackWidth = ((SearchFormViews) binding.imageLoader.formHolder).leftPanel.getWidth();
        int fallbackHeight = ((SearchFormViews) binding.imageLoader.formHolder).leftPanel.getHeight();
        Context context = appContext;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        LinearLayout headerParent = new LinearLayout(context);
        boolean showWhatsAppIcon = false;
        // Header with the train number and name; the timestamp is laid out but kept invisible.
        View headerView = inflater.inflate(2131558773, headerParent, false);
        ((TextView) headerView.findViewById(2131361974)).setText(TextFormatter.formatTrainNo(trainNo) + " - " + trainName);
        ((TextView) headerView.findViewById(2131362481)).setText(TrainAppUtils.timestampFormat.format(new Date()));
        // Hidden with INVISIBLE rather than GONE, so the timestamp still takes its space and the
        // header keeps the same height.
        headerView.findViewById(2131362481).setVisibility(View.INVISIBLE);
        ViewGroup.LayoutParams headerParams = headerView.getLayoutParams();
        Bitmap headerBitmap = TrainAppUtils.renderViewToBitmap(headerView,
                TrainAppUtils.resolveDimension(headerParams.width, fallbackWidth),
                TrainAppUtils.resolveDimension(headerParams.height, fallbackHeight));
        Bitmap leftPanelBitmap = TrainAppUtils.viewToBitmap(((SearchFormViews) binding.imageLoader.formHolder).leftPanel, null);
        Context footerContext = appContext;
        View footerView = ((LayoutInflater) footerContext.getSystemService("layout_inflater"))
                .inflate(2131558772, new LinearLayout(footerContext), false);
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
        if (Objects.equals(source, "toolbar") && AppConfig2.getInstance().getBoolean("show_whatsapp_share_icon_in_track_page_toolbar")) {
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
        View view = getLayoutInflater().inflate(2131558498, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Touching outside cannot close the dialog; only the two buttons or back can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Views can be looked up after show() because setContentView ran first.
        view.findViewById(2131362537).setOnClickListener(new ClickHandler2(this, dialog, source, onConfirm, 3));
        view.findViewById(2131362535).setOnClickListener(new ClickHandler2(this, dialog, source, onCancel, 4));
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
        builder.setTitle(this.getString(2131951957));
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
                permissionHelper.requestPermissions(fineLocation)
                        .addListener(new LocationPermissionCallback(this, placeName, onGranted, onDenied));
            }
        }
    }

    public final void toggleUgcPanel() {
        int visibility = findViewById(2131363161).getVisibility();
        // INVISIBLE and GONE both count as hidden, so either one leads to showing the panel.
        if (visibility != View.VISIBLE) {
            AlarmStatus.animateVisibilityTransition(
                    2131363161, binding.rootLayout,
                    AppConfig2.getInstance().getLong("ugc_anim_duration"), 0L,
                    false);
        } else {
            AlarmStatus.animateVisibilityTransition(
                    2131363161, binding.rootLayout,
                    AppConfig2.getInstance().getLong("ugc_anim_duration"), 0L,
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
            FeatureFlags flags = AppUtils3.featureFlags;
            // Respect a recent collapse of the card by the user for this train.
            if (((RemoteConfig) flags).config.isEnabled("honour_inside_train_card_user_collapse")
                    && preferences.getString(AppUtils3.collapsedTrainNoKey, "").equals(currentTrainNo)) {
                // A missing timestamp defaults to now, so the elapsed time is 0 and the prompt
                // stays suppressed.
                long collapsedAt = preferences.getLong(AppUtils3.collapsedAtKey, System.currentTimeMillis());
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
            text = getString(2131952172, location);
        }
        // The station-name form needs status, hasStation, a station code and a stored name. If any
        // is missing, the plain location form from above is kept.
        if (!location.contains("Unknown") && status != null && status.hasStation) {
            String stationCode = status.stationCode;
            if (stationCode != null) {
                String stationName = (($AutoValue_Station) routeRepository.getStation(stationCode)).name;
                if (stationName != null) {
                    text = getString(2131952171, stationName, location);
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
        intent.putExtra("allStops", PitStopDataAutoValue.fromPitStops(viewModel.scheduleRepository.getPitStops()));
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
        params.put("date", RequestIdGenerator.formatDate(selectedDate).toString());
        params.put("page", "track");
        params.put("mode", modeLabel(getMode()));
        // The event carries only the action name; the train, date and mode map goes to the
        // feedback helper alone.
        AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7(action));
        FeedbackHelper.sendFeedback(this, params);
    }

    @Override
    public final void refreshZoom() {
        // Stored in a static, so the last camera zoom is visible to every instance.
        distanceThreshold = adCache.current().zoom;
    }

    public final void onModeChanged(int mode) {
        applyMode(mode);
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
        int mode = getMode();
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
        if (rowItem.type == R.id.viewType_Shimmer) {
            return false;
        }
        crashlytics.setCustomKey("clicked_item_position", String.valueOf(position));
        // The new expanded flag is read from the row actually clicked, before position is moved to
        // its station row.
        boolean isExtended = false;
        if (rowItem.type == R.id.viewType_Station) {
            isExtended = rowItem.stationItem.model.isExtended;
        } else if (rowItem.type == R.id.viewType_Filler) {
            isExtended = rowItem.stopItem.showLabel;
        }
        RowItem previousSelected = selectedItem;

        boolean shouldScrollCurrent = false;
        if (rowItem.type == R.id.viewType_Filler) {
            shouldScrollCurrent = rowItem.stopItem.hasMarker;
        }
        // Walk back to the station row that owns the clicked row.
        while (rowItem.type != R.id.viewType_Station) {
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
        List pitStops = scheduleRepository.getPitStops();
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
                SnackbarUtil.showWarningSnackbar(this, getString(2131952481));
            }
            return true;

        }

        RowItem item = (RowItem) stationAdapter.getItem(position + 1);
        // The same holds when the only row after it is a trailing shimmer or aggregate row.
        if ((item.type == R.id.viewType_Shimmer || item.type == R.id.viewType_Agg) && itemCount == position + 2) {
            if (isPaused) {
                SnackbarUtil.showWarningSnackbar(this, getString(2131952481));
            }
            return true;
        }

        boolean isIntermediate = stationModel.isIntermediate;

        // A non-intermediate station with no hidden stops has nothing to insert.
        if (!isIntermediate && list.isEmpty()) {
            if (isPaused) {
                SnackbarUtil.showWarningSnackbar(this, getString(2131952481));
            }
            return true;
        }

        StationCard station = getItemAt(position).stationItem;
        Resources resources = appContext.getResources();
        float iconHeight = resources.getDrawable(2131231607, null).getIntrinsicHeight();
        boolean expanded;
        // Both checks passing means expand; otherwise the intermediate rows are collapsed.
        if (!station.model.isIntermediate && !stationModel.isIntermediate) {
            // The filler is zeroed before the stops are inserted at its index.
            int filler = findItemIndex(position, R.id.viewType_Filler);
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

            int firstIndex = findItemIndex(iRemove, R.id.viewType_Station);

            int i = firstIndex;
            // Stops at the first row that is not an intermediate station. Rows firstIndex to i-1
            // are removed, and row i stays as the boundary.
            for (; i < itemCount; i++) {
                lastRemoved = (RowItem) stationAdapter.getItem(i);
                if (lastRemoved.type == R.id.viewType_Station &&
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
            if (lastRemoved.type != R.id.viewType_Filler) {
                if (lastRemoved.type == R.id.viewType_Shimmer) {
                    crashlytics.setCustomKey("pitstopType", "platform");
                } else if (lastRemoved.type == R.id.viewType_Station) {
                    crashlytics.setCustomKey("pitstopType", "pitstop");
                }
                int index = i - 1;
                if (0 <= index) {
                    RowItem previous = (RowItem) stationAdapter.getItem(index);
                    String fillerPosition = "";
                    if (previous.type == R.id.viewType_Station) {
                        fillerPosition = "pitstop";
                    } else if (previous.type == R.id.viewType_Filler) {
                        fillerPosition = "filler";
                    } else {
                        fillerPosition = "platform";
                    }
                    crashlytics.setCustomKey("lastPitstopType", fillerPosition);
                }

                if (lastIndex < stationAdapter.getItemCount()) {
                    RowItem next = (RowItem) stationAdapter.getItem(lastIndex);

                    String nextPosition = "";
                    if (next.type == R.id.viewType_Station) {
                        nextPosition = "pitstop";
                    } else if (next.type == R.id.viewType_Filler) {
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
            this.resolveScrollTarget(locationSource, false);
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
                        if (previousSelected.type == R.id.viewType_Filler) {
                            platform = previousSelected.stopItem.text;
                        } else {
                            platform = previousSelected.stationItem.model.platform;
                        }
                        if (selectedItem.type == R.id.viewType_Filler) {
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

    public final void onRefreshClicked() {
        // The accessibility announcement and analytics happen even when there is nothing to
        // refresh.
        binding.closeButton.announceForAccessibility(binding.closeButton.getContext().getString(2131952545));
        AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("track_refresh_clicked"));
        // With no schedule loaded, the refresh stops here and isDateSelected is left unchanged.
        if (viewModel.scheduleRepository == null) {
            return;
        }
        isDateSelected = false;
        // Mode 0 refetches without scrolling to the current station.
        if (getMode() != 0) {
            scrollToCurrentStation();
        }
        fetchLocationAndTrack("refresh");
    }
}
