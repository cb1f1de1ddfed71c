/*
 * Shows the trains between two stations and lets the user narrow them by day, fare class and a
 * running-trains switch. The static launch method checks the station pair before starting the
 * screen. onCreate binds the layout by hand, takes the stations from the extras or from a link's
 * query, and starts a route-data request and a train search on the view model, whose results come
 * back through observers. onTrainsLoaded stores the grouped result and applies any date from the
 * link or extras. updateResults rebuilds the visible rows from trainGroups, selectedDate, the
 * stored fare class and the switch whenever one of them changes. Voice-search fields are carried
 * across recreation in the saved-instance bundle.
 */
package com.obdero.activities;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.suke.widget.SwitchButton;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.utils.LinearLayoutManagerWithSmoothScroller;
import com.obdero.view.activities.TrackActivity;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.schedulers.Schedulers;

import unnamed.HashUtils;
import unnamed.ClickDispatcher;
import unnamed.TaskRunnable;
import unnamed.ResultDispatcher2;
import unnamed.SavedStateConsumer;
import unnamed.ViewModelProviderFactory;
import unnamed.SurveyDispatcher;
import unnamed.ClickHandler;
import unnamed.DialogClickListener;
import unnamed.StringUtils;
import unnamed.ActionClickListener;
import unnamed.FindTrainsActionListener;
import unnamed.AnalyticsStore;
import unnamed.ExploreUi;
import unnamed.TrackNavigationUtils;
import unnamed.Logger2;
import unnamed.FeedbackHelper;
import unnamed.TransitMode;
import unnamed.ItemAdapter;
import unnamed.CoachAdapter;
import unnamed.PermissionRequester;
import unnamed.StickyHeaderDecoration;
import unnamed.RunnableDispatcher;
import unnamed.TrainItemClickListener;
import unnamed.ClickHandler2;
import unnamed.FindTrainsBackCallback;
import unnamed.TrainNumberClickListener;
import unnamed.StatusClickListener;
import unnamed.AdapterChangeObserver;
import unnamed.InjectedFindTrainsActivity;
import unnamed.ScreenName;
import unnamed.AppUtils2;
import unnamed.CrashReporter;
import unnamed.IstTimeUtils;
import unnamed.OverflowMenuItem;
import unnamed.VoiceSearchCoroutine2;
import unnamed.TrackingConfig;
import unnamed.TimeSortField;
import unnamed.NearestDistanceInfo;
import unnamed.TrainClass;
import unnamed.TrainDetails;
import unnamed.CallbackDispatcher2;
import unnamed.TrainListItem;
import unnamed.RowComparator;
import unnamed.TrainRowItem;
import unnamed.LiveStatusFilter;
import unnamed.LiveStatusCombiner;
import unnamed.SeatSearchPresenter;
import unnamed.ShortDate;
import unnamed.TrainInfo2;
import unnamed.TrainDatabase;
import unnamed.TrainDetail;
import unnamed.TrackQueryBuilder;
import unnamed.RouteRepository;
import unnamed.TrainListAdapter;
import unnamed.TrainAppUtils;
import unnamed.AppUtils3;
import unnamed.SnackbarUtil;
import unnamed.TrainRouteMapper;
import unnamed.UgcPokeSaveListener;
import unnamed.TrainItemsBuilder;
import unnamed.HomeViewModel;
import unnamed.CardViewHolder2;
import unnamed.TransitRepository3;
import unnamed.PnrDatabase;
import unnamed.DebugLogger;
import unnamed.NearestStation;
import unnamed.AlarmStatus;
import unnamed.LastUpdateHolder;
import unnamed.AnalyticsEvent7;
import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineLauncher;
import unnamed.ContextFactory;
import unnamed.ViewDateUtils;
import unnamed.DateAdapter;
import unnamed.RecruitmentBinding;
import kotlin.coroutines.CoroutineContext;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import androidx.lifecycle.Observer;
import com.obdero.android.R;

/**
 * Per-screen state lives in plain fields: trainGroups holds the last loaded groups, selectedDate
 * the day filter, and the adapters the rendered rows. Most changes rebuild the list through
 * updateResults. A fare-class change is the exception: setFareClass re-prices the rows already
 * shown without filtering them again.
 */
public class FindTrainsActivity extends InjectedFindTrainsActivity {
    // The views that FindTrainsActivity_ViewBinding binds from the window's layout.
    public fr.castorflex.android.circularprogressbar.CircularProgressBar progressCircle;
    public RecyclerView rFindTrainsView;
    public android.support.v7.widget.Toolbar toolbar;
    /**
     * Train numbers split from the comma-separated fares_to_hide_trains string in onCreate.
     * applyFareDisplay hides the fare of any train whose number is in this list. Membership is
     * checked with contains on the raw pieces, so an entry must match a train number exactly,
     * including any spaces around it.
     */
    private List hiddenFares;
    private HomeViewModel viewModel;
    /**
     * All three observers are created once in onCreate, so each observe call passes the same
     * instance. pnrObserver watches trainListData, trainsObserver watches stateData and
     * fareObserver watches resultData.
     */
    private Observer pnrObserver;
    private Observer trainsObserver;
    private Observer fareObserver;
    /**
     * Read once in onCreate. It decides which filter bar gets bound, and every later lookup of the
     * date label, fare label and fare toggle branches on it the same way: statusText views when
     * true, titleText views when false.
     */
    private boolean expressFilterEnabled;
    /**
     * Null means nothing has loaded yet, and updateResults returns without drawing anything. A
     * holder whose value is null means the search found nothing, which shows the empty state.
     * Otherwise the value is a List of Map.Entry: each key is a List (indexes 2 and 3 are read)
     * and each value is an ArrayList of TrainDetails.
     */
    private LastUpdateHolder trainGroups;
    public String fromStation;
    public String toStation;
    LinearLayoutManager smoothLayoutManager;
    public TrainDatabase trainDatabase;
    public Context appContext;
    public SharedPreferences preferences;
    /**
     * Null means any day. A non-null date keeps only trains whose schedule covers that date and
     * that run on its weekday in Asia/Kolkata.
     */
    public Date selectedDate;
    public CardViewHolder2 binding;
    public SwitchButton waitingSwitch;
    /**
     * Optional. When set, onTrainClicked adds the distances and the first nearest station to the
     * click event.
     */
    public NearestDistanceInfo userLocation;
    /**
     * A non-null voiceSearchQuery marks a screen opened from voice search. voiceSearchStartTime is
     * in epoch milliseconds and is used for the elapsed time logged in onUserLeaveHint.
     */
    public String voiceSearchQuery;
    public boolean voiceSearchFullscreen;
    public long voiceSearchStartTime;
    /**
     * trainListAdapter holds the rows. resultsAdapter is attached to the RecyclerView and uses
     * trainListAdapter as its delegate, so row changes are made through trainListAdapter.
     */
    public CoachAdapter trainListAdapter;
    private TrainListAdapter resultsAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * showFare and fareSupported come from flags read in onCreate, and a fare is shown only when
     * both are true. hasSpecialFare is reset on every updateResults pass and set when any kept row
     * is a special train.
     */
    private boolean showFare;
    private boolean fareSupported;
    private boolean hasSpecialFare;
    private PermissionRequester permissionHelper;
    /**
     * Its ordinal picks the RowComparator in updateResults, and only ordinals 0 to 2 are handled
     * there.
     */
    public TimeSortField sortOrder = TimeSortField.DEFAULT;
    /**
     * Set once a non-empty list has been rendered. showDatePicker does nothing before then, and
     * onResume redraws rows for the AM/PM setting only after it.
     */
    private boolean resultsShown = false;
    /**
     * refreshRunnable is posted on this one handler in onResume and removed from the same handler
     * in onDestroy.
     */
    private final Handler handler = new Handler();
    private final Runnable refreshRunnable = new RunnableDispatcher(this, 3, null);
    public boolean pendingAction = false;
    /**
     * Limits the booking-ingress analytics event to one per activity instance, even though
     * updateResults runs many times.
     */
    private boolean ingressSurfaced = false;
    /**
     * Picks the tracking path in onTrainClicked. False opens TrackActivity with a TrackQuery; true
     * goes through TrackNavigationUtils with a run date.
     */
    public boolean directTrackFlow = false;

    /**
     * Checks the station pair before starting the screen. An empty origin shows a snackbar and
     * stops. An empty destination opens LiveStationActivity for the origin instead. Equal codes
     * hide the keyboard and show a snackbar. Both strings must be non-null, because isEmpty is
     * called on them. The keyboard is hidden only when a non-null InputMethodManager is passed.
     */
    public static void launch(Activity activity, InputMethodManager inputMethodManager, String fromStation, String toStation) {
        Intent intent = new Intent(activity, FindTrainsActivity.class);
        if (fromStation.isEmpty()) {
            SnackbarUtil.showSnackbarInContent(activity, activity.getResources().getString(R.string.local_name), 2131101879, "Okay", null);
            return;
        }
        if (toStation.isEmpty()) {
            LiveStationActivity.launch(activity, fromStation, 2, "");
            return;
        }
        if (fromStation.equals(toStation)) {
            if (inputMethodManager != null) {
                TrainAppUtils.hideKeyboard(inputMethodManager, activity);
            }
            SnackbarUtil.showSnackbarInContent(activity, activity.getResources().getString(R.string.same_from_and_to_stations), 2131101879, "Okay", null);
            return;
        }
        // onCreate reads these two extras back as fromStation and toStation.
        intent.putExtra("from", fromStation);
        intent.putExtra("to", toStation);
        if (inputMethodManager != null) {
            TrainAppUtils.hideKeyboard(inputMethodManager, activity);
        }
        // The search is logged as from_to_search with origin and destination just before the
        // activity starts, so only pairs that pass all three checks are counted.
        Bundle bundle = new Bundle();
        bundle.putString("origin", fromStation);
        bundle.putString("destination", toStation);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("from_to_search", (Object) bundle, (short[]) null));
        activity.startActivity(intent);
    }

    /**
     * Logs one find_trains_date_selected event, with the given selection string as its only
     * parameter.
     */
    public static final void logDateSelected(String selection) {
        AnalyticsStore instance = AnalyticsStore.fallbackInstance;
        AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("find_trains_date_selected");
        analyticsEvent7.putParam("selection", selection);
        instance.logAnalyticsEvent(analyticsEvent7);
    }

    /**
     * Reads the stored fare class. When nothing is stored it uses the default held under
     * AppUtils3.defaultFareFindTrainsV2Key. setFareClass writes the same fare_chosen_class key.
     */
    private final String getChosenFareClass() {
        String defaultFare = CardViewHolder2.getInstance().getString(AppUtils3.defaultFareFindTrainsV2Key);
        return this.preferences.getString("fare_chosen_class", defaultFare);
    }

    /**
     * Builds the label for a fare-class key from SeatSearchPresenter.fareNames, which maps keys to
     * string resource ids. A key K becomes "K - " followed by the resource text, while "NONE" gets
     * the text with no prefix. An unknown key gives "". Callers replace the label of "NONE" with
     * the fare_class string anyway.
     */
    private final String getFareClass(String fareClass) {
        SeatSearchPresenter seatSearchPresenter = SeatSearchPresenter.getInstance(appContext);
        String fareName = !fareClass.equals("NONE") ? String.valueOf(fareClass).concat(" - ") : "";
        if (((LinkedHashMap) seatSearchPresenter.fareNames).containsKey(fareClass)) {
            return fareName.concat(String.valueOf(appContext.getString(((Integer) ((LinkedHashMap) seatSearchPresenter.fareNames).get(fareClass)).intValue())));
        }
        return "";
    }

    /**
     * Stamps every row that has data with the selected date and an empty remark, refreshing each
     * one. It then combines recent searches with nearby PNR entries in the background and hands
     * the result to TrainItemsBuilder. The subscription is kept in the view model's subscriptions.
     */
    private final void updateTrainList(List list) {
        for (int i = 0; i < list.size(); i++) {
            TrainRowItem trainRowItem = ((TrainListItem) list.get(i)).data;
            if (trainRowItem != null) {
                Date date = this.selectedDate;
                TrainDetails trainDetails2 = trainRowItem.trainInfo;
                trainDetails2.travelDate = date;
                trainDetails2.remark = "";
                // Refreshes only the one changed position, so the other rows keep their bound
                // views.
                this.trainListAdapter.refreshItems(i, 1);
            }
        }
        HomeViewModel viewModel2 = this.viewModel;
        // trainListData is created on first use and observed with pnrObserver at the end of this
        // method.
        if (viewModel2.trainListData == null) {
            viewModel2.trainListData = new SavedStateConsumer(0);
        }
        // A copy of the rows, so later adapter changes do not alter what LiveStatusFilter and
        // TrainItemsBuilder see.
        ArrayList arrayList = new ArrayList<>(list);
        AnalyticsEvent7 analyticsEvent7 = viewModel2.analyticsEvent;
        AnalyticsEvent7 analyticsEvent72 = (AnalyticsEvent7) analyticsEvent7.payload;
        Object payload = analyticsEvent72.payload;
        PnrDatabase pnrDatabase = (PnrDatabase) analyticsEvent72.database;
        ArrayList recentSearches = pnrDatabase.getRecentSearches((TrainDatabase) payload);
        // Observable.just takes values that are already computed, so both the recent-searches read
        // and the PNR query run on the calling thread. Only the combine, the map and the hand-off
        // to the builder follow the io and main-thread schedulers. Because both sources are
        // just(), combineLatest emits exactly once, with the two values.
        Observable recentSource = Observable.just(recentSearches);
        // This must come before queryPnrsBySql below, which reads from the PNR database.
        PnrDatabase.instance.ensureDatabaseOpen();
        // PNR entries expiring within two days either side of now
        Object rows = pnrDatabase.queryPnrsBySql("SELECT pnr_info, expiry_timestamp FROM pnr_status WHERE expiry_timestamp <= "
                + Instant.now().plusSeconds(172800L).toEpochMilli() + " AND expiry_timestamp >= "
                + Instant.now().minusSeconds(172800L).toEpochMilli() + " AND status != 2 ORDER BY expiry_timestamp").store;
        Observable pnrSource = Observable.just(rows);
        LiveStatusCombiner liveStatusCombiner = new LiveStatusCombiner(0);
        // LiveStatusFilter maps the combined pair against the row copy on the io scheduler.
        // TrainItemsBuilder gets the result on the main thread, and errors go to
        // UgcPokeSaveListener.
        Subscription subscription = Observable.combineLatest(recentSource, pnrSource, liveStatusCombiner).map(new LiveStatusFilter(analyticsEvent7, arrayList))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrainItemsBuilder(viewModel2, arrayList), new UgcPokeSaveListener(2));
        viewModel2.subscriptions.add(subscription);
        // Observing again with the same observer and owner each time this runs attaches
        // pnrObserver to the lazily created trainListData.
        viewModel2.trainListData.observe(this, this.pnrObserver);
    }

    /**
     * Sets showFare, fareClass and fareText on one train for the fare-class key str. Worked case:
     * showFare and fareSupported are true, the number is not in hiddenFares, and the key is in
     * classByFare. The value read from seatCounts becomes s; s = 0 gives "NA", and s > 0 is
     * formatted by formatAmount and gets a trailing "*" for special trains. A key missing from
     * classByFare leaves s at 0, so fareClass is the raw key and fareText is "NA".
     */
    private final void applyFareDisplay(TrainDetails trainDetails2, String str) {
        boolean hidden = this.hiddenFares.contains(trainDetails2.number);
        boolean showFare = this.showFare;
        short s = 0;
        trainDetails2.showFare = showFare && this.fareSupported && !hidden;
        // "NONE" turns fares off whatever the flags say.
        if (str.equals("NONE")) {
            trainDetails2.showFare = false;
        }
        // When fares are off, fareClass and fareText keep whatever they held before.
        if (trainDetails2.showFare) {
            SeatSearchPresenter t = SeatSearchPresenter.getInstance(this.appContext);
            TrainClass trainClass = (TrainClass) ((HashMap) t.classByFare).get(str);
            if (trainClass == null) {
                trainDetails2.fareClass = str;
            } else {
                // seatCounts is indexed by the TrainClass ordinal, so reordering that enum shifts
                // which count is read.
                s = trainDetails2.fareTable.seatCounts[trainClass.ordinal()];
                trainDetails2.fareClass = (String) ((HashMap) t.classNames).get(trainClass);
            }
            // Returning here skips the special-train marker, so "NA" never gets a "*".
            if (s <= 0) {
                trainDetails2.fareText = "NA";
                return;
            }
            trainDetails2.fareText = HashUtils.formatAmount(s, "\u20b9");
            TrainDetail trainDetail = trainDetails2.detail;
            if (TrainAppUtils.isSpecialTrain(trainDetail.trainType, trainDetail.name)) {
                trainDetails2.fareText = String.valueOf(trainDetails2.fareText).concat("*");
            }
        }
    }

    /**
     * Shows one of two empty-state layouts and hides the list. With the is_gmm_transfer_enabled
     * flag on and gmm_layout present, it shows gmm_layout and hides tfrm_layout if that exists.
     * Otherwise both views are looked up without null checks, so the layout must contain them. It
     * then logs the empty search and sets crash keys for both stations and the page.
     */
    private final void showNoTrains() {
        boolean e = CardViewHolder2.getInstance().getBoolean("is_gmm_transfer_enabled");
        View gmmLayout = findViewById(R.id.gmm_layout);
        View tfrmLayout = findViewById(R.id.tfrm_layout);
        if (e && gmmLayout != null) {
            gmmLayout.setVisibility(View.VISIBLE);
            if (tfrmLayout != null) {
                tfrmLayout.setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.gmm_layout).setVisibility(View.GONE);
            findViewById(R.id.tfrm_layout).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.recycler_view_01b4).setVisibility(View.GONE);
        Logger2.logRouteSearch(this.fromStation, this.toStation, "", 2);
        DebugLogger.setCrashKey("from", this.fromStation);
        DebugLogger.setCrashKey("to", this.toStation);
        DebugLogger.setCrashKey("page", "find_trains");
        DebugLogger.logEvent("no_trains_between_stations");
    }

    /**
     * Sends the city of the first train in the first group, or "" when there are no groups or
     * that group is empty. The mode is always express. It does nothing before the view model
     * exists.
     */
    private final void requestTrains() {
        if (this.viewModel != null) {
            TransitMode tmViewMode = TransitMode.TRANSIT_MODE_EXPRESS;
            LastUpdateHolder jVar = this.trainGroups;
            String url = "";
            if (jVar != null) {
                Object groups = jVar.value;
                if (groups != null && !((List) groups).isEmpty()) {
                    // The casts expect the value to be a List of Map.Entry whose value is an
                    // ArrayList of TrainDetails, the same shape updateResults reads.
                    ArrayList value = (ArrayList) ((Map.Entry) ((List) this.trainGroups.value).get(0)).getValue();
                    if (value != null && !value.isEmpty()) {
                        String str3 = ((TrainDetails) value.get(0)).detail.city;
                        if (str3 != null) {
                            url = str3;
                        }
                    }
                }
            }
            this.viewModel.sendFeedback(this.fromStation, this.toStation, url, tmViewMode);
        }
    }

    /**
     * Logs a detailed find_trains_item_click event for the tapped row, then opens tracking for it.
     * clickPosition, totalSize and i2 go out as clicked_position, total_trains_shown and
     * positionToScroll. The date is sent as Date.toString, or "All Dates" when none is selected.
     */
    public final void onTrainClicked(TrainDetails train, int clickPosition, int totalSize, int i2) {
        Bundle extras = new Bundle();
        extras.putInt("clicked_position", clickPosition);
        extras.putInt("total_trains_shown", totalSize);
        extras.putInt("positionToScroll", i2);
        extras.putString("chosen_fare", getChosenFareClass());
        Date date = this.selectedDate;
        extras.putString("chosen_date", date != null ? date.toString() : "All Dates");
        extras.putString("origin", train.origin);
        extras.putString("destination", train.destination);
        extras.putString("train_no", train.number);
        extras.putString("train_name", train.name);
        // A local train is "local". Otherwise a trainType that contains "pas" in any case is
        // "passenger", and everything else is "express", including a null trainType. For example,
        // "PASS" lowercases to "pass" and counts as passenger.
        extras.putString("train_type", train.local ? "local" : (train.trainType == null || !train.trainType.toLowerCase().contains("pas")) ? "express" : "passenger");
        extras.putInt("duration", train.getDuration());
        // Minutes from now to the nearest run within three days either side
        int e = AppUtils2.parseTimeToSeconds(train.departureTime) / 60;
        int j = new DateAdapter().getMinuteOfDay();
        DateAdapter dayOfWeekSource = new DateAdapter();
        int a = dayOfWeekSource.getChronology().dayOfWeek().get(dayOfWeekSource.getMillis());
        // 10080 is the number of minutes in a week. It is larger than any offset the loop can
        // produce, at most 3 × 1440 plus under one day, so it is also the result when runDays has
        // no true entry among the seven indexes checked.
        int i4 = 10080;
        for (int i5 = 3; i5 >= -3; i5--) {
            // Adding 7 before the modulo keeps the index non-negative: with a = 1 and i5 = -3 it
            // reads index 5 instead of -2. Each match gives the minutes from now to that day's
            // departure. Worked case: departure 600, current minute 540, running today and
            // tomorrow gives 60 and 1500, so 60 is kept. The comparison is strict and i5 counts
            // down, so on a tie the later day, checked first, wins.
            if (train.runDays.get((a + i5 + 7) % 7).booleanValue()) {
                int i6 = i5 * 1440 + e - j;
                if (Math.abs(i6) < Math.abs(i4)) {
                    i4 = i6;
                }
            }
        }
        extras.putInt("minutes_to_start", i4);
        extras.putBoolean("is_status_displayed", !StringUtils.isNullOrEmpty(train.statusDisplayed));
        String str5 = train.statusDisplayed;
        if (!StringUtils.isNullOrEmpty(str5)) {
            extras.putString("status_displayed_info", str5);
        }
        NearestDistanceInfo nearestDistanceInfo = this.userLocation;
        if (nearestDistanceInfo != null) {
            extras.putDouble("user_distance_from_src", nearestDistanceInfo.distance.distanceFromSource);
            extras.putDouble("user_distance_from_des", this.userLocation.distance.distanceFromDestination);
            // Only the first entry of nearestStations is reported; the two source and destination
            // distances are sent whenever a location is known.
            if (!this.userLocation.nearestStations.nearestStations.isEmpty()) {
                NearestStation nearestStationInfo = this.userLocation.nearestStations.nearestStations.get(0);
                extras.putDouble("user_distance_from_nearest_stn", nearestStationInfo.distanceToUser);
                extras.putString("user_nearest_stn", nearestStationInfo.stationCode);
            }
        }
        LocalDate runDate = null;
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("find_trains_item_click", (Object) extras, (short[]) null));
        // The analytics event is already logged at this point, so it is sent on both navigation
        // paths.
        if (!directTrackFlow) {
            Intent intent = new Intent(getApplication(), TrackActivity.class);
            // The query carries the row's origin, destination, number, name and schedule, with
            // fromToGiven set and "find_trains" as its intent.
            TrackQueryBuilder builder = TrackQuery.newBuilder();
            builder.fromStation = train.origin;
            builder.toStation = train.destination;
            builder.setTrainNo(train.number);
            builder.trainName = train.name;
            builder.trainInfo = train.schedule;
            builder.fromToGiven = true;
            builder.intent = "find_trains";
            TrackQuery query = builder.build();
            intent.putExtra(AppUtils3.trackQueryKey, query);
            startActivity(intent);
            return;
        }
        // runDate is the selected date stepped back by dayOffset - 1 days and read in
        // TrackingConfig.indiaZone. A selected day D with dayOffset 2 gives D minus one day, and
        // dayOffset 1 leaves D unchanged. Without a selected date, runDate stays null.
        Date selected = this.selectedDate;
        if (selected != null) {
            Instant instant = selected.toInstant().minus(Duration.ofDays(train.dayOffset - 1));
            runDate = instant.atZone(TrackingConfig.indiaZone).toLocalDate();
        }
        TrackNavigationUtils.startTrainTrackActivity(this, train.number, train.origin, train.destination, null, train.detail.city, IngressSource.FIND_TRAINS, runDate, false, null);
    }

    /**
     * Stores the date filter, updates the date label and rebuilds the list. The visible text is
     * the short form from formatRelativeDate with the pattern dd-MMM, or the any_day string for
     * null. The accessibility announcement adds the date string and a space in front. The label
     * comes from statusText.service when expressFilterEnabled is true, and from titleText.provider
     * otherwise.
     */
    public final void setDate(Date date) {
        String ab;
        this.selectedDate = date;
        String string = String.valueOf(getString(R.string.date));
        boolean expressFilterEnabled = this.expressFilterEnabled;
        CardViewHolder2 binding = this.binding;
        Object view;
        if (expressFilterEnabled) {
            view = ((TransitRepository3) binding.statusText).service;
        } else {
            view = ((TransitRepository3) binding.titleText).provider;
        }
        String concat = string.concat(" ");
        if (date == null) {
            String string2 = getString(R.string.any_day);
            concat = concat.concat(String.valueOf(string2));
            ab = string2;
        } else {
            ab = TrainAppUtils.formatRelativeDate(this, date, "dd-MMM");
            concat = concat.concat(String.valueOf(ab));
        }
        ((TextView) view).setText(ab);
        ((TextView) view).announceForAccessibility(concat);
        // Rebuilding here means every caller of setDate filters all groups again, and
        // onTrainsLoaded relies on that.
        updateResults();
    }

    /**
     * Rebuilds the whole list from trainGroups. It filters each group's trains by the switch, the
     * selected date or a validity window, sets each kept train's fare, sorts each group and
     * appends its rows in group order. It then replaces the adapter content, wires the click
     * listeners, scrolls to the current position, and updates the fare banners and toggle. When no
     * row survives, it shows the empty state instead.
     */
    public final void updateResults() {
        // Nothing has loaded yet, so neither rows nor the empty state are shown.
        if (this.trainGroups == null) {
            return;
        }
        Object groups = this.trainGroups.value;
        if (groups == null) {
            showNoTrains();
            return;
        }
        boolean z2;
        int i;
        if (this.selectedDate != null) {
            // The weekday comes from the selected date in Asia/Kolkata, so it does not shift with
            // the device time zone. Calendar.get(7) is DAY_OF_WEEK, 1 for Sunday through 7 for
            // Saturday, which is why runDays is read at i - 1. z2 is true only when no date is
            // selected, and it is passed to every row.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
            calendar.setTime(this.selectedDate);
            i = calendar.get(7);
            z2 = false;
        } else {
            z2 = true;
            i = 0;
        }
        String chosenFareClass = getChosenFareClass();
        // The current time as formatted by TrainAppUtils.formatTime. It is compared as text with
        // each row's departureTime to find trains that have already departed.
        String e = TrainAppUtils.formatTime(Calendar.getInstance().getTime());
        ArrayList<TrainListItem> arrayList = new ArrayList<>();
        // Reset on each pass, so a special train that has been filtered out does not keep the
        // banner open.
        this.hasSpecialFare = false;
        boolean amPm = this.preferences.getBoolean("pref_am_pm", true);
        Iterator it = ((List) groups).iterator();
        boolean firstGroup = true;
        boolean trainsFound = false;
        // i2 counts rows across all groups, so it is the adapter position of the next row. i3 is
        // the scroll target and stays 0 when nothing has departed.
        int i3 = 0;
        int i2 = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            List list = (List) entry.getKey();
            ArrayList arrayList2 = new ArrayList<>();
            List arrayList3 = (ArrayList) entry.getValue();
            int size = arrayList3.size();
            for (int i4 = 0; i4 < size; i4++) {
                TrainDetails trainDetails2 = (TrainDetails) arrayList3.get(i4);
                // While the running-trains switch is on, rows whose schedule runs on no day are
                // dropped. The others pass through to the date checks.
                if (!this.waitingSwitch.isChecked() || trainDetails2.schedule.daysMask != 0) {
                    // A row is kept at once only when a date is set, its schedule covers that date
                    // and it runs on that weekday. With a date set, every other row is skipped.
                    // Without a date, the row goes on to the window check below.
                    if (this.selectedDate == null || (!TrainAppUtils.isWithinRange(trainDetails2.schedule, new ShortDate(this.selectedDate)) || !trainDetails2.runDays.get(i - 1).booleanValue())) {
                        if (this.selectedDate != null) {
                            continue;
                        }
                        // Without a date, skip schedules outside two days back to 124 days ahead
                        TrainInfo2 schedule = trainDetails2.schedule;
                        ShortDate validFrom = schedule.startDate;
                        ShortDate validTo = schedule.endDate;
                        Date today = TrainAppUtils.getIndiaNow();
                        ShortDate earliest = new ShortDate(HashUtils.addDays(today, -2));
                        ShortDate latest = new ShortDate(HashUtils.addDays(today, 124));
                        // For example, a schedule starting 125 days ahead or ending three days ago
                        // is skipped, while one with both bounds null is kept.
                        if (validFrom != null && latest.compareDate(validFrom) < 0 || validTo != null && earliest.compareDate(validTo) > 0) {
                            continue;
                        }
                    }
                    TrainDetail detail = trainDetails2.detail;
                    if (TrainAppUtils.isSpecialTrain(detail.trainType, detail.name)) {
                        this.hasSpecialFare = true;
                    }
                    applyFareDisplay(trainDetails2, chosenFareClass);
                    // Each row takes entries 2 and 3 of its group's key, so that key list must
                    // hold at least four items.
                    arrayList2.add(new TrainRowItem(trainDetails2, (String) list.get(2), (String) list.get(3), z2, amPm));
                }
            }
            if (!arrayList2.isEmpty()) {
                RowComparator comparator;
                // Ordinal 0 uses RowComparator(2), 1 uses RowComparator(0) and 2 uses
                // RowComparator(1). Any other ordinal reaches throw null, which raises a
                // NullPointerException.
                switch (this.sortOrder.ordinal()) {
                    case 0:
                        comparator = new RowComparator(2);
                        break;
                    case 1:
                        comparator = new RowComparator(0);
                        break;
                    case 2:
                        comparator = new RowComparator(1);
                        break;
                    default:
                        throw null;
                }
                arrayList2.sort(comparator);
                int size1 = arrayList2.size();
                int index = 0;
                while (index < size1) {
                    TrainRowItem trainRowItem = (TrainRowItem) arrayList2.get(index);
                    arrayList.add(new TrainListItem(trainRowItem));
                    int next = i2 + 1;
                    // Scroll to the last departed train of the first group
                    if (trainRowItem != null && trainRowItem.trainInfo.departureTime.compareTo(e) < 0 && firstGroup) {
                        i3 = i2;
                    }
                    index++;
                    i2 = next;
                }
                // An empty group never reaches here and does not clear firstGroup, so the next
                // non-empty group counts as the first.
                trainsFound = true;
                firstGroup = false;
            }
        }
        // The seat-availability button is collapsed as well as the list being cleared.
        if (!trainsFound) {
            this.trainListAdapter.clear();
            showNoTrains();
            AlarmStatus.collapseViews(findViewById(R.id.check_seat_availability_button), null);
            return;
        }

        // The delayed runnable is posted on every pass while the flag is on; only the analytics
        // event is limited to once.
        if (CardViewHolder2.getInstance().getBoolean("show_booking_ingress_in_find_trains_page")) {
            new Handler().postDelayed(new RunnableDispatcher(this, 1), 250L);
            if (!this.ingressSurfaced) {
                this.ingressSurfaced = true;
                String fromStation = this.fromStation;
                String toStation = this.toStation;
                // Calling getClass() on each station throws NullPointerException if it is null,
                // before the bundle is built.
                fromStation.getClass();
                toStation.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("from_station_code", fromStation);
                bundle.putString("to_station_code", toStation);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("find_trains_booking_ingress_surfaced", (Object) bundle, (short[]) null));
            }
        }

        findViewById(R.id.gmm_layout).setVisibility(View.GONE);
        findViewById(R.id.tfrm_layout).setVisibility(View.GONE);
        findViewById(R.id.recycler_view_01b4).setVisibility(View.VISIBLE);
        FeedbackHelper.runIfEnabled("enable_missing_trains_ingress_find_trains", new RunnableDispatcher(arrayList, 0));
        // Clearing before addAll replaces the rows instead of appending. All three listeners get
        // the same row list and i3, so the positions they use match the adapter content.
        this.trainListAdapter.clear();
        this.trainListAdapter.addAll(arrayList);
        CoachAdapter trainRowAdapterV = this.trainListAdapter;
        trainRowAdapterV.clickListener = new TrainItemClickListener(this, arrayList, i3);
        trainRowAdapterV.addClickListener(new TrainNumberClickListener(this, arrayList, i3));
        this.trainListAdapter.addClickListener(new StatusClickListener(this, arrayList, i3));
        this.resultsShown = true;

        // The auto-scroll applies only when viewing any day or today. When i3 is over 15 the list
        // first jumps to i3 - 15: with i3 = 40 it lands on row 25 before the posted TaskRunnable
        // runs with 40.
        if (this.selectedDate == null || ViewDateUtils.isSameDay(new Date(), this.selectedDate)) {
            if (i3 > 15) {
                ((RecyclerView) this.binding.footerText).scrollToPosition(i3 - 15);
            }
            ((RecyclerView) this.binding.footerText).post(new TaskRunnable(this, i3, 8));
        }

        // With fares on but the app version below the minimum, settingsStore gets a click listener
        // and the divider banner opens. With fares supported, the dateText banner opens only when
        // a special train is present and the class is not GN.
        if (this.showFare) {
            if (!this.fareSupported) {
                ((TextView) this.binding.settingsStore).setOnClickListener(new ClickDispatcher(this, 20, null));
                AlarmStatus.expandViews((View) this.binding.container, (View) this.binding.divider);
            } else if (this.hasSpecialFare && !chosenFareClass.equals("GN")) {
                AlarmStatus.expandViews((View) this.binding.container, (View) this.binding.dateText);
            }
        }

        // When fares can't be shown, the fare toggle is made INVISIBLE rather than GONE, so it
        // still takes up its space in the bar.
        boolean z3 = this.showFare && this.fareSupported;
        boolean z4 = this.expressFilterEnabled;
        Object this$02;
        if (z4) {
            this$02 = ((TransitRepository3) this.binding.statusText).cache;
        } else {
            this$02 = ((TransitRepository3) this.binding.titleText).service;
        }
        if (!z3) {
            ((RelativeLayout) this$02).setVisibility(View.INVISIBLE);
        } else {
            ((RelativeLayout) this$02).setVisibility(View.VISIBLE);
        }

        // This 1000 ms runnable and the 250 ms booking runnable are posted on new Handler
        // instances, so the removal in onDestroy, which targets this.handler, does not touch them.
        if (CardViewHolder2.getInstance().getBoolean(AppUtils3.showRunningTrainsFilterUiKey)) {
            new Handler().postDelayed(new RunnableDispatcher(this, 2), 1000L);
        }
        // With ExploreUi enabled, the rows just added are also stamped and combined with PNR data
        // through updateTrainList.
        if (ExploreUi.isFeatureEnabled()) {
            updateTrainList(this.trainListAdapter.items());
        }
    }

    /**
     * Applies a new fare class. It stores the class, updates the fare label, re-prices the train
     * rows already shown without filtering them again, opens or closes the special-fare banner and
     * logs the choice.
     */
    public final void setFareClass(String str) {
        // The edit is applied only at the end, and until then getChosenFareClass still returns the
        // old value. That is why str itself, not the stored value, is passed to applyFareDisplay.
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("fare_chosen_class", str);
        String fareClass = getFareClass(str);
        boolean expressFilterEnabled = this.expressFilterEnabled;
        Object fareView;
        if (expressFilterEnabled) {
            fareView = ((TransitRepository3) this.binding.statusText).provider;
        } else {
            fareView = ((TransitRepository3) this.binding.titleText).dispatcher;
        }
        if (str.equals("NONE")) {
            fareClass = getString(R.string.fare_class);
            ((TextView) fareView).setContentDescription(getString(R.string.fare_class_all_classes));
        }
        ((TextView) fareView).setText(fareClass);
        for (TrainListItem cardVar : (List<TrainListItem>) this.trainListAdapter.items()) {
            // Only rows of type view_type_01b7 are re-priced; the others are left as they are.
            if (cardVar.viewType == R.id.view_type_01b7) {
                applyFareDisplay(cardVar.data.trainInfo, str);
            }
        }
        // One notifyChanged call redraws after all rows are updated, rather than once per row.
        this.trainListAdapter.notifyChanged();
        // Uses hasSpecialFare from the last updateResults pass. GN closes the banner and any other
        // class opens it.
        if (this.hasSpecialFare) {
            if (!str.equals("GN")) {
                AlarmStatus.expandViews((View) this.binding.container, (View) this.binding.dateText);
            } else {
                AlarmStatus.collapseViews((View) this.binding.container, (View) this.binding.dateText);
            }
        }
        edit.apply();
        AnalyticsStore instance = AnalyticsStore.fallbackInstance;
        AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("find_trains_fare_selected");
        analyticsEvent7.putParam("selection", str);
        instance.logAnalyticsEvent(analyticsEvent7);
    }

    /**
     * Shares a capture of find_trains_root along with text from buildShareText. The keys src, dest
     * and fare and the dd/MM/yyyy date format are the same ones that onCreate and onTrainsLoaded
     * read from an incoming link's query. The date is left out when any day is selected.
     */
    public final void shareScreen() {
        String simpleName = getClass().getSimpleName();
        Map R = AppUtils2.buildShareParams(simpleName);
        R.put("src", this.fromStation);
        R.put("dest", this.toStation);
        R.put("fare", getChosenFareClass());
        if (this.selectedDate != null) {
            R.put("date", new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(this.selectedDate));
        }
        AppUtils3.shareApp(this.appContext, AppUtils3.captureView(findViewById(com.obdero.android.R.id.find_trains_root)), AppUtils3.buildShareText(this, R, "find_trains"), simpleName, false);
    }

    /**
     * Shows a dialog with four radio options: any day, today, tomorrow and a clear option. It
     * shows nothing until resultsShown is true, which is set only after a list with at least one
     * group has been rendered. The header text comes from index 2 of the first group's key.
     */
    public final void showDatePicker() {
        Dialog dialog = new Dialog(this);
        if (!this.resultsShown) {
            return;
        }
        String str = (String) ((List) ((Map.Entry) ((List) this.trainGroups.value).get(0)).getKey()).get(2);
        View inflate = getLayoutInflater().inflate(R.layout.find_trains_activity, null);
        ((TextView) inflate.findViewById(R.id.find_trains_header_text)).setText(getString(R.string.trains_on_date, str));
        // Colour 0 gives a transparent background, and feature 1 is Window.FEATURE_NO_TITLE, so
        // only the inflated layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(1);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.radio_group_0281);
        RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radio_button, null);
        radioButton.setText(getString(R.string.any_day));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each option spans the width of the
        // dialog.
        radioButton.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
        radioButton.setMinimumHeight((int) getResources().getDimension(2131166450));
        radioGroup.addView(radioButton);
        if (this.selectedDate == null) {
            radioButton.setChecked(true);
        }
        radioButton.setOnClickListener(new ClickHandler((Object) this, (Object) dialog, 15, (char[]) null));
        RadioButton radioButton2 = (RadioButton) getLayoutInflater().inflate(R.layout.radio_button, null);
        radioButton2.setText(getString(R.string.day_labels_04f4));
        radioButton2.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
        radioButton2.setMinimumHeight((int) getResources().getDimension(2131166450));
        radioGroup.addView(radioButton2);
        // Today and tomorrow are worked out when the dialog opens. An option is pre-checked when
        // selectedDate falls on the same day, and its listener gets that date and the dialog.
        Date date = new Date();
        Date date2 = this.selectedDate;
        if (date2 != null && ViewDateUtils.isSameDay(date, date2)) {
            radioButton2.setChecked(true);
        }
        radioButton2.setOnClickListener(new DialogClickListener(this, date, dialog, 4));
        RadioButton radioButton3 = (RadioButton) getLayoutInflater().inflate(R.layout.radio_button, null);
        radioButton3.setText(getString(R.string.day_labels_04f5));
        radioButton3.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
        radioButton3.setMinimumHeight((int) getResources().getDimension(2131166450));
        radioGroup.addView(radioButton3);
        Date p = HashUtils.addDays(date, 1);
        Date date3 = this.selectedDate;
        if (date3 != null && ViewDateUtils.isSameDay(p, date3)) {
            radioButton3.setChecked(true);
        }
        radioButton3.setOnClickListener(new DialogClickListener(this, p, dialog, 5));
        RadioButton radioButton4 = (RadioButton) getLayoutInflater().inflate(R.layout.radio_button, null);
        radioButton4.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
        radioButton4.setMinimumHeight((int) getResources().getDimension(2131166450));
        radioButton4.setText(getString(R.string.clear_label));
        radioGroup.addView(radioButton4);
        // The clear option is never pre-checked; its handler gets the activity and the dialog.
        radioButton4.setOnClickListener(new ClickHandler((Object) this, (Object) dialog, 14, (char[]) null));
        inflate.findViewById(R.id.text_view_00d5).setOnClickListener(new FindTrainsActionListener(dialog, 8));
        dialog.setContentView(inflate);
        dialog.show();
    }

    /**
     * Adds one radio option per fareNames key, in the LinkedHashMap's insertion order, labelled by
     * getFareClass. An option is pre-checked when its key equals the stored class. Each option's
     * ClickHandler2 gets the label, the key and the dialog.
     */
    public final void showFareDialog() {
        Dialog dialog = new Dialog(this);
        View inflate = getLayoutInflater().inflate(R.layout.find_trains_activity, null);
        ((TextView) inflate.findViewById(R.id.find_trains_header_text)).setText(getString(R.string.choose_a_class));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(1);
        SeatSearchPresenter t = SeatSearchPresenter.getInstance(this.appContext);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.radio_group_0281);
        String chosenFareClass = getChosenFareClass();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) t.fareNames).entrySet()) {
            String key = (String) entry.getKey();
            String fareClass = getFareClass(key);
            RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radio_button, null);
            radioButton.setText(fareClass);
            radioButton.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
            radioButton.setMinimumHeight((int) getResources().getDimension(2131166450));
            radioGroup.addView(radioButton);
            radioButton.setChecked(chosenFareClass.equals(key));
            radioButton.setOnClickListener(new ClickHandler2(this, fareClass, key, dialog, 1));
        }
        inflate.findViewById(R.id.text_view_00d5).setOnClickListener(new FindTrainsActionListener(dialog, 2));
        dialog.setContentView(inflate);
        dialog.show();
    }

    /**
     * Takes the search result, hides the progress bar, and applies a date from the incoming link's
     * query or from the extras, both in dd/MM/yyyy. A date that fails to parse is reported to
     * CrashReporter and treated as any day. A parsed date that fails isValidDate is dropped too.
     */
    public final void onTrainsLoaded(LastUpdateHolder jVar) {
        this.trainGroups = jVar;
        ((ProgressBar) this.binding.card).setVisibility(View.GONE);
        Uri data = getIntent().getData();
        Date date2 = null;
        if (data != null) {
            String queryParameter = data.getQueryParameter("date");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            Date date;
            if (queryParameter != null) {
                try {
                    date = simpleDateFormat.parse(queryParameter);
                    if (date == null || !ViewDateUtils.isValidDate(date)) {
                        date = null;
                    }
                } catch (ParseException e) {
                    CrashReporter.reportException(e);
                    date = null;
                }
            } else {
                date = null;
            }
            // A link always sets the date here, even without a date parameter; in that case the
            // filter is cleared to any day.
            setDate(date);
        }
        Bundle extras = getIntent().getExtras();
        // A "date" extra calls setDate again, so the extra overrides the link date. It passes null
        // when that extra is invalid; a link's date stays when the extra is absent.
        if (extras != null) {
            String string = extras.getString("date");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            if (string != null) {
                try {
                    Date parse2 = simpleDateFormat2.parse(string);
                    if (parse2 != null && ViewDateUtils.isValidDate(parse2)) {
                        date2 = parse2;
                    }
                } catch (ParseException e2) {
                    CrashReporter.reportException(e2);
                }
            }
            // Without a link, setDate still runs once so the selector shows "all dates".
            if (string != null || data == null) {
                setDate(date2);
            }
        }
        // setDate has already called updateResults, so the list can be built up to three times
        // here. This call is the only build when there is neither a link nor extras.
        requestTrains();
        updateResults();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read before inflation, because it decides which filter bar id is bound and which of that
        // bar's views are required.
        this.expressFilterEnabled = CardViewHolder2.getInstance().getBoolean("enable_express_filter_and_sort_bar");
        LayoutInflater layoutInflater = getLayoutInflater();
        boolean express = this.expressFilterEnabled;
        View viewInflate = layoutInflater.inflate(R.layout.view_inflate, null, false);
        // i always holds the id being looked up, so the final throw names the last view that was
        // missing.
        int i = R.id.toolbar_layout;
        Toolbar toolbar = (Toolbar) viewInflate.findViewById(R.id.toolbar_layout);
        // Bind the layout by hand, failing with the id of any missing view
        bindRoot: {
            if (toolbar != null) {
                i = R.id.view_find_view_by_id;
                View viewFindViewById = viewInflate.findViewById(R.id.view_find_view_by_id);
                if (viewFindViewById != null) {
                    RecruitmentBinding recruitmentBinding = RecruitmentBinding.bind(viewFindViewById);
                    i = R.id.frame_layout_00b8;
                    FrameLayout frameLayout = (FrameLayout) viewInflate.findViewById(R.id.frame_layout_00b8);
                    if (frameLayout != null) {
                        i = R.id.text_view_00b9;
                        TextView textView = (TextView) viewInflate.findViewById(R.id.text_view_00b9);
                        if (textView != null) {
                            i = R.id.progress_bar_01bb;
                            ProgressBar progressBar = (ProgressBar) viewInflate.findViewById(R.id.progress_bar_01bb);
                            if (progressBar != null) {
                                i = R.id.recycler_view_01b4;
                                RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(R.id.recycler_view_01b4);
                                if (recyclerView != null) {
                                    i = R.id.pnr_text_view;
                                    TextView pnrTextView = (TextView) viewInflate.findViewById(R.id.pnr_text_view);
                                    if (pnrTextView != null) {
                                        i = R.id.relative_layout_0567;
                                        RelativeLayout relativeLayout = (RelativeLayout) viewInflate.findViewById(R.id.relative_layout_0567);
                                        if (relativeLayout != null) {
                                            // The filter bar id depends on the express flag, and
                                            // the bar is made visible once it is found.
                                            if (express) {
                                                i = 2131363071;
                                            } else {
                                                i = 2131363070;
                                            }
                                            View filterBar = viewInflate.findViewById(i);
                                            if (filterBar != null) {
                                                filterBar.setVisibility(View.VISIBLE);
                                                // Starts at relative_layout3 because, when
                                                // relative_layout3 is missing, the break leaves this
                                                // value unchanged.
                                                int missingId = R.id.relative_layout3;
                                                filterViews: {
                                                    LinearLayout linearLayout2;
                                                    TextView textView2;
                                                    RelativeLayout relativeLayout2;
                                                    TextView viewFindViewById2;
                                                    // The non-express bar must supply four more views.
                                                    // The express bar only needs the 2131362237 view to
                                                    // exist, and its four slots in pcn1 are filled with
                                                    // null.
                                                    if (!express) {
                                                        viewFindViewById2 = (TextView) filterBar.findViewById(R.id.view_find_view_by_id2);
                                                        if (viewFindViewById2 == null) {
                                                            missingId = R.id.view_find_view_by_id2;
                                                            break filterViews;
                                                        }
                                                        linearLayout2 = (LinearLayout) filterBar.findViewById(R.id.linear_layout2);
                                                        if (linearLayout2 == null) {
                                                            missingId = R.id.linear_layout2;
                                                            break filterViews;
                                                        }
                                                        textView2 = (TextView) filterBar.findViewById(R.id.text_view2_013e);
                                                        if (textView2 == null) {
                                                            missingId = R.id.text_view2_013e;
                                                            break filterViews;
                                                        }
                                                        relativeLayout2 = (RelativeLayout) filterBar.findViewById(R.id.relative_layout3);
                                                        if (relativeLayout2 == null) {
                                                            break filterViews;
                                                        }
                                                    } else {
                                                        missingId = 2131362237;
                                                        if ((TextView) filterBar.findViewById(2131362237) == null) {
                                                            break filterViews;
                                                        }
                                                        viewFindViewById2 = null;
                                                        linearLayout2 = null;
                                                        textView2 = null;
                                                        relativeLayout2 = null;
                                                    }
                                                    // Both kinds of bar need image_view_00a3 and
                                                    // image_button.
                                                    missingId = R.id.image_view_00a3;
                                                    ImageView imageView = (ImageView) filterBar.findViewById(R.id.image_view_00a3);
                                                    if (imageView != null) {
                                                        missingId = R.id.image_button;
                                                        ImageButton imageButton = (ImageButton) filterBar.findViewById(R.id.image_button);
                                                        if (imageButton != null) {
                                                            LinearLayout filterRoot = (LinearLayout) filterBar;
                                                            TransitRepository3 pcn1 = new TransitRepository3(viewFindViewById2, linearLayout2, textView2, relativeLayout2, imageView,
                                                                    imageButton);
                                                            TransitRepository3 pcn2;
                                                            expressBar: {
                                                                // In express mode a second bar, express_view, is
                                                                // required with six child views. If express_view
                                                                // itself is missing, the code breaks to the outer
                                                                // throw with i set to its id. If a child is missing,
                                                                // the throw here names that child's id.
                                                                if (express) {
                                                                    i = R.id.express_view;
                                                                    View expressView = viewInflate.findViewById(R.id.express_view);
                                                                    if (expressView != null) {
                                                                        expressView.setVisibility(View.VISIBLE);
                                                                        TextView viewFindViewById3 = (TextView) expressView.findViewById(R.id.view_find_view_by_id2);
                                                                        int missingExpressId;
                                                                        if (viewFindViewById3 != null) {
                                                                            LinearLayout linearLayout3 = (LinearLayout) expressView.findViewById(R.id.linear_layout2);
                                                                            if (linearLayout3 != null) {
                                                                                TextView textView4 = (TextView) expressView.findViewById(R.id.text_view2_013e);
                                                                                if (textView4 != null) {
                                                                                    missingExpressId = R.id.relative_layout3;
                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) expressView.findViewById(R.id.relative_layout3);
                                                                                    if (relativeLayout3 != null) {
                                                                                        LinearLayout linearLayout4 = (LinearLayout) expressView.findViewById(R.id.linear_layout4);
                                                                                        if (linearLayout4 != null) {
                                                                                            TextView textView5 = (TextView) expressView.findViewById(R.id.text_view5_042e);
                                                                                            if (textView5 != null) {
                                                                                                LinearLayout expressRoot = (LinearLayout) expressView;
                                                                                                pcn2 = new TransitRepository3(viewFindViewById3, linearLayout3, textView4, relativeLayout3,
                                                                                                        linearLayout4, textView5);
                                                                                                break expressBar;
                                                                                            }
                                                                                            missingExpressId = R.id.text_view5_042e;
                                                                                        } else {
                                                                                            missingExpressId = R.id.linear_layout4;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    missingExpressId = R.id.text_view2_013e;
                                                                                }
                                                                            } else {
                                                                                missingExpressId = R.id.linear_layout2;
                                                                            }
                                                                        } else {
                                                                            missingExpressId = R.id.view_find_view_by_id2;
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: "
                                                                                .concat(expressView.getResources().getResourceName(missingExpressId)));
                                                                    }
                                                                    break bindRoot;
                                                                }
                                                                // pcn2 stays null outside express mode.
                                                                pcn2 = null;
                                                            }
                                                            RelativeLayout rootLayout = (RelativeLayout) viewInflate;
                                                            // The binding's priceText view becomes the content
                                                            // root. Insets are applied to it, and bottom insets
                                                            // to view_find_view_by_id4 if that view exists.
                                                            View rootView = (View) (this.binding = new CardViewHolder2(rootLayout, toolbar, recruitmentBinding,
                                                                    frameLayout, textView, progressBar, recyclerView, pnrTextView, relativeLayout, pcn1,
                                                                    pcn2)).priceText;
                                                            setContentView(rootView);
                                                            ViewDateUtils.applyInsets(rootView);
                                                            View viewFindViewById4 = findViewById(R.id.view_find_view_by_id4);
                                                            if (viewFindViewById4 != null) {
                                                                ViewDateUtils.applyBottomInsets(viewFindViewById4);
                                                            }
                                                            CardViewHolder2 instance = CardViewHolder2.getInstance();
                                                            String d3 = instance.getString("filter_running_trains_text");
                                                            ((TextView) findViewById(2131362223)).setText(d3);
                                                            ((TextView) findViewById(R.id.check_seat_availability_button)).setText(instance.getString("check_seat_availability"));
                                                            SwitchButton switchButton = this.waitingSwitch = (SwitchButton) findViewById(R.id.toggle_059d);
                                                            // The switch starts checked only when both the
                                                            // running-trains UI flag and
                                                            // showOnlyCovidRunningTrainsKey are on.
                                                            boolean isRunningTrainsFilterUiEnabled = instance.getBoolean(AppUtils3.showRunningTrainsFilterUiKey);
                                                            switchButton.setChecked(isRunningTrainsFilterUiEnabled && instance.getBoolean(AppUtils3.showOnlyCovidRunningTrainsKey));
                                                            (this.viewModel = new ViewModelProviderFactory(this).get(HomeViewModel.class)).featureEnabled
                                                                    .observe(this, new ResultDispatcher2(this, 5));
                                                            // featureEnabled is observed right away. These three
                                                            // observers are only created here, and each is
                                                            // attached where its data is first requested.
                                                            this.pnrObserver = new ResultDispatcher2(this, 3);
                                                            this.trainsObserver = new ResultDispatcher2(this, 2);
                                                            this.fareObserver = new ResultDispatcher2(this, 4);
                                                            this.viewModel.updateMenuItems();
                                                            findViewById(2131363227).setOnClickListener(new ActionClickListener(this, 3));
                                                            findViewById(2131362467).setOnClickListener(new ActionClickListener(this, 4));
                                                            findViewById(2131363230).setOnClickListener(new ActionClickListener(this, 5));
                                                            // Flipping the switch runs the full filter again.
                                                            this.waitingSwitch.setOnCheckedChangeListener((button, checked) -> updateResults());
                                                            ((ImageView) ((TransitRepository3) this.binding.titleText).host).setOnClickListener(new FindTrainsActionListener(this, 1));
                                                            ((ImageButton) ((TransitRepository3) this.binding.titleText).repository).setOnClickListener(new ActionClickListener(this, 6));
                                                            findViewById(R.id.check_seat_availability_button).setOnClickListener(new ActionClickListener(this, 9));
                                                            ((ImageView) ((RecruitmentBinding) this.binding.timeText).store).setOnClickListener(new FindTrainsActionListener(this, 10));
                                                            findViewById(R.id.find_view_by_id3).setOnClickListener(new FindTrainsActionListener(this, 11));
                                                            // In express mode the sort and filter controls are
                                                            // on statusText views, otherwise on titleText views,
                                                            // the same choice setDate and setFareClass make.
                                                            if (this.expressFilterEnabled) {
                                                                ((LinearLayout) ((TransitRepository3) this.binding.statusText).repository).setOnClickListener(new FindTrainsActionListener(this, 12));
                                                                ((RelativeLayout) ((TransitRepository3) this.binding.statusText).cache).setOnClickListener(new FindTrainsActionListener(this, 13));
                                                                ((LinearLayout) ((TransitRepository3) this.binding.statusText).host).setOnClickListener(new ActionClickListener(this, 14));
                                                            } else {
                                                                ((LinearLayout) ((TransitRepository3) this.binding.titleText).cache).setOnClickListener(new FindTrainsActionListener(this, 15));
                                                                ((RelativeLayout) ((TransitRepository3) this.binding.titleText).service).setOnClickListener(new ClickDispatcher(this, 19, null));
                                                            }
                                                            (this.trainListAdapter = new CoachAdapter(null)).setHasStableIds(true);
                                                            // The row adapter has stable ids and is prepared
                                                            // before resultsAdapter takes it as its delegate.
                                                            this.trainListAdapter.prepare();
                                                            this.resultsAdapter = new TrainListAdapter();
                                                            // This layout manager is replaced by
                                                            // smoothLayoutManager later in onCreate.
                                                            this.layoutManager = new LinearLayoutManager(this);
                                                            ((RecyclerView) this.binding.footerText).setLayoutManager(this.layoutManager);
                                                            ItemAdapter concatAdapter = this.resultsAdapter;
                                                            concatAdapter.setDelegate(this.trainListAdapter);
                                                            ((RecyclerView) this.binding.footerText).setAdapter(concatAdapter);
                                                            ((RecyclerView) this.binding.footerText).setItemAnimator(null);
                                                            TrainListAdapter resultsAdapter = this.resultsAdapter;
                                                            ExploreUi resultsAdapter2 = new ExploreUi(0);
                                                            // The sticky header decoration reads the wrapping
                                                            // adapter, and AdapterChangeObserver passes
                                                            // resultsAdapter's data changes on to the
                                                            // decoration.
                                                            StickyHeaderDecoration jp = new StickyHeaderDecoration(resultsAdapter, resultsAdapter2, null);
                                                            ((RecyclerView) this.binding.footerText).addItemDecoration(jp);
                                                            this.resultsAdapter.registerAdapterDataObserver(new AdapterChangeObserver(jp));
                                                            // Uses the same label logic as setFareClass, but
                                                            // nothing is saved or logged.
                                                            String chosenFareClass = getChosenFareClass();
                                                            String fareClass = getFareClass(chosenFareClass);
                                                            Object fareView;
                                                            if (this.expressFilterEnabled) {
                                                                fareView = ((TransitRepository3) this.binding.statusText).provider;
                                                            } else {
                                                                fareView = ((TransitRepository3) this.binding.titleText).dispatcher;
                                                            }
                                                            if (chosenFareClass.equals("NONE")) {
                                                                fareClass = getString(R.string.fare_class);
                                                                ((TextView) fareView).setContentDescription(getString(R.string.fare_class_all_classes));
                                                            }
                                                            ((TextView) fareView).setText(fareClass);
                                                            Bundle extras = getIntent().getExtras();
                                                            // A link without extras still needs the block below
                                                            // to run, so an empty bundle is created for it.
                                                            if (extras == null && getIntent().getData() != null) {
                                                                extras = new Bundle();
                                                            }
                                                            if (extras != null) {
                                                                this.fromStation = extras.getString("from");
                                                                this.toStation = extras.getString("to");
                                                                this.voiceSearchQuery = extras.getString("voice_search_query");
                                                                this.voiceSearchFullscreen = extras.getBoolean("voice_search_is_fullscreen");
                                                                if (this.voiceSearchQuery != null) {
                                                                    this.voiceSearchStartTime = Instant.now().toEpochMilli();
                                                                }
                                                                Uri data = getIntent().getData();
                                                                // Link query parameters override the extras. A
                                                                // missing src or dest falls back to the fixed codes
                                                                // NDLS and PNBE.
                                                                if (data != null) {
                                                                    String queryParameter = data.getQueryParameter("src");
                                                                    if (queryParameter != null) {
                                                                        this.fromStation = queryParameter;
                                                                    } else {
                                                                        this.fromStation = "NDLS";
                                                                    }
                                                                    String queryParameter2 = data.getQueryParameter("dest");
                                                                    if (queryParameter2 != null) {
                                                                        this.toStation = queryParameter2;
                                                                    } else {
                                                                        this.toStation = "PNBE";
                                                                    }
                                                                    String queryParameter3 = data.getQueryParameter("fare");
                                                                    // An unknown fare key keeps the stored class, but
                                                                    // setFareClass still runs, saving that class again
                                                                    // and logging a selection event.
                                                                    if (queryParameter3 != null) {
                                                                        setFareClass(!((LinkedHashMap) SeatSearchPresenter.getInstance(this.appContext).fareNames)
                                                                                .containsKey(queryParameter3) ? getChosenFareClass()
                                                                                : queryParameter3);
                                                                    }
                                                                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("opened_find_trains_via_share_link"));
                                                                }
                                                                HomeViewModel liveViewModel = this.viewModel;
                                                                String liveFrom = this.fromStation;
                                                                String liveTo = this.toStation;
                                                                RouteRepository routeRepository = liveViewModel.preferences;
                                                                liveFrom.getClass();
                                                                liveTo.getClass();
                                                                // Launches VoiceSearchCoroutine2 with the route
                                                                // repository and both stations, in a scope built
                                                                // from routeRepository.reverseEdges.
                                                                CoroutineLauncher.launch(ContextFactory.scopeOf((CoroutineContext) routeRepository.reverseEdges), null, 0,
                                                                        new VoiceSearchCoroutine2(routeRepository, liveFrom, liveTo, null, 4), 3);
                                                                DebugLogger.setCrashKey("from", this.fromStation);
                                                                DebugLogger.setCrashKey("to", this.toStation);
                                                                DebugLogger.logEvent("activity_intent");
                                                            }
                                                            this.permissionHelper = new PermissionRequester(this);
                                                            HomeViewModel viewModel2 = this.viewModel;
                                                            String stationFromCode = this.fromStation;
                                                            String toStationCode = this.toStation;
                                                            String languageCode = AppUtils2.getLanguageCode(this.appContext);
                                                            int networkState = AppUtils3.getNetworkType(this.appContext);
                                                            // Location counts as granted only when both the fine
                                                            // and the coarse permission are held.
                                                            boolean locationGranted = this.permissionHelper.isGranted("android.permission.ACCESS_FINE_LOCATION")
                                                                    && this.permissionHelper.isGranted("android.permission.ACCESS_COARSE_LOCATION");
                                                            if (viewModel2.resultData == null) {
                                                                viewModel2.resultData = new SavedStateConsumer(0);
                                                            }
                                                            Application application = viewModel2.application;
                                                            // requestData is flat-mapped through
                                                            // TrainRouteMapper with the language, network type,
                                                            // location flag and stations. The results arrive
                                                            // through resultData, which fareObserver observes.
                                                            AnalyticsEvent7.getInstance(application).requestData(application, viewModel2.httpService, 21)
                                                                    .flatMap(new TrainRouteMapper(viewModel2, languageCode, networkState, locationGranted, stationFromCode, toStationCode))
                                                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribe(new CallbackDispatcher2(viewModel2, 10), new UgcPokeSaveListener(0));
                                                            viewModel2.resultData.observe(this, this.fareObserver);
                                                            FirebaseCrashlytics instance2 = FirebaseCrashlytics.getInstance();
                                                            instance2.setCustomKey("findTrainsFrom", this.fromStation);
                                                            instance2.setCustomKey("findTrainsTo", this.toStation);
                                                            setSupportActionBar((Toolbar) this.binding.subtitleText);
                                                            ((ProgressBar) this.binding.card).setVisibility(View.VISIBLE);
                                                            ((RecyclerView) this.binding.footerText).setHasFixedSize(false);
                                                            // This replaces the LinearLayoutManager set earlier,
                                                            // so smoothLayoutManager is the one in effect after
                                                            // onCreate.
                                                            this.smoothLayoutManager = new LinearLayoutManagerWithSmoothScroller(this);
                                                            ((RecyclerView) this.binding.footerText).setLayoutManager(this.smoothLayoutManager);
                                                            String stationFrom = this.fromStation;
                                                            String stationTo = this.toStation;
                                                            HomeViewModel viewModel3 = this.viewModel;
                                                            if (viewModel3.stateData == null) {
                                                                viewModel3.stateData = new SavedStateConsumer(0);
                                                            }
                                                            // Starts the train search. The subscription is kept
                                                            // in subscriptions, and the results come back
                                                            // through stateData to trainsObserver.
                                                            Subscription subscription = viewModel3.analyticsEvent.searchTrains(stationFrom, stationTo, Boolean.TRUE, null, null,
                                                                    Boolean.FALSE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribe(new CallbackDispatcher2(viewModel3, 11), new UgcPokeSaveListener(2));
                                                            viewModel3.subscriptions.add(subscription);
                                                            viewModel3.stateData.observe(this, this.trainsObserver);
                                                            this.showFare = instance.getBoolean("show_fare");
                                                            // For "1,2" this gives ["1","2"]; an empty string
                                                            // gives one empty entry.
                                                            this.hiddenFares = Arrays.asList(instance.getString("fares_to_hide_trains").split(","));
                                                            // Fares are supported only when the installed
                                                            // version code is at least
                                                            // min_fare_supported_version.
                                                            this.fareSupported = AppUtils2.getAppVersionCode(this.appContext) >= instance.getLong("min_fare_supported_version");
                                                            // Cleared here, so the first onResume does not
                                                            // redraw rows for the AM/PM setting.
                                                            amPmSettingChanged = false;
                                                            getOnBackPressedDispatcher().addCallback(new FindTrainsBackCallback(this));
                                                            return;
                                                        }
                                                    }
                                                }
                                                throw new NullPointerException("Missing required view with ID: "
                                                        .concat(filterBar.getResources().getResourceName(missingId)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the outer lookups, or express_view, came back null; i names that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.find_trains_activity_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Removes only refreshRunnable, and only from this.handler.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        String id;
        if (menuItem.getItemId() == R.id.share_menu_item) {
            id = getString(R.string.confirm_text);
            shareScreen();
        } else if (menuItem.getItemId() == R.id.settings_menu_item) {
            id = getString(R.string.settings_label);
            Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
            AppUtils2.getLanguageCode(getApplicationContext());
            startActivity(intent);
        } else if (menuItem.getItemId() == R.id.feedback_menu_item) {
            id = getString(R.string.feedback);
            Map hashMap = new HashMap<>();
            hashMap.put("page", "find_trains");
            hashMap.put("from", this.fromStation);
            hashMap.put("to", this.toStation);
            Date date = this.selectedDate;
            if (date != null) {
                hashMap.put("date", IstTimeUtils.toIstLocalDate(date.toInstant()).toString());
            }
            FeedbackHelper.sendFeedback(this, hashMap);
        } else if (menuItem.getItemId() == R.id.rate_us_menu_item) {
            id = getString(R.string.rate_the_app);
            FeedbackHelper.rateApp(this, "find_trains");
        } else if (menuItem.getItemId() == 2131362018) {
            id = getString(R.string.change_language);
            AppUtils3.openLanguageChooser(getApplicationContext(), ScreenName.FIND_TRAINS);
        } else {
            if (menuItem.getItemId() == R.id.find_item) {
                ExploreUi.startAttributionsActivity(this, "find_trains", false);
            }
            id = "";
        }
        AnalyticsStore instance = AnalyticsStore.fallbackInstance;
        AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("find_trains_kebab_menu_selected");
        analyticsEvent7.putParam("selection", id);
        instance.logAnalyticsEvent(analyticsEvent7);
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // find_item is visible only when the view model's menuItems contains AGENCY_INFO; a null
        // list hides it.
        MenuItem findItem = menu.findItem(R.id.find_item);
        if (findItem != null) {
            findItem.setVisible(this.viewModel.menuItems.getValue() != null && ((List) this.viewModel.menuItems.getValue()).contains(OverflowMenuItem.AGENCY_INFO));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // The keys match onSaveInstanceState, and the start time has its own key,
        // voiceSearchPageStartTimeInMs.
        this.voiceSearchQuery = bundle.getString("voice_search_query");
        this.voiceSearchStartTime = bundle.getLong("voiceSearchPageStartTimeInMs");
        this.voiceSearchFullscreen = bundle.getBoolean("voice_search_is_fullscreen");
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Rows are redrawn for a changed AM/PM setting only once results exist; the flag is
        // cleared either way.
        if (this.resultsShown && amPmSettingChanged) {
            this.trainListAdapter.notifyDataSetChanged();
        }
        amPmSettingChanged = false;
        // refreshRunnable is posted one second after every resume.
        this.handler.postDelayed(this.refreshRunnable, 1000L);
        if (ExploreUi.isFeatureEnabled()) {
            updateTrainList(this.trainListAdapter.items());
        }
        // Sends the feedback request again on each resume, using the first train's city once
        // groups have loaded.
        requestTrains();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("voice_search_query", this.voiceSearchQuery);
        bundle.putLong("voiceSearchPageStartTimeInMs", this.voiceSearchStartTime);
        bundle.putBoolean("voice_search_is_fullscreen", this.voiceSearchFullscreen);
    }

    @Override
    protected final void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (this.voiceSearchQuery != null) {
            // elapsed is the current time minus the start time, in milliseconds, so a start 5000
            // ms ago logs 5000. Only screens opened from voice search log it.
            long elapsed = Instant.now().minusMillis(this.voiceSearchStartTime).toEpochMilli();
            Logger2.logVoiceSearchLeave(this.voiceSearchFullscreen, elapsed, this.voiceSearchQuery, "FindTrainsActivity");
        }
    }
}
