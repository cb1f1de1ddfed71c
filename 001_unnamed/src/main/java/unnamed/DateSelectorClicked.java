/*
 * Exposes one shared instance of a parameterless tracked event; the private constructor blocks
 * other instances, equals accepts any object of this type and hashCode is a fixed constant
 * consistent with that.
 */
package unnamed;

public final class DateSelectorClicked extends TrackedEvent {
    public static final DateSelectorClicked INSTANCE = new DateSelectorClicked();

    private DateSelectorClicked() {
        super("track_date_selection_opened_v3");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateSelectorClicked)) {
            return false;
        }
        DateSelectorClicked dateSelectorClicked = (DateSelectorClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1883284272;
    }

    @Override
    public final String toString() {
        return "DateSelectorClicked";
    }
}
