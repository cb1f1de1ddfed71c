/*
 * Handles a tap on a station suggestion. It first records the choice as crash-report keys, then
 * branches on the fragment's state and the activity's caller type. A to-station pick is rejected
 * if it matches the from-station; otherwise it is saved to history, logged and shown as a filter
 * on the results fragment. Caller type 1 logs and records a local transit selection in coroutines
 * and then closes the activity, type 3 stores the station in preferences and closes, and any other
 * type sets the from-station. Every path ends by clearing the suggestion list and returning false.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.activities.LiveStationActivity;
import com.obdero.android.R;
import com.obdero.schedulelib.Station;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class StationSelectionListener implements ItemClickListener2 {
    public final LiveStationSuggestionFragment onStationSelected;

    public StationSelectionListener(LiveStationSuggestionFragment fragment) {
        this.onStationSelected = fragment;
    }

    @Override
    public final boolean onItemClick(ItemTag item, int position) {
        // The cast assumes the rows are StationRowItem, as built by showStations.
        Station station = ((StationRowItem) item).station;
        DebugLogger.setCrashKey("chosen_station_code", station.getCode());
        DebugLogger.setCrashKey("chosen_station_name", station.getName());
        DebugLogger.setCrashKey("screen", "live");
        DebugLogger.setCrashKey("position", String.valueOf(position));
        DebugLogger.setCrashKey("matchType", station.getType().name());
        LiveStationSuggestionFragment fragment = this.onStationSelected;
        // A to-station equal to the activity's from-station gets a snackbar and an empty list, and
        // returns before any history, analytics or navigation.
        if (fragment.state == 1) {
            String fromStationCode = ((LiveStationActivity) fragment.requireActivity()).fromStationCode;
            if (station.getCode() != null && station.getCode().equals(fromStationCode)) {
                TrainAppUtils.hideKeyboard(fragment.inputMethodManager, fragment.requireActivity());
                SnackbarUtil.showSnackbarInContent(fragment.requireActivity(), fragment.getString(R.string.same_from_and_to_stations), 2131101879, "Okay", null);
                fragment.adapter.clearItems();
                return false;
            }
            fragment.tracker.saveTrainHistory("", "", ((LiveStationActivity) fragment.requireActivity()).fromStationCode, station.getCode(), "live_station_to");
            AnalyticsStore analytics = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 event = new AnalyticsEvent7("to_station_click");
            event.putString("match_type", station.getType().name());
            analytics.logAnalyticsEvent(event);
            AnalyticsStore analytics1 = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 searchEvent = new AnalyticsEvent7("to_station_search");
            // Logs only the length of the typed to-prefix, not its text.
            searchEvent.putInt("prefix_len", fragment.toPrefix.length());
            analytics1.logAnalyticsEvent(searchEvent);
            FirebaseCrashlytics.getInstance().setCustomKey("live_station_code", station.getCode());
            ((LiveStationActivity) fragment.requireActivity()).setToStation(station);
            LiveStationActivity activity = (LiveStationActivity) fragment.requireActivity();
            TrainAppUtils.hideKeyboard(activity.inputMethodManager, activity);
            // The fragment is looked up by tag and used without a null check, so
            // "results_fragment" must be attached before any to-station pick.
            LiveStationFragment resultsFragment = (LiveStationFragment) activity.getSupportFragmentManager().findFragmentByTag("results_fragment");
            resultsFragment.filterType = 1;
            resultsFragment.setFilterStation(activity.filteredToStation);
            activity.showResultsFragment();
            activity.submitSelection();
        } else if (((LiveStationActivity) fragment.requireActivity()).callerType == 1) {
            LiveStationViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                AnalyticsEvent6 event6 = new AnalyticsEvent6("", station.getCode(), "", "", "UNKNOWN", "LOCAL_DEPARTURE_BOARD_FROM", fragment.liveStationCode);
                CoroutineLauncher.launch(LifecycleScope.viewModelScope(viewModel), null, 0, new SearchCoroutine2(viewModel, event6, null, 20, null), 3);
            }
            LiveStationViewModel model = fragment.viewModel;
            TransitMode transitMode = TransitMode.TRANSIT_MODE_LOCAL;
            station.getClass();
            CoroutineScope scope = LifecycleScope.viewModelScope(model);
            CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
            CoroutineLauncher.launch(scope, DefaultIoScheduler.a, 0, new StationSelectTracker(model, transitMode, station, null), 2);
            fragment.requireActivity().finish();
        } else if (((LiveStationActivity) fragment.requireActivity()).callerType == 3) {
            // Caller type 3 saves the code and name under metro departure-board keys. apply()
            // writes asynchronously, so the activity can finish right away.
            SharedPreferences.Editor editor = fragment.prefs.edit();
            editor.putString("metro_departure_board_station_code", station.getCode());
            editor.putString("metro_departure_board_station_name", station.getName());
            editor.apply();
            fragment.requireActivity().finish();
        } else {
            // Every other caller type treats the tap as a from-station pick, saving a history
            // entry with only the from code filled in.
            fragment.tracker.saveTrainHistory("", "", station.getCode(), "", "live_station_from");
            AnalyticsStore analytics = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 event = new AnalyticsEvent7("live_station_from_click");
            event.putString("match_type", station.getType().name());
            analytics.logAnalyticsEvent(event);
            AnalyticsStore analytics1 = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 searchEvent = new AnalyticsEvent7("live_station_from_search");
            searchEvent.putInt("prefix_len", fragment.fromPrefix.length());
            analytics1.logAnalyticsEvent(searchEvent);
            ((LiveStationActivity) fragment.requireActivity()).setFromStation(station);
            ((LiveStationActivity) fragment.requireActivity()).showResultsFragment();
        }
        // Reached by every branch except the same-station rejection, which clears the list and
        // returns early.
        fragment.adapter.clearItems();
        return false;
    }
}
