package com.obdero.helpers;

import android.app.Activity;

/** The feedback and rating calls under the name the alarm and booking screens use. */
public final class FeedbackHelper extends com.obdero.feedback.FeedbackHelper {

    private FeedbackHelper() {
    }

    public static void rateUs(Activity activity, String page) {
        rateApp(activity, page);
    }
}
