package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The handler of "NEWS" pushes (WimtFcmMessagingService.newsHandler): in its scope (the service reads it as
 * parser) WakeupTask kind 3 asks it for the notification that the push's data map describes, or null for none.
 */
public final class PlaceResolver {
    public final CoroutineScope parser;
    public final Context context;

    public PlaceResolver(CoroutineScope parser, Context context) {
        this.parser = parser;
        this.context = context;
    }

    /**
     * The notification of a news push and the tag it is posted under (a ForegroundNotification), or null for a push
     * with no title. It is built as the service's own news notification: the push's title and text on the news
     * channel, opening the push's link; the link is its tag, so a later push of the same link replaces it.
     */
    public final Object resolvePlace(Map data, Continuation continuation) {
        NotificationPayload payload = new NotificationPayload(data);
        if (payload.title == null) {
            return null;
        }
        NotificationBuilder builder = new NotificationBuilder(this.context, "news_notifications");
        builder.setSmallIcon(2131231190);
        builder.setContentTitle(payload.title);
        builder.setContentText(payload.text);
        builder.setSound(RingtoneManager.getDefaultUri(2));
        String tag = payload.url != null ? payload.url : payload.title;
        if (payload.url != null) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(payload.url));
            builder.contentIntent = PendingIntent.getActivity(this.context, 0, intent, 201326592);
        }
        return new ForegroundNotification(builder.build(), tag);
    }
}
