/*
 * Immutable pair of the optional from and to stops chosen for a search, compared and hashed by
 * value. Either stop may be null, and the no-argument constructor gives an empty selection.
 */
package unnamed;

import com.obdero.datamodel.search.SearchStopUiModel;

public final class SelectionState {
    public final SearchStopUiModel selectedFrom;
    public final SearchStopUiModel selectedTo;

    public SelectionState() {
        this(null, null);
    }

    public SelectionState(SearchStopUiModel selectedFrom, SearchStopUiModel selectedTo) {
        this.selectedFrom = selectedFrom;
        this.selectedTo = selectedTo;
    }

    // Each set bit of mask keeps the matching value of the source state instead of the given one.
    public static SelectionState copy(SelectionState selectionState, SearchStopUiModel selectedFrom, SearchStopUiModel selectedTo, int mask) {
        // Example: mask 1 keeps the source's from stop and uses the given to stop, mask 3 returns
        // a copy of the source, and mask 0 uses both given values.
        if ((mask & 1) != 0) {
            selectedFrom = selectionState.selectedFrom;
        }
        SearchStopUiModel newSelectedFrom = selectedFrom;
        if ((mask & 2) != 0) {
            selectedTo = selectionState.selectedTo;
        }
        return new SelectionState(newSelectedFrom, selectedTo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) obj;
        if (ObjectUtils.areEqual(this.selectedFrom, selectionState.selectedFrom) && ObjectUtils.areEqual(this.selectedTo, selectionState.selectedTo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SearchStopUiModel selectedFrom = this.selectedFrom;
        int toHash = 0;
        // Null stops hash as 0, so an empty selection hashes to 0.
        int hashCode = (selectedFrom == null ? 0 : selectedFrom.hashCode()) * 31;
        SearchStopUiModel selectedTo = this.selectedTo;
        if (selectedTo != null) {
            toHash = selectedTo.hashCode();
        }
        return hashCode + toHash;
    }

    @Override
    public final String toString() {
        return "SelectionState(selectedFrom=" + this.selectedFrom + ", selectedTo=" + this.selectedTo + ")";
    }
}
