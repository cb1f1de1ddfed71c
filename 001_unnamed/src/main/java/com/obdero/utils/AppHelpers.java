package com.obdero.utils;

import android.content.Context;

import com.obdero.utils.helpers.TimeUtils;

/** Helpers and preference keys of the older PNR and seat screens. */
public final class AppHelpers {
    /** Preference: the user agreed to PNRs being read from SMS. */
    public static final String PREF_SMS_CONSENT = "pref_sms_consent";

    private AppHelpers() {
    }

    /** The same helpers as com.obdero.utils.AirplaneMode, under the name these screens use. */
    public static final class AirplaneMode extends com.obdero.utils.AirplaneMode {
        private AirplaneMode() {
        }
    }

    /** ErrorReporter under the name these screens use. */
    public static final class ErrorReporter {
        private ErrorReporter() {
        }

        public static void report(String tag, Throwable error, String message, android.app.Activity activity,
                java.util.Map<String, String> extras) {
            com.obdero.utils.ErrorReporter.report(tag, error, message, activity, extras);
        }

        /**
         * What the user is told of a failed request: the server's own message where it answered with an error
         * status, else the fallback. The error goes to the crash log.
         */
        public static String getErrorMessage(String tag, Throwable error, String fallback) {
            report(tag, error, fallback, null, null);
            if (error instanceof retrofit2.HttpException) {
                String message = ((retrofit2.HttpException) error).message();
                if (message != null && !message.isEmpty()) {
                    return message;
                }
            }
            return fallback;
        }

        /** The error worth telling the user of, or null for a request that was cancelled. */
        public static Throwable getReportableError(Throwable error) {
            if (error instanceof java.io.InterruptedIOException || error instanceof InterruptedException) {
                return null;
            }
            return error;
        }

        /** Reports the error and tells the user of it at the screen's bottom; retry, where given, asks again. */
        public static void showError(String tag, Throwable error, String fallback, android.app.Activity activity,
                android.view.View.OnClickListener retry) {
            String message = getErrorMessage(tag, error, fallback);
            if (retry != null) {
                com.obdero.commonuilib.MySnackBar.showBottomErrorSnack(activity, message, "Retry", retry);
            } else {
                com.obdero.commonuilib.MySnackBar.showBottomErrorSnack(activity, message);
            }
        }
    }

    /** Station times as the user chose in settings. */
    public static final class TimeFormatter {
        private TimeFormatter() {
        }

        /** An "HH:mm" time in the 12- or 24-hour form the settings ask for. */
        public static String formatTime(Context context, String time) {
            return TimeUtils.formatTime(context, time);
        }
    }
}
