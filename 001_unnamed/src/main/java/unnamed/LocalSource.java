package unnamed;

import java.util.Date;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The voice search's local side: turns the service's answer into the result that the home's voice action routes
 * (DispatchFunction3 case 7), on the default dispatcher (context).
 */
public final class LocalSource {
    public final CoroutineContext context = Dispatchers.getDefault();

    /**
     * The answer's intent for the query: a train's status, the trains between two stations, a station's departures
     * or a search by train name, each with the query and the day it names; EmptyState for an intent the app has no
     * page for.
     */
    public final AlarmStatus toResult(RemoteResponse response, String query) {
        Date date = response.date == 0 ? null : new Date(response.date);
        switch (response.intent) {
            case 1:
                return new Success(new TrainStatus2(response.trainNumber, date, query));
            case 2:
                return new Success(new FindTrains2(response.sourceStationCode, response.destinationStationCode, date, query));
            case 3:
                return new Success(new DepartureBoard2(response.sourceStationCode, date, query));
            case 4:
                return new Success(new TrainNameSearch2(response.trainName, date, query));
            default:
                return EmptyState.INSTANCE;
        }
    }
}
