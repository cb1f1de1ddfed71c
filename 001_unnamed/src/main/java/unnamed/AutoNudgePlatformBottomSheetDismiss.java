/*
 * Builds a tracked event for closing a platform auto-nudge bottom sheet. The constructor calls the
 * static buildParams helper before any field is set, because the super call must come first, so
 * the parameter map is built from the arguments rather than from fields. The same four values are
 * then stored as fields for equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class AutoNudgePlatformBottomSheetDismiss extends TrackedEvent {
    private final String dateOfJourney;
    private final String stationCode;
    private final String currentPlatformText;
    private final String type;

    public AutoNudgePlatformBottomSheetDismiss(String dateOfJourney, String stationCode, String currentPlatformText, String type) {
        super("platform_autonudge_bottomsheet_close_v3", buildParams(dateOfJourney, stationCode, currentPlatformText, type));
        this.dateOfJourney = dateOfJourney;
        this.stationCode = stationCode;
        this.currentPlatformText = currentPlatformText;
        this.type = type;
    }

    /**
     * Puts date_of_journey, station_code and type unconditionally but adds platform_text only when
     * currentPlatformText is non-null, so a null text leaves that key out of the map.
     */
    private static Map buildParams(String dateOfJourney, String stationCode, String currentPlatformText, String type) {
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("date_of_journey", dateOfJourney);
        params.put("station_code", stationCode);
        if (currentPlatformText != null) {
            params.put("platform_text", currentPlatformText);
        }
        params.put("type", type);
        return params.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoNudgePlatformBottomSheetDismiss)) {
            return false;
        }
        AutoNudgePlatformBottomSheetDismiss autoNudgePlatformBottomSheetDismiss = (AutoNudgePlatformBottomSheetDismiss) other;
        if (!ObjectUtils.areEqual(this.dateOfJourney, autoNudgePlatformBottomSheetDismiss.dateOfJourney)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.stationCode, autoNudgePlatformBottomSheetDismiss.stationCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currentPlatformText, autoNudgePlatformBottomSheetDismiss.currentPlatformText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.type, autoNudgePlatformBottomSheetDismiss.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.dateOfJourney.hashCode();
        int result2 = ((result * 31) + this.stationCode.hashCode()) * 31;
        String str = this.currentPlatformText;
        // Only currentPlatformText is null-guarded, hashing to 0 when absent, matching the
        // optional key in buildParams; the other three fields must be non-null. Example: with a
        // null text the value is ((h(date) * 31 + h(station)) * 31 + 0) * 31 + h(type).
        return ((result2 + (str == null ? 0 : str.hashCode())) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoNudgePlatformBottomSheetDismissEvent(dateOfJourney=" + this.dateOfJourney + ", stationCode=" + this.stationCode + ", currentPlatformText=" + this.currentPlatformText + ", type=" + this.type + ")";
    }
}
