/*
 * Builds the platform_bottom_sheet_dismissed_v3 event, which carries the journey date, station
 * code, platform text and a type string. The constructor argument currentPlatformText is stored in
 * the platformText field and is the only value treated as optional. buildParams feeds
 * TrackedEvent, while the fields drive equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class PlatformBottomSheetDismissed extends TrackedEvent {
    private final String dateOfJourney;
    private final String stationCode;
    private final String platformText;
    private final String type;

    public PlatformBottomSheetDismissed(String dateOfJourney, String stationCode, String currentPlatformText, String type) {
        super("platform_bottom_sheet_dismissed_v3", buildParams(dateOfJourney, stationCode, currentPlatformText, type));
        this.dateOfJourney = dateOfJourney;
        this.stationCode = stationCode;
        this.platformText = currentPlatformText;
        this.type = type;
    }

    private static Map buildParams(String dateOfJourney, String stationCode, String currentPlatformText, String type) {
        // None of the four arguments is null-checked here; there is no getClass() guard like the
        // one in the in-bus events.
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
        if (!(o instanceof PlatformBottomSheetDismissed)) return false;
        PlatformBottomSheetDismissed other = (PlatformBottomSheetDismissed) o;
        if (!ObjectUtils.d(this.dateOfJourney, other.dateOfJourney)) return false;
        if (!ObjectUtils.d(this.stationCode, other.stationCode)) return false;
        if (!ObjectUtils.d(this.platformText, other.platformText)) return false;
        return ObjectUtils.d(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        int result = this.dateOfJourney.hashCode();
        result = result * 31 + this.stationCode.hashCode();
        // platformText is the one field hashed with a null test, matching its optional role. A
        // null value contributes 0, so this step yields prior * 31 + 0 before the type hash is
        // folded in.
        result = result * 31 + (this.platformText == null ? 0 : this.platformText.hashCode());
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformEditBottomSheetDismissEvent(dateOfJourney=" + this.dateOfJourney + ", stationCode=" + this.stationCode + ", currentPlatformText=" + this.platformText + ", type=" + this.type + ")";
    }
}
