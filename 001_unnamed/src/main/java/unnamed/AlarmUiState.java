/*
 * Immutable UI state holding a single loading flag, with value equality: two states are equal
 * exactly when their isLoading flags match, and hashCode hashes that same flag so equal states
 * hash alike.
 */
package unnamed;

public final class AlarmUiState {
    private final boolean isLoading;

    public AlarmUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof AlarmUiState)) {
            return false;
        }

        AlarmUiState thatAlarmUiState = (AlarmUiState) thatObject;

        if (this.isLoading != thatAlarmUiState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashBoolean(this.isLoading);
    }

    @Override
    public final String toString() {
        return "AlarmUiState(" + "isLoading=" + this.isLoading + ")";
    }

    /**
     * The no-argument form delegates to the main constructor, so a fresh state starts as not
     * loading.
     */
    public AlarmUiState() {
        this(false);
    }
}
