package unnamed;

/**
 * StationSession's initial query state. StationSession builds it with all its defaults; the argument
 * is the unused default-arguments marker.
 */
public final class StationQueryState {
    public StationQueryState(byte[] defaults) {
    }
}
