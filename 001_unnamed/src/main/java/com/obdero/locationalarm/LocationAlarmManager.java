package com.obdero.locationalarm;

import com.obdero.wimt.ObdeRo;

import unnamed.LocationAlarmDb;

/**
 * The stored location alarms, each known by its uuid: they are the rows of the location alarm
 * database (alarm.db's locationalarm table), which the app opens over its context.
 */
public final class LocationAlarmManager {
    private LocationAlarmManager() {
    }

    /** The upcoming (active) stored alarms' params: of the train, or of every train for "". */
    public static java.util.ArrayList<unnamed.LocationAlarmParams> getAlarms(String trainNo) {
        LocationAlarmDb alarmDb = LocationAlarmDb.getInstance(ObdeRo.appContext);
        java.util.ArrayList<unnamed.LocationAlarmParams> alarms = new java.util.ArrayList<>();
        for (unnamed.AlarmRecord record : trainNo.isEmpty() ? alarmDb.getActiveAlarms() : alarmDb.getActiveAlarmsForTrain(trainNo)) {
            alarms.add((unnamed.LocationAlarmParams) record.params);
        }
        return alarms;
    }

    /** Removes the alarm of the uuid from the stored alarms; an unknown uuid removes nothing. */
    public static void deleteAlarm(String uuid) {
        LocationAlarmDb alarmDb = LocationAlarmDb.getInstance(ObdeRo.appContext);
        alarmDb.getWritableDatabase().delete("locationalarm", "uuid = ?", new String[]{uuid});
    }
}
