package unnamed;

/**
 * The track page's event that closes the inside-bus prompt: the presence check found that the
 * user is not on the bus. Use INSTANCE; every instance equals it.
 */
public final class InsideBusStopPromptDismissed {
    public static final InsideBusStopPromptDismissed INSTANCE = new InsideBusStopPromptDismissed();

    private InsideBusStopPromptDismissed() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InsideBusStopPromptDismissed;
    }

    @Override
    public final int hashCode() {
        return 1352498187;
    }

    @Override
    public final String toString() {
        return "InsideBusStopPromptDismissed";
    }
}
