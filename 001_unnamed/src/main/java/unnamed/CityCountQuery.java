/*
 * Runs the most-searched-city SQL on a SQLite connection. It binds each city to the IN
 * placeholders, then the time cutoff and the minimum count, and reads the first column of at most
 * one row. The statement is closed in finally whether binding and stepping succeed or throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CityCountQuery implements Function1 {
    public final String query;
    public final List cities;
    public final int listSize;
    public final long createdAfter;
    public final long minCount;

    public CityCountQuery(String query, List cities, int listSize, long createdAfter, long minCount) {
        this.query = query;
        this.cities = cities;
        this.listSize = listSize;
        this.createdAfter = createdAfter;
        this.minCount = minCount;
    }

    @Override
    public final Object invoke(Object database) {
        SQLiteStatement statement = ((SQLiteConnection) database).prepare(this.query);
        List cities = this.cities;
        int listSize = this.listSize;
        long createdAfter = this.createdAfter;
        long minCount = this.minCount;
        try {
            Iterator iterator = cities.iterator();
            // SQLite parameters are 1-based, so the cities fill positions 1 to listSize.
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String)iterator.next());
                ++index;
            }
            // listSize must equal cities.size(), the number of placeholders the SQL was built
            // with. For example, three cities bind at 1 to 3, the cutoff at 4 and the minimum
            // count at 5.
            statement.bindLong(listSize + 1, createdAfter);
            listSize += 2;
            statement.bindLong(listSize, minCount);
            // Gives null when no row passes the outer count filter or when the city column is
            // NULL.
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        }
        finally {
            statement.close();
        }
    }
}
