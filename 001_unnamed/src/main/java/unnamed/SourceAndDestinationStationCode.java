/*
 * Holds a source and a destination station code as a value; two instances are equal only when both
 * codes match in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceAndDestinationStationCode {
    public final String sourceStationCode;
    public final String destinationStationCode;

    public SourceAndDestinationStationCode(String sourceStationCode, String destinationStationCode) {
        this.sourceStationCode = sourceStationCode;
        this.destinationStationCode = destinationStationCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceAndDestinationStationCode)) {
            return false;
        }
        SourceAndDestinationStationCode other = (SourceAndDestinationStationCode) o;
        // Intrinsics.areEqual treats two null codes as equal and a null code against a non-null
        // one as different.
        if (!Intrinsics.areEqual(sourceStationCode, other.sourceStationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationStationCode, other.destinationStationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls String.hashCode on each code, so both must be non-null here. Order matters: "A"
        // (65) and "B" (66) give 65 * 31 + 66 = 2081, while swapped they give 66 * 31 + 65 = 2111.
        return sourceStationCode.hashCode() * 31 + destinationStationCode.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceAndDestinationStationCode(sourceStationCode=" + sourceStationCode + ", destinationStationCode=" + destinationStationCode + ")";
    }
}
