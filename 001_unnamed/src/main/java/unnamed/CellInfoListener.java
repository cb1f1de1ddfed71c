/*
 * Receives the cell list from a TelephonyManager cell-info request and passes it, with the list,
 * evaluation type and timestamp fixed at construction, to a CellLocationSaveCoroutine launched on
 * the owner's background scope.
 */
package unnamed;

import android.telephony.TelephonyManager;

import java.util.List;

public final class CellInfoListener extends TelephonyManager.CellInfoCallback {
    final LocationTracker owner;
    final long timestamp;
    final EvaluationType mode;
    final List cells;
    public CellInfoListener(LocationTracker locationTracker, List list, EvaluationType evaluationType, long timestamp) {
        this.owner = locationTracker;
        this.cells = list;
        this.mode = evaluationType;
        this.timestamp = timestamp;
    }

    public final void onCellInfo(List list) {
        // A null list throws here, so no coroutine is launched for it.
        list.getClass();
        List cells = this.cells;
        EvaluationType evaluationType = this.mode;
        LocationTracker locationTracker = this.owner;
        CellLocationSaveCoroutine cellLocationSaveCoroutine = new CellLocationSaveCoroutine(locationTracker, list, cells, evaluationType, timestamp, null, 0);
        CoroutineLauncher.launchDefault(locationTracker.backgroundScope, null, 0, cellLocationSaveCoroutine, 3);
    }
}
