package unnamed;

import java.util.Objects;

/**
 * The stop search's inputs made ready for one search run: the launch params, the field being
 * edited, that field's query text, the stops selected so far and the sort order. Equal by all
 * five, so an unchanged state does not start a new search.
 */
public final class SearchPreparedState {
    public final SearchIntentParams params;
    public final ActiveField activeField;
    public final String query;
    public final SelectionState selection;
    public final SortStrategy sortStrategy;

    public SearchPreparedState(SearchIntentParams params, ActiveField activeField, String query, SelectionState selection, SortStrategy sortStrategy) {
        this.params = params;
        this.activeField = activeField;
        this.query = query;
        this.selection = selection;
        this.sortStrategy = sortStrategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPreparedState)) {
            return false;
        }
        SearchPreparedState state = (SearchPreparedState) other;
        return Objects.equals(this.params, state.params) && this.activeField == state.activeField
                && Objects.equals(this.query, state.query) && Objects.equals(this.selection, state.selection)
                && this.sortStrategy == state.sortStrategy;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.params, this.activeField, this.query, this.selection, this.sortStrategy);
    }

    @Override
    public final String toString() {
        return "SearchPreparedState(params=" + this.params + ", activeField=" + this.activeField + ", query=" + this.query
                + ", selection=" + this.selection + ", sortStrategy=" + this.sortStrategy + ")";
    }
}
