/*
 * One train's coach layout: the coach list, a manufacturing type and the reversal stations,
 * compared by value across all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CoachLayoutState {
    public final List<String> coachLayout;
    public final String coachManufacturingType;
    public final List<String> reversalStations;

    /**
     * The byte[] argument is ignored and only selects this overload. The result is the empty
     * state: no coaches, an empty type, and reversal stations from ObjectUtils.aa on an empty
     * string. The no-arg constructor reaches this by passing null.
     */
    public CoachLayoutState(byte[] marker) {
        this(EmptyList.INSTANCE, "", ObjectUtils.aa("", new char[]{','}));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachLayoutState)) {
            return false;
        }
        CoachLayoutState coachLayoutState = (CoachLayoutState) other;
        if (!ObjectUtils.d(this.coachLayout, coachLayoutState.coachLayout) || !ObjectUtils.d(this.coachManufacturingType, coachLayoutState.coachManufacturingType) || !ObjectUtils.d(this.reversalStations, coachLayoutState.reversalStations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash alike. A null
        // field makes this throw NullPointerException.
        return (((this.coachLayout.hashCode() * 31) + this.coachManufacturingType.hashCode()) * 31) + this.reversalStations.hashCode();
    }

    @Override
    public String toString() {
        return "CoachLayoutState(coachLayout=" + this.coachLayout + ", coachManufacturingType=" + this.coachManufacturingType + ", reversalStations=" + this.reversalStations + ")";
    }

    public CoachLayoutState(List<String> coachLayout2, String coachManufacturingType2, List<String> reversalStations2) {
        this.coachLayout = coachLayout2;
        this.coachManufacturingType = coachManufacturingType2;
        this.reversalStations = reversalStations2;
    }

    public CoachLayoutState() {
        this(null);
    }
}
