/*
 * Mutable counters shared by reference; startTime is fixed at construction, and CounterSnapshot
 * copies completedCount.
 */
package unnamed;

import java.util.HashMap;

public final class SessionCounters {
    public final HashMap map = new HashMap();
    public int pendingCount = 0;
    public int completedCount = 0;
    public int failedCount = 0;
    public final long startTime = System.currentTimeMillis();
}
