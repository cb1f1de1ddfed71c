/*
 * Shows a list of station suggestions for a typed prefix and sends each query to a backend chosen
 * by the caller. onCreate builds two debounced Rx pipelines in the presenter's subscription set,
 * creates the adapter with its click listener and observes the view model's city data. onResume
 * reads the prefix, from-station code, city and caller type from the hosting LiveStationActivity,
 * and starts a new search only when the prefix or from-code has changed. A search goes either
 * through the presenter or through a view-model coroutine, and showStations replaces the list.
 * Prefix, from-code and state are saved in the Bundle, and onDestroy unsubscribes both pipelines.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.SettingsActivity;
import com.obdero.android.R;
import com.obdero.schedulelib.Station;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public final class LiveStationSuggestionFragment extends BaseFragment {
    public SharedPreferences prefs;
    public CoachAdapter adapter;

    /**
     * Inputs of the last search started from onResume. Coming back to the fragment with the same
     * prefix and from-code does not refetch.
     */
    private String lastPrefix;
    private String lastFromCode;

    public SeatSearchPresenter presenter;
    private RecyclerView recyclerView;
    /**
     * 0 means the from-station side is being searched, and any other value means the to-station
     * side. StationSelectionListener reads 1 as a to-station pick.
     */
    public int state;
    public String liveStationCode = "";
    private String prefix = "";
    private String fromCode = "";
    public String fromPrefix = "";
    public String toPrefix = "";
    /**
     * Caller type copied from the activity in onResume. With a non-empty city, 1 and 3 choose
     * view-model searches, and any other value falls back to loadSuggestions.
     */
    public int lastState = 2;
    public PnrDatabase tracker;
    LiveStationViewModel viewModel;
    public boolean showDetails = true;
    public InputMethodManager inputMethodManager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is the RecyclerView itself. onCreate runs before this method, so the
        // adapter is already built when it is attached here.
        recyclerView = (RecyclerView) inflater.inflate(R.layout.recycler_view, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Turns off item animations, so the full list swap in showStations redraws without
        // animated changes.
        recyclerView.setItemAnimator(null);
        initFragment();
        return recyclerView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(R.id.toolbar_04fc);
        ((LocalizedActivity) requireActivity()).setSupportActionBar(toolbar);
        ((LocalizedActivity) requireActivity()).getSupportActionBar().show();
        // onCreate restores the same three values; after recreation onResume overwrites prefix and
        // fromCode from the activity.
        if (savedInstanceState != null) {
            prefix = savedInstanceState.getString("PREFIX_KEY");
            fromCode = savedInstanceState.getString("FROM_CODE_KEY");
            state = savedInstanceState.getInt("STATE_KEY");
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.live_station_suggestion_fragment_menu, menu);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SeatSearchPresenter presenter = this.presenter;
        // The set created in onCreate holds both debounced pipelines. Unsubscribing it stops any
        // pending query from calling back after the fragment is gone.
        Object subscriptions = presenter.subscriptions;
        if (subscriptions != null && !((CompositeSubscription) subscriptions).isUnsubscribed()) {
            ((CompositeSubscription) presenter.subscriptions).unsubscribe();
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        MenuItem attributionsMenuItem = menu.findItem(R.id.find_item);
        if (attributionsMenuItem != null) {
            // The item is shown only while loadingLiveData holds TRUE; a null or false value hides
            // it.
            attributionsMenuItem.setVisible(Boolean.TRUE.equals(this.viewModel.loadingLiveData.getValue()));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.fragment = this;
        prefix = ((LiveStationActivity) requireActivity()).searchPrefix;
        fromCode = ((LiveStationActivity) requireActivity()).fromStationCode;
        liveStationCode = ((LiveStationActivity) requireActivity()).cityName;
        lastState = ((LiveStationActivity) requireActivity()).callerType;
        // Objects.equals accepts null on either side. Example: resuming twice with prefix "ab" and
        // the same from-code searches only once, but "abc" triggers a new search.
        if (!Objects.equals(prefix, lastPrefix) || !Objects.equals(lastFromCode, fromCode)) {
            lastPrefix = prefix;
            lastFromCode = fromCode;
            // A non-empty city with caller type 1 or 3 runs a view-model search keyed on the city.
            // Every other case reaches loadSuggestions below.
            if (liveStationCode != null && !liveStationCode.isEmpty()) {
                int i = lastState;
                if (i == 0) {
                    throw null;
                }
                if (i == 1) {
                    search(prefix, liveStationCode, fromCode, state, 1);
                    return;
                }
            }
            if (liveStationCode != null && !liveStationCode.isEmpty()) {
                int i = lastState;
                if (i == 0) {
                    throw null;
                }
                if (i == 3) {
                    search(prefix, liveStationCode, fromCode, state, 3);
                    return;
                }
            }
            loadSuggestions(prefix, fromCode, state);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Activity activity = requireActivity();
        if (item.getItemId() == R.id.feedback_menu_item) {
            Map map = new HashMap<>();
            map.put("page", "station_suggestion");
            FeedbackHelper.sendFeedback(activity, map);
            return true;
        } else if (item.getItemId() == R.id.settings_menu_item) {
            startActivity(new Intent(activity, SettingsActivity.class));
            AnalyticsStore analytics = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 event = new AnalyticsEvent7("settings_clicked");
            event.putString("page", "station_suggestions");
            analytics.logAnalyticsEvent(event);
            return true;
        } else if (item.getItemId() == R.id.rate_us_menu_item) {
            FeedbackHelper.rateApp(activity, "live station activity");
            return true;
        } else if (item.getItemId() == 2131362018) {
            AppUtils3.openLanguageChooser(getContext(), ScreenName.STATION_SUGGESTION);
            return true;
        } else if (item.getItemId() == R.id.find_item) {
            ExploreUi.startAttributionsActivity(requireContext(), "live_station_suggestions", false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * For state 0 the query goes into searchSubject. The pipeline built in onCreate waits
     * QUERY_DEBOUNCE_MS of quiet, and switchMap drops the results of older queries. Other states
     * call presenter.search directly with the from-station code.
     */
    public final void loadSuggestions(String name, String fromStationCode, int state) {
        prefix = name;
        fromCode = fromStationCode;
        this.state = state;
        if (state == 0) {
            fromPrefix = name;
            SeatSearchPresenter presenter = this.presenter;
            Object searchSubject = presenter.searchSubject;
            Object store = presenter.store;
            // With defer the fetch starts only when switchMap subscribes, so a query that is
            // dropped during the debounce wait does no work.
            Observable observable = Observable.defer(new FetchTask(store, name, 4));
            ((TrackBadge) searchSubject).onNext(observable);
        } else {
            toPrefix = name;
            presenter.search(name, fromStationCode);
        }
    }

    /**
     * Each Station becomes one StationRowItem. Clear, add and notifyDataSetChanged replace the
     * whole list, so an empty input leaves the list empty.
     */
    public final void showStations(ArrayList stations) {
        ArrayList rows = new ArrayList();
        for (int i = 0; i < stations.size(); i++) {
            Station station = (Station) stations.get(i);
            rows.add(new StationRowItem(station, showDetails));
        }
        adapter.clearItems();
        adapter.addItems(rows);
        adapter.notifyDataSetChanged();
    }

    /**
     * Any non-zero state goes to the presenter, as in loadSuggestions. For state 0, type 1 runs a
     * cancellable view-model coroutine, type 3 runs an untracked one, and other types also go to
     * the presenter.
     */
    public final void search(String name, String nameInLiveSearch, String fromStationCode, int state, int type) {
        prefix = name;
        fromCode = fromStationCode;
        this.state = state;
        if (state != 0) {
            if (state != 0) {
                toPrefix = name;
                presenter.search(name, fromStationCode);
                return;
            }
        } else if (type == 1) {
            fromPrefix = name;
            LiveStationViewModel model = this.viewModel;
            // Throws NullPointerException on a null name before any coroutine is launched.
            name.getClass();
            // Cancelling the previous type-1 job means a slower, older prefix cannot deliver
            // results after a newer one.
            Job job = model.job;
            if (job != null) {
                job.cancel(null);
            }
            model.job = CoroutineLauncher.launch(
                    LifecycleScope.viewModelScope(model),
                    null,
                    0,
                    new SearchActionCoroutine(model, name, nameInLiveSearch, (Continuation) null, 16, (byte[]) null),
                    3
            );
            return;
        }
        if (type == 3) {
            fromPrefix = name;
            LiveStationViewModel model = this.viewModel;
            name.getClass();
            // This job is not stored in model.job, so later searches do not cancel it.
            CoroutineLauncher.launch(LifecycleScope.viewModelScope(model), null, 0, new SearchActionCoroutine(model, name, nameInLiveSearch, (Continuation) null, 18, (short[]) null), 3);
        } else {
            toPrefix = name;
            presenter.search(name, fromStationCode);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProviderFactory(this).get(LiveStationViewModel.class);
        SeatSearchPresenter presenter = this.presenter;
        // Both pipelines below are added to this CompositeSubscription, so it must be created
        // first. onDestroy unsubscribes them together.
        presenter.subscriptions = new CompositeSubscription();
        presenter.debounceSubject = TrackBadge.create();
        Object debounceSubject = presenter.debounceSubject;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Runs on the io scheduler and is delivered on the main thread, so ListActionCallback can
        // touch views.
        Subscription subscription = ((Observable) debounceSubject).debounce(SeatSearchPresenter.QUERY_DEBOUNCE_MS, unit).switchMap(new ResultMapper2(6)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ListActionCallback(presenter, 2));

        CompositeSubscription subscriptions = (CompositeSubscription) presenter.subscriptions;
        subscriptions.add(subscription);

        presenter.searchSubject = TrackBadge.create();
        Object searchSubject = presenter.searchSubject;
        TimeUnit unit1 = TimeUnit.MILLISECONDS;
        Subscription searchSubscription = ((Observable) searchSubject)
                .debounce(SeatSearchPresenter.QUERY_DEBOUNCE_MS, unit1)
                .switchMap(new ResultMapper2(5))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListActionCallback(presenter, 3));
        CompositeSubscription searchSubscriptions = (CompositeSubscription) presenter.subscriptions;
        searchSubscriptions.add(searchSubscription);

        if (savedInstanceState != null) {
            prefix = savedInstanceState.getString("PREFIX_KEY");
            fromCode = savedInstanceState.getString("FROM_CODE_KEY");
            state = savedInstanceState.getInt("STATE_KEY");
        }
        // Bound to the fragment's lifecycle, so updates stop after the fragment is destroyed.
        viewModel.cityLiveData.observe(this, new ResultDispatcher2(this, 17));

        adapter = new CoachAdapter(null);
        adapter.setHasStableIds(true);
        adapter.init();
        // A tap on a row is handed to StationSelectionListener, which reads this fragment's state
        // and fields.
        adapter.itemClickListener = new StationSelectionListener(this);
        viewModel.refresh();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference, so the destroyed view tree is not kept until the next
        // onCreateView.
        recyclerView = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // These keys match those read back in onCreate and onActivityCreated.
        outState.putString("PREFIX_KEY", prefix);
        outState.putString("FROM_CODE_KEY", fromCode);
        outState.putInt("STATE_KEY", state);
    }
}
