/*
 * Immutable start and end longs, assigned once in the constructor.
 */
package unnamed;

public final class TimeWindow {
    public final long start;
    public final long end;

    public TimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
