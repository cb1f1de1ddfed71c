package com.obdero.utils;

import android.content.Context;

import com.obdero.utils.helpers.TimeUtils;

import java.text.DateFormat;

import unnamed.TrainAppUtils;

/**
 * The date and time forms that the alarm rows show and compare: a station's time of day, and the
 * day an alarm is set for.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    // Station times are "HH:mm", as the schedule's arrival and departure times are.
    public static final DateFormat stationTimeFormat = TrainAppUtils.timeFormat;

    public static final DateFormat displayDateFormat = TrainAppUtils.displayDateFormat;

    /**
     * An "HH:mm" station time as the settings want it shown.
     */
    public static String format(Context context, String time) {
        return TimeUtils.formatTime(context, time);
    }
}
