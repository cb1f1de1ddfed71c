package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.NotificationManager;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.obdero.workers.journeyreminder.JourneyReminderWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A journey reminder as JourneyReminderScheduler enqueues it on WorkManager (the PNR and the phase as input, tagged
 * journey_reminder_worker): WorkManager runs JourneyReminderWorker, which takes the component's JourneyReminderNotifier
 * and runs the phase's reminder; while the remote config's journey_reminder_config leaves the feature off, the work
 * succeeds and no reminder is posted.
 */
@RunWith(ProviderRunner.class)
public class JourneyReminderWorkTest {

    @Test
    public void reminderWithTheFeatureOffPostsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(JourneyReminderWorker.class)
                .setInputData(new Data.Builder().putString("key_pnr", "4512345678")
                        .putString("key_reminder_phase", "PRE_BOARDING_REMINDER").build())
                .addTag("journey_reminder_worker")
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueueUniqueWork("JourneyReminderManager_4512345678_2026-12-20_PRE_BOARDING_REMINDER",
                ExistingWorkPolicy.REPLACE, request);

        WorkInfo info = null;
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            info = workManager.getWorkInfoById(request.getId()).get();
            if (info.getState().isFinished()) break;
            Thread.sleep(25);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNull(Shadows.shadowOf(notifications).getNotification("4512345678".hashCode()));
    }
}
