/*
 * A snapshot of the debug drawer screen, built by BuildDebugDrawerUiState for each combined input.
 * It holds the search text, the selected category, the filtered config items, and whether
 * overrides count as modified.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class DebugDrawerUiState {
    public final List<ConfigItemUiModel> configItems;
    public final boolean hasModifiedOverrides;
    public final String searchQuery;
    public final DebugDrawerCategory selectedCategory;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugDrawerUiState)) {
            return false;
        }
        DebugDrawerUiState debugDrawerUiState = (DebugDrawerUiState) other;
        // The category is compared by identity, which is enough for enum constants.
        if (!ObjectUtils.d(this.searchQuery, debugDrawerUiState.searchQuery) || this.selectedCategory != debugDrawerUiState.selectedCategory || !ObjectUtils.d(this.configItems, debugDrawerUiState.configItems) || this.hasModifiedOverrides != debugDrawerUiState.hasModifiedOverrides) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // searchQuery, selectedCategory and configItems must be non-null, or hashCode throws
        // NullPointerException.
        return (((((this.searchQuery.hashCode() * 31) + this.selectedCategory.hashCode()) * 31) + this.configItems.hashCode()) * 31) + Boolean.hashCode(this.hasModifiedOverrides);
    }

    @Override
    public String toString() {
        return "DebugDrawerUiState(searchQuery=" + this.searchQuery + ", selectedCategory=" + this.selectedCategory + ", configItems=" + this.configItems + ", hasModifiedOverrides=" + this.hasModifiedOverrides + ")";
    }

    /**
     * Goes through the byte[] overload, whose argument is ignored, to build the start state: an
     * empty query, ALL, no items and not modified. DebugDrawerViewModel uses this as uiState's
     * initial value.
     */
    public DebugDrawerUiState() {
        this(null);
    }

    public DebugDrawerUiState(byte[] marker) {
        this("", DebugDrawerCategory.ALL, EmptyList.INSTANCE, false);
    }

    public DebugDrawerUiState(String searchQuery2, DebugDrawerCategory selectedCategory2, List<ConfigItemUiModel> configItems2, boolean hasModifiedOverrides2) {
        this.searchQuery = searchQuery2;
        this.selectedCategory = selectedCategory2;
        this.configItems = configItems2;
        this.hasModifiedOverrides = hasModifiedOverrides2;
    }
}
