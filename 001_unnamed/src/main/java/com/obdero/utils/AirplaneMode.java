package com.obdero.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.AppUtils2;
import unnamed.HashUtils;
import unnamed.TrainAppUtils;

/**
 * Small helpers of the older search and alarm screens: the airplane mode and maintenance checks,
 * the soft keyboard, day arithmetic, the date format of alarm stations and the app's Gson.
 */
public class AirplaneMode {
    /** Day format of a station's date on the alarm screen (the app's dd/MM/yyyy). */
    public static final SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;

    protected AirplaneMode() {
    }

    public static boolean isAirplaneModeOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    /**
     * Whether the train (by its name, ScheduleManager.getTrainCode) is a double-decker, whose coaches are named with
     * their deck (a trailing U or L) while both decks share one coach layout.
     */
    public static boolean isActive(String trainName) {
        return trainName != null && trainName.toLowerCase(java.util.Locale.getDefault()).contains("double deck");
    }

    /**
     * True in Indian Railways' nightly maintenance window, 23:30 to 00:30 India time, when seat
     * and fare queries fail.
     */
    public static boolean isMaintenanceTime() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return minutes >= 23 * 60 + 30 || minutes < 30;
    }

    /** Shows the soft keyboard, as after a field is cleared for new input. */
    public static void showKeyboard(InputMethodManager manager) {
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /** Hides the soft keyboard when it was shown without an explicit request. */
    public static void hideKeyboard(InputMethodManager manager) {
        manager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /** Hides the soft keyboard from the activity's focused view; nothing happens without focus. */
    public static void hideKeyboard(InputMethodManager manager, Activity activity) {
        TrainAppUtils.hideKeyboard(manager, activity);
    }

    public static void hideKeyboardFrom(InputMethodManager manager, Activity activity) {
        TrainAppUtils.hideKeyboard(manager, activity);
    }

    public static Date addDays(Date date, int days) {
        return HashUtils.addDays(date, days);
    }

    /** The app's Gson. */
    public static Gson getInstance() {
        return AppUtils2.getGson();
    }

    /** The app's Gson, under the name the PNR card reads it by. */
    public static Gson getGson() {
        return getInstance();
    }
}
