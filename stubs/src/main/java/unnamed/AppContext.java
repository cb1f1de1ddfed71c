// Stand-in for Firebase's FirebaseApp (firebase-common: not in the build): the process's default app, made once from
// the application context, and the components it hands out by type (Firebase's ComponentRuntime.get). Like the
// library, it gives the Context and itself; other components are the ones registered with it (null otherwise).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AppContext {
    private static final Object LOCK = new Object();
    private static AppContext defaultApp;

    private final Context applicationContext;
    private final Map<Class<?>, ComponentSpec> components = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    private AppContext(Context applicationContext) {
        this.applicationContext = applicationContext;
        instances.put(Context.class, applicationContext);
        instances.put(AppContext.class, this);
    }

    /** FirebaseApp.initializeApp(context): makes the default app once; later calls give the same one. */
    public static AppContext init(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context app = context.getApplicationContext();
                defaultApp = new AppContext(app != null ? app : context);
            }
            return defaultApp;
        }
    }

    public static AppContext getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call "
                        + "FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context getContext() {
        return applicationContext;
    }

    /** Adds a component that get(type) makes on first use (a ComponentRegistrar's component). */
    public void register(ComponentSpec component) {
        synchronized (instances) {
            components.put(component.type, component);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        synchronized (instances) {
            Object instance = instances.get(type);
            if (instance == null && components.containsKey(type)) {
                instance = components.get(type).create(this::get);
                instances.put(type, instance);
            }
            return (T) instance;
        }
    }
}
