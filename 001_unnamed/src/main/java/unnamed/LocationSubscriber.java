/*
 * Subscriber for a cell-tower location lookup on the track page. A successful reading may be
 * logged and is then handed to updateTrainLocation. A failure stops the location icon animation,
 * reacts to the error type, scrolls to the current station and expands the cell-info panel. The
 * panel's message and hint rows are hidden when system location is enabled and shown when it is
 * not, and a crash key plus an analytics event record which case occurred.
 */
package unnamed;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import com.obdero.android.R;

import com.obdero.celltower.CellTowerNotFoundException;
import com.obdero.celltower.LatLngNotFoundException;
import com.obdero.celltower.SimNotFoundException;
import com.obdero.view.activities.TrackActivity;

import java.util.Date;
import rx.Subscriber;

public final class LocationSubscriber extends Subscriber {
    final TrackActivity activity;

    public LocationSubscriber(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable it) {
        TrackActivity trackActivity = this.activity;
        // The animation is cleared before branching, so it stops for every error type.
        trackActivity.binding.locationIcon.clearAnimation();
        // A missing SIM shows a snackbar, a missing tower is silently accepted, missing
        // coordinates retry through refreshLocationIfPermitted, and anything else is reported as a
        // crash.
        if (it instanceof SimNotFoundException) {
            SnackbarUtil.showSnackbarOnRoot(trackActivity, trackActivity.getString(R.string.no_sim_insert_sim_card));
        } else if (it instanceof CellTowerNotFoundException) {
        } else {
            if (it instanceof LatLngNotFoundException) {
                trackActivity.refreshLocationIfPermitted();
            } else {
                CrashReporter.reportThrowable(it);
            }
        }
        trackActivity.scrollToCurrentStation();
        // Every error path, including the silent missing-tower case, reaches this panel update;
        // with location on, the message and hint rows are set to View.GONE (8) before the panel
        // expands.
        if (AppUtils2.isLocationEnabled(trackActivity)) {
            ((TextView) trackActivity.binding.cellInfoViews.messageText).setVisibility(8);
            ((TextView) trackActivity.binding.cellInfoViews.hintText).setVisibility(8);
            TransitRepository2 cellInfoViews = trackActivity.binding.cellInfoViews;
            AlarmStatus.expandViews((View) cellInfoViews.header, (View) cellInfoViews.body);
            DebugLogger.setCrashKey("reason", "location_enabled_but_no_tower");
            DebugLogger.buildAnalyticsEvent("finding_location_v1");
            // Returning here keeps the location_not_enabled branch below from also running.
            return;
        }
        ((TextView) trackActivity.binding.cellInfoViews.messageText).setVisibility(0);
        ((TextView) trackActivity.binding.cellInfoViews.hintText).setVisibility(0);
        // Visibility 0 is View.VISIBLE, so with location off the message and hint rows show inside
        // the expanded panel.
        TransitRepository2 cellInfoViews2 = trackActivity.binding.cellInfoViews;
        AlarmStatus.expandViews((View) cellInfoViews2.header, (View) cellInfoViews2.body);
        DebugLogger.setCrashKey("reason", "location_not_enabled");
        DebugLogger.buildAnalyticsEvent("finding_location_v1");
    }

    @Override
    public final void onNext(Object obj) {
        Pair it = (Pair) obj;
        if (((Boolean) it.second).booleanValue()) {
            TrackActivity trackActivity = this.activity;
            Logger2.logCellTower(AppUtils2.getNetworkOperator(trackActivity.appContext), CoroutineLauncher.getSimOperator(trackActivity.appContext), ((CellTowerReading) it.first).cell.cellInfo, false, getClass().getSimpleName(), trackActivity.hasLocationPermission(), trackActivity.getState());
        }
        // Unlike CellTowerLookupSubscriber, no state check guards this update; the timestamp is
        // again scaled from seconds to milliseconds.
        this.activity.updateTrainLocation(new LatLng2(((CellTowerReading) it.first).latitude, ((CellTowerReading) it.first).longitude), new Date(((CellTowerReading) it.first).cell.timestamp * 1000L), false, null, (CellTowerReading) it.first, true, true, 12);
    }
}
