// Stand-in name for static helpers of several served or stood-in libraries that the files call under one name:
// the akexorcist localization library's context wrapping (not served; the language comes from LocaleProvider,
// its LanguageSetting here), WorkManager's Data building (served) and AndroidX tracing (served).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.tracing.Trace;
import androidx.work.Data;

import java.util.Locale;
import java.util.Map;

public final class ContextWrapperUtil {
    private ContextWrapperUtil() {
    }

    /**
     * The localization library's LocalizationUtility.applyLocalizationContext: the context as it is when its
     * configuration already has the chosen language, else a context whose configuration has it (which also
     * becomes the process's default locale list).
     */
    public static Context wrap(Context context) {
        Locale chosen = LocaleProvider.getLocale(context);
        Configuration base = context.getResources().getConfiguration();
        Locale current = base.getLocales().isEmpty() ? Locale.getDefault() : base.getLocales().get(0);
        if (current.toString().equalsIgnoreCase(chosen.toString())) {
            return context;
        }
        Configuration configuration = new Configuration(base);
        configuration.setLocale(chosen);
        LocaleList locales = new LocaleList(chosen);
        LocaleList.setDefault(locales);
        configuration.setLocales(locales);
        return context.createConfigurationContext(configuration);
    }

    /** WorkManager's Data.Builder.put: checks the value's type and adds it to the map that becomes the Data. */
    public static void putValue(String key, Object value, Map map) {
        map.putAll(new Data.Builder().put(key, value).build().getKeyValueMap());
    }

    /** The same as putValue, under the other name that the files give it. */
    public static void putPair(String key, Object value, Map map) {
        putValue(key, value, map);
    }

    /** WorkManager's Data made from the map (workDataOf's last step). */
    public static Data toWorkData(Map map) {
        return new Data.Builder().putAll(map).build();
    }

    /** AndroidX tracing: whether a trace is being recorded. */
    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    /** AndroidX tracing: begins a section with the label. */
    public static void beginSection(String label) {
        Trace.beginSection(label);
    }

    /** Material icons' cached "Move" vector (an R8-merged backing field; MoveIconComposable builds it once). */
    public static androidx.compose.ui.graphics.vector.ImageVector w;
}
