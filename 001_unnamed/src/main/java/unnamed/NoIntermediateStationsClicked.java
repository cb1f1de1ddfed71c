/*
 * A parameterless event, no_intermediate_stations_clicked_v3, reached through the single INSTANCE.
 * Since the constructor is private, equals accepts any object of this class, and hashCode returns
 * a fixed number to match.
 */
package unnamed;

public final class NoIntermediateStationsClicked extends TrackedEvent {
    public static final NoIntermediateStationsClicked INSTANCE = new NoIntermediateStationsClicked();

    private NoIntermediateStationsClicked() {
        super("no_intermediate_stations_clicked_v3");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoIntermediateStationsClicked)) return false;
        NoIntermediateStationsClicked other = (NoIntermediateStationsClicked) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 361697956;
    }

    @Override
    public final String toString() {
        return "NoIntermediateStationsClicked";
    }
}
