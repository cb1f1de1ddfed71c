package unnamed;

/**
 * The map sheet's map settings (TrainIconScreen remembers one): whether the map shows its zoom buttons.
 * MapSheetComposables.map applies it to the map's UI settings once the map is ready.
 */
public final class MapSheetState {
    public final boolean zoomControlsEnabled;

    public MapSheetState(boolean zoomControlsEnabled) {
        this.zoomControlsEnabled = zoomControlsEnabled;
    }
}
