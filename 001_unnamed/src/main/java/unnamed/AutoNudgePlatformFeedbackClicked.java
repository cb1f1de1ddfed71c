/*
 * Builds a tracked event for a feedback choice on the platform auto-nudge. The constructor takes
 * four arguments but records five values: type is not a parameter and is fixed to the literal
 * edit, both in the field and in the map that the static buildParams helper forms before the super
 * call. All five fields take part in equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class AutoNudgePlatformFeedbackClicked extends TrackedEvent {
    private final String dateOfJourney;
    private final String stationCode;
    private final String choiceClick;
    private final String currentPlatformText;
    /**
     * Always holds edit, so it never distinguishes two instances in equals or hashCode.
     */
    private final String type;

    public AutoNudgePlatformFeedbackClicked(String dateOfJourney, String stationCode, String choiceClick, String currentPlatformText) {
        super("platform_auto_nudge_feedback_clicked_v3", buildParams(dateOfJourney, stationCode, choiceClick, currentPlatformText));
        this.dateOfJourney = dateOfJourney;
        this.stationCode = stationCode;
        this.choiceClick = choiceClick;
        this.currentPlatformText = currentPlatformText;
        this.type = "edit";
    }

    /**
     * Passes choiceClick under platform_submit_action_type and puts platform_text with no null
     * check, unlike the dismiss and shown events.
     */
    private static Map buildParams(String dateOfJourney, String stationCode, String choiceClick, String currentPlatformText) {
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("date_of_journey", dateOfJourney);
        params.put("station_code", stationCode);
        params.put("platform_submit_action_type", choiceClick);
        params.put("platform_text", currentPlatformText);
        // Written as the literal rather than read from the field, since fields are not yet
        // assigned when this runs inside the super call.
        params.put("type", "edit");
        return params.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoNudgePlatformFeedbackClicked)) {
            return false;
        }
        AutoNudgePlatformFeedbackClicked autoNudgePlatformFeedbackClicked = (AutoNudgePlatformFeedbackClicked) other;
        if (!ObjectUtils.areEqual(this.dateOfJourney, autoNudgePlatformFeedbackClicked.dateOfJourney)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.stationCode, autoNudgePlatformFeedbackClicked.stationCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.choiceClick, autoNudgePlatformFeedbackClicked.choiceClick)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currentPlatformText, autoNudgePlatformFeedbackClicked.currentPlatformText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.type, autoNudgePlatformFeedbackClicked.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is hashed without a null guard, so choiceClick and currentPlatformText must
        // be non-null for this to return.
        return (((((((this.dateOfJourney.hashCode() * 31) + this.stationCode.hashCode()) * 31) + this.choiceClick.hashCode()) * 31) + this.currentPlatformText.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoNudgePlatformFeedbackClickedEvent(dateOfJourney=" + this.dateOfJourney + ", stationCode=" + this.stationCode + ", choiceClick=" + this.choiceClick + ", currentPlatformText=" + this.currentPlatformText + ", type=" + this.type + ")";
    }
}
