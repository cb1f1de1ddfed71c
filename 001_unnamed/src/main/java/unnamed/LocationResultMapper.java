package unnamed;

import android.content.Context;
import android.util.Pair;

import com.obdero.celltower.datamodel.CellInfo;

/**
 * Turns the server's position of a cell (the /get_ltlg answer) into the pair that the cell tower
 * subscribers take: the cell's reading at that position, with the connected flag (as
 * AnalyticsEvent7.requestData gives it) that tells the subscribers to log the new reading.
 */
public final class LocationResultMapper implements Transformer {
    public final Context context;
    public final CellInfo cellInfo;

    public LocationResultMapper(Context context, CellInfo cellInfo) {
        this.context = context;
        this.cellInfo = cellInfo;
    }

    @Override
    public final Object apply(Object o) {
        LocationRecord record = (LocationRecord) o;
        CellTowerReading reading = new CellTowerReading(cellInfo, record.latitude, record.longitude);
        return new Pair(reading, AppUtils2.isNetworkAvailable(context));
    }
}
