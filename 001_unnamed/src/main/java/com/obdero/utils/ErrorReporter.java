package com.obdero.utils;

import android.app.Activity;

import com.crashlytics.android.Crashlytics;

import java.util.Map;

/**
 * Reports a failed request of the older screens to the crash log: its tag, the message the user was
 * shown, the screen and any extra keys, then the error itself.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String tag, Throwable error, String message, Activity activity, Map<String, String> extras) {
        Crashlytics.setString("error_tag", tag);
        Crashlytics.setString("error_screen", activity != null ? activity.getClass().getSimpleName() : "none");
        if (extras != null) {
            for (Map.Entry<String, String> extra : extras.entrySet()) {
                Crashlytics.setString(extra.getKey(), extra.getValue());
            }
        }
        Crashlytics.log(tag + ": " + message);
        Crashlytics.logException(error);
    }
}
