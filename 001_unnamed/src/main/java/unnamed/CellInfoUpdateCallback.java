package unnamed;

import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * Receives the fresh cell infos that CellInfoRefresher asks the system for, logs the stale ones
 * (after the refresh) and sends the list on through the dispatcher. When the system reports an
 * error, the cell infos the telephony manager already holds are sent instead.
 */
final class CellInfoUpdateCallback extends TelephonyManager.CellInfoCallback {
    private final TelephonyManager telephonyManager;
    private final SurveyDispatcher dispatcher;

    CellInfoUpdateCallback(TelephonyManager telephonyManager, SurveyDispatcher dispatcher) {
        this.telephonyManager = telephonyManager;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onCellInfo(List<CellInfo> cellInfo) {
        CellTowerUtils.logStaleCellInfos(cellInfo, true);
        dispatcher.submitList(cellInfo);
    }

    @Override
    public void onError(int errorCode, Throwable detail) {
        dispatcher.submitList(telephonyManager.getAllCellInfo());
    }
}
