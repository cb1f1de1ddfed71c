package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The remote config component that CardViewHolder2.getInstance() takes from the default AppContext (Firebase's
 * RemoteConfigComponent): it makes the one default CardViewHolder2 (the app's FirebaseRemoteConfig) over the
 * stand-ins of the library's parts, in the order of CardViewHolder2's 11-argument constructor: the fetched,
 * activated and default config caches (combineResults activates the fetched values; ObdeRo loads the defaults
 * into the third), the fetch handler (which puts what it fetches into the first), the parameter reader over
 * activated + defaults, the metadata preferences.
 * It is registered with the AppContext at start (ObdeRo.onCreate, right after AppContext.init: a ComponentSpec for
 * InjectorComponent making new InjectorComponent(context)).
 * One background thread is the executor; there is no rollouts handler (null).
 */
public final class InjectorComponent {
    private final Context context;
    private CardViewHolder2 defaultInstance;

    public InjectorComponent(Context context) {
        this.context = context;
    }

    public synchronized CardViewHolder2 getDefault() {
        if (defaultInstance == null) {
            Executor executor = Executors.newSingleThreadExecutor();
            ConfigLoader fetched = new ConfigLoader();
            ConfigLoader activated = new ConfigLoader();
            ConfigLoader defaults = new ConfigLoader();
            ConfigPrefs prefs = new ConfigPrefs(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
            defaultInstance = new CardViewHolder2(context, new ConfigClient(), executor, fetched, activated, defaults,
                    new ConfigFetcher(prefs, fetched, defaults), new PreferenceStore(executor, activated, defaults), prefs,
                    new ConfigUpdateHandler(), null);
        }
        return defaultInstance;
    }
}
