/*
 * Builds the inside_vehicle_card_toggled_v3 event, which carries an expanded flag, the track page
 * mode and an auto-expand flag. buildParams supplies the map to TrackedEvent, and the fields back
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class InsideVehicleCardToggled extends TrackedEvent {
    private final boolean isExpanded;
    private final String trackPageMode;
    private final boolean isAutoExpandToggleEnabled;

    public InsideVehicleCardToggled(boolean isExpanded, String trackPageMode, boolean isAutoExpandToggleEnabled) {
        super("inside_vehicle_card_toggled_v3", buildParams(isExpanded, trackPageMode, isAutoExpandToggleEnabled));
        this.isExpanded = isExpanded;
        this.trackPageMode = trackPageMode;
        this.isAutoExpandToggleEnabled = isAutoExpandToggleEnabled;
    }

    private static Map buildParams(boolean isExpanded, String trackPageMode, boolean isAutoExpandToggleEnabled) {
        // trackPageMode is the only object argument, and getClass() throws NullPointerException if
        // it is null.
        trackPageMode.getClass();
        EventParamsBuilder params = new EventParamsBuilder(8);
        // Field names and map keys differ here: isExpanded is sent as expanded and
        // isAutoExpandToggleEnabled as auto_expand_enabled.
        params.put("expanded", isExpanded);
        params.put("track_page_mode", trackPageMode);
        params.put("auto_expand_enabled", isAutoExpandToggleEnabled);
        return params.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsideVehicleCardToggled)) return false;
        InsideVehicleCardToggled other = (InsideVehicleCardToggled) o;
        if (this.isExpanded != other.isExpanded) return false;
        if (!ObjectUtils.d(this.trackPageMode, other.trackPageMode)) return false;
        // The last flag is compared with ==, so equality needs all three values to match.
        return this.isAutoExpandToggleEnabled == other.isAutoExpandToggleEnabled;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashBoolean(this.isExpanded);
        result = result * 31 + this.trackPageMode.hashCode();
        // With a as the hashBoolean value of isExpanded, m as the trackPageMode hash and b as the
        // value for the auto-expand flag, the result is (a * 31 + m) * 31 + b.
        result = result * 31 + HashUtils.hashBoolean(this.isAutoExpandToggleEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "InsideVehicleCardToggledEvent(isExpanded=" + this.isExpanded + ", trackPageMode=" + this.trackPageMode + ", isAutoExpandToggleEnabled=" + this.isAutoExpandToggleEnabled + ")";
    }
}
