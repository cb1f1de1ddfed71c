// Stand-in name for Kotlin's closed range of doubles (kotlin.ranges, served; its own class is private):
// hands on to RangesKt.rangeTo(start, end); b(value) = contains.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ClosedDoubleRange {
    private final ClosedFloatingPointRange<Double> range;

    public ClosedDoubleRange(double start, double endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    public final boolean b(double value) {
        return this.range.contains(value);
    }
}
