/*
 * Receives cell-tower position readings from an Rx stream and turns each into the track page's
 * current train status. onNext may log the tower, then matches the reading's coordinates against
 * the route links between the page's from and to stations. When a match is found, it builds a
 * TrainArrivalInfo that sets the activity's delay flag and is passed to onScrollChanged. Errors
 * are sent to CrashReporter, except the three cell-tower lookup exceptions.
 */
package unnamed;

import android.util.Pair;

import com.obdero.celltower.CellTowerNotFoundException;
import com.obdero.celltower.LatLngNotFoundException;
import com.obdero.celltower.SimNotFoundException;
import com.obdero.view.activities.TrackActivity;

import java.util.Date;
import rx.Subscriber;

public final class CellTowerErrorSubscriber extends Subscriber {
    final TrackActivity activity;

    public CellTowerErrorSubscriber(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable it) {
        // Missing-SIM, missing-tower and missing-coordinates failures are dropped silently; only
        // other throwables reach the crash reporter.
        if (!(it instanceof SimNotFoundException) && !(it instanceof CellTowerNotFoundException) && !(it instanceof LatLngNotFoundException)) {
            CrashReporter.reportThrowable(it);
        }
    }

    @Override
    public final void onNext(Object obj) {
        Pair it = (Pair) obj;
        // The pair's second element decides whether this reading is logged, while the first
        // element is cast to CellTowerReading on every path.
        if (((Boolean) it.second).booleanValue()) {
            TrackActivity trackActivity = this.activity;
            Logger2.logCellTower(AppUtils2.getNetworkOperator(trackActivity.getApplicationContext()), CoroutineLauncher.getSimOperator(trackActivity.getApplicationContext()), ((CellTowerReading) it.first).cell.cellInfo, false, getClass().getSimpleName(), trackActivity.hasLocationPermission(), trackActivity.getState());
        }
        LatLng2 latLng = new LatLng2(((CellTowerReading) it.first).latitude, ((CellTowerReading) it.first).longitude);
        // The cell timestamp is in seconds, so multiplying by 1000L gives the milliseconds Date
        // expects; e.g. 1700000000 becomes 1700000000000, and the long literal makes the
        // multiplication run in long.
        Date date = new Date(((CellTowerReading) it.first).cell.timestamp * 1000L);
        TrackActivity trackActivity2 = this.activity;
        ExceptionsViewModel viewModel = trackActivity2.viewModel;
        trackActivity2.lastPosition = viewModel.routeMatcher.match(latLng, viewModel.scheduleRepository.getRouteLinksBetween(trackActivity2.fromStation, trackActivity2.toStation), TimeWindowConstants.DEFAULT_LIMIT);
        // When no route link matches, lastPosition is now null but currentTrain keeps its previous
        // value, so the delay flag and scroll are left as they were.
        if (trackActivity2.lastPosition != null) {
            ExceptionsViewModel viewModel2 = trackActivity2.viewModel;
            trackActivity2.currentTrain = trackActivity2.lastPosition.buildTrainStatus(viewModel2.scheduleRepository, trackActivity2.resolveDate(false), date, trackActivity2.trainNo, trackActivity2.fromStation, trackActivity2.toStation, trackActivity2.appContext, trackActivity2.isAlternateRoute);
            TrainArrivalInfo trainArrivalInfo = trackActivity2.currentTrain;
            if (trainArrivalInfo != null) {
                trackActivity2.hasDelayed = trainArrivalInfo.isDelayed();
                trackActivity2.onScrollChanged(trackActivity2.currentTrain.minutesAway);
            }
        }
    }
}
