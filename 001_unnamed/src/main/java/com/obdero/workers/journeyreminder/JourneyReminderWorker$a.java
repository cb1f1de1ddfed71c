package com.obdero.workers.journeyreminder;

import unnamed.JourneyReminderNotifier;

/**
 * Entry point through which the journey reminder worker takes its dependency from the
 * application's component.
 */
public interface JourneyReminderWorker$a {
    JourneyReminderNotifier l();
}
