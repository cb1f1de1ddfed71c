// Stand-in for Primes' app lifecycle listener interfaces (Google's performance-monitoring library, not served), merged
// under the one name the files give them: the activity callbacks, memory trimming and the app's moves between
// foreground and background, as DeferredExecutor implements them.
package unnamed;

import android.app.Activity;

public interface AppLifecycleCallbacks {
    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onTrimMemory(int level);

    void onAppToForeground();

    void onAppToBackground();
}
