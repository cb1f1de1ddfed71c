/*
 * Posts live status notifications, runs an expiry worker through WorkManager with the input it
 * needs, and checks which notification ids remain. post places a notification and returns the
 * manager's shadow. run enqueues a request, waits for it to finish and fails unless it ends
 * SUCCEEDED. The PNR case posts two ids and expects only the one matching the worker's input to
 * go.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.obdero.jobs.PnrLiveStatusNotificationExpiryJob;
import com.obdero.jobs.SpotNotificationExpiryJob;
import com.obdero.utils.NotificationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The jobs that take down a live status notification once it has expired, as the app enqueues them on WorkManager:
 * the spot notification's after the journey ends (LiveStatusMonitor), and a PNR's train and date's after its last
 * post (NotificationUtil.sendPnrLiveStatusNotification, with the train and date as input).
 */
@RunWith(ProviderRunner.class)
public class NotificationExpiryJobsTest {

    @Test
    public void spotExpiryTakesDownTheLiveStatusNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The spot job gets no input data, so the id it takes down is the fixed 3 checked below.
        ShadowNotificationManager notifications = post(app, 3);

        run(app, new OneTimeWorkRequest.Builder(SpotNotificationExpiryJob.class).build());

        assertNull(notifications.getNotification(3));
    }

    @Test
    public void pnrExpiryTakesDownThatTrainsNotificationOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int expired = NotificationUtil.combineHashes(3, "12002", "15-12-2026");
        // Same train on two dates: the ids differ only through the date, so the job must match on
        // the date as well as the train.
        int other = NotificationUtil.combineHashes(3, "12002", "16-12-2026");
        ShadowNotificationManager notifications = post(app, expired);
        post(app, other);

        // The input keys are the same names the notification action service takes as intent
        // extras.
        run(app, new OneTimeWorkRequest.Builder(PnrLiveStatusNotificationExpiryJob.class)
                .setInputData(new Data.Builder().putString("pnr_live_status_notification_expiry_job_train", "12002")
                        .putString("pnr_live_status_notification_expiry_job_train_date", "15-12-2026").build())
                .build());

        assertNull(notifications.getNotification(expired));
        assertNotNull(notifications.getNotification(other));
    }

    private static ShadowNotificationManager post(Application app, int id) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.notify(id, new Notification.Builder(app, "trip_notifications")
                .setSmallIcon(android.R.drawable.ic_dialog_info).build());
        // Checked here so that a later null can only come from the job.
        assertNotNull(shadowOf(manager).getNotification(id));
        // Every call shadows the same manager, so the second post's return value can be dropped.
        return shadowOf(manager);
    }

    private static void run(Application app, OneTimeWorkRequest request) throws Exception {
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        WorkInfo work = null;
        // Up to 200 rounds, 25 ms apart (about five seconds). Each round idles the main looper so
        // main-thread callbacks can run, then reads the WorkInfo by id; get() blocks on its
        // future.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            work = workManager.getWorkInfoById(request.getId()).get();
            // isFinished holds for SUCCEEDED, FAILED and CANCELLED alike; the assertion below
            // tells them apart.
            if (work.getState().isFinished()) break;
            Thread.sleep(25);
        }
        // If the loop runs out, work holds the last unfinished state read, and this assertion
        // fails showing it.
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
    }
}
