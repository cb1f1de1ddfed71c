/*
 * Event for a focused input field, named transit_search_field_focussed, carrying the field type as
 * its single param entry and its only compared field.
 */
package unnamed;

import java.util.Map;

public final class FieldFocussed extends AnalyticsEvent4 {

    private final String fieldType;

    public FieldFocussed(String fieldType) {
        super("transit_search_field_focussed", createParams(fieldType));
        this.fieldType = fieldType;
    }

    private static Map createParams(String fieldType) {
        EventParamsBuilder builder = new EventParamsBuilder(8);
        // fieldType is put as given, with no null check before the put.
        builder.put("field_type", fieldType);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FieldFocussed)) {
                return false;
            }
            FieldFocussed fieldfocussed = (FieldFocussed) obj;
            if (!ObjectUtils.areEqual(fieldType, fieldfocussed.fieldType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The field type's own hash, so two events with equal field types hash alike, consistent
        // with equals.
        return fieldType.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("FieldFocussed(fieldType=")).append(fieldType).append(")").toString();
    }
}
