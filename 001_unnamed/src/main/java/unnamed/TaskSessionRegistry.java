package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The Custom Tabs session id of each task (by task id) that has opened a page in a trusted browser,
 * so that later pages from the same task open in the same session.
 */
public final class TaskSessionRegistry {
    public static final Map sessionIds = new HashMap();

    private TaskSessionRegistry() {
    }
}
