package com.obdero.datamodel.exceptions;

import unnamed.LocationAlarm;

/**
 * Unchecked; carries the alarm alongside its message for callers to inspect.
 */
public final class LocationAlarmException extends RuntimeException {
    public final LocationAlarm alarm;

    public LocationAlarmException(LocationAlarm alarmType) {
        super(alarmType.message);
        this.alarm = alarmType;
    }
}
