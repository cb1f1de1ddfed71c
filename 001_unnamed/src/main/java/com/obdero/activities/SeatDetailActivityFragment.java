/*
 * Shows seat-availability rows for trains in a RecyclerView and reports row taps to a listener
 * supplied by the caller. The host must call setData with the rows, the query, a map from train
 * number to name, and the listener before the list is shown or tapped: onCreateView, onItemClick
 * and the feedback menu all read what setData stores. Taps reach onItemClick through a
 * RecyclerItemClickListener, which resolves the row's Train and looks up its name. refreshTrain
 * and refreshAll let the host rebind rows after their data changes.
 */
package com.obdero.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.obdero.android.R;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.dataModel.Train;
import com.obdero.fastAdapterItems.SeatAvailListItem;
import com.obdero.feedback.FeedbackHelper;
import com.obdero.inputmodel.SeatAvailQuery;
import com.obdero.wimt.RecyclerItemClickListener;
import com.obdero.wimt.ObdeRo;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SeatDetailActivityFragment extends Fragment {
    public SeatClickListener listener;

    /**
     * Called on a row tap with the tapped train, the name stored under its number in nameLookup
     * (null when the map has no entry), and always true for isChecked.
     */
    public interface SeatClickListener {
        void onSeatClicked(Train train, String trainName, boolean isChecked);
    }

    private Context context;
    private Activity activity;
    @BindView(R.id.seatRecyclerView)
    RecyclerView seatRecyclerView;
    RecyclerView.LayoutManager layoutManager;
    unnamed.ItemListAdapter adapter = new unnamed.ItemListAdapter<>();
    private Unbinder unbinder;
    @BindView(R.id.seat_adapter_loading)
    CircularProgressBar progressCircle;
    private SeatAvailQuery query;
    @BindView(R.id.noTrainsLayout)
    RelativeLayout noTrainsDisplay;

    protected View rootView;
    HashMap<String,Boolean> checkedStates = new HashMap<>();


    /**
     * Stable ids are set here, before any view attaches an observer, because RecyclerView refuses
     * to change that setting once the adapter has observers.
     */
    public SeatDetailActivityFragment() {
        adapter.setHasStableIds(true);
        adapter.a(true);
    }


    /**
     * Scans positions in order and rebinds only the first SeatAvailListItem whose Train number
     * equals trainnumber. Later rows with the same number are not refreshed, an unknown number
     * changes nothing, and rows of other types are skipped.
     */
    public void refreshTrain(String trainnumber) {
        for (int i = 0; i < adapter.g(); i++) {
            unnamed.ItemTag item = adapter.n(i);
            if (item instanceof SeatAvailListItem) {
                if (((Train) ((SeatAvailListItem) item).data.route).number.equals(trainnumber)) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Rebinds every row; use refreshTrain to update a single train.
     */
    public void refreshAll() {
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("activity_transition", "onCreate fragment");
        activity=getActivity();
        // onAttach runs before onCreate, so this replaces the context onAttach stored with the
        // application context; the settings intent is later built from it.
        context=activity.getApplicationContext();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.d("activity_transition", "onSave fragment");
        super.onSaveInstanceState(outState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("activity_transition", "onCreateView fragment");
        setHasOptionsMenu(true);

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_seat_detail, container, false);
        rootView = view;
        unbinder = ButterKnife.bind(this, view);
        layoutManager = new LinearLayoutManager(activity);
        com.mikepenz.a.a.a_2 mFastAdapter = new com.mikepenz.a.a.a_2();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        seatRecyclerView.setAdapter(mFastAdapter.a(adapter));
        seatRecyclerView.setLayoutManager(linearLayoutManager);
        seatRecyclerView.setAdapter(adapter);
        progressCircle.setVisibility(View.GONE);

        seatRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this::onItemClick));
        // When g() returns 0 at view creation, the list is hidden and noTrainsDisplay is shown.
        // Nothing in this class reverses that, so a later setData call does not bring the list
        // back.
        if(adapter.g()==0){
            seatRecyclerView.setVisibility(View.GONE);
            noTrainsDisplay.setVisibility(View.VISIBLE);
        }

        return view;


    }

    /**
     * Rows that are not SeatAvailListItem are ignored. It dereferences listener and nameLookup,
     * which only setData assigns, so setData must run before any row can be tapped.
     */
    final void onItemClick(View v, final int position) {
        unnamed.ItemTag odItem = adapter.n(position);
        if (odItem instanceof SeatAvailListItem) {
            Train train = (Train) ((SeatAvailListItem) odItem).data.route;
            String trainName= nameLookup.get(train.number);
            listener.onSeatClicked(train,trainName, true);

        }
    }

    private HashMap<String, String> nameLookup;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Keeps references to the caller's maps and listener rather than copies, so later changes the
     * caller makes to nameLookup are seen by onItemClick.
     */
    public void setData(ArrayList<unnamed.ItemTag> data, SeatAvailQuery query, HashMap<String,Boolean> checkeds, SeatClickListener listener, HashMap<String, String> nameLookup) {
        this.nameLookup = nameLookup;
        this.listener = listener;
        adapter.a(data);
        this.query = query;
        this.checkedStates=checkeds;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("activity_transition", "onDestroy fragment");
        ObdeRo.getRefWatcher(getActivity()).watch(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_seat_detail,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The feedback branch reads query, so it needs setData to have run; the metadata carries
        // the search date, both stations, the quota and the class from that query.
        switch (item.getItemId()) {
            case R.id.feedback:
                Map<String, Object> metadata = new HashMap<>();
                metadata.put("requestedDate", query.fetchDate().toString());
                metadata.put("From Station", query.fromStation());
                metadata.put("To Station", query.toStation());
                metadata.put("Quota", query.quota());
                metadata.put("Class", query.bookingClass());

                FeedbackHelper.openFeedback(getActivity(), metadata, true);
                return true;
            case R.id.settings:
                Intent i = new Intent(context, SettingsActivity.class);
                Log.d("userId", "retrieved: " + AppUtils.getUserId(context));
                startActivity(i);
                Answers.getInstance().logCustom(new CustomEvent("settings_clicked").putCustomAttribute("fromSpot", "true"));
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity=(Activity)context;
        this.context=context;
        
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("activity_transition", "onDestroyView fragment");
        // After unbinding, the @BindView fields must not be used until onCreateView binds a fresh
        // view.
        unbinder.unbind();
    }


}
