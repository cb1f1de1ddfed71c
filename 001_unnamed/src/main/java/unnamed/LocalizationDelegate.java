// Stand-in for the akexorcist localization library's LocalizationActivityDelegate
// (com.akexorcist:localization, not served). It lives beside the app because its listeners are the
// app's LocalizedActivity instances. It keeps the locale an activity was created with and, when the
// stored locale has changed since, tells the listeners and recreates the activity.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalizationDelegate {
    public final Object activity;
    public final List listeners = new ArrayList();
    public Locale currentLocale;
    public boolean localeChanged;

    public LocalizationDelegate(Activity activity) {
        this.activity = activity;
    }

    public static boolean isCurrentLocale(Context context, Locale locale) {
        return locale.toString().equals(LocaleProvider.getLocale(context).toString());
    }

    public final void notifyBeforeLocaleChanged() {
        for (Object listener : listeners) {
            ((LocalizedActivity) listener).onBeforeLocaleChanged();
        }
    }

    public final void notifyAfterLocaleChanged() {
        for (Object listener : listeners) {
            ((LocalizedActivity) listener).onAfterLocaleChanged();
        }
    }

    /** Run after onResume: recreates the activity when the stored locale differs from its own. */
    public final void checkLocaleChange(Context context) {
        if (currentLocale != null && !isCurrentLocale(context, currentLocale)) {
            localeChanged = true;
            notifyBeforeLocaleChanged();
            ((Activity) activity).getIntent().putExtra("activity_locale_changed", true);
            ((Activity) activity).recreate();
        }
    }

    /** Run after onResume: the first resume after a locale change tells the listeners it is done. */
    public final void checkAfterLocaleChanging() {
        if (localeChanged) {
            notifyAfterLocaleChanged();
            localeChanged = false;
        }
    }
}
