/*
 * Immutable value holding transit search state: mode, city, which query field is active, both
 * query texts and selected stops, swap flag, departure time, experiment variant, sort strategy,
 * two display flags, and three AlarmStatus holders. getResultSpan derives a span of 1 or 2 from
 * the two selections and the active field. equals and hashCode both cover all sixteen fields in
 * the same order, and toString prints them all. The no-argument constructor routes through the
 * byte[] constructor to get default values.
 */
package unnamed;

import com.obdero.datamodel.search.SearchStopUiModel;

public final class TransitSearchUiState {
    public final boolean isPullToRefreshEnabled;
    public final AlarmStatus suggestions;
    public final TransitMode transitMode;
    public final String cityName;
    public final ActiveField activeField;
    public final String fromQuery;
    public final String toQuery;

    public final SearchStopUiModel selectedFrom;

    public final SearchStopUiModel selectedTo;
    public final boolean isSwapped;
    /**
     * Nullable; it is null in the default state.
     */
    public final Long departureTimeMillis;
    /**
     * toString prints this through AlarmStatus.tooltipPositionName rather than as a number. The
     * default is 1.
     */
    public final int distanceExperimentVariant;
    /**
     * Private, unlike the other fields, yet still part of equals, hashCode and toString.
     */
    private final SortStrategy sortStrategy;
    public final boolean isFirstRouteResultExpandedByDefault;

    public final AlarmStatus routeResults;

    public final AlarmStatus userLocationInfo;


    /**
     * Stores each argument as given, without checks. hashCode later requires transitMode,
     * activeField, sortStrategy, suggestions and routeResults to be non-null.
     */
    public TransitSearchUiState(
            TransitMode transitMode,
            String cityName,
            ActiveField activeField,
            String fromQuery,
            String toQuery,
            SearchStopUiModel selectedFrom,
            SearchStopUiModel selectedTo,
            boolean isSwapped,
            Long departureTimeMillis,
            int distanceExperimentVariant,
            SortStrategy sortStrategy,
            boolean isPullToRefreshEnabled,
            boolean isFirstRouteResultExpandedByDefault,
            AlarmStatus suggestions,
            AlarmStatus routeResults,
            AlarmStatus userLocationInfo) {

        this.transitMode = transitMode;

        this.cityName = cityName;
        this.activeField = activeField;
        this.fromQuery = fromQuery;
        this.toQuery = toQuery;
        this.selectedFrom = selectedFrom;
        this.selectedTo = selectedTo;
        this.isSwapped = isSwapped;

        this.departureTimeMillis = departureTimeMillis;
        this.distanceExperimentVariant = distanceExperimentVariant;

        this.sortStrategy = sortStrategy;
        this.isPullToRefreshEnabled = isPullToRefreshEnabled;
        this.isFirstRouteResultExpandedByDefault = isFirstRouteResultExpandedByDefault;

        this.suggestions = suggestions;
        this.routeResults = routeResults;

        this.userLocationInfo = userLocationInfo;
    }

    /**
     * Returns 2 only when both stops are selected and activeField is NONE, and 1 otherwise. For
     * example, both stops selected with activeField FROM gives 1.
     */
    public final int getResultSpan() {
        return (this.selectedFrom == null || this.selectedTo == null || this.activeField != ActiveField.NONE) ? 1 : 2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitSearchUiState)) {
            return false;
        }

        TransitSearchUiState other = (TransitSearchUiState) obj;
        // transitMode, activeField and sortStrategy are compared by reference. Object fields use
        // ObjectUtils.equal, and primitives use direct comparison.
        if (this.transitMode != other.transitMode) {
            return false;
        }

        if (!ObjectUtils.equal(this.cityName, other.cityName)) {
            return false;
        }

        if (this.activeField != other.activeField) {
            return false;
        }

        if (!ObjectUtils.equal(this.fromQuery, other.fromQuery)) {
            return false;
        }

        if (!ObjectUtils.equal(this.toQuery, other.toQuery)) {
            return false;
        }
        if (!ObjectUtils.equal(this.selectedFrom, other.selectedFrom)) {
            return false;
        }
        if (!ObjectUtils.equal(this.selectedTo, other.selectedTo)) {
            return false;
        }
        if (this.isSwapped != other.isSwapped) {
            return false;
        }
        if (!ObjectUtils.equal(this.departureTimeMillis, other.departureTimeMillis)) {
            return false;
        }
        if (this.distanceExperimentVariant != other.distanceExperimentVariant) {
            return false;
        }
        if (this.sortStrategy != other.sortStrategy) {
            return false;
        }

        if (this.isPullToRefreshEnabled != other.isPullToRefreshEnabled) {
            return false;
        }

        if (this.isFirstRouteResultExpandedByDefault != other.isFirstRouteResultExpandedByDefault) {
            return false;
        }

        if (!ObjectUtils.equal(this.suggestions, other.suggestions)) {
            return false;
        }

        if (!ObjectUtils.equal(this.routeResults, other.routeResults)) {
            return false;
        }

        if (!ObjectUtils.equal(this.userLocationInfo, other.userLocationInfo)) {
            return false;
        }
        return true;
    }

    /**
     * this(null) resolves to the byte[] constructor, the only one taking one argument, so this
     * form yields the defaults listed there.
     */
    public TransitSearchUiState() {
        this(null);
    }

    public final int hashCode() {
        // Folds fields in the same order as equals, as h = 31 * h + field, with nullable fields
        // adding 0 when null. transitMode, activeField, sortStrategy, suggestions and routeResults
        // are dereferenced directly and must be non-null.
        int hashCode = this.transitMode.hashCode() * 31;
        String city = this.cityName;
        int hashCode2 = (((((hashCode + (city == null ? 0 : city.hashCode())) * 31) + this.activeField.hashCode()) * 31) + (this.fromQuery == null ? 0 : this.fromQuery.hashCode())) * 31;
        String to = this.toQuery;
        int hashCode3 = (hashCode2 + (to == null ? 0 : to.hashCode())) * 31;
        SearchStopUiModel fromStop = this.selectedFrom;
        int hashCode4 = (hashCode3 + (fromStop == null ? 0 : fromStop.hashCode())) * 31;
        SearchStopUiModel toStop = this.selectedTo;
        hashCode4 = (((hashCode4 + (toStop == null ? 0 : toStop.hashCode())) * 31) + HashUtils.hashBoolean(this.isSwapped)) * 31;
        Long departure = this.departureTimeMillis;
        int hashCode5 = (((((((hashCode4 + (departure == null ? 0 : departure.hashCode())) * 31) + this.distanceExperimentVariant) * 31) + this.sortStrategy.hashCode()) * 31) + HashUtils.hashBoolean(this.isPullToRefreshEnabled)) * 31;
        hashCode5 = (((hashCode5 + HashUtils.hashBoolean(this.isFirstRouteResultExpandedByDefault)) * 31) + this.suggestions.hashCode()) * 31;
        int hashCode6 = this.routeResults.hashCode();
        AlarmStatus locationInfo = this.userLocationInfo;
        return (hashCode5 + hashCode6) * 31 + (locationInfo != null ? locationInfo.hashCode() : 0);
    }

    public final String toString() {
        return "TransitSearchUiState(transitMode=" + this.transitMode + ", cityName=" + this.cityName + ", activeField=" + this.activeField + ", fromQuery=" + this.fromQuery + ", toQuery=" + this.toQuery + ", selectedFrom=" + this.selectedFrom + ", selectedTo=" + this.selectedTo + ", isSwapped=" + this.isSwapped + ", departureTimeMillis=" + this.departureTimeMillis + ", distanceExperimentVariant=" + AlarmStatus.tooltipPositionName(this.distanceExperimentVariant) + ", sortStrategy=" + this.sortStrategy + ", isPullToRefreshEnabled=" + this.isPullToRefreshEnabled + ", isFirstRouteResultExpandedByDefault=" + this.isFirstRouteResultExpandedByDefault + ", suggestions=" + this.suggestions + ", routeResults=" + this.routeResults + ", userLocationInfo=" + this.userLocationInfo + ")";
    }

    /**
     * The byte[] argument is never read. Defaults are express mode, FROM active, no queries or
     * stops, not swapped, no departure time, variant 1, WIMT sort, pull-to-refresh on, first
     * result not expanded, a new LoadingState for both suggestions and route results, and no
     * location info.
     */
    public TransitSearchUiState(byte[] ignored) {
        this(TransitMode.TRANSIT_MODE_EXPRESS, null, ActiveField.FROM, null, null, null, null, false, null, 1, SortStrategy.SORT_STRATEGY_WIMT, true, false, new LoadingState(), new LoadingState(), null);
    }
}
