/*
 * Builds the messaging service through Robolectric and feeds one data message straight into
 * onMessageReceived. It then reads back what the shadow notification manager recorded under id 1.
 * The assertions run right after the call, so the notification has to be posted before
 * onMessageReceived returns.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;
import com.obdero.service.WimtFcmMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The push handler, given a "send_news_fcm" message as Firebase hands it over: the news notification (no image)
 * goes up under id 1 on the news channel with the push's title and text, and opens the push's link.
 */
@RunWith(ProviderRunner.class)
public class WimtFcmMessagingServiceTest {

    @Test
    public void newsPushPostsItsNotification() {
        // create() runs the service's onCreate, which attaches it to a context so getSystemService
        // works further down.
        WimtFcmMessagingService service = Robolectric.buildService(WimtFcmMessagingService.class).create().get();
        RemoteMessage message = new RemoteMessage.Builder("1234567890@fcm.googleapis.com")
                .addData("type", "send_news_fcm").addData("title", "Platform change")
                .addData("text", "12002 leaves from platform 4").addData("url", "https://news.example.com/12002")
                .build();
        // Called directly, as the messaging library would call it on delivery, so no Firebase
        // connection is involved.
        service.onMessageReceived(message);

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = Shadows.shadowOf(manager).getNotification(1);
        assertNotNull(notification);
        assertEquals("news_notifications", notification.getChannelId());
        assertEquals("Platform change", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("12002 leaves from platform 4", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // contentIntent is a PendingIntent; the shadow hands back the Intent it wraps, whose data
        // must be the parsed url.
        assertEquals(Uri.parse("https://news.example.com/12002"),
                Shadows.shadowOf(notification.contentIntent).getSavedIntent().getData());
    }
}
