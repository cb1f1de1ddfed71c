/*
 * Runs a history query on a SQLite connection. It binds the list values to the IN placeholders,
 * then the time cutoff and the city. It then turns every result row into an AnalyticsEvent6 with
 * id and created_at filled in. Column positions are found by name once, before stepping, and the
 * statement is closed in finally.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class HistoryEntriesQuery implements Function1 {
    public final String query;
    public final List cities;
    public final int listSize;
    public final long createdAfter;
    public final String city;

    public HistoryEntriesQuery(String query, List cities, int listSize, long createdAfter, String city) {
        this.query = query;
        this.cities = cities;
        this.listSize = listSize;
        this.createdAfter = createdAfter;
        this.city = city;
    }

    @Override
    public final Object invoke(Object database) {
        SQLiteStatement statement = ((SQLiteConnection) database).prepare(this.query);
        List cities = this.cities;
        int listSize = this.listSize;
        long createdAfter = this.createdAfter;
        String city = this.city;
        List entries;
        try {
            Iterator iterator = cities.iterator();
            // Parameters are 1-based, so the list values take positions 1 to listSize; listSize
            // must match the placeholder count in query.
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String)iterator.next());
                ++index;
            }
            // With n list values, the cutoff goes to n + 1 and the city to n + 2. For example, two
            // station codes put the cutoff at 3 and the city at 4.
            statement.bindLong(listSize + 1, createdAfter);
            listSize += 2;
            statement.bindText(listSize, city);
            // Each index is resolved by column name, so the order of columns in the SELECT does
            // not matter to the mapping below.
            int trainNumberIndex = cuz.getColumnIndexOrThrow(statement, "train_number");
            int fromStationIndex = cuz.getColumnIndexOrThrow(statement, "from_station_code");
            int toStationIndex = cuz.getColumnIndexOrThrow(statement, "to_station_code");
            int trainDateIndex = cuz.getColumnIndexOrThrow(statement, "train_date");
            int modeIndex = cuz.getColumnIndexOrThrow(statement, "mode");
            int entryPointIndex = cuz.getColumnIndexOrThrow(statement, "entry_point");
            int cityIndex = cuz.getColumnIndexOrThrow(statement, "city");
            int idIndex = cuz.getColumnIndexOrThrow(statement, "id");
            int createdAtIndex = cuz.getColumnIndexOrThrow(statement, "created_at");
            entries = new ArrayList<>();
            // Rows are added in the order the query returns them. A query with no matches gives an
            // empty list, not null.
            while (statement.step()) {
                String trainNumber = statement.getText(trainNumberIndex);
                String fromStationCode = statement.getText(fromStationIndex);
                String toStationCode = statement.getText(toStationIndex);
                String trainDate = statement.getText(trainDateIndex);
                String mode = statement.getText(modeIndex);
                String entryPoint = statement.getText(entryPointIndex);
                String entryCity = statement.getText(cityIndex);
                // Seven text columns go to the constructor. id and createdAt are assigned
                // afterwards as fields.
                AnalyticsEvent6 entry = new AnalyticsEvent6(trainNumber, fromStationCode, toStationCode, trainDate, mode, entryPoint, entryCity);
                entry.id = statement.getLong(idIndex);
                entry.createdAt = statement.getLong(createdAtIndex);
                entries.add(entry);
            }
        }
        finally {
            statement.close();
        }
        return entries;
    }
}
