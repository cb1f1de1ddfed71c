package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;

/**
 * The transit modes' stop-search stores as a stop selection writes them (SelectStopSearchFlow): printer the local
 * trains', zone the metro's, offset the bus's and chronology the express trains' (the stores of the search
 * repository that StopSearchDataSource holds).
 */
public final class PitstopBuilder {
    public final DataStore printer;
    public final DataStore zone;
    public final DataStore offset;
    public final DataStore chronology;

    public PitstopBuilder(DataStore local, DataStore metro, DataStore bus, DataStore express) {
        this.printer = local;
        this.zone = metro;
        this.offset = bus;
        this.chronology = express;
    }

    /**
     * A stop's selection (StopSearchDataSource.selectStop): the stop becomes the field's stop (1 end, 2 start) of the
     * city's segment in the mode's store, stamped with the time (SelectStopSearchFlow); suspends.
     */
    public final Object requestWithCallback(TransitMode mode, int field, TripStop stop, String cityName, Continuation continuation) {
        SelectStopSearchFlow selection = new SelectStopSearchFlow(mode, this, cityName, field, stop, null);
        return ((SelectStopSearchFlow) selection.create(null, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
