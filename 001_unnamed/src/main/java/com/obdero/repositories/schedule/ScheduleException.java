/*
 * Unchecked exception carrying the message of a RouteDataError; a null error throws.
 */
package com.obdero.repositories.schedule;

import unnamed.RouteDataError;

public final class ScheduleException extends RuntimeException {

    public ScheduleException(RouteDataError error) {
        super(error.message);
        error.getClass();
    }
}
