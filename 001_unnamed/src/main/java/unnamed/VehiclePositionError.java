/*
 * Enumerates why a vehicle position response failed: unknown causes, a train that has stopped
 * running, does not run on the date or is cancelled, no internet, or a bus departures and stops
 * mismatch. The static block hands all constants to ResultKt.h.
 */
package unnamed;

public enum VehiclePositionError {
    UNKNOWN("Vehicle position response failed due to unknown reasons"),
    TRAIN_NO_LONGER_RUNNING("Train is no longer running"),
    TRAIN_NOT_RUNNING_ON_SPECIFIED_DATE("Train is not running on the specified date"),
    TRAIN_CANCELLED("Train is cancelled"),
    NO_INTERNET("Internet not available"),
    BUS_DEPARTURES_AND_STOP_MISMATCH("Mismatch in the departures and stops list in track bus response.");

    public final String message;

    static {
        ResultKt.h(values());
    }

    private VehiclePositionError(String message) {
        this.message = message;
    }
}
