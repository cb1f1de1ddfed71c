/*
 * Posts a notification under the id derived from a train and date. It then starts the notification
 * action service with the hide action and that same train and date as extras, and waits until the
 * id is gone from the notification manager.
 */
package com.obdero.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.obdero.utils.NotificationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The PNR live status notification's delete intent (NotificationUtil.sendPnrLiveStatusNotification), sent to its
 * service when the user swipes the notification away: the service takes down that train and date's notification.
 */
@RunWith(ProviderRunner.class)
public class NotificationActionServiceTest {

    @Test
    public void dismissCancelsTheTrainsNotification() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The id must come from the same combineHashes arguments as the extras below, or the
        // service's cancel would miss this notification.
        int id = NotificationUtil.combineHashes(3, "12002", "15-12-2026");
        manager.notify(id, new Notification.Builder(app, "trip_notifications").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        ShadowNotificationManager shadow = shadowOf(manager);
        // The notification must be present first, so a later null can only come from the service.
        assertNotNull(shadow.getNotification(id));

        Intent actionIntent = new Intent(app, NotificationUtil.NotificationActionService.class)
                .setAction("hide_pnr_live_notification");
        actionIntent.putExtra("pnr_live_status_notification_expiry_job_train", "12002");
        actionIntent.putExtra("pnr_live_status_notification_expiry_job_train_date", "15-12-2026");
        // startCommand delivers the intent through onStartCommand, with no flags and start id 1.
        Robolectric.buildService(NotificationUtil.NotificationActionService.class, actionIntent).create().startCommand(0, 1);

        // Polls up to 100 times, 50 ms apart (about five seconds), and stops early once the
        // notification is gone. This allows for the cancel landing after startCommand returns.
        for (int i = 0; i < 100 && shadow.getNotification(id) != null; i++) {
            Thread.sleep(50);
        }
        assertNull(shadow.getNotification(id));
    }
}
