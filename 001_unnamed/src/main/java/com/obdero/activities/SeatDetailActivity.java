/*
 * Shows seat availability for the trains of one query across six consecutive dates, with one pager
 * tab per date. onCreate reads the query and asks the presenter for trains, and onDataLoaded fills
 * one row list per date, requests a bulk cache and then builds the pager. Cached results fill the
 * rows, and rows with missing or expired data start per-train availability requests, which in turn
 * start per-class fare requests. Rows, date strings, in-flight flags and train dates sit in fields
 * that the fragments also hold by reference, so changes made here show after a per-train refresh
 * or a debounced refresh of all fragments. Network work goes into requestSubscriptions, which only
 * onDestroy cancels, while the refresh subject lives from onStart to onStop.
 */
package com.obdero.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.obdero.android.R;
import com.obdero.api.PnrApi;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.crawlerlibrary.ir.FareResult;
import com.obdero.crawlerlibrary.model.RouteInfo;
import com.obdero.crawlerlibrary.model.SeatAvailResponse;
import com.obdero.crawlerlibrary.model.SeatAvailability;
import com.obdero.crawlerlibrary.model.SeatAvailability2;
import com.obdero.dataModel.Train;
import com.obdero.fastAdapterItems.SeatAvailListItem;
import com.obdero.fastAdapterItems.SeatAvailListItemHeader;
import com.obdero.inputmodel.SeatAvailQuery;
import com.obdero.presenter.SeatDetailPresenter;
import unnamed.ShortDate;
import com.obdero.utils.AppHelpers;
import com.obdero.utils.BaseToolbarActivity;
import com.obdero.utils.SlidingTabLayout;
import com.obdero.view.SeatDetailView;
import com.obdero.wimt.ObdeRo;
import com.obdero.wimtSDK.WimtKeys;
import com.obdero.wimtutils.Analytics;
import com.obdero.wimtutils.http.WimtHttpService;
import com.obdero.wimtutils.model.BulkSeatAvailResponse;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Serves as the row-click listener for its fragments and as the presenter's view. Every callback
 * here touches the shared lists on the main thread, because each request observes on
 * AndroidSchedulers.mainThread().
 */
public class SeatDetailActivity extends BaseToolbarActivity implements SeatDetailActivityFragment.SeatClickListener, SeatDetailView {

    private SeatPagerAdapter pagerAdapter;
    private SlidingTabLayout slidingTabs;
    @BindView
    CircularProgressBar progressCircle;

    /**
     * Read from the intent extras in onCreate. onCreate and most methods below dereference it
     * without a null check.
     */
    SeatAvailQuery query;
    /**
     * Holds only the refresh subject's subscription. It is replaced in every onStart and
     * unsubscribed in onStop.
     */
    CompositeSubscription subscriptions;
    /**
     * Collects every availability, fare and bulk-cache request. It is unsubscribed only in
     * onDestroy, so replies that arrive while the activity is stopped still update the rows.
     */
    CompositeSubscription requestSubscriptions = new CompositeSubscription();
    private ViewPager viewPager;
    Context context;

    @Inject
    SeatDetailPresenter presenter;

    @Inject
    WimtHttpService wimtHttpService;

    /**
     * Each value is a deferred observable that refreshes every fragment. onStart makes a new
     * subject each time, so callers push to the subject of the current start.
     */
    rx.subjects.PublishSubject<Observable<Boolean>> refreshSubject;


    /**
     * Number of tabs before the query date, capped at 2. It is also the index of the tab showing
     * the query date.
     */
    public int daysBack = 2;
    /**
     * Six dd-MM-yyyy strings, one per tab. They share their index with seatItemLists and
     * fragments, and the loops below pair a list with its date by counting through them in step.
     */
    public String[] dateStrings = new String[6];
    /**
     * One row list per tab, holding headers and train rows. Fragments get these same list objects,
     * so rows changed or removed here appear after the next refresh.
     */
    ArrayList<ArrayList<unnamed.ItemTag>> seatItemLists = new ArrayList<>(6);
    /**
     * Six slots that start as null. The pager adapter fills a slot the first time it builds that
     * page, and the refresh methods skip empty slots.
     */
    ArrayList<SeatDetailActivityFragment> fragments = new ArrayList<>();
    /**
     * Keys are a train number for availability requests and "fare:<number>:<class>" for fare
     * requests. A value of TRUE means a request is in flight and blocks another one with the same
     * key. The map is shared with the fragments.
     */
    HashMap<String, Boolean> fetchingFlags = new HashMap<>();
    /**
     * Maps a train number to the earliest tab date, in dd-MM-yyyy, on which the train runs.
     * Availability and fare requests send this value as the train's date.
     */
    HashMap<String, String> trainDates = new HashMap<>();
    /**
     * Filled from the bulk cache reply when it names a booking class. requestAvailability uses it
     * in place of the query's booking class.
     */
    HashMap<String, String> bookingClassByTrain = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("activity_transition", "onCreate activity");


        setContentView(R.layout.seat_detail_view_pager);
        ButterKnife.bind(this);
        // The rows read their strings, colours and time format through this context.
        context = this;

        // Injection has to run before presenter.attachView and before any request, because both
        // the presenter and wimtHttpService come from it.
        final ObdeRo app = (ObdeRo) getApplication();
        app.getAppComponent().inject(this);

        Bundle activityExtras = getIntent().getExtras();
        if (activityExtras != null) {
            query = activityExtras.getParcelable("seatAvailQuery");
        }
        presenter.attachView(this);
        // Puts the query fields on crash reports and analytics events, so any later failure
        // carries the route, date, class and quota.
        Crashlytics.setString("from_station", query.fromStation());
        Crashlytics.setString("to_station", query.toStation());
        Crashlytics.setString("fetch_date", query.fetchDate().toString());
        Crashlytics.setString("booking_class", query.bookingClass());
        Crashlytics.setString("quota", query.quota());

        Analytics.setKey("from_station", query.fromStation());
        Analytics.setKey("to_station", query.toStation());
        Analytics.setKey("fetch_date", query.fetchDate().toString());
        Analytics.setKey("booking_class", query.bookingClass());
        Analytics.setKey("quota", query.quota());
        Analytics.logEvent("activity_intent");

        Toolbar toolbar2 = (Toolbar) findViewById(R.id.app_bar);
        Toolbar toolbar = (Toolbar) toolbar2.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().a(getResources().getString(com.wang.avi.R.string.app_name));
        getSupportActionBar().c(true);
        getSupportActionBar().b(true);

        // Worked example: a fetch date five days after today gives a diff of 5 and daysBack 2, so
        // the tabs run from two days before through three days after. A fetch date of tomorrow
        // gives 1, and today gives 0, so the first tab is never earlier than today.
        int diff = (int) AppUtils.getDayDiff(AppUtils.getIndiaDate(), query.fetchDate());
        daysBack = diff > 2 ? 2 : diff;
        // This must run after daysBack is set, because getDates shifts by daysBack.
        dateStrings = getDateStrings();
        // Makes six empty row lists and six null fragment slots. fragments.set in the adapter and
        // the index-based loops rely on both having exactly six entries.
        for (int i = 0; i < 6; i++) {
            seatItemLists.add(new ArrayList<unnamed.ItemTag>());
            fragments.add(i, null);
        }
        // The trains arrive later through onDataLoaded, which hides this progress circle and
        // builds the pager.
        presenter.loadTrains(query);
        progressCircle.setVisibility(View.VISIBLE);


    }

    /**
     * Called only from onDataLoaded, after the row lists are filled, so every fragment receives
     * populated lists.
     */
    private void setupViewPager() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        pagerAdapter = new SeatPagerAdapter(getSupportFragmentManager());
        // A limit of 5 keeps all six pages alive at once. Fragments are then not torn down while
        // rows keep changing, and refreshFragments reaches every page.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(pagerAdapter);
        slidingTabs = (SlidingTabLayout) findViewById(R.id.sliding_tabs);
        slidingTabs.setCustomTabView(R.layout.custom_sliding_tabls_seat_avail, R.id.tabtext);
        slidingTabs.setViewPager(viewPager);
        // Opens the pager on the tab that holds the query date.
        viewPager.setCurrentItem(daysBack);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("activity_transition", "onResume activity");

    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("activity_transition", "onStart activity");
        // Clears any subscription left from an earlier start before a new composite and subject
        // are made.
        unsubscribeAll();
        createSubscriptions();
        refreshSubject = rx.subjects.PublishSubject.create();
        // Each emitted refresh observable is flattened and its result logged
        Subscription subscription = refreshSubject.debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .flatMap(SeatDetailActivity::identity)
                .subscribe(new rx.Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Crashlytics.logException(e);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean != null)
                            com.d.a.Logger.a((Object) ("onNext from subject: " + aBoolean));
                        else
                            com.d.a.Logger.a((Object) "onNext from subject: null");
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Used as the flatMap function, so each emitted observable is subscribed exactly as it was
     * given.
     */
    private static Observable<Boolean> identity(Observable<Boolean> x) {
        return x;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("activity_transition", "onStop activity");
        // Only the refresh subscription ends here. Network requests keep running and keep changing
        // the shared lists.
        unsubscribeAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("activity_transition", "onDestroy activity");
        // Cancels every pending request before the presenter is detached, so no reply reaches this
        // instance afterwards.
        requestSubscriptions.unsubscribe();
        ObdeRo.getRefWatcher(this).watch(this);
        presenter.detachView();

    }

    /**
     * Returns six consecutive days that start daysBack days before the query date. Example: a
     * fetch date of the 10th with daysBack 2 gives the 8th through the 13th. The Calendar uses the
     * device's default time zone.
     */
    public Date[] getDates() {

        Date[] dates = new Date[6];
        Calendar cal = Calendar.getInstance();
        cal.setTime(query.fetchDate());
        cal.add(Calendar.DATE, -1 * daysBack);
        for (int i = 0; i < 6; i++) {
            dates[i] = cal.getTime();
            cal.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * Formats the getDates values in the same order. The format is dd-MM-yyyy in English, which
     * matches the date keys that the availability replies are looked up by.
     */
    public String[] getDateStrings() {
        Date[] dates = getDates();
        String[] dateStrings = new String[dates.length];
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        for (int i = 0; i < dates.length; i++) {
            dateStrings[i] = format.format(dates[i].getTime());
        }
        return dateStrings;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal;
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the activity instead of moving to a parent.
            case android.R.id.home:
                finish();
                retVal = true;
                break;
            default:
                retVal = super.onOptionsItemSelected(item);
                break;
        }
        return retVal;
    }


    /**
     * Builds one page per tab title, so the count is always six. Fragments are cached in the
     * activity's fragments list, not in the adapter.
     */
    class SeatPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
        private String[] titles;

        public SeatPagerAdapter(FragmentManager fm) {
            super(fm);
            // Titles are computed once when the adapter is built. daysBack must already be final
            // at that point.
            titles = getTabTitles();
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the cached fragment when one exists. A new fragment is given this tab's own
            // row list plus the shared query, flags, listener and trainDates.
            SeatDetailActivityFragment fragment = fragments.get(position);
            if (fragment == null) {
                fragment = new SeatDetailActivityFragment();
                String dateString = dateStrings[position];
                fragment.setData(seatItemLists.get(position), query, fetchingFlags, SeatDetailActivity.this, trainDates);
                fragments.set(position, fragment);
            }
            return fragment;
        }
    }

    /**
     * When daysBack is 0 or 1, the first tab is today, so the first two tabs take the today and
     * tomorrow strings and the rest use the shorter day-weekday format. Otherwise all six tabs use
     * a month-day line over a weekday line, and the first tab is two days before the query date.
     */
    public String[] getTabTitles() {
        String[] titles = new String[6];
        SimpleDateFormat format = new SimpleDateFormat("MMM-dd\nEEE");
        Calendar cal = Calendar.getInstance();
        cal.setTime(query.fetchDate());
        cal.add(Calendar.DATE, -1 * daysBack);
        int i = 0;
        if (daysBack <= 1) {
            titles[i] = getResources().getString(R.string.today);
            cal.add(Calendar.DATE, 1);
            titles[i + 1] = getResources().getString(R.string.tomorrow);
            cal.add(Calendar.DATE, 1);
            i += 2;
            format = new SimpleDateFormat("dd-EEE");
        }

        while (i < 6) {
            titles[i] = format.format(cal.getTime());
            cal.add(Calendar.DATE, 1);
            i++;
        }
        return titles;
    }

    private void applyCachedResults(HashMap<String, HashMap<String, SeatAvailability2>> map, HashMap<String, String> bookingClassByTrain) {
        // The cache lifetime comes from Remote Config. Its unit is whatever AppUtils.isExpired
        // expects.
        int seat_avail_cache_expiry = (int) FirebaseRemoteConfig.getInstance().a("seat_avail_cache_expiry");
        int i = 0;
        // Walks every tab's rows with that tab's date string and looks up the cached entry by
        // train number and then by date.
        for (ArrayList<unnamed.ItemTag> seatItemList : seatItemLists) {
            String fetchDate = dateStrings[i++];
            for (unnamed.ItemTag item : seatItemList) {
                if (item instanceof SeatAvailListItem) {
                    SeatAvailListItem listItem = (SeatAvailListItem) item;
                    Train train = (Train) listItem.data.route;
                    HashMap<String, SeatAvailability2> trainMap = map.get(train.number);
                    SeatAvailability2 future = null;
                    if (trainMap != null) {
                        future = trainMap.get(fetchDate);
                    }
                    if (future != null) {
                        // A cached hit shows at once and is flagged as cached. Its status, classes
                        // and timestamp are copied into the row's data.
                        listItem.isCached = true;
                        listItem.isLoading = false;
                        listItem.data.availabilities = future.availabilities;
                        listItem.data.status = future.status;
                        listItem.data.isError = future.isError;
                        listItem.data.updatedAt = future.updatedAt;
                        for (SeatAvailability avail : listItem.data.availabilities) {
                            // Each class that needs a fare, or every class when the train needs
                            // fares, has its fare blanked and fetched. fetchFare's flag lets only
                            // one request run at a time for a train and class, even when the same
                            // class appears in several tabs.
                            if (avail.needsFare() || train.needsFares()) {
                                avail.fare = "";
                                fetchFare(train, query, avail.classCode);

                            }
                        }
                    }
                    // Missing or expired cache entries are fetched again
                    if (future == null || AppUtils.isExpired(listItem.data.updatedAt, seat_avail_cache_expiry)) {
                        listItem.isLoading = true;
                        // shouldNotify is false here, so replies refresh through the debounced
                        // subject. This passes the train's first running date, and the
                        // train-number flag in onSeatClicked lets only one request start at a time
                        // for a train, even when many of its rows reach this point; a single reply
                        // carries entries for several dates.
                        onSeatClicked(train, trainDates.get(train.number), false);
                    }
                }
            }
        }
    }

    /**
     * Copies each class's fare from the row's current data into the same class of the incoming
     * data, but only where the incoming class still needs a fare. Fares fetched earlier therefore
     * survive when fresh availability replaces the list.
     */
    private void copyFares(SeatAvailability2 from, SeatAvailability2 target) {
        for (SeatAvailability future : from.availabilities) {
            for (SeatAvailability fromAvail : target.availabilities) {
                if (future.classCode.equals(fromAvail.classCode) && fromAvail.needsFare()) {
                    fromAvail.fare = future.fare;
                }
            }
        }
    }

    /**
     * Applies one train's availability reply, keyed by date, to that train's row in every tab. A
     * row finds its entry only when the reply date equals the tab's dd-MM-yyyy string.
     */
    private void applyFareMap(String trainNumber, HashMap<String, SeatAvailability2> fareMap) {
        int i = 0;
        for (ArrayList<unnamed.ItemTag> seatItemList : seatItemLists) {
            String date = dateStrings[i++];
            for (unnamed.ItemTag item : seatItemList) {
                if (item instanceof SeatAvailListItem) {
                    SeatAvailListItem listItem = (SeatAvailListItem) item;
                    Train train = (Train) listItem.data.route;
                    if (!train.number.equals(trainNumber))
                        continue;
                    SeatAvailability2 future = fareMap.get(date);
                    listItem.isLoading = false;
                    listItem.isCached = false;
                    // A tab date that has no entry in the reply is marked "Server Error" and keeps
                    // its old classes.
                    if (future == null) {
                        listItem.data.status = "Server Error";
                        continue;
                    }

                    // An entry that carries a status message shows the message alone, with no
                    // classes.
                    if (future.status != null) {
                        future.availabilities.clear();
                    }

                    copyFares(listItem.data, future);
                    listItem.data.availabilities = future.availabilities;
                    // Classes still missing a fare after copyFares each start a fare request. The
                    // flag in fetchFare blocks a second request for the same train and class while
                    // one is running.
                    for (SeatAvailability avail : listItem.data.availabilities) {
                        if (avail.needsFare()) {
                            fetchFare(train, query, avail.classCode);
                        }
                    }
                    listItem.data.status = future.status;
                    listItem.data.isError = future.isError;
                    listItem.data.updatedAt = future.updatedAt;

                }
            }
        }
    }

    /**
     * Writes the fare into the matching class of the train's row in every tab. Each match emits a
     * refresh, and the debounce collapses these into one redraw.
     */
    private void onFareUpdated(FareResult fareResult, String trainNumber, String classCode) {
        int i = 0;
        for (ArrayList<unnamed.ItemTag> seatItemList : seatItemLists) {
            String date = dateStrings[i++];
            for (unnamed.ItemTag item : seatItemList) {
                if (item instanceof SeatAvailListItem) {
                    SeatAvailListItem listItem = (SeatAvailListItem) item;
                    Train train = (Train) listItem.data.route;
                    if (!train.number.equals(trainNumber))
                        continue;
                    for (SeatAvailability avail : listItem.data.availabilities) {
                        if (avail.classCode.equals(classCode)) {
                            avail.fare = fareResult.fare;
                            refreshSubject.onNext(createRefreshObservable());
                        }
                    }
                }
            }
        }
    }

    private void fetchFare(final Train train, SeatAvailQuery query, final String classCode) {
        // Example key: train 123 and class SL give "fare:123:SL", so fares are tracked per train
        // and class, not per date.
        final String key = "fare:" + train.number + ":" + classCode;
        Boolean isFetching = fetchingFlags.get(key);
        // A fare request already in flight for this key makes the call return. The flag goes back
        // to FALSE on both success and error, so a later call can fetch again.
        if (isFetching != null && isFetching == Boolean.TRUE)
            return;

        fetchingFlags.put(key, Boolean.TRUE);
        // Uses the train's first running date and the query quota. The Gson parse in map runs on
        // the io scheduler, and the result returns on the main thread.
        requestSubscriptions.add(PnrApi.getFare(getApplicationContext(), train.number, train.fromStation, train.toStation, trainDates.get(train.number), classCode, query.quota())
                .map(SeatDetailActivity::parseFare)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<FareResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        fetchingFlags.put(key, Boolean.FALSE);
                        // A dialog is shown only when the error reporter returns a reportable
                        // cause. The click handler does nothing.
                        Throwable reason = AppHelpers.ErrorReporter.getReportableError(e);
                        if (reason != null) {
                            AppHelpers.ErrorReporter
                                    .showError("PnrStatus",
                                            reason,
                                            "Unknown Error",
                                            SeatDetailActivity.this,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                }
                                            });
                        }
                    }

                    @Override
                    public void onNext(FareResult fareResult) {
                        fetchingFlags.put(key, Boolean.FALSE);
                        onFareUpdated(fareResult, train.number, classCode);
                    }
                }));
    }

    /**
     * Parses the raw JSON fare reply into a FareResult with a new Gson for each call.
     */
    static FareResult parseFare(String result) {
        Gson gson = new Gson();
        return gson.fromJson(result, FareResult.class);
    }

    /**
     * Marks every row of the train in all tabs as loading, then redraws that train in every built
     * fragment at once, without the debounce.
     */
    private void markTrainLoading(String trainNumber) {
        for (ArrayList<unnamed.ItemTag> seatItemList : seatItemLists) {
            for (unnamed.ItemTag item : seatItemList) {
                if (item instanceof SeatAvailListItem) {
                    SeatAvailListItem listItem = (SeatAvailListItem) item;
                    Train train = (Train) listItem.data.route;
                    if (train.number.equals(trainNumber)) {
                        listItem.isLoading = true;
                    }
                }
            }
        }
        refreshFragmentsFor(trainNumber);
    }


    /**
     * Sets the same status and error flag on the train's row in every tab and clears its loading
     * and cached marks.
     */
    public void updateSeatStatus(final String statusMessage,
                                 final Boolean isErrorStatus,
                                 final String trainNumber,
                                 final SeatAvailResponse.Result response,
                                 final boolean isRefreshOnly) {
        for (ArrayList<unnamed.ItemTag> seatItemList : seatItemLists) {
            // Iterates over a copy because the row may be removed from the original list in the
            // same loop.
            ArrayList<unnamed.ItemTag> listCopy = new ArrayList<>(seatItemList);
            for (unnamed.ItemTag item : listCopy) {
                if (item instanceof SeatAvailListItem) {
                    SeatAvailListItem listItem = (SeatAvailListItem) item;
                    Train train = (Train) listItem.data.route;
                    if (!train.number.equals(trainNumber))
                        continue;
                    listItem.isLoading = false;
                    listItem.isCached = false;
                    listItem.data.status = statusMessage;
                    listItem.data.isError = isErrorStatus;
                    // When the reply asks for the train's removal, its row leaves the tab, and any
                    // header left heading no rows goes too.
                    if (response != null && response.removeTrain) {
                        seatItemList.remove(listItem);
                        removeEmptyHeaders(seatItemList);
                    }

                }
            }
        }
    }

    /**
     * Redraws one train in each fragment built so far, and skips empty slots.
     */
    public void refreshFragmentsFor(String trainNumber) {
        for (int i = 0; i < 6; i++) {
            if (fragments.get(i) != null) fragments.get(i).refreshTrain(trainNumber);
        }
    }

    /**
     * Observable.just runs refreshFragments as soon as this method is called, so callers go
     * through createRefreshObservable.
     */
    Observable<Boolean> refreshObservable() {
        return Observable.just(refreshFragments());
    }

    public Observable<Boolean> createRefreshObservable() {
        // defer postpones the refresh until subscription, which happens in flatMap after the
        // debounce, so only the observable that survives the debounce redraws the fragments.
        return Observable.defer(this::refreshObservable);
    }

    /**
     * Redraws every built fragment. The result is always true and only serves as the value the
     * refresh observable emits.
     */
    public boolean refreshFragments() {
        for (int i = 0; i < 6; i++) {
            if (fragments.get(i) != null) fragments.get(i).refreshAll();
        }
        return true;
    }

    private Observable<SeatAvailResponse> requestAvailability(final Train train, final String date, final String trainDate, final String classCodeInput) {
        String classCode;
        // A booking class taken from the bulk cache wins over the query's class.
        classCode = classCodeInput == null ? query.bookingClass() : classCodeInput;

        // A Remote Config flag picks the source. The crawler path returns a raw string that is
        // parsed with Gson, and the HTTP service returns a SeatAvailResponse directly. The crawler
        // path does not send the query date.
        if (FirebaseRemoteConfig.getInstance().getBoolean(WimtKeys.SEAT_AVAIL_VIA_CRAWLER)) {

            return PnrApi.getSeatAvailability(
                    getApplicationContext(),
                    train.number,
                    train.fromStation,
                    train.toStation, trainDate,
                    classCode,
                    query.quota())
                    .map(SeatDetailActivity::parseSeatAvail)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        } else {
            return wimtHttpService.getSeatAvailability(train.number, date, trainDate, train.fromStation, train.toStation, query.quota(), classCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Gson turns the raw crawler reply into a SeatAvailResponse. A null result is handled in
     * onSeatClicked's onNext.
     */
    static SeatAvailResponse parseSeatAvail(String result) {
        Gson gson = new Gson();
        SeatAvailResponse response = null;
        response = gson.fromJson(result, SeatAvailResponse.class);
        return response;
    }

    @Override
    public void onSeatClicked(final Train train, final String date, final boolean shouldNotify) {
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String fetchDate = format.format(query.fetchDate());
        Boolean isFetching = fetchingFlags.get(train.number);

        // Only one availability request per train at a time
        if (isFetching == null || isFetching != Boolean.TRUE) {
            fetchingFlags.put(train.number, Boolean.TRUE);
            if (shouldNotify) {
                // Rows show a loading state at once. The non-notify caller in applyCachedResults
                // sets isLoading itself instead.
                markTrainLoading(train.number);
            }
            requestSubscriptions.add(requestAvailability(train, fetchDate, date, bookingClassByTrain.get(train.number))
                    .subscribe(new rx.Subscriber<SeatAvailResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Clears the flag so the train can be retried, then marks all its rows
                            // with a message from the error reporter, which falls back to a fixed
                            // text.
                            e.printStackTrace();
                            fetchingFlags.put(train.number, Boolean.FALSE);
                            String message = AppHelpers.ErrorReporter.getErrorMessage("SEAT_AVAIL", e, "Indian Railways Down");
                            updateSeatStatus(message, true, train.number, null, shouldNotify);
                            if (shouldNotify) {
                                refreshFragmentsFor(train.number);
                            } else {
                                refreshSubject.onNext(createRefreshObservable());
                            }
                        }

                        @Override
                        public void onNext(SeatAvailResponse response) {
                            fetchingFlags.put(train.number, Boolean.FALSE);
                            // A null reply marks the train's rows as failed with a fixed message.
                            if (response == null) {
                                updateSeatStatus("Indian Railways Down", true, train.number, null, shouldNotify);
                            } else {
                                HashMap<String, SeatAvailability2> fareMap = new HashMap<>();
                                // A reply without an error message is keyed by each availability's
                                // date after prepare() runs and then spread across the tabs. A
                                // reply with an error message passes its result on, so its
                                // removeTrain flag can drop the train's rows.
                                if (response.result.errorMessage == null) {
                                    for (SeatAvailability2 availability : response.result.availabilities) {
                                        availability.prepare();
                                        fareMap.put(availability.date, availability);
                                    }
                                    applyFareMap(train.number, fareMap);
                                } else {
                                    updateSeatStatus(response.result.errorMessage, response.result.isError, train.number, response.result, shouldNotify);
                                }

                            }
                            // Refreshes the same way the request began: per train right away when
                            // notifying, otherwise through the debounced subject.
                            if (shouldNotify) {
                                refreshFragmentsFor(train.number);
                            } else {
                                refreshSubject.onNext(createRefreshObservable());
                            }
                        }
                    }));
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy, so views inflated by this activity get its font
        // handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Flattens the presenter's groups into one list: one RouteInfo separator per group, built from
     * the first four strings of the key, followed by that group's trains that are not hidden. A
     * null input shows a snackbar and returns an empty list.
     */
    public ArrayList<RouteInfo> buildListItems(List<Map.Entry<List, ArrayList<Train>>> trainsByRoute) {

        ArrayList<RouteInfo> trains = new ArrayList<>();
        if (trainsByRoute == null) {
            MySnackBar.showBottomErrorSnack(this, "No direct trains between the given stations.");
        } else {

            trains.clear();
            RouteInfo routeSeparator;
            for (Map.Entry<List, ArrayList<Train>> trainsList : trainsByRoute) {
                List routeInfo = trainsList.getKey();
                routeSeparator = new RouteInfo((String) routeInfo.get(0), (String) routeInfo.get(1), (String) routeInfo.get(2), (String) routeInfo.get(3));
                trains.add(routeSeparator);
                ArrayList<Train> _trains_ = trainsList.getValue();
                for (Train train : _trains_) {


                    if (!(train.hidden)) {
                        trains.add(train);

                    }
                }
            }
        }
        return trains;
    }


    /**
     * For each tab date, walks the flat route list and adds a row for each train that runs that
     * weekday and falls inside its validity range. A separator is added as a header only just
     * before the first row that follows it, so groups with no running train get no header. Returns
     * true if any tab received at least one row.
     */
    public boolean addItemsForDates(ArrayList<RouteInfo> routes) {

        int i = 0;
        boolean hasAddedAny = false;
        SeatAvailability2 routeSeparator = null;
        Date[] dates = getDates();
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        for (ArrayList<unnamed.ItemTag> seatItemList : seatItemLists) {
            Date d = dates[i++];
            for (RouteInfo train : routes) {
                // A new data object is made per train per tab, so rows of different tabs never
                // share availability data.
                SeatAvailability2 listItem = new SeatAvailability2();
                listItem.route = train;

                if (train instanceof Train) {
                    Train train1 = (Train) train;
                    listItem.category = train1.getCategory();
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(d);
                    listItem.dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
                    boolean isWithinValidityDate = unnamed.TrainAppUtils.isWithinRange(train1.validity, new ShortDate(d));
                    // DAY_OF_WEEK starts at Sunday = 1, so Sunday reads index 0 of runningDays.
                    boolean dayMatches = train1.runningDays.get(listItem.dayOfWeek - 1);
                    if (dayMatches && isWithinValidityDate) {
                        if (routeSeparator != null) {
                            if (!seatItemList.isEmpty()) {
                                // The last item before a new header is always a row, because
                                // headers are only added right before a row. The cast therefore
                                // holds, and the row is marked as closing its group.
                                SeatAvailListItem listItem1 = (SeatAvailListItem) seatItemList.get(seatItemList.size() - 1);
                                listItem1.isLastInGroup = true;

                            }
                            seatItemList.add(new SeatAvailListItemHeader(routeSeparator));
                            routeSeparator = null;
                        }
                        String trainDateOld = trainDates.get(train1.number);
                        // Tabs are walked in date order, so this keeps the earliest date in the
                        // window on which the train runs.
                        if (trainDateOld == null) {
                            trainDates.put(train1.number, format.format(d));
                        }
                        seatItemList.add(new SeatAvailListItem(context, listItem));
                        hasAddedAny = true;
                    }


                } else {
                    routeSeparator = listItem;
                }
            }
        }
        return hasAddedAny;
    }

    /**
     * Removes each non-row item, which is a header, that is followed by another header or by
     * nothing. It then repeats until a pass removes nothing. Example: [H1, H2, R] loses H1, and
     * [H1, R, H2] loses H2.
     */
    public void removeEmptyHeaders(ArrayList<unnamed.ItemTag> items) {
        Boolean hasChanged = false;
        List<unnamed.ItemTag> headers = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            unnamed.ItemTag item = items.get(i);
            unnamed.ItemTag nextItem = null;
            if (i + 1 < items.size()) {
                nextItem = items.get(i + 1);
            }

            if (!(item instanceof SeatAvailListItem) && (nextItem == null || nextItem instanceof SeatAvailListItemHeader)) {
                headers.add(item);
                hasChanged = true;
            }
        }
        if (hasChanged) {
            items.removeAll(headers);
            removeEmptyHeaders(items);
        }
    }


    /**
     * Order matters here: the rows are built before fetchBulkCache reads them, and the pager is
     * built last, so new fragments receive filled lists. The bulk cache reply arrives later.
     */
    @Override
    public void onDataLoaded(List<Map.Entry<List, ArrayList<Train>>> dataLoaded) {
        progressCircle.setVisibility(View.GONE);
        ArrayList<RouteInfo> routes = buildListItems(dataLoaded);
        boolean hasAddedAny = addItemsForDates(routes);
        fetchBulkCache();
        if (!hasAddedAny) {
            MySnackBar.showBottomErrorSnack(this, "No direct trains between the given stations.");
        }
        // Adds a second snackbar during the maintenance window reported by the helper.
        if (AppHelpers.AirplaneMode.isMaintenanceTime()) {

            MySnackBar.showBottomErrorSnack(this, "Indian Railways will be down for maintenance between 11:30 PM to 12:30 AM");
        }
        setupViewPager();
    }


    /**
     * Sends one request that covers every date and train. Dates are joined with commas, and trains
     * are grouped by origin and destination as "FROM<>TO<>n1,n2". Both come from HashSets, so
     * their order is not defined. The local trainDates list built here is separate from the field
     * of the same name.
     */
    public void fetchBulkCache() {
        HashSet<String> dates = new HashSet<>();
        HashSet<String> berths = new HashSet<>();
        HashMap<String, HashSet<String>> trainNumbers = new HashMap<>();

        int j = 0;
        for (ArrayList<unnamed.ItemTag> seatItemList : seatItemLists) {
            String date = dateStrings[j];
            dates.add(date);
            j++;
            for (unnamed.ItemTag item : seatItemList) {
                if (item instanceof SeatAvailListItem) {
                    SeatAvailListItem seatAvailListItem = (SeatAvailListItem) item;
                    Train train = (Train) seatAvailListItem.data.route;
                    String trainDate = train.fromStation + "<>" + train.toStation;
                    HashSet<String> dResult = trainNumbers.get(trainDate);
                    if (dResult == null) {
                        dResult = new HashSet<>();
                        trainNumbers.put(trainDate, dResult);
                    }
                    dResult.add(train.number);
                }
            }
        }
        String dateArg = TextUtils.join(",", dates);
        ArrayList<String> trainDates = new ArrayList<>();

        for (Map.Entry<String, HashSet<String>> entry : trainNumbers.entrySet()) {
            trainDates.add(entry.getKey() + "<>" + (TextUtils.join(",", entry.getValue())));
        }
        requestSubscriptions.add(wimtHttpService.getSeatAvailabilityBulkCache(trainDates, dateArg, query.quota(), query.bookingClass())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BulkSeatAvailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error no cached results are applied, so no per-train requests start
                        // from this path.
                        AppHelpers.ErrorReporter
                                .showError("SEAT_AVAIL",
                                        e,
                                        "Server Error",
                                        SeatDetailActivity.this,
                                        null);
                    }

                    @Override
                    public void onNext(BulkSeatAvailResponse result) {
                        // Groups the cached replies by train number and then by date after
                        // prepare() runs. Booking classes are recorded before the results are
                        // applied, so the per-train requests started from applyCachedResults
                        // already use them.
                        HashMap<String, HashMap<String, SeatAvailability2>> map = new HashMap<>();
                        for (SeatAvailResponse response : result.responses) {
                            HashMap<String, SeatAvailability2> trainMap = map.get(response.trainNumber);
                            if (response.bookingClass != null && !response.bookingClass.isEmpty()) {
                                bookingClassByTrain.put(response.trainNumber, response.bookingClass);
                            }
                            if (trainMap == null) {
                                trainMap = new HashMap<>();
                                map.put(response.trainNumber, trainMap);
                            }
                            for (SeatAvailability2 availability : response.result.availabilities) {
                                availability.prepare();
                                trainMap.put(availability.date, availability);
                            }
                        }
                        applyCachedResults(map, bookingClassByTrain);
                        // One debounced refresh covers every row changed by the cache.
                        refreshSubject.onNext(createRefreshObservable());

                    }
                }));
    }

    /**
     * Skips a composite that is null, as on the first onStart, or one already unsubscribed.
     */
    private void unsubscribeAll() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * A new composite is needed because an unsubscribed CompositeSubscription unsubscribes
     * anything added to it afterwards.
     */
    private void createSubscriptions() {
        subscriptions = new CompositeSubscription();
    }
}
