/*
 * Immutable value describing a route search: mode, an optional city name, origin and destination
 * stops, an optional departure time and a sort strategy, with equality over all six fields. The
 * constructor checks nothing, but hashCode dereferences transitMode, from, to and sortStrategy, so
 * those must be non-null for hashing. cityName and departureTimeMillis may be null.
 */
package unnamed;

import com.obdero.datamodel.search.SearchStopUiModel;

public final class ValidRouteSearchParams {
    public final TransitMode transitMode;
    public final String cityName;
    public final SearchStopUiModel from;
    public final SearchStopUiModel to;
    public final Long departureTimeMillis;
    public final SortStrategy sortStrategy;

    public ValidRouteSearchParams(TransitMode transitMode, String cityName, SearchStopUiModel from, SearchStopUiModel to, Long departureTimeMillis, SortStrategy sortStrategy) {
        this.transitMode = transitMode;
        this.cityName = cityName;
        this.from = from;
        this.to = to;
        this.departureTimeMillis = departureTimeMillis;
        this.sortStrategy = sortStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidRouteSearchParams)) {
            return false;
        }
        ValidRouteSearchParams validRouteSearchParams = (ValidRouteSearchParams) obj;
        // Enums compare by identity; stops, city and time compare through ObjectUtils.equal, so
        // two instances built from equal stops and the same time are equal.
        if (this.transitMode != validRouteSearchParams.transitMode) {
            return false;
        }
        if (!ObjectUtils.equal(this.cityName, validRouteSearchParams.cityName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.from, validRouteSearchParams.from)) {
            return false;
        }
        if (!ObjectUtils.equal(this.to, validRouteSearchParams.to)) {
            return false;
        }
        if (!ObjectUtils.equal(this.departureTimeMillis, validRouteSearchParams.departureTimeMillis)) {
            return false;
        }
        return this.sortStrategy == validRouteSearchParams.sortStrategy;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        int iHashCode2 = this.transitMode.hashCode() * 31;
        String str = this.cityName;
        // Folds in transitMode, cityName (0 when null), from and to in that order, multiplying by
        // 31 between steps.
        int iHashCode3 = (this.to.hashCode() + ((this.from.hashCode() + ((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        Long l = this.departureTimeMillis;
        if (l != null) {
            iHashCode = l.hashCode();
        } else {
            iHashCode = 0;
        }
        // departureTimeMillis (0 when null) and then sortStrategy finish the hash, consistent with
        // equals.
        return this.sortStrategy.hashCode() + ((iHashCode3 + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        return "ValidRouteSearchParams(transitMode=" + this.transitMode + ", cityName=" + this.cityName + ", from=" + this.from + ", to=" + this.to + ", departureTimeMillis=" + this.departureTimeMillis + ", sortStrategy=" + this.sortStrategy + ")";
    }
}
