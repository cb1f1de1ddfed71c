package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message to the user (TransitSearchActivity's event collector, SearchCoroutine case 0, shows the view
 * model's messages so). The third argument is the display length, null for the default: short (every caller
 * passes null).
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(Context context, String message, Integer duration) {
        Toast.makeText(context, message, duration != null ? duration : Toast.LENGTH_SHORT).show();
    }
}
