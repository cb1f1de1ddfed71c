/*
 * Records one point-in-time entry: index, timestamp and both flags come from the caller, while
 * count copies the given SessionCounters' completed count at construction.
 */
package unnamed;

public final class CounterSnapshot {
    public final int index;
    public final long timestamp;
    public final int count;
    public final boolean flagged;
    public final boolean enabled;

    public CounterSnapshot(SessionCounters counters, int index, long timestamp, boolean flagged, boolean enabled) {
        this.index = index;
        this.timestamp = timestamp;
        this.count = counters.completedCount;
        this.flagged = flagged;
        this.enabled = enabled;
    }
}
