package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.obdero.service.WimtFcmMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The push handler, given an "EXPLORE" message: its explore handler (the place repository that the app's component
 * hands it, in the application's scope) builds the notification with the push's title and text, posted under the
 * explore id's hash, and its tap opens the launcher as an events notification for that explore item.
 */
@RunWith(ProviderRunner.class)
public class ExplorePushNotificationTest {

    @Test
    public void explorePushPostsItsNotification() {
        WimtFcmMessagingService service = Robolectric.buildService(WimtFcmMessagingService.class).create().get();
        RemoteMessage message = new RemoteMessage.Builder("1234567890@fcm.googleapis.com")
                .addData("type", "EXPLORE").addData("title", "Diwali fair at Pragati Maidan")
                .addData("text", "Nearest metro: Supreme Court").addData("explore_id", "ex-42")
                .addData("notification_id", "n-7").addData("associated_notification_id", "a-7").build();
        service.onMessageReceived(message);

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = Shadows.shadowOf(manager).getNotification("ex-42".hashCode());
        assertNotNull(notification);
        assertEquals("Diwali fair at Pragati Maidan", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.obdero.view.activities.MainPagerActivity", tap.getComponent().getClassName());
        assertEquals("EVENTS", tap.getStringExtra("type"));
        assertEquals("ex-42", tap.getStringExtra("explore_id"));
    }
}
