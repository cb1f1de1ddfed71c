/*
 * Shows the trains at one station in a list. A schedule-based estimate computed on the device
 * appears first, and server data then replaces it. reloadResults either runs the local pass
 * (findLiveTrains, then schedules for train numbers not yet cached) and follows it with
 * fetchFromServer, or goes straight to fetchFromServer; both paths end in showResults on the main
 * thread. Server rows are enriched by applyLiveData with station names, wifi flags, normalized
 * status and computed times before display. liveResults, pendingResults, schedules and hoursOffset
 * are shared by these paths, sort and filter taps re-render pendingResults through refreshAdapter,
 * and tapping a row opens TrackActivity with a TrackQuery built from the train's schedule.
 */
package com.obdero.view.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

import com.a.a.a.CustomEvent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mikepenz.a.c_2;
import com.mikepenz.a.IItem;
import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.SettingsActivity;
import com.obdero.android.R;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.commonandroidutils.ThrottleUtils;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.crawlerlibrary.CrawlerUtils;
import com.obdero.dataModel.LiveStationItem;
import com.obdero.feedback.FeedbackHelper;
import com.obdero.network.LiveStationApi;
import com.obdero.schedulelib.Route;
import com.obdero.schedulelib.ScheduleRepository;
import com.obdero.schedulelib.ScheduleStop;
import com.obdero.schedulelib.Station;
import com.obdero.schedulelib.StationInfo;
import com.obdero.schedulelib.TrainSchedule;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.utils.AppHelper;
import com.obdero.utils.AppHelper.ErrorHandler;
import com.obdero.utils.AppHelper.TrainNumberFormatter;
import com.obdero.utils.LiveTrainFinder;
import com.obdero.utils.ToolbarHost;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimt.ObdeRo;
import com.obdero.wimtSDK.AnalyticsTracker;
import com.obdero.wimtutils.model.LiveStationResponse;
import com.obdero.wimtutils.model.LiveStationResponse.TrainStationData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LiveResultsFragment extends Fragment {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.no_trains_tv)
    TextView no_trains_tv;

    /**
     * Only one of the two sort triangles is visible at a time; the visible one marks the active
     * sort column, and its image shows the direction.
     */
    @BindView(R.id.btn_scheduled_triangle)
    ImageView btnScheduledTriangle;
    @BindView(R.id.btn_expected_triangle)
    ImageView btnExpectedTriangle;
    /**
     * Made visible only when the live_status_switch preference is true; its selected text is
     * passed as the source argument to LiveStationApi.fetchLiveStation.
     */
    @BindView(R.id.ls_source_spinner)
    Spinner ls_source_spinner;
    /**
     * Its refresh listener is removed while the local pass runs and is attached again in
     * applyInitialResults.
     */
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject Context context;
    @Inject AnalyticsTracker analytics;
    @Inject
    SharedPreferences preferences;
    /**
     * Set in b(Bundle) from the injected context, so it stays null until injection has run.
     */
    ScheduleRepository scheduleRepo;

    /**
     * The three filter labels are restyled together in onFilterClicked, so only the label for the
     * current localFilter looks selected.
     */
    @BindView(R.id.live_filter_all_tv)
    TextView live_filter_all_tv;
    @BindView(R.id.live_filter_local_tv)
    TextView live_filter_local_tv;
    @BindView(R.id.live_filter_non_local_tv)
    TextView live_filter_non_local_tv;
    @BindView(R.id.filter_layout)
    public LinearLayout filter_layout;

    /**
     * The station whose trains are listed. It is saved and restored under "STATION_CODE" and
     * compared against lastStationCode in hasStationChanged.
     */
    public String stationCode;
    /**
     * Set by fetchForResults to the locally computed response; fetchFromServer's onNext later
     * replaces its trains list with the server list.
     */
    LiveStationResponse liveResults;
    /**
     * The last response passed to showResults, kept so that refreshAdapter can re-sort and
     * re-filter it without loading again.
     */
    LiveStationResponse pendingResults;
    /**
     * Recomputed on every filterAndSort call; it becomes true only when the filtered rows contain
     * both local and non-local trains.
     */
    public boolean hasMixedTrains = false;
    /**
     * Either 1 or -1 and multiplied into both comparators, so -1 reverses the time order.
     */
    private int sortDirection = 1;
    private LinearLayoutManager layoutManager;
    public com.mikepenz.a.b.a.a_2 adapter;
    /**
     * Time in milliseconds of the last local pass; 0 makes the next reloadResults take the local
     * path.
     */
    private long lastLoadTime = 0;
    /**
     * Optional second station. When it is set, filterAndSort keeps only trains that halt at
     * stationCode before they halt here; it is saved under "FILTERED_TO_STATION".
     */
    public Station station = null;
    /**
     * Width in hours of the window used by passesFilter; showResults widens it in steps of 2 up to
     * 8.
     */
    int hoursOffset = 0;
    public FilterType localFilter = FilterType.ALL;
    public FilterType defaultFilter = FilterType.ALL;
    public LiveResultsFragment.SortMode sortMode = LiveResultsFragment.SortMode.ACTUAL_TIME;
    /**
     * Screen height in pixels, read in b(Bundle); a quarter of it becomes the pull distance for
     * swipe refresh.
     */
    private int reloadOnRefresh;
    /**
     * Cache of schedules keyed by train-number string, filled by both the local and the server
     * paths through putAll so that each train is looked up once.
     */
    LinkedHashMap<String, TrainSchedule> schedules = new LinkedHashMap<>();
    private Unbinder unbinder;
    String selectedSource;
    /**
     * Holds every Rx subscription the fragment starts. onSwipeRefresh replaces it and f() clears
     * it.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Together with fetchLiveResults, snapshots stationCode and station at the last reset;
     * hasStationChanged compares them with ==, which checks object identity.
     */
    public String lastStationCode;
    public Station fetchLiveResults;

    /**
     * ACTUAL_TIME orders rows by expectedTime through compareByScheduled; SCHEDULED_TIME orders
     * them by scheduledTime through compareByActual.
     */
    public enum SortMode {
        ACTUAL_TIME,
        SCHEDULED_TIME;
    }

    /**
     * passesFilter drops local trains under NON_LOCAL and non-local trains under LOCAL; ALL keeps
     * both kinds.
     */
    public enum FilterType {
        ALL,
        NON_LOCAL,
        LOCAL;
    }

    /**
     * Inflates and binds the views, styles the pull-to-refresh control, sets up the optional
     * source spinner, and restores station and stationCode from the keys written by e(Bundle).
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_station_results_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Posted to the view's message queue so that the refreshing indicator is turned on after
        // this method returns and the view is in place.
        swipeRefreshLayout.post(this::showRefreshing);
        swipeRefreshLayout.setColorSchemeColors(r().getColor(R.color.primary_dark));
        // For example, a 1920 px high display gives 480 px. reloadOnRefresh comes from b(Bundle);
        // if it were still 0, the distance would be 0.
        swipeRefreshLayout.setDistanceToTriggerSync(reloadOnRefresh/4);
        if(preferences.getBoolean("live_status_switch", false)){
            ls_source_spinner.setVisibility(View.VISIBLE);
            selectedSource = preferences.getString("wimt_live_station_source", null);
            // Restores the last source saved by spinnerItemSelected as the spinner's selection.
            int spinnerIndex = AppUtils.getSpinnerIndexByValue(ls_source_spinner,selectedSource);
            ls_source_spinner.setSelection(spinnerIndex);
        }
        recycler_view.setLayoutManager(new LinearLayoutManager(n()));
        recycler_view.setHasFixedSize(false);
        recycler_view.setVerticalScrollBarEnabled(false);
        if(savedInstanceState != null){
            station = (Station) Parcels.unwrap(savedInstanceState.getParcelable("FILTERED_TO_STATION"));
            stationCode = savedInstanceState.getString("STATION_CODE");
        }
        e(true);
        return view;
    }

    private void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Injection must come first, because ScheduleRepository.getInstance uses the injected context
     * field.
     */
    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        ((ObdeRo) p().getApplication()).getAppComponent().inject(this);
        scheduleRepo = ScheduleRepository.getInstance(context);
        reloadOnRefresh = Resources.getSystem().getDisplayMetrics().heightPixels;
        com.a.a.a_2.a("live_station_code",stationCode);
        ((ToolbarHost) p()).adapterRefreshNeeded = false;
    }

    /**
     * Takes the filtered destination station from LiveStationActivity and sets up the toolbar.
     */
    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        station  = ((LiveStationActivity) p()).getFilteredStation(savedInstanceState);
        Toolbar toolbar = p().findViewById(R.id.toolbar);
        ((ToolbarHost) p()).a(toolbar);
        ((ToolbarHost) p()).q_().b(false);
    }

    /**
     * Builds the adapter once the view exists; refreshResults and showResults both use the adapter
     * and would fail on a null one.
     */
    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        setupAdapter();
    }

    /**
     * Writes the two keys that a(LayoutInflater, ViewGroup, Bundle) reads back when the view is
     * recreated.
     */
    @Override
    public void e(Bundle outState) {
        outState.putParcelable("FILTERED_TO_STATION", Parcels.wrap(station));
        outState.putString("STATION_CODE", stationCode);
        super.e(outState);
    }

    /**
     * Creates the list adapter and wires three handlers: a row click goes to onTrainClicked, and
     * two hooks on the source and destination wifi icons open the same info dialog.
     */
    private void setupAdapter(){
        adapter = new com.mikepenz.a.b.a.a_2();
        adapter.a(true);
        adapter.b(true);
        layoutManager = new LinearLayoutManager(p());
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(adapter);
        // With no item animator, showResults clearing and refilling the whole list is not
        // animated.
        recycler_view.setItemAnimator(null);
        adapter.a(this::onItemClicked);
        // This hook is bound to the wifi_station_src view of each LiveStationItem.ViewHolder, as
        // returned by the a(RecyclerView.w) method below.
        adapter.a(new com.mikepenz.a.d.a_2() {
            @Override
            public void a(View v, int position, com.mikepenz.a.b_2 iAdapter, IItem item) {
                LiveStationItem lsItem = (LiveStationItem) item;
                TrainStationData trainStationData = lsItem.station;
                String wifiType = trainStationData.sourceName;
                CustomEvent firebaseEvent = new CustomEvent("wifi_icon_clicked_live_station");
                com.a.a.a.a_2.c().a(firebaseEvent);
                final Dialog wifi_dialog = new Dialog(LiveResultsFragment.this.p());
                View wifi_view = LiveResultsFragment.this.z().inflate(R.layout.wifi_station_info,null);
                wifi_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                wifi_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                wifi_dialog.setContentView(wifi_view);
                wifi_dialog.setCanceledOnTouchOutside(false);
                wifi_dialog.show();
                wifi_view.findViewById(R.id.wifi_ok).setOnClickListener(button -> {wifi_dialog.dismiss();});
                wifi_dialog.setCanceledOnTouchOutside(true);
            }

            @Override
            public View a(RecyclerView.w viewHolder) {
                if (viewHolder instanceof LiveStationItem.ViewHolder){
                    return ((LiveStationItem.ViewHolder) viewHolder).wifi_station_src;
                }
                return null;            }
        });
        // Same dialog as the hook above, but bound to the wifi_station_dest view.
        adapter.a(new com.mikepenz.a.d.a_2() {
            @Override
            public void a(View v, int position, com.mikepenz.a.b_2 iAdapter, IItem item) {
                LiveStationItem lsItem = (LiveStationItem) item;
                TrainStationData trainStationData = lsItem.station;
                String wifiType = trainStationData.destinationName;
                CustomEvent firebaseEvent = new CustomEvent("wifi_icon_clicked_live_station");
                com.a.a.a.a_2.c().a(firebaseEvent);
                final Dialog wifi_dialog = new Dialog(LiveResultsFragment.this.p());
                View wifi_view = LiveResultsFragment.this.z().inflate(R.layout.wifi_station_info,null);
                wifi_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                wifi_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                wifi_dialog.setContentView(wifi_view);
                wifi_dialog.setCanceledOnTouchOutside(false);
                wifi_dialog.show();
                wifi_view.findViewById(R.id.wifi_ok).setOnClickListener(button -> {wifi_dialog.dismiss();});
                wifi_dialog.setCanceledOnTouchOutside(true);

            }

            @Override
            public View a(RecyclerView.w viewHolder) {
                if (viewHolder instanceof LiveStationItem.ViewHolder){
                    return ((LiveStationItem.ViewHolder) viewHolder).wifi_station_dest;
                }
                return null;
            }
        });
    }

    /**
     * Delegates to onTrainClicked with the row's position and returns false.
     */
    private boolean onItemClicked(View view, c_2 iAdapter, IItem item, int position) {
        onTrainClicked((LiveStationItem) item,position);
        return false;
    }

    /**
     * When the station changed, clears the list, hides the no-trains text and passes -1 to
     * runThrottled. Otherwise it passes 2 under the same "liveShowResults" key. If runThrottled
     * returns false while the host's adapterRefreshNeeded flag is set, it calls adapter.e()
     * instead.
     */
    public void refreshResults(){
        boolean b;
        if(hasStationChanged()){
            no_trains_tv.setVisibility(View.GONE);
            adapter.n();
            b = ThrottleUtils.runThrottled(context,"liveShowResults",-1, () -> refreshNow());
        }
        else{
            b = ThrottleUtils.runThrottled(context,"liveShowResults",2, () -> refreshLater());
        }
        if(!b && ((ToolbarHost) p()).adapterRefreshNeeded) adapter.e();
    }

    private void refreshNow(){
        reloadResults();
    }

    private void refreshLater(){
        reloadResults();
    }

    @OnItemSelected(R.id.ls_source_spinner)
    public void spinnerItemSelected(Spinner spinner, int position) {
        // The spinner's text is stored in preferences, where a(LayoutInflater, ViewGroup, Bundle)
        // reads it back, before the reload.
        selectedSource = spinner.getSelectedItem().toString();
        AppUtils.saveStringIntoPrefs(preferences,"wimt_live_station_source",selectedSource);
        reloadResults();
    }

    /**
     * Returns false only when both fields are still the same objects as at the last reset.
     * Otherwise it snapshots them and zeroes lastLoadTime, so the next reloadResults computes
     * local results again.
     */
    private boolean hasStationChanged() {
        if(stationCode == lastStationCode && fetchLiveResults == station) return false;
        lastStationCode = stationCode;
        fetchLiveResults = station;
        lastLoadTime = 0;
        return true;
    }

    /**
     * Shown when the results mix both kinds or a non-ALL filter is active. A user on LOCAL whose
     * results are all local can therefore still switch back to ALL.
     */
    public void updateFilterLayout() {
        if(matchesFilter(hasMixedTrains, localFilter)) filter_layout.setVisibility(View.VISIBLE);
        else filter_layout.setVisibility(View.GONE);
    }

    /**
     * Refreshes the list, updates the filter bar and clears the host's adapterRefreshNeeded flag.
     */
    @Override
    public void B() {
        super.B();
        refreshResults();
        updateFilterLayout();
        ((ToolbarHost) p()).adapterRefreshNeeded = false;
    }

    private boolean matchesFilter(boolean b, FilterType localFilter) {
        return b || localFilter != FilterType.ALL;
    }

    /**
     * Decides between a full reload (local estimate and then the server) and a server-only fetch.
     * The choice depends on how many whole seconds have passed since lastLoadTime, compared with a
     * remote-config threshold.
     */
    public void reloadResults() {
        long currentTime = System.currentTimeMillis();
        long flashDuration = FirebaseRemoteConfig.getInstance().getLong("live_time_to_reload_local_results_in_seconds");
        long timeMsLong = (currentTime - lastLoadTime) / 1000;
        // With a threshold of 60: a last load 90 s ago gives 90 > 60 and runs the local pass,
        // while one 30 s ago fetches from the server only. A lastLoadTime of 0 always takes the
        // local path.
        if(timeMsLong > flashDuration){
            lastLoadTime = currentTime;
            // The pull listener is removed so that a swipe cannot start another reload while the
            // local pass is running.
            swipeRefreshLayout.setOnRefreshListener(null);
            // On the io scheduler it computes local trains, stores them in liveResults, then looks
            // up schedules for uncached trains; mergeStations runs on the main thread.
            Subscription subscription =  localResultsObservable()
                    .flatMap(this::fetchForResults)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::mergeStations);
            subscriptions.add(subscription);
        }
        else fetchFromServer();
    }

    /**
     * Stores the local response before the schedule lookup, because applyInitialResults and the
     * later server merge in applyLiveData both read liveResults.
     */
    private Observable<LinkedHashMap<String, TrainSchedule>> fetchForResults(LiveStationResponse e) {
        liveResults = e;
        return stationsObservable(e);
    }

    /**
     * Caches the newly found schedules before rendering, so filterAndSort can check stop order for
     * these trains.
     */
    private void mergeStations(LinkedHashMap<String, TrainSchedule> stations) {
        schedules.putAll(stations);
        applyInitialResults();
    }

    /**
     * Runs on the io thread through localResultsObservable and logs how long the local computation
     * took.
     */
    public LiveStationResponse fetchLocalResults() {
        long fetchStartTime = System.currentTimeMillis();
        LiveStationResponse localResults = findLiveTrains(stationCode);
        android.util.Log.d("lstime:total",(System.currentTimeMillis() - fetchStartTime) + " ms");
        return localResults;
    }

    private Observable<LiveStationResponse> localResultsObservable(){
        // defer delays fetchLocalResults until subscription, so the work happens on the io
        // scheduler. Observable.just on its own would evaluate it immediately on the calling
        // thread.
        return Observable.defer(this::localResultsSingle);
    }

    private Observable<LiveStationResponse> localResultsSingle() {
        return Observable.just(fetchLocalResults());
    }

    /**
     * Collects the numbers of trains not yet in schedules and loads their schedules in one
     * repository call. An empty set returns an empty map without calling the repository. A
     * non-numeric trainNo makes Integer.parseInt throw NumberFormatException.
     */
    public LinkedHashMap<String, TrainSchedule> findStations(LiveStationResponse e) {
        HashSet<Integer> trackedStations = new HashSet<>();
        for(TrainStationData trainStationData : e.trains){
            if(!schedules.containsKey(trainStationData.trainNo)){
                Integer scheduleRepoKey = Integer.parseInt(trainStationData.trainNo);
                trackedStations.add(scheduleRepoKey);
            }
        }
        if(trackedStations.isEmpty()) return new LinkedHashMap<>();
        LinkedHashMap<String, TrainSchedule> trackedStationSchedules = scheduleRepo.getSchedules(trackedStations,true);
        return trackedStationSchedules;
    }

    private Observable<LinkedHashMap<String,TrainSchedule>> stationsObservable(LiveStationResponse e) {
        // Deferred for the same reason as localResultsObservable: findStations then runs on
        // whichever scheduler subscribes.
        return Observable.defer(() -> stationsSingle(e));
    }

    private Observable<LinkedHashMap<String, TrainSchedule>> stationsSingle(LiveStationResponse e) {
        return Observable.just(findStations(e));
    }

    /**
     * Turns the refresh indicator on, downloads the station data for the selected source, parses
     * it and drops responses that isNotOlder reports as unchanged. Each remaining response is
     * enriched and shown, and the schedules of any new trains are loaded afterwards.
     */
    private void fetchFromServer(){
        swipeRefreshLayout.setRefreshing(true);
        Subscription subscription = LiveStationApi.fetchLiveStation(context, stationCode,selectedSource)
                .map(LiveResultsFragment::parseResults)
                .distinctUntilChanged(LiveResultsFragment::isNotOlder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new rx.k() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // When filterError returns null, handling stops here: no message is shown
                        // and the indicator is not touched.
                        Throwable wimtError = ErrorHandler.filterError(e);
                        if(wimtError == null) return;
                        swipeRefreshLayout.setRefreshing(false);
                        // The retry action on the error message calls fetchFromServer again.
                        ErrorHandler.showError("LiveStation", wimtError, "Unknown Error", LiveResultsFragment.this.p(), v-> fetchFromServer(), R.id.root_view);
                    }

                    @Override
                    public void onNext(Object o) {
                        LiveStationResponse data  = (LiveStationResponse) o;
                        com.c.a.e.a((Object) "test123: onNext");
                        swipeRefreshLayout.setRefreshing(false);
                        // Must come before the next line, because applyLiveData reads the old
                        // local list in liveResults to append trains that are missing from the
                        // server data.
                        applyLiveData(data);
                        liveResults.trains = data.trains;
                        // Loads schedules for trains not yet cached off the main thread; the map
                        // overload of onNext below caches them and renders.
                        Subscription stationsSubscription =  stationsObservable(data)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(map -> onNext(map));
                        subscriptions.add(stationsSubscription);
                    }

                    private void onNext(LinkedHashMap map) {
                        schedules.putAll(map);
                        // fromGPS is false, so showResults keeps the current hour window instead
                        // of resetting it to 8.
                        showResults(liveResults, false);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Runs on the io thread inside the map step; a parse failure reaches onError.
     */
    private static LiveStationResponse parseResults(String data) {
        LiveStationResponse parsed = AppUtils.getWimtGson().a(data, LiveStationResponse.class);
        return parsed;
    }

    // Treats a response that is not newer than the previous one as unchanged
    private static Boolean isNotOlder(LiveStationResponse e1, LiveStationResponse e2) {
        Date newTime = e1.updatedAt;
        Date oldTime = e2.updatedAt;
        // Returns false, so the response counts as changed, only when e2's updatedAt is strictly
        // after e1's. Equal or earlier times return true and the response is suppressed.
        if(oldTime.after(newTime)) return false;
        return true;
    }

    /**
     * Shows the local estimate with fromGPS true, which resets the window to 8 hours. It notifies
     * the activity when a destination filter is active, restores the pull listener and then starts
     * the server fetch that replaces the estimate.
     */
    private void applyInitialResults() {
        showResults(liveResults, true);
        if(station != null){
            ((LiveStationActivity) p()).onFilteredResultsShown();
        }
        swipeRefreshLayout.setOnRefreshListener(this::onSwipeRefresh);
        fetchFromServer();
    }

    /**
     * After unsubscribe, a CompositeSubscription unsubscribes anything added to it straight away,
     * so a new one is needed before reloadResults adds the new work.
     */
    private void onSwipeRefresh() {
        subscriptions.unsubscribe();
        subscriptions = new CompositeSubscription();
        reloadResults();
    }

    /**
     * Mutates each server row in place: marks it live, sets isLocal from trainType, fills station
     * names and wifi flags, rewrites "RIGHT TIME", and computes scheduledTime, delayMinutes and
     * expectedTime.
     */
    private void applyLiveData(LiveStationResponse e){
        StationLookups stationLookups = buildLookups(e);
        HashSet<String> liveResultsIds = new HashSet<>();
        // Wifi flags are set only when both this remote-config flag and the station's hasWifi are
        // true.
        boolean trainStationsNotAvailable = FirebaseRemoteConfig.getInstance().getBoolean("wifi_station_live_station_activity");
        for(TrainStationData trainStationData : e.trains){
            liveResultsIds.add(trainStationData.trainNo);
            trainStationData.isLive = true;
            trainStationData.isLocal = AppUtils.isLocalTrain(trainStationData.trainType);
            applyStationNames(trainStationData, stationLookups, trainStationsNotAvailable);
            normalizeStatus(trainStationData);
            setTimes(trainStationData);
        }
        // When this flag is on, local-pass rows whose train numbers are absent from the server
        // response are appended; they keep the field values from the local pass.
        if(FirebaseRemoteConfig.getInstance().getBoolean("live_add_local_results_to_remote")){
            for(TrainStationData trainStationData: liveResults.trains){
                if(liveResultsIds.contains(trainStationData.trainNo)) continue;
                e.trains.add(trainStationData);
            }
        }
    }

    /**
     * For example, an arrivalTime that parses to 10:30 with a delay that getMinutesFromTimeStamp
     * reads as 15 gives an expectedTime of 10:45.
     */
    private void setTimes(TrainStationData trainStationData) {
        String timeString;
        // At the originating station arrivalTime is "Source", so the departure time and departure
        // delay are used instead.
        if(trainStationData.arrivalTime.equals("Source")) {
            trainStationData.scheduledTime = TrainNumberFormatter.parseTime(trainStationData.departureTime);
            timeString = trainStationData.departureDelay;
        }
        else {
            trainStationData.scheduledTime = TrainNumberFormatter.parseTime(trainStationData.arrivalTime);
            timeString = trainStationData.arrivalDelay;
        }
        try{
            trainStationData.delayMinutes = AppUtils.getMinutesFromTimeStamp(timeString);
        }
        catch (Exception e) {
            trainStationData.delayMinutes = 0;
        }
        trainStationData.expectedTime = AppUtils.addMinutes(trainStationData.scheduledTime, trainStationData.delayMinutes);
    }

    /**
     * Rewrites "RIGHT TIME" to "On Time" in both fields; computeStops skips parsing any delay
     * equal to "On Time".
     */
    private void normalizeStatus(TrainStationData trainStationData) {
        if(trainStationData.arrivalDelay.equals("RIGHT TIME")) trainStationData.arrivalDelay = "On Time";
        if(trainStationData.departureDelay.equals("RIGHT TIME")) trainStationData.departureDelay= "On Time";
    }

    /**
     * Replaces station codes with names from the lookup, and replaces the train name when the
     * lookup has a non-empty name for the train number.
     */
    private void applyStationNames(TrainStationData trainStationData,  StationLookups stationLookups, boolean trainStationsNotAvailable) {
        if (trainStationData.sourceCode != null) {
            StationInfo stationInfo = stationLookups.trainStations.get(trainStationData.sourceCode);
            if (stationInfo != null) {
                trainStationData.sourceName = stationInfo.name;
                trainStationData.sourceHasWifi = stationInfo.hasWifi && trainStationsNotAvailable;
            } else {
                // Without station info, the code itself is shown as the name and the wifi flag is
                // left unchanged.
                trainStationData.sourceName = trainStationData.sourceCode;
            }
        }

        if (trainStationData.destinationCode != null) {
            StationInfo stationInfo = stationLookups.trainStations.get(trainStationData.destinationCode);
            if (stationInfo != null) {
                trainStationData.destinationName = stationInfo.name;
                trainStationData.destinationHasWifi = stationInfo.hasWifi && trainStationsNotAvailable;
            } else {
                trainStationData.destinationName = trainStationData.destinationCode;
            }
        }

        String sourceStationName = stationLookups.sourceNames.get(trainStationData.trainNo);
        if (sourceStationName != null && !sourceStationName.equals("")) {
            trainStationData.trainName = sourceStationName;
        }
    }

    /**
     * Gathers every source and destination code and every train number first, so the repository is
     * queried twice for the whole response rather than once per row.
     */
    private StationLookups buildLookups(LiveStationResponse e) {
        StationLookups stationLookups = new StationLookups();
        HashSet<String> trainStationIds = new HashSet<>();
        HashSet<Integer> sourceStationIds = new HashSet<>();

        for(TrainStationData trainStationData: e.trains){
            trainStationData.isLive = true;
            if(trainStationData.sourceCode != null) trainStationIds.add(trainStationData.sourceCode);
            if(trainStationData.destinationCode != null) trainStationIds.add(trainStationData.destinationCode);
            // A non-numeric trainNo throws NumberFormatException here, and the error reaches
            // fetchFromServer's onError.
            sourceStationIds.add(Integer.parseInt(trainStationData.trainNo));
        }

        stationLookups.trainStations = scheduleRepo.getStationInfo(trainStationIds);
        stationLookups.sourceNames = scheduleRepo.getTrainNames(sourceStationIds);
        return stationLookups;
    }

    /**
     * Uses this station and the row's scheduledTime by default. When the train's last stop is this
     * station, it uses the first stop as origin and passes 1 - lastStation.day to addDays; for a
     * last stop on day 2 that is -1.
     */
    private OriginInfo buildOrigin(ArrayList<ScheduleStop> schedule, TrainStationData result) {
        OriginInfo originInfo = new OriginInfo(stationCode, result.scheduledTime);
        // The schedule must contain at least one stop; on an empty list get(size - 1) throws
        // IndexOutOfBoundsException.
        ScheduleStop lastStation = schedule.get(schedule.size()-1);
        if(lastStation.stationCode.equals(stationCode)){
            originInfo.origin = schedule.get(0).stationCode;
            originInfo.departure = TrainNumberFormatter.addDays(originInfo.departure, 1 - lastStation.day);
        }
        return originInfo;
    }

    /**
     * Origin station code and start date handed to TrackQuery and to the analytics bundle.
     */
    private class OriginInfo {
        String origin;
        Date departure;

        public OriginInfo(String origin, Date departure) {
            this.origin = origin;
            this.departure = departure;
        }
    }

    /**
     * Loads the clicked train's schedule synchronously on the calling thread, then builds a
     * TrackQuery and starts TrackActivity with it wrapped under "trackQuery".
     */
    private void onTrainClicked(LiveStationItem item, int position){
        TrainStationData result = item.station;
        HashSet<Integer> trackedStations = new HashSet<>(Arrays.asList(Integer.parseInt(result.trainNo)));
        LinkedHashMap<String, TrainSchedule> fetchStation = scheduleRepo.getSchedules(trackedStations,true);
        TrainSchedule schedule = fetchStation.get(result.trainNo);
        // Without a schedule it shows an error snackbar; its Report action opens feedback with the
        // train number filled in.
        if(schedule == null){
            Map trainNoMap = new HashMap<String, String>();
            trainNoMap.put("train_no", result.trainNo);
            MySnackBar.showBottomErrorSnack(p(), n().getString(R.string.train_not_available), "Report", view -> {
                FeedbackHelper.openFeedback(p(), trainNoMap, true);
            });
            return;
        }

        ArrayList<ScheduleStop> schedules = schedule.getStops();
        OriginInfo originInfo = buildOrigin(schedules, result);
        Route route = scheduleRepo.getRoute(schedules);
        // Both searches are recorded only when this station is neither the route's source nor its
        // destination.
        if(!stationCode.equals(route.source) && !stationCode.equals(route.destination)){
        analytics.recordSearch("","",stationCode,route.destination,"live_station_dest");
        analytics.recordSearch("","",stationCode,route.source,"live_station_source");}
        com.a.a.a_2.a("train_no", result.trainNo);
        com.a.a.a_2.a("train_name", result.trainName);
        com.a.a.a_2.a("clicked position", position+"");
        // A null name is reported as a Throwable and then replaced with an empty string, so the
        // bundle and the query receive a non-null value.
        if(result.trainName == null){
            com.a.a.a_2.a(new Throwable("train name is null"));
            result.trainName = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString("train_no", result.trainNo);
        bundle.putString("train_name", result.trainName);
        bundle.putString("clicked_position", position+"");
        bundle.putString("origin", originInfo.origin);
        Intent intent = new Intent(n(), TrackActivity.class);

        TrackQuery.TrackQueryBuilder trackQueryBuilder = TrackQuery.builder()
                .trainNo(result.trainNo).trainName(result.trainName)
                .schedule(schedule)
                .origin(originInfo.origin)
                .startDate(originInfo.departure);
        // The destination is set only while a destination filter station is active.
        if(station != null) {
            trackQueryBuilder.destination(station.station_code);
            bundle.putString("destination", station.station_code);
        }
        bundle.putString("start_date", CrawlerUtils.DateUtils.formatDate(originInfo.departure));
        ((LiveStationActivity) p()).firebaseAnalytics.logEvent("live_result_item_clicked", bundle);
        intent.putExtra("trackQuery", Parcels.wrap(trackQueryBuilder.build()));
        a(intent);
    }

    /**
     * True when either the scheduled or the expected time falls before the cutoff, so a delayed
     * train still passes on its scheduled time.
     */
    private boolean isBeforeTime(TrainStationData trainStationData, Date date){
        return trainStationData.scheduledTime.before(date) || trainStationData.expectedTime.before(date);
    }

    /**
     * Applies the local or non-local filter, then the time window: the cutoff is the India date
     * plus hoursOffset hours. For example, at 10:00 with an offset of 2 the cutoff is 12:00, and a
     * train scheduled at 12:30 but expected at 11:50 passes. Nothing here drops trains whose times
     * have already passed.
     */
    private boolean passesFilter(TrainStationData result) {
        if(result.isLocal && localFilter == LiveResultsFragment.FilterType.NON_LOCAL) return false;
        if(!result.isLocal && localFilter == LiveResultsFragment.FilterType.LOCAL) return false;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppUtils.getIndiaDate());
        calendar.add(Calendar.HOUR_OF_DAY, hoursOffset);
        if(!isBeforeTime(result,calendar.getTime())) return false;
        return true;
    }

    /**
     * Fills display strings for each row. A departureTime of "Destination" becomes "End" and an
     * arrivalTime of "Source" becomes "Start"; other times are reformatted. Live rows also get
     * expected displays with their delay minutes added.
     */
    private void computeStops(ArrayList<TrainStationData> results){
        for(TrainStationData result: results){
            String sourceTrueArrival = result.departureTime;
            String destinationTrueDeparture = result.arrivalTime;

            boolean isDestination = sourceTrueArrival.equals("Destination");
            result.departureDisplay =  isDestination ? "End" : TrainNumberFormatter.formatTime(TrainNumberFormatter.parseTime(sourceTrueArrival));

            boolean isSource = destinationTrueDeparture.equals("Source");
            result.arrivalDisplay = isSource ? "Start" : TrainNumberFormatter.formatTime(TrainNumberFormatter.parseTime(destinationTrueDeparture));

            // Non-live rows get only the scheduled displays; their expected display fields are
            // left as they were.
            if(!result.isLive) continue;
            int sourceDelay=0,destinationDelay=0;
            // A delay of "On Time" counts as 0 minutes without parsing, which is why
            // normalizeStatus rewrites "RIGHT TIME".
            if (!result.departureDelay.equals("On Time"))
                sourceDelay = AppUtils.getMinutesFromTimeStamp(result.departureDelay);
            if (!result.arrivalDelay.equals("On Time"))
                destinationDelay = AppUtils.getMinutesFromTimeStamp(result.arrivalDelay);

            sourceTrueArrival = isDestination ? sourceTrueArrival : TrainNumberFormatter.toTimeString(AppUtils.addMinutes(TrainNumberFormatter.parseTime(sourceTrueArrival),sourceDelay));
            destinationTrueDeparture = isSource ? destinationTrueDeparture : TrainNumberFormatter.toTimeString(AppUtils.addMinutes(TrainNumberFormatter.parseTime(destinationTrueDeparture), destinationDelay));

            isDestination = sourceTrueArrival.equals("Destination");
            result.expectedDepartureDisplay = isDestination ? "End" : TrainNumberFormatter.formatTime(TrainNumberFormatter.parseTime(sourceTrueArrival));

            isSource = destinationTrueDeparture.equals("Source");
            result.expectedArrivalDisplay = isSource ? "Start" : TrainNumberFormatter.formatTime(TrainNumberFormatter.parseTime(destinationTrueDeparture));
        }

    }

    /**
     * Re-renders with the new destination filter when results already exist; fromGps true resets
     * the window to 8 hours.
     */
    public void setStation(Station station, boolean fromGps) {
        this.station = station;
        if (liveResults != null){
            showResults(liveResults, fromGps);
        }
    }

    /**
     * Does nothing until showResults has stored pendingResults at least once.
     */
    public void refreshAdapter() {
        if(pendingResults != null)
            showResults(pendingResults, false);
    }

    /**
     * Filters, sorts and shows the data, widening the hour window until some rows pass. fromGPS
     * sets the offset to 6, and the loop adds 2 for a single 8-hour try. Otherwise the offset
     * drops by 2 first: from 4 it goes to 2 and back to 4, and if that is empty it tries 6 and
     * then 8. From the initial 0 it tries 0, 2, 4, 6 and 8.
     */
    public void showResults(LiveStationResponse data, boolean fromGPS) {
        no_trains_tv.setVisibility(View.GONE);
        recycler_view.setVisibility(View.VISIBLE);
        pendingResults = data;
        int increment = 2;
        if(fromGPS) hoursOffset = 6;
        else hoursOffset -= increment;

        ArrayList<TrainStationData> results = new ArrayList<>();
        while(hoursOffset < 8){
            hoursOffset += increment;
            results = filterAndSort(data);
            if(results.isEmpty()) continue;
            computeStops(results);
            break;
        }
        updateFilterLayout();
        adapter.n();
        ArrayList<LiveStationItem> items = new ArrayList<>();
        // With the preference off, the live status fields are cleared on the row objects
        // themselves, so they stay null on later re-renders.
        boolean isLiveDelayUIActivated = preferences.getBoolean("live_status_switch", false);
        for(TrainStationData result: results){
            if(!isLiveDelayUIActivated){
                result.liveStatus = null;
                result.liveStatusInfo = null;
            }
            items.add(new LiveStationItem(result));
        }
        adapter.a(items);
        if(results.size() == 0) showNoTrains();
    }

    /**
     * The text shows hoursOffset, which is the last window tried: 8 after a full expansion with no
     * results.
     */
    private void showNoTrains() {
        if (station != null) no_trains_tv.setText(a(R.string.live_station_no_trains_going, new Object[]{station.station_name, hoursOffset}));
        else no_trains_tv.setText(a(R.string.live_station_no_trains_arriving, new Object[]{hoursOffset}));
        recycler_view.setVisibility(View.GONE);
        no_trains_tv.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the position of the last stop with this code that has halt == 1, or -1 if there is
     * none. For stops A, B(halt 0), C(halt 1), searching for B gives -1 and searching for C gives
     * 2.
     */
    private int indexOfStation(TrainSchedule schedule, String stationCode){
        int index = -1;
        int i = 0;
        for(ScheduleStop item: schedule.getStops()){
            if(item.stationCode.equals(stationCode)){
                if(item.halt == 1)
                    index = i;
            }
            com.a.a.a_2.a("checking_valid_station", item.stationCode);
            i++;
        }
        return index;
    }

    /**
     * True only when both stations are halts and the source halt comes earlier in the stop list
     * than the destination halt.
     */
    private boolean isOrderedBetween(TrainSchedule schedule, String source, String destination){
        int sourceIndex = indexOfStation(schedule, source);
        int destIndex = indexOfStation(schedule, destination);
        return sourceIndex != -1 && destIndex != -1 && sourceIndex < destIndex;
    }

    /**
     * Resets hasMixedTrains and keeps the rows that pass passesFilter. With a destination station
     * set, it also requires a cached schedule that halts at stationCode before the destination.
     * The rows are then sorted by the current sortMode.
     */
    private ArrayList<TrainStationData> filterAndSort(LiveStationResponse data){
        ArrayList<TrainStationData> results = new ArrayList<>();
        boolean localTrainsFound = false, nonLocalTrainsFound = false;
        hasMixedTrains = false;
        for(TrainStationData result: data.trains){
            if(passesFilter(result)){
                if(schedules != null && this.station != null){ // acts as switch to enable ordered list
                    if(schedules.get(result.trainNo) == null) continue;
                    TrainSchedule schedule = schedules.get(result.trainNo);
                    com.a.a.a_2.a("checking_valid_train", result.trainNo);
                    if(!isOrderedBetween(schedule, stationCode, this.station.station_code)) continue;
                }
                if(result.isLocal) localTrainsFound = true;
                else nonLocalTrainsFound = true;
                // Becomes true once at least one local and one non-local row have been kept; it
                // never goes back to false within this call.
                if(localTrainsFound && nonLocalTrainsFound) hasMixedTrains = true;
                results.add(result);
            }
        }
        if(sortMode == SortMode.ACTUAL_TIME){
            Collections.sort(results, this::compareByScheduled);
        }
        else Collections.sort(results, this::compareByActual);
        return results;
    }

    /**
     * Ties on expectedTime are broken by comparing train numbers as strings, without
     * sortDirection, so tied rows stay in that order in both directions; as strings, "10" sorts
     * before "9".
     */
    private int compareByScheduled(TrainStationData a, TrainStationData b) {
        if(a.expectedTime.equals(b.expectedTime)) {
            return a.trainNo.compareTo(b.trainNo);
        }
        return sortDirection * a.expectedTime.compareTo(b.expectedTime);
    }

    /**
     * Same as compareByScheduled, but it orders by scheduledTime.
     */
    private int compareByActual(TrainStationData a, TrainStationData b) {
        if(a.scheduledTime.equals(b.scheduledTime)) {
            return a.trainNo.compareTo(b.trainNo);
        }
        return sortDirection * a.scheduledTime.compareTo(b.scheduledTime);
    }

    /**
     * Builds a response from LiveTrainFinder's map, passing 15 and 480 unchanged, and copies the
     * map's values into trains in iteration order.
     */
    private LiveStationResponse findLiveTrains(String stationCode){
        LiveStationResponse liveResults = new LiveStationResponse();
        ScheduleRepository scheduleRepo = ScheduleRepository.getInstance(n());
        long startTime = System.currentTimeMillis();
        LinkedHashMap<String, TrainStationData> results = LiveTrainFinder.findLiveTrains(n(),scheduleRepo, stationCode, 15, 480);
        android.util.Log.d("lstime:findLiveTrains",(System.currentTimeMillis() - startTime) + " ms");
        for (Map.Entry<String, TrainStationData> entry : results.entrySet()){
            TrainStationData value = entry.getValue();
            liveResults.trains.add(value);
        }
        return liveResults;
    }

    /**
     * Inflates the menu, routes clicks on the share action view to onShareClicked and shows its
     * marker circle under the "share_in_live_station" key.
     */
    @Override
    public void a(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_livestationactivity, menu);
        menu.findItem(R.id.share).getActionView().setOnClickListener(this::onShareClicked);
        TrainNumberFormatter.showMarker((ImageView)menu.findItem(R.id.share).getActionView().findViewById(R.id.custom_menu_marking_circle), "share_in_live_station");
        super.a(menu, inflater);
    }

    private void onShareClicked(View view) {
        showShareSheet(view);
    }

    /**
     * Hides the share marker, captures the root view combined with a share footer into one bitmap,
     * and shows it in a ShareBottomSheet titled with the arrivals and departures string.
     */
    private void showShareSheet(View view) {
        TrainNumberFormatter.hideMarker((ImageView) view.findViewById(R.id.custom_menu_marking_circle), "share_in_live_station");
        Bitmap bitmap = TrainNumberFormatter.combineImages(TrainNumberFormatter.captureView(p().findViewById(R.id.root_view), Integer.valueOf(R.color.base_background_gray)), TrainNumberFormatter.getShareFooter(n()));
        String sub = a(R.string.share_arrivals_departures);
        BottomSheetDialogFragment shareBottomSheet = ShareBottomSheet.newInstance(bitmap, null, sub, false, "ls");
        shareBottomSheet.a(p().k(), shareBottomSheet.j());
    }

    /**
     * Returns true for the four handled item ids; any other id is passed to the superclass.
     */
    @Override
    public boolean a(MenuItem item) {
        FragmentActivity activity = p();
        switch (item.getItemId()) {
            case R.id.change_language:
                AppHelper.changeLanguage(n());
                return true;
            case R.id.settings:
                a(new Intent(activity, SettingsActivity.class));
                com.a.a.a.a_2.c().a(new CustomEvent("settings_clicked").a("todo","true"));
                return true;
            case R.id.feedback:
                FeedbackHelper.openFeedback(activity, new HashMap<>(), true);
                return true;
            case R.id.rateus:
                FeedbackHelper.openRateUs(activity, "live station activity");
                return true;
            default:
                return super.a(item);
        }
    }

    /**
     * Tapping the active column flips the direction, and switching from the other column resets it
     * to 1. For example, three taps here from ACTUAL_TIME give 1, then -1, then 1. refreshAdapter
     * then re-sorts pendingResults.
     */
    @OnClick(R.id.fl_scheduled_time)
    public void scheduledOnClick(View view){
        if(sortMode == SortMode.SCHEDULED_TIME){
            sortDirection = sortDirection * -1;
        } else {
            sortDirection = 1;
        }
        sortMode = SortMode.SCHEDULED_TIME;
        btnExpectedTriangle.setVisibility(View.INVISIBLE);
        btnScheduledTriangle.setVisibility(View.VISIBLE);
        if (sortDirection == 1) btnScheduledTriangle.setImageDrawable(r().getDrawable(R.drawable.ic_up_triangle_drawable));
        else btnScheduledTriangle.setImageDrawable(r().getDrawable(R.drawable.ic_drop_down_drawable));
        refreshAdapter();
    }

    /**
     * Updates localFilter and restyles the three labels, then re-filters pendingResults; the
     * filter bar's visibility is then updated inside showResults.
     */
    @OnClick({R.id.live_filter_all_fl, R.id.live_filter_local_fl, R.id.live_filter_non_local_fl})
    public void onFilterClicked(View v) {
        switch (v.getId()) {
            case R.id.live_filter_all_fl:
                localFilter = FilterType.ALL;
                live_filter_all_tv.setBackgroundResource(R.drawable.left_rounded_selected);
                live_filter_all_tv.setTextColor(ContextCompat.c(n(), R.color.white));
                live_filter_local_tv.setBackgroundResource(R.drawable.box_unselected);
                live_filter_local_tv.setTextColor(ContextCompat.c(n(), R.color.wimt_dark_blue));
                live_filter_non_local_tv.setBackgroundResource(R.drawable.right_rounded_unselected);
                live_filter_non_local_tv.setTextColor(ContextCompat.c(n(), R.color.wimt_dark_blue));
                break;
            case R.id.live_filter_local_fl:
                localFilter = FilterType.LOCAL;
                live_filter_all_tv.setBackgroundResource(R.drawable.left_rounded_unselected);
                live_filter_all_tv.setTextColor(ContextCompat.c(n(), R.color.wimt_dark_blue));
                live_filter_local_tv.setBackgroundResource(R.drawable.box_selected);
                live_filter_local_tv.setTextColor(ContextCompat.c(n(), R.color.white));
                live_filter_non_local_tv.setBackgroundResource(R.drawable.right_rounded_unselected);
                live_filter_non_local_tv.setTextColor(ContextCompat.c(n(), R.color.wimt_dark_blue));
                break;
            case R.id.live_filter_non_local_fl:
                localFilter = FilterType.NON_LOCAL;
                live_filter_all_tv.setBackgroundResource(R.drawable.left_rounded_unselected);
                live_filter_all_tv.setTextColor(ContextCompat.c(n(), R.color.wimt_dark_blue));
                live_filter_local_tv.setBackgroundResource(R.drawable.box_unselected);
                live_filter_local_tv.setTextColor(ContextCompat.c(n(), R.color.wimt_dark_blue));
                live_filter_non_local_tv.setBackgroundResource(R.drawable.right_rounded_selected);
                live_filter_non_local_tv.setTextColor(ContextCompat.c(n(), R.color.white));
                break;
        }
        refreshAdapter();
    }

    /**
     * The mirror of scheduledOnClick for ACTUAL_TIME, which orders rows by expectedTime.
     */
    @OnClick(R.id.fl_expected_time)
    public void expectedOnClick(View view){
        if(sortMode == SortMode.ACTUAL_TIME){
            sortDirection = sortDirection * -1;
        } else {
            sortDirection = 1;
        }
        sortMode = SortMode.ACTUAL_TIME;
        btnExpectedTriangle.setVisibility(View.VISIBLE);
        btnScheduledTriangle.setVisibility(View.INVISIBLE);
        if(sortDirection == 1) btnExpectedTriangle.setImageDrawable(r().getDrawable(R.drawable.ic_up_triangle_drawable));
        else btnExpectedTriangle.setImageDrawable(r().getDrawable(R.drawable.ic_drop_down_drawable));
        refreshAdapter();
    }

    /**
     * Unbinds the views and clears the subscriptions. Unlike unsubscribe, clear leaves the
     * composite usable for later additions.
     */
    @Override
    public void f() {
        super.f();
        unbinder.unbind();
        subscriptions.clear();
    }

    /**
     * Results of buildLookups: station info keyed by station code and train names keyed by train
     * number.
     */
    private class StationLookups{
        public HashMap<String,StationInfo> trainStations;
        public HashMap<String,String> sourceNames;
    }
}
