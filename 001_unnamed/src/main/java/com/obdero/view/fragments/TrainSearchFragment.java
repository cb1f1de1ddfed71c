package com.obdero.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.obdero.activities.FindTrainsActivity;
import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.LoginActivity;
import com.obdero.activities.SettingsActivity;
import com.obdero.android.R;
import com.obdero.celltower.data.CellTowerHelper;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.dataModel.HistoryAdapter;
import com.obdero.dataModel.SpacingItemDecoration;
import com.obdero.feedback.FeedbackHelper;
import com.obdero.presenter.SearchController;
import com.obdero.schedulelib.ScheduleManager;
import com.obdero.schedulelib.Station;
import com.obdero.schedulelib.TrainInfo;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.uber.auth.AccessTokenStore;
import com.obdero.uber.sync.UberSync;
import com.obdero.utils.AirplaneMode;
import com.obdero.utils.NetworkStatus;
import com.obdero.utils.TrainNumberHelper;
import com.obdero.utils.ClearableAutoCompleteTextView;
import com.obdero.view.TrainSearchView;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimt.StationSuggestionAdapter;
import com.obdero.wimt.TrainSuggestionAdapter;
import com.obdero.wimt.ObdeRo;
import com.obdero.wimtSDK.HistoryStore;
import com.obdero.wimtutils.Analytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TrainSearchFragment extends Fragment implements TrainSearchView {
    /**
     * Keys shared by savedValues and the saved-state Bundle, one code/name pair per field;
     * onCreate seeds every key with "" so later lookups never return null.
     */
    public static String[] savedStateKeys = new String[]{"TXT_FROM_CODE", "TXT_TO_CODE", "TXT_LIVE_STATION_CODE", "TXT_FROM", "TXT_TO", "TXT_LIVE_STATION", "TXT_TRAIN_NO", "TXT_TRAIN_NO_CODE"};
    ScheduleManager scheduleStore;
    RecyclerView.LayoutManager layoutManager;
    long startTime;
    Context appContext;
    @BindView
    RippleView findTrainsRippleView;
    @BindView
    TextView fromCodeView;
    @BindView
    ClearableAutoCompleteTextView fromTextView;
    SearchController searchController;
    InputMethodManager inputMethodManager;
    @BindView
    RecyclerView hRecyclerView;
    SharedPreferences preferences;
    public ScheduleManager scheduleCache;
    HistoryStore historyStore;
    @BindView
    TextView liveStationCodeView;
    @BindView
    RippleView liveStationRippleView;
    @BindView
    ClearableAutoCompleteTextView liveStationTextView;
    Map<String, String> savedValues = new HashMap<>();
    private Activity activity;
    /**
     * Set in initAppServices from preferences, with the launching intent's extra taking
     * precedence; when true, the login screen is not opened.
     */
    private boolean skipUber = false;
    private final String screenName = "MAIN_FIND_TRAINS";
    private Unbinder unbinder;
    /**
     * Lets onResume wire the autocomplete fields only once per created view; onViewCreated resets
     * it to true for each new view.
     */
    private boolean firstResume = true;
    @BindView
    RelativeLayout spot_live_station_row;
    @BindView
    ImageView swapIcon;
    @BindView
    TextView toCodeView;
    @BindView
    ClearableAutoCompleteTextView toTextView;
    @BindView
    TextView trainCodeView;
    @BindView
    RelativeLayout trainRowView;
    @BindView
    ClearableAutoCompleteTextView trainTextView;

    public TrainSearchFragment(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ObdeRo) getActivity().getApplication()).getAppComponent().inject(this);
        this.appContext = getActivity().getApplicationContext();
        this.activity = getActivity();
        this.scheduleCache = ScheduleManager.getInstance(this.appContext);
        this.historyStore = HistoryStore.getInstance(this.appContext);
        // Seeding with "" keeps the isEmpty checks in setup*Field and the putString calls in
        // onSaveInstanceState off null values.
        for (String key : savedStateKeys) {
            this.savedValues.put(key, "");
        }
        // The retained instance survives configuration changes, so onCreate does not run again and
        // savedValues keeps its contents in memory as well as in the Bundle.
        setRetainInstance(true);
        initAppServices();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstance) {
        super.onSaveInstanceState(savedInstance);
        // Each pair is written as a plain string; onViewCreated reads it back, using "" for any
        // missing key.
        for (String key : savedStateKeys) {
            savedInstance.putString(key, this.savedValues.get(key));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu and onOptionsItemSelected would not be invoked for
        // this fragment.
        setHasOptionsMenu(true);
        View root = inflater.inflate(R.layout.activity_spot, container, false);
        // The unbinder is kept so onDestroyView can release the views bound here.
        this.unbinder = ButterKnife.bind(this, root);
        return root;
    }

    /**
     * Resolves skipUber, opens the login screen when a token is needed and the user is not
     * skipping, then initializes sync and reports cell-tower status to Crashlytics.
     */
    private void initAppServices() {
        this.scheduleStore = ScheduleManager.getInstance(this.appContext);
        Log.d("MAIN_FIND_TRAINS", "Going to initialize GCM");
        Bundle bundle = this.activity.getIntent().getExtras();
        this.skipUber = this.preferences.getBoolean("skipUber", false);
        // When extras exist, they decide skipUber even if the key is absent, which reads as false;
        // only a true value is stored. Example: stored true, extras without the key gives false
        // for this run, and the stored true is left unchanged.
        if (bundle != null) {
            this.skipUber = bundle.getBoolean("skipUber", false);
            if (this.skipUber) {
                SharedPreferences.Editor editor = this.preferences.edit();
                editor.putBoolean("skipUber", this.skipUber);
                editor.apply();
            }
        }
        AccessTokenStore accessTokenStore = new AccessTokenStore(this.preferences);
        // The login activity is started before load runs, so the stored credential is read while
        // that screen opens.
        if (accessTokenStore.needsLogin(this.preferences) && !this.skipUber) {
            startActivity(new Intent(this.appContext, LoginActivity.class));
            Log.d("uberCredential", "going to load");
            accessTokenStore.load(this.preferences);
        }
        UberSync.initialize(this.appContext);
        Log.d("timing", "started loading db: " + (new Date().getTime() - this.startTime));
        int fullTowerStatus = CellTowerHelper.getFullTowerStatus(this.appContext);
        Crashlytics.a("smallTowerStatus", NetworkStatus.getSmallTowerStatus(this.appContext));
        Crashlytics.setInt("fullTowerStatus", fullTowerStatus);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The retained instance outlives its activity, so each new view takes the current one.
        this.activity = getActivity();
        // Only a recreated view has a Bundle; on a first creation the "" seeds from onCreate stay
        // in place.
        if (savedInstanceState != null) {
            for (String key : savedStateKeys) {
                this.savedValues.put(key, savedInstanceState.getString(key, ""));
            }
        }
        // Re-arming this flag makes the next onResume attach listeners to the freshly bound views.
        this.firstResume = true;
        setupFindTrainsButton();
        setupLiveStationButton();
        setupRecyclerView();
    }

    private void setupAutoCompleteViews() {
        setupFromField();
        setupToField();
        setupTrainField();
        setupLiveStationField();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound view fields must not be used after this until onCreateView binds them again.
        this.unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The controller runs only between onStart and onStop, matching the screen's visible
        // lifetime.
        this.searchController.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.searchController.stop();
    }

    private void setupRecyclerView() {
        // The spacing decoration is added once per view because setupRecyclerView runs from
        // onViewCreated.
        this.hRecyclerView.addItemDecoration(new SpacingItemDecoration(5.0, getResources()));
        this.layoutManager = new LinearLayoutManager(this.activity);
        this.hRecyclerView.setLayoutManager(this.layoutManager);
        this.hRecyclerView.setVerticalScrollBarEnabled(false);
    }

    private void onFindTrainsClicked(RippleView v) {
        searchTrains();
    }

    private void setupFindTrainsButton() {
        // The search starts when the ripple animation completes, not on the first touch.
        this.findTrainsRippleView.setOnRippleCompleteListener(this::onFindTrainsClicked);
    }

    /**
     * An empty code shows an error snack and stops. Otherwise the station is recorded in history
     * in the third slot, with the other slots blank, and its live board opens with a slide
     * transition.
     */
    private void openLiveStation(String liveStationCode) {
        if (liveStationCode.equals("")) {
            MySnackBar.showBottomErrorSnack(this.activity, getResources().getString(R.string.find_trains_proper_code));
            return;
        }
        this.historyStore.addSearch("", "", liveStationCode, "");
        Intent intent = new Intent(this.activity, LiveStationActivity.class);
        intent.putExtra("station_code", liveStationCode);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    private void onLiveStationClicked(RippleView v) {
        openLiveStation(this.liveStationCodeView.getText().toString());
    }

    private void setupLiveStationButton() {
        this.liveStationRippleView.setOnRippleCompleteListener(this::onLiveStationClicked);
    }

    /**
     * The code label, not the typed text, marks a real selection: searchTrains, swapOnClick and
     * the item-click handlers all read the label.
     */
    private void showFromStation(Station station) {
        this.fromCodeView.setText(station.code);
        this.fromCodeView.setVisibility(View.VISIBLE);
        this.fromTextView.setClearableAutoCompleteText(station.name);
        this.savedValues.put("TXT_FROM_CODE", station.code);
        this.savedValues.put("TXT_FROM", station.name);
    }

    private void showToStation(Station station) {
        this.toCodeView.setText(station.code);
        // 0 is View.VISIBLE.
        this.toCodeView.setVisibility(0);
        this.toTextView.setClearableAutoCompleteText(station.name);
        this.savedValues.put("TXT_TO_CODE", station.code);
        this.savedValues.put("TXT_TO", station.name);
    }

    private void showTrain(TrainInfo trainInfo) {
        this.trainCodeView.setText(trainInfo.number);
        this.trainTextView.setClearableAutoCompleteText(trainInfo.name);
        this.trainCodeView.setVisibility(0);
        this.savedValues.put("TXT_TRAIN_NO", trainInfo.name);
        this.savedValues.put("TXT_TRAIN_NO_CODE", trainInfo.number);
    }

    private void showLiveStation(Station station) {
        this.liveStationCodeView.setText(station.code);
        this.liveStationCodeView.setVisibility(0);
        this.liveStationTextView.setClearableAutoCompleteText(station.name);
        this.savedValues.put("TXT_LIVE_STATION_CODE", station.code);
        this.savedValues.put("TXT_LIVE_STATION", station.name);
    }

    /**
     * Clearing savedValues as well stops setupFromField from restoring the old pick when the view
     * is rebuilt.
     */
    private void clearFrom() {
        this.fromCodeView.setVisibility(View.GONE);
        this.fromTextView.setClearableAutoCompleteText("");
        this.fromCodeView.setText("");
        this.savedValues.put("TXT_FROM_CODE", "");
        this.savedValues.put("TXT_FROM", "");
    }

    private void clearTo() {
        this.toCodeView.setVisibility(View.GONE);
        this.toTextView.setClearableAutoCompleteText("");
        this.toCodeView.setText("");
        this.savedValues.put("TXT_TO", "");
        this.savedValues.put("TXT_TO_CODE", "");
    }

    private void clearLiveStation() {
        this.liveStationCodeView.setVisibility(View.GONE);
        this.liveStationTextView.setClearableAutoCompleteText("");
        this.liveStationCodeView.setText("");
        this.savedValues.put("TXT_LIVE_STATION_CODE", "");
        this.savedValues.put("TXT_LIVE_STATION", "");
    }

    private void clearTrain() {
        this.trainCodeView.setVisibility(View.GONE);
        this.trainTextView.setClearableAutoCompleteText("");
        this.trainCodeView.setText("");
        this.savedValues.put("TXT_TRAIN_NO", "");
        this.savedValues.put("TXT_TRAIN_NO_CODE", "");
    }

    /**
     * Branches in priority order, each reading only the code labels. A chosen train wins over
     * stations. A missing source shows an error. A source alone opens its live board. Both
     * stations open FindTrainsActivity, and only this last branch uses the intent built on the
     * first line. Example: from "A", to "" and train "" leads to openLiveStation("A").
     */
    private void searchTrains() {
        Intent intent = new Intent(this.activity, FindTrainsActivity.class);
        String fromTextViewCode = this.fromCodeView.getText().toString();
        String toTextViewCode = this.toCodeView.getText().toString();
        String trainTextCode = this.trainCodeView.getText().toString();
        if (!trainTextCode.isEmpty()) {
            TrainNumberHelper.trackTrain(this.activity, trainTextCode);
        } else if (fromTextViewCode.isEmpty()) {
            MySnackBar.showBottomErrorSnack(this.activity, getResources().getString(R.string.find_trains_proper_source));
        } else if (toTextViewCode.isEmpty()) {
            // Only a source station given: show that station's live board
            openLiveStation(fromTextViewCode);
        } else {
            intent.putExtra("from", fromTextViewCode);
            intent.putExtra("to", toTextViewCode);
            // Station-pair searches go into history in the third and fourth slots, with the first
            // two left blank.
            this.historyStore.addSearch("", "", fromTextViewCode, toTextViewCode);
            this.activity.startActivity(intent);
            this.activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    private void loadHistory() {
        // Results come back asynchronously through showHistory, which replaces the list adapter.
        this.searchController.loadHistory();
    }

    @Override
    public void onResume() {
        // attachView runs on every resume so the controller's callbacks target this fragment's
        // current views.
        super.onResume();
        NetworkStatus.onScreenResume(this.appContext, this.activity, "mainpageractivity");
        if (AirplaneMode.isAirplaneModeOn(this.activity)) {
            // Only a warning is shown; the rest of resume still runs.
            MySnackBar.showBottomErrorSnack(this.activity, getResources().getString(R.string.switch_off_airplane_mode));
        }
        this.searchController.attachView(this);
        if (this.firstResume) {
            // Wiring also restores saved selections, so it runs once per view and not on every
            // resume.
            setupAutoCompleteViews();
            this.firstResume = false;
        }
        loadHistory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_spot, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true for this menu's own items; the default branch replaces it with the
        // superclass result.
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.spot_settings:
                Intent intent = new Intent(this.appContext, SettingsActivity.class);
                Log.d("userId", "retrieved: " + AppUtils.getUserId(this.appContext));
                startActivity(intent);
                Answers.getInstance().logCustom(new CustomEvent("settings_clicked").putCustomAttribute("fromSpot", "true"));
                break;
            case R.id.clear_history:
                clearHistory();
                break;
            case R.id.feedback:
                FeedbackHelper.showFeedback(this.activity, new HashMap(), true);
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    /**
     * The store is cleared before loadHistory so the reload shows the empty list; toast duration 1
     * is Toast.LENGTH_LONG.
     */
    private void clearHistory() {
        HistoryStore.getInstance(this.appContext).clear();
        loadHistory();
        Toast.makeText(this.appContext, this.appContext.getString(R.string.msg_clear_history), 1).show();
    }

    // Tapping an empty field shows its default suggestions
    @OnTouch
    public boolean stationOnTouch(View v, MotionEvent event) {
        // Reacts only to action 1, MotionEvent.ACTION_UP. The prefix parameter is reset, and an
        // empty field asks the controller for default suggestions with a limit of 3, 4 or 5 by
        // field, the destination search being scoped by the current source code. Every path
        // returns false so the view still handles the touch itself, for focus and cursor
        // placement.
        ClearableAutoCompleteTextView view = (ClearableAutoCompleteTextView) v;
        switch (event.getAction()) {
            case 1:
                Analytics.addParam("prefix", "");
                if (view.getText().toString().isEmpty()) {
                    switch (v.getId()) {
                        case R.id.autocompleteLiveStation:
                            this.searchController.searchLiveStations("", 3);
                            return false;
                        case R.id.autocompleteTrain:
                            this.searchController.searchTrains("", 4);
                            return false;
                        case R.id.spot_autocompleteFrom:
                            this.searchController.searchFromStations("", 5);
                            return false;
                        case R.id.spot_autocomplete_to:
                            this.searchController.searchToStations(this.fromCodeView.getText().toString(), "", 5);
                            return false;
                        default:
                            return false;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @OnClick
    public void swapOnClick(View v) {
        // Swaps both codes and displayed texts, but only when at least one code is set. Example:
        // source ("A", "Alpha") with an empty destination leaves the source with an empty code and
        // whatever text the destination held, and the destination with ("A", "Alpha"). The
        // rotation animation plays either way.
        String fromCodeView = this.fromCodeView.getText().toString();
        String toCodeView = this.toCodeView.getText().toString();
        String fromTextViewText = this.fromTextView.getText().toString();
        String toTextViewText = this.toTextView.getText().toString();
        v.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.rotate180));
        if (!fromCodeView.isEmpty() || !toCodeView.isEmpty()) {
            showFromStation(new Station(toCodeView, toTextViewText));
            showToStation(new Station(fromCodeView, fromTextViewText));
            // Both dropdowns are dismissed so neither field is left showing a suggestion list
            // after the swap.
            this.toTextView.dismissDropDown();
            this.fromTextView.dismissDropDown();
        }
    }

    public void setupFromField() {
        // Detaching the listener first means restoring the saved station below cannot call
        // onTextChange and start a search.
        this.fromTextView.setListener(null);
        if (!this.savedValues.get("TXT_FROM_CODE").isEmpty()) {
            showFromStation(new Station(this.savedValues.get("TXT_FROM_CODE"), this.savedValues.get("TXT_FROM")));
        }
        this.fromTextView.setListener(new ClearableAutoCompleteTextView.TextListener() {
            @Override
            public void onTextChange(String text) {
                // isPerformingCompletion is true while the text is being replaced by a picked
                // suggestion, so picks do not start a new search.
                if (!TrainSearchFragment.this.fromTextView.isPerformingCompletion()) {
                    Analytics.addParam("prefix", text);
                    TrainSearchFragment.this.searchController.searchFromStations(text, 5);
                }
            }

            @Override
            public void onClear() {
                TrainSearchFragment.this.clearFrom();
                AirplaneMode.hideKeyboard(TrainSearchFragment.this.inputMethodManager, TrainSearchFragment.this.activity);
            }
        });
        // A pick moves focus to the destination field and requests its suggestions scoped by the
        // new source code; a chosen train is cleared because a station pick and a train cannot
        // both be selected.
        this.fromTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Station item = (Station) adapterView.getItemAtPosition(i);
                Analytics.addParam("chosen_station_code", item.code);
                Analytics.addParam("chosen_station_name", item.name);
                Analytics.addParam("screen", "spot");
                Analytics.addParam("position", "" + l);
                Analytics.logEvent("suggestion_from_station");
                TrainSearchFragment.this.showFromStation(item);
                TrainSearchFragment.this.toTextView.requestFocus();
                // Reads fromCodeView after showFromStation has updated it, so the lookup uses the
                // station just picked.
                TrainSearchFragment.this.searchController.searchToStations(TrainSearchFragment.this.fromCodeView.getText().toString(), "", 5);
                if (!TrainSearchFragment.this.trainCodeView.getText().toString().isEmpty()) {
                    TrainSearchFragment.this.clearTrain();
                    MySnackBar.showTopErrorSnack(TrainSearchFragment.this.activity, TrainSearchFragment.this.activity.getString(R.string.msg_clear_train_number_from));
                }
            }
        });
    }

    public void setupToField() {
        this.toTextView.setListener(null);
        if (!this.savedValues.get("TXT_TO_CODE").isEmpty()) {
            showToStation(new Station(this.savedValues.get("TXT_TO_CODE"), this.savedValues.get("TXT_TO")));
        }
        this.toTextView.setListener(new ClearableAutoCompleteTextView.TextListener() {
            @Override
            public void onTextChange(String text) {
                if (!TrainSearchFragment.this.toTextView.isPerformingCompletion()) {
                    Analytics.addParam("prefix", text);
                    // The source code label scopes destination suggestions; an empty label passes
                    // "".
                    String fromCode = String.valueOf(TrainSearchFragment.this.fromCodeView.getText());
                    TrainSearchFragment.this.searchController.searchToStations(fromCode, text, 5);
                }
            }

            @Override
            public void onClear() {
                TrainSearchFragment.this.clearTo();
                AirplaneMode.hideKeyboard(TrainSearchFragment.this.inputMethodManager, TrainSearchFragment.this.activity);
            }
        });
        this.toTextView.setOnItemClickListener(this::onToItemClick);
    }

    /**
     * Shows the picked destination and hides the keyboard, then clears any chosen train with a
     * notice, as the source pick does.
     */
    final void onToItemClick(AdapterView adapterView, View view, int i, long id) {
        Station item = (Station) adapterView.getItemAtPosition(i);
        Analytics.addParam("chosen_station_code", item.code);
        Analytics.addParam("chosen_station_name", item.name);
        Analytics.addParam("screen", "spot");
        Analytics.addParam("position", "" + id);
        Analytics.logEvent("suggestion_to_station");
        showToStation(item);
        AirplaneMode.hideKeyboardFrom(this.inputMethodManager, this.activity);
        if (!this.trainCodeView.getText().toString().isEmpty()) {
            clearTrain();
            MySnackBar.showTopErrorSnack(this.activity, this.activity.getString(R.string.msg_clear_train_number_to));
        }
    }

    public void setupLiveStationField() {
        // Detached for the same reason as in setupFromField: the restore must not start a search.
        this.liveStationTextView.setListener(null);
        if (!this.savedValues.get("TXT_LIVE_STATION_CODE").isEmpty()) {
            showLiveStation(new Station(this.savedValues.get("TXT_LIVE_STATION_CODE"), this.savedValues.get("TXT_LIVE_STATION")));
        }
        this.liveStationTextView.setListener(new ClearableAutoCompleteTextView.TextListener() {
            @Override
            public void onTextChange(String text) {
                if (!TrainSearchFragment.this.liveStationTextView.isPerformingCompletion()) {
                    Analytics.addParam("prefix", text);
                    TrainSearchFragment.this.searchController.searchLiveStations(text, 3);
                }
            }

            @Override
            public void onClear() {
                TrainSearchFragment.this.clearLiveStation();
                AirplaneMode.hideKeyboard(TrainSearchFragment.this.inputMethodManager, TrainSearchFragment.this.activity);
            }
        });
        // Picking a live station opens its board at once; no separate button press is needed.
        this.liveStationTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Station item = (Station) adapterView.getItemAtPosition(i);
                Analytics.addParam("chosen_station_code", item.code);
                Analytics.addParam("chosen_station_name", item.name);
                Analytics.addParam("position", "" + l);
                Analytics.logEvent("suggestion_live_station");
                TrainSearchFragment.this.showLiveStation(item);
                // The code is read from the label that showLiveStation has just set.
                TrainSearchFragment.this.openLiveStation(TrainSearchFragment.this.liveStationCodeView.getText().toString());
            }
        });
    }

    public void setupTrainField() {
        // Same detach-restore-attach order as the station fields.
        this.trainTextView.setListener(null);
        if (!this.savedValues.get("TXT_TRAIN_NO_CODE").isEmpty()) {
            // Only number and name are kept in savedValues, so the two remaining TrainInfo values
            // are rebuilt as "".
            showTrain(new TrainInfo(this.savedValues.get("TXT_TRAIN_NO_CODE"), this.savedValues.get("TXT_TRAIN_NO"), "", ""));
        }
        this.trainTextView.setListener(new ClearableAutoCompleteTextView.TextListener() {
            @Override
            public void onTextChange(String text) {
                if (!TrainSearchFragment.this.trainTextView.isPerformingCompletion()) {
                    Analytics.addParam("prefix", text);
                    TrainSearchFragment.this.searchController.searchTrains(text, 4);
                }
            }

            @Override
            public void onClear() {
                TrainSearchFragment.this.clearTrain();
                AirplaneMode.hideKeyboard(TrainSearchFragment.this.inputMethodManager, TrainSearchFragment.this.activity);
            }
        });
        this.trainTextView.setOnItemClickListener(this::onTrainItemClick);
    }

    /**
     * A train pick clears any source or destination, with a notice when one was set, then shows
     * the train and starts tracking it at once.
     */
    final void onTrainItemClick(AdapterView adapterView, View view, int i, long id) {
        TrainInfo trainInfo = (TrainInfo) adapterView.getItemAtPosition(i);
        if (!this.fromCodeView.getText().toString().isEmpty() || !this.toCodeView.getText().toString().isEmpty()) {
            clearFrom();
            clearTo();
            MySnackBar.showTopErrorSnack(this.activity, this.activity.getString(R.string.msg_clear_from_to));
        }
        Analytics.addParam("chosen_train_number", trainInfo.number);
        Analytics.addParam("chosen_train_name", trainInfo.name);
        Analytics.addParam("position", "" + id);
        Analytics.logEvent("suggestion_picked_train");
        showTrain(trainInfo);
        TrainNumberHelper.trackTrain(this.activity, trainInfo.number);
    }

    /**
     * Builds a new adapter for each result set; the dropdown opens only when there are results.
     * The empty-result event is logged only when the field holds text, so an empty field returning
     * nothing logs nothing.
     */
    private void showSuggestions(ArrayList<Station> stations, ClearableAutoCompleteTextView textView) {
        String currentString = textView.getText().toString();
        if (stations.isEmpty() && !currentString.isEmpty()) {
            Analytics.logEvent("suggestions_station_empty");
        }
        textView.setAdapter(new StationSuggestionAdapter(this.activity, R.layout.suggestions_station, stations));
        if (stations.size() > 0) {
            textView.showDropDown();
        } else {
            textView.dismissDropDown();
        }
    }

    @Override
    public void showFromSuggestions(ArrayList<Station> stations) {
        showSuggestions(stations, this.fromTextView);
    }

    @Override
    public void showToSuggestions(ArrayList<Station> stations) {
        showSuggestions(stations, this.toTextView);
    }

    @Override
    public void showLiveStationSuggestions(ArrayList<Station> stations) {
        showSuggestions(stations, this.liveStationTextView);
    }

    /**
     * Same flow as showSuggestions, with the train adapter and layout and a train-specific
     * empty-result event.
     */
    @Override
    public void showTrainSuggestions(ArrayList<TrainInfo> stations) {
        String currentString = this.trainTextView.getText().toString();
        if (stations.isEmpty() && !currentString.isEmpty()) {
            Analytics.logEvent("suggestions_train_empty");
        }
        TrainSuggestionAdapter adapter = new TrainSuggestionAdapter(this.activity, R.layout.suggestions_train, stations);
        this.trainTextView.setAdapter(adapter);
        if (stations.size() > 0) {
            this.trainTextView.showDropDown();
        } else {
            this.trainTextView.dismissDropDown();
        }
    }

    @Override
    public void showHistory(ArrayList<TrainInfo> history) {
        // Tapping a history row calls openTrack with that row's TrainInfo.
        HistoryAdapter adapter = new HistoryAdapter(history, this.activity, this::openTrack);
        this.hRecyclerView.setAdapter(adapter);
    }

    /**
     * Builds a TrackQuery from the entry's stations, number and name, then starts TrackActivity
     * 180 ms later through a Handler on the calling thread's looper.
     */
    private void openTrack(TrainInfo trainInfo) {
        Intent intent = new Intent(this.activity, TrackActivity.class);
        intent.putExtra("trackQuery", TrackQuery.builder().fromStation(trainInfo.fromStation).toStation(trainInfo.toStation).trainNumber(trainInfo.number).trainName(trainInfo.name).build());
        new Handler().postDelayed(() -> startIntentWithTransition(intent), 180L);
    }

    /**
     * The activity is started from the fragment, and the slide transition is applied on the host
     * activity.
     */
    private void startIntentWithTransition(Intent intent) {
        startActivity(intent);
        this.activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
