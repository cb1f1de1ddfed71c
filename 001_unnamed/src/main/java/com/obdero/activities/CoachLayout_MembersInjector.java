package com.obdero.activities;

import com.obdero.schedulelib.ScheduleManager;

/**
 * Sets the older coach layout screen's injected field (AppComponent.inject).
 */
public final class CoachLayout_MembersInjector {
    private CoachLayout_MembersInjector() {
    }

    public static void injectMembers(CoachLayout target, ScheduleManager scheduleHelper) {
        target.scheduleHelper = scheduleHelper;
    }
}
