/*
 * Event named transit_search_location_clicked that records a field type, kept as its only compared
 * field and its single param entry.
 */
package unnamed;

import java.util.Map;

public final class YourLocationClicked extends AnalyticsEvent4 {

    private final String fieldType;

    public YourLocationClicked(String fieldType) {
        super("transit_search_location_clicked", createParams(fieldType));
        this.fieldType = fieldType;
    }

    private static Map createParams(String fieldType) {
        // A null fieldType throws NullPointerException here, so the unchecked fieldType.hashCode()
        // in hashCode is reached only with a value.
        fieldType.getClass();
        EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("field_type", fieldType);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof YourLocationClicked)) {
                return false;
            }
            YourLocationClicked yourlocationclicked = (YourLocationClicked) obj;
            if (!ObjectUtils.areEqual(fieldType, yourlocationclicked.fieldType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal field types give equal hashes, matching equals.
        return fieldType.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("YourLocationClicked(fieldType=")).append(fieldType).append(")").toString();
    }
}
