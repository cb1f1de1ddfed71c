package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One class for several small providers that each wrap one dependency handed in by the app's
 * factories: the application context (read as context, or as the survey client's clientContext),
 * the remote feature flags (read as flags, with the maps links and the bus UI flags taken from
 * them), or any other dependency (read as config). The second constructor argument is never read.
 */
public final class ConfigProvider {
    public final Context context;
    public final Context clientContext;
    public final FeatureFlags flags;
    public final Object config;

    public ConfigProvider(Context context) {
        this(context, null);
    }

    public ConfigProvider(Context context, Object unused) {
        this.context = context;
        this.clientContext = context;
        this.flags = null;
        this.config = null;
    }

    public ConfigProvider(FeatureFlags flags, Object unused) {
        this.context = null;
        this.clientContext = null;
        this.flags = flags;
        this.config = null;
        this.configValues = flags instanceof RemoteConfig ? ((RemoteConfig) flags).dispatcher : null;
    }

    /** The remote config's values, when this provider is over the remote config (the track page's stop links). */
    public SurveyDispatcher configValues;

    /** The remote config's text under the key. */
    public final String getConfigValue(String key) {
        return configValues.getStringValue(key);
    }

    public ConfigProvider(Object config) {
        this(config, null);
    }

    public ConfigProvider(Object config, Object unused) {
        this.context = null;
        this.clientContext = null;
        this.flags = null;
        this.config = config;
    }

    /**
     * The maps link of the last stop; may be empty, and then the caller falls back to "gmm_uri".
     */
    public final String getGmmUri() {
        return flags.getGmmUriV2();
    }

    /**
     * The maps link of the selected start station.
     */
    public final String getStartStationGmmUri() {
        return flags.getGmmStartStationUri();
    }

    /**
     * The bus UI flags by name; empty when none are configured.
     */
    public final Map busFlags() {
        return flags.getBusUiConfig();
    }

    /**
     * The language choices, one per code, with the English name as title and the name in the
     * language itself as literal. The current language is marked selected and comes first, so the
     * first entry is the one to preselect; the others keep their order.
     */
    public static List buildOptions(String currentLanguage, List codes, List titles, List literals) {
        List<WimtLanguage> options = new ArrayList<>();
        WimtLanguage current = null;
        for (int i = 0; i < codes.size(); i++) {
            String code = (String) codes.get(i);
            boolean selected = code.equals(currentLanguage);
            WimtLanguage option = new WimtLanguage(code, (String) titles.get(i), (String) literals.get(i), selected);
            if (selected && current == null) {
                current = option;
            } else {
                options.add(option);
            }
        }
        if (current != null) {
            options.add(0, current);
        }
        return options;
    }

    /**
     * The background step of a language change (ScopedViewModel's repository: the language chooser, WorkFunction kind
     * 16; CellInfoViewModel's networkClient: the onboarding's OK, TrackLambdaO kind 18), run on the io scheduler after
     * the locale is stored: the station and train names of the new language are loaded anew into the local tables
     * (AlarmStatus.deleteLocalEntry, TrainDatabase.loadLocalizedNames), as TrainDatabase does for the current language
     * after it rebuilds its tables. It is the one step a new language needs that nothing
     * else runs; the repository is the one over the application context.
     */
    public final rx.Completable setLanguage(String language) {
        return rx.Completable.fromAction(() -> AlarmStatus.deleteLocalEntry(context, language));
    }

    /**
     * The image at the url as a painter, loaded on the io dispatcher (SuspendTaskContinuation label 19): scaled down
     * to width when a width is given and memory is short, or null when the load fails.
     */
    public final Object fetchImage(String url, Float width, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new SuspendTaskContinuation(this, url, width, null, 19), continuation);
    }
}
