/*
 * A parameterless event, track_refresh_clicked_v3, used through the single INSTANCE made by the
 * private constructor. equals treats any instance of the class as equal, and hashCode returns a
 * matching constant.
 */
package unnamed;

public final class RefreshClicked extends TrackedEvent {
    public static final RefreshClicked INSTANCE = new RefreshClicked();

    private RefreshClicked() {
        super("track_refresh_clicked_v3");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshClicked)) return false;
        RefreshClicked other = (RefreshClicked) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -169335402;
    }

    @Override
    public final String toString() {
        return "RefreshClicked";
    }
}
