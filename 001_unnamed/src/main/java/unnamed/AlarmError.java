/*
 * Lists the reasons an alarm request can fail, each with a fixed readable text; the static block
 * hands all constants to ResultKt.h once the class loads.
 */
package unnamed;

public enum AlarmError {
    ALARM_ALREADY_EXISTS("Alarm already exists"),
    STATION_CROSSED("Station crossed"),
    NO_EDGE_FOUND("No edge found"),
    INVALID_INPUT("Train number or station code is missing"),
    UNKNOWN("Something went wrong");

    public final String textRepresentation;

    static {
        ResultKt.h(values());
    }

    private AlarmError(String textRepresentation) {
        this.textRepresentation = textRepresentation;
    }
}
