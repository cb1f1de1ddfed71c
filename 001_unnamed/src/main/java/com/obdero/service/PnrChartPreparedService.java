/*
 * Marks a stored PNR as chart-prepared when WorkManager runs this worker with a "pnr" number and a
 * "wakeupTimeInMillis" time in its input. The record is loaded from PnrDatabase, both
 * chartPrepared flags are set, AlarmStatus fixes its dates, and it is saved as JSON and posted on
 * the default EventBus inside a StationListResult. Late runs, unknown PNRs and PNRs whose overall
 * status is "CAN" end early with no change.
 */
package com.obdero.service;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.AlarmStatus;
import unnamed.AppConfig;
import unnamed.AppUtils2;
import org.greenrobot.eventbus.EventBus;
import unnamed.PnrDatabase;
import unnamed.PnrRecord;
import unnamed.StationListResult;
import unnamed.Success;
import androidx.work.Data;
import androidx.work.ListenableWorker;

public class PnrChartPreparedService extends Worker {
    public static final String TAG = "PnrChartPreparedService";

    public PnrChartPreparedService(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Data inputData = getInputData();
        String pnrNumber = inputData.getString("pnr");
        // A missing time, or one stored as a type other than Long, becomes 0, so the check below
        // sees a deadline of 86,400,000 ms after the epoch and skips the work.
        Object obj = inputData.getKeyValueMap().get("wakeupTimeInMillis");
        if (!(obj instanceof Long)) {
            obj = 0L;
        }
        long wakeupTime = ((Number) obj).longValue();
        // Skip work that was scheduled more than a day ago
        if (System.currentTimeMillis() > (wakeupTime + TimeUnit.DAYS.toMillis(1L))) {
            return ListenableWorker.Result.success();
        }
        PnrDatabase pnrDB = PnrDatabase.getInstance(AppConfig.context);
        PnrRecord pnr = pnrDB.getPnrFromDb(AppConfig.context, pnrNumber);
        if (pnr == null) {
            return ListenableWorker.Result.success();
        }
        // Cancelled PNRs are left untouched
        if (pnr.pnrStatus.overallStatus.equals("CAN")) {
            return ListenableWorker.Result.success();
        }
        pnr.pnrStatus.chartPrepared = true;
        pnr.pnrInfo.chartPrepared = true;
        AlarmStatus.fixPnrDates(AppConfig.context, pnr);
        pnrDB.savePnr(pnr, AppUtils2.getGson().toJson(pnr), 1);
        EventBus eventBus = EventBus.getDefault();
        ArrayList arrayList = new ArrayList();
        arrayList.add(pnr);
        eventBus.post(new StationListResult(7, null, arrayList, null));
        // Every path returns success, so WorkManager never retries this work, even when nothing
        // was saved.
        return ListenableWorker.Result.success();
    }
}
