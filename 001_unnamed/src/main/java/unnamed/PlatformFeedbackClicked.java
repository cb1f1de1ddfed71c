/*
 * Builds the platform_feedback_clicked_v3 event, which carries the journey date, station code,
 * chosen action, current platform text and a type that is always edit. buildParams writes the map
 * for TrackedEvent. The constructor stores the same values, including the fixed type, for equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class PlatformFeedbackClicked extends TrackedEvent {
    private final String dateOfJourney;
    private final String stationCode;
    private final String choiceClick;
    private final String currentPlatformText;
    /**
     * The type field has no constructor argument. The constructor sets it to "edit" for every
     * instance, matching the literal put into the map.
     */
    private final String type;

    public PlatformFeedbackClicked(String dateOfJourney, String stationCode, String choiceClick, String currentPlatformText) {
        super("platform_feedback_clicked_v3", buildParams(dateOfJourney, stationCode, choiceClick, currentPlatformText));
        this.dateOfJourney = dateOfJourney;
        this.stationCode = stationCode;
        this.choiceClick = choiceClick;
        this.currentPlatformText = currentPlatformText;
        this.type = "edit";
    }

    private static Map buildParams(String dateOfJourney, String stationCode, String choiceClick, String currentPlatformText) {
        EventParamsBuilder params = new EventParamsBuilder(8);
        params.put("date_of_journey", dateOfJourney);
        params.put("station_code", stationCode);
        // choiceClick is sent under platform_submit_action_type, so its field name and key differ.
        params.put("platform_submit_action_type", choiceClick);
        params.put("platform_text", currentPlatformText);
        params.put("type", "edit");
        return params.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformFeedbackClicked)) return false;
        PlatformFeedbackClicked other = (PlatformFeedbackClicked) o;
        if (!ObjectUtils.d(this.dateOfJourney, other.dateOfJourney)) return false;
        if (!ObjectUtils.d(this.stationCode, other.stationCode)) return false;
        if (!ObjectUtils.d(this.choiceClick, other.choiceClick)) return false;
        if (!ObjectUtils.d(this.currentPlatformText, other.currentPlatformText)) return false;
        // type is always "edit", so this last check never changes the outcome; equality is decided
        // by the other four fields.
        return ObjectUtils.d(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        int result = this.dateOfJourney.hashCode();
        result = result * 31 + this.stationCode.hashCode();
        result = result * 31 + this.choiceClick.hashCode();
        result = result * 31 + this.currentPlatformText.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformFeedbackClicked(dateOfJourney=" + this.dateOfJourney + ", stationCode=" + this.stationCode + ", choiceClick=" + this.choiceClick + ", currentPlatformText=" + this.currentPlatformText + ", type=" + this.type + ")";
    }
}
