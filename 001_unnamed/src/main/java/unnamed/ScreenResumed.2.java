package unnamed;

/**
 * Resume counterpart of ScreenLaunched2 with the same single field. Because of the instanceof
 * check, the two classes never compare equal to each other.
 */
public final class ScreenResumed extends AnalyticsEvent4 {

    private final String activeField;

    public ScreenResumed(String activeField) {
        // A null activeField throws NullPointerException before the params are built.
        activeField.getClass();
        EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("active_field", activeField);
        super("transit_search_resumed", builder.build());
        this.activeField = activeField;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreenResumed)) {
                return false;
            }
            ScreenResumed screenresumed = (ScreenResumed) obj;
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
        return (new StringBuilder("ScreenResumed(activeField=")).append(activeField).append(")").toString();
    }
}
