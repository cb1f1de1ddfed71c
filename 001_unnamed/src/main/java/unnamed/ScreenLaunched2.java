/*
 * Event named transit_search_launched that records which field is active, storing it as its only
 * field and as its single param entry.
 */
package unnamed;

import java.util.Map;

public final class ScreenLaunched2 extends AnalyticsEvent4 {

    private final String activeField;

    public ScreenLaunched2(String activeField) {
        super("transit_search_launched", createParams(activeField));
        this.activeField = activeField;
    }

    private static Map createParams(String activeField) {
        // getClass() rejects a null activeField with NullPointerException, so hashCode can
        // dereference the field safely afterwards.
        activeField.getClass();
        EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("active_field", activeField);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreenLaunched2)) {
                return false;
            }
            ScreenLaunched2 screenlaunched = (ScreenLaunched2) obj;
            if (!ObjectUtils.areEqual(activeField, screenlaunched.activeField)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return activeField.hashCode();
    }

    @Override
    public String toString() {
        // The label omits the trailing digit of the class name.
        return (new StringBuilder("ScreenLaunched(activeField=")).append(activeField).append(")").toString();
    }
}
