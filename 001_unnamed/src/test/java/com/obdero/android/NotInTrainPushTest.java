/*
 * Seeds cached PNR live statuses and posted notifications for two trains on one date, then
 * delivers a not_in_train message to the messaging service and checks which cache entries and
 * notifications remain. The shared preferences and the notification manager are both reached
 * through the service's own context, so the test writes and reads the same stores the service acts
 * on. The second train is the control: its entry and notification must survive.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.RemoteMessage;
import com.obdero.service.WimtFcmMessagingService;
import com.obdero.utils.NotificationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.AppPrefs;

/**
 * A "not_in_train" push for a train and date whose PNR live status the phone holds: the cached status and its
 * notification go; those of another train stay.
 */
@RunWith(ProviderRunner.class)
public class NotInTrainPushTest {

    @Test
    public void notInTrainPushClearsThatTrainsLiveStatus() {
        // Building and creating the service through Robolectric gives it a working Context, which
        // onMessageReceived and AppPrefs need.
        WimtFcmMessagingService service = Robolectric.buildService(WimtFcmMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Seconds since the epoch, stored next to each entry under its key plus ":time_in_secs".
        long now = System.currentTimeMillis() / 1000;
        SharedPreferences.Editor editor = AppPrefs.getPreferences(service).edit();
        for (String train : new String[] {"12002", "12951"}) {
            String key = NotificationUtil.buildPrefKey(train, "16-12-2026");
            // A minimal JSON value holding only the train number is enough, since the checks below
            // only test for null or not null.
            editor.putString(key, "{\"train_no\":\"" + train + "\"}").putLong(key.concat(":time_in_secs"), now);
            manager.notify(NotificationUtil.combineHashes(3, train, "16-12-2026"),
                    new Notification.Builder(service, "pnr_live_status").setContentTitle(train).build());
        }
        // commit writes synchronously, so both entries exist before the message is handled.
        editor.commit();

        service.onMessageReceived(new RemoteMessage.Builder("1234567890@fcm.googleapis.com")
                .addData("type", "not_in_train")
                .addData("payload", "{\"train_no\":\"12002\",\"train_date\":\"16-12-2026\"}").build());

        assertNull(NotificationUtil.getPnrLiveStatus(service, "12002", "16-12-2026"));
        assertNull(Shadows.shadowOf(manager).getNotification(NotificationUtil.combineHashes(3, "12002", "16-12-2026")));
        assertNotNull(NotificationUtil.getPnrLiveStatus(service, "12951", "16-12-2026"));
        // Two notifications were posted and one was removed, so a size of 1 shows that nothing
        // else was cancelled.
        assertEquals(1, Shadows.shadowOf(manager).size());
    }
}
