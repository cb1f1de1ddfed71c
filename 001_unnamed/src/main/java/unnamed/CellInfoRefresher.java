/*
 * Supplies cell info to an Rx emitter through a SurveyDispatcher, taken either from the
 * TelephonyManager's current list or from a fresh platform update. The fresh path runs only when
 * the device SDK level reaches the remotely configured min_api_for_cinfo_refresh and the
 * refresh_cinfo flag is on. Its callback runs on a shared single-thread executor and receives the
 * same dispatcher.
 */
package unnamed;

import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Emitter;

public final class CellInfoRefresher implements EmitterAction {
    private static final ExecutorService CELL_INFO_EXECUTOR = Executors.newSingleThreadExecutor();

    public final TelephonyManager telephonyManager;

    public CellInfoRefresher(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    @Override
    public final void call(Object p1) {
        Emitter emitter = (Emitter) p1;
        SurveyDispatcher surveyDispatcher = new SurveyDispatcher(emitter, null);
        long currentAndroidSDK = Build.VERSION.SDK_INT;
        // The Integer.MAX_VALUE default means a failed config read keeps every device on the
        // current-list path.
        long requiredAndroidSDK = 0x7fffffff;
        try {
            requiredAndroidSDK = CardViewHolder2.getInstance().getLong("min_api_for_cinfo_refresh");
        } catch (Throwable t) {
            // Default: Do not fetch
        }
        if (currentAndroidSDK < requiredAndroidSDK || !FeedbackHelper.isFlagEnabled("refresh_cinfo")) {
            surveyDispatcher.submitList(telephonyManager.getAllCellInfo());
            return;
        }
        DebugLogger.log("refresh_cinfo");
        List<android.telephony.CellInfo> list = telephonyManager.getAllCellInfo();
        CellTowerUtils.logStaleCellInfos(list, false);
        telephonyManager.requestCellInfoUpdate(CELL_INFO_EXECUTOR, new CellInfoUpdateCallback(telephonyManager, surveyDispatcher));
    }
}
