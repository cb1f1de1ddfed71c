// Stand-in for Firebase Remote Config's config cache (not served; the files' name for it): holds one
// ConfigSnapshot in memory (the fetched, activated or default values) and hands it out as a Task.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigLoader {
    private ConfigSnapshot container;

    /** The cached snapshot, null while nothing has been put. */
    public final synchronized Task load() {
        return Tasks.forResult(container);
    }

    /** Puts a snapshot in place of the cached one. */
    public final synchronized Task load(ConfigSnapshot snapshot) {
        container = snapshot;
        return Tasks.forResult(snapshot);
    }

    public final synchronized ConfigSnapshot getContainer() {
        return container;
    }
}
