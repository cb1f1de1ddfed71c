/*
 * Builds a tracked event for a state change of the track page bottom sheet, pairing the journey
 * date with an expanded flag that buildParams puts into the map as a boolean and the fields keep
 * for equality and hashing.
 */
package unnamed;

import java.util.Map;

public final class BottomSheetChange extends TrackedEvent {
    private final String dateOfJourney;
    private final boolean expanded;

    public BottomSheetChange(String dateOfJourney, boolean expanded) {
        super("track_page_bottom_sheet_state_v3", buildParams(dateOfJourney, expanded));
        this.dateOfJourney = dateOfJourney;
        this.expanded = expanded;
    }

    private static Map buildParams(String dateOfJourney, boolean expanded) {
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("date_of_journey", dateOfJourney);
        params.put("expanded", expanded);
        return params.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetChange)) {
            return false;
        }
        BottomSheetChange bottomSheetChange = (BottomSheetChange) other;
        if (!ObjectUtils.areEqual(this.dateOfJourney, bottomSheetChange.dateOfJourney)) {
            return false;
        }
        // The flag is a primitive, so it is compared with != rather than a null-aware helper.
        if (this.expanded != bottomSheetChange.expanded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the date hash times 31 with HashUtils.hashBoolean of the flag; dateOfJourney
        // must be non-null for this call.
        return (this.dateOfJourney.hashCode() * 31) + HashUtils.hashBoolean(this.expanded);
    }

    @Override
    public final String toString() {
        // The text form labels the flag isExpanded, while the field is named expanded.
        return "BottomSheetChangeEvent(dateOfJourney=" + this.dateOfJourney + ", isExpanded=" + this.expanded + ")";
    }
}
