/*
 * Provides a tracked event with no parameters as one shared instance, built by the private
 * constructor from a fixed identifier string, with equals holding for any two instances of the
 * type.
 */
package unnamed;

public final class AlarmChipClicked extends TrackedEvent {
    public static final AlarmChipClicked INSTANCE = new AlarmChipClicked();

    private AlarmChipClicked() {
        super("alarm_clicked_v3");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmChipClicked)) {
            return false;
        }
        AlarmChipClicked alarmChipClicked = (AlarmChipClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant stays consistent with equals, which treats every instance of this type
        // as equal.
        return 1457195380;
    }

    @Override
    public final String toString() {
        return "AlarmChipClicked";
    }
}
