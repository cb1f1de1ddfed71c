/*
 * Finds the stored id of a bus route from its line fingerprint and its start and end fingerprints.
 * invoke runs the query on the SQLiteConnection it is given and returns the id as a Long, or null
 * when no row matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class BusRouteIdLookup implements Function1 {
    public final long lineFprint;
    public final long startPoiFprint;
    /**
     * Both endpoint types are fixed to "STATION", so only rows whose endpoints are both typed
     * STATION can match.
     */
    public final String startPoiType = "STATION";
    public final long endPoiFprint;
    public final String endPoiType = "STATION";

    public BusRouteIdLookup(long lineFprint, long startPoiFprint, long endPoiFprint) {
        this.lineFprint = lineFprint;
        this.startPoiFprint = startPoiFprint;
        this.endPoiFprint = endPoiFprint;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteStatement st = ((SQLiteConnection) o).prepare(
                "SELECT id FROM bus_route_entities WHERE line_fprint = ? AND start_poi_fprint = ? AND start_poi_type = ? AND end_poi_fprint = ? AND end_poi_type = ?");
        try {
            st.bindLong(1, this.lineFprint);
            st.bindLong(2, this.startPoiFprint);
            st.bindText(3, this.startPoiType);
            st.bindLong(4, this.endPoiFprint);
            st.bindText(5, this.endPoiType);
            // Only the first row is read. Without ORDER BY, the row returned when several match is
            // whichever SQLite yields first.
            return (!st.step() || st.isNull(0)) ? null : Long.valueOf(st.getLong(0));
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            st.close();
        }
    }
}
