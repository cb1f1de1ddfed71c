/*
 * An ActionTypes variant carrying a list of VehicleLiveLocationToPlot entries to draw together.
 * Its hash comes from List.hashCode, which depends on element order, and toString labels it
 * Multiple.
 */
package unnamed;

import java.util.List;

public final class MultipleLocationsToPlot extends ActionTypes {
    public final List<VehicleLiveLocationToPlot> liveLocations;

    public MultipleLocationsToPlot(List<VehicleLiveLocationToPlot> liveLocations) {
        // The casts pick the ActionTypes constructor taking byte[] and short[].
        super((byte[]) null, (short[]) null);
        this.liveLocations = liveLocations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultipleLocationsToPlot)) return false;
        MultipleLocationsToPlot that = (MultipleLocationsToPlot) o;
        return ObjectChecks.areEqual(liveLocations, that.liveLocations);
    }

    @Override
    public int hashCode() {
        return liveLocations.hashCode();
    }

    @Override
    public String toString() {
        return "Multiple(liveLocations=" + liveLocations + ')';
    }
}
