/*
 * Turns a platform cell-info list into app CellInfo records, records each one in the cell history
 * and yields the last one wrapped in a CompletedCall. An empty converted list falls back to a GSM
 * reading from the TelephonyManager. If that is also unavailable, it returns the CompletedCall for
 * the construction-time cellInfo without recording anything. Each record the store reports as
 * inserted logs a resolver upload when a notifier was given.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.obdero.celltower.datamodel.CellInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CellInfoInsertTask implements Transformer {

    public final Context context;
    public final TelephonyManager telephonyManager;
    public final CellInfo cellInfo;
    public final Boolean notifier;
    public final int source;

    public CellInfoInsertTask(final TelephonyManager telephonyManager, final CellInfo cellInfo, final Context context, final Boolean notifier, final int source) {
        this.telephonyManager = telephonyManager;
        this.cellInfo = cellInfo;
        this.context = context;
        this.notifier = notifier;
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        final ArrayList<CellInfo> cellInfoList = CellTowerUtils.convertCellInfos((List) o, FeedbackHelper.isFlagEnabled("log_cellinfo_anomalies"));
        if (cellInfoList.isEmpty()) {
            final CellInfo gsmCellInfo = CellTowerUtils.cellInfoFromGsm(telephonyManager);
            if (gsmCellInfo == null) {
                cellInfoList.add(null);
                return new CompletedCall(cellInfo);
            } else {
                cellInfoList.add(gsmCellInfo);
            }
        }

        // Sorting fixes the storing order, which matters because later records can merge into rows
        // written earlier in this loop, and it decides which element is returned last.
        Collections.sort(cellInfoList);

        for (int i = 0, size = cellInfoList.size(); i < size; i++) {
            final String result = CellHistoryStore.recordCellInfo(context, cellInfoList.get(i), source);
            if (!"inserted".equals(result) || notifier == null) {
                continue;
            }
            CellTowerUtils.logResolverUpload(notifier);
        }

        return new CompletedCall(ListUtils.last(cellInfoList));
    }
}
