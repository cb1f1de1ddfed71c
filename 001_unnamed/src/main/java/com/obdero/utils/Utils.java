package com.obdero.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Helpers of the booking screens. */
public final class Utils {
    private Utils() {
    }

    /** The date helpers of com.obdero.utils.AirplaneMode, with the booking's date and time joined. */
    public static final class AirplaneMode extends com.obdero.utils.AirplaneMode {
        private AirplaneMode() {
        }

        /** A "dd-MM-yyyy" date at an "HH:mm" time of that day (India Standard Time), or null when either can't be read. */
        public static Date parseDateTime(String date, String time) {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);
            format.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
            try {
                return format.parse(date + " " + time);
            } catch (ParseException | RuntimeException e) {
                return null;
            }
        }
    }
}
