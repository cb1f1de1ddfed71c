package unnamed;

/**
 * StationSession's initial result state. StationSession builds it with all its defaults; the argument
 * is the unused default-arguments marker.
 */
public final class StationResultState {
    public StationResultState(byte[] defaults) {
    }
}
