package com.obdero.feedback;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Feedback and rating from the older screens' menus, under the names those screens call. The work
 * is unnamed.FeedbackHelper's: feedback goes out with the app's details and a screenshot, and
 * rating opens the store page.
 */
public class FeedbackHelper {

    protected FeedbackHelper() {
    }

    /**
     * Sends feedback with the given details. withScreenshot asks for the screen to be
     * attached; every caller passes true, and the helper always attaches it.
     */
    public static void openFeedback(Activity activity, Map metadata, boolean withScreenshot) {
        Map<String, String> details = new HashMap<>();
        for (Object entry : metadata.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            details.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        unnamed.FeedbackHelper.sendFeedback(activity, details);
    }

    public static void show(Activity activity, Map metadata, boolean withScreenshot) {
        openFeedback(activity, metadata, withScreenshot);
    }

    public static void showFeedback(Activity activity, Map metadata, boolean withScreenshot) {
        openFeedback(activity, metadata, withScreenshot);
    }

    public static void sendFeedback(Activity activity, Map metadata, boolean withScreenshot) {
        openFeedback(activity, metadata, withScreenshot);
    }

    /** Opens the app's store page; page names the screen for the rating event. */
    public static void rateApp(Activity activity, String page) {
        unnamed.FeedbackHelper.rateApp(activity, page);
    }

    public static void openRateUs(Activity activity, String page) {
        rateApp(activity, page);
    }

    public static void showRateUs(Activity activity, String page) {
        rateApp(activity, page);
    }
}
