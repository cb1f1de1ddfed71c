package unnamed;

import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import com.obdero.android.R;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The location-alarm screen's fragment, which AlarmActivity adds under the tag "alarmMainFragment" with the
 * track query, fetch date, current station, all stops and the fromTrackPageV3 flag as arguments. (The other
 * version's AlarmMainFragment is the same screen with another set of members.)
 *
 * Only the members that the files call are here: the list of set alarms (coachAdapter, one PnrItem per alarm,
 * with binding.listHeader shown while there are any: ResultDispatcher2 14), the alarm view model (whose
 * alarmFlow ResultDispatcher2 15 clears once the new alarm is handed to the host) and the host itself
 * (alarmController), which takes the alarm that was set.
 */
public final class AlarmFragment extends Fragment {
    public SharedPreferences prefs;
    public AlarmViewModel viewModel;
    /** The host activity, which takes each alarm that is set (AlarmActivity.updateStatus). */
    public TrackDataStore alarmController;
    /** The list of the alarms that are set. */
    public final CoachAdapter coachAdapter = new CoachAdapter(null);
    public Views binding;
    /** The tracked train's query and its fetch date, from the arguments that AlarmActivity gives. */
    public TrackQuery trainQuery;
    public long baseDate;
    /** The train's stops, from AlarmActivity's "allStops" argument (its PitStopData, as PitStops). */
    public final ArrayList<PitStop> stops = new ArrayList<>();
    /** Set while the alarm the user confirmed is being set up (AlarmConfirmClickListener). */
    public boolean confirmPending;
    // Set up with the screen's views, which are not in the tree (no layout or onCreateView of this version):
    // the minutes seek bar's holder, its nine minute offsets and nine tower levels (TowerLevelLookup), and the
    // dialog the screen shows.
    public SeekBarViews seekBarHolder;
    public String[] offsetMinutes;
    public int[] weights;
    public Dialog scope;

    /** The minutes seek bar, as the tree's bindings hold a view. */
    public static final class SeekBarViews {
        public Object seekBar;
    }

    /** The fragment's views that the files read; each is the view itself, as the tree's bindings hold them. */
    public static final class Views {
        public Object listHeader;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // As AlarmMainFragment.onAttach: the host must take the alarms, or attaching throws
        // ClassCastException.
        this.alarmController = (TrackDataStore) context;
        // The app's default preferences, which the component hands the screens (TrackActivity writes
        // "trackTrainNo" there).
        this.prefs = PreferenceUtils.getDefaultPreferences(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AlarmActivity's arguments, read back as AlarmMainFragment.onCreate reads its own.
        Bundle args = requireArguments();
        this.trainQuery = (TrackQuery) args.getParcelable("trackQuery");
        this.baseDate = args.getLong("fetchDate");
        ArrayList<PitStopDataAutoValue> allStops = args.getParcelableArrayList("allStops");
        if (allStops != null) {
            for (PitStopDataAutoValue stop : allStops) {
                this.stops.add(new PitStop(stop));
            }
        }
    }

    /**
     * The day of the train's run on which it halts at the station (AlarmMainFragment.getDayOffset over this
     * version's stops): the first halting stop with that code counts; a station that is not a halt counts as
     * day 1.
     */
    public final int dayIndex(String stationCode) {
        for (PitStop stop : this.stops) {
            if (stop.stationCode.equals(stationCode) && stop.hasStops) {
                return stop.day;
            }
        }
        return 1;
    }

    /**
     * The screen's analytics event name, under the three names its handlers use: "alarm", with the step as its
     * "action" (the twin AlarmMainFragment logs every step as CustomEvent("alarm") with the same actions:
     * notify_alarm_set, patch_tower_download_failed...).
     */
    public final String getAnalyticsScreen() {
        return "alarm";
    }

    public final String getEventName() {
        return getAnalyticsScreen();
    }

    public final String getScreenName() {
        return getAnalyticsScreen();
    }

    // The screen's steps that its permission and dialog handlers call; their bodies are not in the tree.
    public final void continueAlarmSetup() {
        throw new UnsupportedOperationException("AlarmFragment.continueAlarmSetup: the alarm setup after the location grant is not known");
    }

    public final void showBackgroundPermissionPrompt() {
        throw new UnsupportedOperationException("AlarmFragment.showBackgroundPermissionPrompt: the background-location prompt is not known");
    }

    public final void startAlarmChecks() {
        throw new UnsupportedOperationException("AlarmFragment.startAlarmChecks: what starts once background location is granted is not known");
    }

    /**
     * An alarm that was set (AlarmCallback2, with the server's uuid): as the twin's setAlarm, the alarm is made
     * (and stored) and handed to the host with the message; an alarm that can't be made shows why instead.
     * GUESS: stored (the twin's helper stored the alarms it made).
     */
    public final void markAlarmSet(LocationAlarmInfo alarm, String message) {
        LocationAlarmParams params = AlarmStatus.createLocationAlarm(getContext(), alarm, alarm.uuid, true);
        if (params.errorCode != 0) {
            switch (params.errorCode) {
                case 1:
                case 2:
                    SnackbarUtil.showErrorSnackbar(getActivity(), params.error);
                    break;
                case 3:
                    SnackbarUtil.showErrorSnackbar(getActivity(), getResources().getString(R.string.alarm_wrong_input));
                    break;
                default:
                    SnackbarUtil.showErrorSnackbar(getActivity(), getResources().getString(R.string.alarm_error));
                    break;
            }
        } else {
            // As the twin: id 0 and true.
            this.alarmController.updateStatus(0L, params, true, message);
        }
    }

    /** The fragment's context (AlarmSetClickListener's download). */
    public final Context s() {
        return getContext();
    }

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final String getResourceString(int resId) {
        return getString(resId);
    }

    /**
     * The intent ActionClickListener3 (case 2) starts from this screen's card. Lost: nothing in the tree
     * tells what it opens (this version's card views are not in the tree either).
     */
    public Intent createIntent() {
        throw new UnsupportedOperationException("AlarmFragment.createIntent: the intent the card opens is not known");
    }

    // The location alarm history's row (ActionClickListener kinds 9 and 10): the journey start it
    // compares the alarm with, the train's journey, the reload and the rescheduling of an alarm.
    public long alarmStartMillis;
    public AlarmJourney journey;

    public final void refresh() {
        throw new UnsupportedOperationException("AlarmFragment.refresh: what the alarm history reloads is not known");
    }

    public final long getOffsetMillis(String stationCode) {
        throw new UnsupportedOperationException("AlarmFragment.getOffsetMillis: the station's time offset on the journey is not known");
    }

    public final void scheduleAlarm(long alarmTime, LocationAlarmParams params) {
        throw new UnsupportedOperationException("AlarmFragment.scheduleAlarm: how the history's alarm is set again is not known");
    }
}
