/*
 * Builds a tracked event for submitting a new platform text from the auto-nudge bottom sheet. The
 * static buildParams helper turns the four constructor arguments into the parameter map before the
 * super call, and the same four values are kept as fields for value equality, hashing and the text
 * form.
 */
package unnamed;

import java.util.Map;

public final class AutoNudgePlatformBottomSheetSubmit extends TrackedEvent {
    private final String dateOfJourney;
    private final String stationCode;
    private final String newPlatformText;
    private final String type;

    public AutoNudgePlatformBottomSheetSubmit(String dateOfJourney, String stationCode, String newPlatformText, String type) {
        super("platform_autonudge_bottomsheet_submit_v3", buildParams(dateOfJourney, stationCode, newPlatformText, type));
        this.dateOfJourney = dateOfJourney;
        this.stationCode = stationCode;
        this.newPlatformText = newPlatformText;
        this.type = type;
    }

    /**
     * Unlike the dismiss and shown events, platform_text is put without a null check, so all four
     * keys are passed to the builder on every call.
     */
    private static Map buildParams(String dateOfJourney, String stationCode, String newPlatformText, String type) {
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("date_of_journey", dateOfJourney);
        params.put("station_code", stationCode);
        params.put("platform_text", newPlatformText);
        params.put("type", type);
        return params.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoNudgePlatformBottomSheetSubmit)) {
            return false;
        }
        AutoNudgePlatformBottomSheetSubmit autoNudgePlatformBottomSheetSubmit = (AutoNudgePlatformBottomSheetSubmit) other;
        if (!ObjectUtils.areEqual(this.dateOfJourney, autoNudgePlatformBottomSheetSubmit.dateOfJourney)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.stationCode, autoNudgePlatformBottomSheetSubmit.stationCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.newPlatformText, autoNudgePlatformBottomSheetSubmit.newPlatformText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.type, autoNudgePlatformBottomSheetSubmit.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes every field without null guards, so all four, newPlatformText included, must be
        // non-null here; the fold multiplies by 31 between fields in the order equals compares
        // them.
        return (((((this.dateOfJourney.hashCode() * 31) + this.stationCode.hashCode()) * 31) + this.newPlatformText.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoNudgePlatformBottomSheetSubmitEvent(dateOfJourney=" + this.dateOfJourney + ", stationCode=" + this.stationCode + ", newPlatformText=" + this.newPlatformText + ", type=" + this.type + ")";
    }
}
