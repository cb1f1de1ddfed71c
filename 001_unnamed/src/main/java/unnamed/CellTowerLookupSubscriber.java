/*
 * Handles the cell-tower reading requested by WeakActivityHandler and passes its position and time
 * to the activity's updateTrainLocation. A reading flagged by the pair's second element is logged
 * first. Nothing is updated while the activity's state is 2, and in any other state a
 * missing-coordinates error triggers a location refresh.
 */
package unnamed;

import android.util.Pair;

import com.obdero.celltower.LatLngNotFoundException;
import com.obdero.view.activities.TrackActivity;

import java.util.Date;
import rx.Subscriber;

final class CellTowerLookupSubscriber extends Subscriber {
    final TrackActivity activity;

    public CellTowerLookupSubscriber(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable it) {
        TrackActivity trackActivity = this.activity;
        // Other error types, and any error while the state is 2, are ignored.
        if (trackActivity.getState() != 2 && it instanceof LatLngNotFoundException) {
            trackActivity.refreshLocationIfPermitted();
        }
    }

    @Override
    public final void onNext(Object obj) {
        Pair it = (Pair) obj;
        if (((Boolean) it.second).booleanValue()) {
            TrackActivity trackActivity = this.activity;
            Logger2.logCellTower(AppUtils2.getNetworkOperator(trackActivity.getApplicationContext()), CoroutineLauncher.getSimOperator(trackActivity.getApplicationContext()), ((CellTowerReading) it.first).cell.cellInfo, false, getClass().getSimpleName(), trackActivity.hasLocationPermission(), trackActivity.getState());
        }
        LatLng2 latLng = new LatLng2(((CellTowerReading) it.first).latitude, ((CellTowerReading) it.first).longitude);
        TrackActivity trackActivity2 = this.activity;
        // This early return comes after the logging above, so a flagged reading is still logged
        // even when the update is skipped.
        if (trackActivity2.getState() == 2) {
            return;
        }
        // The timestamp is scaled from seconds to milliseconds. The sixth argument false and the
        // final 13 differ from LocationSubscriber's call, which passes true and 12.
        trackActivity2.updateTrainLocation(latLng, new Date(((CellTowerReading) it.first).cell.timestamp * 1000L), false, null, (CellTowerReading) it.first, false, true, 13);
    }
}
