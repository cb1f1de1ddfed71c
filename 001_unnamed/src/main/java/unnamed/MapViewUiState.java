/*
 * Immutable bundle of map screen state: three ActionTypes slots for stops, the current train
 * location and nearby trains, plus three visibility or enablement flags. The no-argument
 * constructor chains through the byte[] constructor to the full one. That yields a fresh
 * DefaultActionTypes in every slot and every flag false. Equality and hashing cover all six
 * fields.
 */
package unnamed;

public final class MapViewUiState {
    public final ActionTypes mapViewStops;
    public final ActionTypes currentTrainLocation;
    public final boolean isTooltipVisible;
    public final boolean isMapViewButtonVisible;
    public final ActionTypes nearbyTrains;
    public final boolean isNearbyTrainsEnabled;

    public MapViewUiState() {
        // The null goes to the byte[] overload, which ignores it, so this produces exactly the
        // default state.
        this(null);
    }

    // Builds the default state; the argument is not used.
    public MapViewUiState(byte[] unused) {
        // Each slot gets its own DefaultActionTypes instance rather than a shared one.
        this(new DefaultActionTypes(), new DefaultActionTypes(), false, false, new DefaultActionTypes(), false);
    }

    public MapViewUiState(ActionTypes mapViewStops,
                          ActionTypes currentTrainLocation, boolean isTooltipVisible,
                          boolean isMapViewButtonVisible,
                          ActionTypes nearbyTrains, boolean isNearbyTrainsEnabled) {
        this.mapViewStops = mapViewStops;
        this.currentTrainLocation = currentTrainLocation;
        this.isTooltipVisible = isTooltipVisible;
        this.isMapViewButtonVisible = isMapViewButtonVisible;
        this.nearbyTrains = nearbyTrains;
        this.isNearbyTrainsEnabled = isNearbyTrainsEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapViewUiState)) return false;
        MapViewUiState that = (MapViewUiState) o;
        return ObjectChecks.areEqual(mapViewStops, that.mapViewStops)
                && ObjectChecks.areEqual(currentTrainLocation, that.currentTrainLocation)
                && isTooltipVisible == that.isTooltipVisible
                && isMapViewButtonVisible == that.isMapViewButtonVisible
                && ObjectChecks.areEqual(nearbyTrains, that.nearbyTrains)
                && isNearbyTrainsEnabled == that.isNearbyTrainsEnabled;
    }

    @Override
    public int hashCode() {
        int result = mapViewStops.hashCode() * 31 + currentTrainLocation.hashCode();
        // Fields enter in constructor order, each step multiplying by 31. The three flags go
        // through HashUtil.hashBoolean rather than being added directly.
        return (((result * 31 + HashUtil.hashBoolean(isTooltipVisible)) * 31 + HashUtil.hashBoolean(isMapViewButtonVisible)) * 31
                + nearbyTrains.hashCode()) * 31 + HashUtil.hashBoolean(isNearbyTrainsEnabled);
    }

    @Override
    public String toString() {
        return "MapViewUiState(mapViewStops=" + mapViewStops + ", currentTrainLocation=" + currentTrainLocation + ", isTooltipVisible=" + isTooltipVisible + ", isMapViewButtonVisible=" + isMapViewButtonVisible + ", nearbyTrains=" + nearbyTrains + ", isNearbyTrainsEnabled=" + isNearbyTrainsEnabled + ')';
    }
}
