package com.obdero.analytics;

import android.content.Context;

import unnamed.FeedbackHelper;

/**
 * The user actions that the chat and menu rows report.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    /**
     * Opens the app's store page and logs the rating event under source, the place the tap came
     * from.
     */
    public static void onRateAppClicked(Context context, String source) {
        FeedbackHelper.rateApp(context, source);
    }
}
