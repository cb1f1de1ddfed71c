package com.obdero.locationalarm;

import com.obdero.schedulelib.Station;
import com.obdero.wimt.ObdeRo;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AlarmStatus;
import unnamed.AppComponent;
import unnamed.CoroutineLauncher;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmEntity;
import unnamed.RouteRepository;
import unnamed.SuspendTask2;
import unnamed.SuspendTaskContinuation2;
import unnamed.TransitRepository2;

/**
 * The stored location alarms, each known by its uuid: the rows of the location alarm database (alarm.db's
 * locationalarm table), which the app opens over its context, and, set the second way (local_alarms_v2_enabled),
 * the active rows of location_alarm.db, the alarm repository's.
 */
public final class LocationAlarmManager {
    private LocationAlarmManager() {
    }

    /**
     * The upcoming (active) stored alarms' params, of either way: of the train, or of every train for "". Those set the
     * second way get their station's and train's names as the alarm view model's list gives them (StationRefreshCoroutine).
     */
    public static java.util.ArrayList<unnamed.LocationAlarmParams> getAlarms(String trainNo) {
        LocationAlarmDb alarmDb = LocationAlarmDb.getInstance(ObdeRo.appContext);
        java.util.ArrayList<unnamed.LocationAlarmParams> alarms = new java.util.ArrayList<>();
        for (unnamed.AlarmRecord record : trainNo.isEmpty() ? alarmDb.getActiveAlarms() : alarmDb.getActiveAlarmsForTrain(trainNo)) {
            alarms.add((unnamed.LocationAlarmParams) record.params);
        }
        AppComponent component = ObdeRo.app.getAppComponent();
        RouteRepository names = component.s();
        for (LocationAlarmEntity entity : (List<LocationAlarmEntity>) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SuspendTaskContinuation2((TransitRepository2) component.p.a(), null, 2, null))) {
            unnamed.LocationAlarmParams params = new unnamed.LocationAlarmParams();
            params.uuid = entity.alarmId;
            params.stationCode = entity.stopCode;
            params.timeDiff = entity.timeDiffInMins;
            params.inputFetchDate = entity.dateOfJourney;
            params.estimatedAlarmTime = entity.estimatedAlarmTime;
            params.inputAlarmDate = entity.alarmDateInSecsSinceEpoch * 1000L;
            params.trainNumber = entity.vehicleId.getId();
            params.stationName = ((Station) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> names.fetchHistory(params.stationCode, (Continuation) continuation))).getName();
            params.trainName = (String) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> names.fetchStation(params.trainNumber, (Continuation) continuation));
            if (trainNo.isEmpty() || trainNo.equals(params.trainNumber)) {
                alarms.add(params);
            }
        }
        return alarms;
    }

    /**
     * Takes the alarm of the uuid off the stored alarms of either way; an unknown uuid changes nothing. One set the
     * first way is ended as a rung one is (kept "inactive", its wakeup dropped): it leaves the lists, which read the
     * active rows, and the track page still finds it by its uuid.
     */
    public static void deleteAlarm(String uuid) {
        AlarmStatus.cancelLocationAlarm(ObdeRo.appContext, uuid);
        TransitRepository2 alarmRepository = (TransitRepository2) ObdeRo.app.getAppComponent().p.a();
        CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendTask2(alarmRepository, uuid, null, 8));
    }
}
