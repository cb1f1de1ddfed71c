package com.obdero.repositories.schedule;

import unnamed.ScheduleError;

public final class ScheduleException extends RuntimeException {

    /**
     * A null error fails with NullPointerException when its message is read.
     */
    public ScheduleException(ScheduleError error) {
        super(error.message);
        error.getClass();
    }
}
