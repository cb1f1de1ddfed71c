/*
 * Builds a tracked event recording that the platform auto-nudge was shown. A static buildParams
 * helper turns the four constructor arguments into the parameter map before the super call,
 * leaving out the platform text key when that text is null, and the same four values stored as
 * fields give the event value equality and a text form.
 */
package unnamed;

import java.util.Map;

public final class AutoNudgePlatformShown extends TrackedEvent {
    private final String dateOfJourney;
    private final String stationCode;
    private final String currentPlatformText;
    private final String type;

    public AutoNudgePlatformShown(String dateOfJourney, String stationCode, String currentPlatformText, String type) {
        super("platform_auto_nudge_shown_v3", buildParams(dateOfJourney, stationCode, currentPlatformText, type));
        this.dateOfJourney = dateOfJourney;
        this.stationCode = stationCode;
        this.currentPlatformText = currentPlatformText;
        this.type = type;
    }

    /**
     * Runs before any field is set, so it reads only its parameters; date_of_journey, station_code
     * and type are put each time, platform_text only for a non-null text.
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
        if (!(other instanceof AutoNudgePlatformShown)) {
            return false;
        }
        AutoNudgePlatformShown autoNudgePlatformShown = (AutoNudgePlatformShown) other;
        if (!ObjectUtils.areEqual(this.dateOfJourney, autoNudgePlatformShown.dateOfJourney)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.stationCode, autoNudgePlatformShown.stationCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currentPlatformText, autoNudgePlatformShown.currentPlatformText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.type, autoNudgePlatformShown.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.dateOfJourney.hashCode();
        int result2 = ((result * 31) + this.stationCode.hashCode()) * 31;
        String str = this.currentPlatformText;
        // Example with a null text: the running value reaches (h(date) * 31 + h(station)) * 31,
        // adds 0 for the text, is multiplied by 31 and gets h(type) added; the three other fields
        // must be non-null.
        return ((result2 + (str == null ? 0 : str.hashCode())) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoNudgePlatformShownEvent(dateOfJourney=" + this.dateOfJourney + ", stationCode=" + this.stationCode + ", currentPlatformText=" + this.currentPlatformText + ", type=" + this.type + ")";
    }
}
