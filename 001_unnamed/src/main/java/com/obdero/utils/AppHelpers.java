package com.obdero.utils;

import android.content.Context;

import com.obdero.utils.helpers.TimeUtils;

/** Helpers and preference keys of the older PNR and seat screens. */
public final class AppHelpers {
    /** Preference: the user agreed to PNRs being read from SMS. GUESS: the key's text. */
    public static final String PREF_SMS_CONSENT = "pref_sms_consent";

    private AppHelpers() {
    }

    /** The same helpers as com.obdero.utils.AirplaneMode, under the name these screens use. */
    public static final class AirplaneMode extends com.obdero.utils.AirplaneMode {
        private AirplaneMode() {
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
