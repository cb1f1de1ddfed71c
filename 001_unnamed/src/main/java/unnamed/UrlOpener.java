package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens a URL in the app that handles it, or runs the fallback when none does (FeedbackHelper.startAppUpdate). */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Activity activity, String url, Runnable fallback) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.setFlags(268435456);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            fallback.run();
        }
    }
}
