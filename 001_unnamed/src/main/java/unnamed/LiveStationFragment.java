/*
 * Shows the live trains at one station, with filters for local and non-local trains, an optional
 * destination-station filter and two sortable columns. reloadResults either loads a local snapshot
 * in the background or falls through to fetchLiveResults, which asks for remote status through the
 * view model or an Rx request. processResults fills the remote entries with names and
 * delay-adjusted times, can merge in local entries, and writes the merged list into localResults.
 * displayResults records its response as currentResults, filters it by train type, a time window
 * and the route filter, sorts it and hands it to the adapter. The filter and sort handlers only
 * change fields and then call reapplyResults, and each Rx subscription made here goes into one
 * composite that onDestroyView cancels along with the delayed refresh task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.SettingsActivity;
import com.obdero.schedulelib.Station;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import rx.schedulers.Schedulers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import com.obdero.android.R;

/**
 * State lives in fields shared by the lifecycle callbacks and the click handlers; binding is set
 * in onCreateView and nulled in onDestroyView, so view-touching methods must run only between
 * those two calls.
 */
public final class LiveStationFragment extends InjectedLiveStationFragment {
    public Context context;
    /**
     * Last response passed to displayResults; reapplyResults redraws from it after a filter or
     * sort change and does nothing while it is still null.
     */
    LiveStatusResponse currentResults;
    private LinearLayoutManager layoutManager;
    /**
     * Full display height in pixels, from the system display metrics in onCreate; onCreateView
     * divides it by four for the pull-to-refresh distance.
     */
    private int screenHeight;
    /**
     * Must be non-null before processResults runs, because that method reads its entries for
     * merging and then replaces its list with the merged one; setFilterStation redraws from this
     * field, not from currentResults.
     */
    public LiveStatusResponse localResults;
    /**
     * Wall-clock milliseconds of the last local reload. At 0 the elapsed time counts from the
     * epoch, so the next reloadResults takes the local-load path unless the configured threshold
     * is that large; reloadData resets it to 0 when the station or filter changes.
     */
    private long lastReloadTime = 0;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    /**
     * When non-null, displayResults keeps only trains whose route reaches stationCode before this
     * station.
     */
    public Station filterStation = null;
    /**
     * Width in hours of the look-ahead window used by displayResults; it moves in steps of 2 and
     * tops out at 8, and the empty-result note shows its value.
     */
    int timeOffsetHours = 0;
    /**
     * 1 shows all trains, 2 hides local trains, 3 shows only local trains, as set by
     * onFilterClick.
     */
    public int filterType = 1;
    /**
     * Either 1 or -1; tapping the column that is already active negates it, and switching columns
     * resets it to 1.
     */
    public int sortDirection = 1;
    /**
     * Picks one of two comparators in displayResults; 1 belongs to the first column header and 2
     * to the second.
     */
    public int sortOrder = 1;
    public String stationCode;
    public String cityName;
    public StationDataSource dataSource;
    public LiveStationBinding binding;
    /**
     * Together with previousStationCode, this is the snapshot reloadData compares against to
     * decide whether the station or filter changed since the last load.
     */
    public Station previousFilterStation;
    public String previousStationCode;
    public CoachAdapter adapter;
    public String label;
    public String liveStatusSource;
    /**
     * Set by displayResults when a filtered pass holds both local and non-local trains;
     * updateFilterVisibility reads it to decide whether the filter bar is needed.
     */
    public boolean hasMixedResults = false;
    /**
     * Maps a train number to its TrainInfo2 route. It is consulted only when filterStation is set,
     * and a train with no entry is dropped from the list.
     */
    public final LinkedHashMap routeMap = new LinkedHashMap();
    /**
     * Collects each Rx subscription made here so onDestroyView can cancel all of them at once.
     */
    RxCompositeSubscription subscriptions = new RxCompositeSubscription();
    private final Handler handler = new Handler();
    /**
     * Posted one second after each onResume and removed in onDestroyView, so it can never run
     * against a null binding.
     */
    private final Runnable refreshRunnable = new TaskRunnable3(this, 3);
    public TrainDatabase trainDataStore;
    LiveStationViewModel viewModel;
    public SharedPreferences prefs;

    /**
     * Returns the index of the last segment whose source station equals the code and whose
     * dayOffset is 1, or -1 when none match. Because a later match overwrites an earlier one, a
     * code that appears twice gives the later position. Each compared code is written to the same
     * crash-report key, so a report shows the last station checked.
     */
    private final int stationIndex(TrainInfo2 trainInfo2, String str) {
        int i = -1;
        int i2 = 0;
        for (StopInfo3 stopInfo3 : trainInfo2.segments) {
            if (stopInfo3.srcStation.equals(str) && stopInfo3.dayOffset == 1) {
                i = i2;
            }
            this.crashlytics.setCustomKey("checking_valid_station", stopInfo3.srcStation);
            i2++;
        }
        return i;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The long chain of lookups below binds each required view in turn. Before each lookup, i
        // takes that view's id, so if any view is missing the code falls out of the chain and the
        // exception names the id that failed.
        View inflate = D().inflate(R.layout.live_station_fragment, viewGroup, false);
        int i = R.id.view_find_view_by_id;
        View rrcView = inflate.findViewById(R.id.view_find_view_by_id);
        if (rrcView != null) {
            RecruitmentBinding recruitmentBinding = RecruitmentBinding.bindLinear(rrcView);
            i = R.id.f_title;
            TextView fTitle = (TextView) inflate.findViewById(R.id.f_title);
            if (fTitle != null) {
                i = R.id.f_icon;
                ImageView fIcon = (ImageView) inflate.findViewById(R.id.f_icon);
                if (fIcon != null) {
                    i = R.id.s_title;
                    TextView sTitle = (TextView) inflate.findViewById(R.id.s_title);
                    if (sTitle != null) {
                        i = R.id.s_icon;
                        ImageView sIcon = (ImageView) inflate.findViewById(R.id.s_icon);
                        if (sIcon != null) {
                            i = R.id.filters;
                            LinearLayout filters = (LinearLayout) inflate.findViewById(R.id.filters);
                            if (filters != null) {
                                i = R.id.filter_all;
                                TextView filterAll = (TextView) inflate.findViewById(R.id.filter_all);
                                if (filterAll != null) {
                                    i = R.id.base_filter_all;
                                    FrameLayout baseFilterAll = (FrameLayout) inflate.findViewById(R.id.base_filter_all);
                                    if (baseFilterAll != null) {
                                        i = R.id.filter_local;
                                        TextView filterLocal = (TextView) inflate.findViewById(R.id.filter_local);
                                        if (filterLocal != null) {
                                            i = R.id.base_filter_local;
                                            FrameLayout baseFilterLocal = (FrameLayout) inflate.findViewById(R.id.base_filter_local);
                                            if (baseFilterLocal != null) {
                                                i = R.id.filter_remote;
                                                TextView filterRemote = (TextView) inflate.findViewById(R.id.filter_remote);
                                                if (filterRemote != null) {
                                                    i = R.id.base_filter_remote;
                                                    FrameLayout baseFilterRemote = (FrameLayout) inflate.findViewById(R.id.base_filter_remote);
                                                    if (baseFilterRemote != null) {
                                                        i = R.id.note_local;
                                                        TextView noteLocal = (TextView) inflate.findViewById(R.id.note_local);
                                                        if (noteLocal != null) {
                                                            i = R.id.recycler_view_0253;
                                                            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view_0253);
                                                            if (recyclerView != null) {
                                                                i = R.id.source_trains;
                                                                Spinner sourceTrains = (Spinner) inflate.findViewById(R.id.source_trains);
                                                                if (sourceTrains != null) {
                                                                    i = R.id.swipe_refresh_04c0;
                                                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) inflate.findViewById(R.id.swipe_refresh_04c0);
                                                                    if (swipeRefresh != null) {
                                                                        i = R.id.update_service;
                                                                        TextView updateService = (TextView) inflate.findViewById(R.id.update_service);
                                                                        if (updateService != null) {
                                                                            i = R.id.update_service_group;
                                                                            LinearLayout updateServiceGroup = (LinearLayout) inflate.findViewById(R.id.update_service_group);
                                                                            if (updateServiceGroup != null) {
                                                                                this.binding = new LiveStationBinding((LinearLayout) inflate, recruitmentBinding, fTitle, fIcon, sTitle, sIcon, filters, filterAll, baseFilterAll, filterLocal, baseFilterLocal, filterRemote, baseFilterRemote, noteLocal, recyclerView, sourceTrains, swipeRefresh, updateService, updateServiceGroup);
                                                                                // Apply the accent colour to the refresh spinner.
                                                                                SwipeRefreshLayout refreshLayout = this.binding.swipeRefresh;
                                                                                int[] colors = {u().getColor(R.color.colors)};
                                                                                refreshLayout.setColorSchemeColors(colors);
                                                                                // screenHeight is read in onCreate, which runs
                                                                                // before this. A 1920 px screen gives 480.
                                                                                // The int field written here is the pull distance that triggers a refresh.
                                                                                this.binding.swipeRefresh.setDistanceToTriggerSync(this.screenHeight / 4);
                                                                                // The source spinner appears only when the
                                                                                // live-status switch preference is on; the saved
                                                                                // source name picks the selected position, and a
                                                                                // null name is passed through unchanged.
                                                                                if (this.prefs.getBoolean("live_status_switch", false)) {
                                                                                    this.binding.sourceTrains.setVisibility(0);
                                                                                    String string = this.prefs.getString("wimt_live_status_source", null);
                                                                                    this.liveStatusSource = string;
                                                                                    this.binding.sourceTrains.setSelection(AppUtils2.selectSourceIndex(this.binding.sourceTrains, string));
                                                                                }
                                                                                // This manager is replaced by the one onViewCreated
                                                                                // installs together with the adapter.
                                                                                this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(s()));
                                                                                this.binding.recyclerView.setHasFixedSize(false);
                                                                                this.binding.recyclerView.setVerticalScrollBarEnabled(false);
                                                                                // Restores the fields written by onSaveInstanceState
                                                                                // under the same keys; onActivityCreated later
                                                                                // overwrites filterStation from the hosting
                                                                                // activity.
                                                                                if (bundle != null) {
                                                                                    this.filterStation = (Station) bundle.getParcelable("FILTERED_TO_STATION");
                                                                                    this.stationCode = bundle.getString("STATION_CODE");
                                                                                    this.cityName = bundle.getString("CITY_NAME");
                                                                                }
                                                                                am();
                                                                                // Each clickable view gets the same listener class
                                                                                // with a distinct code, and the listener uses that
                                                                                // code to choose which fragment action to run.
                                                                                this.binding.sTitle.setOnClickListener(new ActionClickListener3(this, 6));
                                                                                this.binding.sIcon.setOnClickListener(new ActionClickListener3(this, 7));
                                                                                this.binding.baseFilterAll.setOnClickListener(new ActionClickListener3(this, 8));
                                                                                this.binding.baseFilterLocal.setOnClickListener(new ActionClickListener3(this, 9));
                                                                                this.binding.baseFilterRemote.setOnClickListener(new ActionClickListener3(this, 10));
                                                                                this.binding.fTitle.setOnClickListener(new ActionClickListener3(this, 11));
                                                                                this.binding.fIcon.setOnClickListener(new ActionClickListener3(this, 12));
                                                                                ((ImageView) this.binding.recruitment.store).setOnClickListener(new ActionClickListener3(this, 13));
                                                                                inflate.findViewById(R.id.find_view_by_id3).setOnClickListener(new ActionClickListener3(this, 14));
                                                                                // Changing the selected source is handled by the
                                                                                // item-selected listener under code 5.
                                                                                this.binding.sourceTrains.setOnItemSelectedListener(new ItemSelectedListener(this, 5));
                                                                                return this.binding.root;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; i still holds the id of the lookup that
        // returned null.
        String str = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The hosting activity must be a LiveStationActivity and a LocalizedActivity, or these
        // casts throw ClassCastException.
        this.filterStation = ((LiveStationActivity) z_2()).filteredToStation;
        Toolbar toolbar = (Toolbar) z_2().findViewById(R.id.toolbar_04fc);
        ((LocalizedActivity) z_2()).setSupportActionBar(toolbar);
        ((LocalizedActivity) z_2()).getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The share item uses a custom action view, so its click listener goes on that view, not
        // through onOptionsItemSelected; the icon inside it is handed to showViewOnce under the
        // key "share_in_live_station".
        menuInflater.inflate(R.menu.live_station_fragment_menu, menu);
        menu.findItem(R.id.share_menu_item).getActionView().setOnClickListener(new ActionClickListener3(this, 15));
        TrainAppUtils.showViewOnce((ImageView) menu.findItem(R.id.share_menu_item).getActionView().findViewById(2131362103), "share_in_live_station");
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        MenuItem findItem = menu.findItem(R.id.find_item);
        if (findItem != null) {
            // Boolean.TRUE.equals hides the item while the loading value is null or false and
            // shows it only when it is true.
            findItem.setVisible(Boolean.TRUE.equals(this.viewModel.loadingLiveData.getValue()));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // reloadData reads amPmSettingChanged, so the flag is cleared only after that call; if the
        // order were swapped, a changed time format would never trigger a redraw.
        reloadData();
        updateFilterVisibility();
        ((LocalizedActivity) z_2()).amPmSettingChanged = false;
        this.handler.postDelayed(this.refreshRunnable, 1000L);
    }

    /**
     * Tapping the second header again flips the direction, while switching from the first header
     * starts ascending. Example: with sortOrder 1 and sortDirection -1, a tap here gives sortOrder
     * 2 and sortDirection 1, and a second tap gives -1. The first icon becomes INVISIBLE, not
     * GONE, so the header layout keeps its space.
     */
    public final void selectSecondSortOrder() {
        if (this.sortOrder == 2) {
            this.sortDirection = -this.sortDirection;
        } else {
            this.sortDirection = 1;
        }
        this.sortOrder = 2;
        this.binding.fIcon.setVisibility(4);
        this.binding.sIcon.setVisibility(0);
        if (this.sortDirection == 1) {
            this.binding.sIcon.setImageDrawable(u().getDrawable(2131231254));
        } else {
            this.binding.sIcon.setImageDrawable(u().getDrawable(2131231150));
        }
        reapplyResults();
    }

    /**
     * Redraws from localResults, not currentResults, so a new destination filter applies to the
     * full merged list; with no results loaded yet, only the field changes.
     */
    public final void setFilterStation(Station station) {
        this.filterStation = station;
        LiveStatusResponse liveStatusResponse = this.localResults;
        if (liveStatusResponse != null) {
            displayResults(liveStatusResponse, false);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        FragmentActivity activity = z_2();
        if (menuItem.getItemId() == R.id.feedback_menu_item) {
            HashMap hashMap = new HashMap();
            hashMap.put("page", "live_results");
            FeedbackHelper.sendFeedback(activity, hashMap);
            return true;
        }
        if (menuItem.getItemId() == R.id.settings_menu_item) {
            // Opening settings also logs an analytics event that tags the page as the live results
            // fragment.
            ao(new Intent(activity, (Class<?>) SettingsActivity.class));
            Analytics analytics = Analytics.fallbackInstance;
            AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("settings_clicked");
            analyticsEvent7.addParam("page", "live_results_fragment");
            analytics.logAnalyticsEvent(analyticsEvent7);
            return true;
        }
        if (menuItem.getItemId() == R.id.rate_us_menu_item) {
            FeedbackHelper.rateApp(activity, "live station activity");
            return true;
        }
        if (menuItem.getItemId() == 2131362018) {
            AppUtils3.openLanguageChooser(s(), ScreenName.LIVE_STATION);
            return true;
        }
        if (menuItem.getItemId() != R.id.find_item) {
            return false;
        }
        ExploreUi.startAttributionsActivity(t(), "live_station_results", false);
        return true;
    }

    @Override
    public final void onViewCreated(Bundle bundle) {
        this.adapter = new CoachAdapter(null);
        this.adapter.setHasStableIds(true);
        this.adapter.init();
        this.layoutManager = new LinearLayoutManager(z_2());
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setItemAnimator(null);
        // Row clicks are routed back to this fragment through CoachClickListener.
        this.adapter.clickListener = new CoachClickListener(this);
    }

    /**
     * Observable.defer makes FetchTask run only when the observable is subscribed, so in
     * processResults the work happens on the io scheduler chosen there, not on the calling thread.
     */
    public final Observable loadResultsObservable(LiveStatusResponse liveStatusResponse) {
        return Observable.defer(new FetchTask(this, liveStatusResponse, 7));
    }

    /**
     * The remote-config flag chooses the path. With it on, the view model loads the train list in
     * a coroutine on the IO dispatcher and the result comes back through the view model's live
     * data; with it off, an Rx request runs on io and delivers to FragmentHolder on the main
     * thread.
     */
    public final void fetchLiveResults() {
        boolean z = AppConfig2.getInstance().getBoolean("enable_g3_live_station_query");
        // The spinner is turned on here; processResults turns it off once a non-null response
        // arrives.
        this.binding.swipeRefresh.setRefreshing(true);
        if (z) {
            LiveStationViewModel liveStationViewModel = this.viewModel;
            String str = this.stationCode;
            CoroutineScope scope = ViewModelKt.getViewModelScope(liveStationViewModel);
            CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
            CoroutineLauncher.D(scope, DefaultIoScheduler.a, 0, new TrainListLoader(liveStationViewModel, str, null), 2);
            return;
        }
        Context context = this.context;
        String str2 = this.stationCode;
        String str3 = this.liveStatusSource;
        RequestParams2 buildRequestParams = AlarmStatus.buildRequestParams(context, "live_station");
        buildRequestParams.stationCode = str2;
        buildRequestParams.lsSource = str3;
        buildRequestParams.remoteQueryType = AppConfig2.getInstance().getString("live_station_source");
        // distinctUntilChanged with a LiveStatusCombiner drops an emission the combiner judges
        // equal to the previous one, so an unchanged response does not redraw the list again.
        Observable liveStatus = AlarmStatus.fetchLiveStatusSingle(buildRequestParams).map(new ResultMapper2(10)).distinctUntilChanged(new LiveStatusCombiner(3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Subscription subscribe = liveStatus.subscribe(new FragmentHolder(this));
        // Added to the composite so onDestroyView cancels the request if the view goes away first.
        this.subscriptions.a(subscribe);
    }

    /**
     * A reload within the configured number of seconds goes straight to the remote fetch;
     * otherwise the local data is loaded first and chained into the next step through flatMap.
     * Example: with a threshold of 300 and a last reload 120 s ago, 120 <= 300, so
     * fetchLiveResults runs. The division truncates, so 300.9 s still counts as 300.
     */
    public final void reloadResults() {
        long currentTimeMillis = System.currentTimeMillis();
        if ((currentTimeMillis - this.lastReloadTime) / 1000 <= AppConfig2.getInstance().getLong("live_time_to_reload_local_results_in_seconds")) {
            fetchLiveResults();
            return;
        }
        this.lastReloadTime = currentTimeMillis;
        // The pull-to-refresh listener is detached while the local load runs, so a swipe cannot
        // start a second load in the meantime.
        this.binding.swipeRefresh.setOnRefreshListener(null);
        Subscription subscribe = Observable.defer(new BackgroundDataLoader(this, 4)).flatMap(new SwitchingCallback(this, 10)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher2(this, 8));
        this.subscriptions.a(subscribe);
    }

    /**
     * Each branch sets filterType, moves the selected background and text colour to the tapped
     * button, resets the other two, and logs which filter was chosen; a view with any other id
     * only redraws.
     */
    public final void onFilterClick(View view) {
        if (view.getId() == R.id.base_filter_all) {
            this.filterType = 1;
            this.binding.filterAll.setBackgroundResource(2131231272);
            this.binding.filterAll.setTextColor(s().getColor(R.color.tint_list_0a2a));
            this.binding.filterLocal.setBackgroundResource(2131230948);
            this.binding.filterLocal.setTextColor(s().getColor(2131101883));
            this.binding.filterRemote.setBackgroundResource(2131231460);
            this.binding.filterRemote.setTextColor(s().getColor(2131101883));
            Analytics analytics = Analytics.fallbackInstance;
            AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("livestation_filter");
            analyticsEvent7.addParam("clicked_filter", "all");
            analytics.logAnalyticsEvent(analyticsEvent7);
        } else if (view.getId() == R.id.base_filter_local) {
            this.filterType = 3;
            this.binding.filterAll.setBackgroundResource(2131231273);
            this.binding.filterAll.setTextColor(s().getColor(2131101883));
            this.binding.filterLocal.setBackgroundResource(2131230947);
            this.binding.filterLocal.setTextColor(s().getColor(R.color.tint_list_0a2a));
            this.binding.filterRemote.setBackgroundResource(2131231460);
            this.binding.filterRemote.setTextColor(s().getColor(2131101883));
            Analytics analytics2 = Analytics.fallbackInstance;
            AnalyticsEvent7 analyticsEvent72 = new AnalyticsEvent7("livestation_filter");
            analyticsEvent72.addParam("clicked_filter", "local");
            analytics2.logAnalyticsEvent(analyticsEvent72);
        } else if (view.getId() == R.id.base_filter_remote) {
            this.filterType = 2;
            this.binding.filterAll.setBackgroundResource(2131231273);
            this.binding.filterAll.setTextColor(s().getColor(2131101883));
            this.binding.filterLocal.setBackgroundResource(2131230948);
            this.binding.filterLocal.setTextColor(s().getColor(2131101883));
            this.binding.filterRemote.setBackgroundResource(2131231459);
            this.binding.filterRemote.setTextColor(s().getColor(R.color.tint_list_0a2a));
            Analytics analytics3 = Analytics.fallbackInstance;
            AnalyticsEvent7 analyticsEvent73 = new AnalyticsEvent7("livestation_filter");
            analyticsEvent73.addParam("clicked_filter", "non_local");
            analytics3.logAnalyticsEvent(analyticsEvent73);
        }
        reapplyResults();
    }

    /**
     * The bar stays visible whenever a filter other than "all" is active, even if the results are
     * uniform, so the user can always switch back.
     */
    public final void updateFilterVisibility() {
        if (this.hasMixedResults || this.filterType != 1) {
            this.binding.filters.setVisibility(0);
        } else {
            this.binding.filters.setVisibility(8);
        }
    }

    /**
     * Objects.equals treats two nulls as equal, so an unset station does not count as a change. A
     * change resets the throttle time, hides the empty-state views and clears the list before the
     * show-results task is offered with a limit of -1; otherwise the same task key is offered with
     * a limit of 2.
     */
    public final void reloadData() {
        boolean tryRunIfThrottled;
        if (!Objects.equals(this.stationCode, this.previousStationCode) || !Objects.equals(this.previousFilterStation, this.filterStation)) {
            this.previousStationCode = this.stationCode;
            this.previousFilterStation = this.filterStation;
            this.lastReloadTime = 0L;
            this.binding.noteLocal.setVisibility(8);
            View findViewById = this.binding.root.findViewById(R.id.find_view_by_id);
            if (findViewById != null) {
                findViewById.setVisibility(8);
            }
            this.adapter.clearItems();
            tryRunIfThrottled = ExtensionHelpers.tryRunIfThrottled(this.context, "liveShowResults", -1, new HomeTaskRunner(this, 10));
        } else {
            tryRunIfThrottled = ExtensionHelpers.tryRunIfThrottled(this.context, "liveShowResults", 2, new HomeTaskRunner(this, 11));
        }
        // When the throttled task did not run but the 12/24-hour setting changed, the existing
        // rows are rebound so their times use the new format.
        if (tryRunIfThrottled || !((LocalizedActivity) z_2()).amPmSettingChanged) {
            return;
        }
        this.adapter.notifyDataSetChanged();
    }

    public final void reapplyResults() {
        LiveStatusResponse liveStatusResponse = this.currentResults;
        if (liveStatusResponse != null) {
            displayResults(liveStatusResponse, false);
        }
    }

    /**
     * Hides both empty-state views and shows the list before filtering, so a previous empty note
     * does not linger.
     */
    public final void displayResults(LiveStatusResponse liveStatusResponse, boolean scrollToStart) {
        this.binding.noteLocal.setVisibility(8);
        View findViewById = this.binding.root.findViewById(R.id.find_view_by_id);
        if (findViewById != null) {
            findViewById.setVisibility(8);
        }
        this.binding.recyclerView.setVisibility(0);
        this.currentResults = liveStatusResponse;
        // With scrollToStart the first pass uses an 8-hour window (6 + 2). Otherwise the offset is
        // lowered by 2 and raised by 2 again at the top of the loop, so the last successful window
        // is tried first. Example: starting from 0 with scrollToStart false, the passes use 0, 2,
        // 4, 6 and 8 hours until one finds trains.
        if (scrollToStart) {
            this.timeOffsetHours = 6;
        } else {
            this.timeOffsetHours -= 2;
        }
        ArrayList arrayList = new ArrayList();
        // Widen the time window two hours at a time until some trains match.
        while (true) {
            // Ends the search once the window reaches 8 hours; when the loop ends here, arrayList
            // is the empty result of the last pass.
            if (this.timeOffsetHours >= 8) {
                break;
            }
            this.timeOffsetHours += 2;
            arrayList = new ArrayList();
            // The mixed flag is recomputed from scratch on each pass, so it describes only the
            // window that is finally shown.
            this.hasMixedResults = false;
            boolean z = false;
            boolean z2 = false;
            for (LiveStationEntry liveStationEntry : liveStatusResponse.liveStationInfo) {
                // A local entry survives unless only non-local trains are wanted (2), and a
                // non-local entry survives unless only local trains are wanted (3); filterType 1
                // keeps both.
                if (liveStationEntry.local ? this.filterType != 2 : this.filterType != 3) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(AppUtils2.now());
                    calendar.add(Calendar.HOUR_OF_DAY, this.timeOffsetHours);
                    Date limit = calendar.getTime();
                    // Only the upper bound is checked: an entry passes if either its scheduled or
                    // its delay-adjusted time is earlier than now plus the window.
                    if (liveStationEntry.scheduledDateTime.before(limit) || liveStationEntry.actualDateTime.before(limit)) {
                        if (this.routeMap != null && this.filterStation != null) {
                            if (this.routeMap.get(liveStationEntry.trainNo) == null) {
                                continue;
                            } else {
                                TrainInfo2 trainInfo2 = (TrainInfo2) this.routeMap.get(liveStationEntry.trainNo);
                                this.crashlytics.setCustomKey("checking_valid_train", liveStationEntry.trainNo);
                                String str = this.stationCode;
                                String filterCode = this.filterStation.getCode();
                                int stationIndex = stationIndex(trainInfo2, str);
                                int stationIndex2 = stationIndex(trainInfo2, filterCode);
                                // Keep only trains that reach this station before the filter station.
                                if (stationIndex == -1 || stationIndex2 == -1 || stationIndex >= stationIndex2) {
                                    continue;
                                }
                            }
                        }
                        // z records that a non-local train has been kept and z2 that a local one
                        // has; the flag is set once both are seen.
                        boolean z3 = !liveStationEntry.local;
                        z |= z3;
                        z2 = (liveStationEntry.local) | z2;
                        if (z && z2) {
                            this.hasMixedResults = true;
                        }
                        arrayList.add(liveStationEntry);
                    }
                }
            }
            // The comparator chosen depends only on sortOrder; sortDirection reaches it through
            // the fragment reference each ComparatorAdapter holds.
            if (this.sortOrder == 1) {
                Collections.sort(arrayList, new ComparatorAdapter(this, 10));
            } else {
                Collections.sort(arrayList, new ComparatorAdapter(this, 11));
            }
            if (arrayList.isEmpty()) {
                continue;
            } else {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    LiveStationEntry liveStationEntry2 = (LiveStationEntry) arrayList.get(i);
                    String str2 = liveStationEntry2.scheduledDeparture;
                    String str3 = liveStationEntry2.scheduledArrival;
                    // "Destination" as a departure and "Source" as an arrival mark the ends of a
                    // route and are shown as "End" and "Start" instead of being parsed as times.
                    if (!str2.equals("Destination")) {
                        liveStationEntry2.parsedScheduledDeparture = TrainAppUtils.formatTime(TrainAppUtils.parseIsoDate(str2));
                    } else {
                        liveStationEntry2.parsedScheduledDeparture = "End";
                    }
                    if (!str3.equals("Source")) {
                        liveStationEntry2.parsedScheduledArrival = TrainAppUtils.formatTime(TrainAppUtils.parseIsoDate(str3));
                    } else {
                        liveStationEntry2.parsedScheduledArrival = "Start";
                    }
                    // For remote entries the delay strings are turned into minutes and added to
                    // the scheduled times; "On Time" or a delay that fails to parse counts as 0.
                    // Example: a scheduled departure of 10:00 with a 15-minute delay gives an
                    // actual departure of 10:15.
                    if (liveStationEntry2.remote) {
                        int i2 = 0;
                        if (!liveStationEntry2.delayInDeparture.equals("On Time")) {
                            try {
                                i2 = AppUtils2.parseDelayMinutes(liveStationEntry2.delayInDeparture);
                            } catch (RuntimeException e) {
                                i2 = 0;
                            }
                        }
                        if (!str2.equals("Destination")) {
                            str2 = TrainAppUtils.formatIsoDate(AppUtils2.addMinutes(TrainAppUtils.parseIsoDate(str2), i2));
                        }
                        int i3 = 0;
                        if (!liveStationEntry2.delayInArrival.equals("On Time")) {
                            try {
                                i3 = AppUtils2.parseDelayMinutes(liveStationEntry2.delayInArrival);
                            } catch (RuntimeException e) {
                                i3 = 0;
                            }
                        }
                        if (!str3.equals("Source")) {
                            str3 = TrainAppUtils.formatIsoDate(AppUtils2.addMinutes(TrainAppUtils.parseIsoDate(str3), i3));
                        }
                        if (!str2.equals("Destination")) {
                            liveStationEntry2.parsedActualDeparture = TrainAppUtils.formatTime(TrainAppUtils.parseIsoDate(str2));
                        } else {
                            liveStationEntry2.parsedActualDeparture = "End";
                        }
                        if (!str3.equals("Source")) {
                            liveStationEntry2.parsedActualArrival = TrainAppUtils.formatTime(TrainAppUtils.parseIsoDate(str3));
                        } else {
                            liveStationEntry2.parsedActualArrival = "Start";
                        }
                    }
                }
            }
            // Reached after a pass that found trains, so that window and list are kept.
            break;
        }
        updateFilterVisibility();
        this.adapter.clearItems();
        ArrayList arrayList2 = new ArrayList();
        // With the live-status switch off, each row's source and last-update time are cleared so
        // the adapter has nothing to show for them; the 12/24-hour preference defaults to true.
        boolean z5 = this.prefs.getBoolean("live_status_switch", false);
        boolean z4 = this.prefs.getBoolean("pref_am_pm", true);
        int size2 = arrayList.size();
        for (int i4 = 0; i4 < size2; i4++) {
            LiveStationEntry liveStationEntry3 = (LiveStationEntry) arrayList.get(i4);
            if (!z5) {
                liveStationEntry3.source = null;
                liveStationEntry3.lastUpdateIsoDate = null;
            }
            arrayList2.add(new JourneyItem(liveStationEntry3, z4));
        }
        this.adapter.setItems(arrayList2);
        // When nothing matched, the config flag picks between the transfer panel, whose text shows
        // the window and any filter station and whose appearance is logged, and the plain note
        // view; the list is hidden in both cases.
        if (arrayList.size() == 0) {
            boolean isGmmEnabled = AppConfig2.getInstance().getBoolean("is_gmm_transfer_enabled");
            View findViewById2 = this.binding.root.findViewById(R.id.find_view_by_id);
            TextView textView = (TextView) this.binding.root.findViewById(R.id.text_view_02a8);
            View findViewById3 = this.binding.root.findViewById(R.id.find_view_by_id3);
            if (isGmmEnabled) {
                this.binding.noteLocal.setVisibility(8);
                if (findViewById2 != null) {
                    findViewById2.setVisibility(0);
                    Bundle bundle = new Bundle();
                    bundle.putString("entry", "live_station");
                    Analytics.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("gmm_transfer_shown", bundle, (short[]) null));
                }
                if (this.filterStation != null) {
                    if (textView != null) {
                        textView.setText(J(R.string.trains_to_station_in_next_hours, this.filterStation.getName(), Integer.valueOf(this.timeOffsetHours)));
                    }
                    if (findViewById3 != null) {
                        findViewById3.setVisibility(0);
                    }
                } else {
                    if (textView != null) {
                        textView.setText(J(R.string.trains_in_next_hours, Integer.valueOf(this.timeOffsetHours)));
                    }
                    if (findViewById3 != null) {
                        findViewById3.setVisibility(0);
                    }
                }
            } else {
                if (findViewById2 != null) {
                    findViewById2.setVisibility(8);
                }
                if (this.filterStation != null) {
                    this.binding.noteLocal.setText(J(R.string.trains_to_station_in_next_hours, this.filterStation.getName(), Integer.valueOf(this.timeOffsetHours)));
                } else {
                    this.binding.noteLocal.setText(J(R.string.trains_in_next_hours, Integer.valueOf(this.timeOffsetHours)));
                }
                this.binding.noteLocal.setVisibility(0);
            }
            this.binding.recyclerView.setVisibility(8);
        }
        // A non-null error string in the response is shown in the service-update bar, which is
        // expanded; otherwise the bar is collapsed, so an old message does not stay on screen.
        String str4 = liveStatusResponse.error;
        if (str4 != null) {
            this.binding.updateService.setText(str4);
            AlarmStatus.expandViews(this.binding.updateServiceGroup, this.binding.updateService);
        } else {
            AlarmStatus.collapseViews(this.binding.updateServiceGroup, this.binding.updateService);
        }
    }

    /**
     * A null response is ignored without stopping the refresh spinner. Otherwise the first pass
     * gathers station codes and train numbers so names can be fetched in two batch lookups instead
     * of one query per row; train numbers must be numeric, since Integer.parseInt throws on
     * anything else.
     */
    public final void processResults(LiveStatusResponse liveStatusResponse) {
        if (liveStatusResponse == null) {
            return;
        }
        this.binding.swipeRefresh.setRefreshing(false);
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        int size = liveStatusResponse.liveStationInfo.size();
        for (int i = 0; i < size; i++) {
            LiveStationEntry liveStationEntry = liveStatusResponse.liveStationInfo.get(i);
            liveStationEntry.remote = true;
            if (liveStationEntry.sourceStation != null) {
                hashSet.add(liveStationEntry.sourceStation);
            }
            if (liveStationEntry.destinationStation != null) {
                hashSet.add(liveStationEntry.destinationStation);
            }
            hashSet2.add(Integer.parseInt(liveStationEntry.trainNo));
        }
        HashMap stationsByCode = this.trainDataStore.getStationsByCode(hashSet);
        HashMap trainNamesForIds = this.trainDataStore.getTrainNamesForIds(hashSet2);
        HashSet hashSet3 = new HashSet();
        int size2 = liveStatusResponse.liveStationInfo.size();
        for (int i2 = 0; i2 < size2; i2++) {
            LiveStationEntry liveStationEntry2 = liveStatusResponse.liveStationInfo.get(i2);
            hashSet3.add(liveStationEntry2.trainNo);
            liveStationEntry2.remote = true;
            // Every remote entry is marked remote, and its local flag comes from its train type,
            // which is what the filter in displayResults tests.
            liveStationEntry2.local = AppUtils2.isLocalType(liveStationEntry2.trainType);
            if (liveStationEntry2.sourceStation != null) {
                RouteRepository routeRepository = (RouteRepository) stationsByCode.get(liveStationEntry2.sourceStation);
                if (routeRepository != null) {
                    // A station code with no database match falls back to the raw code, so the row
                    // still shows something.
                    liveStationEntry2.sourceStationName = (String) routeRepository.forwardEdges;
                } else {
                    liveStationEntry2.sourceStationName = liveStationEntry2.sourceStation;
                }
            }
            if (liveStationEntry2.destinationStation != null) {
                RouteRepository routeRepository2 = (RouteRepository) stationsByCode.get(liveStationEntry2.destinationStation);
                if (routeRepository2 != null) {
                    liveStationEntry2.destinationStationName = (String) routeRepository2.forwardEdges;
                } else {
                    liveStationEntry2.destinationStationName = liveStationEntry2.destinationStation;
                }
            }
            String str = (String) trainNamesForIds.get(liveStationEntry2.trainNo);
            // A blank or missing name from the database keeps the train name that came with the
            // response.
            if (str != null && !str.equals("")) {
                liveStationEntry2.trainName = str;
            }
            // Remote "RIGHT TIME" is normalised to "On Time", the value displayResults skips when
            // parsing delays.
            if (liveStationEntry2.delayInArrival.equals("RIGHT TIME")) {
                liveStationEntry2.delayInArrival = "On Time";
            }
            if (liveStationEntry2.delayInDeparture.equals("RIGHT TIME")) {
                liveStationEntry2.delayInDeparture = "On Time";
            }
            String str2 = liveStationEntry2.delayInDeparture;
            // The reference time is the scheduled arrival and its arrival delay; at the first
            // station, where arrival is "Source", the departure time and departure delay are used
            // instead.
            if (!liveStationEntry2.scheduledArrival.equals("Source")) {
                String str3 = liveStationEntry2.delayInArrival;
                liveStationEntry2.scheduledDateTime = TrainAppUtils.parseIsoDate(liveStationEntry2.scheduledArrival);
                str2 = str3;
            } else {
                liveStationEntry2.scheduledDateTime = TrainAppUtils.parseIsoDate(liveStationEntry2.scheduledDeparture);
            }
            int i3 = 0;
            // If the delay fails to parse, refDelayInMins is 0 and i3 stays 0, so the actual time
            // equals the scheduled one.
            try {
                i3 = AppUtils2.parseDelayMinutes(str2);
                liveStationEntry2.refDelayInMins = i3;
            } catch (RuntimeException e) {
                liveStationEntry2.refDelayInMins = 0;
            }
            liveStationEntry2.actualDateTime = AppUtils2.addMinutes(liveStationEntry2.scheduledDateTime, i3);
        }
        // When enabled, local entries whose train number is not already among the remote ones are
        // appended, so one train never appears twice while trains missing from the remote feed are
        // still listed.
        if (AppConfig2.getInstance().getBoolean("live_add_local_results_to_remote")) {
            int size3 = this.localResults.liveStationInfo.size();
            for (int i4 = 0; i4 < size3; i4++) {
                LiveStationEntry liveStationEntry3 = this.localResults.liveStationInfo.get(i4);
                if (!hashSet3.contains(liveStationEntry3.trainNo)) {
                    liveStatusResponse.liveStationInfo.add(liveStationEntry3);
                }
            }
        }
        // The merged list replaces the local list, so setFilterStation later redraws from the
        // merged data.
        this.localResults.liveStationInfo = liveStatusResponse.liveStationInfo;
        Subscription subscribe = loadResultsObservable(liveStatusResponse).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher2(this, 9));
        this.subscriptions.a(subscribe);
    }

    /**
     * Mirror of selectSecondSortOrder for the first column: a repeat tap flips the direction, and
     * a switch from the second column starts ascending with direction 1.
     */
    public final void selectFirstSortOrder() {
        if (this.sortOrder == 1) {
            this.sortDirection = -this.sortDirection;
        } else {
            this.sortDirection = 1;
        }
        this.sortOrder = 1;
        this.binding.fIcon.setVisibility(0);
        this.binding.sIcon.setVisibility(4);
        if (this.sortDirection == 1) {
            this.binding.fIcon.setImageDrawable(u().getDrawable(2131231254));
        } else {
            this.binding.fIcon.setImageDrawable(u().getDrawable(2131231150));
        }
        reapplyResults();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this).get(LiveStationViewModel.class);
        this.trainDataStore = TrainDatabase.getInstance(this.context);
        this.screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        this.crashlytics.setCustomKey("live_station_code", this.stationCode);
        ((LocalizedActivity) z_2()).amPmSettingChanged = false;
        // The view model starts loading at once, and its station data reaches the fragment through
        // an observer tied to this fragment's lifecycle.
        this.viewModel.refresh();
        this.viewModel.stationLiveData.observe(this, new ResultDispatcher2(this, 16));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The pending refresh is removed before binding is nulled, so it cannot run against a view
        // that no longer exists; unsubscribing stops in-flight Rx work from calling back into view
        // methods.
        this.handler.removeCallbacks(this.refreshRunnable);
        this.binding = null;
        this.subscriptions.unsubscribe();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // These keys are read back in onCreateView when the fragment is recreated.
        bundle.putParcelable("FILTERED_TO_STATION", this.filterStation);
        bundle.putString("STATION_CODE", this.stationCode);
        bundle.putString("CITY_NAME", this.cityName);
    }

    /** The trains chosen in the results. */
    public final TrainSelection trainSelection = new TrainSelection(this);
}
