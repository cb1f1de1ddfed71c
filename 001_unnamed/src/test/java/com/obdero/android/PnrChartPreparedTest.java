package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.obdero.service.PnrChartPreparedService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PnrDatabase;
import unnamed.PnrRecord;

/**
 * The chart-prepared job for a saved PNR, run by WorkManager with its input (the PNR and the time it was due): the
 * stored PNR is marked chart prepared in both its info and its status and saved back.
 */
@RunWith(ProviderRunner.class)
public class PnrChartPreparedTest {

    @Test
    public void savedPnrIsMarkedChartPrepared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentValues pnr = new ContentValues();
        pnr.put("pnr", "4512345678");
        pnr.put("pnr_info", new JSONObject()
                .put("pnr_info", new JSONObject().put("pnr", "4512345678").put("train_no", "12952")
                        .put("doj", "2026-12-20T16:55:00").put("chart_prepared", false))
                .put("pnr_status", new JSONObject().put("overall_status", "CNF").put("chart_prepared", false)).toString());
        pnr.put("status", 0);
        pnr.put("expiry_timestamp", 0L);
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, pnr);

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PnrChartPreparedService.class)
                .setInputData(new Data.Builder().putString("pnr", "4512345678")
                        .putLong("wakeupTimeInMillis", System.currentTimeMillis()).build())
                .addTag(PnrChartPreparedService.TAG)
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        WorkInfo work = null;
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            work = workManager.getWorkInfoById(request.getId()).get();
            if (work.getState().isFinished()) break;
            Thread.sleep(25);
        }

        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        PnrRecord saved = PnrDatabase.getInstance(app).getPnrFromDb(app, "4512345678");
        assertTrue(saved.pnrInfo.chartPrepared);
        assertTrue(saved.pnrStatus.chartPrepared);
    }
}
