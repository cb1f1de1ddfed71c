/*
 * Event for an item clicked in a vehicle search, passed to its parent as a name and a param map.
 * The five constructor arguments are kept as fields and also turned into params, with headsign and
 * variant details added only when present. Equality, hashing and toString cover all five fields in
 * declaration order.
 */
package unnamed;

import java.util.Map;

public final class ItemClicked extends AnalyticsEvent5 {

    private final String itemId;
    private final String itemName;
    private final String headsign;
    private final String variantDetails;
    private final boolean isRecent;

    public ItemClicked(String itemId, String itemName, String headsign, String variantDetails, boolean isRecent) {
        super("vehicle_search_item_clicked", createParams(itemId, itemName, headsign, variantDetails, isRecent));
        this.itemId = itemId;
        this.itemName = itemName;
        this.headsign = headsign;
        this.variantDetails = variantDetails;
        this.isRecent = isRecent;
    }

    private static Map createParams(String itemId, String itemName, String headsign, String variantDetails, boolean isRecent) {
        // itemId is required: getClass() throws NullPointerException on null before the builder
        // exists, which hashCode relies on when it dereferences itemId.
        itemId.getClass();
        EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("item_id", itemId);
        // item_name is always put, even when null, while the two keys below are left out entirely
        // on null, so a consumer sees them missing rather than null.
        builder.put("item_name", itemName);
        if (headsign != null) {
            builder.put("headsign", headsign);
        }
        if (variantDetails != null) {
            builder.put("variant_details", variantDetails);
        }
        // is_recent is present in every map, whatever the other arguments are.
        builder.put("is_recent", isRecent);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemClicked)) {
                return false;
            }
            ItemClicked itemclicked = (ItemClicked) obj;
            if (!ObjectUtils.areEqual(itemId, itemclicked.itemId)) {
                return false;
            }
            if (!ObjectUtils.areEqual(itemName, itemclicked.itemName)) {
                return false;
            }
            if (!ObjectUtils.areEqual(headsign, itemclicked.headsign)) {
                return false;
            }
            if (!ObjectUtils.areEqual(variantDetails, itemclicked.variantDetails)) {
                return false;
            }
            if (isRecent != itemclicked.isRecent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int l;
        // Hash follows field order with factor 31, each nullable string counting as 0; the
        // temporary i is reused, first for headsign and then for variantDetails.
        int k1 = 31 * itemId.hashCode() + (itemName == null ? 0 : itemName.hashCode());
        if (headsign == null) {
            i = 0;
        } else {
            i = headsign.hashCode();
        }
        // l already carries the multiply for the next term, so the return adds variantDetails
        // before the final multiply; e.g. with every string null except itemId, the result is 31^4
        // * itemId.hashCode() + hashBoolean(isRecent).
        l = 31 * (31 * k1 + i);
        if (variantDetails == null) {
            i = 0;
        } else {
            i = variantDetails.hashCode();
        }
        return 31 * (l + i) + HashUtils.hashBoolean(isRecent);
    }

    @Override
    public String toString() {
        // The labels read id and name, not the field names itemId and itemName.
        StringBuilder stringbuilder = new StringBuilder("ItemClicked(id=");
        stringbuilder.append(itemId);
        stringbuilder.append(", name=");
        stringbuilder.append(itemName);
        stringbuilder.append(", headsign=");
        stringbuilder.append(headsign);
        stringbuilder.append(", variantDetails=");
        stringbuilder.append(variantDetails);
        stringbuilder.append(", isRecent=");
        stringbuilder.append(isRecent);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
