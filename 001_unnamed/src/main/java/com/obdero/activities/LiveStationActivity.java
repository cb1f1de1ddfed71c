/*
 * Runs a live-station search screen. The user picks a departure in the from field and, optionally,
 * a destination in the to field, while one container switches between a suggestions fragment and a
 * results fragment. Click and text callbacks lead into beginFromSearch, setFromStation,
 * setToStation, clearToStation and submitSelection. These share fromStationCode,
 * filteredToStation, searchPrefix and ignoreTextChanges. Station lookups run on the io scheduler
 * through LiveStationViewModel and come back through observers. onSaveInstanceState and
 * onRestoreInstanceState carry the selection and bar state across recreation.
 */
package com.obdero.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdero.R;
import com.obdero.commonandroidutils.sqliteAssetHelper.SQLiteAssetHelper;
import com.obdero.schedulelib.Station;
import com.obdero.view.custom.CustomEditText;

import java.time.Instant;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import unnamed.AlarmStatus;
import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;
import unnamed.AsyncValue;
import unnamed.BackStackRecord;
import unnamed.BaseActivity;
import com.obdero.utils.ToolbarHost;
import unnamed.CallbackDispatcher2;
import unnamed.CityCode;
import unnamed.CityUtils;
import unnamed.ConstantAsyncValue;
import unnamed.CrashReporter;
import unnamed.DaoCallable;
import unnamed.DatabaseAccess;
import unnamed.StationLookupFunction;
import unnamed.EdgeToEdgeUtils;
import unnamed.EventEnvelope;
import unnamed.EventEnvelopeBuilders;
import androidx.fragment.app.FragmentManager;
import unnamed.InputChangeWatcher;
import unnamed.LiveStationBackCallback;
import unnamed.LiveStationCallback;
import unnamed.LiveStationFragment;
import unnamed.StationInfoMessage;
import unnamed.LiveStationSuggestionFragment;
import unnamed.LiveStationViewModel;
import unnamed.Logger2;
import unnamed.MessageBuilder;
import unnamed.SavedStateConsumer;
import androidx.activity.OnBackPressedCallback;
import unnamed.ResultDispatcher2;
import unnamed.ResultMapper2;
import unnamed.SnackbarUtil;
import unnamed.StationObserver;
import unnamed.StationRepository;
import rx.subscriptions.CompositeSubscription;
import unnamed.SubscriptionHandle;
import unnamed.DispatchFunction3;
import unnamed.TrackBadge;
import unnamed.PollTimer;
import unnamed.TrackNavigationUtils;
import unnamed.TrainAppUtils;
import unnamed.ViewClickListener;
import androidx.lifecycle.ViewModelProvider;
import rx.android.schedulers.AndroidSchedulers;

public class LiveStationActivity extends ToolbarHost {
    /**
     * Shows the keyboard in beginFromSearch and hides it in setFromStation, so it must be set
     * before either runs; prefs holds the departure that setFromStation stores and beginFromSearch
     * clears.
     */
    public InputMethodManager inputMethodManager;
    public SharedPreferences prefs;

    private ImageView backButton;
    public ImageView fromClearButton;
    public ImageView toClearButton;
    private LinearLayout fromContainer;
    private LinearLayout toBar;
    public TextView toStationCodeView;
    private CustomEditText fromEditText;
    public CustomEditText toEditText;
    // The views that LiveStationActivity_ViewBinding binds from the window's layout.
    public android.widget.EditText to_tv, station_et;
    public TextView to_code_tv;
    public LinearLayout live_station_to_bar, live_station_from_bar;
    public ImageView fromStationClear, toStationClear;

    /** A touch on the destination field or bar (LiveStationActivity_ViewBinding): as a click on the to field, once it lifts. */
    public boolean liveStationToOnTouch(View view, android.view.MotionEvent event) {
        // Only ACTION_UP counts, so a press and the moves before it do nothing. Returning false
        // leaves the touch unconsumed for the field's own handling.
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) new LiveStationCallback(this, 0).invoke();
        return false;
    }

    /** A touch on the station field (LiveStationActivity_ViewBinding): as a click on the from field, once it lifts. */
    public boolean liveStationFromOnTouch(View view, android.view.MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) new LiveStationCallback(this, 1).invoke();
        return false;
    }

    /** The clear and back clicks (LiveStationActivity_ViewBinding), as the clear and back buttons' listeners. */
    public void fromStationClearOnClick(View view) { new ViewClickListener(this, 18).onClick(view); }
    /**
     * Codes 16, 17 and 18 match the listeners onCreate gives the to-clear, back and from-clear
     * buttons, so both paths run the same handler.
     */
    public void toClearOnClick(View view) { new ViewClickListener(this, 16).onClick(view); }
    public void backOnClick(View view) { new ViewClickListener(this, 17).onClick(view); }

    // Holds the subscriptions started by this screen
    final CompositeSubscription disposables = new CompositeSubscription();
    /**
     * Voice-search context read from the launch extras. The start time is taken only when a query
     * is present, and onUserLeaveHint logs all three.
     */
    public String voiceSearchQuery;
    public boolean voiceSearchFullscreen;
    public long voiceSearchStartTime;

    private OnBackPressedCallback backCallback;
    /**
     * Lets onResume add the text watchers just once.
     */
    private boolean firstResume = true;

    /**
     * Starts this screen for a departure code. The int caller is turned into a source name, and
     * onCreate maps that name back to a CALLER_ constant; a name outside the four in that switch
     * leaves callerType at 2. The code and caller name are logged as a live_station_search event
     * before the activity starts.
     */
    public static void launch(final Activity activity, String stationCode, int caller, String cityName) {
        final Intent intent = new Intent(activity, LiveStationActivity.class);
        intent.putExtra("station_code", stationCode);
        intent.putExtra("caller", TrackNavigationUtils.getSourceName(caller));
        intent.putExtra("city_name", cityName);
        Bundle bundle = new Bundle();
        bundle.putString("station_code", stationCode);
        bundle.putString("caller", TrackNavigationUtils.getSourceName(caller));
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("live_station_search", (Object) bundle, (short[]) null));
        activity.startActivity(intent);
    }

    /**
     * Created in onCreate; trackPageView sends nothing while this is null.
     */
    public LiveStationViewModel viewModel;

    /**
     * Shared selection state. cityName scopes suggestion searches for callers 1 and 3,
     * fromStationCode is "" until a departure is chosen, and filteredToStation is null when no
     * destination is set.
     */
    public String cityName = "";
    public String fromStationCode = "";
    public Station filteredToStation;
    /**
     * Returns null until the suggestions fragment has been added under its tag.
     */
    public LiveStationSuggestionFragment getSuggestionsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        return (LiveStationSuggestionFragment) fm.findFragmentByTag("suggestions_fragment");
    }

    /**
     * Puts suggestions on screen: adds a new fragment under "suggestions_fragment" into
     * fragment_container, or reuses the existing one. executePendingTransactions runs these
     * transactions at once, so the returned fragment is attached before runSuggestionSearch calls
     * into it.
     */
    public LiveStationSuggestionFragment getOrCreateSuggestionsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        LiveStationSuggestionFragment fragment = (LiveStationSuggestionFragment) fm.findFragmentByTag("suggestions_fragment");
        if (fragment == null) {
            fragment = new LiveStationSuggestionFragment();
            BackStackRecord ft = new BackStackRecord(fm);
            ft.doAddOp(R.id.fragment_container, fragment, "suggestions_fragment", 1);
            ft.h(false, true);
        } else {
            BackStackRecord ft = new BackStackRecord(fm);
            ft.j(fragment);
            ft.h(false, true);
        }
        // Take the results fragment off screen if present
        LiveStationFragment results = (LiveStationFragment) fm.findFragmentByTag("results_fragment");
        if (results != null) {
            BackStackRecord ft = new BackStackRecord(fm);
            ft.i(results);
            ft.h(false, true);
        }
        fm.executePendingTransactions();

        return fragment;
    }

    PollTimer pollTimer;

    /**
     * Only callers 1 and 3 with a non-empty city get a city-scoped search, which passes the caller
     * type on. Caller 3 with a city such as "X" also turns showDetails off. Every other case,
     * including callers 2 and 4 or an empty city, falls back to plain suggestions for the prefix
     * and code.
     */
    public void runSuggestionSearch(LiveStationSuggestionFragment fragment, String searchPrefix, String stationCode) {
        if (cityName != null && !cityName.isEmpty() && this.callerType == 1) { // CALLER_INTRACITY
            fragment.search(searchPrefix, cityName, stationCode, 0, 1);
        } else if (cityName != null && !cityName.isEmpty() && this.callerType == 3) {
            fragment.search(searchPrefix, cityName, stationCode, 0, 3);
            fragment.showDetails = false;
        } else {
            fragment.loadSuggestions(searchPrefix, stationCode, 0);
        }
    }

    /**
     * True only while this class writes field text through setText, so code that reacts to text
     * changes can tell these writes from typing.
     */
    public boolean ignoreTextChanges = false;

    /**
     * Empties the destination: hides its code label, blanks the text with the flag raised and
     * nulls filteredToStation, so later fetches carry no destination.
     */
    private void clearToStation() {
        toStationCodeView.setVisibility(View.GONE);
        ignoreTextChanges = true;
        toEditText.setText("");
        ignoreTextChanges = false;
        toStationCodeView.setText("");
        filteredToStation = null;
    }

    /**
     * Gives the from field its idle look: inactive background, gray text and no cursor. Used after
     * a pick, and after restore when a departure code was saved.
     */
    private void applyUnfocusedStyle() {
        fromContainer.setBackgroundResource(R.drawable.bg_station_input_inactive);
        fromClearButton.setImageResource(2131231143);
        fromEditText.setTextColor(getBaseContext().getColor(R.color.gray_default));
        fromEditText.setCursorVisible(false);
    }

    /**
     * Starts a fresh departure search. It collapses the destination bar, clears both fields, the
     * code and the prefix, shows suggestions for an empty prefix and wipes the saved train-search
     * preferences. It then styles the field as active, focuses it and asks for the keyboard, so
     * the page-view event reports an empty station code.
     */
    public void beginFromSearch() {
        fromEditText.setCursorVisible(true);
        AlarmStatus.collapseViews(toBar, null);
        ignoreTextChanges = true;
        fromEditText.setText("");
        ignoreTextChanges = false;
        fromStationCode = "";
        searchPrefix = "";
        clearToStation();

        runSuggestionSearch(getOrCreateSuggestionsFragment(), "", "");

        TrainAppUtils.clearTrainSearchPrefs(prefs);
        fromContainer.setBackgroundResource(R.drawable.bg_station_input_active);
        fromClearButton.setImageResource(R.drawable.ic_close_circle);
        fromEditText.setTextColor(getBaseContext().getColor(R.color.gray_90));
        fromEditText.requestFocus();
        inputMethodManager.showSoftInput(fromEditText, InputMethodManager.SHOW_IMPLICIT);
        trackPageView();
    }

    /**
     * Refetches the departure with no destination when ah() on the results fragment returns true;
     * otherwise it reloads suggestions for the departure with an empty prefix. clearToStation has
     * already nulled filteredToStation, so the results filter is set to null. Both lookups are
     * used without null checks, so each fragment must already be added.
     */
    public void resetResults() {
        clearToStation();

        LiveStationFragment resultsFragment = (LiveStationFragment) getSupportFragmentManager().findFragmentByTag("results_fragment");

        boolean resultsActive = resultsFragment.ah();

        if (resultsActive) {
            resultsFragment.setFilterStation(filteredToStation);
            viewModel.fetchStations(fromStationCode, "");
        } else {
            LiveStationSuggestionFragment suggestionsFragment = (LiveStationSuggestionFragment) getSupportFragmentManager()
                    .findFragmentByTag("suggestions_fragment");
            suggestionsFragment.loadSuggestions("", fromStationCode, 1);
        }
    }
    /**
     * Applies a picked departure. The name is written with the flag raised, and the cursor moves
     * to the end only for names under 15 characters, so a 9-character name puts it at 9. The code
     * is then stored, the keyboard hidden and the destination bar opened.
     */
    public void setFromStation(Station selectedStation) {
        ignoreTextChanges = true;
        fromEditText.setText(selectedStation.getName());
        ignoreTextChanges = false;
        if (selectedStation.getName().length() < 15) {
            fromEditText.setSelection(selectedStation.getName().length());
        }
        fromStationCode = selectedStation.getCode();

        TrainAppUtils.hideKeyboard(inputMethodManager, this);
        AlarmStatus.expandView(toBar, getResources().getDimensionPixelSize(R.dimen.interaction_info_header_height));

        TrainAppUtils.putStringPref(prefs, "TRAIN_SEARCH_TXT_LIVE_STATION", selectedStation.getName());
        TrainAppUtils.putStringPref(prefs, "TRAIN_SEARCH_TXT_LIVE_STATION_CODE", selectedStation.getCode());
        // Pick time is stored in whole seconds; integer division turns 4,999 ms into 4.
        TrainAppUtils.putLongPref(prefs, "TRAIN_SEARCH_TXT_LIVE_STATION_SET_TIME", System.currentTimeMillis() / 1000);
        applyUnfocusedStyle();
        fromClearButton.setVisibility(View.VISIBLE);

        trackPageView();
    }

    /**
     * Applies a picked destination. It shows the code, writes the name with the flag raised and
     * sets filteredToStation for submitSelection. The cursor goes to the end only for names under
     * 25 characters, then focus leaves the field.
     */
    public void setToStation(Station station) {
        toStationCodeView.setText(station.getCode());
        toStationCodeView.setVisibility(View.VISIBLE);
        ignoreTextChanges = true;
        toEditText.setText(station.getName());
        ignoreTextChanges = false;
        if (station.getName().length() < 25) {
            toEditText.setSelection(station.getName().length());
        }
        filteredToStation = station;
        toClearButton.setVisibility(View.VISIBLE);
        toEditText.clearFocus();
    }

    /**
     * Defaults to the search-box caller (2) until onCreate maps the launch caller. searchPrefix
     * and incomingPath are carried through saved state and passed to the results fragment.
     */
    public int callerType = CALLER_LIVE_STATION_SEARCH_BOX;
    public String searchPrefix = "";
    private String incomingPath;

    /* Submit button: filters the results to the chosen destination */
    public void submitSelection() {
        // Used without a null check, so the results fragment must already exist.
        LiveStationFragment fragment = (LiveStationFragment) getSupportFragmentManager().findFragmentByTag("results_fragment");

        int fullTrainsCount = fragment.trainSelection.getSelectionCount();

        // Does nothing without a destination or with zero selected trains. Either way the
        // departure is refetched with the destination code. The snackbar names only the station
        // for one train; for, say, 3 trains it also shows the count. It appears only while the
        // results fragment is visible.
        if (filteredToStation != null && fullTrainsCount != 0) { // at least 1 train is selected
            if (fullTrainsCount == 1) {
                viewModel.fetchStations(fromStationCode, filteredToStation.getCode());

                FragmentManager fm = getSupportFragmentManager();

                if (fm.findFragmentByTag("results_fragment").isVisible()) {
                    SnackbarUtil.showOkaySnackbar(this, getString(R.string.live_station_success_single, filteredToStation.getName()), R.id.coordinator);
                }
            } else {
                viewModel.fetchStations(fromStationCode, filteredToStation.getCode());

                FragmentManager fm = getSupportFragmentManager();

                if (fm.findFragmentByTag("results_fragment").isVisible()) {
                    SnackbarUtil.showOkaySnackbar(this, getString(R.string.live_station_success_multiple, fullTrainsCount, filteredToStation.getName()), R.id.coordinator);
                }
            }
        }
    }

    /**
     * Puts results on screen for the current departure, city and destination. A new fragment gets
     * these fields before it is added. An existing one gets them before reloadData, so it reloads
     * with the new values. Suggestions are then taken off screen and all transactions run at once.
     */
    public void showResultsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        LiveStationFragment fragment = (LiveStationFragment) fm.findFragmentByTag("results_fragment");
        if (fragment == null) {
            fragment = new LiveStationFragment();
            fragment.stationCode = fromStationCode;
            fragment.cityName = cityName;
            fragment.filterStation = filteredToStation;
            BackStackRecord ft = new BackStackRecord(fm);
            ft.doAddOp(R.id.fragment_container, fragment, "results_fragment", 1);
            ft.h(false, true);
        } else {
            fragment.stationCode = fromStationCode;
            fragment.cityName = cityName;
            fragment.filterStation = filteredToStation;
            BackStackRecord ft = new BackStackRecord(fm);
            ft.j(fragment);
            ft.h(false, true);
            fragment.reloadData();
        }

        // label gets the incoming path, which is live_station_search unless the launch extras
        // named another.
        fragment.label = incomingPath;

        // binding is null until the fragment's view exists. The filter row is hidden only when
        // results are not mixed and filterType is 1, and shown in every other case.
        if (fragment.binding != null) {
            if (!fragment.hasMixedResults && fragment.filterType == 1) {
                fragment.binding.filters.setVisibility(View.GONE);
            } else {
                fragment.binding.filters.setVisibility(View.VISIBLE);
            }
        }

        // Take suggestions off screen while results are active
        LiveStationSuggestionFragment suggestions =
                (LiveStationSuggestionFragment) fm.findFragmentByTag("suggestions_fragment");
        if (suggestions != null) {
            BackStackRecord ft = new BackStackRecord(fm);
            ft.i(suggestions);
            ft.h(false, true);
        }
        fm.executePendingTransactions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_station);

        View coordinator = findViewById(R.id.coordinator);
        // Insets are applied only to views this layout contains; either lookup may return null.
        if (coordinator != null) EdgeToEdgeUtils.applyTo(coordinator);
        View bottomNav = findViewById(R.id.bottom_navigation);
        if (bottomNav != null) EdgeToEdgeUtils.applyToNavBar(bottomNav);

        fromClearButton = findViewById(R.id.live_station_from_clear_btn);
        toEditText = findViewById(R.id.live_station_to);
        fromContainer = findViewById(R.id.live_station_from_container);
        toBar = findViewById(R.id.live_station_to_bar);
        toStationCodeView = findViewById(R.id.live_station_to_code);
        fromEditText = findViewById(R.id.live_station_from);
        toClearButton = findViewById(R.id.live_station_to_clear_btn);
        backButton = findViewById(R.id.back_button);

        toClearButton.setOnClickListener(new ViewClickListener(this, 16));
        backButton.setOnClickListener(new ViewClickListener(this, 17));
        fromClearButton.setOnClickListener(new ViewClickListener(this, 18));

        // Same callback codes as the touch handlers: 1 for the from field, 0 for the to field.
        fromEditText.clickListener = new LiveStationCallback(this, 1);
        toEditText.clickListener = new LiveStationCallback(this, 0);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        viewModel = new ViewModelProvider(this).get(LiveStationViewModel.class);
        Bundle extras = getIntent().getExtras();
        // On a fresh start, the last destination searched from the launch station is looked up and
        // fed to the view model.
        if (savedInstanceState != null) {
            filteredToStation = savedInstanceState.getParcelable("FILTERED_TO_STATION");
        } else {
            // Look up the last destination searched from the current station
            LiveStationViewModel model = viewModel;
            // The departure is read from the extras here, as fromStationCode is only set from them
            // further down.
            String[] selectionArgs = new String[]{extras.getString("station_code", "")};
            StationRepository repository = new StationRepository(model.repository);
            Object databaseHolder = repository.databaseHolder;
            DatabaseAccess.instance.check();
            Cursor cursor = ((SQLiteAssetHelper) ((AnalyticsEvent7) databaseHolder).database).getReadableDatabase()
                    .query("live_station_to_history", new String[]{"to_station"}, "from_station =?", selectionArgs,
                            null, null, null);
            // Takes the first row's to_station, or "" when the departure has no history; the
            // cursor is closed on both paths.
            String lastToStationCode;
            if (cursor.moveToFirst()) {
                lastToStationCode = cursor.getString(0);
                cursor.close();
            } else {
                cursor.close();
                lastToStationCode = "";
            }
            // Resolves the stored code to a station on the io scheduler and hands it to the view
            // model. Only a fresh start registers the observer on toStationData.
            AsyncValue lastToStation = new ConstantAsyncValue(lastToStationCode);
            DaoCallable stationLookup = new DaoCallable(repository, 15);
            AsyncValue toStation = lastToStation.flatMap(new StationLookupFunction(stationLookup, 4)).subscribeOn(Schedulers.io());
            DispatchFunction3 onToStation = new DispatchFunction3(model, 11);
            SubscriptionHandle toStationSubscription = toStation.subscribe(new CallbackDispatcher2(onToStation, 13), new ResultDispatcher2(3));
            model.disposables.add(toStationSubscription);
            model.toStationData().observe(this, new StationObserver(this, 7));
        }

        pollTimer = PollTimer.create();
        // Poll ticks are mapped on io and delivered to this activity on the main thread. The
        // subscription sits in disposables so onDestroy stops it.
        SubscriptionHandle pollSubscription = pollTimer
                .interval(TimeUnit.MILLISECONDS)
                .switchMap(new ResultMapper2(1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher2(this, 1));
        this.disposables.add(pollSubscription);

        // A station_notification path also logs a notification-click event.
        incomingPath = extras.getString("incoming_path", "live_station_search");
        if (incomingPath.equals("station_notification")) {
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("station_notification_clicked"));
        }

        // Launch extras are read only on a fresh start; after recreation the saved code and prefix
        // are used instead.
        if (savedInstanceState == null) {
            fromStationCode = extras.getString("station_code");
            try {
                String caller = extras.getString("caller");
                // Maps the caller name back to a CALLER_ constant. An unknown name throws
                // IllegalArgumentException, and a missing one makes the string switch throw
                // NullPointerException. Both are reported and skip the cityName read, so
                // callerType stays 2 and cityName stays "".
                switch (caller) {
                    case "LIVE_STATION_SEARCH_BOX":
                        callerType = CALLER_LIVE_STATION_SEARCH_BOX;
                        break;

                    case "INTRACITY_LOCAL_DEPARTURE_BOARD":
                        callerType = CALLER_INTRACITY;
                        break;

                    case "METRO_DEPARTURE_BOARD":
                        callerType = CALLER_METRORAIL;
                        break;

                    case "VOICE_SEARCH":
                        callerType = CALLER_VOICE_SEARCH;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }

                cityName = extras.getString("city_name");
            } catch (java.lang.IllegalArgumentException|java.lang.NullPointerException ex) {
                CrashReporter.reportException(ex);
            }

            // With a departure code, the station is loaded on io and delivered on the main thread
            // to the view model's from-station source, which this activity observes. Without a
            // code, suggestions open with an empty prefix.
            if (fromStationCode != null && !fromStationCode.isEmpty()) {
                // Fetch station name for display
                LiveStationViewModel model = viewModel;
                SavedStateConsumer fromStation = (SavedStateConsumer) model.fromStationSource.get();
                AsyncValue stationLoad = new StationRepository(model.repository).loadStation(fromStationCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                DispatchFunction3 onFromStation = new DispatchFunction3(fromStation, 12);
                SubscriptionHandle fromStationSubscription = stationLoad.subscribe(new CallbackDispatcher2(onFromStation, 14), new ResultDispatcher2(4));
                model.disposables.add(fromStationSubscription);
                fromStation.observe(this, new StationObserver(this, 6));
            } else {
                runSuggestionSearch(getOrCreateSuggestionsFragment(), "", "");
            }

        } else {
            fromStationCode = savedInstanceState.getString("activity_station_code");
            searchPrefix = savedInstanceState.getString("activity_prefix");
        }

        // Read on every create. onRestoreInstanceState later replaces all three values with the
        // saved ones.
        voiceSearchQuery = extras.getString("voice_search_query");
        voiceSearchFullscreen = extras.getBoolean("voice_search_is_fullscreen");
        if (voiceSearchQuery != null) {
            Instant voiceSearchPageStartTime = Instant.now();
            voiceSearchStartTime = voiceSearchPageStartTime.toEpochMilli();
        }

        backCallback = new LiveStationBackCallback(this);
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate on recreation and restores what onSaveInstanceState stored. The idle
        // style is applied only when a departure code was saved. Restoring voiceSearchStartTime
        // keeps the elapsed time counted from the first opening.
        super.onRestoreInstanceState(savedInstanceState);
        filteredToStation = savedInstanceState.getParcelable("activity_filtered_to_station");
        fromStationCode = savedInstanceState.getString("activity_station_code");
        if (fromStationCode != null && !fromStationCode.isEmpty()) {
            applyUnfocusedStyle();
        }
        searchPrefix = savedInstanceState.getString("activity_prefix");
        if (savedInstanceState.getBoolean("to_bar_visible")) {
            AlarmStatus.expandView(toBar, getResources().getDimensionPixelSize(R.dimen.interaction_info_header_height));
        }

        if (savedInstanceState.getBoolean("from_clear_visible")) {
            fromClearButton.setVisibility(View.VISIBLE);
        }

        if (savedInstanceState.getBoolean("to_clear_visible")) {
            toClearButton.setVisibility(View.VISIBLE);
        }

        voiceSearchQuery = savedInstanceState.getString("voice_search_query");
        voiceSearchFullscreen = savedInstanceState.getBoolean("voice_search_is_fullscreen");
        voiceSearchStartTime = savedInstanceState.getLong("voiceSearchPageStartTimeInMs");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Watchers are attached once, so repeat resumes don't stack duplicates.
        // super.onRestoreInstanceState has already put back saved field text by now, so that
        // restore never reaches them.
        if (firstResume) {
            fromEditText.addTextChangedListener(new InputChangeWatcher(this, 2));
            toEditText.addTextChangedListener(new InputChangeWatcher(this, 3));
            firstResume = false;
        }

        // Keep the keyboard hidden when the screen was opened for a given station
        Bundle extras = getIntent().getExtras();
        String stationCodeExtra = extras.getString("station_code");
        // The keyboard is suppressed only when the launch named a station.
        if (stationCodeExtra != null && !stationCodeExtra.isEmpty()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        // Sent on every resume, not only the first.
        trackPageView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those onRestoreInstanceState reads. Each visibility flag is true only
        // for VISIBLE, so GONE and INVISIBLE both restore as hidden.
        outState.putParcelable("activity_filtered_to_station", filteredToStation);
        outState.putString("activity_station_code", fromStationCode);
        outState.putString("activity_prefix", searchPrefix);
        outState.putBoolean("to_bar_visible", toBar.getVisibility() == View.VISIBLE);
        outState.putBoolean("from_clear_visible", fromClearButton.getVisibility() == View.VISIBLE);
        outState.putBoolean("to_clear_visible", toClearButton.getVisibility() == View.VISIBLE);
        outState.putString("voice_search_query", voiceSearchQuery);
        outState.putBoolean("voice_search_is_fullscreen", voiceSearchFullscreen);
        outState.putLong("voiceSearchPageStartTimeInMs", voiceSearchStartTime);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Logs time on the page for voice-search launches: now minus the start in milliseconds, so
        // a start of 1,000 and a now of 4,500 gives 3,500.
        if (voiceSearchQuery != null) {
            long voiceSearchPageDurationMs = Instant.now().minusMillis(voiceSearchStartTime).toEpochMilli();
            Logger2.logVoiceSearch(voiceSearchFullscreen, voiceSearchPageDurationMs, voiceSearchQuery, "LiveStationActivity");
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the poll subscription; view-model lookups sit in the view model's own disposables.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Builds a station-info message from the city code, departure code and caller name. It ORs a
     * bit into bitField as each field is set: 1 for city, 2 for code, 4 for caller. The message is
     * wrapped in an event envelope and sent through the view model's preferences.
     */
    private void trackPageView() {
        LiveStationViewModel model = viewModel;
        if (model != null) {
            String stationCode = this.fromStationCode;
            String city = this.cityName;
            int caller = this.callerType;
            String callerName = TrackNavigationUtils.getSourceName(caller);
            MessageBuilder envelopeBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder infoBuilder = StationInfoMessage.DEFAULT_INSTANCE.newBuilderForType();
            CityCode cityCode = CityUtils.toCityCode(city);
            infoBuilder.copyOnWriteInstance();
            StationInfoMessage cityInfo = (StationInfoMessage) infoBuilder.instance;
            cityInfo.cityCode = cityCode.getNumber();
            cityInfo.bitField |= 1;
            infoBuilder.copyOnWriteInstance();
            StationInfoMessage codeInfo = (StationInfoMessage) infoBuilder.instance;
            codeInfo.bitField |= 2;
            codeInfo.stationCode = stationCode;
            infoBuilder.copyOnWriteInstance();
            StationInfoMessage callerInfo = (StationInfoMessage) infoBuilder.instance;
            callerInfo.bitField |= 4;
            callerInfo.caller = callerName;
            StationInfoMessage searchInfo = (StationInfoMessage) infoBuilder.build();
            envelopeBuilder.copyOnWriteInstance();
            EventEnvelope envelope = (EventEnvelope) envelopeBuilder.instance;
            envelope.d = searchInfo;
            envelope.c = 9;
            EventEnvelope event = EventEnvelopeBuilders.build(envelopeBuilder);
            model.preferences.sendEvent(event);
        }
    }

    /**
     * Caller types parsed from the launch extras; 2 is also the fallback when the name is missing
     * or unknown.
     */
    public static final int CALLER_LIVE_STATION_SEARCH_BOX = 2;
    public static final int CALLER_INTRACITY = 1;
    public static final int CALLER_METRORAIL = 3;
    public static final int CALLER_VOICE_SEARCH = 4;
}
