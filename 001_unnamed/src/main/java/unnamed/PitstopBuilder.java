package unnamed;

import androidx.datastore.core.DataStore;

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
}
