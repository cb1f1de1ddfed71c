/*
 * Builds the platform_edit_clicked_v3 event, which carries the journey date, station code, the
 * current platform text if any, and a type string. Construction goes through the static
 * buildParams into TrackedEvent, and the fields then back equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class PlatformEditClicked extends TrackedEvent {
    private final String dateOfJourney;
    private final String stationCode;
    private final String currentPlatformText;
    private final String type;

    public PlatformEditClicked(String dateOfJourney, String stationCode, String currentPlatformText, String type) {
        super("platform_edit_clicked_v3", buildParams(dateOfJourney, stationCode, currentPlatformText, type));
        this.dateOfJourney = dateOfJourney;
        this.stationCode = stationCode;
        this.currentPlatformText = currentPlatformText;
        this.type = type;
    }

    private static Map buildParams(String dateOfJourney, String stationCode, String currentPlatformText, String type) {
        // The keys match those of PlatformBottomSheetDismissed: date_of_journey, station_code, the
        // optional platform_text and type.
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("date_of_journey", dateOfJourney);
        params.put("station_code", stationCode);
        // platform text is only reported when one is known
        if (currentPlatformText != null) {
            params.put("platform_text", currentPlatformText);
        }
        params.put("type", type);
        return params.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformEditClicked)) return false;
        PlatformEditClicked other = (PlatformEditClicked) o;
        if (!ObjectUtils.d(this.dateOfJourney, other.dateOfJourney)) return false;
        if (!ObjectUtils.d(this.stationCode, other.stationCode)) return false;
        // currentPlatformText may be null, since both buildParams and hashCode allow it. Both
        // values are passed to the comparison as they are.
        if (!ObjectUtils.d(this.currentPlatformText, other.currentPlatformText)) return false;
        return ObjectUtils.d(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        int result = this.dateOfJourney.hashCode();
        result = result * 31 + this.stationCode.hashCode();
        // A null currentPlatformText adds 0 at this step, so an event without platform text still
        // hashes without throwing.
        result = result * 31 + (this.currentPlatformText == null ? 0 : this.currentPlatformText.hashCode());
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformEditClicked(dateOfJourney=" + this.dateOfJourney + ", stationCode=" + this.stationCode + ", currentPlatformText=" + this.currentPlatformText + ", type=" + this.type + ")";
    }
}
