package unnamed;

import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import com.obdero.android.R;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The location-alarm screen's fragment, which AlarmActivity adds under the tag "alarmMainFragment" with the
 * track query, fetch date, current station, all stops and the fromTrackPageV3 flag as arguments. (The other
 * version's AlarmMainFragment is the same screen with another set of members.)
 *
 * The screen shows the station the alarm is for (a tap opens the host's station chooser), how many minutes
 * before it the alarm rings (the seek bar), the set button (LocationPermissionClickListener: the permissions,
 * then the confirm dialog, AlarmConfirmClickListener) and the list of set alarms (coachAdapter, one PnrItem per
 * alarm, with binding.listHeader shown while there are any: ResultDispatcher2 14). The host (alarmController)
 * holds the chosen station and takes the alarm that was set.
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
    /** The station the train is at (the "currentStation" argument): tower data is needed from there on. */
    public String currentStation;
    /** The chosen station's name and the minutes the seek bar stands for. */
    public TextView whereText;
    public TextView whenText;
    /** The train's stops, from AlarmActivity's "allStops" argument (its PitStopData, as PitStops). */
    public final ArrayList<PitStop> stops = new ArrayList<>();
    /** Set while the alarm the user confirmed is being set up (AlarmConfirmClickListener). */
    public boolean confirmPending;
    // The minutes seek bar's holder, the minutes of its nine positions (as text, and as the numbers its
    // bubble shows through TowerLevelLookup), and the dialog the screen shows.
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
        this.currentStation = args.getString("currentStation");
        this.alarmStartMillis = this.baseDate;
        this.journey = new AlarmJourney();
        this.journey.originCode = this.trainQuery.getFromStation();
        // The host's view model (AlarmActivity makes it with its factory).
        this.viewModel = new ViewModelProvider(requireActivity()).get(AlarmViewModel.class);
        // The set alarms, as StationRefreshCoroutine publishes them, go into the list.
        this.viewModel.alarmEvents.observe(this, new ResultDispatcher2(this, 14));
        ArrayList<PitStopDataAutoValue> allStops = args.getParcelableArrayList("allStops");
        if (allStops != null) {
            for (PitStopDataAutoValue stop : allStops) {
                this.stops.add(new PitStop(stop));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alarm_fragment, container, false);
        this.binding = new Views();
        this.binding.listHeader = view.findViewById(R.id.upcoming_alarms_header);
        RecyclerView alarms = (RecyclerView) view.findViewById(R.id.upcoming_alarms_rv);
        alarms.setLayoutManager(new LinearLayoutManager(getContext()));
        alarms.setAdapter(this.coachAdapter);
        this.whereText = (TextView) view.findViewById(R.id.alarm_where_text);
        this.whereText.setOnClickListener(v -> this.alarmController.clear());
        this.whenText = (TextView) view.findViewById(R.id.when_time);
        // Position i stands for (8 - i) * 10 minutes before the station: 80 at the left, 0 at the right.
        this.offsetMinutes = new String[9];
        this.weights = new int[9];
        for (int i = 0; i < 9; i++) {
            this.weights[i] = (8 - i) * 10;
            this.offsetMinutes[i] = String.valueOf(this.weights[i]);
        }
        this.seekBarHolder = new SeekBarViews();
        DiscreteSeekBar seekBar = (DiscreteSeekBar) view.findViewById(R.id.minutes_seekbar);
        this.seekBarHolder.seekBar = seekBar;
        seekBar.setMax(8);
        seekBar.setNumericTransformer(new TowerLevelLookup(this));
        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar bar, int value, boolean fromUser) {
                showMinutes(value);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar bar) {
            }
        });
        seekBar.setProgress(7);
        showMinutes(7);
        view.findViewById(R.id.btn_set_alarm).setOnClickListener(new LocationPermissionClickListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The chooser changes the host's station while this screen is not shown.
        PitStop stop = this.alarmController.getTrack();
        this.whereText.setText(stop != null ? stop.stationName : getString(R.string.alarm_choose_station));
        // The alarms may have changed while this screen was not shown.
        refresh();
    }

    private void showMinutes(int position) {
        int minutes = this.weights[position];
        if (minutes != 0) {
            this.whenText.setText(minutes + " " + getString(R.string.alarm_minutes_before));
        } else {
            this.whenText.setText(getString(R.string.at));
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

    /**
     * Location is granted (LocationPermissionClickListener, LocationPermissionResultHandler): the confirm dialog,
     * whose set button makes the alarm (AlarmConfirmClickListener) and whose cancel button drops it
     * (DialogClickListener4 8).
     */
    public final void continueAlarmSetup() {
        Dialog dialog = new Dialog(getContext());
        View view = getLayoutInflater().inflate(R.layout.alarm_offline_mode_required_layout, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(1);
        dialog.setContentView(view);
        dialog.show();
        this.scope = dialog;
        AnalyticsEvent7 event = new AnalyticsEvent7(getAnalyticsScreen());
        event.addParam("action", "set_alarm");
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(event);
        view.findViewById(R.id.cancel).setOnClickListener(new DialogClickListener4(this, dialog, 8));
        view.findViewById(R.id.set_alarm).setOnClickListener(new AlarmConfirmClickListener(this, dialog));
    }

    /**
     * Background location is needed for the alarm to ring while the app is closed: the location dialog asks for it
     * (DialogClickListener4 7, then LocationPermissionObserver); its second button goes on without it.
     */
    public final void showBackgroundPermissionPrompt() {
        Dialog dialog = new Dialog(requireActivity());
        View view = getLayoutInflater().inflate(2131558498, null);
        ((TextView) view.findViewById(R.id.location_permission_dialog_title)).setText(getString(R.string.location_alarms));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(1);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        this.scope = dialog;
        view.findViewById(R.id.positive_button).setOnClickListener(new DialogClickListener4(this, dialog, 7));
        view.findViewById(2131362534).setOnClickListener(new DialogClickListener4(dialog, (Runnable) this::continueAlarmSetup, 10));
        view.findViewById(R.id.permission_to_be_skipped).setVisibility(View.GONE);
    }

    /** Background location was granted (LocationPermissionObserver): the alarm is set up as with any grant. */
    public final void startAlarmChecks() {
        continueAlarmSetup();
    }

    /**
     * The alarm the user confirmed (AlarmConfirmClickListener; AlarmCallback2 once its stations' towers are
     * downloaded): the alarm is made on the train's route and stored, then handed to the host with the message; an
     * alarm that can't be made shows why instead.
     */
    public final void saveAlarm(LocationAlarmInfo alarm, String message) {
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
            this.alarmController.updateStatus(0L, params, true, message);
        }
    }

    public final void markAlarmSet(LocationAlarmInfo alarm, String message) {
        saveAlarm(alarm, message);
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
     * The intent of the autostart card (ActionClickListener3 case 2; case 0 closes the card for good): the app's
     * settings page, where the user lets it run in the background.
     */
    public Intent createIntent() {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().getPackageName(), null));
    }

    // The location alarm history's row (ActionClickListener kinds 9 and 10): the journey's date and its origin,
    // which an alarm's date is compared with, the reload and the setting again of an alarm.
    public long alarmStartMillis;
    public AlarmJourney journey;

    /** Reloads the stored alarms into the list (StationRefreshCoroutine publishes them to alarmEvents). */
    public final void refresh() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this.viewModel), null, 0, new StationRefreshCoroutine(this.viewModel, null), 3);
    }

    /** How far into the journey the train reaches the station: whole days, as dayIndex counts them. */
    public final long getOffsetMillis(String stationCode) {
        return dayIndex(stationCode) * 86400000L;
    }

    /** An alarm of the history set again at alarmTime (0: at its own time): handed to the host as it is. */
    public final void scheduleAlarm(long alarmTime, LocationAlarmParams params) {
        this.alarmController.updateStatus(alarmTime, params, false, null);
    }
}
