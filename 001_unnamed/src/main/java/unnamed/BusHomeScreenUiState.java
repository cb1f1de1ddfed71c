/*
 * Immutable UI state for the bus home screen. It pairs the from/to search state with optional
 * details of the last used bus route. Equality covers both fields, and hashing treats only the
 * route details as nullable.
 */
package unnamed;

public final class BusHomeScreenUiState {
    /**
     * Must be non-null because hashCode dereferences it.
     */
    public final FromToSearchUiState fromToSearchUiState;
    /**
     * Nullable; hashCode maps null to 0.
     */
    public final LastUsedBusRouteUiState lastUsedBusRouteDetails;

    public BusHomeScreenUiState(FromToSearchUiState fromToSearchUiState, LastUsedBusRouteUiState lastUsedBusRouteDetails) {
        this.fromToSearchUiState = fromToSearchUiState;
        this.lastUsedBusRouteDetails = lastUsedBusRouteDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusHomeScreenUiState)) {
            return false;
        }
        BusHomeScreenUiState o = (BusHomeScreenUiState) other;
        if (!ObjectUtils.d(fromToSearchUiState, o.fromToSearchUiState) ||
                !ObjectUtils.d(lastUsedBusRouteDetails, o.lastUsedBusRouteDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a search-state hash of 1 with null route details gives 1 * 31 + 0 = 31.
        int hash = fromToSearchUiState.hashCode() * 31;
        LastUsedBusRouteUiState details = this.lastUsedBusRouteDetails;
        return hash + (details == null ? 0 : details.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BusHomeScreenUiState(fromToSearchUiState=");
        stringBuilder.append(fromToSearchUiState);
        stringBuilder.append(", lastUsedBusRouteDetails=");
        stringBuilder.append(lastUsedBusRouteDetails);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
