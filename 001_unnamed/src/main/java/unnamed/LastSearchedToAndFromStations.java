/*
 * Holds the last searched origin and destination stations as a value, and compares two pairs
 * station by station in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LastSearchedToAndFromStations {
    public final Station2 fromStation;
    public final Station2 toStation;

    public LastSearchedToAndFromStations(Station2 fromStation, Station2 toStation) {
        this.fromStation = fromStation;
        this.toStation = toStation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastSearchedToAndFromStations)) {
            return false;
        }
        LastSearchedToAndFromStations other = (LastSearchedToAndFromStations) o;
        // Intrinsics.areEqual is null-safe, so equals accepts null stations.
        if (!Intrinsics.areEqual(fromStation, other.fromStation)) {
            return false;
        }
        if (!Intrinsics.areEqual(toStation, other.toStation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as from * 31 + to, so swapping the stations usually changes the
        // hash; for example, hashes 7 and 3 give 220. Both stations must be non-null here, or a
        // NullPointerException follows.
        return fromStation.hashCode() * 31 + toStation.hashCode();
    }

    @Override
    public final String toString() {
        return "LastSearchedToAndFromStations(fromStation=" + fromStation + ", toStation=" + toStation + ")";
    }
}
