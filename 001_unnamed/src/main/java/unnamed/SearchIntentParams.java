/*
 * Immutable value carrying the parameters a search screen was launched with: transit mode,
 * optional city name, the field that starts active, and optional initial from and to stops.
 * SearchArgsLoader builds it from the bundle and emits it. SearchStateBuilder and
 * StopSelectionResolver read transitMode, cityName and initialField from it.
 */
package unnamed;

import com.obdero.datamodel.search.SearchStopUiModel;

public final class SearchIntentParams {
    public final TransitMode transitMode;
    /**
     * Nullable; equals, hashCode and toString all accept null here.
     */
    public final String cityName;
    public final ActiveField initialField;
    /**
     * Either initial stop may be null, for example when the argument was absent or was a user
     * location in the active field.
     */
    private final SearchStopUiModel initialFrom;
    private final SearchStopUiModel initialTo;

    public SearchIntentParams(TransitMode transitMode, String cityName, ActiveField activeField, SearchStopUiModel initialFrom, SearchStopUiModel initialTo) {
        this.transitMode = transitMode;
        this.cityName = cityName;
        this.initialField = activeField;
        this.initialFrom = initialFrom;
        this.initialTo = initialTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchIntentParams)) {
            return false;
        }
        SearchIntentParams searchIntentParams = (SearchIntentParams) obj;
        // Enums are compared by identity and the nullable fields through ObjectUtils.areEqual.
        if (this.transitMode != searchIntentParams.transitMode || !ObjectUtils.areEqual(this.cityName, searchIntentParams.cityName) || this.initialField != searchIntentParams.initialField || !ObjectUtils.areEqual(this.initialFrom, searchIntentParams.initialFrom) || !ObjectUtils.areEqual(this.initialTo, searchIntentParams.initialTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // transitMode and initialField are hashed without null checks, so both must be non-null
        // here; the three nullable fields contribute 0 when null.
        int hashCode = this.transitMode.hashCode() * 31;
        String cityName = this.cityName;
        int hashCode2 = (this.initialField.hashCode() + ((hashCode + (cityName == null ? 0 : cityName.hashCode())) * 31)) * 31;
        SearchStopUiModel initialFrom = this.initialFrom;
        int hashCode3 = (hashCode2 + (initialFrom == null ? 0 : initialFrom.hashCode())) * 31;
        SearchStopUiModel initialTo = this.initialTo;
        return hashCode3 + (initialTo != null ? initialTo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchIntentParams(transitMode=" + this.transitMode + ", cityName=" + this.cityName + ", initialField=" + this.initialField + ", initialFrom=" + this.initialFrom + ", initialTo=" + this.initialTo + ")";
    }
}
