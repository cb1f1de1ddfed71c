/*
 * Event named transit_search_resumed that records the active field, keeping it as its sole
 * compared field and its one param entry.
 */
package unnamed;

public final class ScreenResumed2 extends AnalyticsEvent4 {

    private final String activeField;

    public ScreenResumed2(String activeField) {
        super("transit_search_resumed", createParams(activeField));
        this.activeField = activeField;
    }

    private static java.util.Map createParams(String activeField) {
        // Used only as a null check: a null activeField throws NullPointerException here, which
        // hashCode depends on.
        activeField.getClass();
        EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("active_field", activeField);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreenResumed2)) {
                return false;
            }
            ScreenResumed2 screenresumed = (ScreenResumed2) obj;
            if (!ObjectUtils.areEqual(activeField, screenresumed.activeField)) {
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
        // The label reads ScreenResumed, without the trailing digit.
        return (new StringBuilder("ScreenResumed(activeField=")).append(activeField).append(")").toString();
    }
}
