/*
 * Represents a tracked event with no parameters as one shared instance, built by the private
 * constructor from a fixed identifier string; equals holds for any two instances of the type and
 * hashCode returns a constant to match.
 */
package unnamed;

public final class CoachLayoutChipClicked extends TrackedEvent {
    public static final CoachLayoutChipClicked INSTANCE = new CoachLayoutChipClicked();

    private CoachLayoutChipClicked() {
        super("coach_page_clicked_v3");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachLayoutChipClicked)) {
            return false;
        }
        CoachLayoutChipClicked coachLayoutChipClicked = (CoachLayoutChipClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 103946753;
    }

    @Override
    public final String toString() {
        return "CoachLayoutChipClicked";
    }
}
