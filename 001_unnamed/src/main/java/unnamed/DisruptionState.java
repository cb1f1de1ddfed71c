/*
 * Disruption states kept in a fixed order, because isDiverted depends on that order.
 */
package unnamed;

public enum DisruptionState {
    NO_DISRUPTION,
    PARTIALLY_CANCELLED_START,
    PARTIALLY_CANCELLED,
    PARTIALLY_CANCELLED_END,
    CANCELLED,
    DIVERTED_START,
    DIVERTED,
    DIVERTED_END;

    static {
        EnumUtils.validateValues(
                values()
        );
    }

    public final boolean isDiverted() {
        // Matches ordinals 5 to 7, which are the three DIVERTED constants. Inserting or reordering
        // constants above them changes the result. For example, CANCELLED (ordinal 4) gives false.
        switch (ordinal()) {
            case 5:
            case 6:
            case 7:
                return true;
            default:
                return false;
        }
    }
}
