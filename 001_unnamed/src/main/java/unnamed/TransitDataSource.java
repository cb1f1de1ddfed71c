package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The data source that TransitSearchViewModel is built with (its {@code dataSource} field). Nothing in
 * the tree builds TransitSearchViewModel, and the implementation of this dependency is not in the tree;
 * only the member that a caller names is declared.
 */
public interface TransitDataSource {

    /**
     * The suspend search that ExploreLoader's search body runs for the view model's requestSuggestions:
     * the current transit mode, the requested field and the city name of the search state.
     */
    Object search(TransitMode mode, int field, String cityName, Continuation continuation);

    /**
     * The suspend selection that SearchStopCoroutine runs for each restored stop: the transit mode, the field (1 from,
     * 2 to), the stop as its proto and the city name ("All India" when the search has none).
     */
    Object selectStop(TransitMode mode, int field, Payload2 stop, String cityName, Continuation continuation);
}
