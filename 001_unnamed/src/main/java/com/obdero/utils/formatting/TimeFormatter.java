package com.obdero.utils.formatting;

import com.obdero.utils.helpers.TimeUtils;
import com.obdero.wimt.ObdeRo;

/**
 * How a station time ("HH:mm") is shown in the train lists: in the 12- or 24-hour form that the settings ask for.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatTime(String time) {
        return TimeUtils.formatTime(ObdeRo.appContext, time);
    }
}
