/*
 * Room DAO for bus search history. It owns one insert adapter for clicks, one for from-to
 * searches, and insert-or-update pairs for POI rows and bus route rows. DbLambda bodies reach
 * these adapters on the connection the database hands them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import java.util.List;
import androidx.room.RoomDatabase;

public final class BusSearchDaoImpl implements BusRouteSource {
    public final RoomDatabase database;
    public final EntityInsertAdapter busRouteClickAdapter = new BusRouteClickInsertAdapter();
    public final EntityInsertAdapter fromToSearchAdapter = new FromToSearchInsertAdapter();
    /**
     * EntityUpsertAdapter tries the insert adapter first and runs the update adapter when the
     * insert hits a unique-key conflict.
     */
    public final EntityUpsertAdapter poiEntityUpsertion = new EntityUpsertAdapter(new PoiEntityInsertAdapter(), new PoiEntityUpdateAdapter());
    public final EntityUpsertAdapter busRouteEntityUpsertion = new EntityUpsertAdapter(new BusRouteEntityInsertAdapter(), new BusRouteEntityUpdateAdapter());

    public BusSearchDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object fetchRoute(PoiEntity poiEntity, Continuation continuation) {
        // Upserts the given POI through DbLambda kind 1 inside DbUtils.runSuspending. The
        // four-argument constructor stores this DAO as argument and the POI as owner.
        return DbUtils.runSuspending(this.database, false, true, new DbLambda(this, poiEntity, 1, null), continuation);
    }

    @Override
    public final Flow<List<RecentSearch>> observeRoute(String str) {
        return DatabaseSupport.createFlow(this.database, false, new String[]{"from_to_searches", "poi_entities"}, new DaoCallable(str, 12));
    }
}
