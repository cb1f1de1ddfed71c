/*
 * Each test posts a set of notifications on a throwaway channel, then runs one worker's doWork
 * directly on the test thread with hand-built WorkerParameters. Through the shadow manager it
 * checks that the targeted id is gone while a control id remains. The PNR job reads its train and
 * date from its input Data; the spot job gets empty input.
 */
package com.obdero.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The notification expiry jobs take down the notification they were scheduled for: the PNR job the
 * one of its train and date (posted under NotificationUtil.combineHashes(3, train, date)), the spot
 * job the ongoing live status notification (id 3). Other notifications stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationExpiryJobsTest {

    private static WorkerParameters params(Data input) {
        // The inline executor (Runnable::run) and the null trailing arguments are enough because
        // doWork is invoked directly, not scheduled through WorkManager.
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
    }

    private static NotificationManager postAll(Context context, int... ids) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The builder below names the "test" channel, so the channel is created first. One
        // Notification object is then posted under every id.
        manager.createNotificationChannel(new NotificationChannel("test", "test", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, "test")
                .setSmallIcon(android.R.drawable.stat_notify_sync).build();
        for (int id : ids) {
            manager.notify(id, notification);
        }
        return manager;
    }

    @Test
    public void pnrExpiryJobCancelsOnlyItsTrainsNotification() {
        Context context = RuntimeEnvironment.getApplication();
        // Recomputes the job's id in int arithmetic, so any overflow wraps the same way. "12951"
        // hashes to 46798548 and "12952" to 46798549, so with the shared date term the two ids
        // differ by exactly 3 and cannot collide.
        int own = "12951".hashCode() * 3 + "15-12-2026".hashCode() * 3;
        int otherTrain = "12952".hashCode() * 3 + "15-12-2026".hashCode() * 3;
        NotificationManager manager = postAll(context, own, otherTrain);
        Data input = new Data.Builder()
                .putString("pnr_live_status_notification_expiry_job_train", "12951")
                .putString("pnr_live_status_notification_expiry_job_train_date", "15-12-2026")
                .build();

        ListenableWorker.Result result = new PnrLiveStatusNotificationExpiryJob(context, params(input)).doWork();

        assertTrue(result instanceof ListenableWorker.Result.Success);
        assertNull(shadowOf(manager).getNotification(own));
        // The other train's notification for the same date must survive.
        assertNotNull(shadowOf(manager).getNotification(otherTrain));
    }

    @Test
    public void spotExpiryJobCancelsTheLiveStatusNotification() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = postAll(context, 3, 5);

        // Data.EMPTY, because this job reads no input.
        ListenableWorker.Result result = new SpotNotificationExpiryJob(context, params(Data.EMPTY)).doWork();

        assertTrue(result instanceof ListenableWorker.Result.Success);
        assertNull(shadowOf(manager).getNotification(3));
        // Id 5 is the control, and it must stay posted.
        assertNotNull(shadowOf(manager).getNotification(5));
    }
}
