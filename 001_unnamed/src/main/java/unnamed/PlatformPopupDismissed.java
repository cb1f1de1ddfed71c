/*
 * Builds the platform_popup_dismissed_v3 event, which carries the journey date, station code,
 * current platform text and the fixed type edit. The three arguments reach the parameter map
 * through buildParams and the fields through the constructor, and the fields serve equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class PlatformPopupDismissed extends TrackedEvent {
    private final String dateOfJourney;
    private final String stationCode;
    private final String currentPlatformText;
    private final String type;

    public PlatformPopupDismissed(String dateOfJourney, String stationCode, String currentPlatformText) {
        super("platform_popup_dismissed_v3", buildParams(dateOfJourney, stationCode, currentPlatformText));
        this.dateOfJourney = dateOfJourney;
        this.stationCode = stationCode;
        this.currentPlatformText = currentPlatformText;
        // "edit" appears here and again in buildParams, so both literals must change together to
        // keep the field and the sent value alike.
        this.type = "edit";
    }

    private static Map buildParams(String dateOfJourney, String stationCode, String currentPlatformText) {
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("date_of_journey", dateOfJourney);
        params.put("station_code", stationCode);
        // platform_text is put with no null branch, unlike in PlatformEditClicked.
        params.put("platform_text", currentPlatformText);
        params.put("type", "edit");
        return params.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformPopupDismissed)) return false;
        PlatformPopupDismissed other = (PlatformPopupDismissed) o;
        if (!ObjectUtils.d(this.dateOfJourney, other.dateOfJourney)) return false;
        if (!ObjectUtils.d(this.stationCode, other.stationCode)) return false;
        if (!ObjectUtils.d(this.currentPlatformText, other.currentPlatformText)) return false;
        return ObjectUtils.d(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        int result = this.dateOfJourney.hashCode();
        result = result * 31 + this.stationCode.hashCode();
        // The constant type still takes part in the hash, adding the same amount for every
        // instance at this final step.
        result = result * 31 + this.currentPlatformText.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformPopupDismissEvent(dateOfJourney=" + this.dateOfJourney + ", stationCode=" + this.stationCode + ", currentPlatformText=" + this.currentPlatformText + ", type=" + this.type + ")";
    }
}
