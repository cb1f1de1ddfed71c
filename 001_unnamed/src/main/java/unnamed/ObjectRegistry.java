/*
 * Holds one static HashMap shared across the process; HashMap itself does no synchronization.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ObjectRegistry {
    public static final Map cache = new HashMap();
}
