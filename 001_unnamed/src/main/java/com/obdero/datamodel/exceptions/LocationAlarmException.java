/*
 * Unchecked exception carrying an alarm error type, whose message becomes the exception message.
 */
package com.obdero.datamodel.exceptions;

import unnamed.AlarmErrorType;

public final class LocationAlarmException extends RuntimeException {
    public final AlarmErrorType alarm;

    public LocationAlarmException(AlarmErrorType alarmType) {
        super(alarmType.message);
        this.alarm = alarmType;
    }
}
