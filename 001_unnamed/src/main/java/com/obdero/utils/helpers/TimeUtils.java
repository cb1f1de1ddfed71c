package com.obdero.utils.helpers;

import android.content.Context;
import android.preference.PreferenceManager;

import unnamed.TimeFormatUtil;

/**
 * Station times as the user chose in settings.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * An "HH:mm" time in the 12- or 24-hour form of the "pref_am_pm" setting (12-hour unless it is
     * turned off).
     */
    public static String formatTime(Context context, String time) {
        boolean twelveHour = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_am_pm", true);
        return TimeFormatUtil.formatTime(time, twelveHour);
    }
}
