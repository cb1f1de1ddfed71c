package com.obdero.utils.display;

import android.content.Context;

import unnamed.AppUtils2;

/**
 * A delay in minutes as the route rows show it, for example "1 hr 5 mins".
 */
public final class DelayFormatter {
    private DelayFormatter() {
    }

    /**
     * Empty when there is no delay figure to show.
     */
    // No figure means no delay value or a delay of 0 minutes (AppUtils2.formatDelay gives "" for 0).
    public static String format(Integer delayMinutes, Context context) {
        if (delayMinutes == null) {
            return "";
        }
        return AppUtils2.formatDelay(delayMinutes, context);
    }
}
