package unnamed;

public enum BearingState {
    STOPPED,
    LISTENING,
    ERROR_SENSORS_UNAVAILABLE;

    static {
        // Passes all constants to qef.h once, when the enum class loads.
        qef.h(BearingState.values());
    }
}
