/*
 * Builds the platform_bottom_sheet_submit_v3 event, which carries the journey date, station code,
 * new platform text and a type string. buildParams produces the map for TrackedEvent, and the
 * fields mirror the arguments for equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class PlatformBottomSheetSubmit extends TrackedEvent {
    private final String dateOfJourney;
    private final String stationCode;
    private final String newPlatformText;
    private final String type;

    public PlatformBottomSheetSubmit(String dateOfJourney, String stationCode, String newPlatformText, String type) {
        super("platform_bottom_sheet_submit_v3", buildParams(dateOfJourney, stationCode, newPlatformText, type));
        this.dateOfJourney = dateOfJourney;
        this.stationCode = stationCode;
        this.newPlatformText = newPlatformText;
        this.type = type;
    }

    private static Map buildParams(String dateOfJourney, String stationCode, String newPlatformText, String type) {
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("date_of_journey", dateOfJourney);
        params.put("station_code", stationCode);
        // Unlike the dismiss and edit-click events, newPlatformText is put with no null branch,
        // and hashCode below reads it without a null test.
        params.put("platform_text", newPlatformText);
        params.put("type", type);
        return params.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformBottomSheetSubmit)) return false;
        PlatformBottomSheetSubmit other = (PlatformBottomSheetSubmit) o;
        if (!ObjectUtils.d(this.dateOfJourney, other.dateOfJourney)) return false;
        if (!ObjectUtils.d(this.stationCode, other.stationCode)) return false;
        if (!ObjectUtils.d(this.newPlatformText, other.newPlatformText)) return false;
        return ObjectUtils.d(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        // The four hashes combine as ((d * 31 + s) * 31 + p) * 31 + t, where d, s, p and t are the
        // field hashes in declaration order.
        int result = this.dateOfJourney.hashCode();
        result = result * 31 + this.stationCode.hashCode();
        result = result * 31 + this.newPlatformText.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformEditBottomSheetSubmitEvent(dateOfJourney=" + this.dateOfJourney + ", stationCode=" + this.stationCode + ", newPlatformText=" + this.newPlatformText + ", type=" + this.type + ")";
    }
}
