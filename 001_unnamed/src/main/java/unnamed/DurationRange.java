/*
 * Holds an immutable minimum and maximum long, set once in the constructor.
 */
package unnamed;

public final class DurationRange {
    public final long minimum;
    public final long maximum;

    public DurationRange(long minimum, long maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }
}
