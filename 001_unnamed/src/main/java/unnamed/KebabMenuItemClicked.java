/*
 * Event named transit_search_kebab_item_clicked that carries one menu item type, both as its only
 * field and as its single param entry.
 */
package unnamed;

import java.util.Map;

public final class KebabMenuItemClicked extends AnalyticsEvent4 {

    private final String itemType;

    public KebabMenuItemClicked(String itemType) {
        super("transit_search_kebab_item_clicked", createParams(itemType));
        this.itemType = itemType;
    }

    private static Map createParams(String itemType) {
        // A null itemType throws NullPointerException here, which is what lets hashCode call
        // itemType.hashCode() without its own check.
        itemType.getClass();
        EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("item_type", itemType);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KebabMenuItemClicked)) {
                return false;
            }
            KebabMenuItemClicked kebabmenuitemclicked = (KebabMenuItemClicked) obj;
            if (!ObjectUtils.areEqual(itemType, kebabmenuitemclicked.itemType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return itemType.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("KebabMenuItemClicked(itemType=")).append(itemType).append(")").toString();
    }
}
