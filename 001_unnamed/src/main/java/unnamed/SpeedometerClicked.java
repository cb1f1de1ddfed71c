/*
 * A parameterless event, speedometer_clicked_v3, reached through INSTANCE. The constructor is
 * private, every instance of the class compares equal, and hashCode is a fixed constant to match.
 */
package unnamed;

public final class SpeedometerClicked extends TrackedEvent {
    public static final SpeedometerClicked INSTANCE = new SpeedometerClicked();

    private SpeedometerClicked() {
        super("speedometer_clicked_v3");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeedometerClicked)) return false;
        SpeedometerClicked other = (SpeedometerClicked) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 511628592;
    }

    @Override
    public final String toString() {
        return "SpeedometerClicked";
    }
}
