package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Activity and view helpers: opening a URL, the window insets of edge-to-edge screens (through
 * EdgePaddingListener) and the activity behind a context.
 */
public final class ActivityUtils {
    /**
     * Opens url with a VIEW intent. With a request code and an activity, the activity starts it
     * for a result; otherwise a context that is no activity starts it in a new task.
     */
    public static void openUrl(Context context, String url, Integer requestCode) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        if (context instanceof Activity) {
            if (requestCode != null) {
                ((Activity) context).startActivityForResult(intent, requestCode);
                return;
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The view's top padding follows the top system inset.
     */
    public static void applyTopInset(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, new EdgePaddingListener(true, false));
    }

    /**
     * The view's bottom padding follows the bottom system inset.
     */
    public static void applyBottomInset(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, new EdgePaddingListener(false, true));
    }

    /**
     * The view's top and/or bottom padding follow the system insets (IRPNRWebViewActivity's web view container).
     */
    public static void applyInsets(View view, boolean top, boolean bottom) {
        ViewCompat.setOnApplyWindowInsetsListener(view, new EdgePaddingListener(top, bottom));
    }

    /**
     * The activity that context is or wraps, or null when there is none.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
