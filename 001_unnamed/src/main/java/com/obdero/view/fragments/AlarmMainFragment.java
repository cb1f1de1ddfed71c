/*
 * Runs the location alarm screen for one train journey: the user gets a stop from the host, picks
 * how many minutes before arrival to be warned, and confirms in a dialog, which builds an alarm
 * request and hands it to the host's view model. The host must implement TrackDataStore; onAttach
 * reads it before onCreate unpacks the arguments that newInstance stored. On confirm, the stations
 * between the current one and the chosen stop are checked for missing tower data. With none
 * missing, the alarm is set at once; otherwise a second dialog offers a download, or opens
 * settings when offline, and the alarm is set only when the download returns a link. The stored
 * alarms are listed earliest first and refreshed through onAlarmDeleted, and each row calls back
 * through the listener methods here, which use day offsets from allStops to move dates between
 * stations.
 */
package com.obdero.view.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import unnamed.ItemListAdapter;
import com.obdero.activities.SettingsActivity;
import com.obdero.android.R;
import unnamed.AnalyticsEvent7;
import unnamed.CoroutineLauncher;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.dataModel.AlarmHistoryItem;
import com.obdero.feedback.FeedbackHelper;
import unnamed.AlarmCreateCoroutine;
import unnamed.LocationAlarmParams;
import unnamed.LocationAlarmInfo;
import com.obdero.locationalarm.LocationAlarmManager;
import unnamed.PitStop;
import com.obdero.schedulelib.ScheduleManager;
import unnamed.ScheduleRepository;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.utils.ClearableAutoCompleteTextView;
import com.obdero.utils.AirplaneMode;
import unnamed.AlarmStatus;
import unnamed.TrackDataStore;
import com.obdero.view.activities.AlarmActivity;
import com.obdero.wimt.ObdeRo;
import com.obdero.wimtutils.Analytics;
import com.obdero.wimtutils.model.TowerDownloadRequest;
import unnamed.DownloadInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import androidx.lifecycle.ViewModelProvider;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.AlarmRecord;
import unnamed.AlarmViewModel;
import unnamed.CoachAdapter;
import unnamed.DropdownViewHolder;
import unnamed.PreferenceUtils;
import unnamed.ResultDispatcher2;
import unnamed.TransitMode;
import unnamed.ViewModelScopes;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import com.obdero.schedulelib.PitStopDataAutoValue;

public class AlarmMainFragment extends Fragment implements AlarmHistoryItem.OnAlarmActionListener
{
    /**
     * Module label passed to FeedbackHelper.rateApp when the rate-us menu item is chosen.
     */
    private final static String APP_MODULE = "alarm activity";

    @BindView(R.id.alarm_where_text)
    ClearableAutoCompleteTextView alarmWhereText;

    @BindView(R.id.alarm_where_code)
    TextView alarmWhereCode;

    @BindView(R.id.when_time)
    TextView when_time;

    @BindView(R.id.minutes_seekbar)
    public DiscreteSeekBar minutesSeekBar;

    @BindView(R.id.btn_set_alarm)
    RippleView setAlarmRippleView;

    @BindView(R.id.upcoming_alarms_rv)
    public RecyclerView upcomingAlarmsRV;

    public ScheduleManager scheduleHelper;
    public TrackQuery trackQuery;
    /**
     * Journey date in milliseconds, from newInstance; computeAlarmTime and getTimeForStation add
     * whole-day offsets to it.
     */
    public long fetchDate;
    /**
     * Minutes before arrival for the alarm; it stays 10 until the seek bar reports a change, and
     * it is copied into the request's timeDiffInMins on confirm.
     */
    public int minutesBefore = 10;
    public String currentStation;
    /**
     * The host activity, cast in onAttach; it holds the selected stop through getTrack and
     * setTrack and receives status updates and clear calls.
     */
    public TrackDataStore callbacks;
    /**
     * The train's stops; index 0 and the last index give the request's from and to stations, and
     * getDayOffset searches them by station code.
     */
    public ArrayList<PitStop> allStops;

    ItemListAdapter alarmsAdapter = new ItemListAdapter<>();

    private Unbinder unbinder;

    /**
     * Every value is stored as AlarmActivity stores it, under a key that onCreate reads back
     * unchanged; renaming a key here means renaming it there too.
     */
    public static AlarmMainFragment newInstance(TrackQuery query, long fetchDate,
            String currentStation, ArrayList<PitStop> allStops)
    {
        Bundle arguments = new Bundle();
        arguments.putParcelable("trackQuery", query);
        arguments.putLong("fetchDate", fetchDate);
        arguments.putString("currentStation", currentStation);
        // Stops cross the Bundle as parcelable values, and onCreate turns them back with
        // PitStop.fromValues, so the two conversions must stay paired.
        arguments.putParcelableArrayList("allStops", PitStopDataAutoValue.toParcelableList(allStops));

        AlarmMainFragment fragment = new AlarmMainFragment();

        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Mirrors the host's selected stop in the two where fields; with no stop the name is emptied
     * and the code view is hidden, so no code from an earlier stop stays visible.
     */
    private void updateWhereFields()
    {
        PitStop pitStop = callbacks.getTrack();

        if(pitStop != null)
        {
            alarmWhereText.setText(pitStop.stationName);
            alarmWhereCode.setText(pitStop.stationCode);
            alarmWhereCode.setVisibility(View.VISIBLE);
        }
        else
        {
            alarmWhereText.setText("");
            alarmWhereCode.setText("");
            alarmWhereCode.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, so the where fields always show the host's current stop, even if
        // the stop changed while this fragment was paused.
        updateWhereFields();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // onAttach has already run here, so callbacks and prefs are set; the arguments must come
        // from newInstance, because getArguments returns null for a fragment built any other way
        // and the reads below would then fail.
        Bundle args = getArguments();

        ((ObdeRo) getActivity().getApplication()).getAppComponent().inject(this);

        // AlarmActivity's arguments: the track query, the journey date, the current station and the stops.
        this.trackQuery = (TrackQuery) args.getParcelable("trackQuery");
        this.fetchDate = args.getLong("fetchDate");
        this.currentStation = args.getString("currentStation");
        this.allStops = PitStop.fromValues(args.getParcelableArrayList("allStops"));
        // The host's view model makes the alarms that are set; each one made goes to the host (ResultDispatcher2 15).
        this.viewModel = new ViewModelProvider(requireActivity()).get(AlarmViewModel.class);
        this.viewModel.alarmStateFlow.observe(this, new ResultDispatcher2(this, 15));

        // Fills the upcoming alarms list once at creation, using the same refresh that a deleted
        // row triggers.
        onAlarmDeleted();
    }

    @Override
    public void onAlarmDeleted()
    {
        alarmsAdapter.i();

        // Alarms are sorted by estimatedAlarmTime, ascending, before rows are added, so the
        // earliest is first; compareTo needs every estimate to be non-null.
        ArrayList<LocationAlarmParams> allAlarms = LocationAlarmManager.getAlarms("");
        Collections.sort(allAlarms, (lhs, rhs) ->
                lhs.estimatedAlarmTime.compareTo(rhs.estimatedAlarmTime));
        for (LocationAlarmParams alarm : allAlarms)
        {
            alarmsAdapter.d(new AlarmHistoryItem(alarm, this));
        }
    }

    @Override
    public String getCurrentTrainNumber()
    {
        return this.trackQuery.getTrainNo();
    }

    @Override
    public String getTimeForStation(String stationCode)
    {
        // Date at the given station: the journey date moved by the station's day minus the
        // boarding station's day, so boarding on day 1 and reaching the station on day 2 gives the
        // next calendar date, formatted with AirplaneMode.dateFormat.
        Date dayStart = AirplaneMode
                .addDays(new Date(fetchDate), getDayOffset(stationCode) - getDayOffset(trackQuery.getFromStation()));
        return AirplaneMode.dateFormat.format(dayStart);
    }

    @Override
    public void scheduleAlarm(long alarmId, LocationAlarmParams params,
            String message)
    {
        // Passes the row's alarm id, params and message on to the host unchanged, with the boolean
        // fixed to false.
        callbacks.updateStatus(alarmId, params, false, message);
    }

    @Override
    public void showTrain(LocationAlarmParams alarm)
    {
        // Opens tracking for the alarm's own train number, with location_alarm_history as the
        // source label.
        AlarmStatus.launchTrackForAlarm(getActivity(), alarm.trainNumber, alarm, false, "location_alarm_history");
    }

    @Override
    public long computeAlarmTime(LocationAlarmParams alarm)
    {
        // The reverse of getTimeForStation: the alarm's input date is moved back by the alarm
        // station's day minus the boarding day, so with boarding on day 1 and the stop on day 3
        // the result is two days earlier; both offsets come from this fragment's allStops.
        Date dayStart = AirplaneMode.addDays(new Date(alarm.inputAlarmDate),
                getDayOffset(trackQuery.getFromStation()) - getDayOffset(alarm.stationCode));
        return dayStart.getTime();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState)
    {
        View fragmentView = inflater.inflate(R.layout.alarm_main_fragment, container, false);

        // Binding must come before the setup calls, which use the bound views; the Unbinder is
        // kept so onDestroyView can release them.
        this.unbinder = ButterKnife.bind(this, fragmentView);

        setupMinutesSeekBar();

        setupWhereText();

        setupAlarmsList();

        setupSetAlarmRipple();

        // Allows the feedback, rate-us and settings items from onCreateOptionsMenu; the title line
        // after this needs the host to be an AlarmActivity with a support action bar, or the cast
        // fails.
        setHasOptionsMenu(true);

        ((AlarmActivity) getActivity()).getSupportActionBar()
                .setTitle(getResources().getString(R.string.location_alarms));

        return fragmentView;
    }

    @OnTouch({R.id.alarm_where_text,
            R.id.alarm_where_code,
            R.id.alarm_where_ll})
    public boolean whereOnTouch(View v, MotionEvent event)
    {
        // The view binding attaches this to the where text, the code and their layout. Returning
        // true for every action except ACTION_UP consumes those events, so the views' own touch
        // handling does not see them; on ACTION_UP the host is told to clear, and returning false
        // lets the view finish its own handling.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_UP:
                callbacks.clear();
                return false;

            default:
                return true;
        }
    }

    public void showAlarmConfirmDialog()
    {
        // Stored in scope so other members of the screen can reach the dialog that is showing.
        final Dialog dialog = new Dialog(getContext());
        this.scope = dialog;
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.alarm_offline_mode_required_layout, null);
        // A transparent window background leaves only the inflated layout visible, and the
        // no-title feature is requested before setContentView, as Dialog requires.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();
        TextView hours = (TextView) view.findViewById(R.id.hours);
        Button cancel = (Button) view.findViewById(R.id.cancel);
        Answers.getInstance().logCustom(new CustomEvent("alarm").putCustomAttribute("action", "set_alarm"));

        // Both buttons use touch listeners: ACTION_DOWN tints the button, and ACTION_UP acts and
        // closes the dialog.
        cancel.setOnTouchListener((v, event) -> onAlarmCancelTouch(dialog, v, event));

        Button setAlarm = (Button) view.findViewById(R.id.set_alarm);
        setAlarm.setOnTouchListener(
                (v, event) -> onAlarmConfirmTouch(dialog, v, event));

    }

    private boolean onAlarmCancelTouch(Dialog dialog, View v, MotionEvent event)
    {
        // Returning true for every event consumes the whole touch sequence, so the button's own
        // click handling never runs; actions other than down and up do nothing.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_UP:
                // Cancelling shows the alarm failure snack, because no alarm is set on this path.
                MySnackBar.showBottomErrorSnack(getActivity(),
                        getResources().getString(R.string.alarm_failure));
                dialog.cancel();
                Answers.getInstance().logCustom(new CustomEvent("alarm").putCustomAttribute("action", "cancelled_alarm"));
                break;
            case MotionEvent.ACTION_DOWN:
                ((Button) v).setBackgroundColor(
                        getResources().getColor(R.color.divider_line_color));
                break;
        }
        return true;
    }

    private boolean onAlarmConfirmTouch(Dialog dialog, View v, MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_UP:
                // The selected stop is read again here and must not be null; onSetAlarmClicked
                // checks it before showing this dialog.
                PitStop previousStop = callbacks.getTrack();
                Answers.getInstance().logCustom(new CustomEvent("alarm").putCustomAttribute("action", "confirmed_alarm"));
                // Towers are needed for every station between the current station and the alarm
                // stop. Only the ids that filterStations returns lead to a download.
                HashSet<String> idsToFetch = ScheduleRepository
                        .collectStationCodes(this.allStops, currentStation, previousStop.stationCode);
                HashSet<String> responses = AnalyticsEvent7.getInstance(getContext()).filterStations(idsToFetch);
                final LocationAlarmInfo request = new LocationAlarmInfo();
                // A random uuid identifies the request; a successful tower download later replaces
                // it with the returned link.
                request.uuid = UUID.randomUUID().toString();
                request.trainNo = this.trackQuery.getTrainNo();
                request.stationCode = previousStop.stationCode;
                // With an empty stop list, the from and to stations stay unset.
                if (!allStops.isEmpty())
                {
                    request.fromStation = this.allStops.get(0).stationCode;
                    request.toStation = this.allStops.get(this.allStops.size() - 1).stationCode;
                }
                request.fetchDate = this.fetchDate;
                request.timeDiffInMins = minutesBefore;
                // Uses the selected stop's day, so the alarm date is the journey date moved to the
                // day the train reaches that stop.
                request.alarmDate = computeAlarmTime();
                request.settingTime = new Date().getTime();
                // An empty result means there is nothing to download, so the alarm is set at once
                // with no notification message.
                if (responses.size() == 0)
                {
                    setAlarm(request, null);
                    Answers.getInstance().logCustom(new CustomEvent("alarm").putCustomAttribute("action", "alarm_set"));
                }
                else
                {
                    TowerDownloadRequest towerDownloadRequest = new TowerDownloadRequest();
                    towerDownloadRequest.towerIds = new ArrayList<>(responses);
                    towerDownloadRequest.internetAvailable = AppUtils
                            .isInternetAvailable(getContext());
                    towerDownloadRequest.source = "alarm";
                    towerDownloadRequest.action = "tower_download";
                    Analytics.logTowerDownload(responses);

                    // The request is carried into the second dialog and is set only if the
                    // download returns a link.
                    showTowerDownloadDialog(responses, request);
                    Answers.getInstance().logCustom(new CustomEvent("alarm").putCustomAttribute("action", "tower_download_needed"));
                }
                // The confirm dialog closes in both branches, after the next step has started.
                dialog.cancel();
                break;
            case MotionEvent.ACTION_DOWN:
                ((Button) v).setBackgroundColor(
                        getResources().getColor(R.color.divider_line_color));
                break;
        }
        return true;
    }

    /**
     * The alarm is made by the host's view model (AlarmCreateCoroutine over the location alarm evaluator: the second
     * way, woken through LocationAlarmV2WakeupReceiver, where it is on, else the stored alarm). The one made goes to
     * the host through alarmStateFlow (ResultDispatcher2 15); why one can't be made shows on the host's
     * pendingAlarmFlow.
     */
    public void setAlarm(LocationAlarmInfo request, final String message)
    {
        // Wraps the request in an AlarmRecord and launches the creation in a scope taken from the
        // view model, with the given message passed along.
        AlarmRecord alarm = new AlarmRecord(request);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, 0,
                new AlarmCreateCoroutine(viewModel, alarm, TransitMode.TRANSIT_MODE_EXPRESS, message, null, 1), 3);
    }

    /**
     * A second dialog reusing the offline-mode layout: with internet it asks whether to download,
     * with yes and no buttons; without internet, the confirm button opens settings.
     */
    private void showTowerDownloadDialog(HashSet<String> idsToFetch,
            final LocationAlarmInfo request)
    {
        final Dialog dialog = new Dialog(getContext());
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.alarm_offline_mode_required_layout, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();
        Button cancelButton = (Button) view.findViewById(R.id.cancel);
        TextView hours = (TextView) view.findViewById(R.id.hours);
        Button setAlarm = (Button) view.findViewById(R.id.set_alarm);
        // Internet is checked once, when the dialog opens, and the same value decides the confirm
        // action later, even if the connection changes in between.
        boolean internetAvailable = AppUtils.isInternetAvailable(getContext());
        if (internetAvailable)
        {
            hours.setText(getResources().getString(R.string.alarm_download_request));
            setAlarm.setText(getResources().getString(R.string.yes));
            cancelButton.setText(getResources().getString(R.string.no));
        }
        else
        {
            hours.setText(getResources().getString(R.string.alarm_internet_request));
            setAlarm.setText(getResources().getString(R.string.open_settings));
            cancelButton.setText(getResources().getString(R.string.cancel));
        }

        cancelButton.setOnTouchListener((v, event) -> onTowerDownloadCancelTouch(dialog, v, event));

        setAlarm.setOnTouchListener(
                (v, event) -> onTowerDownloadConfirmTouch(idsToFetch, request, internetAvailable,
                        dialog, v, event));
    }

    private boolean onTowerDownloadCancelTouch(Dialog dialog, View v, MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_UP:
                MySnackBar.showBottomErrorSnack(getActivity(),
                        getResources().getString(R.string.alarm_failure));
                dialog.cancel();
                Answers.getInstance()
                        .logCustom(new CustomEvent("alarm").putCustomAttribute("action", "cancelled_tower_download_needed"));
                break;
            case MotionEvent.ACTION_DOWN:
                ((Button) v).setBackgroundColor(
                        getResources().getColor(R.color.divider_line_color));
                break;
        }
        return true;
    }

    private boolean onTowerDownloadConfirmTouch(HashSet downloadTowerIds,
            LocationAlarmInfo request, boolean internetAvailable, Dialog dialog, View v,
            MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_UP:
                // The tower ids are set on a DownloadInfo labelled alarm and handed to
                // downloadAnswers.
                final DownloadInfo towerPatchResponse = new DownloadInfo("alarm");
                towerPatchResponse.setMagicUrls(downloadTowerIds);
                // The download runs on the io scheduler and its answer comes back on the main thread; a
                // download that ends in an error counts as a failed one.
                CoroutineLauncher.downloadAnswers(getContext(), towerPatchResponse, null)
                        .subscribeOn(Schedulers.io()).onErrorReturn(error -> null)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(answer ->
                {
                    String patchLink = (String) answer;
                    // A null answer, including one produced by an error, shows the failure snack;
                    // its Report action sends the request's stop, minutes, train and end stations
                    // as feedback.
                    if (patchLink == null)
                    {
                        Answers.getInstance()
                                .logCustom(new CustomEvent("alarm").putCustomAttribute("action", "patch_tower_download_failed"));
                        MySnackBar.showBottomErrorSnack(getActivity(),
                                getResources().getString(R.string.alarm_failed), "Report",
                                new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        HashMap<String, Object> reqMap = new HashMap<>();
                                        reqMap.put("Alarm Stop", request.stationCode);
                                        reqMap.put("Time Before", request.timeDiffInMins);
                                        reqMap.put("Train No", request.trainNo);
                                        reqMap.put("From Station", request.fromStation);
                                        reqMap.put("To Station", request.toStation);
                                        FeedbackHelper.sendFeedback(getActivity(), reqMap, true);
                                    }
                                });
                    }
                    else
                    {
                        // The returned link replaces the random uuid before the alarm is made, and
                        // a notification message goes with it.
                        request.uuid = patchLink;
                        setAlarm(request, getResources().getString(R.string.alarm_notification));
                        Answers.getInstance().logCustom(new CustomEvent("alarm").putCustomAttribute("action", "notify_alarm_set"));
                    }
                });
                // Runs at once, while the download goes on, whether or not it succeeds.
                if (!internetAvailable)
                {
                    AppUtils.openSettings(getActivity());
                }
                dialog.cancel();
                break;
            case MotionEvent.ACTION_DOWN:
                ((Button) v).setBackgroundColor(
                        getResources().getColor(R.color.divider_line_color));
                break;
        }
        return true;
    }

    private void setupAlarmsList()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        upcomingAlarmsRV.setLayoutManager(layoutManager);
        upcomingAlarmsRV.setAdapter(alarmsAdapter);
    }

    private void setupSetAlarmRipple()
    {
        // The alarm check runs when the ripple reports that it is complete.
        setAlarmRippleView
                .setOnRippleCompleteListener((rippleView) -> onSetAlarmClicked(rippleView));
    }

    private void onSetAlarmClicked(RippleView rippleView)
    {
        // Without a selected stop there is nothing to set an alarm on, so only an error snack
        // shows; this check keeps the stop non-null on the confirm path.
        if (callbacks.getTrack() == null)
        {
            MySnackBar.showBottomErrorSnack(getActivity(),
                    getResources().getString(R.string.alarm_choose_station));
        }
        else
        {
            showAlarmConfirmDialog();
        }
    }

    public long computeAlarmTime()
    {
        int offset = getDayOffset(this.trackQuery.getFromStation());
        //noinspection UnqualifiedFieldAccess
        PitStop pitStop = callbacks.getTrack();
        // Example: boarding station on day 1 and selected stop on day 3 gives fetchDate plus 2 ×
        // 24 × 60 × 60 × 1000 = 172,800,000 ms; a selected stop is required.
        return fetchDate + ((pitStop.day - offset) * 24 * 60 * 60 * 1000);
    }

    public int getDayOffset(String stCode)
    {
        // The first stop with a matching code and hasStops set gives the day; a code that is not
        // found, or found only without hasStops, counts as day 1.
        int dayOffset = 1;
        for (PitStop pitStop : this.allStops)
        {
            if (pitStop.stationCode.equals(stCode) && pitStop.hasStops)
            {
                dayOffset = pitStop.day;
                break;
            }
        }

        return dayOffset;
    }


    private void setupWhereText()
    {
        // Clearing the text drops the host's selected stop, refreshes the where fields to their
        // empty state, and then tells the host to clear, in that order.
        alarmWhereText.clearListener = new unnamed.OnClearListener()
        {
            @Override
            public void onClear()
            {
                AlarmMainFragment.this.callbacks.setTrack(null);
                updateWhereFields();
                AlarmMainFragment.this.callbacks.clear();
            }

            // Typing changes nothing here; only a clear has an effect.
            public void onTextChanged(String s)
            {
            }
        };
    }

    private void setupMinutesSeekBar()
    {
        // Seek bar positions map to minutes in steps of ten, falling as the position rises: 0
        // gives 70, 6 gives 10, and 7 gives 0.
        DiscreteSeekBar.NumericTransformer transformer = new DiscreteSeekBar.NumericTransformer()
        {
            @Override
            public int transform(int value)
            {
                return (7 - value) * 10;
            }
        };

        minutesSeekBar.setNumericTransformer(transformer);
        minutesSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener()
        {
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar)
            {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser)
            {
                //noinspection UnqualifiedFieldAccess
                minutesBefore = (7 - value) * 10;
                // The stored minutes use the same formula as the transformer, so the shown value
                // and minutesBefore agree; zero shows the 'at' text instead of a count.
                if (minutesBefore != 0)
                    when_time.setText(minutesBefore + " " + getResources()
                            .getString(R.string.alarm_minutes_before));
                else
                    when_time.setText(getResources().getString(R.string.at));
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_alarm_main_fragment, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Each item handled here returns true; any other id goes to the superclass.
        boolean isItemSelected = false;

        switch (item.getItemId())
        {
            case R.id.feedback:

                Map<String, Object> params = new HashMap<>();
                // Feedback carries the train number and the query's from and to stations.
                params.put("Train No", trackQuery.getTrainNo());
                params.put("From Station", trackQuery.getFromStation());
                params.put("To Station", trackQuery.getToStation());

                FeedbackHelper.sendFeedback(getActivity(), params, true);
                isItemSelected = true;
                break;

            case R.id.rateus:

                FeedbackHelper.rateApp(getActivity(), APP_MODULE);
                isItemSelected = true;
                break;

            case R.id.settings:
                Intent callingIntent = new Intent(getContext(), SettingsActivity.class);
                startActivity(callingIntent);
                Answers.getInstance()
                        .logCustom(new CustomEvent("settings_clicked").putCustomAttribute("todo", String.valueOf(true)));
                isItemSelected = true;
                break;

            default:
                isItemSelected = super.onOptionsItemSelected(item);
        }

        return isItemSelected;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the bound view fields and the touch listeners; the view fields stay null until
        // onCreateView binds them again.
        this.unbinder.unbind();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host must implement TrackDataStore, or this cast throws; setting callbacks here,
        // before onCreate, lets every later lifecycle call use it.
        this.callbacks = ((TrackDataStore) context);
        this.prefs = PreferenceUtils.getDefaultPreferences(context);
    }

    // The alarm screen's members under the names of the handlers that take it (ActionClickListener 9 and 10,
    // ActionClickListener3, DialogClickListener4, the permission handlers, ResultDispatcher2 14 and 15).

    /** The host's view model, which makes the alarms that are set (AlarmCreateCoroutine). */
    public AlarmViewModel viewModel;
    /** The app's default preferences (TrackActivity writes "trackTrainNo" there). */
    public SharedPreferences prefs;
    /** The dialog the screen shows. */
    public Dialog scope;
    /** Set while the alarm the user confirmed is being made. */
    public boolean confirmPending;
    /** The alarms as the view model lists them (ResultDispatcher2 14). */
    public final CoachAdapter coachAdapter = new CoachAdapter(null);
    /** The views bound as a RecruitmentBinding, whose timer is the autostart card that ActionClickListener3 0 hides. */
    public DropdownViewHolder bindingHolder;

    /** The screen's analytics event name: "alarm", with the step as its "action", as the handlers above log it. */
    public String getScreenName()
    {
        return "alarm";
    }

    /** How far into the journey the train reaches the station: whole days, as getDayOffset counts them. */
    public long getOffsetMillis(String stationCode)
    {
        // The long literal makes the product a long; day 2 gives 172,800,000 ms.
        return getDayOffset(stationCode) * 86400000L;
    }

    /** This screen asks for no background location: the alarm is set up as with a grant. */
    public void showBackgroundPermissionPrompt()
    {
        showAlarmConfirmDialog();
    }

    /** The autostart card's intent (ActionClickListener3 2): the app's settings page. */
    public Intent createIntent()
    {
        // Builds a package URI from this app's own package name, so the system opens that app's
        // details page.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().getPackageName(), null));
    }
}
