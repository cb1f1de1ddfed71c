package unnamed;

/**
 * Why a location alarm could not be set (LocationAlarmException's type). AlarmCreateCoroutine picks
 * the message it shows by the constant's ordinal: 0 DelayedTrainState, 1 StationCrossed (names the
 * alarm's station), 2 AlternateDisplayStyle, any other NoTrainSelectedState, so the order is fixed.
 */
public enum AlarmErrorType {
    ALARM_ALREADY_EXISTS("Alarm already exists"),
    STATION_CROSSED("Station already crossed"),
    INVALID_ALARM_INPUT("Invalid alarm input"),
    ALARM_CREATION_FAILED("Alarm could not be created");

    public final String message;

    AlarmErrorType(String message) {
        this.message = message;
    }
}
