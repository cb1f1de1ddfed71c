package unnamed;

/**
 * The initial state of a map view slot (stops, current train location, nearby trains): nothing
 * loaded yet. MapViewUiState's default constructor gives each slot its own instance.
 */
public final class DefaultActionTypes extends ActionTypes {
    public DefaultActionTypes() {
    }
}
