package unnamed;

/**
 * Writes to a boolean state.
 */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
