package unnamed;

public enum BearingState {
    STOPPED,
    LISTENING,
    ERROR_SENSORS_UNAVAILABLE;

    static {
        // Passes all constants to ResultKt.h once, when the enum class loads.
        ResultKt.h(BearingState.values());
    }
}
