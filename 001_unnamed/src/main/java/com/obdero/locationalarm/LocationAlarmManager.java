package com.obdero.locationalarm;

/**
 * The stored location alarms, each known by its uuid.
 */
public final class LocationAlarmManager {
    private LocationAlarmManager() {
    }

    public static void deleteAlarm(String uuid) {
        throw new UnsupportedOperationException("LocationAlarmManager.deleteAlarm: where the location alarms are stored is not known");
    }
}
