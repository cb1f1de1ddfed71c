/*
 * Implements the history DAO on a Room database by running each operation through
 * DBUtil.performBlocking with a function object that does the SQL. Reads pass the flags true,
 * false and writes pass false, true. The two queries with IN lists build their SQL at call time
 * with one placeholder per element. They pass the list size on so that the parameters after the
 * list are bound at the right positions.
 */
package unnamed;

import java.util.List;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

public final class LocalTrainHistoryDaoImpl implements LocalTrainHistoryDao {
    private final RoomDatabase database;
    /**
     * Created once per DAO. It supplies the INSERT statement and the binding for
     * local_train_history rows.
     */
    public final EntityInsertAdapter insertAdapter;

    public LocalTrainHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LocalTrainHistoryInsertAdapter();
    }

    @Override
    public final String findMostSearchedCity(List cities, long createdAfter, long minCount) {
        StringBuilder builder = new StringBuilder();
        // The inner query counts each listed city's rows newer than the cutoff, orders them by
        // count and then by latest created_at, and keeps one. The outer WHERE drops that row
        // unless its count exceeds minCount. For example, with minCount 2, a top city with exactly
        // 2 searches yields null.
        builder.append("SELECT city_with_search_count_last_searched_time.city FROM (SELECT city, COUNT(*) AS count, max(created_at) AS last_searched_time_in_ms FROM local_train_history WHERE city IN (");
        int size = cities.size();
        // One ? per city is added here. The cutoff and minCount placeholders follow after the
        // closing bracket.
        StringUtil.appendPlaceholders(builder, size);
        String sql = builder.append(") AND created_at >? GROUP BY city ORDER BY  count DESC,  last_searched_time_in_ms DESC LIMIT 1) AS city_with_search_count_last_searched_time WHERE city_with_search_count_last_searched_time.count > ? ").toString();
        CityCountQuery query = new CityCountQuery(sql, cities, size, createdAfter, minCount);
        return (String)DBUtil.performBlocking(this.database, true, false, query);
    }

    @Override
    public final List getHistoryForCity(String city, int listSize) {
        // getHistoryForCity and getHistoryForCityPage differ only in the selector given to
        // StationHistoryFunction: 5 here, 4 below.
        StationHistoryFunction function = new StationHistoryFunction(city, listSize, 5);
        return (List)DBUtil.performBlocking(this.database, true, false, function);
    }

    @Override
    public final List getHistoryForCityPage(String city, int listSize) {
        StationHistoryFunction function = new StationHistoryFunction(city, listSize, 4);
        return (List)DBUtil.performBlocking(this.database, true, false, function);
    }

    @Override
    public final List getHistoryCreatedAfter(String city, long createdAfter) {
        // The cutoff is an absolute created_at value in the same units as the stored timestamps,
        // not a duration.
        ScopedActionFunction function = new ScopedActionFunction(createdAfter, city, 8);
        return (List)DBUtil.performBlocking(this.database, true, false, function);
    }

    @Override
    public final List getHistoryForStations(String city, List stations, long createdAfter) {
        StringBuilder builder = new StringBuilder();
        // Rows with an empty train_number are left out, and matches come newest first. The station
        // codes are bound before the cutoff and the city.
        builder.append("SELECT * FROM local_train_history WHERE train_number != '' AND from_station_code IN (");
        int size = stations.size();
        StringUtil.appendPlaceholders(builder, size);
        String sql = builder.append(") AND created_at > ? AND city = ? ORDER BY created_at DESC").toString();
        HistoryEntriesQuery query = new HistoryEntriesQuery(sql, stations, size, createdAfter, city);
        return (List)DBUtil.performBlocking(this.database, true, false, query);
    }

    @Override
    public final void clearHistory() {
        DaoQueryDispatcher dispatcher = new DaoQueryDispatcher(7);
        // The clear and the insert below are the only writes, and they use the write flags.
        DBUtil.performBlocking(this.database, false, true, dispatcher);
    }

    @Override
    public final void insertHistory(AnalyticsEvent6 entry) {
        DbLambda lambda = new DbLambda(this, entry, 3);
        DBUtil.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final List getHistoryForTrain(String trainNumber, String trainDate) {
        DbLambda lambda = new DbLambda(trainNumber, trainDate, 4, null);
        return (List)DBUtil.performBlocking(this.database, true, false, lambda);
    }
}
