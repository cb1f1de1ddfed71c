/*
 * Builds a tracked event for dismissing the platform auto-nudge itself. Its shape matches the
 * bottom-sheet dismiss event: a static buildParams helper forms the map from the four arguments
 * ahead of the super call, the platform text is optional, and the stored fields drive equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class AutoNudgePlatformDismiss extends TrackedEvent {
    private final String dateOfJourney;
    private final String stationCode;
    private final String currentPlatformText;
    private final String type;

    public AutoNudgePlatformDismiss(String dateOfJourney, String stationCode, String currentPlatformText, String type) {
        super("platform_auto_nudge_dismiss_v3", buildParams(dateOfJourney, stationCode, currentPlatformText, type));
        this.dateOfJourney = dateOfJourney;
        this.stationCode = stationCode;
        this.currentPlatformText = currentPlatformText;
        this.type = type;
    }

    /**
     * A null currentPlatformText skips the platform_text key, while date_of_journey, station_code
     * and type are put in every case, so either three or four put calls run.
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
        if (!(other instanceof AutoNudgePlatformDismiss)) {
            return false;
        }
        AutoNudgePlatformDismiss autoNudgePlatformDismiss = (AutoNudgePlatformDismiss) other;
        if (!ObjectUtils.areEqual(this.dateOfJourney, autoNudgePlatformDismiss.dateOfJourney)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.stationCode, autoNudgePlatformDismiss.stationCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currentPlatformText, autoNudgePlatformDismiss.currentPlatformText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.type, autoNudgePlatformDismiss.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.dateOfJourney.hashCode();
        int result2 = ((result * 31) + this.stationCode.hashCode()) * 31;
        String str = this.currentPlatformText;
        // The null guard on currentPlatformText, giving 0, keeps hashCode working for the same
        // optional value that buildParams omits; dateOfJourney, stationCode and type have no guard
        // and must be non-null.
        return ((result2 + (str == null ? 0 : str.hashCode())) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoNudgePlatformDismissEvent(dateOfJourney=" + this.dateOfJourney + ", stationCode=" + this.stationCode + ", currentPlatformText=" + this.currentPlatformText + ", type=" + this.type + ")";
    }
}
