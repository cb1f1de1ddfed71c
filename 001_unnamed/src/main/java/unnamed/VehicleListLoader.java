package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The track page's question loader (TrackV3ViewModel.stopsLoader): for the user's saved reports, the route, the
 * journey's date and its stops, it loads the question to ask (a UgcQuestion, CoroutineBlock case 12). Suspends; the
 * implementation is not in the tree.
 */
public interface VehicleListLoader {
    Object loadVehicleList(VehicleList reports, String routeNo, LocalDate dateOfJourney, List stops, Continuation continuation);
}
