/*
 * Lets the user pick an alarm station from a list of stops passed in through the fragment
 * arguments. At first only stops with hasStops are shown as rows. StopExpander inserts or removes
 * the non-stopping stops that lie between one stopping station and the next, and opening the
 * search box expands every stopping station. Tapping a station not marked isFirst hands its
 * PitStop to the host's TrackDataStore and leaves the screen. onAttach needs a host that
 * implements TrackDataStore, and onCreateView builds the recycler view before it sets up the
 * adapter.
 */
package com.obdero.view.fragments;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.obdero.activities.SettingsActivity;
import com.obdero.android.R;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.dataModel.AlarmStation;
import com.obdero.helpers.FeedbackHelper;
import com.obdero.schedulelib.PitStopDataAutoValue;
import unnamed.ItemListAdapter;
import unnamed.ItemTag;
import unnamed.PitStop;
import com.obdero.utils.AppHelpers;
import unnamed.TrackDataStore;
import com.obdero.view.activities.AlarmActivity;
import com.obdero.wimt.ObdeRo;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AlarmWhenChooserFragment extends Fragment {

    @BindView(R.id.stationsRecyclerView)
    RecyclerView stationsRecyclerView;
    ItemListAdapter adapter;
    public InputMethodManager inputMethodManager;
    /**
     * Host activity, cast in onAttach; it receives the chosen stop through setTrack.
     */
    private TrackDataStore listener;
    /**
     * Every stop from the arguments, stopping or not, in list order; StopExpander scans this same
     * list, so its entries are the very instances held by the rows.
     */
    private ArrayList<PitStop> filteredStops;
    private Unbinder unbinder;
    private SearchView searchView = null;
    private SearchView.OnQueryTextListener queryTextListener;
    /**
     * A single StopExpander shared by all rows and also used by expandAllStations.
     */
    private AlarmStation.OnStationActionListener stationExpander;

    public AlarmWhenChooserFragment() {
        this.adapter = new ItemListAdapter();
    }

    /**
     * Stores the stops under the key "filteredAllStops", which onCreateView reads back; the list
     * is converted with PitStopDataAutoValue.toParcelableList so it can go into the Bundle.
     */
    public static AlarmWhenChooserFragment newInstance(ArrayList<PitStop> allStops) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("filteredAllStops", PitStopDataAutoValue.toParcelableList(allStops));
        AlarmWhenChooserFragment fragment = new AlarmWhenChooserFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application must be a ObdeRo, or this cast throws.
        ObdeRo app = (ObdeRo) getActivity().getApplication();
        app.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.alarm_when_chooser_layout, container, false);
        unbinder = ButterKnife.bind(this,view);
        // Reads the stops from the key written by newInstance; a fragment created without
        // arguments has a null getArguments() and fails here.
        filteredStops = PitStop.fromValues(getArguments().getParcelableArrayList("filteredAllStops"));
        // setupRecyclerView replaces the adapter field, so it has to run before setupAdapter, or
        // the setup would go to the instance made in the constructor, which is no longer shown.
        setupRecyclerView();
        setupAdapter();
        setHasOptionsMenu(true);
        ((AlarmActivity)(getActivity())).getSupportActionBar().setTitle(getResources().getString(R.string.alarm_choose_station));
        return view;
    }

    private void setupAdapter() {
        {
            adapter.a(this::onStationClick);

        }
        {
            // Hides stations whose code and name both lack the query
            adapter.a(new ItemListAdapter.Predicate<AlarmStation>() {
                @Override
                public boolean a(AlarmStation item, CharSequence constraint) {
                    // Both sides are lowercased so case is ignored: the query "Ma" becomes "ma", a
                    // station coded "MAN" contains it, and the result is false.
                    String lowerCase = String.valueOf(constraint).toLowerCase();
                    return !item.pitStop.stationCode.toLowerCase().contains(lowerCase)
                            && !item.pitStop.stationName.toLowerCase().contains(lowerCase);
                }
            });
        }

    }

    /**
     * Stops marked isFirst are ignored; any other stop hides the keyboard, goes to the host
     * through setTrack and closes the screen through the back action. The method returns false in
     * both cases.
     */
    final boolean onStationClick(View v, ItemListAdapter fastAdapter, ItemTag item, int position) {
        PitStop action = ((AlarmStation) item).pitStop;
        if (!action.isFirst) {
            AppHelpers.AirplaneMode.hideKeyboard(inputMethodManager, getActivity());
            listener.setTrack(action);
            getActivity().onBackPressed();
        }
        return false;
    }

    private void setupRecyclerView() {
        // Replaces the instance made in the constructor; the recycler view, the expander and
        // setupAdapter all use this one.
        adapter = new ItemListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        stationsRecyclerView.setLayoutManager(layoutManager);
        stationsRecyclerView.setAdapter(adapter);
        stationExpander = new StopExpander(adapter, filteredStops);
        // Only stopping stations become the first rows; a non-stopping stop appears only once the
        // stopping station before it is expanded.
        for (PitStop pitStop : filteredStops) {
            if (pitStop.hasStops)
                adapter.d(new AlarmStation(pitStop, stationExpander));
        }

    }

    /**
     * Sets expandable to false on each row whose stop has stops and refreshes that row; other rows
     * are left as they are.
     */
    private void clearSelections() {
        int itemCount = adapter.g();
        for (int i = 0; i < itemCount; i++) {
            AlarmStation item = (AlarmStation) adapter.n(i);
            if (item.pitStop.hasStops) {
                item.expandable=false;
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_alarm_whenchooser_fragment, menu);
        setupSearch(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids not handled here fall through to the superclass.
        switch (item.getItemId()) {
            case R.id.settings:
              startActivity(new Intent(getContext(), SettingsActivity.class));
              Answers.getInstance().logCustom(new CustomEvent("settings_clicked")
                  .putCustomAttribute("todo", "true"));
              return true;
            case R.id.feedback:
                // Feedback is sent with an empty parameter map.
                HashMap<String, Object> params1 = new HashMap<>();
                FeedbackHelper.sendFeedback(getActivity(), params1, true);
                return true;

            case R.id.rateus:
                FeedbackHelper.rateUs(getActivity(), "alarm activity");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement TrackDataStore.
        listener = (TrackDataStore) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view reference; the binding's unbind throws if it is called a second
        // time.
        unbinder.unbind();
    }


    /**
     * Keeps its own references to the adapter and the full stop list, which are the same objects
     * the fragment uses.
     */
    public class StopExpander implements AlarmStation.OnStationActionListener {
        private final ItemListAdapter adapter;
        private final ArrayList<PitStop> stops;

        public StopExpander(ItemListAdapter adapter, ArrayList<PitStop> stops) {
            this.adapter = adapter;
            this.stops = stops;
        }


        // Inserts the non-stopping stations between this stop and the next one
        @Override
        public void onExpandToggle(AlarmStation station, boolean programmatically) {
            int expaderPosition = adapter.b(station);
            // Acts only when the station is not expanded yet; toggling an expanded station does
            // nothing, and collapsing goes through onCollapseClick.
            if (!station.expanded) {
                ArrayList<AlarmStation> stationsToShow = new ArrayList<>();
                boolean show = false;
                // The matching stopping station turns show on, the non-stopping stops after it are
                // collected, and the next stopping station ends the scan: with stops [A, x, y, B]
                // and station A, x and y are collected. The match uses ==, so station.pitStop must
                // be the same instance as the one in stops.
                for (int i = 0; i < stops.size(); i++) {
                    PitStop actualStop = stops.get(i);
                    if (actualStop.hasStops) {
                        if (show)
                            break;
                        if (station.pitStop == actualStop)
                            show = true;
                    } else if (show) {
                        stationsToShow.add(new AlarmStation(actualStop, this));
                    }
                }
                if (stationsToShow.size() > 0) {
                    station.expanded = true;
                    // The new rows go directly below the expanded station.
                    adapter.a(expaderPosition + 1, stationsToShow);
                    // Programmatic calls skip this row refresh and the warning; expandAllStations
                    // refreshes the whole list once at the end.
                    if (!programmatically)
                        adapter.notifyItemChanged(expaderPosition);
                } else {
                    if (!programmatically)
                        MySnackBar.showBottomWarningSnack(getActivity(),getResources().getString(R.string.alarm_no_intermediate_stations));
                }

            }
        }

        // Removes the non-stopping stations shown below this stop
        @Override
        public void onCollapseClick(AlarmStation station) {
            int expaderPosition = adapter.b(station);
            int itemCount = adapter.getItemCount();
            int numToRemove = 0;
            // Counts the rows after the station up to the next stopping station or the end of the
            // list: with rows [A, x, y, B], collapsing A gives 2.
            for (int i = expaderPosition + 1; i < itemCount; i++) {
                if (((AlarmStation) (adapter.n(i))).pitStop.hasStops)
                    break;
                numToRemove++;
            }
            station.expanded = false;
            adapter.notifyItemChanged(expaderPosition);
            adapter.d(expaderPosition + 1, numToRemove);
        }
    }


    public void setupSearch(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchManager searchManager =
            (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        // If the menu has no search item or the item has no action view, searchView stays null and
        // no search listeners are set.
        if (menuItem != null)
            searchView = (SearchView) menuItem.getActionView();
        if (searchView != null) {
            // Opening the search box expands every station, so non-stopping stations are in the
            // list as well.
            searchView.setOnSearchClickListener(this::expandAllStations);
            searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getActivity().getComponentName()));
            queryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    adapter.a(newText);
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting does nothing except report the event as handled.
                    return true;
                }
            };
            searchView.setOnQueryTextListener(queryTextListener);
        }

    }




    // Expands every stopping station so that intermediate stations can be searched
    private void expandAllStations(View view) {
        // Collects the stopping rows before any expansion, so the rows that expansion inserts are
        // not visited.
        ArrayList<AlarmStation> allStations= new ArrayList<>();
        for(AlarmStation station : (List<AlarmStation>) adapter.h()){
            if(station.pitStop.hasStops) allStations.add(station);
        }
        for (AlarmStation station: allStations){
            // clearSelections runs again before each station is expanded, not just once.
            clearSelections();
            stationExpander.onExpandToggle(station,true);
        }
        adapter.notifyDataSetChanged();
    }

}
