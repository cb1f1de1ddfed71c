package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.activity.result.ActivityResultLauncher;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.view.activities.AlarmActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import unnamed.ActionTypes;
import unnamed.AlarmRecord;
import unnamed.AlarmStatus;
import unnamed.GpsMode;
import unnamed.MessageBuilder;
import unnamed.TransitModeStatus;
import unnamed.DataWithLastUpdated;
import unnamed.JourneyState;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmInfo;
import unnamed.LocationAlarmModel;
import unnamed.LocationAlarmParams;
import unnamed.StopInfo3;
import unnamed.Success;
import unnamed.TrackNavigationUtils;
import unnamed.TrackPageUiState;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * An alarm set from the newer track page: the alarm screen, opened for the train's journey as the page's stop rows
 * open it, comes back with the alarm it set; the page marks the alarm's station and holds the alarms set on this run
 * of the train by their stop (an alarm of the train's run on another day is left out); the alarm already stored for
 * the run shows as soon as the journey loads, and the page closed after following the train stops its tracking
 * service.
 */
@RunWith(ProviderRunner.class)
public class TrackPageAlarmSetTest {

    @Test
    public void theReturnedAlarmMarksItsStationAndTheRunsAlarmsByStop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Mumbai CSMT");
        station(db, 2, "DR", "Dadar");
        station(db, 3, "TNA", "Thane");
        ContentValues train = new ContentValues();
        train.put("train_no", "95101");
        train.put("train_name", "Thane Fast");
        train.put("city", "mumbai");
        train.put("speed_type", "F");
        train.put("num_cars", 12);
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "DR", 492, false, 9.0, 60, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 3, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        trains.segmentCache.put("95101", new TrainInfo2(stops));
        LocationAlarmDb alarms = LocationAlarmDb.getInstance(app);
        alarms.saveAlarm(alarm("alarm-tna", "TNA", 10, "20-12-2026"));
        alarms.saveAlarm(alarm("alarm-dr-next-day", "DR", 5, "21-12-2026"));

        List<Throwable> thrown = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> thrown.add(error));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LocalDate date = LocalDate.of(2026, 12, 20);
        TrackNavigationUtils.startTrainTrackActivity(caller, "95101", "CSMT", "TNA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                date, false, null);
        ActivityController<TrackActivityV3> controller = Robolectric.buildActivity(TrackActivityV3.class,
                shadowOf(caller).getNextStartedActivity()).create();
        TrackActivityV3 page = controller.get();
        long end = System.currentTimeMillis() + 20000;
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState instanceof Success)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        // The page shows the alarm already stored for this run of the train (its alarm flow), not the next day's.
        while (!(page.viewModel.alarmState.getValue() instanceof Success) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        Map stored = (Map) ((Success) page.viewModel.alarmState.getValue()).data;
        assertEquals(java.util.Collections.singleton("TNA"), stored.keySet());
        JourneyState journey = (JourneyState) ((Success) ((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState).data;
        ((ActivityResultLauncher) page.storagePermissionLauncher).launch(
                AlarmActivity.createIntent(page, journey, "TrackActivityV3", "Thane"));
        Intent opened = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(AlarmActivity.class.getName(), opened.getComponent().getClassName());

        LocationAlarmParams set = new LocationAlarmParams();
        set.uuid = "alarm-tna";
        set.trainNumber = "95101";
        set.stationCode = "TNA";
        set.stationName = "Thane";
        set.timeDiff = 10;
        set.trainDate = "20-12-2026";
        Intent result = new Intent().putExtra("alarm_intent_params", ActionTypes.toLocationAlarmParams(set))
                .putExtra("alarm_snack_bar_message", "Alarm set for Thane");
        // The page gets the alarm screen's answer once it is in front again.
        shadowOf(page).receiveResult(opened, Activity.RESULT_OK, result);
        controller.start();
        end = System.currentTimeMillis() + 20000;
        while (page.viewModel.nearbyStopsState.getValue() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        assertEquals("TNA", ((DataWithLastUpdated) page.viewModel.selectedStationState.getValue()).value);
        Map byStop = (Map) ((DataWithLastUpdated) page.viewModel.nearbyStopsState.getValue()).value;
        assertFalse(byStop.containsKey("DR"));
        List atThane = (List) byStop.get("TNA");
        assertEquals(1, atThane.size());
        assertEquals("alarm-tna", ((LocationAlarmModel) atThane.get(0)).alarmUuid);
        assertEquals(10, ((LocationAlarmModel) atThane.get(0)).ringTimeBeforeReachingStopInMins);
        // Back from the background the page refreshes its journey. The page followed this train by GPS (its trip
        // record, as a mode switch writes it): closed, it stops the tracking service.
        controller.stop().start();
        MessageBuilder trainId = TransitModeStatus.DEFAULT_INSTANCE.newBuilderForType();
        AlarmStatus.setTrainId("95101", trainId);
        TransitModeStatus followed = AlarmStatus.buildStatus(trainId);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) ->
                page.viewModel.pageModeRepository.recordVisit(followed, GpsMode.INSTANCE, date, (Continuation) c));
        // The user closes the page once it shows the journey again (the close reads the journey it shares).
        end = System.currentTimeMillis() + 20000;
        while (!(page.viewModel.sharingState.getValue() instanceof Success) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        page.finish();
        controller.pause().stop().destroy();
        Intent stopped = null;
        end = System.currentTimeMillis() + 20000;
        while (stopped == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            stopped = shadowOf(app).getNextStoppedService();
        }
        assertEquals("com.obdero.kotlinservice.CellTowerService", stopped.getComponent().getClassName());
        assertEquals(java.util.Collections.emptyList(), thrown);
    }

    private static AlarmRecord alarm(String uuid, String stationCode, int minutes, String trainDate) {
        AlarmRecord record = new AlarmRecord((byte[]) null);
        LocationAlarmInfo info = record.info;
        info.uuid = uuid;
        info.trainNo = "95101";
        info.stationCode = stationCode;
        info.timeDiffInMins = minutes;
        info.settingTime = 1797600000000L;
        LocationAlarmParams params = new LocationAlarmParams();
        params.uuid = uuid;
        params.trainNumber = "95101";
        params.stationCode = stationCode;
        params.timeDiff = minutes;
        params.trainDate = trainDate;
        record.params = params;
        record.status = "active";
        return record;
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("lat", 19.0 + gid / 10.0);
        row.put("lng", 72.8);
        db.insert("station_info", null, row);
    }
}
