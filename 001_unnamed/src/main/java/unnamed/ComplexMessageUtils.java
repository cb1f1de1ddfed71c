package unnamed;

/** Reads of the TrackBus answer (ComplexMessage). */
public final class ComplexMessageUtils {
    private ComplexMessageUtils() {
    }

    /** The answer's route (field 1: its stops), or null when the answer holds none. */
    public static SessionConfig sessionConfigOrNull(ComplexMessage message) {
        return (message.b & 1) != 0 ? message.c : null;
    }
}
