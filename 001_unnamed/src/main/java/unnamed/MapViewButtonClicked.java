/*
 * A single shared, parameterless event, map_view_button_clicked_v3. The private constructor is
 * only called for INSTANCE, and equals and hashCode treat every instance of the class as the same
 * value.
 */
package unnamed;

public final class MapViewButtonClicked extends TrackedEvent {
    public static final MapViewButtonClicked INSTANCE = new MapViewButtonClicked();

    private MapViewButtonClicked() {
        super("map_view_button_clicked_v3");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapViewButtonClicked)) return false;
        MapViewButtonClicked other = (MapViewButtonClicked) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -950622882;
    }

    @Override
    public final String toString() {
        return "MapViewButtonCLicked";
    }
}
