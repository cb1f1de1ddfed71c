package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

/**
 * Feedback from the settings screen's feedback row.
 */
public final class ContactUtils {
    private ContactUtils() {
    }

    /**
     * Sends feedback through FeedbackHelper. The row sends no extra details, and the context is the
     * settings activity.
     */
    public static void openFeedback(Context context) {
        FeedbackHelper.sendFeedback((Activity) context, new HashMap());
    }
}
