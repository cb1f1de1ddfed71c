package com.obdero.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Date;

import unnamed.HashUtils;
import unnamed.TrainAppUtils;

/** Helpers of the older live station screen. */
public final class AppHelper {

    private AppHelper() {
    }

    /**
     * Station times ("HH:mm", or the words the server puts in their place) and the share image of
     * the live station results.
     */
    public static final class TrainNumberFormatter {

        private TrainNumberFormatter() {
        }

        /** An "HH:mm" time as that time today, as the results are today's trains. */
        public static Date parseTime(String time) {
            return TrainAppUtils.parseTimeOnDate(new Date(), time);
        }

        /** The time as the results show it: "HH:mm"; no context comes for the 12-hour setting. */
        public static String formatTime(Date time) {
            return TrainAppUtils.formatTime(time);
        }

        /** The time in the "HH:mm" form parseTime reads back. */
        public static String toTimeString(Date time) {
            return TrainAppUtils.timeFormat.format(time);
        }

        public static Date addDays(Date date, int days) {
            return HashUtils.addDays(date, days);
        }

        /** Shows the "new" marker on a menu icon until hideMarker has been called for the key. */
        public static void showMarker(ImageView marker, String key) {
            TrainAppUtils.showViewOnce(marker, key);
        }

        /** Hides the marker for good. */
        public static void hideMarker(ImageView marker, String key) {
            TrainAppUtils.hideViewOnce(marker, key);
        }

        /** The view drawn into a bitmap on the given background resource. */
        public static Bitmap captureView(View view, Integer backgroundRes) {
            return TrainAppUtils.viewToBitmap(view, backgroundRes);
        }

        /** top over bottom, the narrower one centred. */
        public static Bitmap combineImages(Bitmap top, Bitmap bottom) {
            return TrainAppUtils.stackBitmaps(top, bottom);
        }

        /** The card put under a shared screenshot, as the newer live station share adds it. */
        public static Bitmap getShareFooter(Context context) {
            return TrainAppUtils.inflateToBitmap(context);
        }
    }
}
