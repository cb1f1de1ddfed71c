package com.obdero.workers.journeyreminder;

import unnamed.nnm;

/**
 * Entry point through which the journey reminder worker takes its dependency from the
 * application's component.
 */
public interface JourneyReminderWorker$a {
    nnm l();
}
