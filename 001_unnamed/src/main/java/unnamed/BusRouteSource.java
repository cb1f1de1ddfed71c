/*
 * Declares a suspending route fetch for a PoiEntity and a flow of RecentSearch lists per string
 * key.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface BusRouteSource {
    Object fetchRoute(PoiEntity poiEntity, Continuation continuation);

    Flow<List<RecentSearch>> observeRoute(String str);
}
