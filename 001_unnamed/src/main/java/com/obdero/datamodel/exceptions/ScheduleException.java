/*
 * Unchecked exception whose message comes from a route data error's message.
 */
package com.obdero.datamodel.exceptions;

import unnamed.RouteDataError;

public final class ScheduleException extends RuntimeException {
    public ScheduleException(RouteDataError scheduleError) {
        super(scheduleError.message);
    }
}
