package unnamed;

import android.content.Context;

public abstract class StatusMessage3 {
    public StatusMessage3() {
    }

    public StatusMessage3(int i) {
    }

    /**
     * Default text resolves getMessage with the application context obtained through the composer.
     * B and r are paired on every path.
     */
    public String getText(bzj composer) {
        composer.B(-1904254678);
        Context applicationContext = ((Context) composer.g(ddb.b)).getApplicationContext();
        String message = getMessage(applicationContext);
        composer.r();
        return message;
    }

    /**
     * 0 means no action, and getActionText then returns null.
     */
    public int getActionType() {
        return 0;
    }

    // Label of the action button for the message's action type, or null when there is none.
    public final String getActionText(bzj composer) {
        String stringRes;
        int actionType = getActionType();
        if (actionType == 0) {
            composer.B(-1806711971);
            composer.r();
            stringRes = null;
        } else {
            // Mapping by action type: 1 and 3 get their own labels. Every other non-zero value,
            // for example 2 or 5, gets the fallback label.
            int i = actionType - 1;
            if (i == 0) {
                composer.B(-751024066);
                stringRes = StringResources2.getStringRes(2131952629, composer);
                composer.r();
            } else if (i != 2) {
                composer.B(-751019199);
                stringRes = StringResources2.getStringRes(2131952683, composer);
                composer.r();
            } else {
                composer.B(-751022056);
                stringRes = StringResources2.getStringRes(2131951928, composer);
                composer.r();
            }
        }
        return stringRes;
    }

    public abstract String getMessage(Context context);

    public abstract long getTextColor(bzj composer);

    public abstract long getBackgroundColor(bzj composer);
}
