// Stand-in for Firebase Analytics' measurement client (the files' name for it; its server can't be
// had): runs the tasks given to it in order and keeps the user id, user properties and logged events
// in memory, where an upload would take them from.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnalyticsClient {
    public volatile String userId;
    public final Map<String, String> userProperties = new LinkedHashMap<>();
    public final List<Bundle> events = new ArrayList<>();

    public final synchronized void enqueue(Runnable task) {
        task.run();
    }

    /** Logs an event: origin (null for the app), name, parameters, and whether to log it as from a screen. */
    public final void q(String origin, String name, Bundle params, boolean fromScreen) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", origin == null ? "app" : origin);
        event.putString("_n", name);
        synchronized (events) {
            events.add(event);
        }
    }

    public final void setUserProperty(String name, String value) {
        synchronized (userProperties) {
            if (value == null) {
                userProperties.remove(name);
            } else {
                userProperties.put(name, value);
            }
        }
    }
}
