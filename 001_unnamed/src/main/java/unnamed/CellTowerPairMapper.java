/*
 * Maps a Pair of a CellTowerReading and a connection flag to the result of
 * CoroutineLauncher.startLocationCheck at the reading's latitude and longitude.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class CellTowerPairMapper implements ValueMapper {
    public final Context context;
    public final SeatSearchPresenter source;

    public CellTowerPairMapper(SeatSearchPresenter source, Context context, boolean forceRefresh) {
        this.source = source;
        this.context = context;
        this.forceRefresh = forceRefresh;
    }

    public final boolean forceRefresh;

    @Override
    public final Object map(Object pair) {
        boolean connected = (Boolean) ((Pair) pair).second;
        Context context2 = this.context;
        // The tower's cell info is logged only when the flag is true, along with the device and
        // session ids, the presenter's simple class name and forceRefresh. The location check runs
        // either way.
        if (connected) {
            boolean forceRefresh = this.forceRefresh;
            SeatSearchPresenter source2 = this.source;
            Logger2.logLocation(AppUtils2.getDeviceId(context2), CoroutineLauncher.getSessionId(context2), ((CellTowerReading) ((Pair) pair).first).cell.cellInfo, true, source2.getClass().getSimpleName(), forceRefresh, 1);
        }
        return CoroutineLauncher.startLocationCheck(context2, new LatLng2(((CellTowerReading) ((Pair) pair).first).latitude, ((CellTowerReading) ((Pair) pair).first).longitude));
    }

}
