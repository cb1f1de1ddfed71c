/*
 * Hosts the alarm-setting screens for one journey. createIntent flattens a JourneyState into
 * PitStop rows and packs them into the intent with the endpoint codes and a TrackQuery. onCreate
 * reads these back, keeps the rows from the origin to the destination in filteredStops, and adds
 * AlarmMainFragment with the full list. Through the TrackDataStore methods, callers store a
 * selected stop, open the chooser over filteredStops, and report a set alarm. A reported alarm is
 * saved to SharedPreferences and then either opens the track screen or goes back to the caller as
 * a result. The track query is logged in onCreate and on each later resume.
 */
package com.obdero.view.activities;

import com.google.protobuf.MessageLiteOrBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.PlatformInfoDetails;
import com.obdero.datamodel.stop.Stop;
import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.utils.AlarmBroadcastReceiver;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.AlarmStatus;
import unnamed.ActionTypes;
import com.obdero.view.fragments.AlarmMainFragment;
import unnamed.AlarmParams;
import unnamed.AlarmViewModel;
import unnamed.AlarmViewModelFactory;
import unnamed.AnalyticsStore;
import unnamed.AnalyticsEvent;
import unnamed.AppUtils;
import unnamed.CollectionUtils;
import unnamed.JourneyState;
import unnamed.EventEnvelope;
import unnamed.ExtensionHelpers;
import unnamed.FlowStateIn;
import androidx.fragment.app.FragmentManager;
import unnamed.InjectedActivity;
import unnamed.IntermediateStopDetails;
import unnamed.TransitRepository2;
import unnamed.MessageBuilder;
import unnamed.TrackQueryBuilder;
import unnamed.ResultDispatcher2;
import unnamed.PitStop;
import unnamed.LocationAlarmParams;
import unnamed.StopDetailsUiModel;
import unnamed.TrackDataStore;
import unnamed.ShapeInfo;
import unnamed.TransactionRecord;
import androidx.lifecycle.ViewModelProvider;
import com.obdero.android.R;
import com.obdero.view.fragments.AlarmWhenChooserFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultKt;

public class AlarmActivity extends InjectedActivity implements TrackDataStore {

    /**
     * Static, so one receiver object is shared by every AlarmActivity instance. Each instance
     * registers it in onCreate and unregisters it in onDestroy.
     */
    public static final AlarmBroadcastReceiver alarmReceiver = new AlarmBroadcastReceiver();
    /**
     * Every row from the intent: journey stops, each followed by its intermediate rows. It is
     * empty until onCreate fills it.
     */
    ArrayList allStops;
    /**
     * Holds the stop stored by setTrack and returned by getTrack. It is null until setTrack is
     * first called.
     */
    private PitStop selectedStop;
    /**
     * updateStatus uses this without a null check, so it must be set before updateStatus runs.
     */
    public SharedPreferences sharedPreferences;
    /**
     * The subset of allStops from the origin row up to the destination row. onCreate builds it,
     * and clear hands it to the chooser fragment.
     */
    ArrayList filteredStops;
    private AlarmViewModel viewModel;
    TrackQuery trackQuery;
    /**
     * Receives the track-query event from logTrackQuery. When it is null, nothing is logged.
     */
    public TransitRepository2 eventLogger;
    String fromStation;
    String toStation;
    long fetchDate;
    /**
     * Must be set before onCreate, which passes it straight to ViewModelProvider.
     */
    public AlarmViewModelFactory viewModelFactory;
    /**
     * Decides how updateStatus ends. True returns a result to the caller; false opens the track
     * screen through AlarmStatus.
     */
    boolean fromTrackPageV3;
    String currentStation;
    private boolean skipNextResumeLog;

    public AlarmActivity() {
        super();
        allStops = new ArrayList();
        filteredStops = new ArrayList();
    }

    /**
     * Flattens the day's stops into PitStop rows and packs them into the intent that
     * onCreate reads back, along with the journey endpoints and a TrackQuery. Each stop row is
     * followed directly by its intermediate stop rows.
     */
    public static Intent createIntent(Context context, JourneyState day, String source, String currentStation) {
        ArrayList allStopTimings = new ArrayList();
        Stop fromStop = day.getFromStop().stop;
        Stop toStop = day.getToStop().stop;
        Iterator iterator = day.getStops().iterator();
        String toCode;
        String fromCode;
        // toCode and fromCode are assigned before the hasNext check. This way they hold the
        // endpoint codes even when day.getStops() is empty and the loop body never runs.
        while (true) {
            toCode = toStop.code;
            fromCode = fromStop.code;
            if (!iterator.hasNext()) {
                break;
            }
            StopDetailsUiModel stopDetails = (StopDetailsUiModel) iterator.next();
            List stopTimings = new ArrayList();
            // Builds one row per stop in day.getStops(). hasStops true marks it as a stop row, and
            // only such rows can set the origin and destination flags in onCreate's search.
            PitStop segmenttiming = new PitStop();
            segmenttiming.hasStops = true;
            Stop stop = stopDetails.stop;
            segmenttiming.stationName = stop.name;
            String stationCode = stop.code;
            segmenttiming.stationCode = stationCode;
            // The scheduled arrival is the first time of the scheduled timings and the departure
            // is the last. Both are formatted with to24HourString.
            segmenttiming.arrTime = stopDetails.getScheduledTimings().getFirstTime().to24HourString();
            segmenttiming.depTime = stopDetails.getScheduledTimings().getLastTime().to24HourString();
            // Dividing decameters by 100 gives kilometres; for example, 12345 becomes 123.45.
            segmenttiming.cumDistance = stopDetails.distanceFromSourceInDecameters / 100.0;
            segmenttiming.seqNo = stopDetails.stopSequence;
            segmenttiming.day = stopDetails.journeyDay;
            // Any position above 0 passes the filter in onCreate, so every row built here can
            // enter filteredStops once the origin is reached.
            segmenttiming.position = 10;
            LatLng location = stopDetails.location;
            // stationDistance carries the stop's latitude and distanceRatio carries its longitude.
            segmenttiming.stationDistance = location.latitude;
            segmenttiming.distanceRatio = location.longitude;
            // A row is first or last when its code equals the journey's from or to stop code. Both
            // flags are true for a stop whose code matches both endpoints.
            segmenttiming.isFirst = Intrinsics.areEqual(stationCode, fromCode);
            segmenttiming.isLast = Intrinsics.areEqual(stationCode, toCode);
            segmenttiming.isIntermediate = false;

            // The four actual and predicted fields below read the estimated-or-actual timings.
            // Departure fields take the last time and arrival fields the first time. Each field is
            // null when there is no timing info or that time is missing.
            ArrivalAndDepartureInfo info = stopDetails.getEstimatedOrActualTimings();
            ScheduleTime time;
            if (info != null && (time = info.getLastTime()) != null) {
                segmenttiming.actualDepTime = time.to24HourString();
            } else {
                segmenttiming.actualDepTime = null;
            }

            info = stopDetails.getEstimatedOrActualTimings();
            if (info != null && (time = info.getLastTime()) != null) {
                segmenttiming.actualOrPredictedDepTime = time.to24HourString();
            } else {
                segmenttiming.actualOrPredictedDepTime = null;
            }

            info = stopDetails.getEstimatedOrActualTimings();
            if (info != null && (time = info.getFirstTime()) != null) {
                segmenttiming.actualArrTime = time.to24HourString();
            } else {
                segmenttiming.actualArrTime = null;
            }

            info = stopDetails.getEstimatedOrActualTimings();
            if (info != null && (time = info.getFirstTime()) != null) {
                segmenttiming.actualOrPredictedArrTime = time.to24HourString();
            } else {
                segmenttiming.actualOrPredictedArrTime = null;
            }

            // The Date fields use the same first or last time, converting its date through
            // AppUtils.toDate instead of formatting a string.
            info = stopDetails.getEstimatedOrActualTimings();
            if (info != null && (time = info.getFirstTime()) != null) {
                segmenttiming.actualArrDateTime = AppUtils.toDate(time.date);
            } else {
                segmenttiming.actualArrDateTime = null;
            }

            info = stopDetails.getEstimatedOrActualTimings();
            if (info != null && (time = info.getFirstTime()) != null) {
                segmenttiming.actualOrPredictedArrDateTime = AppUtils.toDate(time.date);
            } else {
                segmenttiming.actualOrPredictedArrDateTime = null;
            }

            info = stopDetails.getEstimatedOrActualTimings();
            if (info != null && (time = info.getLastTime()) != null) {
                segmenttiming.actualDepDateTime = AppUtils.toDate(time.date);
            } else {
                segmenttiming.actualDepDateTime = null;
            }

            info = stopDetails.getEstimatedOrActualTimings();
            if (info != null && (time = info.getLastTime()) != null) {
                segmenttiming.actualOrPredictedDepDateTime = AppUtils.toDate(time.date);
            } else {
                segmenttiming.actualOrPredictedDepDateTime = null;
            }

            // The platform number becomes trackName. It is null when the stop has no platform
            // details.
            PlatformInfoDetails platforminfodetails = stopDetails.platformDetails;
            String platformNumber;
            if (platforminfodetails == null) {
                platformNumber = null;
            } else {
                platformNumber = platforminfodetails.getPlatformNumber();
            }

            segmenttiming.trackName = platformNumber;
            stopTimings.add(segmenttiming);
            Iterable<IntermediateStopDetails> intermediateStops = stopDetails.intermediateStopDetails;
            // The constructor argument only sets the list's initial capacity; the list starts
            // empty.
            Collection intermediateTimings = new ArrayList(CollectionUtils.sizeOrDefault(intermediateStops, 10));
            for (IntermediateStopDetails intermediatestopitem : intermediateStops) {
                // Intermediate rows have hasStops false, so they never set the origin or
                // destination flags in onCreate. isFirst and isLast are always false and
                // isIntermediate is true.
                PitStop intermediateTiming = new PitStop();
                intermediateTiming.hasStops = false;
                Stop intermediateStop = intermediatestopitem.stop;
                intermediateTiming.stationName = intermediateStop.name;
                intermediateTiming.stationCode = intermediateStop.code;
                intermediateTiming.arrTime = intermediatestopitem.getScheduledTimings().getFirstTime().to24HourString();
                intermediateTiming.depTime = intermediatestopitem.getScheduledTimings().getLastTime().to24HourString();
                intermediateTiming.cumDistance = intermediatestopitem.distanceFromSourceInDecameters / 100.0;
                intermediateTiming.seqNo = intermediatestopitem.stopSequence;
                intermediateTiming.day = intermediatestopitem.journeyDay;
                // Intermediate rows get the same position as stop rows, so onCreate's filter keeps
                // the ones that fall inside the journey range.
                intermediateTiming.position = 10;
                LatLng intermediateLocation = intermediatestopitem.location;
                intermediateTiming.stationDistance = intermediateLocation.latitude;
                intermediateTiming.distanceRatio = intermediateLocation.longitude;
                intermediateTiming.isFirst = false;
                intermediateTiming.isLast = false;
                intermediateTiming.isIntermediate = true;

                // The actual and predicted fields follow the same first-time/last-time and null
                // rules as the stop row above.
                ArrivalAndDepartureInfo intermediateInfo = intermediatestopitem.getEstimatedOrActualTimings();
                ScheduleTime intermediateTime;
                if (intermediateInfo != null && (intermediateTime = intermediateInfo.getLastTime()) != null) {
                    intermediateTiming.actualDepTime = intermediateTime.to24HourString();
                } else {
                    intermediateTiming.actualDepTime = null;
                }

                intermediateInfo = intermediatestopitem.getEstimatedOrActualTimings();
                if (intermediateInfo != null && (intermediateTime = intermediateInfo.getLastTime()) != null) {
                    intermediateTiming.actualOrPredictedDepTime = intermediateTime.to24HourString();
                } else {
                    intermediateTiming.actualOrPredictedDepTime = null;
                }

                intermediateInfo = intermediatestopitem.getEstimatedOrActualTimings();
                if (intermediateInfo != null && (intermediateTime = intermediateInfo.getFirstTime()) != null) {
                    intermediateTiming.actualArrTime = intermediateTime.to24HourString();
                } else {
                    intermediateTiming.actualArrTime = null;
                }

                intermediateInfo = intermediatestopitem.getEstimatedOrActualTimings();
                if (intermediateInfo != null && (intermediateTime = intermediateInfo.getFirstTime()) != null) {
                    intermediateTiming.actualOrPredictedArrTime = intermediateTime.to24HourString();
                } else {
                    intermediateTiming.actualOrPredictedArrTime = null;
                }

                intermediateInfo = intermediatestopitem.getEstimatedOrActualTimings();
                if (intermediateInfo != null && (intermediateTime = intermediateInfo.getFirstTime()) != null) {
                    intermediateTiming.actualArrDateTime = AppUtils.toDate(intermediateTime.date);
                } else {
                    intermediateTiming.actualArrDateTime = null;
                }

                intermediateInfo = intermediatestopitem.getEstimatedOrActualTimings();
                if (intermediateInfo != null && (intermediateTime = intermediateInfo.getFirstTime()) != null) {
                    intermediateTiming.actualOrPredictedArrDateTime = AppUtils.toDate(intermediateTime.date);
                } else {
                    intermediateTiming.actualOrPredictedArrDateTime = null;
                }

                intermediateInfo = intermediatestopitem.getEstimatedOrActualTimings();
                if (intermediateInfo != null && (intermediateTime = intermediateInfo.getLastTime()) != null) {
                    intermediateTiming.actualDepDateTime = AppUtils.toDate(intermediateTime.date);
                } else {
                    intermediateTiming.actualDepDateTime = null;
                }

                intermediateInfo = intermediatestopitem.getEstimatedOrActualTimings();
                if (intermediateInfo != null && (intermediateTime = intermediateInfo.getLastTime()) != null) {
                    intermediateTiming.actualOrPredictedDepDateTime = AppUtils.toDate(intermediateTime.date);
                } else {
                    intermediateTiming.actualOrPredictedDepDateTime = null;
                }
                intermediateTimings.add(intermediateTiming);
            }
            // The stop row goes in before its intermediates, and the group is appended as a whole,
            // which keeps each stop directly ahead of its intermediate rows.
            stopTimings.addAll(intermediateTimings);
            allStopTimings.addAll(stopTimings);
        }
        // Converted to a parcelable list so the rows can travel as an intent extra. onCreate reads
        // it back through PitStop.fromValues.
        ArrayList parcelableStops = PitStopDataAutoValue.toParcelableList(allStopTimings);
        // The journey date is carried twice: inside the TrackQuery as fetchDate, and as epoch
        // milliseconds under the fetchDate extra.
        Date journeyDate = AppUtils.toDate(day.getDateOfJourney().date);

        TrackQueryBuilder queryBuilder = TrackQuery.newBuilder();
        queryBuilder.fromStation = fromCode;
        queryBuilder.toStation = toCode;
        queryBuilder.setTrainNo(day.getVehicle().number);
        queryBuilder.trainName = day.getVehicle().name;
        queryBuilder.fetchDate = journeyDate;
        queryBuilder.intent = source;
        TrackQuery trackquery = queryBuilder.build();

        Intent intent = new Intent(context, AlarmActivity.class);

        intent.putExtra("allStops", parcelableStops);
        intent.putExtra("fromStation", fromCode);
        intent.putExtra("toStation", toCode);
        intent.putExtra("trackQuery", trackquery);
        intent.putExtra("fetchDate", journeyDate.getTime());
        // fromTrackPageV3 is always true here, so an activity started from this intent ends
        // updateStatus by setting a result and finishing.
        intent.putExtra("fromTrackActivity", true);
        intent.putExtra("fromTrackPageV3", true);

        // currentStation is optional. When it is left out, onCreate reads null for it.
        if (currentStation != null) {
            intent.putExtra("currentStation", currentStation);
        }
        return intent;
    }

    /**
     * Builds a ShapeInfo message with the train number and the from and to stations of trackQuery,
     * then wraps it in an EventEnvelope. The result goes to eventLogger.saveSyncState. Nothing
     * happens when eventLogger or trackQuery is null, for example when the intent carried no
     * trackQuery extra.
     */
    private final void logTrackQuery() {
        if (eventLogger != null && trackQuery != null) {
            String trainNo = trackQuery.getTrainNo();
            String fromStation = trackQuery.getFromStation();
            String toStation = trackQuery.getToStation();

            MessageBuilder eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder trackInfoBuilder = ShapeInfo.DEFAULT_INSTANCE.newBuilderForType();

            // Each write is preceded by copyOnWriteInstance and a fresh read of the builder's
            // instance, so it lands on the instance the builder holds after that call. Presence
            // bits 0x1, 0x2 and 0x4 mark trainNo, fromStation and toStation as set.
            trackInfoBuilder.copyOnWriteInstance();
            ShapeInfo trackInfo = (ShapeInfo) trackInfoBuilder.instance;
            trackInfo.presenceBits |= 0x1;
            trackInfo.trainNo = trainNo;

            trackInfoBuilder.copyOnWriteInstance();
            trackInfo = (ShapeInfo) trackInfoBuilder.instance;
            trackInfo.presenceBits |= 0x2;
            trackInfo.fromStation = fromStation;

            trackInfoBuilder.copyOnWriteInstance();
            trackInfo = (ShapeInfo) trackInfoBuilder.instance;
            trackInfo.presenceBits |= 0x4;
            trackInfo.toStation = toStation;

            MessageLiteOrBuilder builtTrackInfo = trackInfoBuilder.build();

            eventBuilder.copyOnWriteInstance();
            EventEnvelope event = (EventEnvelope) eventBuilder.instance;
            event.d = (ShapeInfo) builtTrackInfo;
            event.c = 11;

            // The envelope builder is turned into the event by ExtensionHelpers.buildEvent before
            // it is handed to eventLogger.
            eventLogger.saveSyncState(ExtensionHelpers.buildEvent(eventBuilder));
        }
    }

    @Override
    public final PitStop getTrack() {
        return selectedStop;
    }

    /**
     * Puts AlarmWhenChooserFragment into the alarm container, replacing what it shows and calling
     * pushToBackStack before the commit. The fragment's arguments carry filteredStops, not
     * allStops, under filteredAllStops.
     */
    @Override
    public final void clear() {
        ArrayList stops = filteredStops;

        AlarmWhenChooserFragment whereChooserFragment = new AlarmWhenChooserFragment();
        Bundle arguments = new Bundle();
        whereChooserFragment.setArguments(arguments);
        arguments.putParcelableArrayList("filteredAllStops", PitStopDataAutoValue.toParcelableList(stops));
        FragmentManager fragmentmanager = getSupportFragmentManager();
        TransactionRecord transaction = new TransactionRecord(fragmentmanager);

        transaction.replaceFragment(R.id.alarm_fragment_container, whereChooserFragment, "whereChooserFragment");
        transaction.pushToBackStack();
        transaction.commitTransaction(false, true);
    }

    @Override
    public final void setTrack(PitStop segment) {
        selectedStop = segment;
    }

    /**
     * Saves the alarm outcome under the fromAlarmReturn keys, then ends the flow in one of two
     * ways, depending on fromTrackPageV3.
     */
    @Override
    public final void updateStatus(long fetchDate, LocationAlarmParams alarmParams, boolean showAlarmSetSnack, String snackMessage) {

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putLong("fromAlarmReturnFetchDate", fetchDate);

        editor.putString("fromAlarmReturnUUID", alarmParams.uuid);

        editor.putBoolean("fromAlarmReturnshowAlarmSetSnack", showAlarmSetSnack);

        editor.putString("fromAlarmReturnSnackMessage", snackMessage);
        // commit writes synchronously, so the four values are stored before the activity opens
        // another screen or finishes.
        editor.commit();
        // When fromTrackPageV3 is false, the alarm goes to AlarmStatus.launchTrackForAlarm with
        // the params' train number and the source label location_alarm.
        if (!fromTrackPageV3) {
            AlarmStatus.launchTrackForAlarm(
                    this, alarmParams.trainNumber, alarmParams, false, "location_alarm"
            );
        } else {
            // Returns the converted alarm params with RESULT_OK. The snack message is attached
            // only when it is non-null and showAlarmSetSnack is true; a null message with the flag
            // true adds nothing.
            Intent resultIntent = new Intent();
            resultIntent.putExtra("alarm_intent_params", ActionTypes.toLocationAlarmParams(alarmParams));
            if (snackMessage != null && showAlarmSetSnack)
                resultIntent.putExtra("alarm_snack_bar_message", snackMessage);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.alarm_activity);

        // The ViewModel comes from viewModelFactory. Its pendingAlarmFlow is turned into LiveData
        // and observed for this activity's lifecycle.
        AlarmViewModel alarmviewmodel = new ViewModelProvider(this, viewModelFactory).get(AlarmViewModel.class);
        viewModel = alarmviewmodel;
        FlowStateIn.asLiveData(viewModel.pendingAlarmFlow, null, 3).observe(this, new ResultDispatcher2(this, 9));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_04fc);
        ActivityUtils.applyTopInset(toolbar);
        View view = findViewById(R.id.alarm_fragment_container);
        ActivityUtils.applyBottomInset((FrameLayout) view);
        setSupportActionBar(toolbar);
        toolbar.setLogo(2131231278);

        // These extras are the ones createIntent writes. When they are absent, fetchDate falls
        // back to 0 and currentStation to null.
        Intent intent = getIntent();
        trackQuery = (TrackQuery) intent.getParcelableExtra("trackQuery");
        fromStation = intent.getStringExtra("fromStation");
        toStation = intent.getStringExtra("toStation");
        fetchDate = intent.getLongExtra("fetchDate", 0L);
        intent.getBooleanExtra("fromTrackActivity", false);
        fromTrackPageV3 = intent.getBooleanExtra("fromTrackPageV3", false);
        currentStation = intent.getStringExtra("currentStation");
        ArrayList parcelableStops = intent.getParcelableArrayListExtra("allStops");
        // allStops is rebuilt into PitStop rows from the parcelable list that createIntent stored
        // under allStops.
        allStops = PitStop.fromValues(parcelableStops);

        String from = fromStation;
        String to = toStation;
        ArrayList journeyStops = new ArrayList();

        // Keep the positioned stops from the origin station up to the destination station
        Iterator iterator = allStops.iterator();
        boolean foundFrom = false;
        boolean foundTo = false;

        // Once the origin is found, each row with position above 0 is kept. The loop stops right
        // after the row that set foundTo, so the destination's own intermediate rows are dropped.
        // For example, rows A, A1, B, B1, C, C1 with from B and to C give B, B1, C. If the origin
        // never matches, the list is empty. If the destination never matches, every row from the
        // origin on is kept.
        do {
            if (!iterator.hasNext())
                break;
            PitStop segmenttiming = (PitStop) iterator.next();

            if (segmenttiming.hasStops) {

                // Because of the else, one row cannot set both flags: when from and to are the
                // same code, that row never sets foundTo. A destination row met before the origin
                // sets foundTo early, and the loop then stops right after the origin row.
                if (segmenttiming.stationCode.equals(from))
                    foundFrom = true;
                else
                if (segmenttiming.stationCode.equals(to))
                    foundTo = true;
            }
            if (foundFrom) {
                if (segmenttiming.position > 0)
                    journeyStops.add(segmenttiming);
                if (foundTo)
                    break;
            }
        } while (true);
        filteredStops = journeyStops;

        // Only launches carrying the set_alarm_spot_notifications action are counted, as a
        // spot_notification event with action alarm_set_clicked_from_notification.
        if (Objects.equals(getIntent().getAction(), "set_alarm_spot_notifications")) {
            AnalyticsStore analytics = AnalyticsStore.instance;
            AnalyticsEvent event = new AnalyticsEvent("spot_notification");
            event.putParam("action", "alarm_set_clicked_from_notification");
            analytics.logAnalyticsEvent(event);
        }

        logTrackQuery();
        skipNextResumeLog = true;

        // Runs only on a fresh start. After recreation the fragment manager restores
        // AlarmMainFragment, and adding it again would create a second copy.
        if (bundle == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            TransactionRecord transaction = new TransactionRecord(fragmentManager);

            TrackQuery trackQuery1 = trackQuery;
            long fetchDate1 = fetchDate;
            String currentStation1 = currentStation;
            ArrayList allStops1 = allStops;
            boolean showAlarmOnMainMap = fromTrackPageV3;

            // Hands AlarmMainFragment the intent's data. It gets the unfiltered allStops rather
            // than filteredStops, and fromTrackPageV3 under the same key.
            Bundle arguments = new Bundle();
            arguments.putParcelable("trackQuery", trackQuery1);
            arguments.putLong("fetchDate", fetchDate1);
            arguments.putString("currentStation", currentStation1);
            arguments.putParcelableArrayList("allStops", PitStopDataAutoValue.toParcelableList(allStops1));
            arguments.putBoolean("fromTrackPageV3", showAlarmOnMainMap);

            AlarmMainFragment alarmFragment = new AlarmMainFragment();
            alarmFragment.setArguments(arguments);

            transaction.addOperation(R.id.alarm_fragment_container, alarmFragment, "alarmMainFragment", 1);

            transaction.commitTransaction(false, true);

        }

        // The registration lasts for the activity's lifetime and is undone in onDestroy.
        registerReceiver(alarmReceiver, new IntentFilter());
    }

    @Override
    protected final void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration made in onCreate.
        unregisterReceiver(alarmReceiver);
        super.onDestroy();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Runs on every resume except the one right after onCreate, which has already logged.
        if (!skipNextResumeLog) {
            logTrackQuery();
        }
        skipNextResumeLog = false;
    }
}
