/*
 * Analytics event vehicle_search_kebab_item_clicked carrying one item_type parameter. Its
 * equality, hash and string form use only the stored item type, not the parameter map.
 */
package unnamed;

import java.util.Map;

public final class KebabMenuItemClickedEvent extends AnalyticsEvent5 {

    private final String itemType;

    public KebabMenuItemClickedEvent(final String itemType) {
        super("vehicle_search_kebab_item_clicked", params(itemType));
        this.itemType = itemType;

    }

    /**
     * Static because it runs before the superclass constructor, when instance fields cannot yet be
     * read.
     */
    private static Map params(final String itemType) {
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("item_type", itemType);
        return builder.build();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof KebabMenuItemClickedEvent)) {
            return false;
        }

        final KebabMenuItemClickedEvent that = (KebabMenuItemClickedEvent) other;
        if (!ObjectUtils.areEqual(this.itemType, that.itemType)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null item type makes this throw NullPointerException.
        return this.itemType.hashCode();
    }

    @Override
    public final String toString() {
        return "KebabMenuItemClicked(itemType=" + this.itemType + ')';
    }
}
