/*
 * Lists station suggestions for a live-station search and hands the chosen station back to the
 * LiveStationActivity host. B attaches the injected presenter, copies searchPrefix and
 * fromStationCode from the host, and asks for up to ten stations only when prefix, fromCode or
 * state differ from the last query; D detaches the presenter. showSuggestions turns the stations
 * into StationSuggestionItems for the adapter. A click stores analytics properties, then sets the
 * to-station or the from-station depending on state. prefix, fromCode and state are written to the
 * saved-state Bundle under three keys and read back from it.
 */
package com.obdero.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.a.a.a.CustomEvent;
import com.mikepenz.a.b.a.a_2;
import com.mikepenz.a.c_2;
import com.mikepenz.a.IItem;
import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.SettingsActivity;
import com.obdero.android.R;
import com.obdero.feedback.LaunchFeedback;
import com.obdero.presenter.StationsPresenter;
import com.obdero.items.StationSuggestionItem;
import com.obdero.schedulelib.Station;
import com.obdero.utils.AppUtils;
import com.obdero.utils.ToolbarHost;
import com.obdero.view.SuggestionsView;
import com.obdero.wimtSDK.AnalyticsTracker;
import com.obdero.wimtutils.AnalyticsUtils;
import com.obdero.wimt.ObdeRo;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class StationsSuggestionsFragment extends Fragment implements SuggestionsView {
    /**
     * onItemClick treats 1 as choosing the to-station; loadSuggestions uses the search without
     * fromCode only for 0. Saved and restored with the other query values.
     */
    public int state;
    @BindView(R.id.stations_suggestions_rv)
    RecyclerView stations_suggestions_rv;
    @Inject
    StationsPresenter presenter;
    @Inject
    InputMethodManager inputMethodManager;
    @Inject
    AnalyticsTracker analytics;
    private a_2 adapter;
    private Unbinder unbinder;
    /**
     * Start as empty strings while the last* fields start as null, so the first hasQueryChanged
     * check reports a change.
     */
    private String prefix = "", fromCode = "";
    /**
     * Last query sent to the presenter; kept only in memory and never written to the saved Bundle.
     */
    private String lastPrefix;
    private String lastFromCode;
    private int lastState;

    /**
     * Injection must come before presenter.initialize because presenter is an injected field. The
     * adapter lives in a field, not in the view, and onCreateView attaches whatever adapter is
     * stored there.
     */
    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        ((ObdeRo) p().getApplication()).getAppComponent().inject(this);
        presenter.initialize();
        if (savedInstanceState != null) {
            prefix = savedInstanceState.getString("PREFIX_KEY");
            fromCode = savedInstanceState.getString("FROM_CODE_KEY");
            state = savedInstanceState.getInt("STATE_KEY");
        }
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new a_2<IItem>();
        adapter.a(true);
        adapter.b(true);
        adapter.a((com.mikepenz.a.b_2.c<IItem>) (view, c, item, position) -> onItemClick(view, c, item, position));
    }

    /**
     * The cast expects every clicked item to be a StationSuggestionItem. Five analytics properties
     * are stored first. With state 1 a to-station search is tracked using the host's
     * fromStationCode and the to-station is set; any other state tracks a from-station search and
     * sets the from-station. Both branches need the host to be a LiveStationActivity.
     */
    private boolean onItemClick(View view, c_2 itemAdapter, IItem item, int position) {
        Station mStationsSuggestion = ((StationSuggestionItem) item).station;

        AnalyticsUtils.putProperty("chosen_station_code", mStationsSuggestion.station_code);
        AnalyticsUtils.putProperty("chosen_station_name", mStationsSuggestion.station_name);
        AnalyticsUtils.putProperty("screen", "live");
        AnalyticsUtils.putProperty("position", String.valueOf(position));
        AnalyticsUtils.putProperty("matchType", mStationsSuggestion.matchType.name());

        if (state == 1) {
            analytics.trackSearch("", "", ((LiveStationActivity) p()).fromStationCode, mStationsSuggestion.station_code, "live_station_to");
            AppUtils.Companion.logEvent(((LiveStationActivity) p()).eventLogger, "live_station_to_selected", AnalyticsUtils.getProperties("suggestion_to_station"));
            ((LiveStationActivity) p()).setToStation(mStationsSuggestion);
            ((LiveStationActivity) p()).onToStationChosen();
        } else {
            analytics.trackSearch("", "", mStationsSuggestion.station_code, "", "live_station_from");
            AppUtils.Companion.logEvent(((LiveStationActivity) p()).eventLogger, "live_station_from_selected", AnalyticsUtils.getProperties("suggestion_live_station"));
            ((LiveStationActivity) p()).setFromStation(mStationsSuggestion);
            ((LiveStationActivity) p()).onFromStationChosen();
        }
        adapter.n();
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stations_suggestions, container, false);
        unbinder = ButterKnife.bind(this, view);
        stations_suggestions_rv.setLayoutManager(new LinearLayoutManager(n()));
        stations_suggestions_rv.setAdapter(adapter);
        // With no item animator, replacing the list runs no change animations.
        stations_suggestions_rv.setItemAnimator(null);
        e(true);
        return view;
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        // The host must contain a view with R.id.toolbar and implement ToolbarHost.
        Toolbar toolbar = p().findViewById(R.id.toolbar);
        ((ToolbarHost) p()).a(toolbar);
        ((ToolbarHost) p()).q_().b(false);
        // B later overwrites prefix and fromCode from the host but not state, so the state
        // restored here is what hasQueryChanged and loadSuggestions see.
        if (savedInstanceState != null) {
            prefix = savedInstanceState.getString("PREFIX_KEY");
            fromCode = savedInstanceState.getString("FROM_CODE_KEY");
            state = savedInstanceState.getInt("STATE_KEY");
        }
    }

    @Override
    public void f() {
        super.f();
        unbinder.unbind();
    }

    @Override
    public void B() {
        super.B();
        presenter.attachView(this);
        // The host's current text and from-station take precedence over values restored from the
        // Bundle.
        prefix = ((LiveStationActivity) p()).searchPrefix;
        fromCode = ((LiveStationActivity) p()).fromStationCode;
        // Skips a repeat request when the query is unchanged.
        if (hasQueryChanged()) {
            loadSuggestions(prefix, fromCode, state);
        }
    }

    @Override
    public void showSuggestions(ArrayList<Station> suggestions) {
        // One StationSuggestionItem per station, in the order received; an empty list gives an
        // empty item list.
        ArrayList<IItem> items = new ArrayList<>();
        for (Station mStationsSuggestion : suggestions) {
            items.add(new StationSuggestionItem(mStationsSuggestion));
        }
        adapter.n();
        adapter.a(items);
        adapter.j();
    }

    /**
     * Stores the query first so saved state and later checks see it. State 0 searches by prefix
     * alone; any other state also passes fromCode. Both ask for 10 results.
     */
    public void loadSuggestions(String prefix, String fromCode, int state) {
        this.prefix = prefix;
        this.fromCode = fromCode;
        this.state = state;
        if (state == 0) {
            presenter.searchStations(prefix, 10);
        } else {
            presenter.searchStations(prefix, fromCode, 10);
        }
    }

    @Override
    public void D() {
        super.D();
        presenter.detachView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_stations_search, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean a(MenuItem item) {
        FragmentActivity activity = p();
        // The four menu ids are handled and return true; any other id goes to the superclass's a.
        switch (item.getItemId()) {
            case R.id.change_language:
                AppUtils.showLanguageDialog(n());
                return true;
            case R.id.settings:
                Intent intent = new Intent(activity, SettingsActivity.class);
                startActivity(intent);
                // Besides opening settings, this builds a settings_clicked CustomEvent.
                com.a.a.a.a_2.c().a(new CustomEvent("settings_clicked")
                        .a("todo", "true"));
                return true;
            case R.id.feedback:
                LaunchFeedback.openFeedback(activity, new HashMap(), true);
                return true;
            case R.id.rateus:
                LaunchFeedback.openRateUs(activity, "live station activity");
                return true;
        }
        return super.a(item);
    }

    @Override
    public void e(Bundle outstate) {
        // Writes the three query values under the same keys that b and d read back.
        outstate.putString("PREFIX_KEY", prefix);
        outstate.putString("FROM_CODE_KEY", fromCode);
        outstate.putInt("STATE_KEY", state);
        super.e(outstate);
    }

    // Remembers the last query and reports whether it differs from the current one
    private boolean hasQueryChanged() {
        // With prefix "" and lastPrefix null, TextUtils.equals gives false, so the first call
        // returns true and stores ""; a second call with the same prefix, fromCode and state
        // returns false. TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(prefix, lastPrefix) || !TextUtils.equals(lastFromCode, fromCode) || lastState != state) {
            lastPrefix = prefix;
            lastFromCode = fromCode;
            lastState = state;
            return true;
        }
        return false;
    }
}
