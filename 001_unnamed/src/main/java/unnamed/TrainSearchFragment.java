/*
 * Drives the train search screen: from and to station inputs, a train name and number input, a PNR
 * input, and a list of earlier searches. onCreate and onStart set up the context and the
 * presenter's debounced prefix streams, and onCreateView binds the views into binding. onResume
 * installs the input listeners once per view, restores the saved selection from prefs, and starts
 * the loads. The show and clear methods keep the views and the TRAIN_SEARCH_TXT_* preferences in
 * step, and the station ones end in sendSearchEvent, which records the current from and to codes
 * through transitRepository. onPause and onStop unsubscribe the work started by onResume and
 * onStart.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.activities.SettingsActivity;
import com.obdero.android.R;
import com.obdero.schedulelib.Station;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.custom.ClearableAutoCompleteTextView;
import com.obdero.wimtutils.http.WimtHttpService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

public final class TrainSearchFragment extends BaseFragment3 {
    RecyclerView.LayoutManager layoutManager;
    /**
     * Read in onResume and written by the show and clear methods, so it must be set before the
     * fragment resumes.
     */
    public SharedPreferences prefs;
    public WimtHttpService httpService;
    RxCompositeSubscription subscriptions;
    public TrainDatabase session;
    /**
     * Created on the first resume from homeListener and kept after that.
     */
    public PermissionRequester recentStationsAdapter;
    /**
     * Must be set before onStart, which builds its subscriptions container and prefix subjects.
     */
    public SeatSearchPresenter presenter;
    /**
     * Set in onCreateView and cleared in onDestroyView. scope is the root ScrollView, dispatcher
     * is the ContentBinding of the input views, logger is the list RecyclerView, and store is the
     * label shown with it.
     */
    public TransitRepository2 binding;
    /**
     * Optional: while it is null, sendSearchEvent records nothing.
     */
    public TransitRepository2 transitRepository;
    /**
     * The last station passed to showToStation; clearing the to field leaves it in place.
     */
    private Station toStation;
    public LocalizedActivity homeListener;
    public Context appContext;
    public InputMethodManager inputMethodManager;
    /**
     * Number of the selected train, or empty when no train is selected.
     */
    String trainNumber = "";
    /**
     * When true, the next onResume installs the input listeners. onActivityCreated sets it again
     * because a newly created view needs them attached anew.
     */
    private boolean needsSetup = true;
    public HomeActivity homeActivity = null;
    public ArrayList suggestions = new ArrayList();
    /**
     * The last text sent to each station search from onFieldTouch.
     */
    public String lastFromPrefix = "";
    public String lastToPrefix = "";
    /**
     * A PNR to-station the user cleared, kept until a station with the same code is shown again.
     */
    private Station clearedPnrStation = null;

    /**
     * Blanks both station inputs of the seat search tab, not only the from input. It needs
     * homeActivity from onActivityCreated, and it does nothing while the pager adapter or that
     * tab's fragment does not exist.
     */
    private final void clearFromFieldsInHome() {
        final HomePagerAdapter pagerAdapter = homeActivity.pagerAdapter;
        if (pagerAdapter != null) {
            final SeatSearchFragment seatFragment = (SeatSearchFragment) pagerAdapter.getFragment(HomeActivity.trainSearchTabIndex);
            if (seatFragment != null) {
                seatFragment.binding.fromStationInput.setText("");
                seatFragment.binding.toStationInput.setText("");
            }
        }
    }

    /**
     * The subscription goes into presenter.subscriptions, which onStart creates and onStop
     * unsubscribes, so this must be called between the two. refresh is handed to
     * HistoryUpdateSubscriber unchanged: false from onResume and true after history is cleared.
     */
    private final void refreshStations(boolean refresh) {
        final SeatSearchPresenter presenter = this.presenter;
        // defer calls BackgroundDataLoader at subscribe time, once for each subscription.
        final Observable observable = Observable.defer(new BackgroundDataLoader(presenter, 0));
        final HistoryUpdateSubscriber subscriber = new HistoryUpdateSubscriber(presenter, refresh);
        final Subscription subscriber2 = observable.subscribe(subscriber);
        ((RxCompositeSubscription) presenter.subscriptions).a(subscriber2);
    }

    /**
     * Inflates with the fragment's own layout inflater rather than the one passed in, and looks up
     * every required view before any listener is wired.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        this.enableOptionsMenu();
        final View inflate = this.getLayoutInflater().inflate(R.layout.train_search_fragment, container, false);
        // Stays view_by_id unless the included layout is complete, then becomes the list id; both
        // cases end in the outer throw.
        int missingId = R.id.view_by_id;
        final View viewById = inflate.findViewById(R.id.view_by_id);
        // A missing child of the included layout is reported against that layout, anything else against the root view.
        missingView: {
            if (viewById != null) {
                // Each id is stored before its lookup so the throw below names it. For example, if
                // pnr_input is found but train_name_input is missing, missingChildId is
                // train_name_input when the chain falls through.
                int missingChildId = R.id.pnr_input;
                final ClearableAutoCompleteTextView pnrInput = (ClearableAutoCompleteTextView) viewById.findViewById(R.id.pnr_input);
                if (pnrInput != null) {
                    missingChildId = R.id.train_name_input;
                    final ClearableAutoCompleteTextView trainNameInput = (ClearableAutoCompleteTextView) viewById.findViewById(R.id.train_name_input);
                    if (trainNameInput != null) {
                        missingChildId = R.id.pnr_search_layout;
                        final FrameLayout pnrSearchLayout = (FrameLayout) viewById.findViewById(R.id.pnr_search_layout);
                        if (pnrSearchLayout != null) {
                            missingChildId = R.id.train_search_layout;
                            final FrameLayout trainSearchLayout = (FrameLayout) viewById.findViewById(R.id.train_search_layout);
                            if (trainSearchLayout != null) {
                                missingChildId = R.id.from_station_input;
                                final ClearableAutoCompleteTextView fromStationInput = (ClearableAutoCompleteTextView) viewById.findViewById(R.id.from_station_input);
                                if (fromStationInput != null) {
                                    missingChildId = R.id.to_station_input;
                                    final ClearableAutoCompleteTextView toStationInput = (ClearableAutoCompleteTextView) viewById.findViewById(R.id.to_station_input);
                                    if (toStationInput != null) {
                                        missingChildId = R.id.from_code_text;
                                        final TextView fromCodeText = (TextView) viewById.findViewById(R.id.from_code_text);
                                        if (fromCodeText != null) {
                                            missingChildId = R.id.pnr_icon;
                                            final ImageView pnrIcon = (ImageView) viewById.findViewById(R.id.pnr_icon);
                                            if (pnrIcon != null) {
                                                missingChildId = R.id.pnr_text;
                                                final TextView pnrText = (TextView) viewById.findViewById(R.id.pnr_text);
                                                if (pnrText != null) {
                                                    missingChildId = R.id.station_search_layout;
                                                    final FrameLayout stationSearchLayout = (FrameLayout) viewById.findViewById(R.id.station_search_layout);
                                                    if (stationSearchLayout != null) {
                                                        missingChildId = R.id.to_code_text;
                                                        final TextView toCodeText = (TextView) viewById.findViewById(R.id.to_code_text);
                                                        if (toCodeText != null) {
                                                            missingChildId = R.id.swap_stations_icon;
                                                            final ImageView swapStationsIcon = (ImageView) viewById.findViewById(R.id.swap_stations_icon);
                                                            if (swapStationsIcon != null) {
                                                                missingChildId = R.id.train_icon;
                                                                final ImageView trainIcon = (ImageView) viewById.findViewById(R.id.train_icon);
                                                                if (trainIcon != null) {
                                                                    missingChildId = R.id.train_number_text;
                                                                    final TextView trainNumberText = (TextView) viewById.findViewById(R.id.train_number_text);
                                                                    if (trainNumberText != null) {
                                                                        final RelativeLayout rootLayout = (RelativeLayout) viewById;
                                                                        final ContentBinding contentBinding = new ContentBinding(pnrInput, trainNameInput, pnrSearchLayout,
                                                                                trainSearchLayout, fromStationInput, toStationInput, fromCodeText, pnrIcon,
                                                                                pnrText, stationSearchLayout, toCodeText, swapStationsIcon, trainIcon,
                                                                                trainNumberText);
                                                                        missingId = R.id.recycler_view_0537;
                                                                        final RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view_0537);
                                                                        if (recyclerView != null) {
                                                                            // store is not checked for null, unlike the views
                                                                            // above.
                                                                            final TextView store = (TextView) inflate.findViewById(R.id.store);
                                                                            // The inflated root must be a ScrollView; any other
                                                                            // root makes this cast throw ClassCastException.
                                                                            final ScrollView scrollView = (ScrollView) inflate;
                                                                            final TransitRepository2 binding = new TransitRepository2(scrollView, contentBinding, recyclerView, store);
                                                                            this.binding = binding;
                                                                            // root is the ScrollView stored as binding.scope,
                                                                            // and it is returned only after all the listeners
                                                                            // below are attached.
                                                                            final Object root = binding.scope;
                                                                            ((ContentBinding) binding.dispatcher).swapStationsIcon.setOnClickListener(new ClickListener2(this, 3));
                                                                            ((ContentBinding) this.binding.dispatcher).trainSearchLayout.setOnClickListener(new ClickListener2(this, 4));
                                                                            ((ContentBinding) this.binding.dispatcher).stationSearchLayout.setOnClickListener(new ClickListener2(this, 5));
                                                                            ((ContentBinding) this.binding.dispatcher).pnrSearchLayout.setOnClickListener(new ClickListener2(this, 2));
                                                                            final ContentBinding dispatcher = (ContentBinding) this.binding.dispatcher;
                                                                            // The station inputs get their touch listeners here,
                                                                            // once per view. Their clear and item-click
                                                                            // listeners are attached in onResume.
                                                                            dispatcher.fromStationInput.touchListener = new TextChangeListener(this, 5);
                                                                            dispatcher.toStationInput.touchListener = new TextChangeListener(this, 6);
                                                                            return (View) root;
                                                                        }
                                                                        // Reached only when the list view is missing, with
                                                                        // missingId already set to its id.
                                                                        break missingView;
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
                throw new NullPointerException("Missing required view with ID: ".concat(viewById.getResources().getResourceName(missingChildId)));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Clearing first drops items that others put in the shared menu, so only this fragment's menu
     * shows.
     */
    @Override
    public final void onCreateOptionsMenu(final Menu menu, final android.view.MenuInflater menuInflater) {
        menu.clear();
        menuInflater.inflate(R.menu.seat_search_fragment_menu_000a, menu);
    }

    /**
     * Cancels what onResume added to subscriptions. It is skipped when subscriptions is null or
     * its a field is set.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (subscriptions != null && !this.subscriptions.a) {
            this.subscriptions.unsubscribe();
        }
    }

    /**
     * Runs after onStart, so presenter.subscriptions already exists when refreshStations adds to
     * it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.recentStationsAdapter == null) {
            this.recentStationsAdapter = new PermissionRequester(this.homeListener);
        }
        ExtensionHelpers.tryRunIfThrottled(this.appContext, "loadNearestStationsAndTrains", 10, new HomeTaskRunner(this, 12));
        final Context appContext = this.homeListener;
        final SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
        // airplane_mode_on is read with 0 as the default, so a missing setting counts as off; any
        // non-zero value shows the snackbar.
        if (Settings.System.getInt(appContext.getContentResolver(), "airplane_mode_on", 0) != 0) {
            SnackbarUtil.showSnackbarInContent(this.homeListener, this.getResources().getString(R.string.enter_train_number_or_name), 2131101879, "Okay", null);
        }
        this.presenter.fragment = this;
        // Listeners are attached once per view: needsSetup is cleared at the end of this block,
        // and only onActivityCreated sets it again.
        if (this.needsSetup) {
            // The from and to inputs get item-click listeners here. The train and PNR inputs get
            // touch listeners here instead, because the station inputs already received theirs in
            // onCreateView.
            final ClearableAutoCompleteTextView e = ((ContentBinding) this.binding.dispatcher).fromStationInput;
            e.clearListener = null;
            e.clearListener = new SuggestionTouchListener(this, 2);
            e.setOnItemClickListener(new ItemClickListener(this, 7, null));
            final ClearableAutoCompleteTextView f = ((ContentBinding) this.binding.dispatcher).toStationInput;
            f.clearListener = null;
            f.clearListener = new SuggestionTouchListener(this, 3);
            f.setOnItemClickListener(new ItemClickListener(this, 8, null));
            final ContentBinding dispatcher2 = (ContentBinding) this.binding.dispatcher;
            final ClearableAutoCompleteTextView b = dispatcher2.trainNameInput;
            b.clearListener = null;
            b.touchListener = new TextChangeListener(this, 4);
            b.clearListener = new SuggestionTouchListener(this, 5);
            final ClearableAutoCompleteTextView a = dispatcher2.pnrInput;
            a.clearListener = null;
            a.touchListener = new TextChangeListener(this, 7);
            a.clearListener = new SuggestionTouchListener(this, 4);
            this.needsSetup = false;
        }
        // Passes false, unlike the true used after history is cleared from the menu.
        this.refreshStations(false);
        final String string = this.prefs.getString("TRAIN_SEARCH_TXT_FROM", "");
        final String string2 = this.prefs.getString("TRAIN_SEARCH_TXT_FROM_CODE", "");
        // The stored code, not the name, decides: a saved code with no saved name still builds a
        // Station whose name is empty.
        if (!string2.isEmpty()) {
            final StationBuilder newBuilder = Station.newBuilder();
            newBuilder.code = string2;
            newBuilder.name = string;
            this.showFromStation(newBuilder.build());
        }
        else {
            // With no stored code, clearFromStation also blanks both station inputs on the seat
            // search tab and sends a search event.
            this.clearFromStation();
        }
        final String string3 = this.prefs.getString("TRAIN_SEARCH_TXT_TO", "");
        final String string4 = this.prefs.getString("TRAIN_SEARCH_TXT_TO_CODE", "");
        if (!string4.isEmpty()) {
            final StationBuilder newBuilder2 = Station.newBuilder();
            newBuilder2.code = string4;
            newBuilder2.name = string3;
            this.showToStation(newBuilder2.build());
        }
        else {
            this.clearToStation();
        }
        final String string5 = this.prefs.getString("TRAIN_SEARCH_TXT_TRAIN_NAME", "");
        final String string6 = this.prefs.getString("TRAIN_SEARCH_TXT_TRAIN_NUMBER", "");
        // The stored train number decides whether the train is restored. The restored pair is
        // written back through saveTrainSearch, with empty strings in the last two TimeSortKeys
        // slots.
        if (!string6.isEmpty()) {
            final TimeSortKeys timeSortKeys = new TimeSortKeys(string6, string5, "", "");
            ((ContentBinding) this.binding.dispatcher).trainNumberText.setText(TextHelpers.formatTrainNumber(timeSortKeys.trainNumber));
            this.trainNumber = timeSortKeys.trainNumber;
            ((ContentBinding) this.binding.dispatcher).trainIcon.setVisibility(8);
            ((ContentBinding) this.binding.dispatcher).trainNameInput.setTextWithoutFilter(timeSortKeys.trainName);
            ((ContentBinding) this.binding.dispatcher).trainNumberText.setVisibility(0);
            TrainAppUtils.saveTrainSearch(this.prefs, timeSortKeys);
        }
        else {
            this.clearTrainName();
        }
        // BackgroundDataLoader(this, 5) is subscribed on the io scheduler, and StationSubscriber
        // receives its results on the main thread.
        final Observable observable = Observable.defer(new BackgroundDataLoader(this, 5)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final Subscription s = observable.subscribe(new StationSubscriber(this));
        // A new container replaces one that is null or whose a field is set, which is the same
        // test onPause applies before unsubscribing.
        if (this.subscriptions == null || this.subscriptions.a) {
            this.subscriptions = new RxCompositeSubscription();
        }
        this.subscriptions.a(s);
    }

    /**
     * Each handled item returns true; any other item returns false so that other handlers can take
     * it.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.clear_search_history) {
            // History is cleared before refreshStations(true), so the reload sees the cleared
            // history.
            PnrDatabase.getInstance(this.appContext).clearTrainHistory();
            this.refreshStations(true);
            final Context appContext = this.appContext;
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(appContext, appContext.getString(R.string.station_list_updated), 1).show();
            return true;
        }
        if (menuItem.getItemId() == R.id.search_settings) {
            final Intent intent = new Intent(this.appContext, SettingsActivity.class);
            AppUtils2.onOpenSettings(this.appContext);
            this.startActivity(intent);
            final AnalyticsStore fallbackInstance = AnalyticsStore.fallbackInstance;
            final AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("settings_clicked");
            analyticsEvent7.putParam("page", "train_search_fragment");
            fallbackInstance.logAnalyticsEvent(analyticsEvent7);
            return true;
        }
        if (menuItem.getItemId() == R.id.feedback_menu_item) {
            // The feedback map carries the code texts as shown, which are empty when no station is
            // chosen.
            final String string = ((ContentBinding) this.binding.dispatcher).fromCodeText.getText().toString();
            final String string2 = ((ContentBinding) this.binding.dispatcher).toCodeText.getText().toString();
            final HashMap hashMap = new HashMap();
            hashMap.put("page", "train_search");
            hashMap.put("from", string);
            hashMap.put("to", string2);
            FeedbackHelper.sendFeedback(this.homeListener, hashMap);
            return true;
        }
        if (menuItem.getItemId() == 2131362018) {
            AppUtils3.openLanguageChooser(this.requireContext(), ScreenName.TRAIN_SEARCH);
            return true;
        }
        return false;
    }

    /**
     * Requires a HomeActivity host, or the cast throws. It runs after onCreateView, so binding is
     * set when the list view is configured here.
     */
    @Override
    public final void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        this.homeActivity = (HomeActivity)this.requireActivity();
        this.needsSetup = true;
        final Drawable drawable = this.requireContext().getDrawable(2131231092);
        ((RecyclerView) this.binding.logger).addItemDecoration(new HorizontalDividerDecoration(drawable));
        this.layoutManager = new LinearLayoutManager(this.homeListener);
        ((RecyclerView)this.binding.logger).setLayoutManager(this.layoutManager);
        ((RecyclerView)this.binding.logger).setVerticalScrollBarEnabled(false);
    }

    /**
     * Order matters: the code text is emptied before sendSearchEvent reads it, so the event
     * carries an empty from code.
     */
    public final void clearFromStation() {
        ((ContentBinding) this.binding.dispatcher).fromCodeText.setVisibility(8);
        ((ContentBinding) this.binding.dispatcher).fromStationInput.setTextWithoutFilter("");
        ((ContentBinding) this.binding.dispatcher).fromCodeText.setText("");
        TrainAppUtils.putStringPref(this.prefs, "TRAIN_SEARCH_TXT_FROM", "");
        TrainAppUtils.putStringPref(this.prefs, "TRAIN_SEARCH_TXT_FROM_CODE", "");
        this.clearFromFieldsInHome();
        this.sendSearchEvent();
    }

    /**
     * Shows the PNR icon in place of the text. Unlike the station clears, it sends no search
     * event.
     */
    public final void clearPnrFields() {
        ((ContentBinding) this.binding.dispatcher).pnrText.setVisibility(8);
        ((ContentBinding) this.binding.dispatcher).pnrText.setText("");
        ((ContentBinding) this.binding.dispatcher).pnrInput.setTextWithoutFilter("");
        ((ContentBinding) this.binding.dispatcher).pnrIcon.setVisibility(0);
        TrainAppUtils.clearTrainSearchPrefs(this.prefs);
    }

    /**
     * Also blanks the seat search tab's from input, because clearFromFieldsInHome clears both
     * station inputs.
     */
    public final void clearToStation() {
        ((ContentBinding) this.binding.dispatcher).toCodeText.setVisibility(8);
        ((ContentBinding) this.binding.dispatcher).toStationInput.setTextWithoutFilter("");
        ((ContentBinding) this.binding.dispatcher).toCodeText.setText("");
        TrainAppUtils.putStringPref(this.prefs, "TRAIN_SEARCH_TXT_TO", "");
        TrainAppUtils.putStringPref(this.prefs, "TRAIN_SEARCH_TXT_TO_CODE", "");
        final Station toStation = this.toStation;
        // Logged only when the last shown to-station has type PNR_STATION and
        // autofill_pnr_to_station reads true. toStation is not reset here, so clearing again
        // before a new pick repeats the event.
        if (toStation != null && toStation.getType() == StationSearchResultType.PNR_STATION && CardViewHolder2.getInstance().getBoolean("autofill_pnr_to_station")) {
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("clear_pnr_autofill"));
            this.clearedPnrStation = this.toStation;
        }
        this.clearFromFieldsInHome();
        this.sendSearchEvent();
    }

    /**
     * Leaves no train selected: trainNumber becomes empty and the train icon shows instead of the
     * number text. No search event is sent.
     */
    public final void clearTrainName() {
        ((ContentBinding) this.binding.dispatcher).trainNumberText.setVisibility(8);
        ((ContentBinding) this.binding.dispatcher).trainNumberText.setText("");
        ((ContentBinding) this.binding.dispatcher).trainNameInput.setTextWithoutFilter("");
        this.trainNumber = "";
        ((ContentBinding) this.binding.dispatcher).trainIcon.setVisibility(0);
        TrainAppUtils.putStringPref(this.prefs, "TRAIN_SEARCH_TXT_TRAIN_NAME", "");
        TrainAppUtils.putStringPref(this.prefs, "TRAIN_SEARCH_TXT_TRAIN_NUMBER", "");
    }

    /**
     * station.getName() must not be null, because its length is read.
     */
    public final void showFromStation(final Station station) {
        ((ContentBinding) this.binding.dispatcher).fromCodeText.setText(station.getCode());
        ((ContentBinding) this.binding.dispatcher).fromCodeText.setVisibility(0);
        ((ContentBinding) this.binding.dispatcher).fromStationInput.setTextWithoutFilter(station.getName());
        // The cursor moves to the end only for names under 25 characters. A 10-character name puts
        // it at 10, while a 30-character name keeps whatever selection setTextWithoutFilter left.
        if (station.getName().length() < 25) {
            ((ContentBinding) this.binding.dispatcher).fromStationInput.setSelection(station.getName().length());
        }
        // Preferences are written before sendSearchEvent, so a later resume restores what was just
        // shown.
        TrainAppUtils.putStringPref(this.prefs, "TRAIN_SEARCH_TXT_FROM_CODE", station.getCode());
        TrainAppUtils.putStringPref(this.prefs, "TRAIN_SEARCH_TXT_FROM", station.getName());
        this.sendSearchEvent();
    }

    /**
     * Example: after a PNR station with code X is cleared, showing any station with code X logs
     * one event and drops clearedPnrStation, so a second pick of X logs nothing.
     */
    public final void showToStation(final Station toStation) {
        final Station clearedPnrStation = this.clearedPnrStation;
        if (clearedPnrStation != null && clearedPnrStation.getCode().equals(toStation.getCode())) {
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("cleared_and_selected_same_pnr_station"));
            this.clearedPnrStation = null;
        }
        // Stored before the views change, so that clearToStation can later check its type.
        this.toStation = toStation;
        ((ContentBinding) this.binding.dispatcher).toCodeText.setText(toStation.getCode());
        ((ContentBinding) this.binding.dispatcher).toCodeText.setVisibility(0);
        ((ContentBinding) this.binding.dispatcher).toStationInput.setTextWithoutFilter(toStation.getName());
        if (toStation.getName().length() < 25) {
            ((ContentBinding) this.binding.dispatcher).toStationInput.setSelection(toStation.getName().length());
        }
        TrainAppUtils.putStringPref(this.prefs, "TRAIN_SEARCH_TXT_TO_CODE", toStation.getCode());
        TrainAppUtils.putStringPref(this.prefs, "TRAIN_SEARCH_TXT_TO", toStation.getName());
        this.sendSearchEvent();
    }

    /**
     * A new StationAdapter is set on every call. The dropdown opens for any non-empty list and
     * closes otherwise.
     */
    public final void showSuggestions(final ArrayList list, final ClearableAutoCompleteTextView clearableAutoCompleteTextView) {
        final String string = clearableAutoCompleteTextView.getText().toString();
        // An empty result is logged only when the field has text, so an empty field with no
        // suggestions records nothing.
        if (list.isEmpty() && !string.isEmpty()) {
            DebugLogger.buildAnalyticsEvent("suggestions_station_empty");
        }
        clearableAutoCompleteTextView.setAdapter(new StationAdapter(this.homeListener, list));
        if (list.size() > 0) {
            clearableAutoCompleteTextView.showDropDown();
        }
        else {
            clearableAutoCompleteTextView.dismissDropDown();
        }
    }

    public final void showTrains(final ArrayList list) {
        // visibility is 0 (View.VISIBLE) for a non-empty list and 8 (View.GONE) for an empty one;
        // the list and its store label share it.
        final int visibility = list.isEmpty() ^ true ? 0 : 8;
        ((RecyclerView) this.binding.logger).setVisibility(visibility);
        ((TextView) this.binding.store).setVisibility(visibility);
        // The list is kept in suggestions as well as handed to the new HistoryAdapter.
        this.suggestions = list;
        ((RecyclerView) this.binding.logger).setAdapter(new HistoryAdapter(list, new SurveyDispatcher(this, null)));
    }

    /**
     * Does nothing while transitRepository is unset or after onDestroyView has cleared binding.
     * Otherwise it reads both code texts as currently shown.
     */
    public final void sendSearchEvent() {
        if (this.transitRepository != null) {
            final TransitRepository2 binding = this.binding;
            if (binding == null) {
                return;
            }
            final String string = ((ContentBinding) binding.dispatcher).fromCodeText.getText().toString();
            final String string2 = ((ContentBinding) binding.dispatcher).toCodeText.getText().toString();
            final TransitRepository2 transitrepository = this.transitRepository;
            string.getClass();
            string2.getClass();
            final MessageBuilder build = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            final MessageBuilder builder = NamedValue2.DEFAULT_INSTANCE.newBuilderForType();
            // The instance is fetched again after each copyOnWriteInstance call rather than kept
            // from an earlier one, so each write goes to the object the builder holds after that
            // call.
            builder.copyOnWriteInstance();
            final NamedValue2 instance = (NamedValue2)builder.instance;
            instance.b |= 0x1;
            instance.c = string;
            builder.copyOnWriteInstance();
            final NamedValue2 namedValue2 = (NamedValue2)builder.instance;
            namedValue2.b |= 0x2;
            namedValue2.d = string2;
            final GeneratedMessageBase message = builder.build();
            message.getClass();
            final NamedValue2 value = (NamedValue2)message;
            build.copyOnWriteInstance();
            final EventEnvelope instance2 = (EventEnvelope)build.instance;
            instance2.d = value;
            instance2.c = 16;
            transitrepository.saveSyncState(ExtensionHelpers.buildEvent(build));
        }
    }

    /**
     * Acts only on action 1, MotionEvent.ACTION_UP, so one tap starts one search. Views other than
     * the two station inputs are ignored once the crash key is set.
     */
    public final void onFieldTouch(final View view, final MotionEvent motionEvent) {
        final ClearableAutoCompleteTextView clearableAutoCompleteTextView = (ClearableAutoCompleteTextView)view;
        if (motionEvent.getAction() == 1) {
            final String string = clearableAutoCompleteTextView.getText().toString();
            DebugLogger.setCrashKey("prefix", string);
            final int id = view.getId();
            if (id == R.id.from_station_input) {
                presenter.searchFromStations(string);
                lastFromPrefix = string;
            }
            else if (id == R.id.to_station_input) {
                final SeatSearchPresenter presenter = this.presenter;
                final String string2 = ((ContentBinding) this.binding.dispatcher).fromCodeText.getText().toString();
                // The to search is scoped by the from code text, which is empty when no from
                // station is shown. For example, touching the to field while it holds Ne, with
                // from code X, calls searchToStations(X, Ne).
                presenter.searchToStations(string2, string);
                lastToPrefix = string;
            }
        }
    }

    /**
     * Runs before onCreateView, so appContext, homeListener and session exist before any view or
     * listener.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Created here, and again in onResume once onPause has unsubscribed it.
        subscriptions = new RxCompositeSubscription();
        appContext = this.requireActivity().getApplicationContext();
        // The host activity must be a LocalizedActivity, or this cast throws.
        homeListener = (LocalizedActivity)this.requireActivity();
        session = TrainDatabase.getInstance(appContext);
        new Date().getTime();
        // A RuntimeException while reading the tower status is reported instead of aborting
        // onCreate.
        try {
            FirebaseCrashlytics.getInstance().setCustomKey("towerStatus", CoroutineLauncher.getTowerStatus(appContext));
        }
        catch (RuntimeException e) {
            CrashReporter.reportException(e);
        }
    }

    /**
     * After this, only sendSearchEvent tolerates the null binding; the other view methods need the
     * next onCreateView to run first.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Rebuilds the presenter's container and both prefix subjects on every start, because onStop
     * unsubscribes the previous container.
     */
    @Override
    public final void onStart() {
        super.onStart();
        final SeatSearchPresenter presenter = this.presenter;
        presenter.subscriptions = new RxCompositeSubscription();
        presenter.fromPrefixSubject = TrackBadge.create();
        // debounce passes on only the last prefix after QUERY_DEBOUNCE_MS of quiet. switchMap then
        // drops the result of an older search once a newer prefix arrives.
        final Subscription s = ((Observable) presenter.fromPrefixSubject).debounce(SeatSearchPresenter.QUERY_DEBOUNCE_MS, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).switchMap(new ResultMapper2(8)).subscribe(new ListActionCallback(presenter, 4));
        ((RxCompositeSubscription) presenter.subscriptions).a(s);
        presenter.toPrefixSubject = TrackBadge.create();
        // Unlike the from chain, switchMap comes before observeOn here, so ResultMapper2(9) runs before
        // items are handed to that scheduler.
        final Subscription s2 = ((Observable) presenter.toPrefixSubject).debounce(SeatSearchPresenter.QUERY_DEBOUNCE_MS, TimeUnit.MILLISECONDS).switchMap(new ResultMapper2(9)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ListActionCallback(presenter, 5));
        ((RxCompositeSubscription) presenter.subscriptions).a(s2);
    }

    /**
     * Also cancels the refreshStations work, which was added to the same presenter container.
     */
    @Override
    public final void onStop() {
        super.onStop();
        final SeatSearchPresenter presenter = this.presenter;
        final Object e = presenter.subscriptions;
        if (e != null && !((RxCompositeSubscription) e).a) {
            ((RxCompositeSubscription) presenter.subscriptions).unsubscribe();
        }
    }
}
