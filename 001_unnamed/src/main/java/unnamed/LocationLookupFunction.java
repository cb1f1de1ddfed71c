/*
 * Rx transformer step that resolves a CellInfo to a location, preferring the cached last reading
 * from the AnalyticsEvent7 passed in. It returns one of three kinds of value: a BooleanResult
 * holding the cached reading paired with FALSE, an Observable error, or the HTTP lookup's
 * observable mapped through LocationResultMapper. The caller must accept all three.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.obdero.celltower.CellTowerNotFoundException;
import com.obdero.celltower.LatLngNotFoundException;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.wimtutils.http.WimtHttpService;

import java.util.Date;
import rx.Observable;

public final class LocationLookupFunction implements Transformer {

    public final AnalyticsEvent7 cache;
    public final Context context;
    public final WimtHttpService httpService;

    public LocationLookupFunction(final AnalyticsEvent7 cache, final Context context, final WimtHttpService httpService) {
        this.cache = cache;
        this.context = context;
        this.httpService = httpService;
    }

    @Override
    public final Object apply(Object o) {
        return calculateLatLng(context, cache, (CellInfo) o, httpService);
    }

    // Reuses the last reading while it is at most 900 seconds old or the lookup check fails;
    // otherwise asks the server for the tower's location.
    private static Object calculateLatLng(final Context context, final AnalyticsEvent7 cache, final CellInfo cellInfo, final WimtHttpService httpService) {
        final CellTowerReading cellTowerReading = cache.getLastReading();
        if (cellTowerReading != null) {
            // Seconds since the cached cell's timestamp; with now at 5000 and the cell at 4200
            // this gives 800, which is within 900 and reuses the cache.
            final int timeDifference = (int) (new Date().getTime() / 1000L - cellTowerReading.cell.timestamp);
            // An offline device gets the cached reading however old it is.
            if (timeDifference <= 900 || !AppUtils2.isOnline(context)) {
                final Pair<CellTowerReading, Boolean> pair = new Pair<>(cellTowerReading, Boolean.FALSE);
                return new BooleanResult(pair);
            }
        }
        // Validity is checked before connectivity, so an invalid cell yields
        // CellTowerNotFoundException even offline.
        if (!CellTowerUtils.isValidCellInfo(cellInfo)) {
            return Observable.error(new CellTowerNotFoundException());
        }
        // Reached offline only when no cached reading exists, since an offline device with a
        // cached reading already returned above.
        if (!AppUtils2.isOnline(context)) {
            return Observable.error(new LatLngNotFoundException());
        }
        return httpService.getLtLg(cellInfo.cellInfo, AppUtils2.getUserId(context), CoroutineLauncher.getClientVersion(context)).map(new LocationResultMapper(context, cellInfo));
    }
}
