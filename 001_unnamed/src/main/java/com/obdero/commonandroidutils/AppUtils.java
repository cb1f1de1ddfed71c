package com.obdero.commonandroidutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.Spinner;

import java.util.Calendar;
import java.util.Date;

import unnamed.AppUtils2;

/**
 * The common Android helpers under the name the older screens use; each hands on to the same
 * helper in AppUtils2.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isInternetAvailable(Context context) {
        return AppUtils2.isNetworkAvailable(context);
    }

    public static String getUserId(Context context) {
        return AppUtils2.getUserId(context);
    }

    /** The query parameters that every request to the app's server carries: the user and the app's version. */
    public static java.util.HashMap<String, String> getDefaultParams(Context context) {
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        params.put("user", getUserId(context));
        params.put("appVersion", AppUtils2.getAppVersion(context));
        return params;
    }

    /** Now. */
    public static Date getIndiaDate() {
        return AppUtils2.now();
    }

    /** A delay "HH:mm" in minutes; text that is no such time gives -1 (delay not updated). */
    public static int getMinutesFromTimeStamp(String delay) {
        return AppUtils2.parseMinutes(delay);
    }

    public static Date addMinutes(Date date, int minutes) {
        return AppUtils2.addMinutes(date, minutes);
    }

    /** date moved by days calendar days (India Standard Time). */
    public static Date addDate(Date date, int days) {
        Calendar calendar = AppUtils2.getCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** How many calendar days calendar lies after now: 0 for today, 1 for tomorrow. */
    public static int getCalDiff(Calendar now, Calendar calendar) {
        Calendar from = (Calendar) now.clone();
        Calendar to = (Calendar) calendar.clone();
        for (Calendar day : new Calendar[] {from, to}) {
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
        }
        long days = Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / 86400000.0d);
        return (int) days;
    }

    /** How many calendar days to lies after from: 0 on the same day, negative before it. */
    public static long getDayDiff(Date from, Date to) {
        Calendar start = Calendar.getInstance();
        start.setTime(from);
        Calendar end = Calendar.getInstance();
        end.setTime(to);
        return getCalDiff(start, end);
    }

    /** Whether what was fetched at time is older than expiryMinutes; a fetch of no known time is. */
    public static boolean isExpired(Date time, int expiryMinutes) {
        return time == null || System.currentTimeMillis() - time.getTime() > expiryMinutes * 60000L;
    }

    public static boolean isLocalTrain(String trainType) {
        return AppUtils2.isLocalTrainType(trainType);
    }

    public static int getSpinnerIndexByValue(Spinner spinner, String value) {
        return AppUtils2.findPosition(spinner, value);
    }

    public static void saveStringIntoPrefs(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** How long ago, in minutes, as AppUtils2.formatMinutes words it. */
    public static String convertMinutesToStringSimple(int minutes, Context context) {
        return AppUtils2.formatMinutes(minutes, context);
    }

    /** How long ago the time was, in minutes, as AppUtils2.formatMinutes words it. */
    public static String getUpdatedTime(Date time, Context context) {
        return AppUtils2.formatMinutes((int) ((System.currentTimeMillis() - time.getTime()) / 60000L), context);
    }

    /** Opens the device's wireless and network settings. */
    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
