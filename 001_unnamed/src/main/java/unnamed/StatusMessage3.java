/*
 * Base class for status messages shown in composables. Subclasses supply message text from a
 * Context and text and background colors from the theme, and they may report an action type.
 * getText turns getMessage into composition text, and getActionText maps the action type to a
 * button label.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.obdero.android.R;

public abstract class StatusMessage3 {
    public StatusMessage3() {
    }

    /**
     * The int argument is ignored, so subclass constructors passing 0 behave like the no-argument
     * path.
     */
    public StatusMessage3(int i) {
    }

    public String getText(Composer composer) {
        composer.startReplaceableGroup(-1904254678);
        // The application Context taken from LocalContext is used, so getMessage implementations
        // resolve strings against the app rather than an activity.
        Context applicationContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getApplicationContext();
        String message = getMessage(applicationContext);
        composer.endReplaceableGroup();
        return message;
    }

    public int getActionType() {
        return 0;
    }

    // Label of the action button for the message's action type, or null when there is none.
    public final String getActionText(Composer composer) {
        String stringRes;
        int actionType = getActionType();
        if (actionType == 0) {
            composer.startReplaceableGroup(-1806711971);
            composer.endReplaceableGroup();
            stringRes = null;
        } else {
            // Subtracting one puts type 1 (allow) at 0 and type 3 (turn on) at 2; every other
            // nonzero type, 2 included, gets the settings label.
            int i = actionType - 1;
            if (i == 0) {
                composer.startReplaceableGroup(-751024066);
                stringRes = StringResources2.getStringRes(R.string.allow, composer);
                composer.endReplaceableGroup();
            } else if (i != 2) {
                composer.startReplaceableGroup(-751019199);
                stringRes = StringResources2.getStringRes(R.string.settings_label, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-751022056);
                stringRes = StringResources2.getStringRes(R.string.turn_on, composer);
                composer.endReplaceableGroup();
            }
        }
        return stringRes;
    }

    public abstract String getMessage(Context context);

    public abstract long getTextColor(Composer composer);

    public abstract long getBackgroundColor(Composer composer);
}
